package style

import androidx.compose.ui.window.DialogProperties
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * The destination style of the pages that open as popups over the current page; the root keeps
 * the floating room window shown over them.
 */
object PopupStyle : DestinationStyle.Dialog {
    override val properties = DialogProperties(usePlatformDefaultWidth = false)
}
