// Other name of androidx.compose.ui.util.MathHelpersKt (lerp): see mathutil.MathHelpers.
package mathutil;

public final class JoinGroupCallback extends MathHelpers {
}
