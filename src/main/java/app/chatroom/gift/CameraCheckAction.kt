/*
 * A callable action checks for a usable camera before it asks for a camera permission. If the
 * camera query throws, or it returns no ids while AppUtils.isEnabled() is true, the action posts
 * an error message to ChatroomStatusStore and stops. Otherwise it shows the explanation dialog and
 * passes the request to PermissionRequester with a success action and a denied-dialog setter.
 */
package app.chatroom.gift

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.compose.runtime.MutableState
import app.util.AppUtils
import app.state3.ChatroomStatusStore
import app.overlay.PermissionDialogState
import app.overlay.ConfirmDialogState
import app.permission.PermissionRequester

class CameraCheckAction(
    val activity: Activity,
    val permission: String,
    val dialogState: MutableState<PermissionDialogState>,
    val resultLauncher: () -> Unit,
    val wrapSelectorWheel: Boolean,
    val onResult: (List<String>) -> Unit,
    val deniedDialogState: MutableState<ConfirmDialogState>
) : () -> Unit {
    override fun invoke() {
        try {
            val cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val cameraIds = cameraManager.cameraIdList
            // An empty camera list alone does not stop the flow; both conditions must hold.
            if (cameraIds.isEmpty() && AppUtils.isEnabled()) {
                val toast = ChatroomStatusStore.state
                val message = "当前设备的摄像头不可用"
                ChatroomStatusStore.setErrorMessage(message)
                return
            }
        } catch (e: Exception) {
            // Any exception from the service lookup or the cast is reported with the same message
            // as the no-camera case.
            val toast = ChatroomStatusStore.state
            val message = "当前设备的摄像头不可用"
            ChatroomStatusStore.setErrorMessage(message)
            e.printStackTrace()
            return
        }
        dialogState.value = PermissionDialogState.Showing("摄像头", "帮助你拍摄照片以用于头像、照片墙或上传动态")
        val action = PermissionRequestAction(resultLauncher, activity, wrapSelectorWheel, onResult)
        val setter = CameraDeniedDialogSetter(deniedDialogState)
        PermissionRequester.request(activity, permission, action, setter)
    }
}
