// Other name of androidx.compose.foundation.layout.Arrangement.Horizontal as the type of an arrangement value (layout.Arrangements.defaultHorizontal).
package layout;

public interface Arrangements$Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
