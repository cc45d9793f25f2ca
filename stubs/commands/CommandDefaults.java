// Stand-in for the holder of the default CommandResult, read by app.core.util.Helpers.apply.
package commands;

import results.CommandResult;

public final class CommandDefaults {
    public static final CommandResult defaultResult = new CommandResult();

    private CommandDefaults() {
    }
}
