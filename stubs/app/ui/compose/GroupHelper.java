// Stands for the last steps of an inlined layout (see app.motion.SetOperationLogger.replayCommands): closeGroups ends the content group, the node and the layout's two groups.
package app.ui.compose;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static void closeGroups(Composer composer) {
        app.motion.SetOperationLogger.replayCommands(composer);
    }

    /** The same steps, by the name the announcement dialog gives them. */
    public static void endLayoutGroups(Composer composer) {
        closeGroups(composer);
    }
}
