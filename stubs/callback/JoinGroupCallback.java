// Other name of androidx.compose.ui.util.MathHelpersKt (lerp), as the leaderboard sheet's pager calls it: see mathutil.MathHelpers.
package callback;

public final class JoinGroupCallback extends mathutil.MathHelpers {
}
