package com.selmelin.audiox.presentation.page.inituserinfo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block (a suspend CoroutineScope lambda) the init-user-info page starts in its own
 * scope when the avatar picker returns: InitUserInfoAvatarUpload with the picked file paths.
 */
internal class UploadAvatarTask(
    private val viewModel: InitUserInfoViewModel,
    private val filePaths: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        InitUserInfoAvatarUpload(viewModel, filePaths)()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
