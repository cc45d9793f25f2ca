package app.login.ui

import app.core.util.awaitResult
import com.selmelin.audiox.presentation.page.login.LoginViewModel
import kotlinx.coroutines.Job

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
    viewModel.passwordJob = null // C - 清理引用，允许下一次操作
}
