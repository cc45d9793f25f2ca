/*
 * Composable content that fills a column with either an empty placeholder or a load-more lazy list
 * of bills, chosen by whether the list from bills is empty on this pass. The empty branch shows a
 * scrollable EmptyView with the text "暂无明细" and then unwinds every group opened here with
 * endToMarker. The list branch remembers a LoadableLazyColumnState tied to onLoadMore and a
 * BillListContent row builder, emits the list and a trailing 16-unit node, then closes its groups
 * one by one. Both branches must leave the composer at the same depth it had on entry.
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

import com.selmelin.audiox.domain.model.BillListModel;

import composition.ComposablesKt;
import androidx.compose.runtime.Composer;
import composition.SkippableUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import lambdas.ComposableLambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import layoutpolicy.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layoutpolicy.ColumnPolicy;

import motion.JobStageGroupKt;

import nodes.ComposeNodeCompanion;

import nodeutil.ScrollSupport;

import res.ColorResolver;

import shape.PaddingFactory;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.chatroom.gift.EmptyViewKt;
import app.chatroom.gift.LoadableLazyColumnKt;
import app.chatroom.gift.LoadableLazyColumnState;

public final class BillListItemsContent extends Lambda implements Function2 {
    public final Function0<SnapshotStateList<BillListModel>> bills;
    public final Function0<kotlin.Unit> onLoadMore;
    public final Function0<Boolean> isLoading;
    /**
     * Used as a key for the remembered row builder and passed into it, so any change to it
     * rebuilds BillListContent.
     */
    public final int changedFlags;

    public BillListItemsContent(Function0<SnapshotStateList<BillListModel>> function0,
                              Function0<kotlin.Unit> function02,
                              Function0<Boolean> function03,
                              int i) {
        super(2);
        this.bills = function0;
        this.onLoadMore = function02;
        this.isLoading = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The marker is taken before any group opens, so endToMarker in the empty branch closes
        // every group this call started, however many the helper calls opened.
        int $groupInfo = $composer.getCurrentMarker();
        // Same skip rule as the caller: when bits 0, 1 and 3 of the flags equal 2 and the composer
        // is skipping, the previous output is reused.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = OooOO0_2.OooO0o0(companion);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureTargetMethod = ColumnPolicy.policyOf(AlignmentCompanion.columnArrangement, Alignment.Companion.getStart(), $composer);
            $composer.startReplaceableGroup(-1323940314);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap parent = $composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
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
            ComposablesKt.set($composer, measureTargetMethod, ComposeNodeCompanion.Setters.setMeasurePolicy);
            ComposablesKt.set($composer, parent, ComposeNodeCompanion.Setters.setLocalMap);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter updater = ComposeNodeCompanion.Setters.setKeyHash;
            // The key hash is written on insert or when the remembered hash differs.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hashCode))) {
                Helpers.registerListener(hashCode, $composer, hashCode, updater);
            }
            // Runs the column's materializer; the column node stays open for whichever branch
            // follows.
            JobStageGroupKt.advanceStageGroup(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585, 496589859);
            $composer.startReplaceableGroup(496589859);
            Function0<SnapshotStateList<BillListModel>> function0 = bills;
            // Reading the snapshot list during composition ties this pass to its contents, so
            // adding the first bill or clearing all of them switches branches on the next
            // recomposition.
            if (function0.invoke().isEmpty()) {
                // The margin values are 16 on the sides and bottom and 0 on top, and the
                // placeholder gets its own remembered scroll state.
                EmptyViewKt.EmptyView(ScrollSupport.verticalScroll(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooO00o, 16.0f, 0.0f, 16.0f, 16.0f, 2), ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, $composer), PaddingFactory.of(16.0f)), ScrollSupport.rememberScrollState($composer)), "暂无明细", 0L, 50.0f, 50.0f, 0.0f, null, $composer, 27696, 100);
                // Unwinds to the marker instead of using the explicit end calls of the list
                // branch; the two paths must close the same set of groups.
                $composer.endToMarker($groupInfo);
            } else {
                // Closes the group opened with key 496589859; the later end calls and endNode
                // close the groups opened by the column setup and the helper.
                $composer.endReplaceableGroup();
                // onLoadMore is handed to the remembered list state and is not called directly
                // here.
                LoadableLazyColumnState state$iv = LoadableLazyColumnKt.rememberLoadableLazyColumnState(onLoadMore, $composer, 0);
                Modifier modifier$iv = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooO00o, 16.0f, 0.0f, 16.0f, 16.0f, 2), ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, $composer), PaddingFactory.of(16.0f)), 16.0f, 0.0f, 2);
                Function0<Boolean> function02 = isLoading;
                // The current isLoading value is read once per composition and passed in the
                // position the code names hasMore.
                boolean hasMore$iv = function02.invoke().booleanValue();
                $composer.startReplaceableGroup(496591621);
                int $i$f$cache = changedFlags;
                // Non-short-circuit | makes sure changed() runs for all three keys on every pass;
                // each call uses a slot, so skipping one would misalign the slots read after it.
                boolean invalid$iv = $composer.changed(function0) | $composer.changed($i$f$cache) | $composer.changed(function02);
                Object value$iv = $composer.rememberedValue();
                if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                    // The row builder is rebuilt when the bills function, changedFlags or the
                    // isLoading function changes; otherwise the same instance is reused.
                    value$iv = new BillListContent(function0, $i$f$cache, function02);
                    $composer.updateRememberedValue(value$iv);
                }
                Function1 content$iv = (Function1) value$iv;
                $composer.endReplaceableGroup();
                LoadableLazyColumnKt.LoadableLazyColumn(modifier$iv, state$iv, null, false, hasMore$iv, null, null, null, false, content$iv, $composer, 0, 492);
                // A 16-unit node emitted after the list, inside the same column.
                MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 16.0f), $composer);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
        } else {
            // Skipping keeps the previous branch's nodes and remembered state as they were.
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
