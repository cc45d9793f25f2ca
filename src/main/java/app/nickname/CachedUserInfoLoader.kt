// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.nickname

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setnickname.SetNicknameSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

private suspend fun SetNicknameSheetViewModel.loadCachedUserInfo(
    cachedUserInfoSource: Job?
) {
    // The previous load is cancelled and awaited first, so it can't overwrite nicknameState after
    // this result.
    cachedUserInfoSource?.cancelAndJoin()

    nicknameRepository()
        .onSuccess { userInfo ->
            val nickname = userInfo.nickname.orEmpty()
            nicknameState.value = TextFieldValue(
                text = nickname,
                selection = TextRange(nickname.length, nickname.length),
            )
        }
        .onFailure { notifyError(it) }

    collectJob = null
}

/**
 * loadCachedUserInfo as the sheet's view model launches it from its constructor: the job it waits
 * for, the view model, and the continuation, which is unused.
 */
class CachedUserInfoLoader(
    private val job: Job?,
    private val viewModel: SetNicknameSheetViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadCachedUserInfo(job)
    }
}
