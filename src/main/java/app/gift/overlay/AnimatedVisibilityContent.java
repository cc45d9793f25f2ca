/*
 * Supplies the content of an AnimatedVisibility. It emits one Box-style layout node by hand,
 * styled through a modifier, and then places two AnimatedContainer children inside it. The measure
 * policy, composition locals and key hash are written onto the node, and the modifier's
 * materializer is passed on, before the children are emitted, so the children attach to this node.
 * MainPageState.showPrimary decides which child is visible: one container gets the flag and the
 * other gets its negation.
 */
package app.gift.overlay;

import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.JobStageKt;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;

import app.core.util.Helpers;

import app.chatroom.gift.AnimatedContainerKt;

import app.chatroom.listener.MainPageState;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.BoxSupport;
import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;

import composable.ComposableLambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import node.ComposeNodeCompanion;
import node.ComposeNodeUpdateSetter;

import resources.ColorResolver;

import ui.layout.BoxAlignment;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final MainPageState pageState;

    public AnimatedVisibilityContent(MainPageState mainPageState) {
        super(3);
        this.pageState = mainPageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The modifier combines a call that takes 80f with a color looked up through colorResource
        // using the current composer.
        Modifier modifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                80.0f), ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_FF4D4F, composer));
        // Box node holding the two gift containers; visibility of each follows the page state
        MeasurePolicy measurePolicy = BoxSupport.rememberMeasurePolicy(composer, 733328855, BoxAlignment.Defaults.contentAlignment, false, composer,
                -1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.constructor;
        ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, and the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
        NodeUpdater.set(composer, localMap, ComposeNodeCompanion.Companion.setLocalMap);
        ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Companion.setCompositeKeyHash;
        // The key hash is written when the node is new or when the remembered value differs from
        // the current hash, so recompositions with an unchanged hash skip the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            Helpers.registerListener(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        // The modifier's materializer is handed to advanceStage before the children below are
        // emitted.
        JobStageKt.advanceStage(0, materializer, new ComposableLambdaHolder<>(composer), composer, 2058660585);
        // The two calls get opposite flags. When showPrimary is true, activeContent is shown and
        // inactiveContent is hidden; when it is false, the reverse holds.
        MainPageState mainPageState = this.pageState;
        AnimatedContainerKt.AnimatedContainer(mainPageState.showPrimary, null, null, null, ComposableSingletons$RealTimeGiftPlayerKt.activeContent, composer, 24576, 14);
        AnimatedContainerKt.AnimatedContainer(!mainPageState.showPrimary, null, null, null, ComposableSingletons$RealTimeGiftPlayerKt.inactiveContent, composer, 24576, 14);
        // This call comes after both children, so it follows everything emitted into the node.
        SetOperationLogger.replayCommands(composer);
        return Unit.INSTANCE;
    }
}
