// Other name of androidx.compose.foundation.layout.Arrangement.Vertical as the type of an arrangement value (layout.Arrangements.defaultVertical).
package layout;

public interface Arrangements$Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
