// Stand-in for NeoForge's config spec, kept in a TOML file by night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    private final Map<List<String>, Object> defaults = new LinkedHashMap<>();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private CommentedFileConfig config;

    public void load(String file) {
        new File(file).getParentFile().mkdirs();
        config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        config.load();
        defaults.forEach(config::add);
        comments.forEach(config::setComment);
        save();
    }

    public void save() { config.save(); }

    public String toString() { return new TomlWriter().writeToString(config); }

    public class ConfigValue<T> {
        List<String> path;

        public T get() { return config.get(path); }
        public void set(T value) { config.set(path, value); }
    }

    public class BooleanValue extends ConfigValue<Boolean> {}
    public class IntValue extends ConfigValue<Integer> {}

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            spec.comments.put(List.copyOf(path), comment);
            comment = null;
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return define(spec.new BooleanValue(), name, defaultValue);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            // Min and max are ignored, so out-of-range values stay, whereas NeoForge corrects
            // them.
            return define(spec.new IntValue(), name, defaultValue);
        }

        private <V extends ConfigValue<?>> V define(V value, String name, Object defaultValue) {
            spec.defaults.put(value.path = List.copyOf(push(name).path), defaultValue);
            pop();
            return value;
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }
    }
}
