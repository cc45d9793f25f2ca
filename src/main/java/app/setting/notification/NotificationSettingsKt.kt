/*
 * Builds a notification-settings page that shows whether the POST_NOTIFICATIONS permission is
 * granted and lets the user tap a row to open the matching settings screen. The granted flag is
 * read directly during composition from NotificationPermission and picks the status label. A tap
 * builds a settings intent through PermissionList and starts it through ActivityLauncher with a
 * request code. The top bar's back action calls navigator.dismiss().
 */
@file:JvmName("NotificationSettingsKt")

package app.setting.notification

import android.Manifest
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chatroom.gift.StatusBar
import app.chatroom.gift.TopBar
import app.compose.throttledClickable
import app.navigation.CommentActions
import app.setting.notification.ActivityLauncher
import app.setting.notification.NotificationPermission
import app.setting.notification.PermissionList
import com.welrodor.moonaudio.R
import com.selmelin.audiox.presentation.page.setting.SettingViewModel

@Composable
fun NotificationSettingsScreen(
    model: SettingViewModel = hiltViewModel(),
    navigator: CommentActions
) {
    // The cast throws ClassCastException if the composition's context is not an Activity, so this
    // screen must be hosted directly in one.
    val activity = LocalContext.current as Activity
    val arrays = PermissionList.of(Manifest.permission.POST_NOTIFICATIONS)
    // The flag is a plain value, not Compose state, so the label changes only when this function
    // recomposes. If isGranted can return null, the == true comparison shows null as off.
    val notis = NotificationPermission.isGranted(activity, arrays) == true
    StatusBar()
    Column(modifier = Modifier.fillMaxWidth()) {
        TopBar(
            title = "新消息提醒",
            onBack = {
                navigator.dismiss()
            }
        )
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(horizontal = 16.dp)
        ) {
            // The whole 52dp row is the tap target, not just the arrow icon.
            Row(
                modifier = Modifier
                    .height(52.dp)
                    .throttledClickable {
                        // Opens the system notification settings for this app
                        val list = PermissionList.of(Manifest.permission.POST_NOTIFICATIONS)
                        val intent = PermissionList.settingsIntent(
                            activity,
                            list
                        )
                        // Starts the intent for a result with request code 1025; nothing in this
                        // function receives that result.
                        ActivityLauncher.startForResult(
                            ActivityLauncher.ActivityStarter(activity),
                            intent,
                            1025,
                        )
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "新消息提醒设置",
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.color_222222),
                    style = MaterialTheme.typography.labelLarge
                )
                Text(
                    if (notis) "已开启" else "已关闭",
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelLarge
                )
                Spacer(Modifier.width(8.dp))
                Image(
                    painter = painterResource(R.drawable.ic_arrrow_right_grey_small),
                    contentDescription = "新消息提醒设置"
                )
            }
        }
        // The footer sits outside the white padded column, so its grey background spans the full
        // width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.color_F5F5F9))
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(
                text = "请在手机系统的“设置”-“通知管理（或通知）”中找到APP直接更改",
                color = colorResource(R.color.color_BBBBBB),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
