// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package compose;

public class Spacers extends spacing.Spacers {
}
