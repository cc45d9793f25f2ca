/*
 * Equips or removes a decoration from the backpack. After any earlier job, it builds params
 * holding productId and action and calls the set-decoration use case. On success it rewrites each
 * backpack item's inDressup flag, shows an info message, and clears the active effect path on
 * removal. Errors go to notifyError, then the loading state returns to idle and the action job is
 * cleared.
 */
package app.welvario

import app.core.util.MediaUtil
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.DecorationBackpackListModel
import com.selmelin.audiox.presentation.page.welvario.WelvaRioViewModel
import kotlinx.coroutines.Job
import media.bundle.FlowHelper

// Coroutine helper for onSetWelvaRio
// Lifted from welvario/WelvaRioViewModel.kt$onSetWelvaRio$1
@Suppress("FunctionName")
internal suspend fun onSetWelvaRioCoroutine(job: Job?, viewModel: WelvaRioViewModel, productId: String?, action: Int) {
    if (job != null) MediaUtil.awaitResult(job)
    val params: HashMap<String, Any> = FlowHelper.createMap(viewModel.getLoadingState(), DismissState.Active)
        // A null productId is sent as an empty string, but the success branch still compares items
        // against null.
        params["productId"] = productId ?: ""
                        params["action"] = action
                        val result = viewModel.getSetDecorationUseCase()(params)
    result.onSuccess {
                            val backpackList = viewModel.getBackpackList()
                            val updatedList = ArrayList<DecorationBackpackListModel>(backpackList.size)
                                for(item in backpackList) {
                                    val isTarget = item.productId == productId
                                    // For example, with productId "a" and action 1, item "a"
                                    // becomes 1 and item "b" becomes 0. With any other action,
                                    // both become 0.
                                    val equipState = if(isTarget) (if (action == 1) 1 else 0) else 0
                                    val updated = item.copy(inDressup = equipState)
                                    updatedList.add(updated)
                                }
                            // The same list object is cleared and refilled, so anything holding
                            // that list reference sees the updated items.
                            backpackList.clear()
                            backpackList.addAll(updatedList)
                                        // A null productId still resets every flag to 0, but it
                                        // shows no message and leaves the effect path unchanged.
                                        if(productId != null) {
                                    if(action == 1) {
                                ChatroomStatusStore.setInfoMessage("装扮成功")
                                            } else {
                                ChatroomStatusStore.setInfoMessage("取消装扮成功")
                                                                  viewModel.setActiveEffectPath(null)
                                            }
                                }
    }
    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
            // This runs after both success and failure, so the loading indicator never stays
            // active.
            viewModel.getLoadingState().value = DismissState.Idle
                    viewModel.setActionJob(null)
}
