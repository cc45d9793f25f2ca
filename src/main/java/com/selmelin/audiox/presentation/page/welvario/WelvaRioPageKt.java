/*
 * Builds the decoration backpack screen in Jetpack Compose. The screen has a top bar with a filter
 * trigger, a preview area, four tabs over a refreshable three-column grid, a dress-up button and a
 * drop-down filter menu. WelvaRioPage resolves the WelvaRioViewModel and starts the first load
 * once through an effect with a constant key. It then lays out DecorationPreview, DecorationTabs
 * and FilterBar, which all read the same view model's uiState, itemList, selected item and
 * filterMenuState. Tab clicks, pull-to-refresh, the filter header and the dress-up button call
 * back into that view model, and its state changes drive recomposition. Each composable opens a
 * restart group and, when a scope comes back, registers a lambda that calls itself again with the
 * same arguments.
 */
package com.selmelin.audiox.presentation.page.welvario;

import core.oOOoOOO0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0.o0000O00_2;
import OooOo0.o00OO000_2;
import OooOo0.o0OO00O_2;

import OooOo0O.o00000_2;
import OooOo0O.o00O00_2;

import OooOo0o.o0OOO0OO_2;

import OooOoOO.o0000O0O_2;
import OooOoOO.o000O000_2;
import OooOoOO.o000OO0O_2;
import OooOoOO.o0O0o0_2;
import OooOoOO.o0oO0Ooo_2;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import OooOoo.o0Oo0oo_2;

import OooOoo0.o000Oo0_2;

import Oooo.Oooo000_2;
import Oooo.o000_2;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import Oooo.oo0oOO0_2;

import Oooo00o.o000O0_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;
import OoooOOo.oOOO000o;

import Ooooo00.OooOo00_2;

import Oooooo.oo0oO0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o000O00O_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.DecorationBackpackListModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import java.util.WeakHashMap;

import o000000.o000000_2;

import o00000O.o000OOo_2;

import o00Oo0Oo.o00oO0o_2;

import app.chatroom.gift.o00O00OO_2;
import app.chatroom.gift.o00OOO0_2;
import app.chatroom.gift.EnterEffect;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.VapEffectKt;

import app.overlay.DismissState;

import app.welvario.BackpackLoadBlock;
import app.welvario.DecorationGridContent;
import app.welvario.DecorationPanelContent;
import app.welvario.GridScrolledLambda;
import app.welvario.DressUpRequestBlock;
import app.welvario.oOo0000O;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o0o000Oo.o0O0O00_2;
import o0o000Oo.oo0o0Oo_2;

import o0o000o0.Oooo0_2;

import o0o00O.o00Oo0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.grid.o00OO0OO_2;
import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOOoo.oO00OOo0;

import o0ooOoO.ooOOO0Oo;

/**
 * Holds only static composable functions. Each one takes a Composer and a changed bit set and
 * emits layout nodes through explicit start and end calls on ComposerImpl. A maintainer adding or
 * removing a node must keep every start call paired with its end call in the same nesting order,
 * or the slot table goes out of step on the next recomposition.
 */
public final class WelvaRioPageKt {
    /**
     * Draws the lower panel. It is a full-size column with a plain 141419 background and, over it,
     * a 1F1F26 background shaped with top corner values of 24, inset by 18. Inside the column are
     * a row of four 72-wide tab boxes, a 20-unit gap and a pull-to-refresh container. That
     * container shows either an empty-list placeholder or TopFadeLayout. The caller passes a
     * weight modifier, so the panel takes the height left under the preview.
     */
    public static final void DecorationTabs(androidx.compose.ui.Modifier modifier, WelvaRioViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // The restart group opened here is the one whose scope is fetched at the end of the method
        // to schedule a re-run of DecorationTabs with the same modifier and view model.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-269333490));
        // One list state per call. It is aliased as effectTabState, bubbleTabState,
        // vehicleTabState and refreshState, and all of these hold the same object. Every tab
        // action and the refresh action therefore hand the same state to selectTab and refresh,
        // and the refresh container is driven by it too.
        app.skeleton.OooOOO_2 listState = app.skeleton.OooOOO0_2.OooO0O0(composerImpl);
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.OooO_2.OooO0o0(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.OooO0OO_2.OooO0Oo(modifier.then(fillMaxSize),
                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_141419, composerImpl)),
                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_1F1F26, composerImpl),
                Oooo00O.OooOOOO_2.OooO0OO(24.0F, 24.0F, 0.0F, 0.0F, 12)), 18.0F);
        OooOo00_2.OooO00o_2 horizontalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO;
        composerImpl.startReplaceableGroup(-483455358);
        // Builds the measure policy for the outer column from a vertical arrangement and the
        // horizontal alignment read just above. The same policy object is applied to the node
        // below through setMeasurePolicy.
        o0O00O0o_2 columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO columnContent = o0_2.OooO0O0(columnModifier);
        // The applier is read once and reused for the instanceof check before each of the nodes
        // this method emits: the column, the row and the four tab boxes.
        Applier<?> applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        // Node emission order, repeated for every layout node in this file: start a reusable node,
        // create it through nodeFactory when the composer is inserting, or reuse the existing node
        // otherwise, then set the measure policy, the composition locals and, when needed, the key
        // hash.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
        o0O0oo00_2.OooO00o(composerImpl, columnPolicy, setMeasurePolicy);
        ooOOO0Oo$OooO00o_2$OooOO0 setLocals = ooOOO0Oo.OooO00o_2.OooO0o0;
        o0O0oo00_2.OooO00o(composerImpl, columnLocals, setLocals);
        ooOOO0Oo$OooO00o_2$OooO00o setHash = ooOOO0Oo.OooO00o_2.OooO_3;
        // The compound key hash is only written when the node is new or when the remembered value
        // no longer equals columnHash. On a plain recomposition with an unchanged hash, no update
        // is queued.
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), columnHash)) {
            OooOo0.OooO_2.OooO0o(columnHash, composerImpl, columnHash, setHash);
        }
        // Applies the column modifier content and opens the group that the row, spacer and refresh
        // container below are emitted into. Those children are closed by the final call at the end
        // of the method.
        o0OO00O_2.OooO00o(0, columnContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        // Row modifier with a size value of 32, shared by all four tab boxes placed in it.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(baseModifier, 32.0F);
        composerImpl.startReplaceableGroup(693286680);
        // The row policy pairs a horizontal arrangement with a vertical alignment, so the four
        // fixed-width tab boxes sit side by side, centred on the cross axis.
        o0O00O0o_2 rowPolicy = o0oO0Ooo_2.OooO00o(o0000O0O_2.OooO00o, Ooooo00.OooOOOO_2.OooO00o_2.OooOO0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO rowContent = o0_2.OooO0O0(rowModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, rowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), rowHash)) {
            OooOo0.OooO_2.OooO0o(rowHash, composerImpl, rowHash, setHash);
        }
        o0OO00O_2.OooO00o(0, rowContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        // tab index: 0 avatar frame, 1 entrance effect, 2 chat bubble, 3 vehicle
        androidx.compose.ui.Modifier avatarTabModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier,
                72.0F));
        long avatarTabColor;
        // The selected tab gets colour 675AF7 and the others get 30303C. Each branch opens a group
        // with its own key, so switching selection swaps the group instead of reusing the other
        // branch's slot. The single endReplaceableGroup after the branch closes whichever one was
        // opened.
        if (viewModel.getUiState().tabIndex == 0) {
            composerImpl.startReplaceableGroup(-251444946);
            avatarTabColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_675AF7, composerImpl);
        } else {
            composerImpl.startReplaceableGroup(-251444849);
            avatarTabColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_30303C, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // Click handler for tab 0. It passes the shared list state to selectTab so the view model
        // can act on the same list the refresh container shows. The returned oOOoOOO0.OooO00o is
        // the value every handler in this file returns from invoke.
        final class AvatarAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public AvatarAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                app.skeleton.OooOOO_2 state = listState;
                viewModel.selectTab(0, state);
                return oOOoOOO0.OooO00o;
            }
        }
        // Only the first and last tabs get a shaped background. Here the corner values are
        // 50,0,0,50, and on the vehicle tab they are 0,50,50,0. The two middle tabs use a plain
        // background, so the four boxes read as one bar with rounded ends.
        androidx.compose.ui.Modifier avatarTabClickable = app.compose.OooOO0_2.OooO0O0(androidx.compose.foundation.OooO0OO_2.OooO0OO(avatarTabModifier, avatarTabColor,
                Oooo00O.OooOOOO_2.OooO0OO(50.0F, 0.0F, 0.0F, 50.0F, 6)), new AvatarAction());
        OooOo00_2 center = Ooooo00.OooOOOO_2.OooO00o_2.OooO0o0;
        // The avatar box opens its groups and builds its centred policy through one helper that
        // takes both group keys. The other three boxes make separate startReplaceableGroup calls
        // for the same keys.
        o0O00O0o_2 avatarBoxPolicy = o00000O0_2.OooO0O0(composerImpl, 733328855, center, false, composerImpl, -1323940314);
        int avatarBoxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap avatarBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO avatarBoxContent = o0_2.OooO0O0(avatarTabClickable);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, avatarBoxPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, avatarBoxLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), avatarBoxHash)) {
            OooOo0.OooO_2.OooO0o(avatarBoxHash, composerImpl, avatarBoxHash, setHash);
        }
        o0OO00O_2.OooO00o(0, avatarBoxContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        // Typography is read from the composition local once per tab. Every label uses the same
        // style field, OooOOOO, and only colour and weight change with selection.
        ProvidableCompositionLocal typographyLocal = w3.OooO00o_5;
        o000000_2 avatarTextStyle = ((v3) composerImpl.consume(typographyLocal)).OooOOOO;
        // Weight follows the same test as the background: OooOo0_2 when this tab's index equals
        // uiState.tabIndex, OooOo0O otherwise.
        o000OOo_2 avatarWeight = viewModel.getUiState().tabIndex == 0 ? o000OOo_2.OooOo0_2 : o000OOo_2.OooOo0O;
        composerImpl.startReplaceableGroup(1672277500);
        // Selected text uses oo0oO0_2.OooO0o0 directly. Only the unselected case resolves the
        // white_transparent_66 resource, and that resolution happens inside the group opened just
        // above.
        long avatarTextColor = viewModel.getUiState().tabIndex == 0 ? oo0oO0_2.OooO0o0
                : oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_66, composerImpl);
        composerImpl.endReplaceableGroup();
        app.skeleton.OooOOO_2 effectTabState = listState;
        // The last mask argument marks which parameters take their defaults. In the tab labels,
        // the bits for the text, colour and weight arguments are clear because those arguments are
        // passed.
        u3.OooO0O0("头像框", null, avatarTextColor, 0L, null, avatarWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                avatarTextStyle, composerImpl, 6, 0, 65498);
        // Closes the avatar box content and node before the next tab box starts. The same call
        // follows each tab label.
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        androidx.compose.ui.Modifier effectTabModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier,
                72.0F));
        // Unlike the avatar tab, this branch only picks a resource id. The colour is resolved
        // after the branch but still before endReplaceableGroup, so the lookup stays inside the
        // group for the chosen branch.
        int effectTabColorRes;
        if (viewModel.getUiState().tabIndex == 1) {
            composerImpl.startReplaceableGroup(-251443496);
            effectTabColorRes = com.welrodor.moonaudio.R.color.color_675AF7;
        } else {
            composerImpl.startReplaceableGroup(-251443399);
            effectTabColorRes = com.welrodor.moonaudio.R.color.color_30303C;
        }
        long effectTabColor = oo0o0Oo.OooO0O0_2.OooO00o(effectTabColorRes, composerImpl);
        composerImpl.endReplaceableGroup();
        // Click handler for tab 1. It reads the list state through effectTabState, which refers to
        // the same object as listState.
        final class EffectAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public EffectAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                app.skeleton.OooOOO_2 state = effectTabState;
                viewModel.selectTab(1, state);
                return oOOoOOO0.OooO00o;
            }
        }
        // The middle tabs use the unshaped background call, so their corners stay square.
        androidx.compose.ui.Modifier effectTabClickable = app.compose.OooOO0_2.OooO0O0(androidx.compose.foundation.OooO0OO_2.OooO0Oo(effectTabModifier,
                effectTabColor), new EffectAction());
        composerImpl.startReplaceableGroup(733328855);
        o0O00O0o_2 effectBoxPolicy = o000O000_2.OooO0OO(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int effectBoxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap effectBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO effectBoxContent = o0_2.OooO0O0(effectTabClickable);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, effectBoxPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, effectBoxLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), effectBoxHash)) {
            OooOo0.OooO_2.OooO0o(effectBoxHash, composerImpl, effectBoxHash, setHash);
        }
        // Invokes the box content and then opens group 2058660585 by hand. This is the split form
        // of the single o0OO00O_2.OooO00o call used for the avatar box.
        effectBoxContent.OooO0o0(new o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        o000000_2 effectTextStyle = ((v3) composerImpl.consume(typographyLocal)).OooOOOO;
        o000OOo_2 effectWeight = viewModel.getUiState().tabIndex == 1 ? o000OOo_2.OooOo0_2 : o000OOo_2.OooOo0O;
        composerImpl.startReplaceableGroup(1672278776);
        long effectTextColor = viewModel.getUiState().tabIndex == 1 ? oo0oO0_2.OooO0o0
                : oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_66, composerImpl);
        composerImpl.endReplaceableGroup();
        app.skeleton.OooOOO_2 bubbleTabState = effectTabState;
        u3.OooO0O0("进场特效", null, effectTextColor, 0L, null, effectWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, effectTextStyle, composerImpl, 6, 0, 65498);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        androidx.compose.ui.Modifier bubbleTabModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier,
                72.0F));
        long bubbleTabColor;
        if (viewModel.getUiState().tabIndex == 2) {
            composerImpl.startReplaceableGroup(-251442220);
            bubbleTabColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_675AF7, composerImpl);
        } else {
            composerImpl.startReplaceableGroup(-251442123);
            bubbleTabColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_30303C, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // Click handler for tab 2, which selectTab receives together with the shared list state.
        final class ChatAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public ChatAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                app.skeleton.OooOOO_2 state = bubbleTabState;
                viewModel.selectTab(2, state);
                return oOOoOOO0.OooO00o;
            }
        }
        androidx.compose.ui.Modifier bubbleTabClickable = app.compose.OooOO0_2.OooO0O0(androidx.compose.foundation.OooO0OO_2.OooO0Oo(bubbleTabModifier,
                bubbleTabColor), new ChatAction());
        composerImpl.startReplaceableGroup(733328855);
        o0O00O0o_2 bubbleBoxPolicy = o000O000_2.OooO0OO(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int bubbleBoxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap bubbleBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO bubbleBoxContent = o0_2.OooO0O0(bubbleTabClickable);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, bubbleBoxPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, bubbleBoxLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), bubbleBoxHash)) {
            OooOo0.OooO_2.OooO0o(bubbleBoxHash, composerImpl, bubbleBoxHash, setHash);
        }
        bubbleBoxContent.OooO0o0(new o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        o000000_2 bubbleTextStyle = ((v3) composerImpl.consume(typographyLocal)).OooOOOO;
        o000OOo_2 bubbleWeight = viewModel.getUiState().tabIndex == 2 ? o000OOo_2.OooOo0_2 : o000OOo_2.OooOo0O;
        composerImpl.startReplaceableGroup(1672280052);
        long bubbleTextColor = viewModel.getUiState().tabIndex == 2 ? oo0oO0_2.OooO0o0
                : oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_66, composerImpl);
        composerImpl.endReplaceableGroup();
        app.skeleton.OooOOO_2 vehicleTabState = bubbleTabState;
        u3.OooO0O0("聊天气泡", null, bubbleTextColor, 0L, null, bubbleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bubbleTextStyle, composerImpl, 6, 0, 65498);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        androidx.compose.ui.Modifier vehicleTabModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier,
                72.0F));
        int vehicleTabColorRes;
        // Same selection test as the other tabs, with index 3. Any uiState.tabIndex outside 0 to 3
        // leaves all four tabs in the unselected colour.
        if (viewModel.getUiState().tabIndex == 3) {
            composerImpl.startReplaceableGroup(-251440944);
            vehicleTabColorRes = com.welrodor.moonaudio.R.color.color_675AF7;
        } else {
            composerImpl.startReplaceableGroup(-251440847);
            vehicleTabColorRes = com.welrodor.moonaudio.R.color.color_30303C;
        }
        long vehicleTabColor = oo0o0Oo.OooO0O0_2.OooO00o(vehicleTabColorRes, composerImpl);
        composerImpl.endReplaceableGroup();
        // Click handler for tab 3, selecting index 3 with the shared list state.
        final class SeatAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public SeatAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                app.skeleton.OooOOO_2 state = vehicleTabState;
                viewModel.selectTab(3, state);
                return oOOoOOO0.OooO00o;
            }
        }
        // The last tab's corner values mirror the first tab's: 0,50,50,0 against 50,0,0,50.
        androidx.compose.ui.Modifier vehicleTabClickable = app.compose.OooOO0_2.OooO0O0(androidx.compose.foundation.OooO0OO_2.OooO0OO(vehicleTabModifier,
                vehicleTabColor, Oooo00O.OooOOOO_2.OooO0OO(0.0F, 50.0F, 50.0F, 0.0F, 9)), new SeatAction());
        composerImpl.startReplaceableGroup(733328855);
        o0O00O0o_2 vehicleBoxPolicy = o000O000_2.OooO0OO(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int vehicleBoxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap vehicleBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        oOO vehicleBoxContent = o0_2.OooO0O0(vehicleTabClickable);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        o0O0oo00_2.OooO00o(composerImpl, vehicleBoxPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(composerImpl, vehicleBoxLocals, setLocals);
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), vehicleBoxHash)) {
            OooOo0.OooO_2.OooO0o(vehicleBoxHash, composerImpl, vehicleBoxHash, setHash);
        }
        vehicleBoxContent.OooO0o0(new o0OoOoOo_2<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        o000000_2 vehicleTextStyle = ((v3) composerImpl.consume(typographyLocal)).OooOOOO;
        o000OOo_2 vehicleWeight = viewModel.getUiState().tabIndex == 3 ? o000OOo_2.OooOo0_2 : o000OOo_2.OooOo0O;
        composerImpl.startReplaceableGroup(1672281497);
        long vehicleTextColor = viewModel.getUiState().tabIndex == 3 ? oo0oO0_2.OooO0o0
                : oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_66, composerImpl);
        composerImpl.endReplaceableGroup();
        u3.OooO0O0("座驾", null, vehicleTextColor, 0L, null, vehicleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, vehicleTextStyle, composerImpl, 6, 0, 65498);
        // Closes the vehicle box. The second call that follows pairs with the row opened before
        // the four tabs.
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        // A 20-unit gap between the tab row and the refreshable list.
        o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(baseModifier, 20.0F), composerImpl);
        final app.skeleton.OooOOO_2 refreshState = vehicleTabState;
        // Pull-to-refresh handler. It passes refreshState, the same list state the tabs use, to
        // refresh.
        final class RefreshAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public RefreshAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.refresh(refreshState);
                return oOOoOOO0.OooO00o;
            }
        }
        // Content lambda of the refresh container. When the changed bits masked with 0xb equal 2
        // and contentComposer.OooOo0O() is true, it calls OooOoO() and emits nothing new.
        // Otherwise it reads itemList on each run, so a list that becomes empty or non-empty
        // switches between the two groups below.
        final class ListContent extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
            @Override
            public final Object OooOOo0(Object composerArg, Object changedArg) {
                ComposerImpl contentComposer = ComposerImpl.of(composerArg);
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.OooOo0O()) {
                    contentComposer.OooOoO();
                } else {
                    WelvaRioViewModel model = viewModel;
                    // An empty itemList shows the placeholder with text 暂无数据, size 20 and the
                    // ic_empty_list_style2 drawable. A non-empty list shows TopFadeLayout. The two
                    // branches use different group keys and share one closing Oooo0O0 call.
                    if (model.itemList.isEmpty()) {
                        contentComposer.OooO0o(-251439328);
                        o0OOOo00.o0oO0Ooo_2.OooO00o(null, "暂无数据", 0L, 20.0F, 0.0F, 0.0F,
                                oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_empty_list_style2,
                                contentComposer), contentComposer, 2100272, 53);
                    } else {
                        contentComposer.OooO0o(-251439092);
                        WelvaRioPageKt.TopFadeLayout(model, contentComposer, 8);
                    }
                    contentComposer.Oooo0O0();
                }
                return oOOoOOO0.OooO00o;
            }

            public ListContent() {
                super(2);
            }
        }
        // The refresh container fills its slot, is bound to refreshState, calls RefreshAction on
        // pull and uses oOo0000O.OooO0o_4 as one of its slot contents. ListContent is wrapped
        // through oOOO000o.OooO0O0 with a fixed key, so the same lambda instance is kept across
        // recompositions.
        app.skeleton.OooOOO0_2.OooO00o(fillMaxSize, refreshState, null, null, null, new RefreshAction(), oOo0000O.OooO0o_4,
                null, oOOO000o.OooO0O0(composerImpl, 1487798764, new ListContent()), composerImpl, 102236166, 156);
        // Closes the open column and restart groups and returns the scope. The scope is null when
        // nothing was read that can invalidate this call, and then no restart lambda is
        // registered.
        ScopeUpdateScope scope = o000Oo0_2.OooO0O0(composerImpl, false, true, false, false);
        if (scope != null) {
            // Re-runs DecorationTabs with the captured modifier and view model when the scope is
            // invalidated.
            final class DecorationTabsRestart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl restartComposer = ComposerImpl.of(composerArg);
                    // The changed value is ORed with 1 before passing through OooO0o0. Every
                    // restart lambda in this file does the same with its own captured changed
                    // value.
                    int updatedChanged = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    WelvaRioPageKt.DecorationTabs(modifier, viewModel, restartComposer, updatedChanged);
                    return oOOoOOO0.OooO00o;
                }

                public DecorationTabsRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DecorationTabsRestart());
        }
    }

    /**
     * Draws the preview area above the tabs. Its content depends on uiState.tabIndex: 0 shows an
     * avatar with a frame, 1 an entrance effect, 2 a chat bubble sample and 3 a vehicle animation.
     * Each preview is gated by a remembered visibility state and by uiState.loading. Any other
     * index emits an empty group, so only the 32 and 20 gaps remain.
     */
    public static final void DecorationPreview(WelvaRioViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-2111956052));
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        // A full-size column with a 141419 background. The modifier is passed through a helper
        // from androidx.compose.animation, which takes the column as its only input here.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.animation.OooO0OO_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_141419, composerImpl)));
        OooOo00_2.OooO00o_2 horizontalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO;
        composerImpl.startReplaceableGroup(-483455358);
        o0O00O0o_2 columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO columnContent = o0_2.OooO0O0(columnModifier);
        Applier<?> applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
        o0O0oo00_2.OooO00o(composerImpl, columnPolicy, setMeasurePolicy);
        ooOOO0Oo$OooO00o_2$OooOO0 setLocals = ooOOO0Oo.OooO00o_2.OooO0o0;
        o0O0oo00_2.OooO00o(composerImpl, columnLocals, setLocals);
        ooOOO0Oo$OooO00o_2$OooO00o setHash = ooOOO0Oo.OooO00o_2.OooO_3;
        if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), columnHash)) {
            OooOo0.OooO_2.OooO0o(columnHash, composerImpl, columnHash, setHash);
        }
        o0OO00O_2.OooO00o(0, columnContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
        // A 32-unit gap above the preview box.
        o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(baseModifier, 32.0F), composerImpl);
        // The visibility state is remembered in a slot keyed by previewUrl. It is rebuilt when
        // composerImpl.changed reports a new url, or when the slot still holds the empty marker on
        // first composition.
        String previewUrl = viewModel.getUiState().previewUrl;
        composerImpl.startReplaceableGroup(-190470138);
        boolean urlChanged = composerImpl.changed(previewUrl);
        Object visibleCache = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (urlChanged || visibleCache == empty) {
            // Visible means previewUrl is non-null and o00Oo0_2.OooOOo0 returns false for it. For
            // example, a null url gives false, so the placeholder or loading content is shown
            // instead of the preview.
            final class PreviewVisible extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                @Override
                public final Object invoke() {
                    String url = viewModel.getUiState().previewUrl;
                    return !(url == null || o00Oo0_2.OooOOo0(url));
                }

                public PreviewVisible() {
                    super(0);
                }
            }
            // Wraps PreviewVisible in a State through OooO0O0.OooO00o_2.OooOO0O. That State is
            // stored in the slot, and previewVisible reads it.
            visibleCache = OooO0O0.OooO00o_2.OooOO0O(new PreviewVisible());
            composerImpl.updateRememberedValue(visibleCache);
        }
        State visibleState = (State) visibleCache;
        composerImpl.endReplaceableGroup();
        // The labelled block lets tabs 2, 3 and any other index close their own groups and break
        // out early. Tabs 0 and 1 fall through to the shared tail, which shows their loading
        // content and closes their box.
        int tabIndex = viewModel.getUiState().tabIndex;
        OooOo00_2 center = Ooooo00.OooOOOO_2.OooO00o_2.OooO0o0;
        preview: {
            boolean loading;
            oOO loadingContent;
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    if (tabIndex != 2) {
                        if (tabIndex != 3) {
                            // An index outside 0 to 3 opens an empty group that the
                            // endReplaceableGroup after this branch closes, so nothing is drawn
                            // for it.
                            composerImpl.startReplaceableGroup(-190463675);
                        } else {
                            composerImpl.startReplaceableGroup(-190464975);
                            // The vehicle preview box uses a size value of 200 with centred
                            // content.
                            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(baseModifier,
                                    200.0F);
                            composerImpl.startReplaceableGroup(733328855);
                            o0O00O0o_2 boxPolicy = o000O000_2.OooO0OO(center, false, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int boxHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                            oOO boxContent = o0_2.OooO0O0(boxModifier);
                            if (!(applier instanceof Applier)) {
                                o00000_2.OooOOO();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            o0O0oo00_2.OooO00o(composerImpl, boxPolicy, setMeasurePolicy);
                            o0O0oo00_2.OooO00o(composerImpl, boxLocals, setLocals);
                            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), boxHash)) {
                                OooOo0.OooO_2.OooO0o(boxHash, composerImpl, boxHash, setHash);
                            }
                            boxContent.OooO0o0(new o0OoOoOo_2<>(composerImpl), composerImpl, 0);
                            composerImpl.startReplaceableGroup(2058660585);
                            DecorationBackpackListModel selectedItem = viewModel.getSelectedItem();
                            composerImpl.startReplaceableGroup(-481508076);
                            // The animation is only set up when an item is selected. The
                            // placeholder and loading blocks after it are emitted with or without
                            // a selection.
                            if (selectedItem != null) {
                                // Plays the animation at the current uiState.previewUrl. It reads
                                // the url at composition time, not at the time the lambda is
                                // created.
                                final class VehiclePreview extends o0o000o0.o000oOoO_2 implements o0O0O00_2 {
                                    @Override
                                    public final Object OooO0o0(Object scopeArg, Object composerArg, Object changedArg) {
                                        ComposerImpl contentComposer = ComposerImpl.of(composerArg);
                                        VapEffectKt.playVapEffect(null, false, false, viewModel.getUiState().previewUrl, null,
                                                contentComposer, 0, 23);
                                        return oOOoOOO0.OooO00o;
                                    }

                                    public VehiclePreview() {
                                        super(3);
                                    }
                                }
                                // The three blocks use mutually exclusive conditions. The preview
                                // shows when the url is visible and not loading, the placeholder
                                // oOo0000O.OooO0Oo shows when it is not visible and not loading,
                                // and oOo0000O.OooO0o0 shows while loading. With loading true,
                                // only the last block's condition holds.
                                o0OOOo00.o00000O0_2.OooO00o(previewVisible(visibleState) && !viewModel.getUiState().loading,
                                        null, null, null, oOOO000o.OooO0O0(composerImpl, -1918244409, new VehiclePreview()),
                                        composerImpl, 24576, 14);
                                Unit unit = Unit.INSTANCE;
                            }
                            composerImpl.endReplaceableGroup();
                            o0OOOo00.o00000O0_2.OooO00o(!previewVisible(visibleState) && !viewModel.getUiState().loading,
                                    null, null, null, oOo0000O.OooO0Oo, composerImpl, 24576, 14);
                            o0OOOo00.o00000O0_2.OooO00o(viewModel.getUiState().loading, null, null, null,
                                    oOo0000O.OooO0o0, composerImpl, 24576, 14);
                            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
                        }
                        // Ends the group opened for tab 3 or for the out-of-range index. Both
                        // branches leave through this call and then break out of the block.
                        composerImpl.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                        break preview;
                    }
                    // Chat bubble tab. The box has a size value of 50, and the sample text is
                    // drawn over the bubble image once that image has loaded.
                    composerImpl.startReplaceableGroup(-190466899);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(baseModifier,
                            50.0F);
                    composerImpl.startReplaceableGroup(733328855);
                    o0O00O0o_2 boxPolicy = o000O000_2.OooO0OO(center, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    oOO boxContent = o0_2.OooO0O0(boxModifier);
                    if (!(applier instanceof Applier)) {
                        o00000_2.OooOOO();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    o0O0oo00_2.OooO00o(composerImpl, boxPolicy, setMeasurePolicy);
                    o0O0oo00_2.OooO00o(composerImpl, boxLocals, setLocals);
                    if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), boxHash)) {
                        OooOo0.OooO_2.OooO0o(boxHash, composerImpl, boxHash, setHash);
                    }
                    boxContent.OooO0o0(new o0OoOoOo_2<>(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The effect path is remembered and keyed by selectedId. getSelectedItem is
                    // only called again when the id changes or the slot is empty. With no selected
                    // item, the path is null.
                    String selectedId = viewModel.getUiState().selectedId;
                    composerImpl.startReplaceableGroup(-481510020);
                    boolean idChanged = composerImpl.changed(selectedId);
                    Object pathCache = composerImpl.rememberedValue();
                    if (idChanged || pathCache == empty) {
                        DecorationBackpackListModel selectedItem = viewModel.getSelectedItem();
                        pathCache = selectedItem != null ? selectedItem.getEffectPath() : null;
                        composerImpl.updateRememberedValue(pathCache);
                    }
                    String bubblePath = (String) pathCache;
                    composerImpl.endReplaceableGroup();
                    Context context = (Context) composerImpl.consume(o000O00O_2.OooO0O0_4);
                    // Builds an image request for the bubble path at original size. The painter
                    // state read below gives Success once the bubble image has loaded. Any other
                    // state falls to the prompt text.
                    o00OO0o.OooOOO_2.OooO00o_2 requestBuilder = new o00OO0o.OooOOO_2.OooO00o_2(context);
                    requestBuilder.OooO0OO = bubblePath;
                    requestBuilder.OooO0OO(coil.size.Size.ORIGINAL);
                    coil.compose.AsyncImagePainter.State imageState = (coil.compose.AsyncImagePainter.State) o00OOO0_2.OooO00o(requestBuilder.OooO00o(),
                            null, composerImpl, 8, 14).Oooo00O.getValue();
                    long textColor;
                    o000000_2 textStyle;
                    int textMask;
                    androidx.compose.ui.Modifier textModifier;
                    String previewText;
                    // Only a successful load shows the sample text over the bubble. Loading, error
                    // and empty states show the grey prompt 请选择想要预览的聊天气泡 with no modifier.
                    if (imageState instanceof coil.compose.AsyncImagePainter.State.Success) {
                        composerImpl.startReplaceableGroup(-481509367);
                        coil.compose.AsyncImagePainter.State.Success success = (coil.compose.AsyncImagePainter.State.Success) imageState;
                        coil.request.SuccessResult result = success.getResult();
                        composerImpl.startReplaceableGroup(-481509350);
                        // The bitmap is remembered per SuccessResult. The drawable is converted
                        // once per result instead of on every recomposition.
                        boolean resultChanged = composerImpl.changed(result);
                        Object bitmapCache = composerImpl.rememberedValue();
                        if (resultChanged || bitmapCache == empty) {
                            bitmapCache = o0000oOO.o00000O0_2.OooO00o(success.getResult().getDrawable());
                            composerImpl.updateRememberedValue(bitmapCache);
                        }
                        Bitmap bitmap = (Bitmap) bitmapCache;
                        composerImpl.endReplaceableGroup();
                        // The modifier passes the context and the bubble bitmap to an app.compose
                        // helper, then adds padding values of 14 and 12 around the sample text.
                        textModifier = androidx.compose.foundation.layout.OooO_2.OooO0o(app.compose.OooOO0_2.OooO0Oo(baseModifier, context,
                                bitmap), 14.0F, 12.0F);
                        textStyle = ((v3) composerImpl.consume(w3.OooO00o_5)).OooOOOO;
                        textColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white, composerImpl);
                        // In the text call's mask, the bit of value 2 is clear when textModifier
                        // is passed (65528). It is set when the modifier argument is left null
                        // (65530). The two masks differ only in that bit.
                        textMask = 65528;
                        previewText = "示例文字";
                    } else {
                        composerImpl.startReplaceableGroup(-481508624);
                        textStyle = ((v3) composerImpl.consume(w3.OooO00o_5)).OooOOOO;
                        textColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_33,
                                composerImpl);
                        previewText = "请选择想要预览的聊天气泡";
                        textMask = 65530;
                        textModifier = null;
                    }
                    u3.OooO0O0(previewText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composerImpl, 6, 0, textMask);
                    // Closes the bubble box content. Its flag pattern differs from the one used
                    // after the other boxes. The two endReplaceableGroup calls that follow then
                    // close the remaining groups of this branch.
                    OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break preview;
                }
                // Entrance effect tab. The box modifier chains two size calls with values 270 and
                // 50.
                composerImpl.startReplaceableGroup(-190468479);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier,
                        270.0F), 50.0F);
                composerImpl.startReplaceableGroup(733328855);
                o0O00O0o_2 boxPolicy = o000O000_2.OooO0OO(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                oOO boxContent = o0_2.OooO0O0(boxModifier);
                if (!(applier instanceof Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                o0O0oo00_2.OooO00o(composerImpl, boxPolicy, setMeasurePolicy);
                o0O0oo00_2.OooO00o(composerImpl, boxLocals, setLocals);
                if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), boxHash)) {
                    OooOo0.OooO_2.OooO0o(boxHash, composerImpl, boxHash, setHash);
                }
                boxContent.OooO0o0(new o0OoOoOo_2<>(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The effect is only set up when an item is selected, because EntrancePreview
                // reads the selected item's effect characters.
                DecorationBackpackListModel selectedItem = viewModel.getSelectedItem();
                composerImpl.startReplaceableGroup(-481511514);
                if (selectedItem != null) {
                    // Plays the entrance effect at previewUrl with the user's nickname and the
                    // item's effect characters. A missing userInfo or nickname gives an empty
                    // string. Missing characters give 来了, so an item with null effect characters
                    // still plays with that text.
                    final class EntrancePreview extends o0o000o0.o000oOoO_2 implements o0O0O00_2 {
                        public EntrancePreview() {
                            super(3);
                        }

                        @Override
                        public final Object OooO0o0(Object scopeArg, Object composerArg, Object changedArg) {
                            ComposerImpl contentComposer = ComposerImpl.of(composerArg);
                            WelvaRioViewModel model = viewModel;
                            String url = model.getUiState().previewUrl;
                            UserInfoModel userInfo = model.getUiState().userInfo;
                            String nickname;
                            if (userInfo == null || (nickname = userInfo.getNickname()) == null) {
                                nickname = "";
                            }
                            String effectCharacters = selectedItem.getEffectCharacters();
                            EnterEffect.playEffect(null, url, nickname,
                                    effectCharacters == null ? "来了" : effectCharacters, null, contentComposer, 0, 17);
                            return oOOoOOO0.OooO00o;
                        }
                    }
                    o0OOOo00.o00000O0_2.OooO00o(previewVisible(visibleState) && !viewModel.getUiState().loading, null,
                            null, null, oOOO000o.OooO0O0(composerImpl, -570110839, new EntrancePreview()), composerImpl,
                            24576, 14);
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.endReplaceableGroup();
                // Placeholder oOo0000O.OooO0O0_4 shows when the url is not visible and nothing is
                // loading. It is emitted even with no selected item.
                o0OOOo00.o00000O0_2.OooO00o(!previewVisible(visibleState) && !viewModel.getUiState().loading, null, null,
                        null, oOo0000O.OooO0O0_4, composerImpl, 24576, 14);
                // Tab 1 hands its loading flag and loading content to the shared tail instead of
                // emitting them here.
                loading = viewModel.getUiState().loading;
                loadingContent = oOo0000O.OooO0OO_4;
            } else {
                composerImpl.startReplaceableGroup(-190469842);
                // Avatar frame tab, in a box with a size value of 146.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(baseModifier, 146.0F);
                composerImpl.startReplaceableGroup(733328855);
                o0O00O0o_2 boxPolicy = o000O000_2.OooO0OO(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                oOO boxContent = o0_2.OooO0O0(boxModifier);
                if (!(applier instanceof Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                o0O0oo00_2.OooO00o(composerImpl, boxPolicy, setMeasurePolicy);
                o0O0oo00_2.OooO00o(composerImpl, boxLocals, setLocals);
                if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), boxHash)) {
                    OooOo0.OooO_2.OooO0o(boxHash, composerImpl, boxHash, setHash);
                }
                o0OO00O_2.OooO00o(0, boxContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
                // The avatar is sized 100 and clipped to the shape Oooo00O.OooOOOO_2.OooO00o. With
                // no userInfo, a null source is passed to the image loader.
                androidx.compose.ui.Modifier avatarModifier = o00OO000_2.OooO0o0(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(baseModifier,
                        100.0F), Oooo00O.OooOOOO_2.OooO00o);
                UserInfoModel userInfo = viewModel.getUiState().userInfo;
                o0OOO0OO_2.OooO00o(o00OOO0_2.OooO00o(userInfo != null ? userInfo.getAvatar() : null, null, composerImpl, 0, 14),
                        "头像", avatarModifier, null, o00OO0OO_2.OooO00o_2.OooO00o, 0.0F, null, composerImpl, 24624, 104);
                DecorationBackpackListModel selectedItem = viewModel.getSelectedItem();
                composerImpl.startReplaceableGroup(-481512554);
                // The frame overlay only exists when an item is selected. This tab has no
                // placeholder block, so with nothing visible the bare avatar stays on screen.
                if (selectedItem != null) {
                    final class AvatarFramePreview extends o0o000o0.o000oOoO_2 implements o0O0O00_2 {
                        @Override
                        public final Object OooO0o0(Object scopeArg, Object composerArg, Object changedArg) {
                            ComposerImpl contentComposer = ComposerImpl.of(composerArg);
                            // The frame fills the 146 box around the 100 avatar and loads
                            // uiState.previewUrl at the time the lambda runs.
                            o0OOOo00.ooOOO0Oo.OooO00o(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(androidx.compose.ui.Modifier.Companion),
                                    viewModel.getUiState().previewUrl, contentComposer, 6, 0);
                            return oOOoOOO0.OooO00o;
                        }

                        public AvatarFramePreview() {
                            super(3);
                        }
                    }
                    o0OOOo00.o00000O0_2.OooO00o(previewVisible(visibleState) && !viewModel.getUiState().loading, null,
                            null, null, oOOO000o.OooO0O0(composerImpl, -1122830240, new AvatarFramePreview()), composerImpl,
                            24576, 14);
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.endReplaceableGroup();
                // Tab 0 passes its loading flag and oOo0000O.OooO00o_5 to the shared tail.
                loading = viewModel.getUiState().loading;
                loadingContent = oOo0000O.OooO00o_5;
            }
            // Shared tail for tabs 0 and 1. It shows the chosen loading content while loading is
            // true, closes the box and then closes the group opened for the tab.
            o0OOOo00.o00000O0_2.OooO00o(loading, null, null, null, loadingContent, composerImpl, 24576, 14);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
        }
        // A 20-unit gap below the preview, emitted for every tab index, including those outside 0
        // to 3.
        o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(baseModifier, 20.0F), composerImpl);
        // These end calls close the column content, the column node and its two outer groups in
        // reverse order of opening.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Registers a re-run of DecorationPreview with the same view model when the scope is
        // invalidated.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class DecorationPreviewRestart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl restartComposer = ComposerImpl.of(composerArg);
                    int updatedChanged = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    WelvaRioPageKt.DecorationPreview(viewModel, restartComposer, updatedChanged);
                    return oOOoOOO0.OooO00o;
                }

                public DecorationPreviewRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DecorationPreviewRestart());
        }
    }

    /**
     * Reads the Boolean held by the visibility State and unboxes it with booleanValue, so a null
     * value would throw NullPointerException.
     */
    public static final boolean previewVisible(State<Boolean> visibleState) {
        return visibleState.getValue().booleanValue();
    }

    /**
     * Draws the drop-down filter menu as an animated overlay. It is shown only while
     * filterMenuState equals ShowSheetAction. A tap anywhere on the overlay sets HideSheetAction.
     */
    public static final void FilterBar(WelvaRioViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-2120170988));
        composerImpl.startReplaceableGroup(-675090670);
        WeakHashMap<View, o0O0o0_2> insetsByView = o0O0o0_2.OooOo0;
        o0O0o0_2 insets = o0O0o0_2.OooO00o_2.OooO0OO(composerImpl);
        composerImpl.endReplaceableGroup();
        // The status bar height comes from the window insets and places the menu below the top
        // bar.
        float statusBarHeight = o00oO0o_2.OooO0oO(insets.OooO0o, composerImpl).OooO0OO();
        // The clickable wraps the full-size overlay modifier, so any tap outside the menu's own
        // controls hides the menu.
        final class HideFilterMenu extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            @Override
            public final Object invoke() {
                DecorationAction hidden = DecorationAction.HideSheetAction.INSTANCE;
                viewModel.setFilterMenuState(hidden);
                return oOOoOOO0.OooO00o;
            }

            public HideFilterMenu() {
                super(0);
            }
        }
        // The overlay fills the screen and aligns its content. It is padded from the top by
        // statusBarHeight plus 37 and by 8 on one side. For example, a status bar height of 24
        // puts the menu 61 below the top edge.
        androidx.compose.ui.Modifier menuModifier = androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooOOo0(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(app.compose.OooOO0_2.OooO0O0(androidx.compose.ui.Modifier.Companion,
                new HideFilterMenu())), Ooooo00.OooOOOO_2.OooO00o_2.OooO0OO, 2), 0.0F, statusBarHeight + 37.0F, 8.0F, 0.0F, 9);
        // Menu body: a 102-wide column with a rounded 8 shadow in EEEEEE, then an up-arrow icon
        // and a list of filter options.
        final class FilterMenuContent extends o0o000o0.o000oOoO_2 implements o0O0O00_2 {
            @Override
            public final Object OooO0o0(Object scopeArg, Object composerArg, Object changedArg) {
                ComposerImpl contentComposer = ComposerImpl.of(composerArg);
                androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOO(baseModifier, 102.0F);
                Oooo00O.OooOOO_2 shape = Oooo00O.OooOOOO_2.OooO00o(8.0F);
                long shadowColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_EEEEEE, contentComposer);
                // The shadow uses an elevation of 4 and the rounded 8 shape. Both colour arguments
                // resolve the same EEEEEE resource.
                androidx.compose.ui.Modifier shadowModifier = o00o0O.OooOOO0_2.OooO0oO(widthModifier, 4.0F, shape,
                        oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_EEEEEE, contentComposer), shadowColor, 4);
                contentComposer.OooO0o(-483455358);
                o0O00O0o_2 columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, Ooooo00.OooOOOO_2.OooO00o_2.OooOOO0,
                        contentComposer);
                contentComposer.OooO0o(-1323940314);
                int columnHash = contentComposer.Oooo00O();
                CompositionLocalMap columnLocals = contentComposer.OooOoo();
                OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
                oOO columnContent = o0_2.OooO0O0(shadowModifier);
                if (!(contentComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                contentComposer.OooOo0();
                if (contentComposer.OooOOOo()) {
                    contentComposer.Oooo0o0(nodeFactory);
                } else {
                    contentComposer.OooOooO();
                }
                o0O0oo00_2.OooO00o(contentComposer, columnPolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
                o0O0oo00_2.OooO00o(contentComposer, columnLocals, ooOOO0Oo.OooO00o_2.OooO0o0);
                ooOOO0Oo$OooO00o_2$OooO00o setHash = ooOOO0Oo.OooO00o_2.OooO_3;
                if (contentComposer.OooOOOo() || !Oooo0_2.OooO0O0(contentComposer.OooO0oO(), columnHash)) {
                    o00000O0_2.OooO0OO(columnHash, contentComposer, columnHash, setHash);
                }
                OooOo0.OooO0O0_2.OooO0O0(0, columnContent, new o0OoOoOo_2<>(contentComposer), contentComposer, 2058660585);
                // The arrow is aligned within the column and padded by 8 on one side.
                androidx.compose.ui.Modifier arrowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOo(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                        Ooooo00.OooOOOO_2.OooO00o_2.OooOOOO, 2), 8.0F, 0.0F, 2);
                o0OOO0OO_2.OooO00o(oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_arrow_up_solid_white,
                        contentComposer), "更多", arrowModifier, null, null, 0.0F, null, contentComposer, 440, 120);
                // The options list has a rounded 8 background in oo0oO0_2.OooO0o0 and padding of
                // 12. Its items come from WelvaRioLazyContent, which is built from the same view
                // model.
                OooOoo0.oo0o0Oo_2.OooO00o(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(baseModifier,
                        oo0oO0_2.OooO0o0, Oooo00O.OooOOOO_2.OooO00o(8.0F)), 12.0F, 0.0F, 2), null, null, false, null,
                        null, null, false, new WelvaRioLazyContent(viewModel), contentComposer, 0, 254);
                OooOo0.OooOO0O_2.OooO0OO(contentComposer);
                return oOOoOOO0.OooO00o;
            }

            public FilterMenuContent() {
                super(3);
            }
        }
        // Visibility is an equality check against ShowSheetAction, so any other filterMenuState
        // value, including HideSheetAction, keeps the menu hidden. The enter and exit transitions
        // come from the two o0000O00_2 calls.
        androidx.compose.animation.OooO00o_2.OooO0Oo(Oooo0_2.OooO0O0((DecorationAction) viewModel.filterMenuState.getValue(),
                DecorationAction.ShowSheetAction.INSTANCE), menuModifier, o0000O00_2.OooO0OO(null, 3), o0000O00_2.OooO0Oo(null, 3), null,
                oOOO000o.OooO0O0(composerImpl, 966541036, new FilterMenuContent()), composerImpl, 200064, 16);
        // Registers a re-run of FilterBar with the same view model.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class FilterBarRestart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl restartComposer = ComposerImpl.of(composerArg);
                    int updatedChanged = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    WelvaRioPageKt.FilterBar(viewModel, restartComposer, updatedChanged);
                    return oOOoOOO0.OooO00o;
                }

                public FilterBarRestart() {
                    super(2);
                }
            }
            scope.updateScope(new FilterBarRestart());
        }
    }

    /**
     * Draws the item grid with three fixed columns and 14-unit spacing in both directions. A fade
     * at the top grows while the grid is scrolled.
     */
    public static final void TopFadeLayout(WelvaRioViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1943355961));
        // The grid state is remembered here, so scroll position survives recomposition as long as
        // this call stays in the composition.
        LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
        composerImpl.startReplaceableGroup(-1660576298);
        Object scrolledCache = composerImpl.rememberedValue();
        // The scrolled state is remembered once with no key. It stays bound to the same remembered
        // gridState for the life of this call.
        if (scrolledCache == Composer.Companion.getEmpty()) {
            scrolledCache = OooO0O0.OooO00o_2.OooOO0O(new GridScrolledLambda(gridState));
            composerImpl.updateRememberedValue(scrolledCache);
        }
        State scrolledState = (State) scrolledCache;
        composerImpl.endReplaceableGroup();
        // The target fade is 0.2 while the grid reports scrolled and 0 at rest. The value is
        // animated under the label top_fade_transition, so the edge eases in and out instead of
        // jumping.
        float targetFade = ((Boolean) scrolledState.getValue()).booleanValue() ? 0.2F : 0.0F;
        Pair[] colorStops = new Pair[2];
        State fadeState = OooOo0O.Oooo0_2.OooO0O0(targetFade, null, "top_fade_transition", composerImpl, 3072, 22);
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
        Float startStop = 0.0F;
        long startArgb = oo0oO0_2.OooO0oo;
        oo0oO0_2 startColor = new oo0oO0_2(startArgb);
        // Gradient stops: colour oo0oO0_2.OooO0oo at position 0, and oo0oO0_2.OooO0O0 at the
        // animated position. For example, when scrolled the stops are (0, OooO0oo) and (0.2,
        // OooO0O0), and at rest both sit at 0.
        colorStops[0] = new Pair<>(startStop, startColor);
        Float endStop = ((Number) fadeState.getValue()).floatValue();
        long endArgb = oo0oO0_2.OooO0O0;
        oo0oO0_2 endColor = new oo0oO0_2(endArgb);
        colorStops[1] = new Pair<>(endStop, endColor);
        // The gradient built from the two stops is applied through an app.compose helper on top of
        // the full-size modifier.
        androidx.compose.ui.Modifier gridModifier = app.compose.OooOO0_2.OooO0o0(fillMaxSize, Oooooo.o0O0o0_2.OooO00o_2.OooO0Oo(colorStops));
        o0Oo0oo_2.OooO00o_2 columns = new o0Oo0oo_2.OooO00o_2(3);
        o0000O0O_2.OooOOO_2 spacing = o0000O0O_2.OooOO0(14.0F);
        // The grid gets the gradient modifier, the remembered state and equal 14-unit
        // arrangements. DecorationGridContent fills the cells from the same view model.
        OooOoo.o000000_2.OooO00o(columns, gridModifier, gridState, null, false, o0000O0O_2.OooOO0(14.0F), spacing, null,
                false, new DecorationGridContent(model), composerImpl, 1769472, 408);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // DecorationPanelContent receives the model and the original changed value to re-run
            // this grid when the scope is invalidated.
            scope.updateScope(new DecorationPanelContent(model, changed));
        }
    }

    /**
     * Entry point for the backpack screen. It resolves the view model, starts the first load once
     * and lays out the top bar, preview, tabs, dress-up button and filter menu. When bit 1 of
     * defaults is set, the viewModel argument is ignored and one is fetched from the current
     * ViewModelStoreOwner. Bit 2 of defaults only affects the navigator's change bits here.
     */
    public static final void WelvaRioPage(WelvaRioViewModel viewModel, o0O0O0Oo.OooO0OO_2 navigator,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(2090809481));
        // With a defaulted view model, bit 2 is set in dirty, marking that argument as not needing
        // a change check.
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        // The navigator bits in dirty are 0x30 when defaulted. Otherwise, if the caller left them
        // unknown, they become 32 when composerImpl.changed reports a new navigator and 16 when it
        // does not.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(navigator) ? 32 : 16;
        }
        WelvaRioViewModel resolvedViewModel;
        // The whole body is skipped only when the view model is defaulted, the masked dirty value
        // is 18 and the composer allows skipping. For example, defaults 1, changed 0 and an
        // unchanged navigator give 2 or 16, which is 18. An explicit view model keeps
        // defaultViewModel at 0, so this call never skips here.
        if (defaultViewModel == 1 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.o00oO0o();
            // On a restart with bit 1 set and defaults still valid, the default block is skipped
            // and the passed view model is kept. This is how PageRestart's captured view model is
            // reused instead of being fetched again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    dirty &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                // Fetching the default view model: find the owner, build a factory for it, take
                // creation extras from the owner when it provides defaults, or Empty otherwise,
                // then get a WelvaRioViewModel scoped to that owner.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = o000Oo0O.OooO0OO_2.OooO00o(composerImpl);
                // Without an owner, no view model can be fetched, so composition stops with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                oO00OOo0 factory = o000OOo0.OooO00o_2.OooO00o(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (WelvaRioViewModel) o000O0_2.OooO0O0(WelvaRioViewModel.class, owner,
                        factory, extras, composerImpl, false, false);
                // Clears the view model's change bits now that it has been resolved locally.
                dirty &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.endDefaults();
            // The effect and the header capture pageViewModel, which is the same object as
            // resolvedViewModel.
            WelvaRioViewModel pageViewModel = resolvedViewModel;
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selmelin.audiox.presentation.page.welvario.WelvaRioPageKt$WelvaRioPage$1", f = "WelvaRioPage.kt", l = {}, m = "invokeSuspend")
            final class InitEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements oo0o0Oo_2<Object, Object, Object> {
                public InitEffect(Continuation<? super InitEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object OooOOo0(Object scopeArg, Object completion) {
                    return ((InitEffect) (Object) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new InitEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    WelvaRioViewModel vm = pageViewModel;
                    // load only once per view model
                    if (!vm.initialized) {
                        vm.initialized = true;
                        Job previousJob = vm.loadJob;
                        // The previous loadJob is read and handed to the new BackpackLoadBlock before
                        // loadJob is overwritten. Keep the read ahead of the assignment.
                        vm.loadJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(vm), null, 0,
                                new BackpackLoadBlock(previousJob, vm, null), 3);
                        // Refreshes with no list state right after the load job is launched. Both
                        // steps are guarded by the initialized flag.
                        vm.refresh(null);
                    }
                    return oOOoOOO0.OooO00o;
                }
            }
            // The effect is keyed on the constant Unit.INSTANCE, so its key never differs
            // between recompositions.
            o000_2.OooO0OO(Unit.INSTANCE, new InitEffect(null), composerImpl);
            // Applies the status bar setting with false for the light flag while this page is
            // composed.
            SystemBarController.applyLightStatusBar(false, composerImpl, 6, 0);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The root column fills the screen with a 1F1F26 background and holds everything
            // except the filter overlay.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(baseModifier),
                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_1F1F26, composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            o0O00O0o_2 columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, Ooooo00.OooOOOO_2.OooO00o_2.OooOOO0,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO columnContent = o0_2.OooO0O0(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            o0O0oo00_2.OooO00o(composerImpl, columnPolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
            o0O0oo00_2.OooO00o(composerImpl, columnLocals, ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o setHash = ooOOO0Oo.OooO00o_2.OooO_3;
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), columnHash)) {
                OooOo0.OooO_2.OooO0o(columnHash, composerImpl, columnHash, setHash);
            }
            o0OO00O_2.OooO00o(0, columnContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            // Top bar colours: title in oo0oO0_2.OooO0o0, bar in oo0oO0_2.OooO0oo, with the
            // ic_arrow_left_white back icon.
            long titleColor = oo0oO0_2.OooO0o0;
            long barColor = oo0oO0_2.OooO0oo;
            o0OoOo0.oo00o_2 backIcon = oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_arrow_left_white,
                    composerImpl);
            composerImpl.startReplaceableGroup(-996393958);
            // navigatorChanged is 1 only when the navigator bits of dirty are 32. Then, or while
            // the slot still holds Composer.Companion.getEmpty(), BackAction is rebuilt so it calls
            // the current navigator.
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backCache = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || backCache == Composer.Companion.getEmpty()) {
                // Back handler. It calls navigator.OooO00o on the navigator captured when the
                // handler was last rebuilt.
                final class BackAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                    public BackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        navigator.OooO00o();
                        return oOOoOOO0.OooO00o;
                    }
                }
                backCache = new BackAction();
                composerImpl.updateRememberedValue(backCache);
            }
            o0o000Oo.OooOo00_2 onBack = (o0o000Oo.OooOo00_2) backCache;
            composerImpl.endReplaceableGroup();
            // Trailing content of the top bar: a clickable row that toggles the filter menu and
            // shows the current filter label next to a down arrow. It uses the same skip check on
            // changed masked with 0xb as ListContent.
            final class FilterHeader extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl contentComposer = ComposerImpl.of(composerArg);
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.OooOo0O()) {
                        contentComposer.OooOoO();
                    } else {
                        androidx.compose.ui.Modifier.Companion headerBase = androidx.compose.ui.Modifier.Companion;
                        WelvaRioViewModel headerViewModel;
                        // headerViewModel is assigned inside the ToggleFilterMenu constructor
                        // argument. The label below then reads filterType from the same view model
                        // the toggle acts on.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(app.compose.OooOO0_2.OooO0O0(androidx.compose.foundation.layout.OooOO0_2.OooOOo(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                                Ooooo00.OooOOOO_2.OooO00o_2.OooOOOO, 2), new ToggleFilterMenu(headerViewModel = pageViewModel)),
                                16.0F, 0.0F, 2);
                        OooOo00_2.OooO0O0_2 verticalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0O;
                        contentComposer.OooO0o(693286680);
                        o0O00O0o_2 rowPolicy = o0oO0Ooo_2.OooO00o(o0000O0O_2.OooO00o, verticalAlignment, contentComposer);
                        contentComposer.OooO0o(-1323940314);
                        int rowHash = contentComposer.Oooo00O();
                        CompositionLocalMap rowLocals = contentComposer.OooOoo();
                        OooO0o_2$OooO00o rowNodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
                        oOO rowContent = o0_2.OooO0O0(rowModifier);
                        if (!(contentComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        contentComposer.OooOo0();
                        if (contentComposer.OooOOOo()) {
                            contentComposer.Oooo0o0(rowNodeFactory);
                        } else {
                            contentComposer.OooOooO();
                        }
                        o0O0oo00_2.OooO00o(contentComposer, rowPolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
                        o0O0oo00_2.OooO00o(contentComposer, rowLocals, ooOOO0Oo.OooO00o_2.OooO0o0);
                        ooOOO0Oo$OooO00o_2$OooO00o rowSetHash = ooOOO0Oo.OooO00o_2.OooO_3;
                        if (contentComposer.OooOOOo() || !Oooo0_2.OooO0O0(contentComposer.OooO0oO(), rowHash)) {
                            o00000O0_2.OooO0OO(rowHash, contentComposer, rowHash, rowSetHash);
                        }
                        rowContent.OooO0o0(new o0OoOoOo_2<>(contentComposer), contentComposer, 0);
                        contentComposer.OooO0o(2058660585);
                        // filterType maps 0 to 全部, 1 to 已获得 and 2 to 已过期. Any other value gives an
                        // empty label while the arrow still shows.
                        int filterType = headerViewModel.getUiState().filterType;
                        String filterLabel = filterType != 0 ? filterType != 1 ? filterType != 2 ? "" : "已过期" : "已获得"
                                : "全部";
                        o000000_2 labelStyle = ((v3) contentComposer.OooOOOO(w3.OooO00o_5)).OooOOO;
                        long labelColor = oo0oO0_2.OooO0o0;
                        u3.OooO0O0(filterLabel,
                                androidx.compose.foundation.layout.OooOO0_2.OooOOOo(androidx.compose.foundation.layout.OooOO0_2.OooO0OO(headerBase),
                                null, 3), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, contentComposer, 432, 0, 65528);
                        o0OOO0OO_2.OooO00o(oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_arrow_down_white,
                                contentComposer), "筛选", null, null, null, 0.0F, null, contentComposer, 56, 124);
                        OooOo0.OooOO0O_2.OooO0OO(contentComposer);
                    }
                    return oOOoOOO0.OooO00o;
                }

                public FilterHeader() {
                    super(2);
                }
            }
            // Top bar with title 我的背包, the remembered back handler and FilterHeader as trailing
            // content. FilterHeader is wrapped with a fixed key so the lambda is kept across
            // recompositions.
            o00O00OO_2.OooO00o("我的背包", titleColor, barColor, backIcon, false, null, onBack,
                    oOOO000o.OooO0O0(composerImpl, 1971182239, new FilterHeader()), composerImpl, 12587446, 48);
            // The preview comes before the tabs, so it keeps its own height while the tabs take
            // the weighted remainder.
            DecorationPreview(resolvedViewModel, composerImpl, 8);
            // The weight must be positive. With the constant 1.0, the condition holds and no
            // exception is thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1.0 with fill set to true makes the tab panel fill the column height
            // left after the preview, the gap, the button and the bottom gap.
            DecorationTabs(new LayoutWeightElement(1.0F, true), resolvedViewModel, composerImpl, 64);
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(baseModifier, 6.0F), composerImpl);
            composerImpl.startReplaceableGroup(-996392721);
            // The dress-up button is only emitted while itemList is non-empty. It sits in its own
            // replaceable group, so adding or removing it does not shift the slots after it.
            if (!resolvedViewModel.itemList.isEmpty()) {
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(baseModifier,
                        16.0F, 0.0F, 2);
                DismissState buttonState = resolvedViewModel.getButtonState();
                DecorationBackpackListModel selectedItem = resolvedViewModel.getSelectedItem();
                Integer inDressup;
                int dressedUp;
                // dressedUp is 1 only when an item is selected and its inDressup equals 1. A null
                // item or a null inDressup count as not dressed. The button text follows: 取消装扮 for
                // 1, 立即装扮 for 0.
                if (selectedItem != null && (inDressup = selectedItem.getInDressup()) != null && inDressup.intValue() == 1) {
                    dressedUp = 1;
                } else {
                    dressedUp = 0;
                }
                String buttonText = dressedUp != 0 ? "取消装扮" : "立即装扮";
                WelvaRioViewModel actionViewModel = resolvedViewModel;
                // Dress-up click handler. It reads the selected item at click time, not at
                // composition time, so it acts on the current selection.
                final class DressUpAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                    @Override
                    public final Object invoke() {
                        WelvaRioViewModel vm = actionViewModel;
                        DecorationBackpackListModel item = vm.getSelectedItem();
                        // With no selection, it shows the toast 请选择要装扮的物品 and leaves buttonState
                        // and dressUpJob unchanged.
                        if (item == null) {
                            MutableStateFlow toastHost = app.state3.OooO0o_2.OooO00o;
                            app.state3.OooO0o_2.OooO0O0("请选择要装扮的物品");
                        } else {
                            String productId = item.getProductId();
                            Integer itemDressup = item.getInDressup();
                            // Operation 1 dresses up an item that is not worn, and 2 takes off one
                            // whose inDressup is 1. For example, inDressup null gives 1, and
                            // inDressup 1 gives 2.
                            int operation = itemDressup == null || itemDressup.intValue() != 1 ? 1 : 2;
                            DismissState loadingState = DismissState.Active.INSTANCE;
                            // buttonState becomes Active before the request job starts. The button
                            // shows that state through getButtonState from the next recomposition
                            // on.
                            vm.buttonState.setValue(loadingState);
                            // The previous dressUpJob is passed into DressUpRequestBlock before dressUpJob is
                            // replaced.
                            Job previousJob = vm.dressUpJob;
                            // Launches DressUpRequestBlock in the view model's scope with the
                            // product id and operation, and stores the new job in dressUpJob.
                            vm.dressUpJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(vm), null, 0,
                                    new DressUpRequestBlock(previousJob, vm, productId, operation, null), 3);
                        }
                        return oOOoOOO0.OooO00o;
                    }

                    public DressUpAction() {
                        super(0);
                    }
                }
                // The gradient button gets horizontal padding of 16, the computed text,
                // DressUpAction and the view model's button state.
                app.chatroom.gift.GradientButtonKt.GradientButton(buttonModifier, buttonText, false, new DressUpAction(), buttonState, null, null,
                        composerImpl, 6, 100);
            }
            composerImpl.endReplaceableGroup();
            // A 24-unit gap at the bottom of the column. The end calls after it close the column
            // opened for the page.
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(baseModifier, 24.0F), composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // FilterBar is emitted after the column is closed. It is therefore a sibling of the
            // column, not a child, and its full-size overlay is not placed inside the column's
            // layout.
            FilterBar(resolvedViewModel, composerImpl, 8);
        }
        // Reached on both the skipped and the composed paths. On the skipped path,
        // resolvedViewModel is the viewModel argument.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved view model explicitly, with the same defaults.
            // Because changed has bit 1 set on restart, the default block keeps this object
            // instead of fetching a new one, as long as defaults are still valid.
            WelvaRioViewModel restartViewModel = resolvedViewModel;
            final class PageRestart extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public PageRestart() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object changedArg) {
                    ComposerImpl restartComposer = ComposerImpl.of(composerArg);
                    // The lowest bit set here is the one tested as changed & 1 at the start of
                    // WelvaRioPage.
                    int updatedChanged = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    WelvaRioPageKt.WelvaRioPage(restartViewModel, navigator, restartComposer, updatedChanged,
                            defaults);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new PageRestart());
        }
    }
}
