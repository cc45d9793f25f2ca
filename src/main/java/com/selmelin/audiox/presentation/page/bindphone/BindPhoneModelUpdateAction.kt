/*
 * Writes back the form state holding a copy of its bound-phone model, keeping the first field and
 * setting the second to null; a null model stays null.
 */
package com.selmelin.audiox.presentation.page.bindphone

import app.bindphone.BindPhoneState

/**
 * 复制绑定手机号模型，并将其第二个字段置空后写回表单状态
 */
internal class BindPhoneModelUpdateAction(
    private val viewModel: BindPhoneViewModel,
) : () -> Unit {
    override fun invoke() {
        val currentState = viewModel.getFormState()
        viewModel.formState.value = BindPhoneState.`copy$default`(
            currentState, currentState.bindPhoneModel?.let { it.copy(it.component1(), null) },
        )
    }
}
