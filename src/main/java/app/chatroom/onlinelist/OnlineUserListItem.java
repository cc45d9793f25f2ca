/*
 * Composes one row of a room's online-user list for a lazy list: invoke takes the item scope, the
 * row index, the Composer and the changed flags, reads the user at that index from users, and
 * emits a column holding a row and a divider. The row shows the avatar, then a weighted column
 * with two rows: nickname, gender icon and seat label, then role badge, fortune and charm levels
 * and an invite action. viewModel supplies the current user's id and, with inviteHandler, goes to
 * the click action. Groups and nodes are closed in reverse order of opening, so any change to the
 * nesting needs matching start and end calls.
 */
package app.chatroom.onlinelist;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.motion.JobStageKt;
import app.motion.ModifierChainHelper;
import app.motion.SetOperationMerger;

import app.animation.AppUtils;

import image.ImageComposables;
import app.ui.mutation.SpecialEffectsUtils;

import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.AlignmentCompanion.ColumnHorizontalAlignment;
import layout.AlignmentCompanion.Horizontal;
import layout.ColumnLayout;
import layout.ItemBinder;
import layout.RowLayout;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import runtime.NodeUpdater;
import runtime.ComposerNodeMarker;
import runtime.CompositionLocalKey;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import composelambda.MaterializedContent;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import alignment.AlignmentPresets;
import alignment.AxisAlignment;

import app.graphics.ColorPalette;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import config.AdminType;
import app.compose.ModifiersKt;

import app.chatroom.gift.AppStateKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GenderContentKt;
import app.chatroom.gift.LevelBadges;
import app.chatroom.gift.RoomBadgeKt;

import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel;
import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import navigation.CommentActions;

import painter.AvatarState;

import layoutnode.CommandResult;
import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import node.ComposeNodeCompanion;

import kotlin.jvm.functions.Function4;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import shape.PaddingFactory;

import resources.ColorResolver;

import font.TextStyleHolder;

/**
 * Function object handed to the lazy list's item builder; super(4) passes arity 4 to Lambda,
 * matching the four parameters of invoke.
 */
public final class OnlineUserListItem extends Lambda implements Function4 {
    /**
     * Read only by position in invoke; the constructor receives a SnapshotStateList, so reads
     * happen during composition through that list.
     */
    public final List users;
    public final RoomOnlineListViewModel viewModel;
    /**
     * Not used by invoke itself; it is forwarded to OnlineUserClickAction for each row's invite
     * click.
     */
    public final CommentActions inviteHandler;

    public OnlineUserListItem(SnapshotStateList users, RoomOnlineListViewModel viewModel, CommentActions inviteHandler) {
        super(4);
        this.users = users;
        this.viewModel = viewModel;
        this.inviteHandler = inviteHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the bits under 0xe of changed are zero, the caller gave no information about the
        // scope, so composer.changed(scope) decides: 4 is added if it changed, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way under 0x70, adding 32 if changed and 16 if not; the
        // content is skipped only when the combined flags masked with 0x2db equal 146 and the
        // composer is skipping, otherwise the whole row is composed again.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within the list's size; the model read here feeds every element
            // emitted below.
            ChatRoomOnlineUserModel model = (ChatRoomOnlineUserModel) users.get(index);
            // Opens the outer column's group: Top arrangement and START alignment, despite the
            // local variable names.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement.Vertical horizontalAlignment = Arrangement.INSTANCE.getTop();
            AxisAlignment.HorizontalAxis topAlignment = AlignmentPresets.Alignments.START;
            MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(horizontalAlignment, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int key1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            OooO0o_2$OooO00o nodeFactory = ComposeNodeCompanion.Setters.Constructor;
            MaterializedContent contentBlock = LayoutNodeFactory.create(baseModifier);
            // Nodes can only be emitted through an Applier; otherwise throwInvalidApplier is
            // called and throw null stops execution if it returns.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with nodeFactory; on recomposition the node
            // already in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter measureSetter = ComposeNodeCompanion.Setters.MeasureSetter;
            // The measure policy and the current CompositionLocalMap are written to the node; the
            // update setter is registered again only when inserting or when the remembered value
            // differs from the compound key hash key1.
            NodeUpdater.set(composer, boxPolicy, measureSetter);
            ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter layoutSetter = ComposeNodeCompanion.Setters.LayoutSetter;
            NodeUpdater.set(composer, compositionContext1, layoutSetter);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter updateSetter = ComposeNodeCompanion.Setters.UpdateSetter;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key1)) {
                Helpers.registerListener(key1, composer, key1, updateSetter);
            }
            // The same body key 2058660585 is passed for the row and text column below and opened
            // directly for the nickname row.
            JobStageKt.advanceStage(0, contentBlock, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            // The row inside the column is built from baseModifier and 70.0F through OooO0oO, the
            // same call that takes 5.0F between the two text rows.
            Modifier sizedModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(baseModifier, 70.0F);
            AxisAlignment.VerticalAxis centerAlign = AlignmentPresets.Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            Horizontal horizontal = AlignmentCompanion.CenterHorizontal;
            // Row node creation repeats the column pattern; isNodeChanged receives the policy, the
            // local map and both setters, and when it returns true or the remembered value differs
            // from key2, the update setter is registered.
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(horizontal, centerAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            int key2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            MaterializedContent columnContent = LayoutNodeFactory.create(sizedModifier);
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
            if (SpecialEffectsUtils.isNodeChanged(composer, columnPolicy, measureSetter, composer, compositionContext2, layoutSetter)
                    || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                Helpers.registerListener(key2, composer, key2, updateSetter);
            }
            JobStageKt.advanceStage(0, columnContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            ItemBinder itemBinder = ItemBinder.INSTANCE;
            AvatarState avatar = AppStateKt.rememberAppState(model.getAvatar(), null, composer, 0, 14);
            CommandResult.Companion.ContentScale contentScale = CommandResult.Companion.Crop;
            // Crop content scale is used for the avatar drawn from the model's avatar value.
            ImageComposables.Image(avatar, "\u5934\u50cf",
                    androidx.compose.foundation.layout.OooOO0_2.OooOO0O(ModifierChainHelper.applyPadding(baseModifier,
                    PaddingFactory.Default), 48.0F), null, contentScale, 0.0F, null, composer, 24624, 104);
            // An element built from baseModifier and 12.0F is emitted between the avatar and the
            // text column.
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier, 12.0F), composer);
            Arrangement.Vertical vertical = AlignmentCompanion.CenterVertically;
            // Weight 1.0F with fill true lets the text column take the row width left after the
            // avatar and the 12.0F element.
            Modifier weightModifier = itemBinder.weight(baseModifier, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(vertical, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int key3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            MaterializedContent rowContent = LayoutNodeFactory.create(weightModifier);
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
            if (SpecialEffectsUtils.isNodeChanged(composer, rowPolicy, measureSetter, composer, compositionContext3, layoutSetter)
                    || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                Helpers.registerListener(key3, composer, key3, updateSetter);
            }
            SetOperationMerger.applyStageOnce(0, rowContent, new ComposableLambdaHolder<>(composer), composer, 2058660585, 693286680);
            // First inner row: nickname, gender icon, a weighted element and the seat label, all
            // centered vertically.
            MeasurePolicy columnPolicy2 = RowLayout.measurePolicy(horizontal, centerAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            int key4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            MaterializedContent columnContent2 = LayoutNodeFactory.create(baseModifier);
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
            if (SpecialEffectsUtils.isNodeChanged(composer, columnPolicy2, measureSetter, composer, compositionContext4, layoutSetter)
                    || !Intrinsics.areEqual(composer.rememberedValue(), key4)) {
                Helpers.registerListener(key4, composer, key4, updateSetter);
            }
            columnContent2.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String nickname = model.getNickname();
            // A null nickname is shown as an empty string instead of being passed to Text.
            String s = nickname == null ? "" : nickname;
            androidx.compose.runtime.ProvidableCompositionLocal localStyleKey = LocalStyleKey.Key;
            // The base style comes from the composition local LocalStyleKey; the explicit color is
            // ColorPalette.Primary and the weight is TextStyleHolder.Default, which the invite
            // text reuses.
            TextStyle titleColor = ((LocalStyleProvider) composer.consume(localStyleKey)).Color;
            long primaryColor = ColorPalette.Primary;
            androidx.compose.ui.text.font.FontWeight textStyle;
            androidx.compose.ui.text.font.FontWeight textStyle2 = textStyle = TextStyleHolder.Default;
            Composer composer1;
            Composer composer2 = composer1 = composer;
            TextComposable.Text(s, null, primaryColor, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleColor, composer1,
                    196992, 0, 65498);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier, 4.0F), composer2);
            GenderContentKt.RoomGenderIcon(model.getGender(), composer2, 0);
            // With weight 1.0F and fill true this element takes the remaining row width, so the
            // seat label ends up at the row's end.
            MediaUtil.bindComposeNode(itemBinder.weight(baseModifier, 1.0F, true), composer2);
            // A null mic index maps to -1, which the check below treats as not seated, so no seat
            // label is drawn.
            Integer micIndex = model.getMicIndex();
            int micNo;
            if (micIndex != null) {
                micNo = micIndex;
            } else {
                micNo = -1;
            }
            // The group wraps the optional label so the slot layout stays consistent whether or
            // not it is emitted; it is closed after the if block in both cases.
            composer2.startReplaceableGroup(-784938368);
            if (micNo > -1) {
                TextStyle micTextColor;
                long micColor;
                String micText;
                int flags;
                // Seat 0 is the host's seat
                if (micNo == 0) {
                    // Each branch opens its own group, closed once after the shared Text call.
                    composer2.startReplaceableGroup(-2053847665);
                    micTextColor = ((LocalStyleProvider) composer2.consume(localStyleKey)).Color;
                    micColor = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_99,
                            composer2);
                    micText = "\u4e3b\u6301";
                    flags = 6;
                } else {
                    composer2.startReplaceableGroup(-2053847307);
                    // Other seats build the label from the index, for example index 3 gives "3"
                    // followed by the escaped suffix; flags is 0 here and 6 for the host text.
                    micText = model.getMicIndex() + " \u53f7\u9ea6";
                    micTextColor = ((LocalStyleProvider) composer2.consume(localStyleKey)).Color;
                    micColor = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_99,
                            composer2);
                    flags = 0;
                }
                TextComposable.Text(micText, null, micColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, micTextColor,
                        composer2, flags, 0, 65530);
                composer2.endReplaceableGroup();
            }
            // Closes the seat group, then the nickname row's body group, node and layout groups in
            // reverse order of opening.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // An element built from baseModifier and 5.0F is emitted between the two text rows
            // inside the column.
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(baseModifier, 5.0F), composer2);
            composer2.startReplaceableGroup(693286680);
            // Second inner row: role badge, fortune and charm levels, a weighted element and the
            // invite action.
            MeasurePolicy columnPolicy3 = RowLayout.measurePolicy(horizontal, centerAlign, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int key5 = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext5 = composer2.getCurrentCompositionLocalMap();
            MaterializedContent columnContent4 = LayoutNodeFactory.create(baseModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            if (SpecialEffectsUtils.isNodeChanged(composer2, columnPolicy3, measureSetter, composer2, compositionContext5, layoutSetter)
                    || !Intrinsics.areEqual(composer2.rememberedValue(), key5)) {
                Helpers.registerListener(key5, composer2, key5, updateSetter);
            }
            SetOperationMerger.applyStageOnce(0, columnContent4, new ComposableLambdaHolder<>(composer2), composer2, 2058660585, -2053846692);
            Integer adminType = model.getAdminType();
            AdminType accountType = AdminType.NONE;
            // The badge and the 8.0F element after it appear unless the admin type is exactly 0; a
            // null admin type also shows the badge, and the null is passed on to RoleBadge.
            if (adminType == null || adminType.intValue() != 0) {
                RoomBadgeKt.RoleBadge(null, model.getAdminType(), null, composer2, 0, 5);
                MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier, 8.0F), composer2);
            }
            // Closes the group keyed -2053846692 that was handed to applyStageOnce for this row's
            // content.
            composer2.endReplaceableGroup();
            // Both level badges get true and flags 3072; a 4.0F element separates fortune from
            // charm.
            LevelBadges.showFortuneLevel(model.getFortuneMainLevel(), model.getFortuneSubLevel(), null, true, null, composer2,
                    3072, 20);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier, 4.0F), composer2);
            LevelBadges.showCharmLevel(model.getCharmMainLevel(), model.getCharmSubLevel(), null, true, null, composer2, 3072,
                    20);
            MediaUtil.bindComposeNode(itemBinder.weight(baseModifier, 1.0F, true), composer2);
            composer2.startReplaceableGroup(-784936310);
            RoomOnlineListViewModel viewModel = this.viewModel;
            // The invite action is not shown on the current user's own row
            if (!Intrinsics.areEqual(viewModel.selfUserInfo.getUserId(), model.getUserId())) {
                // The click is tied to this row's model, viewModel and inviteHandler through
                // OnlineUserClickAction, wrapped by throttledClickable.
                Modifier clickModifier = ModifiersKt.throttledClickable(baseModifier, new OnlineUserClickAction(viewModel, model, inviteHandler));
                TextStyle clickTextColor = ((LocalStyleProvider) composer2.consume(localStyleKey)).Color;
                // Color 32C5FF from resources distinguishes the action; flags 196614 differ from
                // the nickname text's 196992.
                TextComposable.Text("\u62b1Ta\u4e0a\u9ea6", clickModifier,
                        ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_32C5FF, composer2), 0L, null,
                        textStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, clickTextColor, composer2, 196614, 0, 65496);
            }
            // Closes the invite group, then in reverse order the second row, the text column and
            // the 70.0F row.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The divider is emitted in the outer column after the row has been closed, so it sits
            // under the whole row instead of inside it.
            DividerKt.Divider(null,
                    ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_1A, composer2),
                    composer2, 0, 1);
            // Closes the outer column's body, node and groups; the number of end calls must match
            // every start above, or the composer's group stack is left unbalanced.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // Returns Unit whether the row was skipped or composed.
        return Unit.INSTANCE;
    }
}
