// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package layoutkit;

public class Spacers extends spacing.Spacers {
}
