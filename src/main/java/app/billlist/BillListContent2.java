/*
 * Composable body that lays out the bill list screen as a column on a resolved background colour.
 * The column holds a row of two filter chips with a gap between them, then a refresh layout whose
 * content is a BillListItemsContent built from this object's bill, load-more, loading and tab
 * values. Chip selection state is read through isTabSelected and changes go through onTabSelected.
 * The refresh callback is built from onItemClick and kept in the composer's slot table until that
 * function changes. Each node is emitted by hand: open groups, create or reuse the node, set its
 * measure policy, locals and key hash, then close the groups in reverse order.
 */
package app.billlist;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.animation.AppUtils;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import collectionutil.Lists;

import com.selmelin.audiox.domain.model.BillListModel;

import composition.ComposablesKt;
import androidx.compose.runtime.Composer;
import composition.SkippableUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import layoutpolicy.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layoutpolicy.ColumnPolicy;
import layoutpolicy.RowPolicy;

import app.motion.JobStageKt;
import app.motion.SetOperationLogger;

import collection.NavArgsHelper;

import nodes.ComposeNodeCompanion;

import nodeutil.NodeUpdates;

import refresh.Cancellable;
import refresh.RefreshLayouts;

import res.ColorResolver;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

/**
 * Function2 called with a Composer and a changed-flags int, as Compose does for composable
 * lambdas; every field is set once in the constructor and only read in invoke.
 */
public final class BillListContent2 extends Lambda implements Function2 {
    public final Function1<Cancellable, kotlin.Unit> onItemClick;
    public final Function1<Integer, Boolean> isTabSelected;
    public final Function1<Integer, kotlin.Unit> onTabSelected;
    public final Function0<SnapshotStateList<BillListModel>> bills;
    public final Function0<kotlin.Unit> onLoadMore;
    public final Function0<Boolean> isLoading;
    /**
     * Not used for layout here; it is passed as the last constructor argument of
     * BillListItemsContent, where it lands in the field named changedFlags.
     */
    public final int selectedTab;

    public BillListContent2(Function1<? super Cancellable, kotlin.Unit> function1,
                            Function1<? super Integer, Boolean> function12,
                            Function1<? super Integer, kotlin.Unit> function13,
                            Function0<SnapshotStateList<BillListModel>> function0,
                            Function0<kotlin.Unit> function02,
                            Function0<Boolean> function03,
                            int i) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        // The casts only narrow the wildcard types; the same function objects are stored.
        this.onItemClick = (Function1<Cancellable, kotlin.Unit>) function1;
        this.isTabSelected = (Function1<Integer, Boolean>) function12;
        this.onTabSelected = (Function1<Integer, kotlin.Unit>) function13;
        this.bills = function0;
        this.onLoadMore = function02;
        this.isLoading = function03;
        this.selectedTab = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Recomposes unless bits 0, 1 and 3 of the flags equal 2 and the composer allows skipping.
        // For flags 2, 2 & 11 = 2, so a skipping composer jumps to the group end; flags 0 or 3
        // always rebuild.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion), ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_F5F5F9, $composer));
            Function1<Integer, Boolean> function1 = this.isTabSelected;
            Function1<Integer, kotlin.Unit> function12 = this.onTabSelected;
            // Group keys must stay identical between compositions; changing one makes Compose
            // treat the content as new and drop its remembered state.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.policyOf(AlignmentCompanion.columnArrangement, Alignment.Companion.getStart(), $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
            // Node creation below needs a layout node applier; any other applier throws before a
            // node is started.
            if (!($composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is created with the shared constructor; on later
            // passes the existing node is reused and only changed properties are written.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeCompanion.Setters.MeasurePolicySetter setMeasurePolicy = ComposeNodeCompanion.Setters.setMeasurePolicy;
            ComposablesKt.set($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeCompanion.Setters.LocalMapSetter setLocalMap = ComposeNodeCompanion.Setters.setLocalMap;
            ComposablesKt.set($composer, currentCompositionLocalMap, setLocalMap);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter updater = ComposeNodeCompanion.Setters.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged hash causes no write on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Helpers.registerListener(compoundKeyHash, $composer, compoundKeyHash, updater);
            }
            SkippableUpdater skippableUpdater = new SkippableUpdater<>($composer);
            // Counter for the tab loop further down; it is declared here but only advanced inside
            // that loop.
            int index$iv$iv = 0;
            // Runs the column's modifier materializer; the column node stays open, so the row and
            // the refresh layout that follow become its children.
            JobStageKt.advanceStage(0, materializer, skippableUpdater, $composer, 2058660585);
            Modifier rowModifier = OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO0o(companion, 62.0f, 12.0f));
            Arrangement.Horizontal rowArrangement = AlignmentCompanion.rowArrangement;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicy.policyOf(rowArrangement, Alignment.Companion.getTop(), $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda materializer2 = LayoutNodeFactory.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // setPolicyAndLocals does the two property writes that are done separately for the
            // column, and a true result also forces the key hash write.
            if (NodeUpdates.setPolicyAndLocals($composer, rowPolicy, setMeasurePolicy, $composer, currentCompositionLocalMap2, setLocalMap)
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                Helpers.registerListener(compoundKeyHash2, $composer, compoundKeyHash2, updater);
            }
            JobStageKt.advanceStage(0, materializer2, new SkippableUpdater<>($composer), $composer, 2058660585);
            // Tab labels; each label's list position is the index passed to FilterChip and from
            // there to isTabSelected and onTabSelected.
            ArrayList tabs = Lists.arrayListOf(new String[]{"今日", "本月"});
            $composer.startReplaceableGroup(511247470);
            for (Object item$iv : tabs) {
                int index = index$iv$iv;
                index$iv$iv = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE before it is used as
                // an index.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Each chip gets its label, its index and both tab functions, so selection state
                // lives behind those functions and not in this object.
                BillListPageKt.FilterChip((String) item$iv, index, function1, function12, $composer, 0);
                $composer.startReplaceableGroup(-1330371536);
                // Spacer between tabs, none after the last one
                if (index != tabs.size() - 1) {
                    // With two tabs, size - 1 is 1, so one 24-unit node is emitted after index 0
                    // and none after index 1.
                    MediaUtil.bindComposeNode(OooOO0_2.OooOOO(companion, 24.0f), $composer);
                }
                $composer.endReplaceableGroup();
            }
            // Closes the loop group, then the row's node and its groups in reverse order of
            // opening; the column is still open after these calls.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(511248021);
            Function1<Cancellable, kotlin.Unit> function13 = this.onItemClick;
            // The RefreshLayoutStateLambda is rebuilt only when onItemClick is a different
            // instance or the slot is still empty, so recompositions keep the same callback
            // object.
            boolean invalid$iv = $composer.changed(function13);
            Object value$iv$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv = new RefreshLayoutStateLambda(function13);
                $composer.updateRememberedValue(value$iv$iv);
            }
            int $changed$iv = 6;
            Function1 onRefresh = (Function1) value$iv$iv;
            $composer.endReplaceableGroup();
            // The remembered callback is turned into the Cancellable handle that is handed to the
            // refresh layout.
            Cancellable cancellable = NavArgsHelper.remember(onRefresh, $composer);
            Modifier fillMaxSize = OooOO0_2.OooO0o0(companion);
            // With $changed$iv = 6, 6 & 14 = 6 and 6 & 112 = 0, so the packed value is 6 | 384 =
            // 390. The items content is wrapped under key -110402405, which must stay the same
            // across compositions for its state to survive.
            RefreshLayouts.refreshLayout(BillListComposables.ComposableRefreshFooter, cancellable, fillMaxSize, null, null, false, 0.0f, false, false, false, ComposableLambdas.composableLambda($composer, -110402405, new BillListItemsContent(this.bills, this.onLoadMore, this.isLoading, this.selectedTab)), $composer, ($changed$iv & 14) | 384 | ($changed$iv & 112), 6, 1016);
            SetOperationLogger.replayCommands($composer);
        } else {
            // Skipping leaves every child node and remembered value from the previous composition
            // in place.
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
