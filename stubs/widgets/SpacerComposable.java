// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package widgets;

public class SpacerComposable extends spacing.Spacers {
}
