/*
 * Builds a bottom sheet for editing a short signature text. The text comes from
 * model.signatureState, and each edit goes back through SignatureChangedHandler. A header row
 * holds three things: a cancel label that leaves through resultNavigator without a result, a
 * centered title, and an action slot. The action slot switches between a progress spinner and the
 * save content based on model.uiState. The input field takes focus shortly after the sheet
 * appears, and a counter under it shows the current length out of 50.
 */
package app.editinfo.signature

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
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
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel
import app.chatroom.gift.ContentPanel
import components.AnimatedVisibilityEx
import app.ui.background.BackgroundModifier
import ext.hintText
import kotlinx.coroutines.delay
import navigation.ResultCallback
import app.overlay.DismissState
import app.input.InputField
import widget.noRippleClickable

@Composable
fun SetSignatureSheet(
    model: SetSignatureSheetViewModel = hiltViewModel(),
    resultNavigator: ResultCallback<UserInfoModel>,
) {
    // remember keeps one FocusRequester across recompositions, so the instance attached to the
    // input below is the same one the launched effect later asks for focus.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Reading the delegated state here subscribes this composable, so the input value and the
    // length counter both recompose whenever the model changes signatureState.
    val signatureState by model.signatureState
    // Focus the input shortly after the sheet appears
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when the sheet enters composition. The 300 ms suspend is
        // cancelled with the effect if the sheet leaves composition first, and in that case focus
        // is never requested.
        delay(300)
        focusRequester.requestFocus()
    }
    // Modifier order matters here: the white rounded background comes before padding and
    // imePadding, so it also paints the 36dp bottom padding and the keyboard inset area.
    ContentPanel(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.color_white),
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .padding(bottom = 36.dp)
            .imePadding(),
        resultNavigator = resultNavigator
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The three children overlap in one full-width Box. Each uses fillMaxWidth with
            // wrapContentWidth or the CenterStart alignment to sit at the start, center or end of
            // the row.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                // The click modifier sits outside the padding, so the padded area is also
                // tappable.
                Text(
                    text = "\u53d6\u6d88",
                    modifier = Modifier
                        .noRippleClickable { resultNavigator.navigateBack() }
                        .padding(start = 24.dp, top = 20.dp),
                    color = colorResource(id = R.color.color_999999),
                    style = MaterialTheme.typography.labelMedium
                )
                Text(
                    text = "\u4e2a\u6027\u7b7e\u540d",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(top = 20.dp),
                    color = colorResource(id = R.color.color_232323),
                    style = MaterialTheme.typography.labelLarge
                )
                // The slot has a fixed size of 72 by 22 dp, so swapping the spinner for the save
                // content does not shift the title or the row height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.End)
                        .padding(top = 20.dp)
                        .width(72.dp)
                        .height(22.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The two visibility checks compare uiState against Active and Idle
                    // separately. If uiState holds any other DismissState value, neither the
                    // spinner nor the save content is shown.
                    AnimatedVisibilityEx(visible = model.uiState.value == DismissState.Active) {
                        CircularProgressIndicator()
                    }
                    AnimatedVisibilityEx(visible = model.uiState.value == DismissState.Idle) {
                        SaveButtonContent(
                            model,
                            resultNavigator,
                            focusManager as platform.LoadingController
                        ).invoke(this, currentComposer, 0)
                    }
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            // Every change creates a SignatureChangedHandler for the model and passes it the new
            // value. maxLength 50 matches the denominator shown in the counter below.
            InputField(
                value = signatureState,
                onValueChange = { SignatureChangedHandler(model).invoke(it) },
                modifier = Modifier
                    .height(100.dp)
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .focusRequester(focusRequester),
                hint = remember { hintText("\u8bf7\u8f93\u5165\u4e2a\u6027\u7b7e\u540d") },
                maxLines = 3,
                fontSize = 14.sp,
                textColor = colorResource(id = R.color.color_222222),
                maxLength = 50,
                verticalAlignment = Alignment.Top,
                background = BackgroundModifier(
                    colorResource(id = R.color.color_F4F4F4).value.toLong(),
                    RoundedCornerShape(8.dp)
                ),
                horizontalPadding = 16.dp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The counter uses String.length, which counts UTF-16 code units. For example, 12
            // characters display as 12/50.
            Text(
                text = "${signatureState.text.length}/50",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.End)
                    .padding(horizontal = 24.dp),
                color = colorResource(id = R.color.color_BBBBBB),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }

}
