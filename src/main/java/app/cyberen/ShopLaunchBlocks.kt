package app.cyberen

import androidx.compose.runtime.MutableState
import app.pointer.BottomSheetState
import com.selmelin.audiox.domain.model.RelationshipListModel
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/*
 * The launch blocks (suspend CoroutineScope lambdas) the shop page's Java actions hand to launch,
 * each running its step of this package.
 */

/** The gift to a friend (giveFriendDecoration) after the earlier one (job); onGiven runs once it is given. */
class GiveFriendDecoration(
    private val job: Job?,
    private val target: RelationshipListModel,
    private val viewModel: CybeRenViewModel,
    private val loadingState: MutableState<Boolean>,
    private val onGiven: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        giveFriendDecoration(job, target, viewModel, loadingState) { onGiven.invoke() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The effect of the decoration productId (decorationEffectLoad), after the earlier load (job). */
class DecorationEffectLoad(
    private val job: Job?,
    private val viewModel: CybeRenViewModel,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { decorationEffectLoad(job, viewModel, productId) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** After a gift: the give-friend sheet and the sheet under it close (giveFriendSheetCoroutine on each). */
class RelationshipRefreshBlock(
    private val giveSheet: BottomSheetState,
    private val buySheet: BottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        giveFriendSheetCoroutine(giveSheet)
        giveFriendSheetCoroutine(buySheet)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The launch blocks of the shop page (CybeRenPageKt) and its sheets, each running its step of this package. */
abstract class ShopLaunchBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    protected abstract suspend fun run()

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The gift button: the buy sheet opens first (for the spec to give). */
class ShowBuySheetForGift(private val buySheet: BottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ShopLaunchBlock() {
    override suspend fun run() = shopBottomBarStep3Coroutine(buySheet)
}

/** The buy button: the buy sheet opens first (for the spec to buy). */
class ShowBuySheetForPurchase(private val buySheet: BottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ShopLaunchBlock() {
    override suspend fun run() = shopBottomBarStep3AltCoroutine(buySheet)
}

/** The buy sheet's buy button: the sheet closes while the purchase runs. */
class HideBuySheet(private val buySheet: BottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ShopLaunchBlock() {
    override suspend fun run() = shopBottomBarStep5Coroutine(buySheet)
}

/** The buy sheet's gift button: the friends sheet opens over it. */
class ShowGiveFriendSheet(private val giveSheet: BottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ShopLaunchBlock() {
    override suspend fun run() = shopBottomBarStep5AltCoroutine(giveSheet)
}

/** The friends sheet's close button. */
class HideGiveFriendSheet(private val giveSheet: BottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ShopLaunchBlock() {
    override suspend fun run() = giveFriendSheetCoroutine(giveSheet)
}

/** The purchase of the selected decoration and spec (buyDecorationContinuation), after the earlier one; the buy button is ready again after it. */
class PurchaseJob(private val job: Job?, private val viewModel: CybeRenViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ShopLaunchBlock() {
    override suspend fun run() {
        try {
            viewModel.buyDecorationContinuation(job)
        } finally {
            viewModel.buyState.value = shopstate.BuyState.Ready.INSTANCE
        }
    }
}

/** The page's first load: the signed-in user's cached profile (for the previews), after the earlier load. */
class LoadShopJob(private val job: Job?, private val viewModel: CybeRenViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ShopLaunchBlock() {
    override suspend fun run() = cachedUserInfoLoad(job, viewModel)
}

/** The result dialog's confirm after a purchase: the bought decoration is worn (setWelvaRioContinuation). */
class BuyItemJob(
    private val job: Job?,
    private val productId: String?,
    private val viewModel: CybeRenViewModel,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ShopLaunchBlock() {
    override suspend fun run() = viewModel.setWelvaRioContinuation(job, productId, loading)
}

/** The result dialog's confirm after a gift: the message to the friend (sendC2CTextMessageCoroutine), then onSent. */
class SendGiftJob(
    private val job: Job?,
    private val viewModel: CybeRenViewModel,
    private val message: String,
    private val receiverId: String,
    private val sending: MutableState<Boolean>,
    private val onSent: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : ShopLaunchBlock() {
    override suspend fun run() = sendC2CTextMessageCoroutine(viewModel, job, receiverId, message, sending) { onSent.invoke() }
}
