// Stands for androidx.compose.ui.util.MathHelpersKt as the leaderboard sheet's pager calls it: lerp(start, stop, fraction).
package callback;

public final class JoinGroupCallback {
    private JoinGroupCallback() {
    }

    /** lerp(start, stop, fraction): start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
