/*
 * Composes one item of a lazy chat room list as a column node that holds a SwipeBox row and then a
 * divider. The lambda keeps the four objects it was built with and passes them to two child
 * lambdas: FavoriteRoomSwipeContent gets the favorite view model and room model, and
 * JoinRoomItemContent gets the join view model, room model and click actions. The column node is
 * emitted by hand through the Composer in a fixed order: open groups, check the applier, create or
 * reuse the node, set its measure policy, locals and key hash, then run the materialized modifier
 * content before the children.
 */
package app.chatroom.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.motion.JobStageKt;
import app.motion.SetOperationLogger;

import androidx.compose.foundation.layout.Arrangement;
import layoutpolicy.ColumnLayout;

import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import runtime.CompositionContext;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import navigation.CommentActions;

import app.chatroom.gift.DividerKt;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.animation.AppUtils;

import app.core.util.Helpers;

import kotlin.Unit;

import ktinternal.Intrinsics;
import ktinternal.Lambda;

import kotlin.jvm.functions.Function3;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter;

import app.swipe.SwipeBoxKt;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The fields are final and read on every composition, so showing a different room needs a new
 * instance.
 */
public final class ChatRoomItemContent extends Lambda implements Function3 {
    public final ChatRoomFavoriteListViewModel favoriteViewModel;
    public final ChatRoomListModel roomListModel;
    public final JoinChatRoomViewModel joinViewModel;
    public final CommentActions onRoomClick;

    public ChatRoomItemContent(ChatRoomFavoriteListViewModel favoriteViewModel, ChatRoomListModel roomListModel, JoinChatRoomViewModel joinViewModel,
                               CommentActions onRoomClick) {
        super(3);
        this.favoriteViewModel = favoriteViewModel;
        this.roomListModel = roomListModel;
        this.joinViewModel = joinViewModel;
        this.onRoomClick = onRoomClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer currentComposer = (Composer) composer;
        // These change flags decide, together with whether itemScope changed, if the whole item
        // may be skipped.
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((intValue & 0xe) == 0 ? intValue | (currentComposer.changed(itemScope) ? 4 : 2) : intValue) & 0x5b) == 18
                && currentComposer.getSkipping()) {
            // The item is skipped only when the merged flags masked with 0x5b equal 18 and the
            // composer allows skipping. With flags 16 and an unchanged scope, 16|2 = 18 and 18 &
            // 0x5b = 18, so the group is skipped; if the scope changed, 4 is OR-ed in instead,
            // giving 20 & 0x5b = 16, and the body recomposes.
            currentComposer.skipToGroupEnd();
        } else {
            Modifier modifier = lazyitem.LazyItemModifiers.itemModifier(itemScope);
            currentComposer.startReplaceableGroup(-483455358);
            // The children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer);
            currentComposer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node starts, because
            // both are written into it further down.
            int keyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.constructor;
            ComposableLambda materialized = LayoutNodeFactory.materializer(modifier);
            // The node can be emitted only under an Applier; otherwise invalidApplier is called
            // and the method does not go on.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // On first composition a node is built from the constructor, and on recomposition the
            // existing node is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeConstructor);
            } else {
                currentComposer.useNode();
            }
            ComposablesKt.set(currentComposer, measurePolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.set(currentComposer, localMap, ComposeNodeCompanion.Companion.setCompositionLocalMap);
            ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Companion.setCompositeKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, so unchanged items skip the update.
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), keyHash)) {
                Helpers.registerListener(keyHash, currentComposer, keyHash, composeNodeUpdateSetter);
            }
            JobStageKt.advanceStage(0, materialized, new ComposableLambdaHolder(currentComposer), currentComposer, 2058660585);
            // The row modifier comes from OooOO0_2.OooO0oO with 96.0f.
            Modifier rowModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 96.0f);
            ChatRoomListModel model = this.roomListModel;
            // Both child lambdas get fixed keys and share the same room model, and SwipeBox gets
            // 0.0f and 74.0f as its first two values.
            SwipeBoxKt.SwipeBox(0.0f, 74.0f, ComposableLambdas.composableLambda(currentComposer, 689574370, new FavoriteRoomSwipeContent(this.favoriteViewModel, model)), rowModifier, false, ComposableLambdas.composableLambda(currentComposer, -1770395227, new JoinRoomItemContent(this.joinViewModel, model, this.onRoomClick)), currentComposer, 200118, 16);
            // The divider is the second child of the column, so it is drawn after the swipe row.
            DividerKt.Divider(null, 0L, currentComposer, 0, 3);
            SetOperationLogger.replayCommands(currentComposer);
        }
        return Unit.INSTANCE;
    }
}
