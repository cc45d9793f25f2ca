// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package outline;

public class SpacerHelper extends spacing.Spacers {
}
