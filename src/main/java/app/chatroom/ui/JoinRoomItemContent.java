/*
 * Swipe-to-dismiss row content for a joinable chat room. It emits a throttled clickable row that
 * runs JoinRoomAction with the view model, room and callback. The row holds the cover image, a
 * spacer and a weighted column. The column shows the room name, then an info row with the ID text,
 * a weighted spacer, a hot animation and the thermal value. Each of the three layout nodes is
 * emitted by hand in the same order (group keys, measure policy, applier check, create or reuse,
 * local map, key hash, modifier content), and all groups are closed innermost first at the end.
 */
package app.chatroom.ui;
import androidx.compose.foundation.OooO0OO_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import app.motion.JobStageKt;
import app.motion.ModifierChainHelper;
import app.animation.AppUtils;
import app.core.util.Helpers;
import app.core.util.Spacers;
import app.chatroom.gift.RemoteImages;
import app.compose.ModifiersKt;
import app.grid.ImageScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import anim.AnimationLoader;
import anim.AnimationResult;
import anim.AnimationSource;
import anim.AnimationView;

import animdata.AnimationData;

import navigation.CommentActions;

import imageload.ImagePainter;

import widgets.ImageViews;
import widgets.NodeSetup;

import shapes.CornerShapes;

import uinode.ComposeNodeCompanion;

import linear.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import linear.ColumnPolicies;
import linear.RowPolicies;

import androidx.compose.runtime.Composer;
import composition.ComposableLambdaHolder;
import composition.NodeUpdates;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.layout.LocalStyleProvider;
import text.TextLabel;
import text.TextStyles;

import content.MaterializedContent;

import kotlin.jvm.functions.Function4;

import support.Intrinsics;
import support.Lambda;

import resources.ColorResolver;

import kotlin.Unit;

public final class JoinRoomItemContent extends Lambda implements Function4 {
    public final JoinChatRoomViewModel viewModel;
    public final ChatRoomListModel room;
    /**
     * This callback is passed into JoinRoomAction together with the view model and room.
     */
    public final CommentActions onClick;

    public JoinRoomItemContent(JoinChatRoomViewModel joinChatRoomViewModel, ChatRoomListModel chatRoomListModel, CommentActions commentActions) {
        super(4);
        this.viewModel = joinChatRoomViewModel;
        this.room = chatRoomListModel;
        this.onClick = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope scope = (RowScope) obj;
        swipe.DismissTarget it = (swipe.DismissTarget) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.OooO0oO(scope, "$this$SwipeToDismiss");
        Intrinsics.OooO0oO(it, "it");
        // When the bits under mask 14 are zero, they are filled from composer.changed(scope): 4
        // when true, 2 when false. Then the skip needs the 651 mask to leave 130 and the composer
        // to allow skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Outer row modifier: weight 1.0f with fill true inside the swipe row scope, then
            // OooO_2.OooO0oO with 16.0f, 0.0f and 2.
            Modifier paddedModifier = OooO_2.OooO0oO(scope.weight(OooOO0_2.OooO0OO(companion), 1.0f, true), 16.0f, 0.0f, 2);
            CommentActions callback = this.onClick;
            JoinChatRoomViewModel joinChatRoomViewModel = this.viewModel;
            ChatRoomListModel chatRoomListModel = this.room;
            // Clicks go through onClickThrottled, with 1000 passed as its throttle argument,
            // before reaching JoinRoomAction.
            Modifier rowModifier = ModifiersKt.onClickThrottled(paddedModifier, 1000, new JoinRoomAction(joinChatRoomViewModel, chatRoomListModel, callback));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Group 693286680 opens the outer row; its matching endReplaceableGroup is the last
            // call in the method.
            composer.startReplaceableGroup(693286680);
            AlignmentCompanion.RowArrangement rowArrangement = AlignmentCompanion.ROW_DEFAULT;
            // rowArrangement and verticalAlignment are reused for the info row further down, so
            // both rows share the same arrangement and vertical centering.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.OPERATIONS.getClass();
            // The same CONSTRUCTOR creates all three nodes: the outer row, the column and the info
            // row.
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Operations.CONSTRUCTOR;
            MaterializedContent rowContent = LayoutNodeFactory.materialize(rowModifier);
            // The same applier guard is used before every node here: anything that is not an
            // Applier makes throwInvalidApplier throw before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals because the column and the info row reuse them
            // through NodeSetup.updateNode.
            ComposeNodeCompanion.Operations.ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Operations.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeCompanion.Operations.ComposeNodeLayoutSetter setLocalMap = ComposeNodeCompanion.Operations.SET_LOCAL_MAP;
            NodeUpdates.set(composer, localMap, setLocalMap);
            ComposeNodeCompanion.Operations.ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Operations.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches keyHash.
            if (composer.getInserting() || !Intrinsics.OooO0O0(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The endReplaceableGroup just before the outer row's endNode has no explicit start
            // here, so it pairs with the group this call opens with key 2058660585.
            JobStageKt.invokeContent(0, rowContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The painter loads the room's cover image; the image is clipped to 8.0f rounded
            // corners and passed through OooOO0_2.OooOO0O with 72.0f.
            ImagePainter avatarPainter = RemoteImages.painter(chatRoomListModel.getCoverImage(), null, composer, 0, 14);
            ImageScale.Presets.DefaultScale imageScale = ImageScale.Presets.DEFAULT;
            // The content description is a fixed string, not room data.
            ImageViews.image(avatarPainter, "\u5934\u50cf",
                    OooOO0_2.OooOO0O(ModifierChainHelper.clipTo(companion, CornerShapes.rounded(8.0f)), 72.0f), null, imageScale,
                    0.0f, null, composer, 24624, 104);
            Spacers.space(OooOO0_2.OooOOO(companion, 16.0f), composer);
            AlignmentCompanion.ColumnArrangement columnArrangement = AlignmentCompanion.COLUMN_DEFAULT;
            // Column weight 1.0f with fill true takes the row width left after the image and the
            // 16.0f spacer.
            Modifier columnModifier = rowScope.weight(companion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            MaterializedContent columnContent = LayoutNodeFactory.materialize(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // updateNode receives the column policy, local map and both setters; a true result, or
            // a remembered value that differs from columnKeyHash, triggers applyKeyHash.
            if (NodeSetup.updateNode(composer, columnPolicy, setMeasurePolicy, composer, columnLocalMap, setLocalMap) || !Intrinsics.OooO0O0(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.render(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String name = chatRoomListModel.getName();
            // A null room name is shown as an empty title.
            String title = name == null ? "" : name;
            ProvidableCompositionLocal styleLocal = typography.TypeScales.LOCAL;
            androidx.compose.ui.text.TextStyle titleStyle = ((TextStyles) composer.consume(styleLocal)).body;
            long titleColor = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_222222, composer);
            // The title uses the body style from the composition-local typography and the
            // color_222222 resource color.
            TextLabel.show(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 3120, 55290);
            Spacers.space(OooOO0_2.OooO0oO(companion, 12.0f), composer);
            // The info row's modifier is the shared OooOO0_2.OooO00o element, not a weight as on
            // the outer row and the column.
            Modifier fillElement = OooOO0_2.OooO00o;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy infoRowPolicy = RowPolicies.measurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            MaterializedContent infoRowContent = LayoutNodeFactory.materialize(fillElement);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (NodeSetup.updateNode(composer, infoRowPolicy, setMeasurePolicy, composer, infoLocalMap, setLocalMap)
                    || !Intrinsics.OooO0O0(composer.rememberedValue(), infoKeyHash)) {
                Helpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            infoRowContent.render(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String prettyId;
            StringBuilder builder;
            // Both branches build the same "ID: " prefix and differ only in the suffix. A
            // pretty-ID room shows its pretty id, so pretty id 8888 gives "ID: 8888"; any other
            // room shows its room id.
            if (chatRoomListModel.isPrettyIdRoom()) {
                prettyId = chatRoomListModel.getPrettyId();
                builder = new StringBuilder("ID: ");
            } else {
                prettyId = chatRoomListModel.getRoomId();
                builder = new StringBuilder("ID: ");
            }
            String idText = builder.append(prettyId).toString();
            androidx.compose.ui.text.TextStyle idStyle = ((TextStyles) composer.consume(styleLocal)).caption;
            TextLabel.show(idText, null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_999999, composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 65530);
            // This weighted spacer takes the leftover width in the info row, so the hot animation
            // and the thermal caption sit at the row's end.
            Spacers.space(rowScope.weight(companion, 1.0f, true), composer);
            // The animation comes from the raw hot resource and plays at 22.0f through
            // OooOO0_2.OooOO0O, with Integer.MAX_VALUE among its arguments.
            AnimationResult hotAnimation = AnimationLoader.remember(new AnimationSource.Raw(com.welrodor.moonaudio.R.raw.hot), composer);
            Modifier hotModifier = OooOO0_2.OooOO0O(companion, 22.0f);
            AnimationView.play((AnimationData) hotAnimation.getValue(), hotModifier, false, false, null, 0.0f, Integer.MAX_VALUE,
                    false, false, false, 0, false, false, null, null, null, false, null, 0, composer, 1572920, 0,
                    524220);
            Spacers.space(OooOO0_2.OooOOO(companion, 4.0f), composer);
            // The thermal caption follows a 4.0f spacer and gets OooO_2.OooO with arguments 0, 4,
            // 0, 0 and 13.
            Modifier thermalModifier = OooO_2.OooO(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The thermal value is shown as plain String.valueOf text with no grouping. For
            // example, 12500 shows as "12500"; a null value shows an empty caption.
            String thermalText = chatRoomListModel.getThermalValue() != null ? String.valueOf(chatRoomListModel.getThermalValue()) : "";
            androidx.compose.ui.text.TextStyle thermalStyle = ((TextStyles) composer.consume(styleLocal)).caption;
            TextLabel.show(thermalText, thermalModifier, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_999999, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thermalStyle, composer, 48, 0, 65528);
            // Close the info row, the column and the outer row
            composer.endReplaceableGroup();
            // This endNode pairs with the info row's startReusableNode. The group just before it
            // closed the info row's content group 2058660585, and the next two close -1323940314
            // and 693286680.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The column node ends here and its -1323940314 and -483455358 groups close next; the
            // group just before it closed the column's content group 2058660585.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The outer row node ends here, and the final two calls close -1323940314 and
            // 693286680. Dropping or reordering any of these calls unbalances the composer's
            // groups.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
