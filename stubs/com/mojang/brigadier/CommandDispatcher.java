// Stand-in for Brigadier's dispatcher, literal builder and context.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Map<String, Literal<S>> commands = new HashMap<>();

    public void register(Literal<S> literal) { commands.put(literal.name(), literal); }

    public int execute(String input, S source) {
        var literal = commands.get(input);
        // An unknown command throws IllegalArgumentException here, while Brigadier throws
        // CommandSyntaxException.
        if (literal == null) {
            throw new IllegalArgumentException("Unknown command: " + input);
        }
        return literal.command().applyAsInt(new Context<>(source));
    }

    public record Context<S>(S getSource) {}

    public record Literal<S>(String name, ToIntFunction<Context<S>> command) {
        public Literal<S> executes(ToIntFunction<Context<S>> command) { return new Literal<>(name, command); }
    }
}
