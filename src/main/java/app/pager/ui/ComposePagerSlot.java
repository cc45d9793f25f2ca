/*
 * Composes a single pager slot from a modifier, a pager scope, a composer and change flags. After
 * working out whether each argument changed, it skips recomposition, or shows a Spacer for an
 * index outside 0 to count - 1, or builds a Box layout node aligned top-start with the modifier
 * and runs the stored content with the scope inside it. The start and end calls for groups and the
 * node must stay balanced for the composer.
 */
package app.pager.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;

import app.motion.JobStageKt;

import app.animation.AppUtils;

import layout.Combiner;

import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

public final class ComposePagerSlot extends Lambda implements Function4 {
    public final Function3<PagerScope, Composer, Integer, Unit> content;
    public final int count;
    public final int index;

    /**
     * The slot position and total are set once here, so whether content runs depends only on these
     * two values. content is called with the scope, the composer and shifted flags.
     */
    public ComposePagerSlot(int i, int i2, Function3<? super PagerScope, ? super Composer, ? super Integer, Unit> content) {
        super(4);
        this.index = i;
        this.count = i2;
        this.content = (Function3<PagerScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier mModifier;
        PagerScope mScope;
        Composer composer;
        int intValue, i;
        mModifier = (Modifier) obj;
        mScope = (PagerScope) obj2;
        composer = (Composer) obj3;
        intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(mModifier, "mModifier");
        Intrinsics.checkNotNullParameter(mScope, "mScope");
        // Mask 14 is the modifier's slot and mask 112 is the scope's. An empty slot is filled by
        // asking the composer: 4 or 32 if the value changed, 2 or 16 if not.
        i = intValue & 14;
        if (i == 0) {
            intValue |= composer.changed(mModifier) ? 4 : 2;
        }
        i = intValue & 112;
        if (i == 0) {
            intValue |= composer.changed(mScope) ? 32 : 16;
        }
        // The body is skipped only if the composer is skipping and the bits under 731 read exactly
        // 146, which is 2 + 16 for the two unchanged arguments plus 128 set by the caller.
        if ((intValue & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i = index;
            // For count 3, indexes 0 to 2 get the Box and content, while -1 or 3 get an empty
            // Spacer in a separately keyed group.
            if (i < 0 || i >= count) {
                composer.startReplaceableGroup(192236680);
                Combiner.Spacer(Modifier.Companion, composer, 6);
            } else {
                composer.startReplaceableGroup(192236726);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy Box = Combiner.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.Companion.getClass();
                OooO0o_2$OooO00o factory = ComposeNodeCompanion.Setters.Constructor;
                ComposableLambda materializerOf = LayoutNodeFactory.createContent(mModifier);
                // Whatever the modifier bits are, the shifted value lands above mask 7168. With 2,
                // 2 << 3 is 16 and 16 << 9 is 8192, which masks to 0, so contentFlags is 6 and
                // advanceStage receives 0.
                int contentFlags = 6 | ((intValue & 14) << 3 & 112) << 9 & 7168;
                if (!(composer.getApplier() instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                // Only insertion creates a new node from the factory; otherwise the node already
                // in place is used.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, Box, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                ComposablesKt.set(composer, compositionLocalMap, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
                ComposeNodeUpdateSetter updater = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                // Skips resending the key hash when not inserting and the remembered value already
                // equals it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    Helpers.registerListener(compoundKeyHash, composer, compoundKeyHash, updater);
                }
                JobStageKt.advanceStage(contentFlags >> 3 & 112, materializerOf, new ComposableLambdaHolder(composer), composer, 2058660585);
                // The scope's changed bits are passed on to the slot content.
                Integer scopeFlags = intValue >> 3 & 14;
                // intValue >> 3 & 14 drops the scope's bits into the first slot, so 32 becomes 4
                // and 16 becomes 2.
                content.invoke(mScope, composer, scopeFlags);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
