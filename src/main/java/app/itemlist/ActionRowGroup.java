/*
 * Emits a column of three placeholder rows, each holding a tinted box, a spacer and a column of
 * two tinted bars, with a divider after each row. ActionRowGroupContent first folds the caller's
 * change bits into a dirty mask to decide whether the whole group can be skipped. Otherwise it
 * opens the outer column node and emits every child inside it. Each layout node goes through the
 * same sequence: open groups, check the applier, start or reuse the node, set the measure policy,
 * composition locals and key hash, then run the modifier's materializer. At the end a restart
 * lambda is registered that calls the method again with the same modifier and defaults.
 */
package app.itemlist;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.animation.AppUtils;
import app.core.util.MediaUtil;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;
import app.motion.SetOperationMerger;

import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.AlignmentCompanion.ColumnHorizontalAlignment;
import layout.AlignmentCompanion.VerticalAlignment;
import layout.ColumnMeasurePolicy;
import layout.Combiner;
import layout.RowMeasurePolicy;

import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.Updater;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import shapes.PaddingFactory;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.chatroom.gift.DividerKt;

import pay.launch.LayoutHelper;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import resources.ColorResolver;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.Unit;

public final class ActionRowGroup {
    /**
     * Bit 0 of defaults marks the modifier as omitted, in which case Modifier.Companion is
     * substituted; bits 1 to 3 of changed (mask 14) carry what the caller already knows about the
     * modifier.
     */
    public static final void ActionRowGroupContent(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl ComposerStart = ComposerImpl.of(composer.startRestartGroup(189432278));
        int defaultModifier = defaults & 1;
        // With a defaulted modifier, dirty gets bits 6, and 6 & 11 = 2, so the group can still be
        // skipped when the composer allows it.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (ComposerStart.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            modifier2 = modifier;
        }
        // Skips only when the modifier is known to be unchanged and the composer is skipping. With
        // dirty = 4, 4 & 11 = 0, so the body runs again.
        if ((dirty & 11) == 2 && ComposerStart.skipping()) {
            ComposerStart.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // The default is substituted only on this branch, so a skipped pass leaves modifier2
            // as the value passed in, and that is what the restart lambda captures.
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            int modifierBits = dirty & 14;
            ComposerStart.startReplaceableGroup(-483455358);
            ColumnHorizontalAlignment verticalArrangement = AlignmentCompanion.TOP;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(verticalArrangement, horizontalAlignment, ComposerStart);
            ComposerStart.startReplaceableGroup(-1323940314);
            int hashCode = ComposerStart.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = ComposerStart.currentCompositionLocalScope();
            OooO0o_2$OooO00o function0 = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda materializerOf = LayoutNodeFactory.create(modifier2);
            // Every term above bit 2 is masked away. modifierBits << 3 & 0x70 lands in bits 4 to
            // 6, << 9 moves it to bits 13 to 15, and & 0x1c00 keeps only bits 10 to 12. So
            // contentBits is always 6, and the contentBits >> 3 & 0x70 passed below is always 0.
            int contentBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Read once before the loop, so every later applier check tests this same object.
            Object applier = ComposerStart.applier;
            // Emitting a node requires an Applier. Otherwise throwInvalidApplier is called, and
            // throw null keeps control from ever reaching startNode.
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            ComposerStart.startNode();
            // While inserting, a node is built from the constructor setter; on later passes the
            // node already at this position is reused.
            if (ComposerStart.inserting) {
                ComposerStart.createNode(function0);
            } else {
                ComposerStart.useNode();
            }
            // The measure policy and the composition-local scope are pushed to the node on every
            // non-skipped pass, each paired with the setter that applies it.
            Updater.set(ComposerStart, columnPolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            Updater.set(ComposerStart, currentCompositionLocalScope, ComposeNodeCompanion.Setters.SetLayout);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the stored slot holds a
            // different value, so an unchanged hash costs just one slot comparison.
            if (ComposerStart.inserting || !Intrinsics.areEqual(ComposerStart.nextSlot(), hashCode)) {
                ResultBuilder.emitTwo(hashCode, ComposerStart, hashCode, setCompositeKeyHash);
            }
            // Runs the outer modifier's materializer before any child is emitted, so every row and
            // divider below lands inside this column node.
            SetOperationMerger.content(contentBits >> 3 & 0x70, materializerOf, new ComposableLambdaHolder<>(ComposerStart), ComposerStart, 2058660585, -791434806);

            // Placeholder rows, each followed by a divider
            int row = 0;
            // Each of the three iterations emits one row subtree followed by one divider, all as
            // direct children of the outer column.
            while (row < 3) {
                // Built fresh from Modifier.Companion on each iteration and independent of the
                // caller's modifier, so a caller's modifier affects only the outer column.
                Modifier rowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion,
                        70.0F)), 16.0F, 0.0F, 2);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                ComposerStart.startReplaceableGroup(693286680);
                // The row's node sequence below mirrors the outer column's, using
                // AlignmentCompanion.CenterVertically and a vertically centered alignment.
                MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.measurePolicy(AlignmentCompanion.CenterVertically, verticalAlignment, ComposerStart);
                ComposerStart.startReplaceableGroup(-1323940314);
                int hashCode2 = ComposerStart.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope2 = ComposerStart.currentCompositionLocalScope();
                OooO0o_2$OooO00o function02 = ComposeNodeCompanion.Setters.Constructor;
                ComposableLambda materializerOf2 = LayoutNodeFactory.create(rowModifier);
                if (!(applier instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                ComposerStart.startNode();
                if (ComposerStart.inserting) {
                    ComposerStart.createNode(function02);
                } else {
                    ComposerStart.useNode();
                }
                // The setters are kept in locals so that the text column inside the row reuses
                // them, along with function02.
                ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SetMeasurePolicy;
                Updater.set(ComposerStart, rowMeasurePolicy, setMeasurePolicy);
                ComposeNodeLayoutSetter setLayout = ComposeNodeCompanion.Setters.SetLayout;
                Updater.set(ComposerStart, currentCompositionLocalScope2, setLayout);
                ComposeNodeUpdateSetter setCompositeKeyHash2 = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                if (ComposerStart.inserting || !Intrinsics.areEqual(ComposerStart.nextSlot(), hashCode2)) {
                    ResultBuilder.emitTwo(hashCode2, ComposerStart, hashCode2, setCompositeKeyHash2);
                }
                // Materializes the row modifier; the box, spacer and text column that follow
                // become the row's three children.
                ScaffoldHolder.content(0, materializerOf2, new ComposableLambdaHolder<>(ComposerStart), ComposerStart, 2058660585);
                // First child of the row: a box built from 48.0F, color_white_transparent_4D and
                // PaddingFactory.CIRCLE. The other boxes in this file use PaddingFactory.all(8.0F)
                // instead.
                Combiner.Box(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(modifierCompanion, 48.0F),
                        ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_4D, ComposerStart),
                        PaddingFactory.CIRCLE), ComposerStart, 0);
                MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 12.0F), ComposerStart);
                Modifier textColumnModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(modifierCompanion);
                VerticalAlignment alignment = AlignmentCompanion.TOP;
                ComposerStart.startReplaceableGroup(-483455358);
                // Pairs TOP with the outer column's horizontalAlignment, so both columns align
                // children the same way horizontally.
                MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.measurePolicy(alignment, horizontalAlignment, ComposerStart);
                ComposerStart.startReplaceableGroup(-1323940314);
                int hashCode3 = ComposerStart.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope3 = ComposerStart.currentCompositionLocalScope();
                ComposableLambda materializerOf3 = LayoutNodeFactory.create(textColumnModifier);
                if (!(applier instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                ComposerStart.startNode();
                if (ComposerStart.inserting) {
                    // Reuses the row's function02, which holds the same Constructor setter as the
                    // outer column.
                    ComposerStart.createNode(function02);
                } else {
                    ComposerStart.useNode();
                }
                Updater.set(ComposerStart, columnMeasurePolicy, setMeasurePolicy);
                Updater.set(ComposerStart, currentCompositionLocalScope3, setLayout);
                if (ComposerStart.inserting || !Intrinsics.areEqual(ComposerStart.nextSlot(), hashCode3)) {
                    ResultBuilder.emitTwo(hashCode3, ComposerStart, hashCode3, setCompositeKeyHash2);
                }
                ScaffoldHolder.content(0, materializerOf3, new ComposableLambdaHolder<>(ComposerStart), ComposerStart, 2058660585);
                // Both bars share color_white_transparent_1A and PaddingFactory.all(8.0F); they
                // differ only in their size arguments, 24/64 here and 18/120 below.
                Combiner.Box(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion,
                        24.0F), 64.0F),
                        ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_1A, ComposerStart),
                        PaddingFactory.all(8.0F)), ComposerStart, 0);
                Combiner.Box(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion,
                        18.0F), 120.0F),
                        ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_1A, ComposerStart),
                        PaddingFactory.all(8.0F)), ComposerStart, 0);
                // Groups close in the reverse of their opening order: four calls for the text
                // column, then four for the row, with true at the two positions matching
                // startNode. Changing the count or order leaves the groups unbalanced for the next
                // iteration.
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(true);
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(true);
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(false);
                // Emitted only after the row's groups are closed, so the divider is a sibling of
                // the row in the outer column rather than a child of the row.
                DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0o(modifierCompanion, 16.0F, 8.0F),
                        ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_1A, ComposerStart), ComposerStart, 0, 0);
                row++;
            }
            // Placed after the loop so the outer column's closing steps run once, after all three
            // rows and dividers exist.
            SetOperationLogger.setFlags(ComposerStart, false, false, true, false);
            ComposerStart.endGroup(false);
        }

        // A null result means no restart lambda is registered for this call.
        ScopeUpdateScope endRestartGroup = ComposerStart.endRestartGroup();
        if (endRestartGroup != null) {

            // Holds modifier2 as it stood when the group ended, with the default substituted only
            // if the body ran.
            Modifier capturedModifier = modifier2;

            // Recomposes with the same arguments
            final class ActionRowGroupBlock extends Lambda implements Function2 {

                public ActionRowGroupBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object num) {
                    Composer composer2 = (Composer) composer;
                    ((Number) num).intValue();
                    // Forces bit 0 of changed through LayoutHelper.spreadBits and passes defaults
                    // unchanged, so an omitted modifier is substituted again on the next run.
                    ActionRowGroupContent(capturedModifier, composer2, LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new ActionRowGroupBlock());
        }
    }
}
