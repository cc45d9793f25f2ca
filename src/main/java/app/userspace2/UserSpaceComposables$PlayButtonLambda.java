/*
 * Composable content for an animated-visibility block that lays out a row, centered vertically and
 * arranged from the start, holding one image: the ic_user_space_voice_play drawable with the
 * description 播放 and fit scaling. Apart from the drawable and description, the steps match
 * PauseButtonLambda. It starts groups and a node by hand, creates or reuses the node, writes the
 * measure policy, locals and key hash, runs the materializer, emits the image and calls
 * ComposerGroups.endLayoutGroups.
 */
package app.userspace2;

import androidx.compose.animation.AnimatedVisibilityScope;
import animation.ComposerGroups;

import composeutil.ComposeNodeHelper;

import errors.ComposeErrors;

import image.Images;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import lambdas.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.RowMeasurePolicies;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import androidx.compose.ui.layout.ContentScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeUpdateSetter;
import node.ComposeUiNode;

import resources.PainterResolver;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class UserSpaceComposables$PlayButtonLambda extends Lambda implements Function3 {
    public static final UserSpaceComposables$PlayButtonLambda instance = new UserSpaceComposables$PlayButtonLambda();
    public UserSpaceComposables$PlayButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        // The group keys here and below must stay constant, since the composer finds its stored
        // slots by them when recomposing.
        composer.startReplaceableGroup(693286680);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy m = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and local map are captured before the node starts and are written into the
        // node once it exists.
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o layoutNodeConstructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda rememberComposableLambda = LayoutNodeFactory.materializerOf(companion);
        // Emitting requires an Applier; any other applier leads to ComposeErrors.invalidApplier,
        // and the throw null guarantees that path ends in an exception.
        if (composer.getApplier() instanceof Applier) {
            composer.startNode();
            // A new layout node is created only while inserting; during recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, m, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only for a new node or when the remembered value differs;
            // for example, remembered 7 against current 9 triggers the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // The materializer for Modifier.Companion is applied through a SkippableUpdater before
            // the image child is emitted.
            rememberComposableLambda.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier fillModifier = OooOO0_2.OooO0o0(companion);
            // The default mask 104 is binary 1101000, so the fourth, sixth and seventh arguments
            // (null, 0.0f, null) fall back to defaults.
            Images.image(PainterResolver.painterResource(com.welrodor.moonaudio.R.drawable.ic_user_space_voice_play, composer), "播放", fillModifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25016, 104);
            // This call runs last, after the image, so the image lands inside the row node opened
            // above.
            ComposerGroups.endLayoutGroups(composer);
            return Unit.INSTANCE;
        }
        ComposeErrors.invalidApplier();
        throw null;
    }
}
