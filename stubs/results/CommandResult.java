// Stand-in for the result type whose default app.core.util.Helpers.apply reads (commands.CommandDefaults.defaultResult).
package results;

public class CommandResult {
}
