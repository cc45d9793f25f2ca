/*
 * Renders one lazy-list leaderboard row. For an index above 2 it emits a clickable horizontal row
 * with the rank number, an avatar box with a gender icon, a weighted column holding the nickname
 * and the fortune and charm level badges, and the score, then a divider unless the row is last. It
 * drives the Compose composer directly: it first decides from the change flags whether the item
 * can be skipped, then opens nested replaceable groups and reusable nodes for the box, column and
 * level row and closes them in reverse order. Clicks go to a UserClickAction built from the
 * captured view model, navigator and this row's user.
 */
package app.leaderboard;

import core.oOOoOOO0;
import androidx.compose.runtime.CompositionLocalMap;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0.OooO0O0_2;
import OooOo0.OooOO0O_2;
import OooOo0.o00OO000_2;

import OooOo0O.o00000_2;
import OooOo0O.o00O00_2;

import OooOo0o.o0OOO0OO_2;
import OooOo0o.oO000OOo;

import OooOoOO.o0000O0O_2;
import OooOoOO.o000OO0O_2;
import OooOoOO.o0oO0Ooo_2;

import OooOoo0.o0O0O00_2;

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

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.LeadBoardModel;
import com.selmelin.audiox.presentation.page.leadboard.LeadBoardViewModel;

import app.compose.ModifiersKt;

import java.util.List;

import o000000.o000000_2;

import o0O0O0Oo.OooO0OO_2;

import kotlin.Unit;

import o0o000Oo.o000OOo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

import app.grid.o00OO0OO_2;
import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;

import app.chatroom.gift.AppStateKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GenderContentKt;
import app.chatroom.gift.LevelBadges;

/**
 * Draws one leaderboard list row for the item at index. The four call arguments arrive as item
 * scope, index, composer and change flags, and the result is always Unit.INSTANCE.
 */
public final class LeadBoardRowContent extends o000oOoO_2 implements o000OOo_2 {
    /**
     * Read by position with the lazy-list index. The divider check, by contrast, uses the view
     * model's own list size.
     */
    public final List<LeadBoardModel.User> users;
    public final LeadBoardViewModel viewModel;
    public final OooO0OO_2 navigator;

    /**
     * The arity 4 passed to super matches the four-argument OooOO0O below.
     */
    public LeadBoardRowContent(SnapshotStateList observableList, LeadBoardViewModel leadBoardViewModel, OooO0OO_2 navigator) {
        super(4);
        this.users = observableList;
        this.viewModel = leadBoardViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object OooOO0O(Object o, Object o1, Object o2, Object o3) {
        o0O0O00_2 itemScope = o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) o);
        int index = ((Number) o1).intValue();
        ComposerImpl composer = (ComposerImpl) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the caller passed no change bits for the item scope (mask 0xe), the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip the item when neither the scope nor the index changed
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The user is fetched before the rank check, so an out-of-range index throws even for
            // the first three positions.
            LeadBoardModel.User user = this.users.get(index);
            // the first three ranks are not drawn as list rows
            if (index > 2) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rowModifier = OooOO0_2.OooO0oO(modifierCompanion, 70.0F);
                OooO0OO_2 navigator = this.navigator;
                LeadBoardViewModel viewModel = this.viewModel;
                // The click action captures this particular user, so each row navigates for its
                // own entry.
                Modifier clickableRow = ModifiersKt.clickable(rowModifier, new UserClickAction(viewModel, navigator, user));
                Ooooo00.OooOo00_2.OooO0O0_2 vertical = OooOOOO_2.OooO00o_2.OooOO0O;
                // Opens the outer row group. The keys passed to start calls in this method are
                // fixed integers, and the group structure must be rebuilt identically on every
                // recomposition.
                composer.startReplaceableGroup(693286680);
                OooOoOO.o0000O0O_2$OooOOOO horizontalArrangement = o0000O0O_2.OooO00o;
                o0O00O0o_2 rowPolicy = o0oO0Ooo_2.OooO00o(horizontalArrangement, vertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ooOOO0Oo.OooOOO.getClass();
                OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
                oOO rowContent = o0_2.OooO0O0(clickableRow);
                if (!(composer.getApplier() instanceof Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is created from the factory; on later
                // passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
                o0O0oo00_2.OooO00o(composer, rowPolicy, setMeasurePolicy);
                ooOOO0Oo$OooO00o_2$OooOO0 setCompositionContext = ooOOO0Oo.OooO00o_2.OooO0o0;
                o0O0oo00_2.OooO00o(composer, rowLocals, setCompositionContext);
                ooOOO0Oo$OooO00o_2$OooO00o setModifier = ooOOO0Oo.OooO00o_2.OooO_3;
                // The compound key hash is written again only when the node is new or the
                // remembered hash differs from the current one.
                if (composer.getInserting() || !Oooo0_2.OooO0O0(composer.rememberedValue(), rowKeyHash)) {
                    o00000O0_2.OooO0OO(rowKeyHash, composer, rowKeyHash, setModifier);
                }
                OooO0O0_2.OooO0O0(0, rowContent, new o0OoOoOo_2<>(composer), composer, 2058660585);
                Modifier rankModifier = androidx.compose.foundation.layout.OooO_2.OooO(
                        OooOO0_2.OooOOO(modifierCompanion, 36.0F), 6.0F, 0.0F, 0.0F, 0.0F, 14);
                // Ranks are 1-based, so index 3 shows "4".
                String text = String.valueOf(index + 1);
                o00000O.o000OOo_2 fontWeight = o00000O.o000OOo_2.OooOo0o;
                long longSp = o00O00_2.OooOo00(16.0F);
                u3.OooO0O0(text, rankModifier, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_BBBBBB, composer),
                        longSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                        131024);
                Modifier headerDimension = OooOO0_2.OooOO0O(modifierCompanion, 44.0F);
                // Opens the avatar box's outer groups with keys 733328855 and -1323940314. These
                // are closed by the two endReplaceableGroup calls after the box's endNode.
                o0O00O0o_2 boxPolicy = o00O0O0_2.OooO0Oo(composer, 733328855, OooOOOO_2.OooO00o_2.OooO, false, composer,
                        -1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                oOO boxContent = o0_2.OooO0O0(headerDimension);
                if (!(composer.getApplier() instanceof Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (oO000OOo.OooOOO0(composer, boxPolicy, setMeasurePolicy, composer, boxLocals, setCompositionContext)
                        || !Oooo0_2.OooO0O0(composer.rememberedValue(), boxKeyHash)) {
                    o00000O0_2.OooO0OO(boxKeyHash, composer, boxKeyHash, setModifier);
                }
                boxContent.OooO0o0(new o0OoOoOo_2<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The avatar and the gender circle are both children of the box, so they are drawn
                // in the same area.
                Modifier avatarModifier = o00OO000_2.OooO0o0(OooOO0_2.OooO0o0(modifierCompanion), Oooo00O.OooOOOO_2.OooO00o);
                o0OOO0OO_2.OooO00o(AppStateKt.rememberAppState(user.getAvatar(), null, composer, 0, 14), "头像",
                        avatarModifier, null, o00OO0OO_2.OooO00o_2.OooO00o, 0.0F, null, composer, 24624, 104);
                GenderContentKt.GenderCircleIcon(user.getGender(), null, composer, 0, 2);
                // Closes, in order, the box's content group, its node, and the two groups opened
                // when its measure policy was obtained.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                o00000O_2.OooO(OooOO0_2.OooOOO(modifierCompanion, 12.0F), composer);
                float weight = 1.0F;
                // This guard can only fail for a non-positive weight; with the constant 1 it
                // always passes.
                if (!(weight > 0.0d)) {
                    throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                        weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                OooOoOO.o0000O0O_2$OooO0O0 verticalArrangement = o0000O0O_2.OooO0o0;
                composer.startReplaceableGroup(-483455358);
                o0O00O0o_2 columnPolicy = o000OO0O_2.OooO00o(verticalArrangement, OooOOOO_2.OooO00o_2.OooOOO0, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                oOO columnContent = o0_2.OooO0O0(layoutWeightElement);
                if (!(composer.getApplier() instanceof Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (oO000OOo.OooOOO0(composer, columnPolicy, setMeasurePolicy, composer, columnLocals, setCompositionContext)
                        || !Oooo0_2.OooO0O0(composer.rememberedValue(), columnKeyHash)) {
                    o00000O0_2.OooO0OO(columnKeyHash, composer, columnKeyHash, setModifier);
                }
                columnContent.OooO0o0(new o0OoOoOo_2<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                String nickname = user.getNickname();
                // A null nickname is shown as an empty string rather than the text "null".
                String nullToEmpty = nickname == null ? "" : nickname;
                ProvidableCompositionLocal typographyLocal = w3.OooO00o_5;
                // Nickname and score use two different text styles read from the same
                // composition-local typography object.
                o000000_2 nicknameStyle = ((v3) composer.consume(typographyLocal)).OooOOO;
                u3.OooO0O0(nullToEmpty, null, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nicknameStyle, composer, 0, 0, 65530);
                o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 2.0F), composer);
                composer.startReplaceableGroup(693286680);
                o0O00O0o_2 levelRowPolicy = o0oO0Ooo_2.OooO00o(horizontalArrangement, vertical, composer);
                composer.startReplaceableGroup(-1323940314);
                int levelRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap levelRowLocals = composer.getCurrentCompositionLocalMap();
                // The level row has no size modifier of its own and only wraps the two badges.
                oOO levelRowContent = o0_2.OooO0O0(modifierCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (oO000OOo.OooOOO0(composer, levelRowPolicy, setMeasurePolicy, composer, levelRowLocals, setCompositionContext)
                        || !Oooo0_2.OooO0O0(composer.rememberedValue(), levelRowKeyHash)) {
                    o00000O0_2.OooO0OO(levelRowKeyHash, composer, levelRowKeyHash, setModifier);
                }
                levelRowContent.OooO0o0(new o0OoOoOo_2<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The fortune badge comes first, then a spacer built from 4F, then the charm
                // badge.
                LevelBadges.showFortuneLevel(user.getFortuneMainLevel(), user.getFortuneSubLevel(), null, true, null,
                        composer, 3072, 20);
                o00000O_2.OooO(OooOO0_2.OooOOO(modifierCompanion, 4.0F), composer);
                LevelBadges.showCharmLevel(user.getCharmMainLevel(), user.getCharmSubLevel(), null, true, null, composer,
                        3072, 20);
                // The first four calls close the level row (content group, node, layout group, row
                // group). The next four close the weighted column in the same order.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The score is printed as its plain string value, with no formatting.
                String valueOf = String.valueOf(user.getScore());
                o000000_2 scoreStyle = ((v3) composer.consume(typographyLocal)).OooOOO0;
                u3.OooO0O0(valueOf, null, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0, 65530);
                OooOO0O_2.OooO0OO(composer);
                // The last row gets no divider. With ten users in the view model, index 9 skips it
                // and indexes 3 to 8 draw one.
                if (index != viewModel.users.size() - 1) {
                    DividerKt.Divider(null, 0L, composer, 0, 3);
                }
            }
        }
        return oOOoOOO0.OooO00o;
    }
}
