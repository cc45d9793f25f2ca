/*
 * Renders one row of a leaderboard list. The row's look is chosen from its zero-based index and
 * its data comes from users.get(index). The invoked method first combines the composer's change
 * checks for the item scope and the index into a dirty mask. When that mask shows nothing changed
 * and the composer agrees, it skips the body. Otherwise it emits nested nodes in a fixed order: a
 * container with a background image for the first row only, then a row holding a medal or rank
 * number, an avatar frame with a gender icon, a weighted column with nickname and two level
 * badges, and finally the score.
 */
package app.cylelix;

import core.oOOoOOO0;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import OooOo0.OooO0O0_2;
import OooOo0.o00OO000_2;

import OooOo0o.o0O00o00_2;
import OooOo0o.o0OOO0OO_2;
import OooOo0o.oO000OOo;

import OooOoOO.o0000O0O_2$OooO0O0;
import OooOoOO.o0000O0O_2$OooOOOO;
import OooOoOO.o0oO0Ooo_2;

import Oooo.Oooo000_2;
import Oooo.o00O0O0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import Oooo.oo0oOO0_2;

import Oooo00O.OooOOO_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import Ooooo00.OooOOOO_2;
import Ooooo00.OooOo00_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.LeadBoardModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import java.util.List;

import o0O0O0Oo.OooO0OO_2;

import app.chatroom.gift.o00OOO0_2;
import app.chatroom.gift.LevelBadges;

import o0OoOo0.oo00o_2;

import kotlin.Unit;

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

import oo0o0Oo.OooO0o_2;

/**
 * Holds the row's inputs as fields so the body in OooOO0O can read them for whichever index it is
 * invoked with; the 4 passed to the superclass constructor equals the number of arguments OooOO0O
 * receives.
 */
public final class
RankRowContent
        extends
        o000oOoO_2
        implements
        o0o000Oo
                .o000OOo_2 {
    /**
     * The body reads the entry at the item index, so that index must be below the list's size or
     * get throws IndexOutOfBoundsException.
     */
    public final List users;
    /**
     * Read nowhere in this class except to build each row's LeadBoardUserAction, together with
     * clickTarget, the row's user and the view model.
     */
    public final int clickParam;
    public final OooO0OO_2
            clickTarget;
    /**
     * Also handed to every row's LeadBoardUserAction; the body itself calls nothing on it.
     */
    public final CyleLixSheetViewModel
            viewModel;

    /**
     * The given list is stored by reference, not copied, so each later call of the body reads the
     * list's current contents.
     */
    public RankRowContent(SnapshotStateList userList, int clickParam, OooO0OO_2 clickTarget, CyleLixSheetViewModel viewModel) {
        super(4);
        this.users = userList;
        this.clickParam = clickParam;
        this.clickTarget = clickTarget;
        this.viewModel = viewModel;
    }

    /**
     * Body for one list item: scope is the lazy item scope, indexArg the boxed item index,
     * composerArg the composer and changedArg the caller's change bits. The constant
     * oOOoOOO0.OooO00o is returned whether the body runs or is skipped.
     */
    @Override
    public final Object OooOO0O(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        // The scope is converted only so it can be passed to the composer's change check below;
        // nothing else in the body uses it.
        OooOoo0.o0O0O00_2 itemScope = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) scope);
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // When changed has none of the bits in mask 14 set, the scope's bits come from
        // composer.Oooo0o: true adds 4, false adds 2; otherwise changed is kept as given. For
        // example, changed 0 with a false check gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composer.Oooo0o(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in the next bit field (mask 112):
        // composer.OooOO0(index) true adds 32, false adds 16. Continuing the example, a false
        // result turns dirty 2 into 18.
        if (
                (changed & 112) == 0) {
            dirty |= composer.OooOO0(index) ? 32 : 16;
        }
        // skip when nothing this row depends on has changed
        if ((dirty & 731) == 146 && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            // The cast assumes each list element is a LeadBoardModel.User; an element of another
            // type fails here with ClassCastException.
            LeadBoardModel.User user = (LeadBoardModel.User)
                    users.get(index);
            Modifier.Companion modifier = Modifier.Companion;
            // The value given with the plain modifier is 80 for index 0 and 70 for every other
            // index, so only the first row's container differs.
            Modifier containerModifier = OooOO0_2.OooO0oO(modifier, index == 0 ? 80f : 70f);
            composer.OooO0o(733328855);
            o0O00O0o_2 containerPolicy = OooOoOO.o000O000_2.OooO0OO(OooOOOO_2.OooO00o_2.OooO00o, false, composer);
            composer.OooO0o(-1323940314);
            int containerHash = composer.Oooo00O();
            CompositionLocalMap containerLocals = composer.OooOoo();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO containerContent = o0_2.OooO0O0(containerModifier);
            // Nodes are emitted only when the composer's applier is an Applier; otherwise the
            // helper is called and the branch ends in a throw. The same guard repeats before each
            // nested node below.
            if (!(composer.
                    OooOo() instanceof Applier)) {
                OooOo0O.o00000_2.OooOOO();
                throw null;
            } else {
                composer.OooOo0();
                // On the OooOOOo branch a new node is built from nodeFactory; otherwise OooOooO is
                // called instead. The same pair recurs for every node the row emits.
                if (composer.OooOOOo()) {
                    composer.Oooo0o0(nodeFactory);
                } else {
                    composer.OooOooO();
                }
                // These three setters are chosen once here and reused for the row, rank box,
                // frame, avatar, column and badge-row nodes, each of which passes its own policy,
                // locals and hash to them.
                ooOOO0Oo$OooO00o_2$OooO0o setPolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
                o0O0oo00_2.OooO00o(composer, containerPolicy, setPolicy);
                ooOOO0Oo$OooO00o_2$OooOO0 setLocals = ooOOO0Oo.OooO00o_2.OooO0o0;
                o0O0oo00_2.OooO00o(composer, containerLocals, setLocals);
                ooOOO0Oo$OooO00o_2$OooO00o setHash = ooOOO0Oo.OooO00o_2.OooO_3;
                // The hash is written again only when OooOOOo holds or the value read back differs
                // from containerHash, so an unchanged hash is not rewritten.
                if (composer.OooOOOo() || !Oooo0_2.OooO0O0(composer.OooO0oO(), containerHash)) {
                    OooO0oo.o00000O0_2.OooO0OO(containerHash, composer, containerHash, setHash);
                }
                // Runs the container's content with the keys 2058660585 and 249594939; inside it,
                // only index 0 draws an image, passed the plain OooOO0_2.OooO00o modifier and the
                // value held in crop.
                OooOo0.OooOO0_2.OooO0oo(0, containerContent, new o0OoOoOo_2<>(composer), composer, 2058660585, 249594939);
                o00OO0OO_2$OooO00o_2$OooO00o crop = o00OO0OO_2.OooO00o_2.OooO00o;
                // the first place gets a champion background
                if (index == 0) {
                    Modifier element = OooOO0_2.OooO00o;
                    int backgroundRes = com.welrodor.moonaudio.R.drawable.bg_room_leadboard_champion;
                    o0OOO0OO_2.OooO00o(
                            OooO0o_2.OooO00o(backgroundRes, composer),
                            "冠军",
                            element,
                            null,
                            crop,
                            0.0f,
                            null,
                            composer,
                            25016,
                            104
                    );
                }
                composer.Oooo0O0();

                // The row's modifier wraps the base modifier, with 8f applied, around a
                // LeadBoardUserAction built from this row's user plus the three fields, so each
                // row carries its own action bound to its user.
                Modifier rowModifier = o0OOOOoo.OooOO0_2.OooO0O0(
                        androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o(OooOO0_2.OooO0OO(modifier)), 8f, 0f, 2),
                        new LeadBoardUserAction(clickParam, clickTarget, user, viewModel));
                OooOo00_2.OooO0O0_2 centerVertically = OooOOOO_2.OooO00o_2.OooOO0O;
                composer.OooO0o(693286680);
                o0000O0O_2$OooOOOO startArrangement = OooOoOO.o0000O0O_2.OooO00o;
                // The row policy pairs startArrangement with centerVertically; the badge row
                // further down reuses both values.
                o0O00O0o_2 rowPolicy = o0oO0Ooo_2.OooO00o(startArrangement, centerVertically, composer);
                composer.OooO0o(-1323940314);
                int rowHash = composer.Oooo00O();
                CompositionLocalMap rowLocals = composer.OooOoo();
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
                if (oO000OOo.OooOOO0(composer, rowPolicy, setPolicy, composer, rowLocals, setLocals) || !Oooo0_2.OooO0O0(composer.rememberedValue(), rowHash)) {
                    OooO0oo.o00000O0_2.OooO0OO(rowHash, composer, rowHash, setHash);
                }
                OooO0O0_2.OooO0O0(0, rowContent, new o0OoOoOo_2<>(composer), composer, 2058660585);
                // Passed to the policies of both the rank-number box and the avatar frame below.
                OooOo00_2 center = OooOOOO_2.OooO00o_2.OooO0o0;
                // medal for the first three places, the rank number otherwise
                if (index == 0) {
                    // Each medal branch opens its own keyed group and closes it with Oooo0O0
                    // before leaving, so the three medal cases differ only in the key, resource
                    // and description inside that group.
                    composer.OooO0o(-817864829);
                    Modifier medalModifier = OooOO0_2.OooOO0O(
                            modifier,
                            36f
                    );
                    int medalRes = com.welrodor.moonaudio.R.drawable.ic_room_leadboard_gold;
                    String description = "金";
                    o0OOO0OO_2.OooO00o(
                            OooO0o_2.OooO00o(medalRes, composer),
                            description,
                            medalModifier,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440,
                            120
                    );
                    composer.Oooo0O0();
                    Unit unit = Unit.INSTANCE;
                } else if (index != 1) {
                    // Test order: index 1 is caught by the outer else, index 2 by this inner else,
                    // and only indexes 3 and above reach the rank box.
                    if (index != 2) {
                        composer.OooO0o(-817863622);
                        Modifier rankModifier = OooOO0_2.OooOO0O(modifier, 36f);
                        composer.OooO0o(733328855);
                        o0O00O0o_2 rankPolicy = OooOoOO.o000O000_2.OooO0OO(center, false, composer);
                        composer.OooO0o(-1323940314);
                        int rankHash = composer.Oooo00O();
                        CompositionLocalMap rankLocals = composer.OooOoo();
                        oOO rankContent = o0_2.OooO0O0(rankModifier);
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
                        if (oO000OOo.OooOOO0(composer, rankPolicy, setPolicy, composer, rankLocals, setLocals) || !Oooo0_2.OooO0O0(composer.rememberedValue(), rankHash)) {
                            OooO0oo.o00000O0_2.OooO0OO(rankHash, composer, rankHash, setHash);
                        }
                        rankContent.OooO0o0(new o0OoOoOo_2<>(composer), composer, 0);
                        composer.OooO0o(2058660585);
                        // The index is zero-based, so the shown rank is one higher: index 3 shows
                        // "4" and index 9 shows "10".
                        int rank = index + 1;
                        o000000.o000000_2 rankStyle = ((v3) composer.OooOOOO(w3.OooO00o_5)).OooO;
                        // The rank text takes its style from the same ProvidableCompositionLocal
                        // later stored as typography, and its color from a white-transparent color
                        // resource; it gets no modifier of its own.
                        u3.OooO0O0(String.valueOf(rank), null, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_99, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0, 65530);
                        composer.Oooo0O0();
                        // Four Oooo0O0 calls match the four keyed OooO0o calls made for the rank
                        // box, and Oooo0OO follows the OooOo0 issued before its node.
                        composer.Oooo0OO();
                        composer.Oooo0O0();
                        composer.Oooo0O0();
                        composer.Oooo0O0();
                        Unit unit2 = Unit.INSTANCE;
                    } else {
                        composer.OooO0o(-817864027);
                        Modifier medalModifier = OooOO0_2.OooOO0O(modifier, 36f);
                        int medalRes = com.welrodor.moonaudio.R.drawable.ic_room_leadboard_bronze;
                        String description = "铜";
                        o0OOO0OO_2.OooO00o(
                                OooO0o_2.OooO00o(medalRes, composer),
                                description,
                                medalModifier,
                                null,
                                null,
                                0.0f,
                                null,
                                composer,
                                440,
                                120
                        );
                        composer.Oooo0O0();
                        Unit unit3 = Unit.INSTANCE;
                    }
                } else {
                    composer.OooO0o(-817864429);
                    Modifier medalModifier = OooOO0_2.OooOO0O(modifier, 36f);
                    int medalRes = com.welrodor.moonaudio.R.drawable.ic_room_leadboard_sliver;
                    String description = "银";
                    o0OOO0OO_2.OooO00o(
                            OooO0o_2.OooO00o(medalRes, composer),
                            description,
                            medalModifier,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440,
                            120
                    );
                    composer.Oooo0O0();
                    Unit unit4 = Unit.INSTANCE;
                }
                // Emits a 6-sized element between the medal or rank slot and the avatar frame.
                OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(modifier, 6f), composer);

                // avatar border color by place
                int rankColorRes;
                // Indexes 0, 1 and 2 each get their own color resource, and every index from 3 up
                // shares color_1B183A. Each branch opens its own keyed group, which is closed
                // right after the color is resolved.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            composer.OooO0o(-817862578);
                            rankColorRes = com.welrodor.moonaudio.R.color.color_1B183A;
                        } else {
                            composer.OooO0o(-817862654);
                            rankColorRes = com.welrodor.moonaudio.R.color.color_C87300;
                        }
                    } else {
                        composer.OooO0o(-817862727);
                        rankColorRes = com.welrodor.moonaudio.R.color.color_A1E1FF;
                    }
                } else {
                    composer.OooO0o(-817862800);
                    rankColorRes = com.welrodor.moonaudio.R.color.color_FFE048;
                }
                // The color is resolved for every index because the avatar call always takes one,
                // even when its width argument is 0.
                long borderColor = oo0o0Oo.OooO0O0_2.OooO00o(rankColorRes, composer);
                composer.Oooo0O0();

                // The frame is 58 for every row, while the avatar inside is 58 only for index 0
                // and 48 otherwise.
                Modifier frameModifier = OooOO0_2.OooOO0O(modifier, 58f);
                composer.OooO0o(733328855);
                o0O00O0o_2 framePolicy = OooOoOO.o000O000_2.OooO0OO(center, false, composer);
                composer.OooO0o(-1323940314);
                int frameHash = composer.Oooo00O();
                CompositionLocalMap frameLocals = composer.OooOoo();
                oOO frameContent = o0_2.OooO0O0(frameModifier);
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
                if (oO000OOo.OooOOO0(composer, framePolicy, setPolicy, composer, frameLocals, setLocals) || !Oooo0_2.OooO0O0(composer.rememberedValue(), frameHash)) {
                    OooO0oo.o00000O0_2.OooO0OO(frameHash, composer, frameHash, setHash);
                }
                OooO0O0_2.OooO0O0(0, frameContent, new o0OoOoOo_2<>(composer), composer, 2058660585);
                float avatarSize = index == 0 ? 58f : 48f;
                Modifier avatarModifier = OooOO0_2.OooOO0O(modifier, avatarSize);
                // The avatar box uses alignment OooOOOO_2.OooO00o_2.OooO and is sized by
                // avatarSize; the keys 733328855 and -1323940314 used for the other boxes are
                // passed to this one too.
                o0O00O0o_2 avatarPolicy = o00O0O0_2.OooO0Oo(composer, 733328855, OooOOOO_2.OooO00o_2.OooO, false, composer,
                        -1323940314);
                int avatarHash = composer.Oooo00O();
                CompositionLocalMap avatarLocals = composer.OooOoo();
                oOO avatarContent = o0_2.OooO0O0(avatarModifier);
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
                if (oO000OOo.OooOOO0(composer, avatarPolicy, setPolicy, composer, avatarLocals, setLocals) || !Oooo0_2.OooO0O0(composer.rememberedValue(), avatarHash)) {
                    OooO0oo.o00000O0_2.OooO0OO(avatarHash, composer, avatarHash, setHash);
                }
                avatarContent.OooO0o0(new o0OoOoOo_2<>(composer), composer, 0);
                composer.OooO0o(2058660585);
                // The painter is loaded from the user's avatar value. The image is clipped to
                // circle and sized by avatarSize, and the same circle shape is given to the border
                // with borderColor and the index-based width.
                appstate.AppStateHolder avatarPainter = o00OOO0_2.OooO00o(user.getAvatar(), null, composer, 0, 14);
                OooOOO_2 circle = Oooo00O.OooOOOO_2.OooO00o;
                // only the first three places get a border
                o0OOO0OO_2.OooO00o(avatarPainter, "头像",
                        o0O00o00_2.OooO00o(OooOO0_2.OooOO0O(o00OO000_2.OooO0o0(modifier, circle), avatarSize), index > 2 ? 0f : 1f,
                                borderColor, circle), null, crop, 0f, null, composer, 24624, 104);
                // Emitted after the avatar inside the same avatar box, using the user's gender
                // value.
                app.chatroom.gift.GenderContentKt.GenderCircleIcon(user.getGender(), null, composer, 0, 2);
                // These eight calls close the avatar box and then the frame box before the
                // 10-sized element is placed in the row.
                composer.Oooo0O0();
                composer.Oooo0OO();
                composer.Oooo0O0();
                composer.Oooo0O0();
                composer.Oooo0O0();
                composer.Oooo0OO();
                composer.Oooo0O0();
                composer.Oooo0O0();
                OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(modifier, 10f), composer);

                // weight 1 so the name column fills the remaining width
                float weight = 1f;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                o0000O0O_2$OooO0O0 topArrangement = OooOoOO.o0000O0O_2.OooO0o0;
                composer.OooO0o(-483455358);
                // Column policy built from topArrangement and OooOOOO_2.OooO00o_2.OooOOO0. The
                // nickname, a 4-sized element and the badge row are emitted into it in that order.
                o0O00O0o_2 columnPolicy = OooOoOO.o000OO0O_2.OooO00o(topArrangement, OooOOOO_2.OooO00o_2.OooOOO0, composer);
                composer.OooO0o(-1323940314);
                int columnHash = composer.Oooo00O();
                CompositionLocalMap columnLocals =
                        composer.OooOoo();
                oOO columnContent = o0_2.OooO0O0(weightElement);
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
                if (oO000OOo.OooOOO0(composer, columnPolicy, setPolicy, composer, columnLocals, setLocals) || !Oooo0_2.OooO0O0(composer.rememberedValue(), columnHash)) {
                    OooO0oo.o00000O0_2.OooO0OO(columnHash, composer, columnHash, setHash);
                }
                OooO0O0_2.OooO0O0(0, columnContent, new o0OoOoOo_2<>(composer), composer, 2058660585);
                // The nickname element is bounded by 0 and 140 through OooOO0_2.OooOOOO,
                // independent of the column's weighted width.
                Modifier nicknameModifier = OooOO0_2.OooOOOO(modifier, 0f, 140f, 1);
                String nickname = user.getNickname();
                // A null nickname becomes an empty string, so the text call always gets a non-null
                // value. It is drawn with the OooOOO style from typography and with mediumWeight.
                String nicknameText = nickname == null ? "" : nickname;
                ProvidableCompositionLocal typography = w3.OooO00o_5;
                o000000.o000000_2 nicknameStyle = ((v3) composer.OooOOOO(typography)).OooOOO;
                o00000O.o000OOo_2 mediumWeight = o00000O.o000OOo_2.OooOo0O;
                u3.OooO0O0(nicknameText, nicknameModifier, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer), 0L, null, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nicknameStyle, composer, 196656, 3120, 55256);
                OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifier, 4f), composer);

                // fortune and charm level badges
                composer.OooO0o(693286680);
                o0O00O0o_2 levelsPolicy = o0oO0Ooo_2.OooO00o(startArrangement, centerVertically, composer);
                composer.OooO0o(-1323940314);
                int levelsHash = composer.Oooo00O();
                CompositionLocalMap levelsLocals = composer.OooOoo();
                oOO levelsContent = o0_2.OooO0O0(modifier);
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
                if (oO000OOo.OooOOO0(composer, levelsPolicy, setPolicy, composer, levelsLocals, setLocals) || !Oooo0_2.OooO0O0(composer.rememberedValue(), levelsHash)) {
                    OooO0oo.o00000O0_2.OooO0OO(levelsHash, composer, levelsHash, setHash);
                }
                levelsContent.OooO0o0(new o0OoOoOo_2<>(composer), composer, 0);
                composer.OooO0o(2058660585);
                // Both badges take the user's main and sub level with the same arguments (true,
                // 3072, 20), separated by a 4-sized element in a row built with startArrangement
                // and centerVertically.
                LevelBadges.showFortuneLevel(user.getFortuneMainLevel(), user.getFortuneSubLevel(), null, true, null, composer, 3072, 20);
                OooO0oo.o00000O_2.OooO(OooOO0_2.OooOOO(modifier, 4f), composer);
                LevelBadges.showCharmLevel(user.getCharmMainLevel(), user.getCharmSubLevel(), null, true, null, composer, 3072, 20);
                // These calls close the badge row first and then the column, following the same
                // pattern as the avatar boxes, so the score that follows is emitted into the outer
                // row.
                composer.Oooo0O0();
                composer.Oooo0OO();
                composer.Oooo0O0();
                composer.Oooo0O0();
                composer.Oooo0O0();
                composer.Oooo0OO();
                composer.Oooo0O0();
                composer.Oooo0O0();

                // The score is shown as String.valueOf of the user's score, so for example 1520
                // becomes "1520". It uses the same style and color as the nickname but no
                // modifier.
                String scoreText = String.valueOf(user.getScore());
                o000000.o000000_2 scoreStyle = ((v3) composer.OooOOOO(typography)).OooOOO;
                u3.OooO0O0(scoreText, null, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0, 65530);
                // The last closes unwind the outer row and then the container opened at the start
                // of the body, returning the composer to the depth it had before the container.
                composer.Oooo0O0();
                composer.Oooo0OO();
                composer.Oooo0O0();
                composer.Oooo0O0();
                composer.Oooo0O0();
                composer.Oooo0OO();
                composer.Oooo0O0();
                composer.Oooo0O0();
            }
        }
        return oOOoOOO0.OooO00o;
    }
}
