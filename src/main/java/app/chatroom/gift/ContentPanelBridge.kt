@file:JvmName("ContentPanelBridge")

package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The sheet panel (ContentPanel.Panel) under the name Kotlin sheets call it by: the content in the
 * panel's box; the back key closes the sheet through its result navigator (navigateBack(false)).
 */
@Composable
fun ContentPanel(
    modifier: Modifier = Modifier,
    resultNavigator: ResultBackNavigator<*>,
    content: @Composable () -> Unit,
) {
    val callback = resultNavigator as? callback.ResultCallback<*>
        ?: bridge.InterfaceBridge.wrap(callback.ResultCallback::class.java, resultNavigator)
    // Defaults (mask 58): no navigator actions, no outer or content alignment, no overlay.
    ContentPanel.Panel(modifier, null, callback, null, null, null, composableAs(content), currentComposer, 0, 0b111010)
}

/** A composable lambda as the Function2 its compiled form is (not an `as` cast, see MainScaffold). */
@Suppress("UNCHECKED_CAST")
private fun <T> composableAs(lambda: Any): T = lambda as T
