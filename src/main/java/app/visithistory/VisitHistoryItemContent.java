/*
 * Composes one entry of a lazy visit-history list for the chat-room model at the given index in
 * $items. Layout nodes are built by hand on the shared Composer. An outer column holds a clickable
 * row with the room cover on the left and a column on the right. That column's upper row shows the
 * room name and timestamp, and its lower row shows the first user's avatar and, when that user
 * exists, the nickname, an animation and the thermal value. A divider follows the row. Every start
 * call must be matched by an end call in reverse order.
 */
package app.visithistory;
import androidx.compose.foundation.OooO0OO_2;

import composeutil.KeyHashUpdater;
import composeutil.Spacers;

import layoututil.Clips;
import layoututil.ComposerGroups;
import layoututil.ModifierMaterializer;

import applier.ApplierErrors;

import image.Images;
import image.NodeUpdaters;

import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements.SpaceBetweenArrangement;
import layout.Arrangements.StartArrangement;
import layout.Arrangements.TopArrangement;
import layout.ColumnPolicies;
import layout.RowPolicies;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updaters;

import material.Texts;
import typography.Typography;
import material.TypographyLocals;

import composelambda.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoExModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import painter.ImagePainter;

import lottie.LottieAnimationKt;
import lottie.LottieCompositionResult;
import lottie.LottieKt;
import lottie.LottieSpec;

import lottiemodel.LottieComposition;

import widgets.AsyncImages;
import app.chatroom.gift.DividerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.Companion.KeyHashSetter;
import uinode.ComposeUiNode.Companion.LocalMapSetter;
import uinode.ComposeUiNode.Companion.MeasurePolicySetter;

import shapes.Shapes;

import clicks.ClickModifiers;

import resources.ColorResolver;

/**
 * Item lambda taking the lazy-list scope, the item index, the Composer and the change flags, in
 * that order.
 */
public final class VisitHistoryItemContent extends Lambda implements Function4 {
    /**
     * Read by index on each composition; entries are cast to ChatRoomVisitHistoryListModel, so any
     * other element type fails the cast.
     */
    public final List $items;
    /**
     * Passed unchanged into the click action of every entry.
     */
    public final Function1 $onUserClick;

    public VisitHistoryItemContent(SnapshotStateList list, Function1 function1) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.$items = list;
        this.$onUserClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits 0xe describe the scope argument; when they are zero the caller gave no verdict, so
        // the composer compares the scope itself and records 4 for changed or 2 for unchanged.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip the item when its inputs are unchanged
        if (((($changed & 0x70) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 0x2db) == 146
                && $composer.getSkipping()) {
            // Masked with 0x2db the flags must equal 146 (2 + 16 + 128): scope unchanged, index
            // unchanged and the 128 bit carried in from $changed, with bits 1, 8, 64 and 512
            // clear; if composer.changed(index) is true, 32 replaces 16, the sum misses 146 and
            // the entry recomposes.
            $composer.skipToGroupEnd();
        } else {
            // The chat room, and that room's first user, may each be null, and every read below
            // checks for it.
            ChatRoomVisitHistoryListModel it = (ChatRoomVisitHistoryListModel) $items.get(index);
            // The top arrangement and start alignment are reused for the inner column as well.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // Key hash and local map are read before the node is created or reused, so the node
            // gets the values for this position in the composition.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // One node constructor serves every layout node emitted in this entry.
            var constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = app.grid.LayoutNodeFactory.materializerOf(companion);
            // Nodes can only be emitted into an Applier; invalidApplier reports the mismatch, and
            // the throw after it ends the branch even if that call returns.
            if (!($composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only on first insertion; later compositions reuse the node already
            // in this slot.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updaters.set($composer, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updaters.set($composer, localMap, setLocalMap);
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // On insertion no key hash has been remembered yet, so the write is forced; afterwards
            // it is repeated only when the compound key hash differs from the remembered one.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            // The outer column's modifier is plain Modifier.Companion, so click handling lives on
            // the row node below rather than on the column that also holds the divider.
            ModifierMaterializer.materialize(0, materialized, new SkippableUpdater<>($composer), $composer, 2058660585);
            // The same modifier is reused for the inner column and both of its rows.
            Modifier fillMaxWidth = OooOO0_2.OooO00o;
            // The click handler is built from $onUserClick and this entry's model, with 1000 as
            // the throttle argument; because it is materialized on the row, the divider outside
            // the row does not take clicks.
            Modifier itemModifier = ClickModifiers.throttledClickable(OooOO0_2.OooO0oO(fillMaxWidth, 96.0F),
                    1000, new RoomSelectAction($onUserClick, it));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Row children are packed from the start and centered vertically: cover, spacer, then
            // the text column.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda materialized2 = app.grid.LayoutNodeFactory.materializerOf(itemModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // updateNode applies the measure policy and local map; the key hash is rewritten when
            // it returns true or when the remembered hash differs from the current one.
            if (NodeUpdaters.updateNode($composer, rowPolicy, setMeasurePolicy, $composer, localMap2, setLocalMap)
                    || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                KeyHashUpdater.update(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
            }
            materialized2.invoke(new SkippableUpdater<>($composer), $composer, 0);
            // The row's content group uses the same key that the column blocks pass to
            // ModifierMaterializer.materialize.
            $composer.startReplaceableGroup(2058660585);
            SimpleChatRoomInfoExModel chatRoom = it.getChatRoom();
            // A missing chat room passes a null image source to the painter instead of skipping
            // the image, so the cover image is emitted for every entry.
            ImagePainter coverPainter = AsyncImages.rememberPainter(chatRoom != null ? chatRoom.getCoverImage() : null, null,
                    $composer, 0, 14);
            SimpleChatRoomInfoExModel chatRoom1 = it.getChatRoom();
            // The raw name, null when the room is missing, becomes the cover's content
            // description; the visible title below substitutes an empty string.
            String roomName = chatRoom1 != null ? chatRoom1.getName() : null;
            ContentScale crop = ContentScale.Companion.getCrop();
            Images.image(coverPainter, roomName,
                    OooOO0_2.OooOO0O(Clips.clip(companion, Shapes.roundedCorner(8.0F)), 72.0F), null, crop, 0.0F, null,
                    $composer, 24576, 104);
            Spacers.spacer(OooOO0_2.OooOOO(companion, 16.0F), $composer);
            // The inner column stacks the name and timestamp row above the user row, with a spacer
            // between them.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(top, start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda materialized3 = app.grid.LayoutNodeFactory.materializerOf(fillMaxWidth);
            if (!($composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            if (NodeUpdaters.updateNode($composer, columnPolicy2, setMeasurePolicy, $composer, localMap3, setLocalMap)
                    || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                KeyHashUpdater.update(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
            }
            ModifierMaterializer.materialize(0, materialized3, new SkippableUpdater<>($composer), $composer, 2058660585);
            // SpaceBetween places the timestamp at the far end of the row, and the weighted name
            // takes the rest of the width.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda materialized4 = app.grid.LayoutNodeFactory.materializerOf(fillMaxWidth);
            if (!($composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            if (NodeUpdaters.updateNode($composer, rowPolicy2, setMeasurePolicy, $composer, localMap4, setLocalMap)
                    || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
                KeyHashUpdater.update(compositeKeyHash4, $composer, compositeKeyHash4, setKeyHash);
            }
            ModifierMaterializer.materialize(0, materialized4, new SkippableUpdater<>($composer), $composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill set to true gives the name all the width left after the timestamp
            // is measured.
            Modifier nameModifier = OooO_2.OooO(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F,
                    8.0F, 0.0F, 11);
            SimpleChatRoomInfoExModel chatRoom2 = it.getChatRoom();
            String name;
            // An absent room or name shows an empty title rather than skipping the text.
            if (chatRoom2 == null || (name = chatRoom2.getName()) == null) {
                name = "";
            }
            CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Typography is read from the composition local at each use; the name uses
            // primaryStyle and every other caption uses secondaryStyle.
            TextStyle nameStyle = ((Typography) $composer.consume(localTypography)).primaryStyle;
            Texts.text(name, nameModifier, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, $composer),
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, $composer, 0, 3120, 55288);
            // String.valueOf shows the timestamp exactly as stored, with no date formatting in
            // this method.
            String timestamp = String.valueOf(it.getTimestamp());
            TextStyle timestampStyle = ((Typography) $composer.consume(localTypography)).secondaryStyle;
            Texts.text(timestamp, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, $composer), 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, timestampStyle, $composer, 0, 3120, 55290);
            // Closing the name row's content group, node and two wrapper groups here puts the
            // spacer and user row back inside the inner column.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            Spacers.spacer(OooOO0_2.OooO0oO(companion, 12.0F), $composer);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash5 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
            ComposableLambda materialized5 = app.grid.LayoutNodeFactory.materializerOf(fillMaxWidth);
            if (!($composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            if (NodeUpdaters.updateNode($composer, rowPolicy3, setMeasurePolicy, $composer, localMap5, setLocalMap)
                    || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash5)) {
                KeyHashUpdater.update(compositeKeyHash5, $composer, compositeKeyHash5, setKeyHash);
            }
            materialized5.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            SimpleChatRoomInfoExModel chatRoom3 = it.getChatRoom();
            SimpleChatRoomUserModel firstUser;
            String avatar;
            // The avatar source is null when the room or its first user is missing; the circular
            // image is still emitted.
            if (chatRoom3 != null && (firstUser = chatRoom3.getFirstUser()) != null) {
                avatar = firstUser.getAvatar();
            } else {
                avatar = null;
            }
            // The escaped string literal is passed as the avatar's content description.
            Images.image(AsyncImages.rememberPainter(avatar, null, $composer, 0, 14), "\u5728\u7ebf\u7528\u6237",
                    OooOO0_2.OooOO0O(Clips.clip(companion, Shapes.CIRCLE), 24.0F), null, crop, 0.0F, null, $composer,
                    24624, 104);
            // This group wraps the optional part of the row and is opened and closed whether or
            // not a first user exists, so the group structure stays the same when the user appears
            // or disappears between compositions.
            $composer.startReplaceableGroup(-651316595);
            SimpleChatRoomInfoExModel chatRoom4 = it.getChatRoom();
            // Nickname, animation and thermal value appear only for a room with a first user;
            // without one the row holds just the avatar.
            if ((chatRoom4 != null ? chatRoom4.getFirstUser() : null) != null) {
                Spacers.spacer(OooOO0_2.OooOOO(companion, 4.0F), $composer);
                SimpleChatRoomInfoExModel chatRoom5 = it.getChatRoom();
                SimpleChatRoomUserModel firstUser1;
                String nickname;
                if (chatRoom5 != null && (firstUser1 = chatRoom5.getFirstUser()) != null) {
                    nickname = firstUser1.getNickname();
                } else {
                    nickname = null;
                }
                // A null nickname falls back to an empty caption.
                String nicknameText = nickname != null ? nickname : "";
                TextStyle nicknameStyle = ((Typography) $composer.consume(localTypography)).secondaryStyle;
                long nicknameColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, $composer);
                Texts.text(nicknameText, null, nicknameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nicknameStyle, $composer, 0, 0, 65530);
                // The weighted spacer takes the free width and pushes the animation and thermal
                // value to the end of the row.
                Spacers.spacer(rowScope.weight(companion, 1.0F, true), $composer);
                // The composition is loaded from the raw hot resource, and its current value is
                // handed to the animation.
                LottieCompositionResult hotComposition = LottieKt.rememberLottieComposition(
                        new LottieSpec.RawRes(com.welrodor.moonaudio.R.raw.hot), $composer);
                Modifier hotModifier = OooOO0_2.OooOO0O(companion, 22.0F);
                LottieAnimationKt.LottieAnimation((LottieComposition) hotComposition.getValue(), hotModifier, false, false,
                        null, 0.0F, Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false, null,
                        0, $composer, 1572920, 0, 524220);
                Spacers.spacer(OooOO0_2.OooOOO(companion, 4.0F), $composer);
                Modifier thermalModifier = OooO_2.OooO(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                SimpleChatRoomInfoExModel chatRoom6 = it.getChatRoom();
                // A missing room or thermal value shows an empty caption.
                Integer thermal = chatRoom6 != null ? chatRoom6.getThermalValue() : null;
                String thermalValue = thermal != null ? String.valueOf(thermal) : "";
                TextStyle thermalStyle = ((Typography) $composer.consume(localTypography)).secondaryStyle;
                Texts.text(thermalValue, thermalModifier,
                        ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, $composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, thermalStyle, $composer, 48, 0, 65528);
            }
            // Ends run in reverse order of the starts: optional group, then the user row's content
            // group, node and two wrappers, then the inner column, then the clickable row;
            // dropping or reordering one leaves the composer's groups unbalanced.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The outer column is still open here, so the divider sits inside it below the
            // clickable row; endGroups is the last composer call in this branch.
            DividerKt.Divider(null, 0L, $composer, 0, 3);
            ComposerGroups.endGroups($composer);
        }
        return Unit.INSTANCE;
    }
}
