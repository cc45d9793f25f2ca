@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.editinfo.signature

import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setsignature.SetSignatureSheetViewModel
import concurrency.awaitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import collection.NavArgsHelper
import textinput.RoomNameState

/**
 * Fetches the cached user information and seeds the signature field with the
 * stored signature text.
 *
 * When the request succeeds, the cursor is positioned at the end of the pre-filled text.
 * When it fails, the error is forwarded to [SetSignatureSheetViewModel.notifyError].
 *
 * State mutations: writes [SetSignatureSheetViewModel.collectJob] = null on completion
 * (whether success or failure).
 */
internal suspend fun SetSignatureSheetViewModel.getCachedUserInfoCoroutine(
    scope: Job?,
) {
    // Waits for the prior job, if any, before reading.
    scope?.awaitResult()
    // Fetch the cached user model.
    signatureRepository.invoke().onSuccess { user ->
        val existingSignature: String = user.signature.orEmpty()
        // For a stored signature "hello", length is 5 and the range is 5..5, an empty selection
        // after the last character; a null signature gives 0..0.
        val length = existingSignature.length
        signatureState.value = RoomNameState(existingSignature, NavArgsHelper.textRange(length, length))
    }.onFailure { exception ->
        notifyError(exception = exception)
    }
    collectJob = null
}

/**
 * The signature sheet's first load as its view model launches it from its constructor: waits for
 * the given job, then fills the field from the cached user info (getCachedUserInfoCoroutine). The
 * continuation argument is unused.
 */
class SignatureUserInfoLoader(
    private val job: Job?,
    private val viewModel: SetSignatureSheetViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCachedUserInfoCoroutine(job)
    }
}
