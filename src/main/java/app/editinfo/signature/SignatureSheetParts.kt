@file:JvmName("SignatureSheetParts")

package app.editinfo.signature

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.colorResource
import app.compose.throttledClickable
import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel
import com.welrodor.moonaudio.R
import loading.LoadingController
import navigation.ResultCallback

/**
 * The save button of the signature sheet's header ("保存", throttled): saves the signature; on
 * success the focus is cleared and the new user info goes back to the edit page.
 */
@Composable
fun AnimatedVisibilityScope.SaveButtonContent(
    viewModel: SetSignatureSheetViewModel,
    focusManager: FocusManager,
    resultNavigator: ResultCallback<UserInfoModel>,
) {
    Text(
        text = "保存",
        modifier = Modifier.throttledClickable {
            viewModel.saveSignature(focusManager as LoadingController, resultNavigator)
        },
        color = colorResource(R.color.color_675AF7),
        style = MaterialTheme.typography.labelMedium
    )
}
