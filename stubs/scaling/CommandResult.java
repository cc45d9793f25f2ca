// Stands for androidx.compose.ui.layout.ContentScale as the leaderboard's header images name it: Companion.TINT is ContentScale.Crop.
package scaling;

import androidx.compose.ui.layout.ContentScale;

public final class CommandResult {
    public static final Companion Companion = new Companion();

    private CommandResult() {
    }

    public static final class Companion {
        public final ContentScale TINT = ContentScale.Companion.getCrop();

        private Companion() {
        }
    }
}
