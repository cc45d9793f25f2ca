/*
 * Draws a centred box holding a PK room background image with a large PK-in-progress icon on top,
 * as content for an animated-visibility scope. The shared INSTANCE is wrapped by
 * MicSeatContent.braneMexContent. invoke creates or reuses a layout node on the composer and gives
 * it a box measure policy, the current composition-local map and the compound key hash. It then
 * composes the modifier's content into that node, emits the two icons, and ends with
 * SetOperationLogger.replayCommands.
 */
package app.chatroom;
import androidx.compose.foundation.OooO0OO_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.JobStageKt;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;

import app.ui.mutation.IconKt;

import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.LayoutPolicies;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import node.ComposeNodeCompanion;
import node.ComposeNodeUpdateSetter;

import resources.ModifierHolder;

import app.core.util.Helpers;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

public final class BraneMexItem extends Lambda implements Function3 {

    /**
     * Stateless singleton, so every composition shares this one instance.
     */
    public static final BraneMexItem INSTANCE = new BraneMexItem();

    public BraneMexItem() {
        // Arity 3 matches the receiver scope, the composer and the changed flags that invoke
        // unpacks.
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The receiver label names the scope that the AnimatedVisibilityEx extension lambda runs
        // in.
        Intrinsics.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");

        Modifier bgModifier = OooO_2.OooO(Modifier.Companion, 0f, 124f, 0f, 0f, 13);
        // Centre alignment with false as the fourth argument; the two int arguments are group keys
        // passed straight to the helper.
        MeasurePolicy measurePolicy = LayoutPolicies.rememberBoxPolicy(composer, 733328855, Alignment.Companion.getCenter(), false, composer, -1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.constructor;
        ComposableLambda content = LayoutNodeFactory.materializerOf(bgModifier);

        // Execution never continues past this branch: if the helper returns, throw null raises a
        // NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }

        // A node is created only while inserting new content; on recomposition the existing node
        // is reused, so the setters below always act on the node just started.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        ComposablesKt.OooO00o(composer, measurePolicy, ComposeNodeCompanion.Setters.setMeasurePolicy);
        ComposablesKt.OooO00o(composer, localMap, ComposeNodeCompanion.Setters.setLocalMap);

        ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Setters.setCompositeKeyHash;
        // The key hash is pushed only on first insertion or when it differs from the remembered
        // value, which avoids a redundant update on each recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Helpers.registerListener(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdateSetter);
        }

        // Composes the materialized content of bgModifier into the node before the icons are
        // emitted.
        JobStageKt.advanceStage(0, content, new ComposableLambdaHolder<>(composer), composer, 2058660585);

        Modifier modifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 258f);

        // The background icon gets the 258f-sized modifier; the icon drawn after it has no
        // modifier, so it is drawn above the background.
        IconKt.OooO00o(
            ModifierHolder.painterResource(R.drawable.bg_chatroom_pk_room_inside, composer),
            "PK",
            modifier,
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120);

        IconKt.OooO00o(
            ModifierHolder.painterResource(R.drawable.ic_pk_ing_large, composer),
            "PK",
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            124);

        // Called last, after both icons have been emitted inside the node.
        SetOperationLogger.replayCommands(composer);

        return Unit.INSTANCE;
    }
}
