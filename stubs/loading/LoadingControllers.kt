// Stands for the platform's LocalFocusManager value seen through loading.LoadingController: the screens cast what they read from LocalFocusManager to their LoadingController names, so the root provides the platform focus manager wrapped in an adapter that is every one of them.
package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

class FocusManagerAdapter(private val focusManager: FocusManager) : FocusManager by focusManager,
    LoadingController, app.platform.LoadingController, app.state.LoadingController,
    controller.LoadingController, controllers.LoadingController, focus.LoadingController, focus.KeyboardController,
    loginstate.LoadingController, app.editinfo.signature.LoadingController, platform.LoadingController

/** Provides the current focus manager as a FocusManagerAdapter to the content. */
@Composable
fun ProvideLoadingController(content: @Composable () -> Unit) {
    val platform = LocalFocusManager.current
    val adapter = remember(platform) { if (platform is FocusManagerAdapter) platform else FocusManagerAdapter(platform) }
    CompositionLocalProvider(LocalFocusManager provides adapter, content = content)
}
