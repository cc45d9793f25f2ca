package app.bindphone

import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel

class BindPhoneStateResetAction(private val viewModel: BindPhoneViewModel) : () -> Unit {
    override fun invoke() {
        val oldState = viewModel.getFormState()
        // Only nextStep changes; a null bindPhoneModel stays null.
        val newModel =
            oldState.bindPhoneModel?.copy(
                nextStep = 2,
            )
        viewModel.formState.value = oldState.copy(bindPhoneModel = newModel)
    }
}
