/*
 * Composable content for an animated-visibility block that lays out a row, centered vertically and
 * arranged from the start, holding one image: the ic_user_space_voice_pause drawable with the
 * description 暂停 and fit scaling. The row's layout node is emitted by hand. The code starts groups
 * and a node, creates the node when inserting or reuses it otherwise, and writes the measure
 * policy, composition locals and key hash into it. It then runs the materializer, emits the image
 * and calls ComposerGroups.endLayoutGroups.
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

public final class UserSpaceComposables$PauseButtonLambda extends Lambda implements Function3 {
    public static final UserSpaceComposables$PauseButtonLambda instance = new UserSpaceComposables$PauseButtonLambda();
    public UserSpaceComposables$PauseButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        // The group keys here and below are fixed constants because the composer matches its
        // stored slots by them on each recomposition.
        composer.startReplaceableGroup(693286680);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy m = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and local map are read before the node starts, so they describe this
        // position in the tree and are written into the node below.
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o layoutNodeConstructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda rememberComposableLambda = LayoutNodeFactory.materializerOf(companion);
        // A node can be emitted only under an Applier; otherwise ComposeErrors.invalidApplier is
        // called, and the throw null ends that path with an exception even if the call returns.
        if (composer.getApplier() instanceof Applier) {
            composer.startNode();
            // On first composition a fresh layout node is built from the ComposeUiNode
            // constructor; on recomposition the node already there is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, m, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value differs;
            // for example, a remembered 42 against a current 42 on recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // The materializer built from Modifier.Companion runs with a SkippableUpdater over
            // this composer before the child is emitted.
            rememberComposableLambda.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier fillModifier = OooOO0_2.OooO0o0(companion);
            // In the default mask 104, binary 1101000, bits 3, 5 and 6 are set, so the fourth,
            // sixth and seventh arguments (null, 0.0f, null) take their defaults.
            Images.image(PainterResolver.painterResource(com.welrodor.moonaudio.R.drawable.ic_user_space_voice_pause, composer), "暂停", fillModifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25016, 104);
            // This call comes after the image so that the image is emitted inside the row node
            // opened above.
            ComposerGroups.endLayoutGroups(composer);
            return Unit.INSTANCE;
        }
        ComposeErrors.invalidApplier();
        throw null;
    }
}
