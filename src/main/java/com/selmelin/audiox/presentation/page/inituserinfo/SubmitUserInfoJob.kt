/*
 * Submits the initial user info after any pending upload has finished. It marks the ui state
 * active and sends nickname, birthday in millis, gender, and the invite code and avatar when
 * present. Then it reports a failure, resets the state to idle and clears the submit job.
 */
package com.selmelin.audiox.presentation.page.inituserinfo

import kotlinx.coroutines.Job
import timeutil.DateUtil
import app.overlay.DismissState

internal class SubmitUserInfoJob(
    private val upLoadJob: Job?,
    private val viewModel: InitUserInfoViewModel,
    private val nickname: String,
    private val birthday: String,
) {
    suspend operator fun invoke() {
        upLoadJob?.join()
        viewModel.uiState.value = DismissState.Active
        val params = hashMapOf<String, Any>(
            "nickname" to nickname,
            "birthday" to DateUtil.parseDateToMillis("$birthday 00:00:00"),
            "gender" to if (viewModel.gender.value == Gender.Male.INSTANCE) 2 else 1,
        )
        val userInfoModel = viewModel.getUserInfo()
        val inviteCode = userInfoModel.inviteCode
        if (!inviteCode.isNullOrBlank()) {
            params["inviteCode"] = inviteCode
        }
        if (viewModel.nickname.isNotBlank()) {
            params["avatar"] = viewModel.nickname
        }
        val submitResult = viewModel.userInfoRepository(params)
        if (submitResult.isFailure) {
            viewModel.notifyError(submitResult.exceptionOrNull()!!)
        }
        viewModel.uiState.value = DismissState.Idle
        viewModel.submitJob = null
    }
}
