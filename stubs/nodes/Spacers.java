// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package nodes;

public class Spacers extends spacing.Spacers {
}
