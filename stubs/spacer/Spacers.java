// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package spacer;

public class Spacers extends spacing.Spacers {
}
