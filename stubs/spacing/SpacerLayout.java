// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package spacing;

public class SpacerLayout extends spacing.Spacers {
}
