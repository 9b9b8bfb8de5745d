// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		int cursor = 0;
		// The stub splits on single spaces and takes the first child that parses; Brigadier weighs
		// all relevant children and prefers a matching literal.
		for (String word : input.split(" ", -1)) {
			ArgumentBuilder<S, ?> match = null;
			CommandSyntaxException error = null;
			for (ArgumentBuilder<S, ?> child : children) {
				try {
					if (child.parse(word, context)) {
						match = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = new CommandSyntaxException(e.getRawMessage(), input, cursor);
				}
			}
			if (match == null)
				throw error != null ? error : new CommandSyntaxException(node == null ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, cursor);
			node = match;
			children = match.getArguments();
			cursor += word.length() + 1;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, input.length());
		return node.getCommand().run(context);
	}
}
