// Other name of androidx.compose.foundation.layout.SpacerKt (see spacing.Spacers).
package app.core.util;

public class Shadow extends spacing.Spacers {
}
