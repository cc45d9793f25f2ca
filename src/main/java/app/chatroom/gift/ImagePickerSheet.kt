/*
 * Shows a bottom sheet with three rows (take a photo, choose from the phone album, cancel), but
 * only while state is Active. The camera and album rows get action objects that hold the activity,
 * a permission name, the result callback and two shared remembered states: resultState feeds the
 * rationale screen and dialogState feeds the confirm dialog. Those actions write into the states,
 * and the lambdas here reset them. Confirming the dialog passes a scene string that picks a camera
 * re-request, an album re-request or the permission settings screen.
 */
package app.chatroom.gift

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.overlay.ConfirmDialogState
import app.overlay.NoneState
import androidx.compose.runtime.currentComposer
import app.overlay.PermissionDialogState
import app.chatroom.gift.CameraCheckAction
import app.chatroom.gift.AlbumPickAction
import app.chatroom.gift.PermissionRequestRetryAction
import app.chatroom.gift.InvokeCallbackAction
import app.permission.intent.ActivityStarter
import app.permission.intent.PermissionSettings
import app.permission.PermissionRequester
import com.welrodor.moonaudio.R

// ====== ImagePickerSheet ======

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImagePickerSheet(
    state: NoneState,
    maxCount: Int = 1,
    allowCrop: Boolean = true,
    onResult: (List<String>) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The return comes before any remember call, so leaving Active drops both remembered states
    // and the next Active composition starts from Hide and Empty.
    if (state != NoneState.Active) return

    val resultState = remember { mutableStateOf<PermissionDialogState>(PermissionDialogState.Hide) }
    val dialogState = remember { mutableStateOf<ConfirmDialogState>(ConfirmDialogState.Empty.INSTANCE) }

    // This is remembered with no keys, which is still correct because it only touches dialogState,
    // and that remembered holder never changes for the life of this composition.
    val onPermissionResult: () -> Unit = remember {
        {
            dialogState.value = ConfirmDialogState.Empty.INSTANCE
        }
    }

    // Permission requests and startActivityForResult below need an Activity rather than a plain
    // Context, so the composition's context is cast.
    val activity = LocalContext.current as Activity

    // The empty dragHandle removes the default handle, and onDismissRequest goes straight to the
    // caller's onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        dragHandle = {},
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(218.dp)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(Color.White)
            ) {
                Spacer(Modifier.height(10.dp))
                // A new action is built on each recomposition, so it picks up the current
                // allowCrop and onResult; unlike the album action it gets no maxCount.
                ActionButtonKt(
                    "拍照",
                    colorResource(R.color.color_222222),
                    MaterialTheme.typography.labelLarge,
                    56.dp,
                    onClick = CameraCheckAction(
                        activity,
                        "android.permission.CAMERA",
                        resultState,
                        onPermissionResult,
                        allowCrop,
                        onResult,
                        dialogState
                    )
                )
                DividerKt()
                ActionButtonKt(
                    "从手机相册选择",
                    colorResource(R.color.color_222222),
                    MaterialTheme.typography.labelLarge,
                    56.dp,
                    onClick = AlbumPickAction(
                        activity,
                        "android.permission.READ_MEDIA_IMAGES",
                        resultState,
                        onPermissionResult,
                        maxCount,
                        allowCrop,
                        onResult,
                        dialogState
                    )
                )
                DividerKt()
                // Keyed on onDismiss, so a new dismiss callback from the caller replaces the
                // remembered one.
                ActionButtonKt(
                    "取消",
                    colorResource(R.color.color_999999),
                    MaterialTheme.typography.labelLarge,
                    56.dp,
                    onClick = remember(onDismiss) { { onDismiss() } }
                )
                Spacer(Modifier.height(40.dp))
            }
        }
    )

    // This is not remembered, so it sees the current maxCount, allowCrop and onResult. Scene text
    // is matched exactly: the camera-denied label re-requests CAMERA, the album-denied label
    // re-requests READ_MEDIA_IMAGES, and any other text opens settings. Both dialog states are
    // reset afterwards.
    val onRequest: (String) -> Unit = { scene ->
        val cameraBlocked = scene == "获取相机权限被拒绝"
        if (cameraBlocked) {
            // The camera retry takes allowCrop and onResult but not maxCount, and
            // CameraPermissionStateUpdater receives dialogState to update the dialog from the
            // request outcome.
            PermissionRequester.request(
                activity,
                "android.permission.CAMERA",
                PermissionRequestNoCodeAction(activity, allowCrop, onResult),
                CameraPermissionStateUpdater(dialogState)
            )
        } else {
            when (scene) {
                "获取相册权限被拒绝" -> PermissionRequester.request(
                    activity,
                    "android.permission.READ_MEDIA_IMAGES",
                    PermissionRequestRetryAction(activity, maxCount, allowCrop, onResult),
                    DeniedDialogSetter(dialogState)
                )
                else -> {
                    // createIntent gets an empty permission list; only the activity identifies
                    // what to show.
                    val intent = PermissionSettings.createIntent(activity, mutableListOf<String>())
                    // The settings screen is started for a result under request code 1025 through
                    // a delegate wrapping the activity.
                    ActivityStarter.startActivityForResult(ActivityStarter.ActivityDelegate(activity), intent, 1025)
                }
            }
        }
        onPermissionResult()
        resultState.value = PermissionDialogState.Hide
    }

    // The scene is ignored on dismiss, and the same two resets as onRequest's tail run without any
    // permission request.
    val onDialogDismiss: (String) -> Unit = remember {
        { _: String ->
            onPermissionResult()
            resultState.value = PermissionDialogState.Hide
        }
    }

    // Shown while dialogState is Showing; its confirm and dismiss both set resultState back to Hide.
    ConfirmDialog(
        state = dialogState.value,
        onConfirm = onRequest,
        onDismissRequest = onDialogDismiss
    )

    // Renders the permission explanation the camera and album actions put into resultState.
    PermissionRationaleScreen.RationaleScreen(resultState.value, currentComposer, 0)
}
