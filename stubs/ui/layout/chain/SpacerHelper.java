// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package ui.layout.chain;

public class SpacerHelper extends spacing.Spacers {
}
