// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package composeui;

public class Spacers extends spacing.Spacers {
}
