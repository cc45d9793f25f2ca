@file:JvmName("NicknameSheetParts")

package app.nickname

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.chatroom.gift.ContentPanel
import app.ui.background.BackgroundCallback
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname.SetNicknameSheetViewModel
import ext.hintText
import result.ResultCallback

/** The compiled save button of the nickname sheet (a composable lambda over its three captures). */
private typealias SaveButtonLambda = app.nickname.SaveButtonContent

/** The nickname sheet's body: the sheet panel (ContentPanel) around the content. */
@Composable
fun Panel(
    modifier: Modifier = Modifier,
    onDismiss: ResultBackNavigator<*>,
    content: @Composable () -> Unit,
) = ContentPanel(modifier, onDismiss, content)

/** The text field's hint (ext.hintText). */
fun inputHint(text: String): BackgroundCallback = hintText(text)

/**
 * The save button of the sheet's header ("保存", throttled): clears the focus, then saves the
 * nickname and hands the new user info back to the edit page.
 */
@Composable
fun AnimatedVisibilityScope.SaveButtonContent(
    viewModel: SetNicknameSheetViewModel,
    resultNavigator: ResultCallback<UserInfoModel>,
    focusManager: FocusManager,
) {
    SaveButtonLambda(viewModel, resultNavigator, focusManager as controller.LoadingController)
        .invoke(this, currentComposer, 0)
}

