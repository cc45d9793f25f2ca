// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package spacer;

public class SpacerLayout extends spacing.Spacers {
}
