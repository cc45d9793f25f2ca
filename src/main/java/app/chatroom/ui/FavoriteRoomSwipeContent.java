/*
 * Swipe-to-dismiss background content for a favorite chat room row. It builds a clickable box
 * whose click runs RefreshFavoriteAction with the stored view model and room. Inside the box it
 * shows two AnimatedContainers driven by the view model's dismiss state. The box node is emitted
 * by hand through the composer in a fixed order: start a reusable node, create or reuse it, set
 * its measure policy, local map and key hash, render the modifier content, then end the layout.
 */
package app.chatroom.ui;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.animation.AppUtils;
import app.chatroom.gift.AnimatedContainerKt;
import app.compose.ModifiersKt;
import app.core.util.Helpers;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.SetOperationLogger;
import app.overlay.DismissState;
import androidx.compose.ui.Alignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import support.Intrinsics;
import support.Lambda;

import composition.BoxPolicies;
import androidx.compose.runtime.Composer;
import composition.ComposableLambdaHolder;
import composition.NodeUpdates;

import content.MaterializedContent;

import androidx.compose.foundation.layout.RowScope;

import uinode.ComposeNodeCompanion;

import resources.ColorResolver;

public final class FavoriteRoomSwipeContent extends Lambda implements Function4 {
    /**
     * Its dismiss state is read on each composition, and it is passed to the click action.
     */
    public final ChatRoomFavoriteListViewModel viewModel;
    public final ChatRoomListModel room;

    public FavoriteRoomSwipeContent(ChatRoomFavoriteListViewModel chatRoomFavoriteListViewModel, ChatRoomListModel chatRoomListModel) {
        super(4);
        this.viewModel = chatRoomFavoriteListViewModel;
        this.room = chatRoomListModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope scope = (RowScope) obj;
        swipe.DismissTarget it = (swipe.DismissTarget) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.OooO0oO(scope, "$this$SwipeToDismiss");
        Intrinsics.OooO0oO(it, "it");
        // Skip test: the bits under mask 641 must equal 128 and the composer must allow skipping;
        // 128 passes, while 129 keeps bit 1 and forces a full recomposition.
        if ((intValue & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain applies a 74.0f step through OooOO0_2.OooOOO and the color_FF4D4F
            // resource color resolved through the composer.
            Modifier backgroundModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooOOO(OooOO0_2.OooO0OO(Modifier.Companion), 74.0f), ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_FF4D4F, composer));
            ChatRoomListModel chatRoomListModel = this.room;
            ChatRoomFavoriteListViewModel chatRoomFavoriteListViewModel = this.viewModel;
            Modifier clickModifier = ModifiersKt.onClick(backgroundModifier, new RefreshFavoriteAction(chatRoomFavoriteListViewModel, chatRoomListModel));
            // Builds a centered box measure policy; startBox also receives the group keys
            // 733328855 and -1323940314.
            MeasurePolicy boxPolicy = BoxPolicies.startBox(composer, 733328855, Alignment.Companion.getCenter(), false, composer, -1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.OPERATIONS.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Operations.CONSTRUCTOR;
            MaterializedContent content = LayoutNodeFactory.materialize(clickModifier);
            // A node can only be emitted into an Applier; otherwise throwInvalidApplier is called
            // and the method exits by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new node is built from CONSTRUCTOR; on recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, ComposeNodeCompanion.Operations.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, localMap, ComposeNodeCompanion.Operations.SET_LOCAL_MAP);
            ComposeNodeCompanion.Operations.ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Operations.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches the current compound key hash, which avoids a redundant update.
            if (composer.getInserting() || !Intrinsics.OooO0O0(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.render(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The first container gets Intrinsics.OooO0O0 of the dismiss state against Idle with
            // deleteTransition; the next one gets the same check against Active with
            // dividerTransition.
            AnimatedContainerKt.AnimatedContainer(Intrinsics.OooO0O0(chatRoomFavoriteListViewModel.getDismissState(), DismissState.Idle.INSTANCE), null, null, null, (kotlin.jvm.functions.Function3) ChatRoomComposables.deleteTransition, composer, 24576, 14);
            AnimatedContainerKt.AnimatedContainer(Intrinsics.OooO0O0(chatRoomFavoriteListViewModel.getDismissState(), DismissState.Active.INSTANCE), null, null, null, (kotlin.jvm.functions.Function3) ChatRoomComposables.dividerTransition, composer, 24576, 14);
            // This call must come after both containers so that they are emitted inside the box.
            SetOperationLogger.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
