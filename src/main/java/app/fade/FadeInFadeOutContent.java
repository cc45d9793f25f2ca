/*
 * Composes a square layout node whose single child is the wrapped content lambda. The node is
 * aligned top-start and its side is FadeDimensions.size. On each call, invoke either skips to the
 * group end or emits the node. To emit it, invoke builds the size modifier, obtains the box
 * measure policy, and creates or reuses the node. It then writes the policy, composition locals
 * and key hash into the node, applies the modifier through the materializer, and finally runs
 * content inside a replaceable group before closing the node and the trailing groups.
 */
package app.fade;

import app.animation.AppUtils;

import app.core.util.Helpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroups;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.Updater;

import lambda.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.KeyHashSetter;

public final class FadeInFadeOutContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    /**
     * Arity 2 matches invoke, which receives the composer and the changed flags.
     */
    public FadeInFadeOutContent(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip only when the changed flags report no change and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            float size = FadeDimensions.size;
            // Width and height are both set to the same size value, giving a square box.
            Modifier modifier = OooOO0_2.OooO00o(companion, size, size);
            MeasurePolicy measurePolicy = ComposerGroups.rememberBoxMeasurePolicy(composer, 733328855, Alignment.Companion.getTopStart(), false,
                    composer, -1323940314);
            // Key hash and locals are read before the node is started so the node receives the
            // values of the current position in composition.
            int keyHash = composer.getCompoundKeyHash();
            LocalMap localMap = composer.getLocalMap();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Operations.nodeConstructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
            // The node can only be emitted through the expected applier; throw null ends the
            // branch if invalidApplier ever returns.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            // emit the layout node, creating it while inserting and reusing it otherwise
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeCompanion.Operations.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeCompanion.Operations.setLocalMap);
            KeyHashSetter keyHashSetter = ComposeNodeCompanion.Operations.setKeyHash;
            // The key hash is written when the node is new or when the remembered value differs,
            // skipping a redundant update on unchanged recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Integer) keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            // Applies the modifier to the current node through an updater wrapper, passing no
            // changed flags.
            materializer.invoke(new NodeUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Content runs before endNode, so whatever it emits becomes children of this box; it
            // is passed 0, so it gets no skip hint from here.
            this.content.invoke(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Leaves the previously emitted node and its children as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
