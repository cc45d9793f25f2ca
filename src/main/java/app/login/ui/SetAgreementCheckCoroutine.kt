package app.login.ui

import app.core.util.awaitResult
import com.selmelin.audiox.presentation.page.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * 是否同意协议。
 */
internal suspend fun setAgreementCheck(
    passwordJob: Job?,
    viewModel: LoginViewModel,
    checked: Boolean
) {
    // A null job means no pending update, so the write runs immediately.
    passwordJob?.awaitResult() // A - 等待上一次更新完成，避免覆盖或状态错乱
    viewModel.dispatcherHolder.invoke(checked) // B - 写入新的同意状态
    viewModel.agreementJob = null // C - 清理引用，允许下一次操作
}

/**
 * The coroutine body the agreement check box launches: setAgreementCheck after the previous
 * agreementJob, storing the box's new state. It is the launch block (a suspend CoroutineScope
 * lambda) that the page hands to launch.
 */
class SetAgreementCheckCoroutine(
    private val previousJob: Job?,
    private val viewModel: LoginViewModel,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        setAgreementCheck(previousJob, viewModel, checked)
        viewModel.agreementJob = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
