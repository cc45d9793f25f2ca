// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal as the room's bottom bar imports it (layouts.Arrangements.start).
package layouts;

public interface Arrangements$Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
