/*
 * Draws one leaderboard tab as a composable lambda that takes a Composer and an int of changed
 * flags. If the observed user list is empty, it emits a centered column holding an empty-state
 * view and a gradient pill button; clicking the button goes through the user-info sheet callback.
 * Otherwise it emits a LazyColumn whose rows come from LeadBoardListBuilder, using the tab index,
 * listener and view model. Each node is built the same way: start a reusable node, create or reuse
 * it, set the measure policy, composition locals and key hash, then run the modifier and emit the
 * children.
 */
package app.cylelix;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.LeadBoardModel;
import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import java.util.List;

import navigation.CommentActions;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.animation.AppUtils;

import callback.ResultCallback;

import click.ClickModifiers;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.geometry.PackedFloats;

import app.chatroom.gift.EmptyViewKt;

import app.graphics.ColorPalette;
import androidx.compose.ui.graphics.LinearGradient;

import internal.Intrinsics;
import internal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import lazy.LazyDsl;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import app.motion.JobStageKt;

import app.ui.mutation.ChatRoomUserRegistry;
import nodeupdate.SpecialEffectsUtils;

import node.ComposeNodeCompanion;

import androidx.compose.foundation.layout.Arrangement;
import policy.BoxPolicies;

import res.ColorResolver;
import res.ModifierHolder;

import runtime.BoxMeasurePolicyKt;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;

import shape.Shapes;

import stdlib.CollectionsKt;

import androidx.compose.ui.text.TextStyle;

import app.core.util.Helpers;

/**
 * Arity-2 function object. It holds everything the body reads, so the lambda depends on no outer
 * state beyond these fields and the Composer it is given.
 */
public final class LeadBoardEmptyOrListContent extends Lambda implements Function2 {
    /**
     * Snapshot list read during composition. Its emptiness picks the branch, and the same list is
     * handed on to the list builder.
     */
    public final SnapshotStateList<LeadBoardModel.User> users;
    public final boolean showMyRank;
    public final LeadBoardModel.My myRank;
    /**
     * Cast to a concrete callback type when the empty-state button is built. Any other
     * implementation throws ClassCastException on that branch.
     */
    public final ResultCallback<RoomUserInfoSheetResult> userInfoSheetState;
    public final int tabIndex;
    /**
     * Cast to a concrete type when the list is built. Like userInfoSheetState, it must be that
     * exact type once users is non-empty.
     */
    public final CommentActions listener;
    public final CyleLixSheetViewModel viewModel;

    public LeadBoardEmptyOrListContent(SnapshotStateList<LeadBoardModel.User> users, boolean showMyRank, LeadBoardModel.My myRank, ResultCallback<RoomUserInfoSheetResult> userInfoSheetState, int tabIndex, CommentActions listener, CyleLixSheetViewModel viewModel) {
        // 2 is the arity passed to the base Lambda, matching invoke's two parameters.
        super(2);
        this.users = users;
        this.showMyRank = showMyRank;
        this.myRank = myRank;
        this.userInfoSheetState = userInfoSheetState;
        this.tabIndex = tabIndex;
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are masked with 11 (binary 1011). A result of 2 means no relevant
        // input changed, and if the composer also allows skipping, the earlier output is kept. For
        // example, flags 6 give 6 & 11 = 2, so the body is skipped; flags 3 give 3, so it runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is opened before the branch, so each branch must close it. The list
            // branch closes it at once, and the empty branch closes it in its final run of end
            // calls.
            composer.startReplaceableGroup(1956347036);
            SnapshotStateList observableList = this.users;
            Modifier.Companion companion = Modifier.Companion;
            if (observableList.isEmpty()) {
                // Empty state: hint text followed by a gradient "send gift" button
                Modifier columnModifier = OooOO0_2.OooO0o(companion);
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                // The column centers its children on both axes: Arrangement center vertically and
                // the given horizontal alignment.
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeCompanion.Setters.CONSTRUCTOR;
                ComposableLambda modifierComposable = LayoutNodeFactory.create(columnModifier);
                // Rejects a composer whose applier is not an Applier. The throw null after the
                // helper ends this path even if the helper were to return.
                if (!(composer.getApplier() instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is made from nodeFactory. On recomposition the
                // existing node at this slot is reused, so the setters below update it in place.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SET_MEASURE_POLICY;
                ComposablesKt.set(composer, measurePolicy, setMeasurePolicy);
                ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter setCompositionContext = ComposeNodeCompanion.Setters.SET_COMPOSITION_CONTEXT;
                ComposablesKt.set(composer, compositionContext, setCompositionContext);
                ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when inserting or when the remembered
                // hash differs, which avoids redundant updates on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    Helpers.registerListener(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                modifierComposable.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The hint text, image and translucent color come from resources. 60, 40 and 16
                // are passed to EmptyView as they are, and 2321456 is the changed-flags int for
                // that call.
                EmptyViewKt.EmptyView(ChatRoomUserRegistry.applyUserScale(companion, ChatRoomUserRegistry.rememberUsers(composer)), "\u9001\u51fa\u793c\u7269\n\u5373\u53ef\u6210\u4e3a\u7b2c\u4e00\u4e2a\u4e0a\u699c\u8005\u54e6\uff5e", ColorResolver.colorResource(R.color.color_white_transparent_99, composer), 60.0f, 40.0f, 16.0f, ModifierHolder.painterResource(R.drawable.ic_empty_room_leadboard_list, composer), composer, 2321456, 0);
                // 152 and 32 are the values given to the chained modifier helpers that size the
                // button.
                Modifier buttonSize = OooOO0_2.OooOOO(OooOO0_2.OooO0oO(OooOO0_2.OooO0o0(companion), 152.0f), 32.0f);
                ColorPalette[] colors = new ColorPalette[2];
                long startColor = ColorResolver.colorResource(R.color.color_F870FF, composer);
                colors[0] = new ColorPalette(startColor);
                long endColor = ColorResolver.colorResource(R.color.color_675AF7, composer);
                colors[1] = new ColorPalette(endColor);
                // A two-stop list, start then end color, feeds the linear gradient below.
                List list = CollectionsKt.listOf(colors);
                long start = PackedFloats.ZERO;
                long end = PackedFloats.INFINITE;
                LinearGradient gradient = ColorPalette.linearGradient(list, null, start, end, 0);
                // The gradient is drawn as the background inside a rounded shape built from the
                // value 50. The button is then made clickable, so the whole pill is the tap
                // target.
                Modifier background = BackgroundKt.background(buttonSize, gradient, Shapes.roundedCornerShape(50.0f), 4);
                RoomUserInfoSheetCallback roomUserInfoSheetCallback = new RoomUserInfoSheetCallback((o0O0O0o0.OooO00o_2) this.userInfoSheetState);
                Modifier then = ClickModifiers.clickable(background, roomUserInfoSheetCallback);
                // The box policy centers its content, and false is passed for propagating minimum
                // constraints. The extra key arguments go along with the group bookkeeping done
                // inside the helper.
                MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicyKt.rememberBoxMeasurePolicy(composer, 733328855, Alignment.Companion.getCenter(), false, composer, -1323940314);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                ComposableLambda modifierComposable2 = LayoutNodeFactory.create(then);
                if (!(composer.getApplier() instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy and locals are set through the helper. The key hash is
                // re-registered when the helper returns true or the remembered hash no longer
                // matches.
                if (SpecialEffectsUtils.setNodeState(composer, rememberBoxMeasurePolicy, setMeasurePolicy, composer, compositionContext2, setCompositionContext) || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    Helpers.registerListener(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                JobStageKt.advanceStage(0, modifierComposable2, new ComposableLambdaHolder<>(composer), composer, 2058660585);
                // The button label takes its TextStyle from the LOCAL_STYLE composition local, so
                // it follows whatever provider sits above in the tree.
                TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.LOCAL_STYLE)).style;
                // White label text. 390 is the changed-flags int, and 65530 is the default mask
                // marking which optional arguments keep their defaults.
                TextComposable.Text("\u9001\u793c\u7269", null, ColorPalette.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 390, 0, 65530);
                // The end calls below close the box's content group and node, the outer groups
                // opened by helpers, the column's node and groups, and finally the group opened
                // before the empty check. Keep them in this order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Only closes the group opened before the empty check. Nothing else was opened on
                // this path.
                composer.endReplaceableGroup();
                Modifier listModifier = OooOO0_2.OooO0o(companion);
                boolean z = this.showMyRank;
                LeadBoardModel.My my = this.myRank;
                // The fourth padding value is 100 only when showMyRank is false, myRank is
                // non-null and the list is non-empty; otherwise it is 0. For example, showMyRank
                // false with a rank gives 100, and showMyRank true gives 0. The list is never
                // empty here, so that last test always passes.
                LazyDsl.LazyColumn(OooO_2.OooO(listModifier, 16.0f, 0.0f, 16.0f, (z || my == null || observableList.isEmpty()) ? 0.0f : 100.0f, 2), null, null, false, null, null, null, false, new LeadBoardListBuilder(observableList, this.tabIndex, (o0O0O0Oo.OooO0OO_2) this.listener, this.viewModel), composer, 0, 254);
            }
        }
        // Returns Unit on every path, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
