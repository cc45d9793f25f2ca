/*
 * Draws one entry of a room-admin list inside a lazy list. The entry is a column holding a row
 * with the user's avatar, a weighted info column (nickname above a gender icon and ID text) and,
 * for some users, a "取消管理" text that runs StartRoomAdminAction when clicked. A divider follows
 * unless the item is the last one. The constructor captures the index, the view model and the
 * user, and invoke reads them each time it composes. Every layout node is opened with the same
 * sequence: start the groups, create or reuse the node, apply updates, then open the content.
 * Groups and nodes are then closed in reverse order, so start and end calls must stay balanced.
 */
package app.chatroom.adminlist;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;
import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0.OooO0O0_2;

import OooOo0o.oO000OOo;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;

import Ooooo00.OooOOOO_2;
import Ooooo00.OooOo00_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import resources.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel;

import app.chatroom.gift.AppStateKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GenderContentKt;

import config.AdminType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.ModifiersKt;

/**
 * Three-argument function that receives the LazyItemScope, the Composer and an int change mask,
 * and returns Unit on both the skip path and the compose path.
 */
public final class AdminListItemContent extends Lambda implements Function3 {
    /**
     * Position of this item, compared with the last index of viewModel.adminUsers to decide
     * whether a divider follows.
     */
    public final int $index;
    /**
     * Supplies the current user's id for the cancel check and the admin list size for the divider
     * check, and is handed to the cancel action.
     */
    public final RoomAdminListPageViewModel $viewModel;
    /**
     * User whose avatar, nickname, gender, ID text, admin type and id fill the row.
     */
    public final SimpleChatRoomUserModel $user;

    /**
     * super(3) sets the lambda's arity to match the three parameters of Function3.
     */
    public AdminListItemContent(int i, RoomAdminListPageViewModel roomAdminListPageViewModel, SimpleChatRoomUserModel simpleChatRoomUserModel) {
        super(3);
        this.$index = i;
        this.$viewModel = roomAdminListPageViewModel;
        this.$user = simpleChatRoomUserModel;
    }

    /**
     * Casts the three arguments and rejects a null scope, then either skips the group or emits the
     * whole tree of column, row, info column, optional cancel text and divider.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked bits equal 16 and the composer reports skipping: for example,
        // i = 16 or i = 18 masks to 16 and can skip, while i = 17 masks to 17 and always
        // recomposes.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            OooOo00_2.OooO00o_2 startAlignment = OooOOOO_2.OooO00o_2.OooOOO0;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and current locals are read before the node opens, so they are applied to
            // whichever node is created or reused below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o factory = node.ComposeNodeCompanion.Companion.Constructor;
            oOO materialized = o0ooOO0.o0_2.OooO0O0(companion);
            // Runs before each node: a wrong applier type throws inside invalidApplier, and the
            // following throw only ends the flow for the compiler.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting (first composition) a new node is built with factory; on
            // recomposition the existing node at this position is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = node.ComposeNodeCompanion.Companion.SetMeasurePolicy;
            // The measure policy and locals are written every time, but the key hash is written
            // only when inserting or when the remembered value differs from keyHash.
            Updater.OooO00o(composer, columnPolicy, setMeasurePolicy);
            ooOOO0Oo$OooO00o_2$OooOO0 setResolvedCompositionLocals = node.ComposeNodeCompanion.Companion.SetResolvedCompositionLocals;
            Updater.OooO00o(composer, localMap, setResolvedCompositionLocals);
            ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = node.ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                o00000O0_2.OooO0OO(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            OooO0O0_2.OooO0O0(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
            // The row's modifier is built from companion with 70.0F, and its children are placed
            // with start arrangement and the rowAlignment value.
            Modifier modifierOfHeight = OooOO0_2.OooO0oO(companion, 70.0F);
            OooOo00_2.OooO0O0_2 rowAlignment = OooOOOO_2.OooO00o_2.OooOO0O;
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            oOO rowMaterialized = o0ooOO0.o0_2.OooO0O0(modifierOfHeight);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // oO000OOo.OooOOO0 receives the composer, the row policy, the locals and their
            // setters. A true result, or a remembered hash that differs from rowKeyHash, triggers
            // the key-hash write, as in the outer column.
            if (oO000OOo.OooOOO0(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setResolvedCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                o00000O0_2.OooO0OO(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            OooO0O0_2.OooO0O0(0, rowMaterialized, new SkippableUpdater<>(composer), composer, 2058660585);
            SimpleChatRoomUserModel user = this.$user;
            // Avatar painter is derived from user.getAvatar() and drawn with ContentScale.Crop, so
            // the image fills its bounds and is cut rather than letterboxed.
            Painter avatarPainter = AppStateKt.rememberAppState(user.getAvatar(), null, composer, 0, 14);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // Avatar image is clipped with the shape from Oooo00O.OooOOOO_2 and sized with 48.0F.
            ImageKt.Image(avatarPainter, "头像",
                    OooOO0_2.OooOO0O(ClipKt.clip(companion,
                    Oooo00O.OooOOOO_2.OooO00o), 48.0F), null, contentScale, 0.0F, null, composer, 24624, 104);
            o00000O_2.OooO(OooOO0_2.OooOOO(companion, 12.0F), composer);
            Arrangement.HorizontalOrVertical infoArrangement = Arrangement.INSTANCE.getCenter();
            // With weight 1.0F the positivity check passes and the Float.MAX_VALUE clamp keeps
            // 1.0F, so the info column fills the row space left after the avatar, spacer and
            // cancel text.
            float weight = 1.0F;
            // A layout weight must be positive.
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The second argument true asks the weighted child to fill its whole share rather than
            // only up to its content size.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.startReplaceableGroup(-483455358);
            // Center arrangement keeps the nickname and ID row vertically centered inside the info
            // column.
            MeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(infoArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            oOO infoMaterialized = o0ooOO0.o0_2.OooO0O0(weightElement);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (oO000OOo.OooOOO0(composer, infoColumnPolicy, setMeasurePolicy, composer, infoLocalMap, setResolvedCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                o00000O0_2.OooO0OO(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            // Unlike the outer column and row, here the materialized modifier content is invoked
            // directly with mask 0, and the content group is opened on the next line.
            infoMaterialized.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String nickName = user.getNickname();
            // A null nickname is shown as an empty string, so the text call always gets a non-null
            // value.
            String nickNameText = nickName == null ? "" : nickName;
            ProvidableCompositionLocal typographyLocal = w3.OooO00o_5;
            // Style comes from field OooO of the v3 object provided by w3.OooO00o_5. The ID and
            // cancel texts read other fields of that same object.
            Object nickNameStyle = ((v3) composer.consume(typographyLocal)).OooO;
            u3.OooO0O0(nickNameText, null, ColorResources_androidKt.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nickNameStyle, composer, 0, 0, 65530);
            o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 5.0F), composer);
            composer.startReplaceableGroup(693286680);
            // Second row inside the info column holds the gender icon, a 4.0F spacer and the ID
            // text, aligned by OooOOOO_2.OooO00o_2.OooOO0.
            MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(start, OooOOOO_2.OooO00o_2.OooOO0, composer);
            composer.startReplaceableGroup(-1323940314);
            int idRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap idRowLocalMap = composer.getCurrentCompositionLocalMap();
            oOO idRowMaterialized = o0ooOO0.o0_2.OooO0O0(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (oO000OOo.OooOOO0(composer, idRowPolicy, setMeasurePolicy, composer, idRowLocalMap, setResolvedCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), idRowKeyHash)) {
                o00000O0_2.OooO0OO(idRowKeyHash, composer, idRowKeyHash, setCompositeKeyHash);
            }
            idRowMaterialized.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            GenderContentKt.RoomGenderIcon(user.getGender(), composer, 0);
            o00000O_2.OooO(OooOO0_2.OooOOO(companion, 4.0F), composer);
            String userIdText = user.getUserIdText();
            Object userIdStyle = ((v3) composer.consume(typographyLocal)).OooOOOO;
            u3.OooO0O0(userIdText, null,
                    ColorResources_androidKt.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, userIdStyle, composer, 0, 0, 65530);
            // Closes in reverse of opening: the ID row's content group, node and two groups, then
            // the info column's content group, node and two groups. A missing or extra end call
            // unbalances the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Cancel text sits in its own replaceable group, so it can appear or disappear between
            // recompositions without shifting the groups around it.
            composer.startReplaceableGroup(780051791);
            Integer adminType = user.getAdminType();
            AdminType adminType2 = AdminType.NONE;
            RoomAdminListPageViewModel viewModel = this.$viewModel;
            // The cancel action is not offered for admin type 1 or for the current user.
            if ((adminType == null || adminType.intValue() != 1)
                    && !Intrinsics.areEqual(user.getUserId(), viewModel.selfUserInfo.getUserId())) {
                // Clicking runs StartRoomAdminAction with this view model and this user.
                Modifier cancelModifier = ModifiersKt.throttledClickable(OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(companion),
                        null, 3), new StartRoomAdminAction(viewModel, user));
                Object cancelStyle = ((v3) composer.consume(typographyLocal)).OooOOO;
                u3.OooO0O0("取消管理", cancelModifier,
                        ColorResources_androidKt.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 6, 0, 65528);
            }
            // Closes the cancel group, then the row's remaining groups and its node, in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider has its own group after the row, so whether it is shown does not disturb
            // the row's groups.
            composer.startReplaceableGroup(-1316037448);
            // No divider after the last item.
            int lastIndex = viewModel.adminUsers.size() - 1;
            // Example: with 3 admins, lastIndex is 2, so items 0 and 1 draw a divider and item 2
            // does not. With an empty list, lastIndex is -1 and every index draws one.
            if (this.$index != lastIndex) {
                DividerKt.Divider(null, 0L, composer, 0, 3);
            }
            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
        }
        return Unit.INSTANCE;
    }
}
