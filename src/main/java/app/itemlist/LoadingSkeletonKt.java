/*
 * Draws a loading placeholder: a top-start column of three identical rows, each a grey circle next
 * to two rounded bars, with a divider after each row. loadingSkeleton computes a dirty mask for
 * its only argument and skips when it is unchanged. Otherwise it emits nested column and row
 * layout nodes, creating them on first insertion and reusing them afterwards, and closes their
 * composer groups in reverse order. A Restart lambda is registered at the end so recomposition can
 * call it again with the same modifier.
 */
package app.itemlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import ui.layout.Alignments;
import androidx.compose.ui.Alignment;
import alignment.BiasAlignments;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import content.MaterializedContent;

import kotlin.Unit;

import dividers.Dividers;

import errors.ComposeErrors;

import flags.ChangedFlags;

import androidx.compose.foundation.layout.Arrangement;
import flexlayout.ColumnPolicies;
import flexlayout.EmptyBoxes;
import flexlayout.RowPolicies;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import jvmsupport.Checks;

import measure.Materializers;

import nodes.GroupEnds;
import nodes.KeyHashUpdates;
import nodes.NodeContent;
import nodes.NodeContentGroups;

import resources.ColorResources;

import runtime.ComposerCore;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SkippableNodeUpdater;

import shapes.CornerShapes;

import spacing.Spacers;

import uinode.LayoutNodeApi;

/**
 * Holds only the static loadingSkeleton composable and keeps no state.
 */
public final class LoadingSkeletonKt {
    /**
     * Bit 0 of changed forces a run, bits 1–3 hold the modifier's change state, and bit 0 of
     * defaults marks the modifier as omitted.
     */
    public static final void loadingSkeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = ComposerImpl.of(composer.startRestartGroup(-1788661098));
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // Slot value 6 marks an omitted modifier; otherwise impl.changed decides between 4
        // (changed) and 2 (same), unless the caller already filled the slot.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Mask 0xb keeps bit 0 and the slot's low and high bits. For example, dirty 6 (omitted
        // modifier) gives 6 & 0xb = 2, so an unforced call is skipped. Dirty 4 gives 0, so the
        // body runs.
        if ((dirty & 0xb) == 2 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // The default Modifier.Companion replaces the argument only after the skip test, in
            // the branch that actually draws.
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            int modifierBits = dirty & 0xe;
            impl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            BiasAlignments.Horizontal start = Alignments.Presets.start;
            // The outer column stacks its rows from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnRule = ColumnPolicies.columnPolicy(top, start, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentLocalMap();
            LayoutNodeApi.companion.getClass();
            OooO0o_2$OooO00o nodeFactory = LayoutNodeApi.Setters.nodeFactory;
            MaterializedContent columnContent = Materializers.materializerOf(actualModifier);
            int contentFlags = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier<?> applier = impl.applier;
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnRule, LayoutNodeApi.Setters.setMeasurePolicy);
            NodeUpdater.set(impl, localMap, LayoutNodeApi.Setters.setLocalMap);
            LayoutNodeApi.Setters.KeyHashSetter setKeyHash = LayoutNodeApi.Setters.setKeyHash;
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashUpdates.apply(keyHash, impl, keyHash, setKeyHash);
            }
            // Runs the outer column's materialized content and opens its child groups under the
            // two given keys before the rows are emitted.
            NodeContentGroups.emit(contentFlags >> 3 & 0x70, columnContent, new SkippableNodeUpdater<>(impl), impl, 2058660585, 1245387803);
            // Three placeholder rows: a circle, two text bars beside it, and a divider below.
            int row = 0;
            while (row < 3) {
                // Each row's modifier chain starts from base, not actualModifier, so the caller's
                // modifier affects only the outer column.
                Modifier rowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(base,
                        70.0F)), 16.0F, 0.0F, 2);
                BiasAlignments.Vertical centerVertically = Alignments.Presets.centerVertically;
                // All three rows open groups with the same keys, which is permitted because they
                // are emitted in fixed order inside one loop.
                impl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowRule = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl);
                impl.startReplaceableGroup(-1323940314);
                int rowKeyHash = impl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = impl.currentLocalMap();
                LayoutNodeApi.companion.getClass();
                OooO0o_2$OooO00o rowNodeFactory = LayoutNodeApi.Setters.nodeFactory;
                MaterializedContent rowContent = Materializers.materializerOf(rowModifier);
                // Every node in the loop repeats the applier check. A missing applier stops
                // composition before any row node is created.
                if (!(applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    // rowNodeFactory serves both the row and the inner text column, since both are
                    // plain layout nodes.
                    impl.createNode(rowNodeFactory);
                } else {
                    impl.useNode();
                }
                LayoutNodeApi.Setters.MeasurePolicySetter setMeasurePolicy = LayoutNodeApi.Setters.setMeasurePolicy;
                NodeUpdater.set(impl, rowRule, setMeasurePolicy);
                LayoutNodeApi.Setters.LocalMapSetter setLocalMap = LayoutNodeApi.Setters.setLocalMap;
                NodeUpdater.set(impl, rowLocalMap, setLocalMap);
                LayoutNodeApi.Setters.KeyHashSetter rowSetKeyHash = LayoutNodeApi.Setters.setKeyHash;
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdates.apply(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                NodeContent.emit(0, rowContent, new SkippableNodeUpdater<>(impl), impl, 2058660585);
                // A box with 48 and the circle shape, filled with the placeholder colour, stands
                // in for an avatar.
                EmptyBoxes.box(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(base, 48.0F),
                        ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0F0FF, impl),
                        CornerShapes.circleShape), impl, 0);
                Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(base, 12.0F), impl);
                Modifier textColumnModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(base);
                // SpaceAround spreads the two bars evenly along the text column's height.
                Arrangement.HorizontalOrVertical spaceAround = Arrangement.INSTANCE.getSpaceAround();
                impl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy textColumnRule = ColumnPolicies.columnPolicy(spaceAround, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int textColumnKeyHash = impl.compoundKeyHash;
                CompositionLocalMap textColumnLocalMap = impl.currentLocalMap();
                MaterializedContent textColumnContent = Materializers.materializerOf(textColumnModifier);
                if (!(applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(rowNodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, textColumnRule, setMeasurePolicy);
                NodeUpdater.set(impl, textColumnLocalMap, setLocalMap);
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), textColumnKeyHash)) {
                    KeyHashUpdates.apply(textColumnKeyHash, impl, textColumnKeyHash, rowSetKeyHash);
                }
                NodeContent.emit(0, textColumnContent, new SkippableNodeUpdater<>(impl), impl, 2058660585);
                // The two bars differ only in their numbers: 24 with 64 for the first and 18 with
                // 120 for the second, both with 8 corner rounding.
                EmptyBoxes.box(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(base,
                        24.0F), 64.0F), ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0F0FF, impl),
                        CornerShapes.roundedCornerShape(8.0F)), impl, 0);
                EmptyBoxes.box(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(base,
                        18.0F), 120.0F), ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0F0FF, impl),
                        CornerShapes.roundedCornerShape(8.0F)), impl, 0);
                // The first four endGroup calls close the text column's content, node and two
                // replaceable groups. The next four close the row in the same way, and the order
                // must mirror the starts.
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                impl.endGroup(false);
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                // The divider is emitted once per iteration, after each row, so three dividers
                // appear in total.
                Dividers.divider(androidx.compose.foundation.layout.OooO_2.OooO0o(base, 16.0F, 8.0F), 0L, impl, 0, 2);
                row++;
            }
            // Closes the outer column's content and node groups after the loop, and the final
            // endGroup closes its remaining replaceable group.
            GroupEnds.endNodeGroups(impl, false, false, true, false);
            impl.endGroup(false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures actualModifier; because defaults is passed on unchanged, an omitted
            // modifier is replaced with Modifier.Companion again when the call re-runs.
            Modifier restartModifier = actualModifier;
            // Re-runs this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 on the original changed so that the rerun cannot take the skip
                    // branch, and ignores the changed value the runtime passes in.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    int restartDefaults = defaults;
                    LoadingSkeletonKt.loadingSkeleton(restartModifier, restartComposer, updatedChanged, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
