// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package helpers;

public class SpacerHelper extends spacing.Spacers {
}
