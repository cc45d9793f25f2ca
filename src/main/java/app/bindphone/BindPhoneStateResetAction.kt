/*
 * Invoked as a no-argument action, republishes the bind-phone form state with its model's type set
 * to 2; a null model stays null.
 */
package app.bindphone

import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel

class BindPhoneStateResetAction(private val viewModel: BindPhoneViewModel) : () -> Unit {
    override fun invoke() {
        val oldState = viewModel.getFormState()
        val newModel =
            oldState.bindPhoneModel?.copy(
                type = 2,
            )
        viewModel.formState.value = BindPhoneState.`copy$default`(oldState, newModel)
    }
}
