// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:JvmName("VoiceRecordScreenKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.voicerecord

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.hjq.permissions.XXPermissions
import com.welrodor.moonaudio.R
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.voicerecord.VoiceRecordViewModel
import app.overlay.ConfirmDialogState
import app.overlay.PermissionDialogState
import app.overlay.ProgressState
import app.chatroom.gift.AnimatedVisibilityEx
import app.chatroom.gift.ConfirmDialog
import app.chatroom.gift.LifecycleEffect
import app.chatroom.gift.PermissionRationaleScreen
import app.chatroom.gift.SystemBarController
import app.chatroom.gift.TopBar
import app.chatroom.gift.UploadStatus
import app.compose.noRippleClickable
import app.permission.PermissionRequester
import app.text.NumberFormats.padZero

/**
 * 录音页面
 */
@Composable
fun VoiceRecordScreen(
    viewModel: VoiceRecordViewModel = hiltViewModel(),
    resultNavigator: ResultBackNavigator<UserInfoModel>,
) {
    // The cast requires the host context to be an Activity, and a plain Context would throw a
    // ClassCastException during composition. The Activity is captured here so that the dialog
    // callbacks below can request the permission again or open the permission settings page.
    val activity = LocalContext.current as Activity

    // System back and the TopBar back arrow behave the same way. When viewModel.userInfo is
    // non-null it goes back to the previous destination as a result; when it is null, navigation
    // goes back with no result.
    BackHandler {
        viewModel.userInfo?.also { resultNavigator.navigateBack(it) } ?: resultNavigator.navigateBack()
    }
    // Each ON_PAUSE calls resetRecording. This also happens when the permission settings activity
    // opened from the dialog below comes to the front, because launching another activity pauses
    // this one.
    LifecycleEffect { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            viewModel.resetRecording()
        }
    }
    // Passing false asks for a non-light status bar, which suits the white title, icons and text
    // drawn over the background image.
    SystemBarController.applyLightStatusBar(false, currentComposer, 0, 0)

    // Children of this Box are stacked in order: the cropped background image, the header column
    // at the top, then the bottom-anchored controls. The dialogs and overlays composed after the
    // Box are drawn above all of it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // 背景
        Image(
            painter = painterResource(R.drawable.bg_voice_record_page),
            contentDescription = "背景",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // statusBarsPadding keeps the top bar and title below the status bar, because the
        // background image fills the whole screen behind it.
        Column(
            modifier = Modifier
                .statusBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TopBar(
                title = "设置声音",
                contentColor = Color.White,
                backgroundColor = Color.Transparent,
                backIcon = painterResource(R.drawable.ic_arrow_left_white),
                onBack = {
                    viewModel.userInfo?.also { resultNavigator.navigateBack(it) }
                        ?: resultNavigator.navigateBack()
                },
            )

            Spacer(modifier = Modifier.height(70.dp))

            Text(
                text = "向大家\n介绍一下你自己吧",
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 40.sp,
            )
        }

        // This Box anchors the control panels to bottom-center. Its two AnimatedVisibilityEx
        // children test recordAudioTips.isNullOrBlank() and its negation, so exactly one panel is
        // visible at a time.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // 没有提示文本时显示毫秒计的时长和操作按钮
            AnimatedVisibilityEx(
                visible = viewModel.getRecordState().recordAudioTips.isNullOrBlank()
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // playAudioDuration is treated as milliseconds. It is integer-divided to whole
                    // seconds and then split into minutes and seconds. For example, 75400 gives 75
                    // seconds, which padZero formats as the parts 1 and 15. Exactly 0 is shown as
                    // the literal "00:00".
                    val durationMillis = viewModel.getRecordState().playAudioDuration
                    val durationText = if (durationMillis == 0) {
                        "00:00"
                    } else {
                        val totalSeconds = durationMillis / 1000
                        "${padZero(totalSeconds / 60)}:${padZero(totalSeconds % 60)}"
                    }
                    Text(
                        text = durationText,
                        color = Color.White,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 40.sp,
                    )

                    // The controls read the same record state, so the play and submit icons switch
                    // together with this duration text.
                    VoiceRecordControls(viewModel)

                    // This bottom gap matches the one in the tips panel, so the two panels sit at
                    // the same height when they swap.
                    Spacer(modifier = Modifier.height(110.dp))
                }
            }

            // 有提示文本时显示秒计的时长、录音按钮和提示文本
            AnimatedVisibilityEx(
                visible = !viewModel.getRecordState().recordAudioTips.isNullOrBlank()
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Unlike the other panel, recordAudioDuration is already in seconds and is not
                    // divided. For example, 125 splits into 125 / 60 = 2 minutes and 125 % 60 = 5
                    // seconds.
                    val durationSeconds = viewModel.getRecordState().recordAudioDuration
                    val durationText = if (durationSeconds == 0) {
                        "00:00"
                    } else {
                        "${padZero(durationSeconds / 60)}:${padZero(durationSeconds % 60)}"
                    }
                    Text(
                        text = durationText,
                        color = Color.White,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 40.sp,
                    )

                    // While the tips text is non-blank, only the record button is offered, not the
                    // replay, re-record or submit controls.
                    VoiceRecordStartButton(viewModel)

                    // The ?: fallback covers the null case that the type still allows.
                    // animateContentSize smooths the size change when the tip text changes length.
                    Text(
                        text = viewModel.getRecordState().recordAudioTips ?: "",
                        modifier = Modifier.animateContentSize(),
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium,
                    )

                    // This gap keeps the record panel at the same bottom offset as the playback
                    // panel.
                    Spacer(modifier = Modifier.height(110.dp))
                }
            }
        }
    }

    // The scene string chosen when the dialog was shown selects what confirm does. Both callbacks
    // first hide the rationale and reset playbackState to Empty, so the dialog closes before any
    // follow-up runs. The cast throws if playbackState holds anything other than a
    // ConfirmDialogState.
    ConfirmDialog(
        state = viewModel.playbackState.value as ConfirmDialogState,
        onConfirm = { scene ->
            viewModel.setMessageState(PermissionDialogState.Hide)
            viewModel.setPlaybackState(ConfirmDialogState.Empty.INSTANCE)
            if (scene != "录音删除") {
                // The scene "录音删除" does nothing further. "获取权限被拒绝" runs the whole permission flow
                // again. Any other scene goes to the system settings page for RECORD_AUDIO.
                if (scene == "获取权限被拒绝") {
                    requestRecordPermission(viewModel, activity)
                } else {
                    // The settings screen pauses this activity, so the ON_PAUSE handler above runs
                    // resetRecording.
                    XXPermissions.startPermissionActivity(activity, "android.permission.RECORD_AUDIO")
                }
            }
        },
        onDismissRequest = {
            viewModel.setMessageState(PermissionDialogState.Hide)
            viewModel.setPlaybackState(ConfirmDialogState.Empty.INSTANCE)
        },
    )
    // The progress overlay is driven by volumeState, and the cast throws if that state holds
    // anything other than a ProgressState.
    UploadStatus(viewModel.volumeState.value as ProgressState)
    // The rationale screen follows messageState. requestRecordPermission sets it to Showing, and
    // the permission callbacks and dialog callbacks set it back to Hide.
    PermissionRationaleScreen.RationaleScreen(viewModel.messageState.value as PermissionDialogState, currentComposer, 0)
}

/**
 * The row has three columns: re-record on the left, playback in the center, and submit on the
 * right. The center and submit icons look enabled only when playAudioDuration is greater than 0.
 */
@Composable
fun VoiceRecordControls(
    viewModel: VoiceRecordViewModel,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 42.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // 重新录制
        Column(
            modifier = Modifier
                .noRippleClickable {
                    // deleteVoiceRecord is called on every tap, with no check on whether anything
                    // has been recorded.
                    viewModel.deleteVoiceRecord()
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(32.dp))

            Image(
                painter = painterResource(R.drawable.ic_voice_record_restart),
                contentDescription = "重录",
                modifier = Modifier.size(64.dp),
            )

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = "重录",
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        // The three layers split the state by duration and isPlaying. Duration above 0 and not
        // playing calls toggleRecording on tap. Duration above 0 and playing calls resetRecording
        // on tap. Duration at or below 0 and not playing shows a faded icon with no click handler.
        // Duration at or below 0 while playing matches no layer and shows nothing. All three
        // layers use the same drawable.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            AnimatedVisibilityEx(
                visible = viewModel.getRecordState().playAudioDuration > 0 && !viewModel.getRecordState().isPlaying
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_voice_record_play),
                    contentDescription = "播放",
                    modifier = Modifier
                        .size(80.dp)
                        .noRippleClickable {
                            viewModel.toggleRecording()
                        },
                )
            }
            AnimatedVisibilityEx(
                visible = viewModel.getRecordState().playAudioDuration > 0 && viewModel.getRecordState().isPlaying
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_voice_record_play),
                    contentDescription = "播放",
                    modifier = Modifier
                        .size(80.dp)
                        .noRippleClickable {
                            viewModel.resetRecording()
                        },
                )
            }
            AnimatedVisibilityEx(
                visible = viewModel.getRecordState().playAudioDuration <= 0 && !viewModel.getRecordState().isPlaying
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_voice_record_play),
                    contentDescription = "播放",
                    modifier = Modifier
                        .size(80.dp)
                        .alpha(0.5f),
                )
            }
        }

        // The click handler is on the Box rather than on the icons, so submit is called on every
        // tap. This includes taps while the faded icon for a zero duration is shown.
        Box(
            modifier = Modifier
                .noRippleClickable {
                    viewModel.submit()
                },
            contentAlignment = Alignment.Center,
        ) {
            // The opaque icon appears once there is a playable duration.
            AnimatedVisibilityEx(
                visible = viewModel.getRecordState().playAudioDuration > 0
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_voice_record_submit),
                    contentDescription = "提交",
                    modifier = Modifier.size(64.dp),
                )
            }
            // The faded icon is drawn at alpha 0.5 for a zero or negative duration.
            AnimatedVisibilityEx(
                visible = viewModel.getRecordState().playAudioDuration <= 0
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_voice_record_submit),
                    contentDescription = "提交",
                    modifier = Modifier
                        .size(64.dp)
                        .alpha(0.5f),
                )
            }
        }
    }
}

/**
 * The whole 128dp-tall, full-width strip is the tap target, not only the 80dp icon. The Activity
 * is read here because DeleteRecordAction takes it together with the view model.
 */
@Composable
fun VoiceRecordStartButton(viewModel: VoiceRecordViewModel) {

    val activity = LocalContext.current as Activity

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(128.dp)
            .noRippleClickable {
                DeleteRecordAction(viewModel, activity).invoke()
            },
        contentAlignment = Alignment.Center,
    ) {
        // The translucent white circle is shown only while isRecording is true. It is composed
        // before the icon, so it is drawn behind it as a ring.
        AnimatedVisibilityEx(
            visible = viewModel.getRecordState().isRecording
        ) {
            Box(
                modifier = Modifier
                    .size(128.dp)
                    .background(Color.White.copy(alpha = 0.2f), CircleShape)
            )
        }

        Image(
            painter = painterResource(R.drawable.ic_voice_record_start),
            contentDescription = "录音",
            modifier = Modifier.size(80.dp),
        )
    }
}

/**
 * 请求录音权限
 */
fun requestRecordPermission(viewModel: VoiceRecordViewModel, activity: Activity) {
    // The rationale is shown before the system request starts, so the explanation stays on screen
    // while the permission prompt is pending.
    viewModel.setMessageState(
        PermissionDialogState.Showing(
            permissionName = "麦克风",
            description = "帮助你录制声音,从而与进行语音聊天连麦交流,或者发布到个人主页中"
        )
    )

    // Both outcomes hide the rationale. Only the granted path calls startRecording, and the denied
    // path does nothing else here.
    PermissionRequester.request(
        activity = activity,
        permission = "android.permission.RECORD_AUDIO",
        onGranted = {
            viewModel.setMessageState(PermissionDialogState.Hide)
            viewModel.startRecording()
        },
        onDenied = {
            viewModel.setMessageState(PermissionDialogState.Hide)
        },
    )
}
