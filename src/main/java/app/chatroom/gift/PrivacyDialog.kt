package app.chatroom.gift

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.config2.ServerUrls
import dialogstate.DialogState
import strings.ColorResourceHelper
import androidx.compose.ui.window.DialogProperties

/**
 * The login page's privacy dialog, up while state is Showing: the user agreement and the privacy
 * policy as links (onOpenLink gets the page's address, through AgreementLinkHandler), then agree or decline. It cannot be
 * dismissed without a choice.
 */
@Composable
fun PrivacyDialog(
    state: DialogState,
    onAgree: () -> Unit,
    onDecline: () -> Unit,
    onOpenLink: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    if (state != DialogState.Showing) return
    val text = buildAnnotatedString {
        append("欢迎使用！请您在使用前仔细阅读")
        pushStringAnnotation("USER_AGREEMENT", ServerUrls.userAgreementUrl)
        withStyle(SpanStyle(color = Color(0xFF675AF7))) { append("《用户协议》") }
        pop()
        append("和")
        pushStringAnnotation("PRIVACY_AGREEMENT", ServerUrls.privacyPolicyUrl)
        withStyle(SpanStyle(color = Color(0xFF675AF7))) { append("《隐私政策》") }
        pop()
        append("，同意后方可使用本应用的服务。")
    }
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onAgree) { Text("同意") } },
        dismissButton = { TextButton(onClick = onDecline) { Text("不同意") } },
        title = { Text("用户协议与隐私政策") },
        text = {
            // The first commit's compiled link handler: a tap on either agreement hands its address on.
            val onLinkClick = remember(text, onOpenLink) { AgreementLinkHandler(ColorResourceHelper(text), onOpenLink) }
            ClickableText(text) { offset -> onLinkClick.invoke(offset) }
        },
        modifier = modifier,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}
