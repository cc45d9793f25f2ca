// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package composeutil;

public class Spacers extends spacing.Spacers {
}
