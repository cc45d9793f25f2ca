// Stands for androidx.compose.foundation.text.KeyboardOptions as the decompiled text fields build it with a keyboard type and an IME action: create(keyboardType, imeAction, defaults), the type's int as in text.KeyboardSettings, the action's 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done; everything else at its default.
@file:JvmName("InputOptions")

package composeutil

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

@Suppress("UNUSED_PARAMETER")
fun create(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = text.of(keyboardType, 0).copy(
    imeAction = when (imeAction) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    },
)
