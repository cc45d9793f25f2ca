@file:JvmName("ImagePickerKt")

package widget

import androidx.compose.runtime.Composable
import app.chatroom.gift.ImagePickerSheet
import app.overlay.NoneState
import dynamicstate.PickerState

/**
 * The image picker sheet (camera or album; ImagePickerSheet) of the post editor: open while its
 * state is Shown, up to maxCount images; onResult gets the picked files' paths.
 */
@Composable
fun ImagePicker(
    state: PickerState,
    maxCount: Int = 1,
    allowCrop: Boolean = true,
    onResult: (List<String>) -> Unit = {},
    onDismiss: () -> Unit = {},
) = ImagePickerSheet(if (state == PickerState.Shown) NoneState.Active else NoneState.Idle, maxCount, allowCrop, onResult, onDismiss)
