/*
 * Emits a scrollable-style column that holds a 14.0F spacer and then four placeholder cards, each
 * card being a row with a tinted box, a spacer and a column of two tinted bars.
 * ProfilePanelContent takes no modifier; its root modifier is built by ChatRoomUserRegistry from
 * state obtained through the composer. Every tinted part of a card uses ColorPalette.surfaceColor
 * at alpha 0.4F. Each node follows the same emit sequence of groups, applier check, node start or
 * reuse, setter updates and materializer. A restart lambda re-invokes the method with changed plus
 * bit 0.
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
import app.ui.mutation.ChatRoomUserRegistry;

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

import app.graphics.ColorPalette;

import shapes.PaddingFactory;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import pay.launch.LayoutHelper;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.Unit;

public final class ProfilePanel {

    public static final void ProfilePanelContent(Composer composer, int changed) {
        ComposerImpl ComposerStart = ComposerImpl.of(composer.startRestartGroup(-1058541041));
        // There is no dirty mask here. For example, changed = 0 with a skipping composer goes
        // straight to skipToGroupEnd, while any nonzero changed re-emits the whole panel.
        if (changed != 0 || !ComposerStart.skipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Recomputed on every non-skipped pass from Modifier.Companion and the state returned
            // by ChatRoomUserRegistry.rememberState; it is the only modifier applied to the root
            // column.
            Modifier rootModifier = ChatRoomUserRegistry.applyScroll(modifierCompanion, ChatRoomUserRegistry.rememberState(ComposerStart));

            ComposerStart.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Top arrangement with start alignment. horizontalAlignment is reused later by every
            // card's text column.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(verticalArrangement, horizontalAlignment, ComposerStart);
            ComposerStart.startReplaceableGroup(-1323940314);
            int hashCode = ComposerStart.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = ComposerStart.currentCompositionLocalScope();
            OooO0o_2$OooO00o function0 = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda multiplicativeHashing = LayoutNodeFactory.create(rootModifier);

            // The instanceof checks here and in the loop all test this one object.
            Applier<?> applier = ComposerStart.applier;
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            ComposerStart.startNode();
            if (ComposerStart.inserting) {
                ComposerStart.createNode(function0);
            } else {
                // While inserting, a node is created from the constructor; otherwise the existing
                // node is reused.
                ComposerStart.useNode();
            }
            Updater.set(ComposerStart, columnPolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            Updater.set(ComposerStart, currentCompositionLocalScope, ComposeNodeCompanion.Setters.SetLayout);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;

            // The key hash is written only when inserting or when the stored slot differs from
            // hashCode.
            if (ComposerStart.inserting || !Intrinsics.areEqual(ComposerStart.nextSlot(), hashCode)) {
                ResultBuilder.emitTwo(hashCode, ComposerStart, hashCode, setCompositeKeyHash);
            }

            // The root materializer runs before any child, so the spacer and cards below become
            // this column's children.
            ScaffoldHolder.content(0, multiplicativeHashing, new ComposableLambdaHolder<>(ComposerStart), ComposerStart, 2058660585);

            int row = 0;
            MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 14.0F), ComposerStart);
            // Opened before the loop and kept open across all four cards; it is not closed by the
            // per-card endGroup calls.
            ComposerStart.startReplaceableGroup(799423216);

            // Placeholder cards
            while (row < 4) {
                // next is taken first and assigned at the end, so row steps through 0, 1, 2 and 3,
                // and the loop stops after four cards.
                int next = row + 1;

                // A fresh chain per card, built from Modifier.Companion with the 16.0F and 96.0F
                // arguments.
                Modifier cardSize = androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooO_2.OooO(modifierCompanion,
                        0.0F, 0.0F, 0.0F, 16.0F, 7), 96.0F));
                // The card background, avatar box and both bars all derive from this one base
                // color via withAlpha(seed3, 0.4F).
                final long seed3 = ColorPalette.surfaceColor;
                // The tinted modifier with PaddingFactory.all(16.0F) is wrapped again with 10.0F
                // and then used as the row's modifier.
                final Modifier background = androidx.compose.foundation.layout.OooO_2.OooO0o0(OooO0OO_2.OooO0OO(cardSize,
                        ColorPalette.withAlpha(seed3, 0.4F), PaddingFactory.all(16.0F)), 10.0F);

                ComposerStart.startReplaceableGroup(693286680);

                // The card row uses start arrangement and vertical centering.
                MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), ComposerStart);

                ComposerStart.startReplaceableGroup(-1323940314);
                int hashCode2 = ComposerStart.compoundKeyHash;
                final CompositionLocalMap currentCompositionLocalScope2 = ComposerStart.currentCompositionLocalScope();
                final OooO0o_2$OooO00o function02 = ComposeNodeCompanion.Setters.Constructor;
                final ComposableLambda materializerOf2 = LayoutNodeFactory.create(background);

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
                final ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SetMeasurePolicy;
                Updater.set(ComposerStart, rowMeasurePolicy, setMeasurePolicy);
                final ComposeNodeLayoutSetter setLayout = ComposeNodeCompanion.Setters.SetLayout;
                Updater.set(ComposerStart, currentCompositionLocalScope2, setLayout);
                final ComposeNodeUpdateSetter setCompositeKeyHash2 = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                if (ComposerStart.inserting || !Intrinsics.areEqual(ComposerStart.nextSlot(), hashCode2)) {
                    ResultBuilder.emitTwo(hashCode2, ComposerStart, hashCode2, setCompositeKeyHash2);
                }
                // Unlike the text column, the row's materializer is invoked directly with 0, and
                // group 2058660585 is then opened explicitly on the next line.
                materializerOf2.invoke(new ComposableLambdaHolder<>(ComposerStart), ComposerStart, 0);
                ComposerStart.startReplaceableGroup(2058660585);
                final Modifier avatarModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooOO0_2.OooO0OO(modifierCompanion), 80.0F);

                // The avatar box uses the 80.0F-based modifier, the shared tint and
                // PaddingFactory.all(8.0F).
                Combiner.Box(OooO0OO_2.OooO0OO(avatarModifier, ColorPalette.withAlpha(seed3, 0.4F), PaddingFactory.all(8.0F)), ComposerStart, 0);

                MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 12.0F), ComposerStart);
                final Modifier textColumnModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(modifierCompanion);

                // The text column spreads its two bars with SpaceAround instead of the TOP
                // stacking used in ActionRowGroup.
                final Arrangement.Vertical alignment = Arrangement.INSTANCE.getSpaceAround();

                ComposerStart.startReplaceableGroup(-483455358);

                MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.measurePolicy(alignment, horizontalAlignment, ComposerStart);
                ComposerStart.startReplaceableGroup(-1323940314);
                int hashCode3 = ComposerStart.compoundKeyHash;
                final CompositionLocalMap currentCompositionLocalScope3 = ComposerStart.currentCompositionLocalScope();
                final ComposableLambda materializerOf3 = LayoutNodeFactory.create(textColumnModifier);

                if (!(applier instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                ComposerStart.startNode();
                if (ComposerStart.inserting) {
                    // Reuses function02 from the row for the text column's node.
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

                // The two bars differ only in their size arguments, 24/64 and 18/120; color and
                // padding are shared.
                Combiner.Box(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion,
                        24.0F), 64.0F), ColorPalette.withAlpha(seed3, 0.4F), PaddingFactory.all(8.0F)), ComposerStart, 0);
                Combiner.Box(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion,
                        18.0F), 120.0F), ColorPalette.withAlpha(seed3, 0.4F), PaddingFactory.all(8.0F)), ComposerStart, 0);
                // Groups close in reverse order: the text column's four calls, then the row's
                // four, with true where a node was started. A different count or order unbalances
                // the next card.
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(true);
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(true);
                ComposerStart.endGroup(false);
                ComposerStart.endGroup(false);
                row = next;
            }
            // Runs once after all four cards, followed by a single endGroup, so the outer
            // structure is closed only after every child is emitted.
            SetOperationLogger.setFlags(ComposerStart, false, false, true, false);
            ComposerStart.endGroup(false);
        } else {
            ComposerStart.skipToGroupEnd();
        }
        // A null result means no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = ComposerStart.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same arguments
            final class ProfilePanelBlock extends Lambda implements Function2 {

                public ProfilePanelBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object num) {
                    Composer composer2 = (Composer) composer;
                    ((Number) num).intValue();
                    // Re-runs with bit 0 of changed forced on and spread through
                    // LayoutHelper.spreadBits, so the restart never arrives with changed = 0.
                    ProfilePanelContent(composer2, LayoutHelper.spreadBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new ProfilePanelBlock());
        }
    }
}
