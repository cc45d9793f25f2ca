// Other name of androidx.compose.animation.EnterExitState (the state of an AnimatedVisibility's transition): static forwarders to its values.
package app.motion;

import androidx.compose.animation.EnterExitState;

public final class VisibilityState {
    public static final EnterExitState PreEnter = EnterExitState.PreEnter;
    public static final EnterExitState Visible = EnterExitState.Visible;
    public static final EnterExitState PostExit = EnterExitState.PostExit;

    private VisibilityState() {
    }
}
