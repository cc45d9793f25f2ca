/*
 * Renders a bottom sheet for entering a nickname, driven by SetNicknameSheetViewModel state. The
 * sheet has a header with cancel, title and save slot, then a single-line input and a length
 * counter. nicknameState supplies the input value, and each edit goes back to the model through
 * UpdateStateLambda. uiState decides whether the save slot shows a progress indicator or the save
 * button. Cancelling and dismissing the panel both go to resultNavigator, and focus moves to the
 * input 300 ms after the sheet first composes.
 */
@file:JvmName("SetNicknameSheetKt")

package app.nickname

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welrodor.moonaudio.R
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname.SetNicknameSheetViewModel
import kotlinx.coroutines.delay
import app.overlay.DismissState
import app.ui.background.BackgroundModifier
import app.input.InputField
import app.util.noRippleClickable
import components.AnimatedVisibilityEx
import result.ResultCallback

/**
 * 填写昵称页面
 */
@Composable
fun SetNicknameSheet(
    model: SetNicknameSheetViewModel = hiltViewModel(),
    resultNavigator: ResultCallback<UserInfoModel>,
) {

    // remember keeps one FocusRequester across recompositions; requestFocus only reaches the input
    // once this requester is attached through the input's focusRequester modifier.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The key never changes, so this runs once when the sheet enters composition, and it is
    // cancelled if the sheet leaves before the delay ends.
    LaunchedEffect(Unit) {
        delay(300)
        focusRequester.requestFocus()
    }

    // Modifier order matters here: background comes before padding, so the white rounded shape
    // also fills the 36 dp bottom pad, and imePadding adds the keyboard inset inside that.
    Panel(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(R.color.color_white),
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .padding(bottom = 36.dp)
            .imePadding(),
        onDismiss = resultNavigator
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            // 第一行：取消按钮、标题和保存按钮
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Cancel hands the same resultNavigator to DismissSheetLambda that the panel uses
                // for onDismiss, so both routes reach one callback.
                Text(
                    text = "取消",
                    modifier = Modifier
                        .noRippleClickable { DismissSheetLambda(resultNavigator).invoke() }
                        .padding(start = 24.dp, top = 20.dp),
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelMedium
                )

                // The Box stacks its children, so filling the width and then centering keeps the
                // title centered on the whole row, whatever the width of the cancel text.
                Text(
                    text =  "填写昵称",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(top = 20.dp),
                    color = colorResource(R.color.color_232323),
                    style = MaterialTheme.typography.labelLarge
                )

                // The fixed 72×22 dp right-aligned slot centers both alternatives, so swapping the
                // spinner and the save button does not shift the header.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.End)
                        .padding(top = 20.dp)
                        .width(72.dp)
                        .height(22.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // 保存中显示加载状态，空闲时显示保存按钮
                    AnimatedVisibilityEx(visible = model.uiState.value == DismissState.Active) {
                        // Reading uiState.value during composition subscribes this sheet, so a
                        // change of state recomposes and swaps the slot's content.
                        CircularProgressIndicator()
                    }
                    // The two conditions test for Active and Idle only; any other uiState value
                    // shows neither child.
                    AnimatedVisibilityEx(visible = model.uiState.value == DismissState.Idle) {
                        SaveButtonContent(
                            viewModel = model,
                            resultNavigator = resultNavigator,
                            focusManager = focusManager
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(40.dp))

            // nicknameState is filled by loadCachedUserInfo with the caret collapsed at the end,
            // e.g. nickname "abc" gives TextRange(3, 3).
            InputField(
                value = model.nicknameState.value,
                onValueChange = { UpdateStateLambda(model).invoke(it) },
                modifier = Modifier
                    .height(44.dp)
                    .padding(horizontal = 24.dp)
                    .focusRequester(focusRequester),
                hint = remember { inputHint("请输入昵称") },
                maxLines = 1,
                maxLength = 9,
                fontSize = 14.sp,
                textColor = colorResource(R.color.color_222222),
                background = BackgroundModifier(
                    colorResource(R.color.color_F4F4F4).value.toLong(),
                    RoundedCornerShape(22.dp)
                ),
                horizontalPadding = 16.dp
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The counter uses String.length, which counts UTF-16 units, so "abc" shows "3/9",
            // matching the input's maxLength of 9.
            Text(
                text = "${model.nicknameState.value.text.length}/9",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.End)
                    .padding(horizontal = 24.dp),
                color = colorResource(R.color.color_BBBBBB),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
