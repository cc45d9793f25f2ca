// Stands for androidx.compose.foundation.text.KeyboardActionScope as the room's bottom bar's keyboard action casts its receiver.
package text;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
