package app.bindbankcard

import com.selmelin.audiox.presentation.page.bindbankcard.BindBankCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The bind-card page's reload on resume (the bank-card config; only the mobile when updateMobileOnly). */
class RefreshConfigTask(
    private val job: Job?,
    private val viewModel: BindBankCardViewModel,
    private val updateMobileOnly: Boolean,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getBankCardConfigRoutine(job, viewModel, updateMobileOnly)
}

/** The bind-card page's submit: binds the card, then onSuccess. */
class SubmitBindTask(
    private val job: Job?,
    private val viewModel: BindBankCardViewModel,
    private val onSuccess: Function0<Unit>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmBindBankCardRoutine(job, viewModel) { onSuccess() }
}

/** The upload of the ID card photo the picker gave (front or back, as the page set isPickingFront). */
class UploadIdCardTask(
    private val viewModel: BindBankCardViewModel,
    private val images: List<String>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initBankCardPageRoutine(viewModel, images)
}
