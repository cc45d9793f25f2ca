/*
 * Builds one entry of a lazy online-user list from its item scope, index, composer and change
 * flags. The user at the given index is read from the captured list and laid out as a column
 * holding a 70-unit clickable row and then a divider. The row holds a 48-unit avatar box, a
 * weighted column with the nickname over a badge row, and an optional seat label. Clicks go to an
 * OnlineUserClickAction built from the captured callbacks, view model and that user, and the label
 * compares the user id with the current user in the view model's chatRoomInfoState. The keyed
 * OooO0o calls and the later runs of Oooo0O0 and Oooo0OO nest like brackets, so adding or removing
 * a layout means keeping them paired.
 */
package app.cylelix;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import OooOo0.OooO0O0_2;
import OooOo0.o00OO000_2;

import OooOo0o.o0OOO0OO_2;
import OooOo0o.oO000OOo;

import OooOoOO.o0000O0O_2$OooO0O0;
import OooOoOO.o0000O0O_2$OooOOOO;
import OooOoOO.o0000O0O_2$OooOo00;
import OooOoOO.o0oO0Ooo_2;

import Oooo.OooOO0_2;
import Oooo.Oooo000_2;
import Oooo.o00O0O0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import Oooo.oo0oOO0_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import Ooooo00.OooOOOO_2;
import Ooooo00.OooOo00_2;

import Oooooo.oo0oO0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import components.AdminBadgeKt;
import components.AvatarPainterKt;
import components.GenderIconKt;
import components.LevelBadgeKt;
import components.LineDividerKt;

import roles.RoomUserRole;

import java.util.List;

import o0O0O0Oo.OooO0OO_2;


import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import app.grid.o00OO0OO_2;
import o0ooOO0.o00OO0OO_2$OooO00o_2$OooO00o;
import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

// One row of the online user list: avatar, nickname, badges and seat label.
public final class OnlineUserItem extends o000oOoO_2 implements o0o000Oo.o000OOo_2 {
    /**
     * Callbacks handed to each row's click action.
     */
    public final OooO0OO_2 $callbacks;
    /**
     * Holds the SnapshotStateList passed to the constructor; rows read from it by position.
     */
    public final List<ChatRoomOnlineUserModel> $onlineUsers;
    /**
     * Source of the current user for the label check, and also passed to the click action.
     */
    public final CyleLixSheetViewModel $viewModel;

    public OnlineUserItem(SnapshotStateList onlineUsers, OooO0OO_2 callbacks, CyleLixSheetViewModel viewModel) {
        // Arity 4 matches the item scope, index, composer and flags that OooOO0O takes.
        super(4);
        this.$onlineUsers = onlineUsers;
        this.$callbacks = callbacks;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object OooOO0O(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        OooOoo0.o0O0O00_2 itemScope = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg);
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope bits (mask 14) empty, the composer is asked whether
        // itemScope changed: 4 marks it as changed and 2 as unchanged. Otherwise the caller's bits
        // are kept.
        int dirty = (changed & 14) == 0 ? (composer.Oooo0o(itemScope) ? 4 : 2) | changed : changed;
        // The index is handled the same way under mask 112, with 32 for changed and 16 for
        // unchanged. For example, changed 0 with both values unchanged gives 2 | 16 = 18.
        int dirtyFlags = (changed & 112) == 0 ? dirty | (composer.OooOO0(index) ? 32 : 16) : dirty;
        // The body is skipped only when the flags masked with 731 equal 146 (bits 2, 16 and 128
        // set, the others clear) and OooOo0O() is true. The 18 from the example masks to 18, so
        // that item is composed.
        if ((dirtyFlags & 731) != 146 || !composer.OooOo0O()) {
            // The index must be below the list's size; List.get throws otherwise.
            ChatRoomOnlineUserModel chatRoomOnlineUserModel = (ChatRoomOnlineUserModel) this.$onlineUsers.get(index);
            composer.OooO0o(-483455358);
            Modifier.Companion companionModifier = Modifier.Companion;
            o0000O0O_2$OooOo00 columnArrangement = OooOoOO.o0000O0O_2.OooO0OO;
            OooOo00_2.OooO00o_2 horizontalAlignment = OooOOOO_2.OooO00o_2.OooOOO0;
            // Column measure policy from columnArrangement and horizontalAlignment; the same
            // alignment is reused later for the name column.
            o0O00O0o_2 columnMeasurePolicy = OooOoOO.o000OO0O_2.OooO00o(columnArrangement, horizontalAlignment, composer);
            composer.OooO0o(-1323940314);
            int columnHash = composer.Oooo00O();
            CompositionLocalMap columnLocalMap = composer.OooOoo();
            OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO columnContent = o0_2.OooO0O0(companionModifier);
            // Guard before a node is emitted. If OooOo() is not an Applier,
            // OooOo0O.o00000_2.OooOOO() is called, and throw null raises a NullPointerException if
            // that call returns.
            if (!(composer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composer.OooOo0();
            // When OooOOOo() is true the node is built from nodeFactory; otherwise OooOooO() is
            // called. The same choice repeats for every layout below.
            if (composer.OooOOOo()) {
                composer.Oooo0o0(nodeFactory);
            } else {
                composer.OooOooO();
            }
            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
            // The measure policy and composition-local map are applied through setters taken from
            // ooOOO0Oo.OooO00o_2, and the nested layouts reuse these setters.
            o0O0oo00_2.OooO00o(composer, columnMeasurePolicy, setMeasurePolicy);
            ooOOO0Oo$OooO00o_2$OooOO0 setLocalMap = ooOOO0Oo.OooO00o_2.OooO0o0;
            o0O0oo00_2.OooO00o(composer, columnLocalMap, setLocalMap);
            ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
            // The key-hash setter runs when OooOOOo() is true or the value from OooO0oO() differs
            // from columnHash, so an unchanged hash is not written again.
            if (composer.OooOOOo() || !Oooo0_2.OooO0O0(composer.OooO0oO(), columnHash)) {
                OooO0oo.o00000O0_2.OooO0OO(columnHash, composer, columnHash, setKeyHash);
            }
            OooO0O0_2.OooO0O0(0, columnContent, new o0OoOoOo_2<>(composer), composer, 2058660585);
            // The row is 70 units tall, and its modifier carries a new OnlineUserClickAction
            // holding this row's user. A click therefore acts on the user read in this pass.
            Modifier rowModifier = o0OOOOoo.OooOO0_2.OooO0O0(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companionModifier, 70.0f), new OnlineUserClickAction(this.$callbacks, this.$viewModel, chatRoomOnlineUserModel));
            OooOo00_2.OooO0O0_2 verticalAlignment = OooOOOO_2.OooO00o_2.OooOO0O;
            composer.OooO0o(693286680);
            o0000O0O_2$OooOOOO rowArrangement = OooOoOO.o0000O0O_2.OooO00o;
            // rowArrangement and verticalAlignment are reused by the badge row further down.
            o0O00O0o_2 rowMeasurePolicy = o0oO0Ooo_2.OooO00o(rowArrangement, verticalAlignment, composer);
            composer.OooO0o(-1323940314);
            int rowHash = composer.Oooo00O();
            CompositionLocalMap rowLocalMap = composer.OooOoo();
            oOO rowContent = o0_2.OooO0O0(rowModifier);
            if (!(composer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composer.OooOo0();
            if (composer.OooOOOo()) {
                composer.Oooo0o0(nodeFactory);
            } else {
                composer.OooOooO();
            }
            // oO000OOo.OooOOO0 applies the row's measure policy and local map. Either a true
            // result or a remembered value other than rowHash triggers the key-hash setter, as
            // with the column.
            if (oO000OOo.OooOOO0(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap) || !Oooo0_2.OooO0O0(composer.rememberedValue(), rowHash)) {
                OooO0oo.o00000O0_2.OooO0OO(rowHash, composer, rowHash, setKeyHash);
            }
            OooO0O0_2.OooO0O0(0, rowContent, new o0OoOoOo_2<>(composer), composer, 2058660585);
            // Fixed 48-unit container for the avatar image and the gender icon.
            Modifier avatarBoxModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companionModifier, 48.0f);
            o0O00O0o_2 boxMeasurePolicy = o00O0O0_2.OooO0Oo(composer, 733328855, OooOOOO_2.OooO00o_2.OooO, false, composer, -1323940314);
            int boxHash = composer.Oooo00O();
            CompositionLocalMap boxLocalMap = composer.OooOoo();
            oOO boxContent = o0_2.OooO0O0(avatarBoxModifier);
            if (!(composer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composer.OooOo0();
            if (composer.OooOOOo()) {
                composer.Oooo0o0(nodeFactory);
            } else {
                composer.OooOooO();
            }
            if (oO000OOo.OooOOO0(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap) || !Oooo0_2.OooO0O0(composer.rememberedValue(), boxHash)) {
                OooO0oo.o00000O0_2.OooO0OO(boxHash, composer, boxHash, setKeyHash);
            }
            boxContent.OooO0o0(new o0OoOoOo_2<>(composer), composer, 0);
            composer.OooO0o(2058660585);
            appstate.AppStateHolder avatarPainter = AvatarPainterKt.rememberAvatarPainter(chatRoomOnlineUserModel.getAvatar(), null, composer, 0, 14);
            o00OO0OO_2$OooO00o_2$OooO00o contentScale = o00OO0OO_2.OooO00o_2.OooO00o;
            // Avatar image with the content description "头像" (avatar), sized 48 units after its
            // modifier passes through o00OO000_2.OooO0o0 with Oooo00O.OooOOOO_2.OooO00o.
            o0OOO0OO_2.OooO00o(avatarPainter, "头像", androidx.compose.foundation.layout.OooOO0_2.OooOO0O(o00OO000_2.OooO0o0(companionModifier, Oooo00O.OooOOOO_2.OooO00o), 48.0f), null, contentScale, 0.0f, null, composer, 24624, 104);
            // Emitted after the image inside the same 48-unit container, so it shares that area
            // with the avatar.
            GenderIconKt.GenderIcon(chatRoomOnlineUserModel.getGender(), null, composer, 0, 2);
            // Closes the avatar container's content group, its node and its two outer groups.
            composer.Oooo0O0();
            composer.Oooo0OO();
            composer.Oooo0O0();
            composer.Oooo0O0();
            // A 16-unit gap between the avatar and the name column.
            OooO0oo.o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companionModifier, 16.0f), composer);
            o0000O0O_2$OooO0O0 nameColumnArrangement = OooOoOO.o0000O0O_2.OooO0o0;
            float weight = 1.0f;
            // The weight must be positive or an IllegalArgumentException is raised; the constant
            // 1.0 passes this check.
            if ((1.0f > 0.0d ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE. With fill set to true, the name column
            // takes the row width left after the avatar and the gap, which places the seat label
            // at the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.OooO0o(-483455358);
            o0O00O0o_2 nameColumnMeasurePolicy = OooOoOO.o000OO0O_2.OooO00o(nameColumnArrangement, horizontalAlignment, composer);
            composer.OooO0o(-1323940314);
            int nameColumnHash = composer.Oooo00O();
            CompositionLocalMap nameColumnLocalMap = composer.OooOoo();
            oOO nameColumnContent = o0_2.OooO0O0(weightElement);
            if (!(composer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composer.OooOo0();
            if (composer.OooOOOo()) {
                composer.Oooo0o0(nodeFactory);
            } else {
                composer.OooOooO();
            }
            if (oO000OOo.OooOOO0(composer, nameColumnMeasurePolicy, setMeasurePolicy, composer, nameColumnLocalMap, setLocalMap) || !Oooo0_2.OooO0O0(composer.rememberedValue(), nameColumnHash)) {
                OooO0oo.o00000O0_2.OooO0OO(nameColumnHash, composer, nameColumnHash, setKeyHash);
            }
            OooO0O0_2.OooO0O0(0, nameColumnContent, new o0OoOoOo_2<>(composer), composer, 2058660585);
            // Nickname modifier built with 0 and 160 as its bounds.
            Modifier nicknameModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOOO(companionModifier, 0.0f, 160.0f, 1);
            String nickname = chatRoomOnlineUserModel.getNickname();
            // A null nickname is shown as an empty string.
            String nicknameText = nickname == null ? "" : nickname;
            ProvidableCompositionLocal localTypography = w3.OooO00o_5;
            // Text style read from the typography composition local; the seat labels read the same
            // local.
            o000000.o000000_2 nicknameStyle = ((v3) composer.OooOOOO(localTypography)).OooOOO;
            u3.OooO0O0(nicknameText, nicknameModifier, oo0oO0_2.OooO0o0, 0L, null, o00000O.o000OOo_2.OooOo0O, null, 0L, null, null, 0L, 2, false, 1, 0, null, nicknameStyle, composer, 197040, 3120, 55256);
            // A 6-unit gap between the nickname and the badge row.
            OooO0oo.o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companionModifier, 6.0f), composer);
            composer.OooO0o(693286680);
            o0O00O0o_2 badgeRowMeasurePolicy = o0oO0Ooo_2.OooO00o(rowArrangement, verticalAlignment, composer);
            composer.OooO0o(-1323940314);
            int badgeRowHash = composer.Oooo00O();
            CompositionLocalMap badgeRowLocalMap = composer.OooOoo();
            oOO badgeRowContent = o0_2.OooO0O0(companionModifier);
            if (!(composer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composer.OooOo0();
            if (composer.OooOOOo()) {
                composer.Oooo0o0(nodeFactory);
            } else {
                composer.OooOooO();
            }
            if (oO000OOo.OooOOO0(composer, badgeRowMeasurePolicy, setMeasurePolicy, composer, badgeRowLocalMap, setLocalMap) || !Oooo0_2.OooO0O0(composer.rememberedValue(), badgeRowHash)) {
                OooO0oo.o00000O0_2.OooO0OO(badgeRowHash, composer, badgeRowHash, setKeyHash);
            }
            // Besides the content group, this call opens the 1569154651 group that wraps the
            // optional admin badge; that group is closed right after the badge.
            OooOo0.OooOO0_2.OooO0oo(0, badgeRowContent, new o0OoOoOo_2<>(composer), composer, 2058660585, 1569154651);
            Integer adminType = chatRoomOnlineUserModel.getAdminType();
            RoomUserRole adminTypeNone = RoomUserRole.NONE;
            // Only an admin type of exactly 0 hides the badge; null or any other value shows it,
            // followed by an 8-unit gap. For example, 0 gives no badge, while 2 or null gives the
            // badge plus the gap.
            if (adminType == null || adminType.intValue() != 0) {
                AdminBadgeKt.AdminBadge(null, chatRoomOnlineUserModel.getAdminType(), null, composer, 0, 5);
                OooO0oo.o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companionModifier, 8.0f), composer);
            }
            composer.Oooo0O0();
            // The fortune and charm badges are always drawn, 4 units apart, each from its main and
            // sub level.
            LevelBadgeKt.FortuneLevelBadge(chatRoomOnlineUserModel.getFortuneMainLevel(), chatRoomOnlineUserModel.getFortuneSubLevel(), null, true, null, composer, 3072, 20);
            OooO0oo.o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companionModifier, 4.0f), composer);
            LevelBadgeKt.CharmLevelBadge(chatRoomOnlineUserModel.getCharmMainLevel(), chatRoomOnlineUserModel.getCharmSubLevel(), null, true, null, composer, 3072, 20);
            // Closes the badge row and then the name column, each as content group, node and two
            // outer groups. The seat label below is therefore emitted into the outer row.
            composer.Oooo0O0();
            composer.Oooo0OO();
            composer.Oooo0O0();
            composer.Oooo0O0();
            composer.Oooo0O0();
            composer.Oooo0OO();
            composer.Oooo0O0();
            composer.Oooo0O0();
            // Label for the current user or for a user on a mic seat (seat 0 is the host)
            Integer micIndex = chatRoomOnlineUserModel.getMicIndex();
            // A missing mic index becomes -1, which fails the > -1 test below. Such a user gets no
            // seat label unless they are the current user.
            int micPosition;
            if (micIndex != null) {
                micPosition = micIndex;
            } else {
                micPosition = -1;
            }
            String userId = chatRoomOnlineUserModel.getUserId();
            // chatRoomInfoState must hold a ChatRoomInfoModel. Its user may be null, in which case
            // null is compared with this row's userId.
            ChatRoomUserModel currentUser = ((ChatRoomInfoModel) this.$viewModel.chatRoomInfoState.getValue()).getUser();
            // The current-user test comes first, so a current user who is on a seat is labelled
            // "我" (me) rather than with the seat.
            if (Oooo0_2.OooO0O0(userId, currentUser != null ? currentUser.getUserId() : null)) {
                composer.OooO0o(-1113482452);
                o000000.o000000_2 labelStyle = ((v3) composer.OooOOOO(localTypography)).OooOOO;
                long labelColor = oo0o0Oo.OooO0O0_2.OooO00o(R.color.color_white_transparent_66, composer);
                u3.OooO0O0("我", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            } else if (micPosition > -1) {
                composer.OooO0o(-1113482124);
                long labelColor;
                o000000.o000000_2 labelStyle;
                int labelChanged;
                String label;
                if (micPosition == 0) {
                    composer.OooO0o(-1113482071);
                    labelStyle = ((v3) composer.OooOOOO(localTypography)).OooOOO;
                    labelColor = oo0o0Oo.OooO0O0_2.OooO00o(R.color.color_white_transparent_66, composer);
                    labelChanged = 6;
                    label = "主持";
                } else {
                    composer.OooO0o(-1113481737);
                    // Seats other than 0 build the label from getMicIndex() again, so seat 3 gives
                    // "3号麦" (mic 3). The host and current-user labels are fixed strings.
                    label = chatRoomOnlineUserModel.getMicIndex() + "号麦";
                    labelStyle = ((v3) composer.OooOOOO(localTypography)).OooOOO;
                    labelColor = oo0o0Oo.OooO0O0_2.OooO00o(R.color.color_white_transparent_66, composer);
                    labelChanged = 0;
                }
                // One Text call serves both seat cases. The label, style, colour and flags come
                // from the branch above, and the colour is color_white_transparent_66 in both.
                u3.OooO0O0(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, labelChanged, 0, 65530);
                composer.Oooo0O0();
            } else {
                // In the no-label case only a group with its own key is opened, so each of the
                // three branches uses a distinct key.
                composer.OooO0o(-1113481400);
            }
            // Closes the label branch group and then the outer row.
            composer.Oooo0O0();
            composer.Oooo0O0();
            composer.Oooo0OO();
            composer.Oooo0O0();
            composer.Oooo0O0();
            // Divider in color_white_transparent_1A below the row, inside the outer column.
            LineDividerKt.LineDivider(null, oo0o0Oo.OooO0O0_2.OooO00o(R.color.color_white_transparent_1A, composer), composer, 0, 1);
            // Closes the outer column, which ends the item.
            composer.Oooo0O0();
            composer.Oooo0OO();
            composer.Oooo0O0();
            composer.Oooo0O0();
        } else {
            // Skip path, taken when the flags matched 146 and OooOo0O() was true; nothing in the
            // item is rebuilt.
            composer.OooOoO();
        }
        return oOOoOOO0.OooO00o;
    }
}
