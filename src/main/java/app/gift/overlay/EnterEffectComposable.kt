package app.gift.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The enter effect's VAP animation with the entering user's name, under the name DecorationEffect gives it (app.chatroom.gift.EnterEffect). */
@Composable
fun EnterEffect(effectFilePath: String?, nickname: String, suffix: String, onFinish: () -> Unit) {
    app.chatroom.gift.EnterEffect.playEffect(Modifier, effectFilePath, nickname, suffix, onFinish, currentComposer, 0, 1)
}
