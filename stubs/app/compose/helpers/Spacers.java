// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package app.compose.helpers;

public class Spacers extends spacing.Spacers {
}
