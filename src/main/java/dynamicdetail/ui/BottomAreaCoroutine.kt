/*
 * Runs as a suspend block in a coroutine scope and acts only when the bottom area is not showing:
 * it drops the reply target if no text was typed, then turns loading off.
 */
package dynamicdetail.ui

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel
import kotlinx.coroutines.CoroutineScope
import loading.LoadingController

class BottomAreaCoroutine(
    private val showing: Boolean,
    private val viewModel: DynamicDetailViewModel,
    private val loadingController: LoadingController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!showing) {
            // The reply target stays while any non-blank text remains in the input, so a
            // half-written reply keeps its target.
            if (viewModel.pageState().textInput.text.isBlank()) {
                viewModel.setReplyTarget(null)
            }
            loadingController.setLoading(false)
        }
    }
}
