/*
 * Composable content for the order list area. On each pass that is not skipped, it reads the
 * current orders from orderListState. An empty list builds a box layout node with an EmptyView
 * inside. Otherwise a remembered IntegralOrderListContent item builder goes to LoadableLazyColumn
 * along with the column state and the flag from isEmptyState. The builder is rebuilt only when
 * composer.changed reports a new list source, index or flag function, and every branch must close
 * the groups it opens in reverse order.
 */
package integraldetail;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;

import content.MaterializerCalls;

import app.animation.AppUtils;

import app.ui.mutation.ChatRoomUserRegistry;

import measure.Combiner;

import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;

import lambda.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.IntegralOrderListModel;

import app.chatroom.gift.EmptyViewKt;
import app.chatroom.gift.LoadableLazyColumnKt;
import app.chatroom.gift.LoadableLazyColumnState;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import composenode.ComposeNodeCompanion;
import composenode.ComposeNodeCompanion.Companion.SetCompositeKeyHash;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

public final class IntegralListContent extends Lambda implements Function2 {
    /**
     * Passed to the item builder and keyed through composer.changed, so a new index rebuilds the
     * builder.
     */
    public final int indicatorIndex;
    /**
     * Used only on the list path: its result goes to LoadableLazyColumn, and the function itself
     * goes to the item builder.
     */
    public final Function0<Boolean> isEmptyState;
    /**
     * Column state for LoadableLazyColumn; the empty path never reads it.
     */
    public final LoadableLazyColumnState itemList;
    /**
     * Invoked on every pass that is not skipped; whether its list is empty decides which branch is
     * drawn.
     */
    public final Function0<SnapshotStateList<IntegralOrderListModel>> orderListState;

    public IntegralListContent(Function0<SnapshotStateList<IntegralOrderListModel>> function0, LoadableLazyColumnState loadableLazyColumnState, Function0<Boolean> function02, int i) {
        super(2);
        this.orderListState = function0;
        this.itemList = loadableLazyColumnState;
        this.isEmptyState = function02;
        this.indicatorIndex = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 (binary 1011) equal exactly 2 and
        // the composer allows skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while
        // flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-152838126);
            Function0<SnapshotStateList<IntegralOrderListModel>> orderListState = this.orderListState;
            // Read fresh on each pass, so the chosen branch follows the list's current contents.
            boolean empty = orderListState.invoke().isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (empty) {
                // No orders: show the placeholder text inside a box
                Modifier modifier = ChatRoomUserRegistry.modify(OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(companion), Alignment.Companion.getTopCenter(), 2), ChatRoomUserRegistry.rememberState(composer));
                // Opens the group for the box; it is closed, along with the groups around it, only
                // after EmptyView has been emitted.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyHolder = Combiner.rememberMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are captured before the node exists, so they
                // can be written into it once it is created or reused.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.INSTANCE.getClass();
                OooO0o_2$OooO00o materialize = ComposeNodeCompanion.Companion.constructor;
                ComposableLambda combineAsVararg = LayoutNodeFactory.materializerOf(modifier);
                // A node can only be attached under an Applier. If invalidApplier returns, throw
                // null raises a NullPointerException, so the code never goes on without one.
                if (!(composer.getApplier() instanceof Applier)) {
                    AppUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new node is built from the constructor; on recomposition
                // the node already in this slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(materialize);
                } else {
                    composer.useNode();
                }
                // Writes the captured measure policy and locals into the node through their
                // setters.
                ComposablesKt.update(composer, measurePolicyHolder, ComposeNodeCompanion.Companion.setMeasurePolicy);
                ComposablesKt.update(composer, context, ComposeNodeCompanion.Companion.setLocalMap);
                ComposeNodeCompanion.Companion.SetCompositeKeyHash function2 = ComposeNodeCompanion.Companion.setCompositeKeyHash;
                // The key hash is only written when inserting or when it differs from the
                // remembered one, so an unchanged hash causes no write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Helpers.registerListener(compositeKeyHash, composer, compositeKeyHash, function2);
                }
                // Runs the modifier materializer for the node before the child is emitted.
                MaterializerCalls.invokeMaterializer(0, combineAsVararg, new ComposableLambdaHolder<>(composer), composer, 2058660585);
                // EmptyView is the box's only child, and its label is a fixed string rather than
                // anything from the order data.
                EmptyViewKt.EmptyView(null, "\u6682\u65e0\u660e\u7ec6", 0L, 72.0F, 0.0F, 0.0F, null, composer, 3120, 117);
                // These closes must undo the opens above in reverse. The node is ended in between,
                // and the last three calls close the groups keyed -1323940314, 733328855 and
                // -152838126.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // On this path the outer group is closed at once, before the list is built; the
                // empty path closes it last.
                composer.endReplaceableGroup();
                Modifier modifier = OooOO0_2.OooO0o0(companion);
                LoadableLazyColumnState itemList = this.itemList;
                Function0<Boolean> isEmptyState = this.isEmptyState;
                // Read once per pass and passed to LoadableLazyColumn as its fifth argument.
                boolean booleanValue = isEmptyState.invoke().booleanValue();
                composer.startReplaceableGroup(-152837456);
                boolean changed = composer.changed(orderListState);
                int indicatorIndex = this.indicatorIndex;
                // The | operator does not short-circuit, so all three changed calls run on every
                // pass and keep their slots in step across passes.
                boolean anyChanged = changed | composer.changed(indicatorIndex) | composer.changed(isEmptyState);
                // Reuse the remembered item content unless one of its inputs changed
                Object remembered = composer.rememberedValue();
                // On the first pass rememberedValue is Empty, so a builder is created even when
                // nothing has changed.
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IntegralOrderListContent(orderListState, indicatorIndex, isEmptyState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.endReplaceableGroup();
                // Only the modifier, the column state, the flag and the remembered builder come
                // from this code; every other argument is fixed.
                LoadableLazyColumnKt.LoadableLazyColumn(modifier, itemList, null, false, booleanValue, null, null, null, false, content, composer, 6, 492);
            }
        } else {
            // Skipped pass: neither lambda is invoked and the group keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
