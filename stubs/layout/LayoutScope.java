// Stands for androidx.compose.foundation.layout.PaddingValues as the root scaffold's content takes it (the scaffold's inner
// padding: app.chatroom.gift.PermissionDialogContent); the value handed on is the scaffold's own PaddingValues.
package layout;

import androidx.compose.foundation.layout.PaddingValues;

public interface LayoutScope extends PaddingValues {
}
