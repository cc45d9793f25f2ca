// Stands for the last steps of an inlined layout (see app.motion.SetOperationLogger.replayCommands): the content group, the node and the layout's two groups end.
package stage;

import androidx.compose.runtime.Composer;

public final class GroupEndsKt {
    private GroupEndsKt() {
    }

    public static void replayCommands(Composer composer) {
        app.motion.SetOperationLogger.replayCommands(composer);
    }
}
