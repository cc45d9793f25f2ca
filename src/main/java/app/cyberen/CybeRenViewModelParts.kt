package app.cyberen

import app.menu.SendC2CTextMessageUseCase
import app.overlay.ConfirmDialogState
import app.overlay.DismissState
import app.overlay.GiftEffectState
import androidx.compose.runtime.MutableState
import com.selmelin.audiox.domain.model.CybeRenListModel
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import decoration.usecase.SetWelvaRioUseCase

/*
 * The shop view model's state under the names its loads in this package (BuyDecorationContinuation,
 * GiveFriendDecoration, CachedUserInfoLoad, DecorationEffectLoad, SendC2CTextMessageCoroutine,
 * SetWelvaRioContinuation) read and write it by.
 */

/** The page state now (CybeRenViewModel.uiState). */
internal fun CybeRenViewModel.currentUiState(): CybeRenState = uiState

/** The result effect shown after a purchase or a gift (CybeRenViewModel.selectedItem). */
internal val CybeRenViewModel.selectedDecoration: MutableState<GiftEffectState>
    get() = selectedItem

internal fun CybeRenViewModel.setSelectedDecoration(state: GiftEffectState) = setSelectedItem(state)

/** The confirm dialog shown over the page (CybeRenViewModel.pendingConfirmation): the recharge prompt. */
internal val CybeRenViewModel.selectedCategory: MutableState<ConfirmDialogState>
    get() = pendingConfirmation

/** The loading state while a purchase is under way (ErrorViewModel's dismiss state). */
internal val CybeRenViewModel.dismissState: MutableState<DismissState>
    get() = getLoadingState()

internal fun CybeRenViewModel.loadWalletInfo() = onGetWalletInfo()

/** handleError without a skeleton: the error goes to notifyError. */
internal suspend fun CybeRenViewModel.handleError(exception: Throwable) = handleError(exception, null)

/** The selected decoration's id, its spec and its effect file (CybeRenState's fields). */
internal val CybeRenState.productId: String? get() = selectDecorationId
internal val CybeRenState.spec: CybeRenListModel.Spec? get() = selectSpec
internal val CybeRenState.decorationName: String? get() = activeDecorationEffectPath

internal suspend fun SetWelvaRioUseCase.setWelvaRio(map: HashMap<String, Any>) = invoke(map)

internal suspend fun SendC2CTextMessageUseCase.sendC2CTextMessage(toUserId: String, text: String) = invoke(toUserId, text)

/** GiftEffectState.Showing by the names the give step passes (imported as GiftEffectState there). */
internal object ShopEffects {
    fun Showing(
        showEffect: Boolean,
        toUserId: String?,
        toAvatar: String?,
        toName: String?,
        decorationEffectPath: String?,
        specId: String?,
        packet: CybeRenListModel?,
    ) = GiftEffectState.Showing(showEffect, toUserId, toAvatar, toName, decorationEffectPath, specId, packet)
}

/**
 * ConfirmDialogState.Showing by the names the buy and give steps pass (imported as
 * ConfirmDialogState there): the title is the scene too, as the gift sheet's recharge prompt has it.
 */
internal object ShopDialogs {
    fun Showing(title: String, message: String, confirmText: String) =
        ConfirmDialogState.Showing(title, title, message, null, confirmText, null, 0, false, null as Function0<*>?, null, null, 0x7E8)
}
