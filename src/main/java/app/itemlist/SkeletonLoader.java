/*
 * Draws a loading placeholder: a top-aligned column holding four rows built from the same inputs,
 * with every bar a rounded box in one shared color resource. Each layout is emitted by hand in the
 * same steps: open groups, read the compound key hash and current locals, build a materializer
 * from the modifier, reuse or create a UiNode, push the measure policy, locals and key hash, then
 * open the content group. The closing calls must mirror those opens in reverse, because rows nest
 * in the column and an inner column nests in each row. A restart group wraps the whole body.
 */
package app.itemlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import spacer.SpacerLayout;

import composehelpers.ContentGroupsStarter;
import composehelpers.ContentStarter;
import composehelpers.GroupEnder;
import composehelpers.KeyHashUpdater;

import errors.ApplierErrors;

import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.AlignmentCompanion$ColumnHorizontalAlignment;
import layout.BoxLayout;
import layout.ColumnPolicy;
import layout.RowPolicy;

import runtime.ComposerHandle;
import runtime.LocalsMap;
import androidx.compose.runtime.Applier;
import runtime.NodeUpdates;
import runtime.RestartComposer;
import runtime.RestartScope;
import runtime.UpdaterBox;

import materialize.Materializer;

import alignment.AlignmentDefaults;
import alignment.AlignmentType;

import android.support.v4.media.OooO0O0_2;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Checks;
import internal.LambdaBase;
import kotlin.jvm.internal.Lambda;

import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;
import node.UiNode$Companion$SetKeyHash;
import node.UiNode$Companion$SetLocals;
import node.UiNode$Companion$SetPolicy;

import resources.ColorResources;

import shape.RoundedShapes;

public final class SkeletonLoader {
    public static final void RenderSkeleton(Composer $composer, int $changed) {
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(-1394311381));
        // With no parameters, only a zero $changed together with a skipping composer skips the
        // body.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = OooOO0_2.OooO00o;
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            AlignmentType.Horizontal start = AlignmentDefaults.Values.START;
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and locals are read after both groups are open, so they belong to this
            // node's place in the composition.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            OooO0o_2$OooO00o constructor = UiNode.Companion.CONSTRUCTOR;
            Materializer materializer = LayoutMaterializer.materializerOf(fillModifier);
            NodeApplier applier = composer.applier;
            // The applier is read once here and checked again before each node in the loop; a
            // non-Applier reaches ApplierErrors.invalidApplier before any node exists.
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the node with the UiNode constructor; on recomposition
            // the node already in this slot is used instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, UiNode.Companion.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, locals, UiNode.Companion.SET_LOCALS);
            UiNode$Companion$SetKeyHash setKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed on insertion or when the remembered value differs, so
            // recomposing with an unchanged hash writes nothing to the node.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBox updater = new UpdaterBox<>(composer);
            int row = 0;
            // Applies the materializer, then opens two nested groups, keys 2058660585 and
            // -847297637, which stay open until after the loop.
            ContentGroupsStarter.materializeAndStartGroups(0, materializer, updater, composer, 2058660585, -847297637);
            // Four placeholder rows: a weighted column with two text bars, then a trailing bar.
            while (row < 4) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rowModifier = OooO_2.OooO0oO(OooOO0_2.OooO0oO(OooOO0_2.OooO00o,
                        76.0F), 16.0F, 0.0F, 2);
                AlignmentType.Vertical centerVertically = AlignmentDefaults.Values.CENTER_VERTICALLY;
                composer.startReplaceableGroup(693286680);
                // Children are laid out from the start and centered vertically within the row.
                MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                UiNode.COMPANION.getClass();
                OooO0o_2$OooO00o rowConstructor = UiNode.Companion.CONSTRUCTOR;
                Materializer rowMaterializer = LayoutMaterializer.materializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                UiNode$Companion$SetPolicy setPolicy = UiNode.Companion.SET_MEASURE_POLICY;
                NodeUpdates.set(composer, rowPolicy, setPolicy);
                UiNode$Companion$SetLocals setLocals = UiNode.Companion.SET_LOCALS;
                NodeUpdates.set(composer, rowLocals, setLocals);
                UiNode$Companion$SetKeyHash rowSetKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                // Unlike the outer column, a row opens only one content group, so its closing
                // sequence has four calls rather than five.
                ContentStarter.materializeAndStart(0, rowMaterializer, new UpdaterBox<>(composer), composer, 2058660585);
                float weight = 1.0F;
                // The check tests the literal 1.0, which is greater than zero, so it never throws;
                // the clamp to Float.MAX_VALUE also leaves the weight at 1.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = OooO0O0_2.OooO0oO("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy innerColumnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocalMap();
                // The materializer wraps only the weight element, so the inner column's sole
                // modifier is its weight of 1 in the row.
                Materializer columnMaterializer = LayoutMaterializer.materializerOf(weightElement);
                if (!(applier instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, innerColumnPolicy, setPolicy);
                NodeUpdates.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, rowSetKeyHash);
                }
                ContentStarter.materializeAndStart(0, columnMaterializer, new UpdaterBox<>(composer), composer, 2058660585);
                // Upper bar: a box with corner radius 8 in the shared color resource, built with
                // the values 22 and 200; the lower bar below uses 18 and 100.
                BoxLayout.box(OooO0OO_2.OooO0OO(OooOO0_2.OooOOO(OooOO0_2.OooO0oO(modifierCompanion, 22.0F), 200.0F),
                        ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F5, composer),
                        RoundedShapes.rounded(8.0F)), composer, 0);
                // A spacer built with 4 separates the two bars in the inner column.
                SpacerLayout.spacer(OooOO0_2.OooO0oO(modifierCompanion, 4.0F), composer);
                BoxLayout.box(OooO0OO_2.OooO0OO(OooOO0_2.OooOOO(OooOO0_2.OooO0oO(modifierCompanion, 18.0F), 100.0F),
                        ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F5, composer),
                        RoundedShapes.rounded(8.0F)), composer, 0);
                // Close the inner column.
                composer.endGroup(false);
                // With the close above, these undo the inner column's opens in reverse: content
                // group, node (the call passing true), then the two replaceable groups. A missing
                // close would shift every later group in the row.
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                // Trailing bar after the inner column, built with 22 and 80, in the same color and
                // corner radius.
                BoxLayout.box(OooO0OO_2.OooO0OO(OooOO0_2.OooOOO(OooOO0_2.OooO0oO(modifierCompanion, 22.0F), 80.0F),
                        ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F5, composer),
                        RoundedShapes.rounded(8.0F)), composer, 0);
                // Close the row.
                composer.endGroup(false);
                // Closes the row's content group, node and two replaceable groups in the same
                // reverse order, so the next iteration starts back at the outer column's content
                // level.
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                row++;
            }
            // Five closes for the outer column's five opens: the two groups from
            // materializeAndStartGroups, the node (the true flag), the -1323940314 group, and
            // last, through endGroup, the -483455358 group.
            GroupEnder.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        // The restart group is closed whether or not the body was skipped, and a non-null scope
        // gets a block that reruns RenderSkeleton with $changed | 1 passed through
        // LayoutHelper.updateChangedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer handle = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    SkeletonLoader.RenderSkeleton(handle, LayoutHelper.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
