/*
 * Saves the two privacy choices: after handing any earlier job to MediaUtil.awaitResult, it builds
 * a map from pageState, sends it through settingsRepository, reports failure via notifyError and
 * clears loadJob.
 */
package app.privacysetting

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.privacysetting.PrivacySettingViewModel
import kotlinx.coroutines.Job

class SetPrivacySettingRoutine(private val scope: Job?, viewModel: PrivacySettingViewModel) {
    private val viewModel: PrivacySettingViewModel = viewModel

    suspend fun invokeSuspend() {
        val j = scope
        if (j != null) {
            j.let { MediaUtil.awaitResult(it) }
        }

        val params = HashMap<String, Any>()
        // When setting is null, both keys are sent as 0.
        params["giftWallVisible"] = Integer.valueOf(this.viewModel.pageState.setting?.giftWallVisible ?: 0)
        params["chatMeStrategy"] = Integer.valueOf(this.viewModel.pageState.setting?.chatMeStrategy ?: 0)

        val result = this.viewModel.settingsRepository.invoke(params)
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            this.viewModel.notifyError(throwable)
        }
        this.viewModel.loadJob = null
        Unit
    }
}
