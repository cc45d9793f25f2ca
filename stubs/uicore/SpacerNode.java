// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package uicore;

public class SpacerNode extends spacing.Spacers {
}
