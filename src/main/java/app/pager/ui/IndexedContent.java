/*
 * Supplies the composable body of one pager slot as a four-argument Kotlin lambda taking a
 * Modifier, a PagerScope, a Composer and change flags. It first derives dirty bits from which
 * arguments changed and skips the group when the composer allows. Otherwise it emits a top-start
 * box layout node that carries the modifier and runs the stored content with the scope. When the
 * index falls outside 0 to count it emits an empty box instead.
 */
package app.pager.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import app.animation.ComposeErrors;
import app.core.util.Helpers;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.JobStageKt;
import app.box.Combiner;
import app.runtime.ComposableLambdaHolder;
import app.runtime.NodeUpdaters;
import androidx.compose.runtime.Composer;
import app.composition.ModifierContent;
import ui.layout.LayoutAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.lang.Checks;
import kotlin.jvm.internal.Lambda;
import app.node.ComposeNodeCompanion;

public final class IndexedContent extends Lambda implements Function4 {
    public final int index;
    public final int count;
    public final Function3<PagerScope, Composer, Integer, Unit> content;

    public IndexedContent(int index, int count, Function3<? super PagerScope, ? super Composer, ? super Integer, Unit> content) {
        super(4);
        this.index = index;
        this.count = count;
        // The wildcard-typed content is narrowed by an unchecked cast; invoke only ever passes it
        // a PagerScope, the Composer and an Integer.
        this.content = (Function3<PagerScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object scopeArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        PagerScope pagerScope = (PagerScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameterNotNull(modifier, "mModifier");
        Checks.checkParameterNotNull(pagerScope, "mScope");
        int dirty;
        // Compose packs three flag bits per argument, the modifier in 0xe and the scope in 0x70;
        // when a slot is zero the composer is asked directly, storing 4 for changed or 2 for
        // unchanged (32 or 16 for the scope).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(pagerScope) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Pages inside the range get a box holding the content; others get an empty box.
            int index = this.index;
            // The range is half-open: with count 3, indexes 0 to 2 compose content, while 3 or -1
            // take the empty-box branch.
            if (index >= 0 && index < count) {
                composer.startReplaceableGroup(-1709056303);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = Combiner.rememberMeasurePolicy(LayoutAlignment.Alignments.TOP_START, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.COMPANION.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
                ModifierContent modifierContent = LayoutNodeFactory.materializerOf(modifier);
                // The shifted modifier bits land above the 0x1c00 mask, so flags is 6 for every
                // dirty value; for dirty 4, (4 << 3 & 0x70) << 9 is 16384, and 16384 & 0x1c00 is
                // 0.
                int flags = 6 | ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00;
                // If the composer's applier is not an Applier, invalidApplier is called and an
                // exception is thrown before any node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A fresh node is constructed only while inserting; on recomposition the existing
                // node is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, measurePolicy, ComposeNodeCompanion.Companion.SET_MEASURE_POLICY);
                NodeUpdaters.set(composer, localValues, ComposeNodeCompanion.Companion.SET_LOCAL_VALUES);
                ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter setHash = ComposeNodeCompanion.Companion.SET_COMPOSITE_HASH;
                // The composite hash is written only on first insertion or when it differs from
                // the remembered value, which avoids redundant node updates.
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
                    Helpers.applyCompositeKeyHash(hash, composer, hash, setHash);
                }
                // With flags fixed at 6, the materializer always receives 6 >> 3 & 0x70, which is
                // 0.
                JobStageKt.invokeMaterializer(flags >> 3 & 0x70, modifierContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
                // Moves the scope's bits from the 0x70 slot into the first-argument slot expected
                // by content; dirty 32 gives 4.
                Integer scopeFlags = dirty >> 3 & 0xe;
                content.invoke(pagerScope, composer, scopeFlags);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1709056353);
                Combiner.emptyBox(Modifier.Companion, composer, 6);
            }
            // Closes whichever outer replaceable group the chosen branch opened.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
