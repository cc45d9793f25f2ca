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
