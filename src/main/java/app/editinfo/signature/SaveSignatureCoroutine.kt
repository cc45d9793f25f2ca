package app.editinfo.signature

import com.selmelin.audiox.domain.model.UserInfoModel
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import navigation.ResultCallback
import kotlin.coroutines.Continuation

/**
 * The save as the sheet's save button (SaveSignatureAction) launches it: waits for the given job,
 * then saves the signature (updateUserInfoCoroutine). The continuation argument is unused.
 */
class SaveSignatureCoroutine(
    private val job: Job?,
    private val viewModel: SetSignatureSheetViewModel,
    private val focusManager: loading.LoadingController,
    private val resultNavigator: ResultCallback<UserInfoModel>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateUserInfoCoroutine(job, focusManager, resultNavigator)
    }
}
