// Stands for androidx.compose.foundation.text.KeyboardActions as the room's bottom bar builds it: (onDone, onGo, onNext,
// onSend, defaults), each action run with its receiver seen as text.KeyboardActionScope; `actions` is the real one.
package text

import androidx.compose.ui.text.input.ImeAction

@Suppress("UNUSED_PARAMETER")
class KeyboardActions(
    onDone: ((Any) -> Any?)?,
    onGo: ((Any) -> Any?)?,
    onNext: ((Any) -> Any?)?,
    onSend: ((Any) -> Any?)?,
    defaults: Int,
) {
    @JvmField
    val actions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(
        onDone = onDone?.let { action -> { action(scope(this)) } },
        onGo = onGo?.let { action -> { action(scope(this)) } },
        onNext = onNext?.let { action -> { action(scope(this)) } },
        onSend = onSend?.let { action -> { action(scope(this)) } },
    )

    private fun scope(real: androidx.compose.foundation.text.KeyboardActionScope): KeyboardActionScope =
        real as? KeyboardActionScope ?: object : KeyboardActionScope {
            override fun defaultKeyboardAction(imeAction: ImeAction) = real.defaultKeyboardAction(imeAction)
        }
}
