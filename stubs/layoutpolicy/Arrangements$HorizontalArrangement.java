// Other name of androidx.compose.foundation.layout.Arrangement.Horizontal as the type of an arrangement value.
package layoutpolicy;

public interface Arrangements$HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
