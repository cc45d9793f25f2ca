/*
 * Draws the home screen and its parts with Jetpack Compose, driven by the state held in
 * HomeViewModel, JoinChatRoomViewModel and WebViewModel. HomeScreen is the entry point. It gets
 * any view model the caller did not pass from the current ViewModelStoreOwner, then builds a
 * pull-to-refresh container holding a tab header and a pager, plus the join-room dialog, the web
 * sheet and the teenager-mode sheet. HomeContent fills a loadable lazy grid with sections, one for
 * each non-empty snapshot list on the view model. The smaller composables each draw one piece: the
 * search and shortcut bar, the banner pager, the paged room grid, and the user and room cards.
 * Each composable follows the same restart-group protocol: it computes change flags, emits layout
 * nodes inside balanced groups, and registers a lambda that calls it again on recomposition.
 */
package app.home;

import core.oOOoOOO0;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooOo0.o0OO00O_2;

import OooOo0o.o0OOO0OO_2;
import OooOo0o.oO000OOo;

import OooOoOO.o0000O0O_2$OooO0O0;
import OooOoOO.o0000O0O_2$OooOO0O;
import OooOoOO.o0000O0O_2$OooOOOO;
import OooOoOO.o0O00oO0_2;
import OooOoOO.o0O0o0_2;
import kotlin.jvm.internal.Intrinsics;

import OooOoo.o0Oo0oo_2;

import OooOooo.oO0O0O0o;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import Oooo.Oooo000_2;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import Oooo.o0O0oo00_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;
import OoooOOo.oOOO000o;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import Ooooo00.OooOOOO_2;

import Oooooo.oO0OoOO0;
import Oooooo.oo0oO0_2;

import Oooooo0.o0O0OO0;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.selmelin.audiox.domain.model.BannerListModel;
import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.domain.model.HomeRecommendUserListModel;
import com.selmelin.audiox.domain.model.VoicePlayerModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import com.selmelin.audiox.presentation.page.home.HomeViewModel;
import com.selmelin.audiox.presentation.page.web.WebContentKt;
import com.selmelin.audiox.presentation.page.web.WebDialogKt;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import app.chatroom.gift.LoadableLazyColumnKt;
import app.chatroom.gift.LoadMoreState;
import app.chatroom.gift.LoadableLazyVerticalGridState;
import app.chatroom.gift.LoadableLazyVerticalGridKt;
import components.LoadingDialogKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TeenagerModeSheetKt;

import java.util.List;
import java.util.WeakHashMap;

import o000OOo0.OooO00o_2;

import o000Oo00.OooOOO_2;

import o00OOOO0.OooOo_2;
import o00OOOO0.o00O0O_2;
import o00OOOO0.o0OoOo0_2;

import o00Oo0Oo.o00oO0o_2;

import o0O0O0Oo.OooO0OO_2;

import kotlin.Unit;

import o0o000Oo.OooOo00_2;
import o0o000Oo.o0ooOOo_2;

import o0o000o0.Oooo0_2;

import o0o00O.o00Oo0_2;

import o0ooOO0.o00OO0OO_2$OooO00o_2$OooO00o;

import o0ooOOoo.oO00OOo0;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

import oo0o0Oo.OooO0O0_2;
import oo0o0Oo.OooO0o_2;

import routes.SearchNavigationKt;

public final class HomeScreenKt {
    /**
     * Draws a full-width column: a clickable search box on top, then a 118-tall row of shortcut
     * tiles. The navigator is used only by the remembered search click. onGetSearchText is called
     * during composition, so the text shown updates only when this scope recomposes.
     * onClickQuickJoinRoom is called with an empty string from the large tile, and with one of
     * three fixed code strings from the smaller tag tiles.
     */
    public static final void SearchShortcutBar(OooO0OO_2 navigator, kotlin.jvm.functions.Function0<String> onGetSearchText,
            kotlin.jvm.functions.Function1<? super String, Unit> onClickQuickJoinRoom, Composer composer, int changed) {
        // Each parameter owns a 3-bit slot in the change flags, starting at bit 1. Slot 0 is 0xe,
        // slot 1 is 0x70 and slot 2 is 0x380. Within a slot, 2 means the value is the same as last
        // time, 4 means it differs, and 0 means the caller did not know.
        int dirty = changed;
        Oooo0_2.OooO0oO(navigator, "navigator");
        Oooo0_2.OooO0oO(onGetSearchText, "onGetSearchText");
        Oooo0_2.OooO0oO(onClickQuickJoinRoom, "onClickQuickJoinRoom");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1318545439));
        // The composer compares the argument itself only when the caller left this slot at 0. For
        // example, with changed = 0 and the same navigator as before, dirty becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(navigator) ? 4 : 2) | changed;
        }
        // The same rule applies to the text supplier in slot 1, which gives 16 when unchanged or
        // 32 when changed.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onGetSearchText) ? 32 : 16;
        }
        // The third slot gives 128 when unchanged or 256 when changed. The result goes into
        // dirtyFlags, which the remembered lambdas below test.
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onClickQuickJoinRoom) ? 256 : 128) : dirty;
        // The mask 0x2db keeps bit 0 and the high two bits of each of the three slots. 146 is 2 +
        // 16 + 128, meaning all three arguments are the same and recomposition is not forced. In
        // that case the whole body is skipped and the nodes already emitted are kept.
        if ((dirtyFlags & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // This full-width modifier is shared by the outer column, the search box and the
            // shortcut row.
            Modifier fillWidth = OooOO0_2.OooO00o;
            // The fixed group keys let the composer match this part of the slot table between
            // compositions. Each start must be paired with an end in the same nesting order, or
            // later groups read the wrong slots.
            composerImpl.startReplaceableGroup(-483455358);
            // The column measure policy is built from the arrangement OooOoOO.o0000O0O_2.OooO0OO
            // and the alignment OooOOOO_2.OooO00o_2.OooOOO0. The same pair is used again for the
            // column in HomeScreen's body.
            o0ooOO0.o0O00O0o_2 columnPolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO,
                    OooOOOO_2.OooO00o_2.OooOOO0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are read before the node is emitted, so
            // they describe this position in the tree and can be written into the node.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ooOOO0Oo.OooOOO.getClass();
            // The node constructor, the measure-policy setter, the locals setter and the key-hash
            // setter are read once. All nested layouts in this method then reuse them.
            OooO0o_2$OooO00o nodeConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO columnContent = o0ooOO0.o0_2.OooO0O0(fillWidth);
            // The applier is read once and checked again before every node emission below. A
            // mismatch takes a path that throws.
            Applier<?> applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            // The node is created only while the composer is inserting new content. Otherwise
            // useNode moves to the node already at this position, so the layout keeps its identity
            // across recompositions.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
            // The measure policy and the current locals are applied to the node each time this
            // runs.
            o0O0oo00_2.OooO00o(composerImpl, columnPolicy, setMeasurePolicy);
            ooOOO0Oo$OooO00o_2$OooOO0 setLocals = ooOOO0Oo.OooO00o_2.OooO0o0;
            o0O0oo00_2.OooO00o(composerImpl, columnLocals, setLocals);
            ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
            // The key hash is written when the node is new, or when the stored value no longer
            // equals the current hash. This avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), columnKeyHash)) {
                OooOo0.OooO_2.OooO0o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // Runs the column's modifier-driven content and opens a group with key 2058660585,
            // which the closing calls at the end of the method balance.
            o0OO00O_2.OooO00o(0, columnContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            // The search box is 32 tall and full width, drawn on a translucent colour resource
            // with the shape Oooo00O.OooOOOO_2.OooO00o, and padded by 12.
            Modifier searchBoxModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(fillWidth,
                    32.0F), OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_4D, composerImpl),
                    Oooo00O.OooOOOO_2.OooO00o), 12.0F, 0.0F, 2);
            // This group holds the remembered search click, so the slot it reads stays at the same
            // position on every pass.
            composerImpl.startReplaceableGroup(1324733681);
            // A value of 4 in slot 0 means the navigator changed. Only then is a new click lambda
            // built to capture the new navigator. For example, 2 in that slot keeps the lambda
            // remembered from the first composition.
            int navigatorChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
            Object searchClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The composer's empty marker means nothing has been stored in this slot yet, which is
            // the first composition at this position.
            if (navigatorChanged != 0 || searchClick == empty) {
                // The click lambda opens the search destination through the captured navigator and
                // returns the shared unit value.
                final class _OpenSearch extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
                    public _OpenSearch() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        SearchNavigationKt.openSearch(navigator);
                        return oOOoOOO0.OooO00o;
                    }
                }
                searchClick = new _OpenSearch();
                composerImpl.updateRememberedValue(searchClick);
            }
            // The cast recovers the remembered lambda whichever branch produced it.
            OooOo00_2 onSearchClick = (OooOo00_2) searchClick;
            composerImpl.endReplaceableGroup();
            // The click handler is attached to the padded search box, so the whole box responds to
            // taps.
            Modifier clickableSearchBox = o0OOOOoo.OooOO0_2.OooO0O0(searchBoxModifier, onSearchClick);
            // This helper starts both the box group 733328855 and the inner group -1323940314, and
            // returns the measure policy with content alignment OooOOOO_2.OooO00o_2.OooO0Oo.
            o0ooOO0.o0O00O0o_2 boxPolicy = OooO0oo.o00000O0_2.OooO0O0(composerImpl, 733328855, OooOOOO_2.OooO00o_2.OooO0Oo, false, composerImpl,
                    -1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO boxContent = o0ooOO0.o0_2.OooO0O0(clickableSearchBox);
            if (!(applier instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o0O0oo00_2.OooO00o(composerImpl, boxPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), boxKeyHash)) {
                OooOo0.OooO_2.OooO0o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            o0OO00O_2.OooO00o(0, boxContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.OooO0O0_2 boxScope = androidx.compose.foundation.layout.OooO0O0_2.OooO00o;
            // The search icon is a fixed 16 square.
            Modifier searchIconModifier = OooOO0_2.OooOO0O(companion, 16.0F);
            // The string passed as the icon's content description is a fixed literal.
            o0OOO0OO_2.OooO00o(OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_home_search, composerImpl), "\u641c\u7d22",
                    searchIconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            // Within the box, the text is aligned with OooOOOO_2.OooO00o_2.OooO0o0 instead of the
            // box's default alignment.
            Modifier searchTextModifier = boxScope.OooO00o(companion, OooOOOO_2.OooO00o_2.OooO0o0);
            // The supplier is called during composition, so its text is read each time this part
            // recomposes.
            String searchText = onGetSearchText.invoke();
            // The text style comes from the typography CompositionLocal w3.OooO00o_5. Its OooOOOO
            // entry is used, with the size overridden to 13 sp below.
            o000000.o000000_2 textStyle = ((v3) composerImpl.consume(w3.OooO00o_5)).OooOOOO;
            // The font size is built from 13.0F; the colour comes from the constant
            // oo0oO0_2.OooO0o0.
            long fontSize = OooOo0O.o00O00_2.OooOo00(13.0F);
            u3.OooO0O0(searchText, searchTextModifier, oo0oO0_2.OooO0o0, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 3456, 0, 65520);
            // Ends the search box node and the groups opened for it.
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            // A 12-tall spacer separates the search box from the shortcut row.
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 12.0F), composerImpl);
            // The shortcut row is 118 tall. Its children are spread with space between them and
            // centred vertically.
            Modifier shortcutRowModifier = OooOO0_2.OooO0oO(fillWidth, 118.0F);
            // The space-between arrangement is reused by the weighted column below, which pushes
            // its first and last children to the column's ends.
            OooOoOO.o0000O0O_2.OooO_2 spaceBetween = OooOoOO.o0000O0O_2.OooO0oo;
            Ooooo00.OooOo00_2.OooO0O0_2 centerVertically = OooOOOO_2.OooO00o_2.OooOO0O;
            composerImpl.startReplaceableGroup(693286680);
            o0ooOO0.o0O00O0o_2 rowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(spaceBetween, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO rowContent = o0ooOO0.o0_2.OooO0O0(shortcutRowModifier);
            if (!(applier instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o0O0oo00_2.OooO00o(composerImpl, rowPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), rowKeyHash)) {
                OooOo0.OooO_2.OooO0o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            o0OO00O_2.OooO00o(0, rowContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            // The quick-join tile is 164 wide and 118 tall, the full height of the row.
            Modifier quickJoinModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 164.0F), 118.0F);
            composerImpl.startReplaceableGroup(-736226106);
            // Slot 2 is extracted once here. All four shortcut lambdas test it against 256, so a
            // change to onClickQuickJoinRoom rebuilds every one of them together.
            int quickJoinBits = dirtyFlags & 0x380;
            // An example: when onClickQuickJoinRoom is the same instance as last time, the bits
            // are 128, this gives 0, and the lambda stored earlier is reused.
            int quickJoinChanged = quickJoinBits == 256 ? 1 : 0;
            Object quickJoinClick = composerImpl.rememberedValue();
            if (quickJoinChanged != 0 || quickJoinClick == empty) {
                // The large tile sends an empty string, which tells it apart from the three tag
                // tiles that send fixed codes.
                final class _JoinQuickly extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
                    public _JoinQuickly() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickQuickJoinRoom.invoke("");
                        return oOOoOOO0.OooO00o;
                    }
                }
                quickJoinClick = new _JoinQuickly();
                composerImpl.updateRememberedValue(quickJoinClick);
            }
            // The remembered click lambda is cast back before the modifier is built.
            OooOo00_2 onQuickJoin = (OooOo00_2) quickJoinClick;
            composerImpl.endReplaceableGroup();
            Modifier clickableQuickJoin = o0OOOOoo.OooOO0_2.OooO0O0(quickJoinModifier, onQuickJoin);
            o0OoOo0.oo00o_2 quickJoinPainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_home_quick_join_room, composerImpl);
            // This value stands for 1 and is used only in the game tile's change test.
            int one = 1;
            o0OOO0OO_2.OooO00o(quickJoinPainter, "\u5feb\u901f\u8fdb\u623f", clickableQuickJoin, null, null, 0.0F, null, composerImpl, 56, 120);
            // Row weights must be greater than zero. Here 1.0 passes the check, and values above
            // Float.MAX_VALUE would be clamped to it.
            float weight = 1.0F;
            // If this check ever failed, an IllegalArgumentException would carry the offending
            // weight in its message.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element is built with fill set to true. The column then takes all the
            // width left after the quick-join tile.
            Modifier weightModifier = OooOO0_2.OooO0OO(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The weighted column is aligned by OooOOOO_2.OooO00o_2.OooOOOO and spaced with
            // space-between. The game tile sits at the top and the tag row at the bottom of the
            // 118 height.
            Ooooo00.OooOo00_2.OooO00o_2 columnAlignment = OooOOOO_2.OooO00o_2.OooOOOO;
            composerImpl.startReplaceableGroup(-483455358);
            o0ooOO0.o0O00O0o_2 tagColumnPolicy = OooOoOO.o000OO0O_2.OooO00o(spaceBetween, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int tagColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap tagColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO tagColumnContent = o0ooOO0.o0_2.OooO0O0(weightModifier);
            if (!(applier instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o0O0oo00_2.OooO00o(composerImpl, tagColumnPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, tagColumnLocals, setLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), tagColumnKeyHash)) {
                OooOo0.OooO_2.OooO0o(tagColumnKeyHash, composerImpl, tagColumnKeyHash, setKeyHash);
            }
            o0OO00O_2.OooO00o(0, tagColumnContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            // The game tile is 164 wide and 62 tall.
            Modifier gameModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 164.0F), 62.0F);
            composerImpl.startReplaceableGroup(271378814);
            // This uses the same slot-2 test as the quick-join lambda, only written as the
            // opposite comparison.
            int gameChanged = quickJoinBits != 256 ? 0 : one;
            Object gameClick = composerImpl.rememberedValue();
            if (gameChanged != 0 || gameClick == empty) {
                // Sends a fixed code string to the quick-join callback. What that code means is
                // decided by the callback's owner.
                final class _JoinGame extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
                    public _JoinGame() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The three tag tiles differ only in the code passed, the image drawn and
                        // their size.
                        onClickQuickJoinRoom.invoke("YXKH");
                        return oOOoOOO0.OooO00o;
                    }
                }
                gameClick = new _JoinGame();
                composerImpl.updateRememberedValue(gameClick);
            }
            OooOo00_2 onGameClick = (OooOo00_2) gameClick;
            composerImpl.endReplaceableGroup();
            Modifier clickableGame = o0OOOOoo.OooOO0_2.OooO0O0(gameModifier, onGameClick);
            o0OOO0OO_2.OooO00o(OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_home_join_game_tag, composerImpl),
                    "\u5f00\u9ed1\u4e0a\u5206", clickableGame, null, null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.startReplaceableGroup(693286680);
            // The bottom tag row uses the start arrangement and the alignment
            // OooOOOO_2.OooO00o_2.OooOO0. Its two tiles sit side by side.
            o0ooOO0.o0O00O0o_2 tagRowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(OooOoOO.o0000O0O_2.OooO00o,
                    OooOOOO_2.OooO00o_2.OooOO0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int tagRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap tagRowLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO tagRowContent = o0ooOO0.o0_2.OooO0O0(companion);
            if (!(applier instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o0O0oo00_2.OooO00o(composerImpl, tagRowPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, tagRowLocals, setLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), tagRowKeyHash)) {
                OooOo0.OooO_2.OooO0o(tagRowKeyHash, composerImpl, tagRowKeyHash, setKeyHash);
            }
            o0OO00O_2.OooO00o(0, tagRowContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            // Each small tag tile is 80 wide and 48 tall, with a 4-wide spacer between the two.
            Modifier friendModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 80.0F), 48.0F);
            composerImpl.startReplaceableGroup(-512453644);
            // This is the same slot-2 test as the other shortcut lambdas, so this lambda is
            // rebuilt only when the callback changes.
            int friendChanged = quickJoinBits == 256 ? 1 : 0;
            Object friendClick = composerImpl.rememberedValue();
            if (friendChanged != 0 || friendClick == empty) {
                // Sends its own fixed code string through the shared quick-join callback.
                final class _JoinFriend extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
                    public _JoinFriend() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickQuickJoinRoom.invoke("KLJY");
                        return oOOoOOO0.OooO00o;
                    }
                }
                friendClick = new _JoinFriend();
                composerImpl.updateRememberedValue(friendClick);
            }
            OooOo00_2 onFriendClick = (OooOo00_2) friendClick;
            composerImpl.endReplaceableGroup();
            Modifier clickableFriend = o0OOOOoo.OooOO0_2.OooO0O0(friendModifier, onFriendClick);
            o0OOO0OO_2.OooO00o(OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_home_join_friend_tag, composerImpl),
                    "\u6269\u5217\u4ea4\u53cb", clickableFriend, null, null, 0.0F, null, composerImpl, 56, 120);
            // A 4-wide spacer separates the two small tag tiles.
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 4.0F), composerImpl);
            Modifier musicModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 80.0F), 48.0F);
            composerImpl.startReplaceableGroup(-512453114);
            int musicChanged = quickJoinBits == 256 ? 1 : 0;
            Object musicClick = composerImpl.rememberedValue();
            if (musicChanged != 0 || musicClick == empty) {
                final class _JoinMusic extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
                    public _JoinMusic() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickQuickJoinRoom.invoke("TGDC");
                        return oOOoOOO0.OooO00o;
                    }
                }
                musicClick = new _JoinMusic();
                composerImpl.updateRememberedValue(musicClick);
            }
            OooOo00_2 onMusicClick = (OooOo00_2) musicClick;
            composerImpl.endReplaceableGroup();
            Modifier clickableMusic = o0OOOOoo.OooOO0_2.OooO0O0(musicModifier, onMusicClick);
            o0OOO0OO_2.OooO00o(OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_home_join_music_tag, composerImpl),
                    "\u542c\u97f3\u4e50", clickableMusic, null, null, 0.0F, null, composerImpl, 56, 120);
            // Four layouts are still open at this point: the tag row, the weighted column, the
            // shortcut row and the outer column. These calls end them innermost first, mirroring
            // the order they were opened in.
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        }
        // endRestartGroup gives back the recompose scope, or null when there is nothing to
        // restart.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this composable again with the arguments it captured. This
            // lets the runtime recompose only this part of the tree.
            final class _SearchShortcutBarScope extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public _SearchShortcutBarScope() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object arg0, Object arg1) {
                    ComposerImpl composer1 = ComposerImpl.of(arg0);
                    ((Number) arg1).intValue();
                    // Bit 0 is set on the caller's flags before they are passed on. That bit marks
                    // the rerun as forced, so the skip check at the top does not short-circuit it.
                    int flags = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    kotlin.jvm.functions.Function0<String> searchText = onGetSearchText;
                    kotlin.jvm.functions.Function1<? super String, Unit> quickJoin = onClickQuickJoinRoom;
                    HomeScreenKt.SearchShortcutBar(navigator, searchText, quickJoin, composer1, flags);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new _SearchShortcutBarScope());
        }
    }

    /**
     * Draws a horizontally paging banner area. Autoplay, looping and the dot indicators turn on
     * only when there is more than one banner. Each page shows the banner's image with rounded
     * corners; tapping it passes that BannerListModel to onClickBanner.
     */
    public static final void BannerPager(SnapshotStateList<BannerListModel> bannerList, kotlin.jvm.functions.Function1<? super BannerListModel, Unit> onClickBanner,
            Composer composer, int changed) {
        int dirty = changed;
        Oooo0_2.OooO0oO(bannerList, "bannerList");
        Oooo0_2.OooO0oO(onClickBanner, "onClickBanner");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(47023569));
        int two = 2;
        // Only two slots apply here: 0xe for the list and 0x70 for the callback.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(bannerList) ? 4 : two) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClickBanner) ? 32 : 16;
        }
        // The mask 0x5b covers bit 0 and the high bits of slots 0 and 1. 18 is 2 + 16, meaning
        // both arguments are unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer and inner groups wrap a remember with no keys, so one PageIndexer is
            // created on the first composition and kept afterwards.
            composerImpl.startReplaceableGroup(1527340822);
            composerImpl.startReplaceableGroup(1641647526);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new app.ui.banner.PageIndexer(null);
                composerImpl.updateRememberedValue(remembered);
            }
            // The same indexer is handed to the pager and to the indicator row, which is how the
            // indicators follow the current page.
            app.ui.banner.PageIndexer bannerState = (app.ui.banner.PageIndexer) remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The resources come from the Context provided through the CompositionLocal, so the
            // display metrics match the hosting window.
            Resources resources = ((Context) composerImpl.consume(androidx.compose.ui.platform.o000O00O_2.OooO0O0_4))
                    .getResources();
            Modifier.Companion companion;
            Modifier.Companion indicatorCompanion = companion = Modifier.Companion;
            // The box is 92 tall and padded on one edge by 10.
            Modifier boxModifier = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooO_2.OooO(companion, 0.0F,
                    0.0F, 0.0F, 10.0F, 7), 92.0F));
            composerImpl.startReplaceableGroup(733328855);
            o0ooOO0.o0O00O0o_2 boxPolicy = OooOoOO.o000O000_2.OooO0OO(OooOOOO_2.OooO00o_2.OooO00o, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o nodeConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO boxContent = o0ooOO0.o0_2.OooO0O0(boxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o0O0oo00_2.OooO00o(composerImpl, boxPolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
            o0O0oo00_2.OooO00o(composerImpl, boxLocals, ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), boxKeyHash)) {
                OooOo0.OooO_2.OooO0o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            // The box content is invoked directly, and the following group 2058660585 is later
            // closed by the trailing call before the method ends.
            boxContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The screen width in pixels is passed to the pager as a float.
            float screenWidth = resources.getDisplayMetrics().widthPixels;
            // Both flags depend on the list size, so a single banner neither auto-advances nor
            // wraps, and an empty list does neither.
            boolean autoPlay = bannerList.size() > 1;
            boolean loop = bannerList.size() > 1;
            // Renders one page. The image fills the page, is clipped to a rounded shape of 12, and
            // on tap forwards this page's model through BannerClickAction.
            final class _BannerItem extends o0o000o0.o000oOoO_2 implements o0o000Oo.o000OOo_2 {
                public _BannerItem() {
                    super(4);
                }

                @Override
                public final Object OooOO0O(Object arg0, Object arg1, Object arg2, Object arg3) {
                    BannerListModel model = (BannerListModel) arg0;
                    ((Number) arg1).intValue();
                    ComposerImpl composer1 = ComposerImpl.of(arg2);
                    ((Number) arg3).intValue();
                    Oooo0_2.OooO0oO(model, "it");
                    Modifier imageModifier = o0OOOOoo.OooOO0_2.OooO0O0(OooOo0.o00OO000_2.OooO0o0(OooOO0_2.OooO0o0(Modifier.Companion),
                            Oooo00O.OooOOOO_2.OooO00o(12.0F)), new BannerClickAction(onClickBanner, model));
                    // The painter is remembered per image path, and the image is drawn with the
                    // content scale o0ooOO0.o00OO0OO_2.OooO00o_2.OooO00o.
                    o0OOO0OO_2.OooO00o(app.chatroom.gift.AppStateKt.rememberImagePainter(model.getImagePath(), null, composer1, 0, 14),
                            "banner", imageModifier, null, o0ooOO0.o00OO0OO_2.OooO00o_2.OooO00o, 0.0F, null, composer1, 24624,
                            104);
                    return oOOoOOO0.OooO00o;
                }
            }
            // The page lambda is wrapped with a fixed key, so the runtime can keep track of it
            // across recompositions.
            oOO pageContent = oOOO000o.OooO0O0(composerImpl, 1765365639, new _BannerItem());
            app.ui.banner.PageIndexer indicatorState = bannerState;
            // Shifting dirty left by 27 moves the list's slot 0 bits into slot 9, which matches
            // bannerList as the tenth argument of this call. For example, an unchanged list gives
            // 2, which becomes 0x10000000. The constant 0x1180000 supplies the flags for the other
            // arguments, and 3000L is passed together with the autoplay flag.
            o0OOOo0.o000O000_2.OooO0O0(null, null, 0.0F, false, autoPlay, loop, 3000L, bannerState, screenWidth, bannerList, pageContent, composerImpl,
                    dirty << 27 & 0x70000000 | 0x1180000, 6, 15);
            // This group keeps the conditional indicator row in a stable slot, whether it is shown
            // or not.
            composerImpl.startReplaceableGroup(-205092139);
            // The indicator dots are drawn only when paging can actually happen.
            if (bannerList.size() > 1) {
                final class _BannerIndicators extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
                    public _BannerIndicators() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg0) {
                        // The LazyRow scope gets one item per banner. Each item is an
                        // AnimatedUserItem reading the shared indexer to tell whether it is the
                        // current page.
                        OooOoo0.o0O0ooO_2 lazyRow = OooOoo0.o0O0ooO_2.of((androidx.compose.foundation.lazy.LazyListScope) arg0);
                        Oooo0_2.OooO0oO(lazyRow, "$this$LazyRow");
                        int size = bannerList.size();
                        AnimatedUserItem indicatorItem = new AnimatedUserItem(indicatorState);
                        // The item count is read from the snapshot list when the row is built, so
                        // adding or removing banners changes the number of dots.
                        OooOoo0.o0O0ooO_2.OooO0o0(lazyRow, size, null, new oOO(indicatorItem, 268238951, true), 6);
                        return oOOoOOO0.OooO00o;
                    }
                }
                // The indicator row fills the width, is aligned with OooOOOO_2.OooO00o_2.OooOO0o
                // and padded by 8 on one edge. Its items are arranged with
                // OooOoOO.o0000O0O_2.OooO0o0.
                OooOoo0.oo0o0Oo_2.OooO0O0(androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooOOOo(OooOO0_2.OooOOo(OooOO0_2.OooO0o0(indicatorCompanion),
                        null, 3), OooOOOO_2.OooO00o_2.OooOO0o, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), null, null, false,
                        OooOoOO.o0000O0O_2.OooO0o0, null, null, false, new _BannerIndicators(), composerImpl, 24582, 238);
            }
            // Closes the box node and its groups once the pager and any indicators have been
            // emitted.
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class _BannerPagerScope extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public _BannerPagerScope() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object arg0, Object arg1) {
                    ComposerImpl composer1 = ComposerImpl.of(arg0);
                    ((Number) arg1).intValue();
                    int flags = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    HomeScreenKt.BannerPager(bannerList, onClickBanner, composer1, flags);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new _BannerPagerScope());
        }
    }

    /**
     * Draws a paged three-column grid of rooms, with 8 of spacing each way and 20 of horizontal
     * padding. When the grid counts as empty it shows only an empty-state item. Otherwise it shows
     * a leading spacer item, one item for each loaded room, and a trailing item that reads the
     * paging load state.
     */
    public static final void ChatRoomGrid(paging.PagingItems<ChatRoomListModel> lazyPagingItems,
            kotlin.jvm.functions.Function1<? super String, Unit> onClickJoinRoom, Composer composer, int changed) {
        int dirty = changed;
        Oooo0_2.OooO0oO(lazyPagingItems, "lazyPagingItems");
        Oooo0_2.OooO0oO(onClickJoinRoom, "onClickJoinRoom");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(120135265));
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(lazyPagingItems) ? 4 : 2) | changed;
        }
        // This is the same two-slot skip test as in BannerPager, with the callback's flag folded
        // in inline.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onClickJoinRoom) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The grid scroll state is remembered, starting at index 0 with offset 0.
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            // Empty when there are no items and the refresh is not loading.
            boolean isEmpty = ((androidx.paging.ItemSnapshotList) lazyPagingItems.OooO0Oo.getValue()).getSize() == 0
                    && !(((androidx.paging.CombinedLoadStates) lazyPagingItems.OooO0o0.getValue()).getRefresh() instanceof androidx.paging.LoadState.Loading);
            Modifier gridModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(Modifier.Companion),
                    20.0F, 0.0F, 2);
            o0Oo0oo_2.OooO00o_2 columns = new o0Oo0oo_2.OooO00o_2(3);
            OooOoOO.o0000O0O_2.OooOOO_2 horizontalSpacing = OooOoOO.o0000O0O_2.OooOO0(8.0F);
            // A copy of the flag is captured by the item-building lambda, which runs later when
            // the grid is laid out.
            boolean showEmpty = isEmpty;
            final class _ChatRoomGridItems extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
                public _ChatRoomGridItems() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg0) {
                    OooOoo.oOO00O_2 gridScope = OooOoo.oOO00O_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) arg0);
                    Oooo0_2.OooO0oO(gridScope, "$this$LazyVerticalGrid");
                    oOO footerContent;
                    kotlin.jvm.functions.Function1 footerSpan;
                    // In the empty case, the EmptyFavoriteLambda content is used with a span from
                    // ItemIdProvider, and no room items are added.
                    if (showEmpty) {
                        footerContent = oOO.of(RoomListComposables.EmptyFavoriteLambda);
                        footerSpan = ItemIdProvider.INSTANCE;
                    } else {
                        oOO spaceContent = oOO.of(RoomListComposables.SpacerLambda);
                        // The fixed key keeps the leading spacer item stable when rooms above or
                        // below it change.
                        OooOoo.oOO00O_2.OooO0OO(gridScope, "favorite_room_space", ItemTypeIdProvider.INSTANCE, spaceContent, 4);
                        paging.PagingItems<ChatRoomListModel> pagingItems = lazyPagingItems;
                        androidx.paging.ItemSnapshotList snapshot = (androidx.paging.ItemSnapshotList) pagingItems.OooO0Oo.getValue();
                        // The snapshot is read once. The count, the key mapper, the content-type
                        // mapper and the renderer all use the same snapshot, so their indices
                        // agree during this pass.
                        int count = snapshot.getSize();
                        FavoriteRoomKey roomKey = FavoriteRoomKey.INSTANCE;
                        // Item keys come from FavoriteRoomKey applied through IndexedKeyMapper, so
                        // a room keeps its item while pages load around it.
                        IndexedKeyMapper keyAdapter = roomKey != null ? new IndexedKeyMapper(snapshot, roomKey) : null;
                        IndexedItemMapper contentTypeAdapter = new IndexedItemMapper(snapshot, NullKeyProvider.INSTANCE);
                        // Each cell draws one room from the snapshot and forwards its room id
                        // through onClickJoinRoom.
                        ChatRoomItemRenderer roomItem = new ChatRoomItemRenderer(snapshot, onClickJoinRoom);
                        gridScope.OooO0Oo(count, keyAdapter, null, contentTypeAdapter, new oOO(roomItem, 699646206, true));
                        // The footer item reads the paging items themselves, so it can show the
                        // current append or refresh state below the rooms.
                        ChatRoomStateItem footer = new ChatRoomStateItem(pagingItems);
                        footerContent = new oOO(footer, -521920068, true);
                        footerSpan = TrailingSpacerItem.INSTANCE;
                    }
                    // The footer, with a null key, is appended last in both branches. Only its
                    // content and span lambda differ between the empty and loaded cases.
                    OooOoo.oOO00O_2.OooO0OO(gridScope, null, footerSpan, footerContent, 5);
                    return oOOoOOO0.OooO00o;
                }
            }
            // Vertical and horizontal spacing are both 8. The flag constants describe the
            // arguments passed here, not the caller's.
            OooOoo.o000000_2.OooO00o(columns, gridModifier, gridState, null, false, OooOoOO.o0000O0O_2.OooOO0(8.0F), horizontalSpacing, null, false,
                    new _ChatRoomGridItems(), composerImpl, 1769520, 408);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class _ChatRoomGridEnd extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public _ChatRoomGridEnd() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object arg0, Object arg1) {
                    ComposerImpl composer1 = ComposerImpl.of(arg0);
                    ((Number) arg1).intValue();
                    int flags = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    HomeScreenKt.ChatRoomGrid(lazyPagingItems, onClickJoinRoom, composer1, flags);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new _ChatRoomGridEnd());
        }
    }

    /**
     * Fills a loadable three-column grid from the HomeViewModel's snapshot lists, in a fixed
     * order: the top shortcut area, the recommended rooms, the banner, two further room lists,
     * then recommended users and a loading footer. Every section except the top area and the
     * footer is added only when its list is non-empty. There is no skip check, so each call
     * rebuilds the grid's content lambda.
     */
    public static final void HomeContent(HomeViewModel viewModel, OooO0OO_2 navigator, LoadableLazyVerticalGridState lazyGridState,
            kotlin.jvm.functions.Function1<? super String, Unit> onClickJoinRoom, kotlin.jvm.functions.Function1<? super String, Unit> onClickQuickJoinRoom,
            kotlin.jvm.functions.Function1<? super BannerListModel, Unit> onClickBanner, Composer composer, int changed) {
        Oooo0_2.OooO0oO(viewModel, "viewModel");
        Oooo0_2.OooO0oO(navigator, "navigator");
        Oooo0_2.OooO0oO(lazyGridState, "lazyGridState");
        Oooo0_2.OooO0oO(onClickJoinRoom, "onClickJoinRoom");
        Oooo0_2.OooO0oO(onClickQuickJoinRoom, "onClickQuickJoinRoom");
        Oooo0_2.OooO0oO(onClickBanner, "onClickBanner");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1574191285));
        Modifier fillSize = OooOO0_2.OooO00o;
        o0Oo0oo_2.OooO00o_2 columns = new o0Oo0oo_2.OooO00o_2(3);
        // Load-more is passed as enabled only when hasMoreState and refreshingState both read
        // true. Reading them here means this scope recomposes when either one changes.
        boolean loadMoreEnabled = (Boolean) viewModel.hasMoreState.getValue() && (Boolean) viewModel.refreshingState.getValue();
        OooOoOO.o0000O0O_2.OooOOO_2 horizontalSpacing = OooOoOO.o0000O0O_2.OooOO0(8.0F);
        final class _HomeContentItems extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public _HomeContentItems() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg0) {
                OooOoo.oOO00O_2 gridScope = OooOoo.oOO00O_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) arg0);
                Oooo0_2.OooO0oO(gridScope, "$this$LoadableLazyVerticalGrid");
                OooO0OO_2 nav;
                HomeViewModel model;
                // The shortcut area is always the first item. Its fixed key keeps it in place as
                // the sections after it come and go.
                HomeSectionItem topShortcut = new HomeSectionItem(nav = navigator, onClickQuickJoinRoom, model = viewModel);
                oOO topContent = new oOO(topShortcut, 1384288887, true);
                OooOoo.oOO00O_2.OooO0OO(gridScope, "top_shortcut_area", TopSpacerItem.INSTANCE, topContent, 4);
                // The recommended-room section is added only when chatRoomList has entries. Its
                // title item has a fixed key and a span from LeadingSpacerItem.
                boolean hasRecommend = !model.chatRoomList.isEmpty();
                kotlin.jvm.functions.Function1<? super String, Unit> joinRoom = onClickJoinRoom;
                if (hasRecommend) {
                    oOO titleContent = oOO.of(RoomListComposables.RecommendTitleLambda);
                    OooOoo.oOO00O_2.OooO0OO(gridScope, "recommend_chat_room_list_title", LeadingSpacerItem.INSTANCE, titleContent, 4);
                    SnapshotStateList<ChatRoomListModel> rooms = model.chatRoomList;
                    int size = rooms.size();
                    RecommendKeyMapper roomKey = RecommendKeyMapper.INSTANCE;
                    // The key mapper turns each room into a stable item key through
                    // RecommendKeyMapper, and the content-type mapper lets cells of the same kind
                    // be reused.
                    ListItemMapper keyAdapter = roomKey != null ? new ListItemMapper(rooms, roomKey) : null;
                    ListItemIndexMapper contentTypeAdapter = new ListItemIndexMapper(rooms, NullRecommendProvider.INSTANCE);
                    ChatRoomItemRenderer2 roomItem = new ChatRoomItemRenderer2(rooms, joinRoom);
                    // The rooms are added with a null span mapper, so each takes the grid's
                    // default span.
                    gridScope.OooO0Oo(size, keyAdapter, null, contentTypeAdapter, new oOO(roomItem, 699646206, true));
                }
                // When there are banners, a spacer item and the banner item are added, each with
                // its own fixed key. BannerItemContent receives the model and onClickBanner.
                if (!model.bannerList.isEmpty()) {
                    oOO spacerContent = oOO.of(RoomListComposables.GapLambda);
                    OooOoo.oOO00O_2.OooO0OO(gridScope, "banner_spacer", SpacerItem.INSTANCE, spacerContent, 4);
                    BannerItemContent bannerArea = new BannerItemContent(model, onClickBanner);
                    oOO bannerContent = new oOO(bannerArea, -1501604914, true);
                    OooOoo.oOO00O_2.OooO0OO(gridScope, "banner", MiddleSpacerItem.INSTANCE, bannerContent, 4);
                }
                // This section is built from favoriteChatRooms. Its title has the fixed key
                // "hot_chat_room_list_title".
                SnapshotStateList<ChatRoomListModel> hotRooms = model.favoriteChatRooms;
                if (!hotRooms.isEmpty()) {
                    oOO titleContent = oOO.of(RoomListComposables.HotTitleLambda);
                    OooOoo.oOO00O_2.OooO0OO(gridScope, "hot_chat_room_list_title", ItemSpanFactory.instance, titleContent, 4);
                    int size = hotRooms.size();
                    HotRoomKey roomKey = HotRoomKey.INSTANCE;
                    RoomListItemFactory keyAdapter = roomKey != null ? new RoomListItemFactory(hotRooms, roomKey) : null;
                    IndexedItemLambda contentTypeAdapter = new IndexedItemLambda(hotRooms, NullListProvider.INSTANCE);
                    ChatRoomItemContent roomItem = new ChatRoomItemContent(hotRooms, joinRoom);
                    gridScope.OooO0Oo(size, keyAdapter, null, contentTypeAdapter, new oOO(roomItem, 699646206, true));
                }
                // This section is built from loadedChatRooms and, unlike the others, also passes a
                // span mapper from SpacerKeyItem. Its title item has a null key.
                SnapshotStateList<ChatRoomListModel> chatRooms = model.loadedChatRooms;
                if (!chatRooms.isEmpty()) {
                    oOO titleContent = oOO.of(RoomListComposables.MoreTitleLambda);
                    OooOoo.oOO00O_2.OooO0OO(gridScope, null, ListSpacerItem.INSTANCE, titleContent, 5);
                    int size = chatRooms.size();
                    MoreRoomKey roomKey = MoreRoomKey.INSTANCE;
                    IndexedItemContent keyAdapter = roomKey != null ? new IndexedItemContent(chatRooms, roomKey) : null;
                    SpacerKeyItem roomSpan = SpacerKeyItem.INSTANCE;
                    LongItemMapper spanAdapter = roomSpan != null ? new LongItemMapper(chatRooms, roomSpan) : null;
                    PagedListItemMapper contentTypeAdapter = new PagedListItemMapper(chatRooms, NullItemProvider.INSTANCE);
                    ChatRoomItemContentWithJoin roomItem = new ChatRoomItemContentWithJoin(chatRooms, joinRoom);
                    gridScope.OooO0Oo(size, keyAdapter, spanAdapter, contentTypeAdapter, new oOO(roomItem, 699646206, true));
                }
                // The recommended-user section passes the navigator, the join callback and the
                // view model to every card, and uses UserSpacerKey for the spans.
                SnapshotStateList<HomeRecommendUserListModel> users = model.recommendUserList;
                if (!users.isEmpty()) {
                    oOO titleContent = oOO.of(RoomListComposables.FindTaPlayLambda);
                    OooOoo.oOO00O_2.OooO0OO(gridScope, null, ItemSpanProvider.instance, titleContent, 5);
                    int size = users.size();
                    UserIdKey userKey = UserIdKey.INSTANCE;
                    IndexedItemMapper3 keyAdapter = userKey != null ? new IndexedItemMapper3(users, userKey) : null;
                    UserSpacerKey userSpan = UserSpacerKey.INSTANCE;
                    LongItemMapper spanAdapter = userSpan != null ? new LongItemMapper(users, userSpan) : null;
                    IndexedItemMapper2 contentTypeAdapter = new IndexedItemMapper2(users, NullResultLambda.INSTANCE);
                    RecommendUserItemContent userItem = new RecommendUserItemContent(users, nav, joinRoom, model);
                    gridScope.OooO0Oo(size, keyAdapter, spanAdapter, contentTypeAdapter, new oOO(userItem, 699646206, true));
                }
                // The footer is always added last with a null key and reads the model to show the
                // loading state.
                HomeLoadingIndicator footer = new HomeLoadingIndicator(model);
                oOO footerContent = new oOO(footer, 461520224, true);
                OooOoo.oOO00O_2.OooO0OO(gridScope, null, BottomSpacerItem.INSTANCE, footerContent, 5);
                return oOOoOOO0.OooO00o;
            }
        }
        // Shifting changed right by 3 moves lazyGridState's slot 2 bits into slot 1, matching it
        // as the grid's second argument. For example, 256 (changed) becomes 32. The remaining
        // constant supplies the flags for the fixed arguments.
        LoadableLazyVerticalGridKt.LoadableLazyVerticalGrid(fillSize, lazyGridState, columns, null, false, loadMoreEnabled, OooOoOO.o0000O0O_2.OooOO0(8.0F), horizontalSpacing, null,
                false, new _HomeContentItems(), composerImpl, changed >> 3 & 0x70 | 0xd80006, 0, 792);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class _HomeContentScope extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public _HomeContentScope() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object arg0, Object arg1) {
                    ComposerImpl composer1 = ComposerImpl.of(arg0);
                    ((Number) arg1).intValue();
                    HomeScreenKt.HomeContent(viewModel, navigator, lazyGridState, onClickJoinRoom, onClickQuickJoinRoom, onClickBanner, composer1,
                            pay.launch.OooO0o_2.OooO0o0(changed | 1));
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new _HomeContentScope());
        }
    }

    /**
     * Assembles the whole home page. It gets any defaulted view models, remembers a coroutine
     * scope, the grid and load-more state, the pager state and a bottom sheet, then emits the
     * background, the refreshable body, the web content and sheet, the dialogs and the join
     * screen. Each bit in defaults tells it to get a view model instead of using the argument: 1
     * for HomeViewModel, 2 for JoinChatRoomViewModel, 4 for WebViewModel.
     */
    public static final void HomeScreen(OooOo0.o000OOo_2 screenScope, HomeViewModel viewModel, JoinChatRoomViewModel joinChatRoomViewModel,
            WebViewModel webViewModel, OooO0OO_2 navigator, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Oooo0_2.OooO0oO(screenScope, "<this>");
        Oooo0_2.OooO0oO(navigator, "navigator");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1616016031));
        HomeViewModel homeViewModel;
        // The view model is fetched from the nearest ViewModelStoreOwner. Without one, an
        // IllegalStateException is thrown before anything is emitted.
        if ((defaults & 1) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = o000Oo0O.OooO0OO_2.OooO00o(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            oO00OOo0 factory = OooO00o_2.OooO00o(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used when it offers a default factory;
            // otherwise the empty extras are used.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            homeViewModel = (HomeViewModel) Oooo00o.o000O0_2.OooO0O0(HomeViewModel.class, owner, factory, extras, composerImpl, false, false);
            // Slot 1 is cleared because the caller's flag described the argument that was not
            // used. The fetched view model's change state is not known.
            dirty = changed & ~0x70;
        } else {
            homeViewModel = viewModel;
        }
        JoinChatRoomViewModel joinViewModel;
        // This follows the same steps for JoinChatRoomViewModel and clears slot 2.
        if ((defaults & 2) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = o000Oo0O.OooO0OO_2.OooO00o(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            oO00OOo0 factory = OooO00o_2.OooO00o(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            joinViewModel = (JoinChatRoomViewModel) Oooo00o.o000O0_2.OooO0O0(JoinChatRoomViewModel.class, owner, factory, extras,
                    composerImpl, false, false);
            dirty &= ~0x380;
        } else {
            joinViewModel = joinChatRoomViewModel;
        }
        WebViewModel resolvedWebViewModel;
        // This follows the same steps for WebViewModel and clears slot 3.
        if ((defaults & 4) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = o000Oo0O.OooO0OO_2.OooO00o(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            oO00OOo0 factory = OooO00o_2.OooO00o(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            resolvedWebViewModel = (WebViewModel) Oooo00o.o000O0_2.OooO0O0(WebViewModel.class, owner, factory, extras, composerImpl, false, false);
            dirty &= ~0x1c00;
        } else {
            resolvedWebViewModel = webViewModel;
        }
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope holder is taken from the slot on every pass after the first. Its
        // OooOOOo field supplies the scope that the refresh, tab clicks and sheet dismissal launch
        // work in.
        Object canceller = remembered == empty ? OooOoo0.o000Oo0_2.OooO00o(Oooo.o000_2.OooO0Oo(composerImpl), composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((Oooo.o00000O0_2) canceller).OooOOOo;
        composerImpl.endReplaceableGroup();
        HomeViewModel homeModel = homeViewModel;
        // Asks the home view model for the next page of rooms, passing false. A new instance is
        // built on each composition and passed to the load-more state below.
        final class _LoadMore extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
            public _LoadMore() {
                super(0);
            }

            @Override
            public final Object invoke() {
                homeModel.loadMoreChatRooms(false);
                return oOOoOOO0.OooO00o;
            }
        }
        _LoadMore onLoadMore = new _LoadMore();
        composerImpl.startReplaceableGroup(1832709666);
        androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 0);
        // The load-more state is built from the value 5 and the lambda above.
        LoadMoreState loadMoreState = LoadableLazyColumnKt.rememberLoadMoreState(5, onLoadMore, composerImpl);
        composerImpl.startReplaceableGroup(879953574);
        // Both changed calls always run, because a non-short-circuit OR is used. Each consumes its
        // own slot, so the slot positions stay the same on every pass.
        boolean stateChanged = composerImpl.changed(lazyGridState) | composerImpl.changed(loadMoreState);
        Object rememberedGridState = composerImpl.rememberedValue();
        // The combined grid state is rebuilt when either part changes, so the grid never holds a
        // stale scroll or load-more state.
        if (stateChanged || rememberedGridState == empty) {
            rememberedGridState = new LoadableLazyVerticalGridState(lazyGridState, loadMoreState);
            composerImpl.updateRememberedValue(rememberedGridState);
        }
        LoadableLazyVerticalGridState gridState = (LoadableLazyVerticalGridState) rememberedGridState;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The favourites flow is collected into paging items that the refresh task and the pager
        // content share.
        paging.PagingItems favoriteItems = o00O0OoO.o0_2.OooO00o(homeViewModel.favoriteDataFlow, composerImpl);
        composerImpl.startReplaceableGroup(-675090670);
        WeakHashMap<View, o0O0o0_2> viewInsets = o0O0o0_2.OooOo0;
        o0O0o0_2 windowInsets = o0O0o0_2.OooO00o_2.OooO0OO(composerImpl);
        composerImpl.endReplaceableGroup();
        // The status bar inset is read here and used to push the refresh area below the system
        // bar.
        float statusBarHeight = o00oO0o_2.OooO0oO(windowInsets.OooO0o, composerImpl).OooO0OO();
        app.skeleton.SkeletonState hostController = app.skeleton.SkeletonScreenKt.rememberSkeletonState(composerImpl);
        // Launches HomeRefreshCoroutine in the remembered scope, passing the view model, the
        // refresh layout state and the favourites paging items. The refresh therefore covers both
        // the home data and the favourites list.
        final class _OnRefresh extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public _OnRefresh() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg0) {
                o0O00O.OooO0o_2 refreshLayoutState = (o0O00O.OooO0o_2) arg0;
                Oooo0_2.OooO0oO(refreshLayoutState, "$this$rememberRefreshLayoutState");
                HomeRefreshCoroutine refreshTask = new HomeRefreshCoroutine(homeModel, refreshLayoutState, favoriteItems, null);
                o0o00Oo.OooOOO_2.OooO0O0(coroutineScope, null, 0, refreshTask, 3);
                return oOOoOOO0.OooO00o;
            }
        }
        o0O00O.OooO0o_2 refreshState = ((OooOOoo.OooOO0_2) null).Oooo0OO(new _OnRefresh(), composerImpl);
        // The pager's page count comes from ConstantTwoProvider. The header below draws the same
        // number of tabs: two.
        PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, ConstantTwoProvider.INSTANCE, composerImpl, 0, 3);
        app.pointer.BottomSheetState bottomSheetState = ((OooOoO0.o0OO00O_2) null).OooOO0(composerImpl);
        // HomePageLoadEffect is started with a key read from the screen scope, and receives the
        // scope, the view model and the skeleton state.
        Oooo.o000_2.OooO0OO(screenScope.OooO0o0().OooO0O0(), new HomePageLoadEffect(screenScope, homeViewModel, hostController, null), composerImpl);
        SystemBarController.applyLightStatusBar(false, composerImpl, 6, 0);
        Modifier.Companion companion = Modifier.Companion;
        // The root box fills the screen and paints the background from a colour resource.
        Modifier rootModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion),
                OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F6F6F6, composerImpl));
        composerImpl.startReplaceableGroup(733328855);
        o0ooOO0.o0O00O0o_2 rootPolicy = OooOoOO.o000O000_2.OooO0OO(OooOOOO_2.OooO00o_2.OooO00o, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rootKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
        ooOOO0Oo.OooOOO.getClass();
        OooO0o_2$OooO00o nodeConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO rootContent = o0ooOO0.o0_2.OooO0O0(rootModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ((OooOo0O.o00000_2) null).OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, rootPolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
        o0O0oo00_2.OooO00o(composerImpl, rootLocals, ooOOO0Oo.OooO00o_2.OooO0o0);
        ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), rootKeyHash)) {
            ((OooOo0.OooO_2) null).OooO0o(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
        }
        o0OO00O_2.OooO00o(0, rootContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        // The header image fills the width and is cropped, and it is drawn before the refresh area
        // so the body sits on top of it.
        o0OoOo0.oo00o_2 headerPainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.bg_home_header, composerImpl);
        o00OO0OO_2$OooO00o_2$OooO00o crop = o0ooOO0.o00OO0OO_2.OooO00o_2.OooO00o;
        Modifier fillWidth = OooOO0_2.OooO00o;
        app.pointer.BottomSheetState sheetState = bottomSheetState;
        kotlinx.coroutines.CoroutineScope uiScope = coroutineScope;
        JoinChatRoomViewModel joinChatRoom = joinViewModel;
        WebViewModel webModel = resolvedWebViewModel;
        o0OOO0OO_2.OooO00o(headerPainter, "\u80cc\u666f\u56fe", fillWidth, null, crop, 0.0F, null, composerImpl, 25016, 104);
        ((OooOo0.OooOO0O_2) null).OooO0Oo(composerImpl, false, true, false, false);
        // The refresh area's top padding is the status bar height plus 20, and its bottom padding
        // is 64. For example, a 24-tall status bar gives 44 at the top.
        Modifier refreshModifier = androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooO0o0(companion), 0.0F, statusBarHeight + 20.0F, 0.0F,
                64.0F, 5);
        oOO refreshHeader = oOO.of(RoomListComposables.RefreshContentLambda);
        // Builds the column inside the refresh container: a header row with two tabs and two
        // icons, then the pager that holds the page content.
        final class _HomeBody extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
            public _HomeBody() {
                super(2);
            }

            @Override
            public final Object OooOOo0(Object arg0, Object arg1) {
                ComposerImpl composer1 = ComposerImpl.of(arg0);
                // Masking with 0xb keeps bit 0 and slot 0's high bits. A value of 2 together with
                // a skipping composer means nothing changed, so the body is skipped.
                if ((((Number) arg1).intValue() & 0xb) != 2 || !composer1.OooOo0O()) {
                    Modifier.Companion bodyCompanion = Modifier.Companion;
                    Modifier fillSize = OooOO0_2.OooO0o0(bodyCompanion);
                    // The outer values are copied to locals here. The nested layouts and lambdas
                    // below capture these locals.
                    PagerState pager = pagerState;
                    OooO0OO_2 nav = navigator;
                    HomeViewModel tabViewModel = homeModel;
                    kotlinx.coroutines.CoroutineScope scope = uiScope;
                    JoinChatRoomViewModel joinModel = joinChatRoom;
                    app.skeleton.SkeletonState controller = hostController;
                    paging.PagingItems<ChatRoomListModel> pagingItems = favoriteItems;
                    LoadableLazyVerticalGridState loadableState = gridState;
                    WebViewModel pagerWebModel = webModel;
                    app.pointer.BottomSheetState bottomSheet = sheetState;
                    composer1.OooO0o(-483455358);
                    o0ooOO0.o0O00O0o_2 columnPolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO,
                            OooOOOO_2.OooO00o_2.OooOOO0, composer1);
                    composer1.OooO0o(-1323940314);
                    int columnKeyHash = composer1.Oooo00O();
                    CompositionLocalMap columnLocals = composer1.OooOoo();
                    ooOOO0Oo.OooOOO.getClass();
                    OooO0o_2$OooO00o bodyConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
                    oOO columnContent = o0ooOO0.o0_2.OooO0O0(fillSize);
                    if (!(composer1.OooOo() instanceof androidx.compose.runtime.Applier)) {
                        ((OooOo0O.o00000_2) null).OooOOO();
                        throw null;
                    }
                    composer1.OooOo0();
                    if (composer1.OooOOOo()) {
                        composer1.Oooo0o0(bodyConstructor);
                    } else {
                        composer1.OooOooO();
                    }
                    ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
                    o0O0oo00_2.OooO00o(composer1, columnPolicy, setMeasurePolicy);
                    ooOOO0Oo$OooO00o_2$OooOO0 setLocals = ooOOO0Oo.OooO00o_2.OooO0o0;
                    o0O0oo00_2.OooO00o(composer1, columnLocals, setLocals);
                    ooOOO0Oo$OooO00o_2$OooO00o setBodyKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
                    if (composer1.OooOOOo() || !Oooo0_2.OooO0O0(composer1.OooO0oO(), columnKeyHash)) {
                        OooO0oo.o00000O0_2.OooO0OO(columnKeyHash, composer1, columnKeyHash, setBodyKeyHash);
                    }
                    ((OooOo0.OooO0O0_2) null).OooO0O0(0, columnContent, new Oooo.o0OoOoOo_2<>(composer1), composer1, 2058660585);
                    // The header row is full width with 20 of horizontal padding. Its children are
                    // start-arranged and top-aligned.
                    Modifier headerRowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO00o, 20.0F, 0.0F, 2);
                    composer1.OooO0o(693286680);
                    o0000O0O_2$OooOOOO start = OooOoOO.o0000O0O_2.OooO00o;
                    Ooooo00.OooOo00_2.OooO0O0_2 top = OooOOOO_2.OooO00o_2.OooOO0;
                    o0ooOO0.o0O00O0o_2 headerRowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(start, top, composer1);
                    composer1.OooO0o(-1323940314);
                    int headerRowKeyHash = composer1.Oooo00O();
                    CompositionLocalMap headerRowLocals = composer1.OooOoo();
                    oOO headerRowContent = o0ooOO0.o0_2.OooO0O0(headerRowModifier);
                    if (!(composer1.OooOo() instanceof androidx.compose.runtime.Applier)) {
                        ((OooOo0O.o00000_2) null).OooOOO();
                        throw null;
                    }
                    composer1.OooOo0();
                    if (composer1.OooOOOo()) {
                        composer1.Oooo0o0(bodyConstructor);
                    } else {
                        composer1.OooOooO();
                    }
                    if (oO000OOo.OooOOO0(composer1, headerRowPolicy, setMeasurePolicy, composer1, headerRowLocals, setLocals)
                            || !Oooo0_2.OooO0O0(composer1.OooO0oO(), headerRowKeyHash)) {
                        OooO0oo.o00000O0_2.OooO0OO(headerRowKeyHash, composer1, headerRowKeyHash, setBodyKeyHash);
                    }
                    ((OooOo0.OooO0O0_2) null).OooO0O0(0, headerRowContent, new Oooo.o0OoOoOo_2<>(composer1), composer1, 2058660585);
                    float weight = 1.0F;
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The tabs row takes the weight, so it uses all the width left over after the
                    // leaderboard and create-room icons at the end of the header.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true);
                    composer1.OooO0o(693286680);
                    o0ooOO0.o0O00O0o_2 tabsPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(start, top, composer1);
                    composer1.OooO0o(-1323940314);
                    int tabsKeyHash = composer1.Oooo00O();
                    CompositionLocalMap tabsLocals = composer1.OooOoo();
                    oOO tabsContent = o0ooOO0.o0_2.OooO0O0(weightElement);
                    if (!(composer1.OooOo() instanceof androidx.compose.runtime.Applier)) {
                        ((OooOo0O.o00000_2) null).OooOOO();
                        throw null;
                    }
                    composer1.OooOo0();
                    if (composer1.OooOOOo()) {
                        composer1.Oooo0o0(bodyConstructor);
                    } else {
                        composer1.OooOooO();
                    }
                    if (oO000OOo.OooOOO0(composer1, tabsPolicy, setMeasurePolicy, composer1, tabsLocals, setLocals)
                            || !Oooo0_2.OooO0O0(composer1.OooO0oO(), tabsKeyHash)) {
                        OooO0oo.o00000O0_2.OooO0OO(tabsKeyHash, composer1, tabsKeyHash, setBodyKeyHash);
                    }
                    ((OooOo0.OooOO0_2) null)
                            .OooO0oo(0, tabsContent, new Oooo.o0OoOoOo_2<>(composer1), composer1, 2058660585, -2093033806);
                    // The loop runs for tabs 0 and 1. Each pass opens and closes its own groups,
                    // so both tabs take the same slot layout.
                    int tab = 0;
                    Object emptyValue;
                    // Two tabs: home and favorites.
                    while (true) {
                        // The empty marker is read again on every pass. Its last value is also
                        // used by the leaderboard remember after the loop.
                        emptyValue = Composer.Companion.getEmpty();
                        if (tab >= 2) {
                            break;
                        }
                        // The active index is read from the view model's state. Keying the
                        // remember on it means the derived selection state is rebuilt whenever the
                        // active tab changes.
                        int selectedIndex = ((HomePageState) tabViewModel.stateFlowPair.getValue()).indicatorActiveIndex;
                        composer1.OooO0o(-1721617229);
                        boolean indexChanged = composer1.OooOO0(selectedIndex);
                        Object rememberedSelected = composer1.OooO0oO();
                        if (indexChanged || rememberedSelected == emptyValue) {
                            // HomeIndexMatcher compares this tab's index with the view model's
                            // state, wrapped as derived state.
                            rememberedSelected = OooO0O0.OooO00o_2.OooOO0O(new HomeIndexMatcher(tab, tabViewModel));
                            composer1.Oooo000(rememberedSelected);
                        }
                        State selected = (State) rememberedSelected;
                        composer1.Oooo0O0();
                        composer1.OooO0o(1566260190);
                        // A selected tab uses the colour constant oo0oO0_2.OooO0o0; an unselected
                        // tab uses a translucent colour resource. The chosen target is then given
                        // to the colour transition labelled "textColor".
                        long targetColor = ((Boolean) selected.getValue()).booleanValue() ? oo0oO0_2.OooO0o0
                                : OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_80,
                                composer1);
                        composer1.Oooo0O0();
                        State textColor = ((OooOo0.o00O0OO0_2) null)
                                .OooO00o(targetColor, null, "textColor", composer1, 384, 10);
                        // Each tab is 36 tall. Tapping it runs HomeSearchUpdater with the view
                        // model, the tab index, the scope and the pager, so the pager can be moved
                        // from the scope.
                        Modifier tabModifier = o0OOOOoo.OooOO0_2.OooO0O0(OooOO0_2.OooO0oO(bodyCompanion, 36.0F),
                                new HomeSearchUpdater(tabViewModel, tab, scope, pager));
                        Ooooo00.OooOo00_2.OooO00o_2 centerHorizontally = OooOOOO_2.OooO00o_2.OooOOO;
                        composer1.OooO0o(-483455358);
                        o0ooOO0.o0O00O0o_2 tabPolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO, centerHorizontally,
                                composer1);
                        composer1.OooO0o(-1323940314);
                        int tabKeyHash = composer1.Oooo00O();
                        CompositionLocalMap tabLocals = composer1.OooOoo();
                        ooOOO0Oo.OooOOO.getClass();
                        OooO0o_2$OooO00o tabConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
                        oOO tabContent = o0ooOO0.o0_2.OooO0O0(tabModifier);
                        if (!(composer1.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            ((OooOo0O.o00000_2) null).OooOOO();
                            throw null;
                        }
                        composer1.OooOo0();
                        if (composer1.OooOOOo()) {
                            composer1.Oooo0o0(tabConstructor);
                        } else {
                            composer1.OooOooO();
                        }
                        o0O0oo00_2.OooO00o(composer1, tabPolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
                        o0O0oo00_2.OooO00o(composer1, tabLocals, ooOOO0Oo.OooO00o_2.OooO0o0);
                        ooOOO0Oo$OooO00o_2$OooO00o setTabKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
                        if (composer1.OooOOOo() || !Oooo0_2.OooO0O0(composer1.OooO0oO(), tabKeyHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(tabKeyHash, composer1, tabKeyHash, setTabKeyHash);
                        }
                        ((OooOo0.OooOO0_2) null)
                                .OooO0oo(0, tabContent, new Oooo.o0OoOoOo_2<>(composer1), composer1, 2058660585, -1348072923);
                        // Unselected tabs get a 2-tall spacer above their text. Selected tabs do
                        // not.
                        if (!(Boolean) selected.getValue()) {
                            OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(bodyCompanion, 2.0F), composer1);
                        }
                        composer1.Oooo0O0();
                        // Tab 0 gets the first fixed title, and every other index gets the second.
                        String title = tab == 0 ? "\u9996\u9875" : "\u6536\u85cf";
                        long color = ((oo0oO0_2) textColor.getValue()).OooO00o;
                        o00000O.o000OOo_2 bold = o00000O.o000OOo_2.OooOo;
                        // The text is bold, 20 sp when selected and 16 sp otherwise, and coloured
                        // by the animated state.
                        u3.OooO0O0(title, null, color,
                                ((Boolean) selected.getValue()).booleanValue() ? ((OooOo0O.o00O00_2) null).OooOo00(20.0F)
                                : ((OooOo0O.o00O00_2) null).OooOo00(16.0F), null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer1, 196608, 0, 131026);
                        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(bodyCompanion, 4.0F), composer1);
                        // A 24 by 3 bar is drawn under the text, with the selected colour when
                        // this tab is active and oo0oO0_2.OooO0oo otherwise.
                        OooOoOO.o000O000_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(bodyCompanion,
                                24.0F), 3.0F),
                                ((Boolean) selected.getValue()).booleanValue() ? oo0oO0_2.OooO0o0 : oo0oO0_2.OooO0oo,
                                Oooo00O.OooOOOO_2.OooO00o), composer1, 0);
                        composer1.Oooo0O0();
                        composer1.Oooo0OO();
                        composer1.Oooo0O0();
                        composer1.Oooo0O0();
                        composer1.OooO0o(1566262268);
                        // The 24-wide gap is added only after tab 0, so no trailing space follows
                        // the last tab.
                        if (tab == 0) {
                            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(bodyCompanion, 24.0F), composer1);
                        }
                        composer1.Oooo0O0();
                        tab++;
                    }
                    composer1.Oooo0O0();
                    composer1.Oooo0O0();
                    composer1.Oooo0OO();
                    composer1.Oooo0O0();
                    composer1.Oooo0O0();
                    o0OoOo0.oo00o_2 leaderboardPainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_home_leadboard,
                            composer1);
                    Modifier leaderboardModifier = androidx.compose.foundation.layout.OooO_2.OooO(bodyCompanion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                    composer1.OooO0o(-2093030893);
                    // The leaderboard click is rebuilt only when the navigator changes. The
                    // remembered instance is then invoked as a plain Function0.
                    boolean navigatorChanged = composer1.Oooo0o(nav);
                    Object leaderboardClick = composer1.OooO0oO();
                    if (navigatorChanged || leaderboardClick == emptyValue) {
                        leaderboardClick = new ConfigureReceiverAction(nav);
                        composer1.Oooo000(leaderboardClick);
                    }
                    kotlin.jvm.functions.Function0 onLeaderboardClick = (kotlin.jvm.functions.Function0) leaderboardClick;
                    composer1.Oooo0O0();
                    o0OOO0OO_2.OooO00o(leaderboardPainter, "\u6392\u884c\u699c", o0OOOOoo.OooOO0_2.OooO0O0(leaderboardModifier, onLeaderboardClick), null,
                            null, 0.0F, null, composer1, 56, 120);
                    OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(bodyCompanion, 10.0F), composer1);
                    JoinChatRoomViewModel createRoomModel;
                    // The create-room icon gets a new JoinChatRoomLaunchAction on every
                    // composition, holding the navigator and the join view model.
                    o0OOO0OO_2.OooO00o(OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_create_person_chatroom,
                            composer1), "\u521b\u5efa\u623f\u95f4",
                            o0OOOOoo.OooOO0_2.OooO0O0(androidx.compose.foundation.layout.OooO_2.OooO(bodyCompanion, 0.0F, 3.0F,
                            0.0F, 0.0F, 13), new JoinChatRoomLaunchAction(nav, createRoomModel = joinModel)), null, null, 0.0F, null, composer1,
                            56, 120);
                    composer1.Oooo0O0();
                    composer1.Oooo0OO();
                    composer1.Oooo0O0();
                    composer1.Oooo0O0();
                    OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(bodyCompanion, 8.0F), composer1);
                    // The pager fills the width. Every page is drawn by HomePagerContent, which
                    // receives the skeleton state, the favourites, the view model, the navigator,
                    // the grid state, both other view models, the scope and the bottom sheet.
                    oO0O0O0o.OooO00o(pager, OooOO0_2.OooO00o, null, null, 0, 0.0F, null, null, false, false, null, null,
                            oOOO000o.OooO0O0(composer1, -1587628707,
                            new HomePagerContent(controller, pagingItems, tabViewModel, nav, loadableState, createRoomModel, pagerWebModel, scope, bottomSheet)), composer1,
                            100663344, 384, 3836);
                    ((OooOo0.OooOO0O_2) null).OooO0OO(composer1);
                } else {
                    composer1.OooOoO();
                }
                return oOOoOOO0.OooO00o;
            }
        }
        _HomeBody homeBody;
        oOO bodyContent = oOOO000o.OooO0O0(composerImpl, -746861852, homeBody = new _HomeBody());
        HomeViewModel homeVm = homeViewModel;
        // The refresh container shows RefreshContentLambda as its header, is driven by
        // refreshState, and holds the body built above.
        o0O00O.OooO0O0_2.OooO00o(refreshHeader, refreshState, refreshModifier, null, null, false, 0.0F, false, false, false, bodyContent, composerImpl, 6, 6, 1016);
        JoinChatRoomViewModel joinVm;
        // HomePageJoinRoomEffect is keyed on the selected user string, so a new selection starts
        // the effect again with the current view models and navigator.
        Oooo.o000_2.OooO0OO((String) homeVm.selectedUserState.getValue(),
                new HomePageJoinRoomEffect(homeVm, joinVm = joinChatRoom, navigator, null), composerImpl);
        // Shifting dirty right by 9 moves the navigator's slot 4 bits (0xe000) into slot 1, where
        // the navigator is the second argument of both WebContent and JoinChatRoomScreen. For
        // example, 0x4000 becomes 0x20. The constant 8 is then OR-ed into slot 0.
        int navigatorFlags = dirty >> 9 & 0x70 | 8;
        WebViewModel webVm = webModel;
        WebContentKt.WebContent(webVm, navigator, composerImpl, navigatorFlags);
        composerImpl.startReplaceableGroup(-795683948);
        // The web sheet's content is composed only while the sheet is expanded. The surrounding
        // group keeps the slot layout steady when it is not.
        if (sheetState.getCurrentValue() == app.pointer.SheetValue.Expanded) {
            app.pointer.BottomSheetState expandedSheetState = sheetState;
            final class _WebSheetContent extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public _WebSheetContent() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object arg0, Object arg1) {
                    ComposerImpl composer1 = ComposerImpl.of(arg0);
                    if ((((Number) arg1).intValue() & 0xb) == 2 && composer1.OooOo0O()) {
                        composer1.OooOoO();
                    } else {
                        kotlinx.coroutines.CoroutineScope scope = uiScope;
                        app.pointer.BottomSheetState sheet = expandedSheetState;
                        // Dismissing the web dialog runs ChatRoomLaunchAction, which receives the
                        // sheet and the scope.
                        ChatRoomLaunchAction dismiss = new ChatRoomLaunchAction(sheet, scope);
                        WebDialogKt.WebDialog(webVm, navigator, dismiss, composer1, 8);
                    }
                    return oOOoOOO0.OooO00o;
                }
            }
            o0OOOo.o0ooOOo_2.OooO00o(expandedSheetState, null, false, null, null, oo0oO0_2.OooO0oo, 0L, 0.0F, null, null,
                    oOOO000o.OooO0O0(composerImpl, 1264808536, new _WebSheetContent()), composerImpl, 196608, 6, 990);
        }
        composerImpl.endReplaceableGroup();
        // The loading dialog's visibility comes from the view model's loading state.
        LoadingDialogKt.LoadingDialog(null, homeVm.loadingState(), null, composerImpl, 0, 5);
        final class _JoinRoom extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public _JoinRoom() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg0) {
                // The join dialog is hidden before the join starts. The result is handled by
                // ChatRoomInfoClickAction, which holds the navigator.
                String roomId = (String) arg0;
                Oooo0_2.OooO0oO(roomId, "roomId");
                dialogs.JoinRoomDialogState.Hidden hidden = dialogs.JoinRoomDialogState.Hidden.INSTANCE;
                homeVm.joinRoomDialogState.setValue(hidden);
                ChatRoomInfoClickAction joinRoomResult = new ChatRoomInfoClickAction(navigator);
                joinVm.joinRoom(roomId, null, joinRoomResult);
                return oOOoOOO0.OooO00o;
            }
        }
        final class _QuickJoinRoom extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public _QuickJoinRoom() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg0) {
                // Both the join dialog and the quick-join dialog are hidden. A new quick-join job
                // is then launched and stored on the model, and the job it replaces is handed to
                // the new task.
                String roomId = (String) arg0;
                Oooo0_2.OooO0oO(roomId, "roomId");
                dialogs.JoinRoomDialogState.Hidden hidden = dialogs.JoinRoomDialogState.Hidden.INSTANCE;
                HomeViewModel model = homeVm;
                model.joinRoomDialogState.setValue(hidden);
                dialogs.QuickJoinDialogState.Hidden quickJoinHidden = dialogs.QuickJoinDialogState.Hidden.INSTANCE;
                model.quickJoinDialogState.setValue(quickJoinHidden);
                kotlinx.coroutines.Job previousJob = model.quickJoinJob;
                model.quickJoinJob = o0o00Oo.OooOOO_2.OooO0O0(((OooOo0O.o00O00_2) null).OooOo0o(model), null, 0,
                        new QuickJoinTask(previousJob, model, roomId, null), 3);
                return oOOoOOO0.OooO00o;
            }
        }
        // The join dialog draws whatever state joinRoomDialogState holds now; each callback above
        // first sets that state back to Hidden.
        components.JoinRoomDialogKt.JoinRoomDialog((dialogs.JoinRoomDialogState) homeVm.joinRoomDialogState.getValue(), new _JoinRoom(), new _QuickJoinRoom(), composerImpl, 0);
        app.chatroom.join.JoinChatRoomKt.JoinChatRoomScreen(joinVm, navigator, null, composerImpl, navigatorFlags, 4);
        app.overlay.LoadState teenagerDialogState = (app.overlay.LoadState) homeVm.errorState.getValue();
        composerImpl.startReplaceableGroup(-795682630);
        // The navigator is slot 4 (0xe000), and 16384 (0x4000) means it changed. If the slot is
        // unset or uncertain, XOR with 0x6000 gives a value above 16384, so the composer compares
        // the navigator itself. Otherwise the caller's flag decides. For example, 0x4000 fails the
        // first test but passes the second, so the lambda is rebuilt.
        int navigatorChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changed(navigator) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object teenagerClick = composerImpl.rememberedValue();
        if (navigatorChanged != 0 || teenagerClick == empty) {
            final class _OpenTeenagerPage extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
                public _OpenTeenagerPage() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    OooO0OO_2 nav = navigator;
                    Oooo0_2.OooO0oO(nav, "<this>");
                    // The destination route is built as "teenager_page?pageStep=" followed by the
                    // step. Here pageStep is 1, so the route ends in 1.
                    destinations.TeenagerPageDestination destination = destinations.TeenagerPageDestination.INSTANCE;
                    Integer pageStep = 1;
                    String step;
                    if (pageStep == null || (step = pageStep.toString()) == null) {
                        step = "%02null%03";
                    }
                    // The route is built by a helper, and navigation uses NavFlagSetterT together
                    // with the false flag.
                    nav.OooO0o0(((OooOoO0.o0OO00O_2) null).OooO00o("teenager_page?pageStep=".concat(step)), false,
                            app.common.flow.NavFlagSetterT.INSTANCE);
                    return oOOoOOO0.OooO00o;
                }
            }
            teenagerClick = new _OpenTeenagerPage();
            composerImpl.updateRememberedValue(teenagerClick);
        }
        OooOo00_2 onOpenTeenagerPage = (OooOo00_2) teenagerClick;
        composerImpl.endReplaceableGroup();
        final class _DismissTeenagerDialog extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
            public _DismissTeenagerDialog() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Dismissing resets errorState to Empty, which is the same state the sheet reads,
                // so the sheet follows the change.
                app.overlay.LoadState.Empty hidden = app.overlay.LoadState.Empty.INSTANCE;
                homeVm.errorState.setValue(hidden);
                return oOOoOOO0.OooO00o;
            }
        }
        // The teenager-mode sheet is driven by errorState and receives the remembered navigation
        // click and the dismiss lambda.
        TeenagerModeSheetKt.TeenagerModeSheet(teenagerDialogState, onOpenTeenagerPage, new _DismissTeenagerDialog(), composerImpl, 0, 0);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class _HomeScreenEnd extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public _HomeScreenEnd() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object arg0, Object arg1) {
                    ComposerImpl composer1 = ComposerImpl.of(arg0);
                    ((Number) arg1).intValue();
                    // On restart, the view models already chosen in this composition are passed,
                    // together with the same defaults bits.
                    HomeScreenKt.HomeScreen(screenScope, homeVm, joinVm, webVm, navigator, composer1,
                            pay.launch.OooO0o_2.OooO0o0(changed | 1), defaults);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new _HomeScreenEnd());
        }
    }

    /**
     * Draws a tappable user card: an avatar, then a column with the nickname and gender icon,
     * online status, an optional signature, and an action row with an optional voice button and a
     * find button. The card has no skip check, so it redraws fully on every call. Taps on the
     * card, the voice button and the find button go to three separate callbacks.
     */
    public static final void RecommendUserCard(HomeRecommendUserListModel model, kotlin.jvm.functions.Function1<? super String, Unit> onClickFind,
            kotlin.jvm.functions.Function1<? super String, Unit> onClickItem, kotlin.jvm.functions.Function1<? super VoicePlayerModel, Unit> onClickPlayAudio,
            Composer composer, int changed) {
        Oooo0_2.OooO0oO(model, "model");
        Oooo0_2.OooO0oO(onClickFind, "onClickFind");
        Oooo0_2.OooO0oO(onClickItem, "onClickItem");
        Oooo0_2.OooO0oO(onClickPlayAudio, "onClickPlayAudio");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1009569192));
        Modifier.Companion companion = Modifier.Companion;
        // The card is full width, 96 tall, with 8 of padding on one edge. It is drawn on the
        // colour constant held in white, clipped to a shape of 12.
        Modifier cardModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO(companion, 0.0F, 8.0F,
                0.0F, 0.0F, 13)), 96.0F);
        long white = oo0oO0_2.OooO0o0;
        final class _ClickUser extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
            public _ClickUser() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Tapping the card sends this model's user id to onClickItem.
                String userId = model.getUserId();
                onClickItem.invoke(userId);
                return oOOoOOO0.OooO00o;
            }
        }
        Modifier clickableCard = o0OOOOoo.OooOO0_2.OooO0O0(androidx.compose.foundation.OooO0OO_2.OooO0OO(cardModifier, white,
                Oooo00O.OooOOOO_2.OooO00o(12.0F)), new _ClickUser());
        Ooooo00.OooOo00_2.OooO0O0_2 centerVertically = OooOOOO_2.OooO00o_2.OooOO0O;
        composerImpl.startReplaceableGroup(693286680);
        o0000O0O_2$OooOOOO start = OooOoOO.o0000O0O_2.OooO00o;
        o0ooOO0.o0O00O0o_2 cardPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int cardKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
        ooOOO0Oo.OooOOO.getClass();
        OooO0o_2$OooO00o nodeConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO cardContent = o0ooOO0.o0_2.OooO0O0(clickableCard);
        Applier<?> applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
        o0O0oo00_2.OooO00o(composerImpl, cardPolicy, setMeasurePolicy);
        ooOOO0Oo$OooO00o_2$OooOO0 setLocals = ooOOO0Oo.OooO00o_2.OooO0o0;
        o0O0oo00_2.OooO00o(composerImpl, cardLocals, setLocals);
        ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), cardKeyHash)) {
            OooOo0.OooO_2.OooO0o(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
        }
        o0OO00O_2.OooO00o(0, cardContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 12.0F), composerImpl);
        // The avatar painter is remembered per image URL. The avatar is 72 square, clipped to a
        // shape of 8, and cropped.
        androidx.compose.ui.graphics.painter.Painter avatarPainter = app.chatroom.gift.AppStateKt.rememberImagePainter(model.getAvatar(), null, composerImpl, 0, 14);
        o00OO0OO_2$OooO00o_2$OooO00o crop = o0ooOO0.o00OO0OO_2.OooO00o_2.OooO00o;
        o0OOO0OO_2.OooO00o(avatarPainter, "\u5934\u50cf",
                OooOo0.o00OO000_2.OooO0o0(OooOO0_2.OooOO0O(companion, 72.0F), Oooo00O.OooOOOO_2.OooO00o(8.0F)), null, crop,
                0.0F, null, composerImpl, 24624, 104);
        // The info column fills the card's remaining space with padding of 16, 12, 12 and 14. Its
        // children are spread with the arrangement named spaceEvenly.
        Modifier infoModifier = androidx.compose.foundation.layout.OooO_2.OooO0oo(OooOO0_2.OooO0o0(companion), 16.0F, 12.0F, 12.0F,
                14.0F);
        o0000O0O_2$OooOO0O spaceEvenly = OooOoOO.o0000O0O_2.OooO0oO;
        composerImpl.startReplaceableGroup(-483455358);
        o0ooOO0.o0O00O0o_2 infoPolicy = OooOoOO.o000OO0O_2.OooO00o(spaceEvenly, OooOOOO_2.OooO00o_2.OooOOO0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int infoKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO infoContent = o0ooOO0.o0_2.OooO0O0(infoModifier);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, infoPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, infoLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), infoKeyHash)) {
            OooOo0.OooO_2.OooO0o(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
        }
        o0OO00O_2.OooO00o(0, infoContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        Modifier fillWidth = OooOO0_2.OooO00o;
        // This helper opens the row groups 693286680 and -1323940314 and returns the row's policy,
        // so the explicit start calls are not needed here.
        o0ooOO0.o0O00O0o_2 nameRowPolicy = OooOo0.oOO00O_2.OooO0Oo(composerImpl, 693286680, start, centerVertically, composerImpl, -1323940314);
        int nameRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO nameRowContent = o0ooOO0.o0_2.OooO0O0(fillWidth);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, nameRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, nameRowLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), nameRowKeyHash)) {
            OooOo0.OooO_2.OooO0o(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash);
        }
        o0OO00O_2.OooO00o(0, nameRowContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        o0O00oO0_2 rowScope = o0O00oO0_2.OooO00o;
        // The inner name row takes the weight with fill, so it uses the width the row has left.
        Modifier nameWeightModifier = rowScope.OooO0O0(companion, 1.0F, true);
        o0ooOO0.o0O00O0o_2 nameInnerPolicy = OooOo0.oOO00O_2.OooO0Oo(composerImpl, 693286680, start, centerVertically, composerImpl, -1323940314);
        int nameInnerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap nameInnerLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO nameInnerContent = o0ooOO0.o0_2.OooO0O0(nameWeightModifier);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, nameInnerPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, nameInnerLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), nameInnerKeyHash)) {
            OooOo0.OooO_2.OooO0o(nameInnerKeyHash, composerImpl, nameInnerKeyHash, setKeyHash);
        }
        nameInnerContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        String nickname = model.getNickname();
        // A null nickname is shown as an empty string.
        String nicknameText = nickname == null ? "" : nickname;
        ProvidableCompositionLocal typography = w3.OooO00o_5;
        o000000.o000000_2 nameStyle = ((v3) composerImpl.consume(typography)).OooO;
        long nameColor = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
        u3.OooO0O0(nicknameText,
                androidx.compose.foundation.layout.OooO_2.OooO(rowScope.OooO0O0(companion, 1.0F, false), 0.0F, 0.0F, 4.0F, 0.0F,
                11), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 3120, 55288);
        // The gender icon follows the nickname in the same inner row.
        app.chatroom.gift.GenderContentKt.RoomGenderIcon(model.getGender(), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 8.0F), composerImpl);
        Integer online = model.getOnline();
        int zero;
        // Only an online value of exactly 1 counts as online. Null and every other value take this
        // grey branch. Each branch has its own group key, so switching between them replaces the
        // content instead of reusing slots.
        if (online == null || online.intValue() != 1) {
            composerImpl.startReplaceableGroup(-319865007);
            components.DotKt.Dot(6.0F, 6, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_BBBBBB, composerImpl),
                    composerImpl);
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 4.0F), composerImpl);
            o000000.o000000_2 statusStyle = ((v3) composerImpl.consume(typography)).OooOOOO;
            u3.OooO0O0("\u79bb\u7ebf", null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_BBBBBB, composerImpl), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 6, 0, 65530);
            // This value is used as 0 in the signature test below.
            zero = 0;
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-319865489);
            components.DotKt.Dot(6.0F, 6, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_6DD400, composerImpl),
                    composerImpl);
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 4.0F), composerImpl);
            o000000.o000000_2 statusStyle = ((v3) composerImpl.consume(typography)).OooOOOO;
            u3.OooO0O0("\u5728\u7ebf", null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_6DD400, composerImpl), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 6, 0, 65530);
            zero = 0;
            composerImpl.endReplaceableGroup();
        }
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-47942639);
        String signature = model.getSignature();
        // The signature is shown only when it is non-null and the helper check on it returns
        // false. Otherwise neither its spacer nor its text is emitted.
        if ((signature == null || o00Oo0_2.OooOOo0(signature) ? 1 : zero) == 0) {
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 2.0F), composerImpl);
            String currentSignature = model.getSignature();
            // The signature is read again before drawing, and null is again replaced by an empty
            // string.
            String signatureText = currentSignature == null ? "" : currentSignature;
            o000000.o000000_2 signatureStyle = ((v3) composerImpl.consume(typography)).OooOOOO;
            u3.OooO0O0(signatureText, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999, composerImpl), 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, signatureStyle, composerImpl, 0, 3120, 55290);
        }
        composerImpl.endReplaceableGroup();
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 4.0F), composerImpl);
        composerImpl.startReplaceableGroup(693286680);
        o0ooOO0.o0O00O0o_2 actionRowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(start, OooOOOO_2.OooO00o_2.OooOO0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int actionRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap actionRowLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO actionRowContent = o0ooOO0.o0_2.OooO0O0(fillWidth);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, actionRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, actionRowLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), actionRowKeyHash)) {
            OooOo0.OooO_2.OooO0o(actionRowKeyHash, composerImpl, actionRowKeyHash, setKeyHash);
        }
        actionRowContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        VoicePlayerModel voicePlayer = model.getVoicePlayer();
        composerImpl.startReplaceableGroup(-319863929);
        // The voice button exists only for models with a voice player. Its group key keeps the
        // slots after it steady either way.
        if (voicePlayer != null) {
            // The voice button is 24 tall, with a two-colour linear gradient between the points
            // o0O0OO0.OooO0O0 and o0O0OO0.OooO0OO, drawn in the shape Oooo00O.OooOOOO_2.OooO00o.
            Modifier voiceModifier = OooOO0_2.OooO0oO(companion, 24.0F);
            oo0oO0_2[] gradientColors = new oo0oO0_2[2];
            long pink = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F870FF, composerImpl);
            gradientColors[0] = new oo0oO0_2(pink);
            long purple = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_675AF7, composerImpl);
            gradientColors[1] = new oo0oO0_2(purple);
            List colorList = o00oO0o_2.OooOo0(gradientColors);
            long gradientStart = o0O0OO0.OooO0O0;
            long gradientEnd = o0O0OO0.OooO0OO;
            final class _PlayVoice extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
                public _PlayVoice() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Tapping the button sends the same VoicePlayerModel instance that was read
                    // for this composition.
                    onClickPlayAudio.invoke(voicePlayer);
                    return oOOoOOO0.OooO00o;
                }
            }
            Modifier voiceButtonModifier = androidx.compose.foundation.layout.OooO_2.OooO(o0OOOOoo.OooOO0_2.OooO0O0(OooOo0o.o0O00o00_2.OooO0O0(1.0F,
                    voiceModifier, new oO0OoOO0(colorList, null, gradientStart, gradientEnd, 0), Oooo00O.OooOOOO_2.OooO00o), new _PlayVoice()), 3.0F, 0.0F,
                    8.0F, 0.0F, 10);
            VoicePlayerModel player = voicePlayer;
            o0ooOO0.o0O00O0o_2 voiceRowPolicy = OooOo0.oOO00O_2.OooO0Oo(composerImpl, 693286680, start, centerVertically, composerImpl, -1323940314);
            int voiceRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap voiceRowLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO voiceRowContent = o0ooOO0.o0_2.OooO0O0(voiceButtonModifier);
            if (!(applier instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o0O0oo00_2.OooO00o(composerImpl, voiceRowPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, voiceRowLocals, setLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), voiceRowKeyHash)) {
                OooOo0.OooO_2.OooO0o(voiceRowKeyHash, composerImpl, voiceRowKeyHash, setKeyHash);
            }
            OooOo0.OooOO0_2.OooO(0, voiceRowContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585, 733328855);
            o0ooOO0.o0O00O0o_2 iconBoxPolicy = OooOoOO.o000O000_2.OooO0OO(OooOOOO_2.OooO00o_2.OooO00o, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int iconBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO iconBoxContent = o0ooOO0.o0_2.OooO0O0(companion);
            if (!(applier instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o0O0oo00_2.OooO00o(composerImpl, iconBoxPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, iconBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                OooOo0.OooO_2.OooO0o(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
            }
            iconBoxContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The two visibility conditions are exact opposites, so exactly one icon is visible.
            // For example, playing and not paused shows the pause icon. Paused, or not playing,
            // shows the play icon.
            components.FadeVisibilityKt.FadeVisibility(player.isVoiceRecordPlaying() && !player.isVoiceRecordPlayPause(), null, null,
                    null, oOO.of(RoomListComposables.PauseIconLambda), composerImpl, 24576, 14);
            components.FadeVisibilityKt.FadeVisibility(player.isVoiceRecordPlayPause() || !player.isVoiceRecordPlaying(), null, null,
                    null, oOO.of(RoomListComposables.PlayIconLambda), composerImpl, 24576, 14);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 6.0F), composerImpl);
            // The playback animation is loaded from a raw resource. It plays only while audio is
            // playing and not paused.
            o0OoOo0_2 playingComposition = o00OOOO0.oo0o0Oo_2.OooO0Oo(new o00O0O_2.OooO_2(com.welrodor.moonaudio.R.raw.voice_playing),
                    composerImpl);
            Modifier animationModifier = OooOO0_2.OooOO0O(companion, 40.0F);
            OooOo_2.OooO00o(lottieComposition(playingComposition), animationModifier, player.isVoiceRecordPlaying() && !player.isVoiceRecordPlayPause(),
                    false, null, 0.0F, Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false,
                    null, 0, composerImpl, 1575992, 0, 524208);
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 8.0F), composerImpl);
            VoicePlayerModel currentPlayer = model.getVoicePlayer();
            // The duration text is read from the model's current voice player and joined with a
            // fixed suffix character.
            String durationText = Intrinsics.stringPlus(currentPlayer != null ? currentPlayer.getPlayAudioDurationText() : null,
                    "\u2033");
            o000000.o000000_2 durationStyle = ((v3) composerImpl.consume(typography)).OooOOOO;
            u3.OooO0O0(durationText, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_675AF7, composerImpl), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composerImpl, 0, 0, 65530);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            Unit unit = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        // A weighted spacer fills the gap, which pushes the find button to the end of the action
        // row.
        OooO0oo.o00000O_2.OooO(rowScope.OooO0O0(companion, 1.0F, true), composerImpl);
        Modifier findModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 54.0F), 24.0F);
        oo0oO0_2[] gradientColors = new oo0oO0_2[2];
        long pink = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F870FF, composerImpl);
        gradientColors[0] = new oo0oO0_2(pink);
        long purple = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_675AF7, composerImpl);
        gradientColors[1] = new oo0oO0_2(purple);
        List colorList = o00oO0o_2.OooOo0(gradientColors);
        long gradientStart = o0O0OO0.OooO0O0;
        long gradientEnd = o0O0OO0.OooO0OO;
        final class _FindUser extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
            public _FindUser() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String userId = model.getUserId();
                onClickFind.invoke(userId);
                return oOOoOOO0.OooO00o;
            }
        }
        // The find button is 54 by 24 with the same gradient as the voice button. Its click helper
        // receives 1000 and sends the user id to onClickFind.
        Modifier findButtonModifier = o0OOOOoo.OooOO0_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0O0(findModifier,
                new oO0OoOO0(colorList, null, gradientStart, gradientEnd, 0), Oooo00O.OooOOOO_2.OooO00o, 4), 1000, new _FindUser());
        o0ooOO0.o0O00O0o_2 findBoxPolicy = OooO0oo.o00000O0_2.OooO0O0(composerImpl, 733328855, OooOOOO_2.OooO00o_2.OooO0o0, false, composerImpl,
                -1323940314);
        int findBoxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap findBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO findBoxContent = o0ooOO0.o0_2.OooO0O0(findButtonModifier);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, findBoxPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, findBoxLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), findBoxKeyHash)) {
            OooOo0.OooO_2.OooO0o(findBoxKeyHash, composerImpl, findBoxKeyHash, setKeyHash);
        }
        findBoxContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The label is drawn in the same colour constant used for the card background.
        u3.OooO0O0("\u53bb\u627eTa", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((v3) composerImpl.consume(typography)).OooOOOO, composerImpl, 390, 0, 65530);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        // This call ends the remaining nodes and the restart group, and returns the scope used to
        // register the restart lambda.
        ScopeUpdateScope scope = OooOoo0.o000Oo0_2.OooO0O0(composerImpl, false, true, false, false);
        if (scope != null) {
            final class _RecommendUserCardScope extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public _RecommendUserCardScope() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object arg0, Object arg1) {
                    ComposerImpl composer1 = ComposerImpl.of(arg0);
                    ((Number) arg1).intValue();
                    HomeScreenKt.RecommendUserCard(model, onClickFind, onClickItem, onClickPlayAudio, composer1,
                            pay.launch.OooO0o_2.OooO0o0(changed | 1));
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new _RecommendUserCardScope());
        }
    }

    /**
     * Draws a full-width, 104-tall room row. It holds an 80-square cover and, beside it, a column
     * with the room name and tag, the first user's avatar and nickname, and an animated icon with
     * the thermal value. Tapping anywhere on the row passes the whole model to onClickItem.
     */
    public static final void ChatRoomRow(ChatRoomListModel model, kotlin.jvm.functions.Function1<? super ChatRoomListModel, Unit> onClickItem,
            Composer composer, int changed) {
        Oooo0_2.OooO0oO(model, "model");
        Oooo0_2.OooO0oO(onClickItem, "onClickItem");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(487791144));
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = OooOO0_2.OooO00o;
        final class _ClickRoom extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
            public _ClickRoom() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onClickItem.invoke(model);
                return oOOoOOO0.OooO00o;
            }
        }
        // The row's background uses the constant oo0oO0_2.OooO0o0, clipped to a shape of 12, and
        // the click handler wraps the whole row.
        Modifier rowModifier = o0OOOOoo.OooOO0_2.OooO0O0(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(fillWidth,
                104.0F), oo0oO0_2.OooO0o0, Oooo00O.OooOOOO_2.OooO00o(12.0F)), new _ClickRoom());
        Ooooo00.OooOo00_2.OooO0O0_2 centerVertically = OooOOOO_2.OooO00o_2.OooOO0O;
        composerImpl.startReplaceableGroup(693286680);
        o0000O0O_2$OooOOOO start = OooOoOO.o0000O0O_2.OooO00o;
        o0ooOO0.o0O00O0o_2 rowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        ooOOO0Oo.OooOOO.getClass();
        OooO0o_2$OooO00o nodeConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO rowContent = o0ooOO0.o0_2.OooO0O0(rowModifier);
        Applier<?> applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
        o0O0oo00_2.OooO00o(composerImpl, rowPolicy, setMeasurePolicy);
        ooOOO0Oo$OooO00o_2$OooOO0 setLocals = ooOOO0Oo.OooO00o_2.OooO0o0;
        o0O0oo00_2.OooO00o(composerImpl, rowLocals, setLocals);
        ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), rowKeyHash)) {
            OooOo0.OooO_2.OooO0o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        o0OO00O_2.OooO00o(0, rowContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 12.0F), composerImpl);
        androidx.compose.ui.graphics.painter.Painter coverPainter = app.chatroom.gift.AppStateKt.rememberImagePainter(model.getCoverImage(), null, composerImpl, 0, 14);
        o00OO0OO_2$OooO00o_2$OooO00o crop = o0ooOO0.o00OO0OO_2.OooO00o_2.OooO00o;
        o0OOO0OO_2.OooO00o(coverPainter, "\u5934\u50cf",
                OooOo0.o00OO000_2.OooO0o0(OooOO0_2.OooOO0O(companion, 80.0F), Oooo00O.OooOOOO_2.OooO00o(8.0F)), null, crop,
                0.0F, null, composerImpl, 24624, 104);
        // The info column has padding of 10 and 14 on two edges. Its children are centred
        // vertically by the arrangement in center.
        Modifier infoModifier = androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooO0o0(companion), 10.0F, 0.0F, 14.0F, 0.0F,
                10);
        o0000O0O_2$OooO0O0 center = OooOoOO.o0000O0O_2.OooO0o0;
        composerImpl.startReplaceableGroup(-483455358);
        o0ooOO0.o0O00O0o_2 infoPolicy = OooOoOO.o000OO0O_2.OooO00o(center, OooOOOO_2.OooO00o_2.OooOOO0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int infoKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO infoContent = o0ooOO0.o0_2.OooO0O0(infoModifier);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, infoPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, infoLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), infoKeyHash)) {
            OooOo0.OooO_2.OooO0o(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
        }
        infoContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        String name = model.getName();
        // A null room name is shown as an empty string.
        String nameText = name == null ? "" : name;
        ProvidableCompositionLocal typography = w3.OooO00o_5;
        o000000.o000000_2 nameStyle = ((v3) composerImpl.consume(typography)).OooO;
        u3.OooO0O0(nameText, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl), 0L, null, null, null,
                0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 3120, 55290);
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 4.0F), composerImpl);
        // The tag is drawn directly under the name.
        app.chatroom.gift.ChatRoomTagKt.ChatRoomTag(model.getTag(), composerImpl, 8);
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 14.0F), composerImpl);
        composerImpl.startReplaceableGroup(693286680);
        o0ooOO0.o0O00O0o_2 bottomRowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int bottomRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap bottomRowLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO bottomRowContent = o0ooOO0.o0_2.OooO0O0(fillWidth);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, bottomRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, bottomRowLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), bottomRowKeyHash)) {
            OooOo0.OooO_2.OooO0o(bottomRowKeyHash, composerImpl, bottomRowKeyHash, setKeyHash);
        }
        o0OO00O_2.OooO00o(0, bottomRowContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        float weight = 1.0F;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight element gives the user row all the width the bottom row has left, so the hot
        // section sits at the end.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        o0ooOO0.o0O00O0o_2 userRowPolicy = OooOo0.oOO00O_2.OooO0Oo(composerImpl, 693286680, start, centerVertically, composerImpl, -1323940314);
        int userRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap userRowLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO userRowContent = o0ooOO0.o0_2.OooO0O0(weightElement);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, userRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, userRowLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), userRowKeyHash)) {
            OooOo0.OooO_2.OooO0o(userRowKeyHash, composerImpl, userRowKeyHash, setKeyHash);
        }
        userRowContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        List<ChatRoomListModel.User> users = model.getUser();
        composerImpl.startReplaceableGroup(-261595008);
        // The derived first-user state is rebuilt only when the user list changes, so unchanged
        // rooms keep the state they had.
        boolean usersChanged = composerImpl.changed(users);
        Object rememberedUser = composerImpl.rememberedValue();
        if (usersChanged || rememberedUser == Composer.Companion.getEmpty()) {
            final class _FirstUser extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
                public _FirstUser() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    List<ChatRoomListModel.User> roomUsers = model.getUser();
                    // A null list gives null. Otherwise a lookup at index 0 runs, and its result
                    // may also be null.
                    return roomUsers != null ? (ChatRoomListModel.User) o0OoooOO.o0OOO0OO_2.OoooO0O(0, roomUsers) : null;
                }
            }
            rememberedUser = OooO0O0.OooO00o_2.OooOO0O(new _FirstUser());
            composerImpl.updateRememberedValue(rememberedUser);
        }
        State firstUserState = (State) rememberedUser;
        composerImpl.endReplaceableGroup();
        ChatRoomListModel.User firstUser = (ChatRoomListModel.User) firstUserState.getValue();
        composerImpl.startReplaceableGroup(-594693593);
        // The avatar and nickname are drawn only when a first user exists. The surrounding group
        // keeps the slots steady when they are not.
        if (firstUser != null) {
            // The avatar is 20 square, clipped to the shape Oooo00O.OooOOOO_2.OooO00o.
            Modifier avatarModifier = OooOo0.o00OO000_2.OooO0o0(OooOO0_2.OooOO0O(companion, 20.0F), Oooo00O.OooOOOO_2.OooO00o);
            o0OOO0OO_2.OooO00o(app.chatroom.gift.AppStateKt.rememberImagePainter(firstUser.getAvatar(), null, composerImpl, 0, 14), "\u5934\u50cf", avatarModifier,
                    null, crop, 0.0F, null, composerImpl, 24624, 104);
            OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 4.0F), composerImpl);
            // A null nickname shows an empty caption.
            String nicknameText = firstUser.getNickname() != null ? firstUser.getNickname() : "";
            o000000.o000000_2 nicknameStyle = ((v3) composerImpl.consume(typography)).OooOOOO;
            u3.OooO0O0(nicknameText, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999, composerImpl), 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, nicknameStyle, composerImpl, 0, 3120, 55290);
            Unit unit = Unit.INSTANCE;
        }
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 14.0F), composerImpl);
        composerImpl.startReplaceableGroup(693286680);
        o0ooOO0.o0O00O0o_2 hotRowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int hotRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap hotRowLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO hotRowContent = o0ooOO0.o0_2.OooO0O0(companion);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, hotRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, hotRowLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), hotRowKeyHash)) {
            OooOo0.OooO_2.OooO0o(hotRowKeyHash, composerImpl, hotRowKeyHash, setKeyHash);
        }
        hotRowContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The flame animation is loaded from a raw resource and passed with a false flag, in
        // contrast to the voice animation, which passes the playing state.
        o0OoOo0_2 hotComposition = o00OOOO0.oo0o0Oo_2.OooO0Oo(new o00O0O_2.OooO_2(com.welrodor.moonaudio.R.raw.hot), composerImpl);
        Modifier hotModifier = androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooOO0O(companion, 20.0F), 0.0F, 0.0F, 0.0F,
                2.0F, 7);
        OooOo_2.OooO00o((o00OOO0.OooO0O0_2) hotComposition.getValue(), hotModifier, false, false, null, 0.0F, Integer.MAX_VALUE, false,
                false, false, 0, false, false, null, null, null, false, null, 0, composerImpl, 1572920, 0, 524220);
        // A null thermal value likewise shows an empty caption.
        String thermalText = model.getThermalValue() != null ? String.valueOf(model.getThermalValue()) : "";
        o000000.o000000_2 thermalStyle = ((v3) composerImpl.consume(typography)).OooOOOO;
        u3.OooO0O0(thermalText, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, thermalStyle, composerImpl, 0, 0, 65530);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        ScopeUpdateScope scope = OooOoo0.o000Oo0_2.OooO0O0(composerImpl, false, true, false, false);
        if (scope != null) {
            final class _ChatRoomRowScope extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public _ChatRoomRowScope() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object arg0, Object arg1) {
                    ComposerImpl composer1 = ComposerImpl.of(arg0);
                    ((Number) arg1).intValue();
                    int flags = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    HomeScreenKt.ChatRoomRow(model, onClickItem, composer1, flags);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new _ChatRoomRowScope());
        }
    }

    /**
     * Unwraps the composition result held by a state object into its current value.
     * RecommendUserCard uses it to feed the playback animation.
     */
    public static final o00OOO0.OooO0O0_2 lottieComposition(o0OoOo0_2 compositionResult) {
        return (o00OOO0.OooO0O0_2) compositionResult.getValue();
    }

    /**
     * Draws a room card as a column: a 108-tall cover box with a darkening shade, a row with the
     * first user's avatar and the thermal value laid over the cover, then the room name below.
     * Tapping the card sends the room id to onClickJoinRoom through a click helper that receives
     * 1000.
     */
    public static final void ChatRoomCard(ChatRoomListModel model, kotlin.jvm.functions.Function1<? super String, Unit> onClickJoinRoom,
            Composer composer, int changed) {
        Oooo0_2.OooO0oO(model, "model");
        Oooo0_2.OooO0oO(onClickJoinRoom, "onClickJoinRoom");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-418582969));
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = OooOO0_2.OooO00o;
        final class _JoinRoomClick extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
            public _JoinRoomClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String roomId = model.getRoomId();
                onClickJoinRoom.invoke(roomId);
                return oOOoOOO0.OooO00o;
            }
        }
        Modifier cardModifier = o0OOOOoo.OooOO0_2.OooO00o(fillWidth, 1000, new _JoinRoomClick());
        composerImpl.startReplaceableGroup(-483455358);
        o0ooOO0.o0O00O0o_2 cardPolicy = OooOoOO.o000OO0O_2.OooO00o(OooOoOO.o0000O0O_2.OooO0OO, OooOOOO_2.OooO00o_2.OooOOO0,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int cardKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
        ooOOO0Oo.OooOOO.getClass();
        OooO0o_2$OooO00o nodeConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO cardContent = o0ooOO0.o0_2.OooO0O0(cardModifier);
        Applier<?> applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
        o0O0oo00_2.OooO00o(composerImpl, cardPolicy, setMeasurePolicy);
        ooOOO0Oo$OooO00o_2$OooOO0 setLocals = ooOOO0Oo.OooO00o_2.OooO0o0;
        o0O0oo00_2.OooO00o(composerImpl, cardLocals, setLocals);
        ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), cardKeyHash)) {
            OooOo0.OooO_2.OooO0o(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
        }
        o0OO00O_2.OooO00o(0, cardContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        // The cover box is 108 tall, clipped to a shape of 12, and aligns its children with
        // OooOOOO_2.OooO00o_2.OooO0oO.
        Modifier coverBoxModifier = OooOo0.o00OO000_2.OooO0o0(OooOO0_2.OooO0oO(companion, 108.0F), Oooo00O.OooOOOO_2.OooO00o(12.0F));
        o0ooOO0.o0O00O0o_2 coverBoxPolicy = OooO0oo.o00000O0_2.OooO0O0(composerImpl, 733328855, OooOOOO_2.OooO00o_2.OooO0oO, false, composerImpl,
                -1323940314);
        int coverBoxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap coverBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO coverBoxContent = o0ooOO0.o0_2.OooO0O0(coverBoxModifier);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, coverBoxPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, coverBoxLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), coverBoxKeyHash)) {
            OooOo0.OooO_2.OooO0o(coverBoxKeyHash, composerImpl, coverBoxKeyHash, setKeyHash);
        }
        coverBoxContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier coverModifier = OooOO0_2.OooO0o0(companion);
        androidx.compose.ui.graphics.painter.Painter coverPainter = app.chatroom.gift.AppStateKt.rememberImagePainter(model.getCoverImage(), null, composerImpl, 0, 14);
        o00OO0OO_2$OooO00o_2$OooO00o crop;
        // Both names refer to the same crop scale. The avatar below uses the second name.
        o00OO0OO_2$OooO00o_2$OooO00o avatarCrop = crop = o0ooOO0.o00OO0OO_2.OooO00o_2.OooO00o;
        o0OOO0OO_2.OooO00o(coverPainter, "\u5c01\u9762", coverModifier, null, crop, 0.0F, null, composerImpl, 25008, 104);
        // The shade is 48 tall and full width, filled with a gradient from one colour resource to
        // a darker one. It is emitted after the cover, so the box draws it on top.
        Modifier shadeModifier = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(companion, 48.0F));
        oo0oO0_2[] shadeColors = new oo0oO0_2[2];
        long transparentBlack = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_black_transparent_00, composerImpl);
        shadeColors[0] = new oo0oO0_2(transparentBlack);
        long dimBlack = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_black_transparent_99, composerImpl);
        shadeColors[1] = new oo0oO0_2(dimBlack);
        OooOoOO.o000O000_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0O0(shadeModifier,
                Oooooo.o0O0o0_2.OooO00o_2.OooO0OO(o00oO0o_2.OooOo0(shadeColors)), null, 6), composerImpl, 0);
        // The overlay row is full width with padding of 8 and 6, and its children are centred
        // vertically.
        Modifier bottomRowModifier = androidx.compose.foundation.layout.OooO_2.OooO0o(fillWidth, 8.0F, 6.0F);
        Ooooo00.OooOo00_2.OooO0O0_2 centerVertically = OooOOOO_2.OooO00o_2.OooOO0O;
        composerImpl.startReplaceableGroup(693286680);
        o0000O0O_2$OooOOOO start = OooOoOO.o0000O0O_2.OooO00o;
        o0ooOO0.o0O00O0o_2 bottomRowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int bottomRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap bottomRowLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO bottomRowContent = o0ooOO0.o0_2.OooO0O0(bottomRowModifier);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, bottomRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, bottomRowLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), bottomRowKeyHash)) {
            OooOo0.OooO_2.OooO0o(bottomRowKeyHash, composerImpl, bottomRowKeyHash, setKeyHash);
        }
        // This helper runs the row's content and opens the next row group, 693286680, for the
        // avatar row.
        OooOo0.OooOO0_2.OooO(0, bottomRowContent, new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585, 693286680);
        o0ooOO0.o0O00O0o_2 avatarRowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int avatarRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap avatarRowLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO avatarRowContent = o0ooOO0.o0_2.OooO0O0(companion);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, avatarRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, avatarRowLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), avatarRowKeyHash)) {
            OooOo0.OooO_2.OooO0o(avatarRowKeyHash, composerImpl, avatarRowKeyHash, setKeyHash);
        }
        avatarRowContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        List<ChatRoomListModel.User> users = model.getUser();
        composerImpl.startReplaceableGroup(-1273556557);
        // The first-user state is keyed on the user list, as in ChatRoomRow, so it is rebuilt only
        // when that list changes.
        boolean usersChanged = composerImpl.changed(users);
        Object rememberedUser = composerImpl.rememberedValue();
        if (usersChanged || rememberedUser == Composer.Companion.getEmpty()) {
            final class _FirstRoomUser extends o0o000o0.o000oOoO_2 implements OooOo00_2 {
                public _FirstRoomUser() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    List<ChatRoomListModel.User> roomUsers = model.getUser();
                    return roomUsers != null ? (ChatRoomListModel.User) o0OoooOO.o0OOO0OO_2.OoooO0O(0, roomUsers) : null;
                }
            }
            rememberedUser = OooO0O0.OooO00o_2.OooOO0O(new _FirstRoomUser());
            composerImpl.updateRememberedValue(rememberedUser);
        }
        State firstUserState = (State) rememberedUser;
        composerImpl.endReplaceableGroup();
        ChatRoomListModel.User firstUser = (ChatRoomListModel.User) firstUserState.getValue();
        composerImpl.startReplaceableGroup(-165839654);
        if (firstUser != null) {
            Modifier avatarSize = OooOO0_2.OooOO0O(companion, 20.0F);
            Oooo00O.OooOOO_2 circle = Oooo00O.OooOOOO_2.OooO00o;
            // The avatar is 20 square, clipped to the circle shape, with a 1-wide border in the
            // colour constant oo0oO0_2.OooO0o0 on the same shape.
            Modifier avatarModifier = OooOo0o.o0O00o00_2.OooO00o(OooOo0.o00OO000_2.OooO0o0(avatarSize, circle), 1.0F, oo0oO0_2.OooO0o0, circle);
            o0OOO0OO_2.OooO00o(app.chatroom.gift.AppStateKt.rememberImagePainter(firstUser.getAvatar(), null, composerImpl, 0, 14), "\u5934\u50cf", avatarModifier,
                    null, avatarCrop, 0.0F, null, composerImpl, 24624, 104);
            Unit unit = Unit.INSTANCE;
        }
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(companion, 6.0F), composerImpl);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The thermal row takes the remaining width and is end-arranged, which keeps the flame and
        // the number at the right of the overlay.
        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
        OooOoOO.o0000O0O_2.OooO0o_2 end = OooOoOO.o0000O0O_2.OooO0O0;
        composerImpl.startReplaceableGroup(693286680);
        o0ooOO0.o0O00O0o_2 hotRowPolicy = OooOoOO.o0oO0Ooo_2.OooO00o(end, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int hotRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap hotRowLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO hotRowContent = o0ooOO0.o0_2.OooO0O0(weightElement);
        if (!(applier instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, hotRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, hotRowLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), hotRowKeyHash)) {
            OooOo0.OooO_2.OooO0o(hotRowKeyHash, composerImpl, hotRowKeyHash, setKeyHash);
        }
        hotRowContent.OooO0o0(new Oooo.o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        o0OoOo0_2 hotComposition = o00OOOO0.oo0o0Oo_2.OooO0Oo(new o00O0O_2.OooO_2(com.welrodor.moonaudio.R.raw.hot), composerImpl);
        Modifier hotModifier = androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooOO0O(companion, 20.0F), 0.0F, 0.0F, 0.0F,
                2.0F, 7);
        OooOo_2.OooO00o((o00OOO0.OooO0O0_2) hotComposition.getValue(), hotModifier, false, false, null, 0.0F, Integer.MAX_VALUE, false,
                false, false, 0, false, false, null, null, null, false, null, 0, composerImpl, 1572920, 0, 524220);
        // A null thermal value shows an empty string. Any other value is shown through
        // String.valueOf.
        String thermalText = model.getThermalValue() != null ? String.valueOf(model.getThermalValue()) : "";
        // The thermal value is 11 sp in a white colour resource.
        long thermalFontSize = OooOo0O.o00O00_2.OooOo00(11.0F);
        u3.OooO0O0(thermalText, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white, composerImpl), thermalFontSize, null, null, null,
                0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
        // These three calls close the thermal row, the overlay row and the cover box, innermost
        // first.
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 4.0F), composerImpl);
        // The room name is drawn under the cover at 13 sp with the typography entry OooOOO, and a
        // null name shows an empty string.
        String name = model.getName();
        String nameText = name == null ? "" : name;
        o000000.o000000_2 nameStyle = ((v3) composerImpl.consume(w3.OooO00o_5)).OooOOO;
        u3.OooO0O0(nameText, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl),
                OooOo0O.o00O00_2.OooOo00(13.0F), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle,
                composerImpl, 3072, 3120, 55282);
        OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 8.0F), composerImpl);
        // Ends the card column's content group, its node and the two groups opened before it, in
        // reverse of the order they were started.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class _ChatRoomCardScope extends o0o000o0.o000oOoO_2 implements o0o000Oo.oo0o0Oo_2 {
                public _ChatRoomCardScope() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object arg0, Object arg1) {
                    ComposerImpl composer1 = ComposerImpl.of(arg0);
                    ((Number) arg1).intValue();
                    // As in the other restart lambdas, bit 0 is set on the flags so the rerun is
                    // not skipped.
                    int flags = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    HomeScreenKt.ChatRoomCard(model, onClickJoinRoom, composer1, flags);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new _ChatRoomCardScope());
        }
    }
}
