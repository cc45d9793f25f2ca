@file:JvmName("ImagePickerKt")

package components

import androidx.compose.runtime.Composable
import app.chatroom.gift.ImagePickerSheet
import app.overlay.NoneState
import state.ImagePickerState

/**
 * The image picker sheet (camera or album; ImagePickerSheet) of the bind-card page's ID card photos:
 * open while its state is Active, up to maxCount images; onResult gets the picked files' paths.
 */
@Composable
fun ImagePicker(
    state: ImagePickerState,
    maxCount: Int = 1,
    allowCrop: Boolean = true,
    onResult: (List<String>) -> Unit = {},
    onDismiss: () -> Unit = {},
) = ImagePickerSheet(
    if (state === ImagePickerState.Active.INSTANCE) NoneState.Active else NoneState.Idle,
    maxCount, allowCrop, onResult, onDismiss,
)
