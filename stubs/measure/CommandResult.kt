// Other name of androidx.compose.ui.layout.ContentScale's presets as the room online list's background takes them (Companion.Default: Crop, the picture filling the page).
package measure

import androidx.compose.ui.layout.ContentScale

class CommandResult private constructor() {
    object Companion {
        @JvmField
        val Default: DefaultCommandResult = DefaultCommandResult(ContentScale.Crop)
    }
}

/** A content scale under the online list's name for it. */
class DefaultCommandResult(scale: ContentScale) : ContentScale by scale
