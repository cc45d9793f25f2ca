/*
 * Composable body for the main area of the screen. It lays out a node padded by the incoming
 * PaddingValues, with children aligned top-start. It renders the title and description with the
 * item at the current page index as the single format argument. Because it reads the pager state
 * each time it runs, advancing that state from the button shows the next item. Every group or node
 * started here must be ended in reverse order before returning.
 */
package app.compose.content;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import composable.ComposableLambda;

import kotlin.Unit;

import foundation.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function3;

import app.core.util.Helpers;

import internal.Intrinsics;
import internal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import material.TextWithArgs;

import node.ComposeNodeCompanion;

import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EditInfoSecurityViewModel;
import runtime.NodeUpdater;

import app.motion.JobStageKt;

import androidx.compose.ui.Alignment;

import app.animation.AppUtils;

public final class PagerLayoutContent extends Lambda implements Function3 {
    public final String title;
    public final String description;
    public final Object[] items;
    public final EditInfoSecurityViewModel pager;

    public PagerLayoutContent(String title, String description, Object[] items, EditInfoSecurityViewModel mutableIntState) {
        super(3);
        this.title = title;
        this.description = description;
        this.items = items;
        this.pager = mutableIntState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low flag bits carry no change state for the padding, the composer is asked
        // directly: 4 marks the padding changed and 2 marks it the same.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping happens only when the masked flags equal 18, which includes the padding marked
        // the same, and the composer allows it. A changed padding forces the layout to run again.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier built here from the padding values is the one createNode receives
            // below.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.OooO_2.OooO0Oo(androidx.compose.ui.Modifier.Companion, paddingValues);
            composer.startReplaceableGroup(733328855);
            // The measure policy is remembered through the composer and aligns children to the
            // top-start corner.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            OooO0o_2$OooO00o factory = ComposeNodeCompanion.Setters.constructor;
            ComposableLambda content = LayoutNodeFactory.createNode(modifier);
            // The node can only be built with the expected applier type; any other applier ends
            // composition with an exception here.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the factory; on recomposition the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are written to the node through their
            // setters.
            NodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeCompanion.Setters.setCompositionContext);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.setCompositeKeyHash;
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids repeated writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Helpers.registerListener(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            JobStageKt.advanceStage(0, content, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            // Shows the text for the currently selected item
            Object[] args = new Object[1];
            // The index must be within items, otherwise the array read throws. PagerAdvanceAction
            // keeps it in range by wrapping modulo the length of the same array.
            int page = this.pager.getValue();
            args[0] = this.items[page];
            TextWithArgs.Render(this.title, this.description, composer, args);
            // These four ends close, in reverse order, the innermost group still open, then the
            // node, then the groups keyed -1323940314 and 733328855.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
