// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package layouthelpers;

public class SpacerHelper extends spacing.Spacers {
}
