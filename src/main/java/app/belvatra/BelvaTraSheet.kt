/*
 * Shows a bottom sheet where the user types a short numeric invite code and confirms or cancels
 * it. The text lives in the view model's inviteCode state: the input field writes to it, and both
 * the field and the length counter read it back. Cancel clears focus and navigates up. Confirm
 * clears focus and calls model.belvaTra with the navigator. The model's uiState chooses whether
 * the confirm slot shows a spinner or the confirm text, and the input field is given focus once,
 * shortly after the sheet appears.
 */
package app.belvatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welrodor.moonaudio.R
import com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra.BelvaTraSheetViewModel
import components.AnimatedVisible
import app.overlay.DismissState
import components.BottomSheetLayout
import ext.hintText
import ext.windowPadding
import input.InputField
import input.InputFieldBackground
import kotlinx.coroutines.delay
import modifier.onTap
import androidx.navigation.NavController as Navigator

/**
 * By default the model comes from viewModel(), so it is the instance scoped to the nearest
 * ViewModelStoreOwner. The navigator is shared by BottomSheetLayout, the cancel action and the
 * confirm call.
 */
@Composable
fun BelvaTraSheet(
    model: BelvaTraSheetViewModel = viewModel(),
    navigator: Navigator
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // 延迟后让输入框获取焦点
    LaunchedEffect(Unit) {
        // Runs once, when the sheet first enters composition. It waits 300 ms and then asks for
        // focus on the InputField below, which carries this focusRequester.
        delay(300)
        focusRequester.requestFocus()
    }

    // Delegated read of the model's state, so editing the code recomposes both the input field and
    // the counter.
    val inviteCode by model.inviteCode

    // The background with rounded top corners comes before the 36 dp bottom padding, so that
    // padding falls inside the white area; windowPadding is applied after it.
    BottomSheetLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(R.color.color_white),
                RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .padding(bottom = 36.dp)
            .windowPadding(),
        navigator = navigator
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = "取消",
                    modifier = Modifier
                        .onTap {
                            // Focus is dropped from the input field before the sheet is popped.
                            focusManager.clearFocus()
                            navigator.navigateUp()
                        }
                        .padding(start = 24.dp, top = 20.dp),
                    color = colorResource(R.color.color_999999),
                    style = MaterialTheme.typography.labelMedium
                )
                Text(
                    text = "绑定邀请码",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(top = 20.dp),
                    color = colorResource(R.color.color_232323),
                    style = MaterialTheme.typography.labelLarge
                )
                // A fixed 72×22 dp slot holds both the spinner and the confirm text. Swapping
                // between them therefore never changes the size of the title row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.End)
                        .padding(top = 20.dp)
                        .width(72.dp)
                        .height(22.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Active shows only the spinner and Idle shows only the confirm text. Any
                    // other uiState value shows neither, so confirm cannot be tapped then.
                    AnimatedVisible(visible = model.uiState.value == DismissState.Active) {
                        CircularProgressIndicator(modifier = Modifier.size(18.dp))
                    }
                    AnimatedVisible(visible = model.uiState.value == DismissState.Idle) {
                        Text(
                            text = "确定",
                            modifier = Modifier.onTap {
                                focusManager.clearFocus()
                                // Focus is cleared first; the navigator is passed along with the
                                // submit call.
                                model.belvaTra(navigator)
                            }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(40.dp))

            // Remembered, so the hint is built only once for this composition.
            val hint = remember { hintText("输入4位邀请码") }
            // Each edit is written straight into model.inviteCode. The field allows one line and 4
            // characters, uses a numeric keyboard, and shows the Go action.
            InputField(
                value = inviteCode,
                onValueChange = { model.inviteCode.value = it },
                modifier = Modifier
                    .height(44.dp)
                    .padding(horizontal = 24.dp)
                    .focusRequester(focusRequester),
                hint = hint,
                maxLines = 1,
                fontSize = 14.sp,
                textColor = colorResource(R.color.color_222222),
                maxLength = 4,
                background = InputFieldBackground.of(
                    colorResource(R.color.color_F4F4F4),
                    RoundedCornerShape(22.dp)
                ),
                contentPadding = 16.dp,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Go
                )
            )

            Spacer(modifier = Modifier.height(4.dp))
            // Reads the same state as the field. For example, after typing two digits,
            // inviteCode.length is 2 and the counter shows "2/4".
            Text(
                text = "${inviteCode.length}/4",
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
