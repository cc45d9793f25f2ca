/*
 * Builds the first-time profile form as one Compose composable. It lays out a scrolling column
 * with an avatar box, a nickname input, a birthday row, two gender buttons, an optional
 * invite-code input and a submit button, then a loading dialog, a date selector and an image
 * picker sheet. Every control reads InitUserInfoViewModel state during composition and writes back
 * through small local action classes, so each write recomposes the page. The avatar box and the
 * birthday row show their overlays by setting avatarState or dateState, and the matching dismiss
 * actions set those back to Idle. Submitting validates the nickname and birthday and launches
 * SubmitUserInfoTask; when saveCompleted turns true, the page navigates to NavGraphs.root a single
 * time.
 */
package com.selmelin.audiox.presentation.page.inituserinfo;

import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooO0oo.o00000O_2;

import OooOo0.OooOO0O_2;
import OooOo0.o00OO000_2;
import OooOo0.o0OO00O_2;

import OooOo0O.o00000_2;
import OooOo0O.o00O00_2;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import OooOo0o.o0O0O0Oo_2;
import OooOo0o.o0OOO0OO_2;
import nodeutil.ScrollSupport;
import androidx.compose.foundation.ScrollState;

import OooOoOO.o0000O0O_2;
import OooOoOO.o0000O0O_2$OooOOOO;
import OooOoOO.o000O000_2;
import OooOoOO.o000OO0O_2;
import OooOoOO.o0O00_2;
import OooOoOO.o0OO000o_2;
import OooOoOO.o0oO0Ooo_2;

import OooOoo0.o000Oo0_2;

import Oooo.Oooo000_2;
import Oooo.o00000O0_2;
import Oooo.o000_2;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import androidx.compose.runtime.MutableState;
import Oooo.oo0oOO0_2;

import Oooo00o.o000O0_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

import Oooo0oO.oOO00O0;
import Oooo0oO.oOO00OO;
import Oooo0oO.oOO0O00O;
import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOO.oOO0Oo00;

import OoooOOo.oOO;

import Ooooo00.OooOOOO_2;
import Ooooo00.OooOo00_2;

import OooooOo.y0;

import Oooooo.oO00OOOo;
import Oooooo.oo0oO0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o00O0O0O_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.model.DateSelectorResultModel;

import java.util.List;

import o000000.o000000_2;

import o00000O.o000OOo_2;

import o000Oo00.OooOOO_2;

import widgets.ImagePainters;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.ImagePickerSheetKt;
import components.LoadingDialogKt;
import app.chatroom.gift.GradientButtonKt;

import app.overlay.DismissState;

import app.navigation.graph.NavGraphs;

import app.inituserinfo.avatar.InitUserInfoFormState;
import app.inituserinfo.avatar.GenderButtons;

import o0o000Oo.o0ooOOo_2;
import o0o000Oo.oo0o0Oo_2;

import o0o000o0.Oooo0_2;

import o0o00O.o00Oo0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.grid.o00OO0OO_2;
import o0ooOO0.o00OO0OO_2$OooO00o_2$OooO00o;
import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOOoo.oO00OOo0;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

/**
 * Stateless holder for the page composable and its isFlagSet helper; both are static.
 */
public final class InitUserInfoPageKt {
    /**
     * changed and defaults are bit masks. Bit 0 of defaults means no viewModel was supplied, so
     * one must be resolved from the ViewModelStoreOwner. Bit 1 of defaults marks navigator as
     * defaulted and forces its dirty bits to 0x30. In changed, bit 0 marks a call made by
     * RestartAction at the bottom, which passes back the model resolved earlier.
     */
    public static final void InitUserInfoPage(InitUserInfoViewModel viewModel, o0O0O0Oo.OooO0OO_2 navigator,
            Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed bits and gathers the extra bits that the skip test
        // below inspects.
        int dirty = changed;
        Oooo0_2.OooO0oO(navigator, "navigator");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1067834573));
        int viewModelDefaulted = defaults & 1;
        if (viewModelDefaulted != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // When the caller gave no stability bits for navigator (changed & 0x70 is zero),
            // composerImpl.changed decides. It returns 32 when navigator differs from the previous
            // composition and 16 when it is the same.
            dirty |= composerImpl.changed(navigator) ? 32 : 16;
        }
        InitUserInfoViewModel resultModel;
        // Skipping needs three things: a defaulted viewModel, dirty & 0x5b equal to 18 (bits 1 and
        // 4 only), and a composer that allows skipping. For example, with viewModel defaulted (2)
        // and an unchanged navigator (16), dirty & 0x5b is 18 and the page body is skipped. If
        // navigator changed, bit 5 (32) is set instead of bit 4, the masked value is 2, and the
        // body runs.
        if (viewModelDefaulted == 1 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModel = viewModel;
        } else {
            composerImpl.o00oO0o();
            InitUserInfoViewModel resolvedModel;
            // A restart call sets bit 0 of changed. Unless the defaults were invalidated, the
            // defaults group is skipped and the viewModel argument is used as is, so the model is
            // not resolved a second time.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModel = viewModel;
            } else if (viewModelDefaulted != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = o000Oo0O.OooO0OO_2.OooO00o(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                oO00OOo0 factory = o000OOo0.OooO00o_2.OooO00o(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // CreationExtras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The class, owner, factory and extras are passed to o000O0_2.OooO0O0, and the
                // result is cast to InitUserInfoViewModel.
                resolvedModel = (InitUserInfoViewModel) o000O0_2.OooO0O0(InitUserInfoViewModel.class, storeOwner,
                        factory, creationExtras, composerImpl, false, false);
            } else {
                resolvedModel = viewModel;
            }
            // From here on, resolvedModel is the page's model, whichever of the three branches
            // produced it.
            composerImpl.endDefaults();
            y0 focusManager = y0.of(composerImpl.consume(o00O0O0O_2.OooO0o_4));
            // collectAsState turns the saveCompleted flow into Compose state that starts at false.
            // Each emission recomposes the page, and that is how the navigation check below sees a
            // finished save.
            MutableState saveCompletedState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedModel.saveCompleted, Boolean.FALSE, null, composerImpl, 56, 2);
            composerImpl.startReplaceableGroup(1263635729);
            // navigatedState is created only on the first composition at this position and is read
            // back from the slot table on every recomposition. The once-only guard therefore holds
            // across recompositions.
            Object navigatedCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navigatedCached == empty) {
                navigatedCached = OooO0O0.OooO00o_2.OooOOO(Boolean.FALSE);
                composerImpl.updateRememberedValue(navigatedCached);
            }
            MutableState navigatedState = (MutableState) navigatedCached;
            composerImpl.endReplaceableGroup();
            ScrollState scrollState = ScrollSupport.rememberScrollState(composerImpl);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object scopeCached = composerImpl.rememberedValue();
            // A holder is built from o000_2.OooO0Oo(composerImpl) only when the slot is empty. Its
            // OooOOOo field becomes coroutineScope, which AvatarResultAction later uses to launch
            // the upload.
            Object scopeHolder = scopeCached == empty
                    ? o000Oo0_2.OooO00o(o000_2.OooO0Oo(composerImpl), composerImpl) : scopeCached;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((o00000O0_2) scopeHolder).OooOOOo;
            composerImpl.endReplaceableGroup();
            // Navigate on only once after the user info has been saved.
            if (isFlagSet(saveCompletedState) && !(Boolean) navigatedState.getValue()) {
                // The flag is set before the navigation call. A later recomposition that still
                // reads saveCompleted as true then skips the call. This runs during composition
                // itself, not inside an effect.
                navigatedState.setValue(Boolean.TRUE);
                // NavigateWithPopUpTo.INSTANCE is the builder block applied to this navigation; it
                // sets single-top launching and calls popUpTo.
                navigator.OooO0o0(NavGraphs.root, false,
                        NavigateWithPopUpTo.INSTANCE);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier chain ends in verticalScroll with the remembered scrollState, so the
            // whole form scrolls as one unit and keeps its offset across recompositions.
            Modifier columnModifier = ScrollSupport.verticalScroll(o0OO000o_2.OooOO0O(o0OO000o_2.OooOOOO(androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifierCompanion),
                    oo0oO0_2.OooO0o0))), scrollState);
            OooOo00_2.OooO00o_2 horizontalAlignment = OooOOOO_2.OooO00o_2.OooOOO;
            // Each layout node here is emitted by a fixed sequence, repeated for the avatar box
            // and each of the four rows below. The sequence opens groups, reads the compound key
            // hash and the current composition locals, creates or reuses the node, and then writes
            // the measure policy, the locals and, when needed, the key hash. Group keys and call
            // order must match between compositions, or Compose treats the content as new and
            // rebuilds it.
            composerImpl.startReplaceableGroup(-483455358);
            o0O00O0o_2 columnMeasurePolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO columnContent = o0_2.OooO0O0(columnModifier);
            // The applier is fetched once here and reused for the same check before every later
            // node.
            Applier<?> applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting is true only while this node is first composed; createNode then builds
            // it with nodeFactory. On later passes, useNode moves on to the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
            o0O0oo00_2.OooO00o(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ooOOO0Oo$OooO00o_2$OooOO0 setCompositionLocals = ooOOO0Oo.OooO00o_2.OooO0o0;
            o0O0oo00_2.OooO00o(composerImpl, columnLocals, setCompositionLocals);
            ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
            // The hash is written on insertion, or when the value stored in the slot differs from
            // columnHash, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), columnHash)) {
                OooOo0.OooO_2.OooO0o(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            o0OO00O_2.OooO00o(0, columnContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 74.0F), composerImpl);
            // Every local action class below captures pageModel. They run later from click, input
            // or result callbacks, not during composition.
            final InitUserInfoViewModel pageModel = resolvedModel;
            // Clears focus through focusManager.OooOOO(false), then sets avatarState to
            // NoneState.Active. ImagePickerSheet at the end receives this state through
            // getAvatarState, and AvatarPickerDismissAction sets it back to NoneState.Idle.
            final class AvatarClickAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public AvatarClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    focusManager.OooOOO(false);
                    app.overlay.NoneState.Active shownState = app.overlay.NoneState.Active.INSTANCE;
                    pageModel.avatarState.setValue(shownState);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            // noRippleClickable wraps the whole avatar box, so a tap anywhere on it runs
            // AvatarClickAction.
            Modifier avatarBoxModifier = app.compose.ModifiersKt.noRippleClickable(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(modifierCompanion, 98.0F),
                    new AvatarClickAction());
            composerImpl.startReplaceableGroup(733328855);
            o0O00O0o_2 boxMeasurePolicy = o000O000_2.OooO0OO(OooOOOO_2.OooO00o_2.OooO00o, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO boxContent = o0_2.OooO0O0(avatarBoxModifier);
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
            o0O0oo00_2.OooO00o(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, boxLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), boxHash)) {
                OooOo0.OooO_2.OooO0o(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            boxContent.OooO0o0(new o0OoOoOo_2<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The avatar value is read from getUserInfo() on every composition and passed to
            // rememberPainter together with the ic_login_avatar drawable painter.
            androidx.compose.ui.graphics.painter.Painter avatarPainter = ImagePainters.rememberPainter(resolvedModel.getUserInfo().avatar,
                    oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_login_avatar, composerImpl),
                    composerImpl, 512, 10);
            o00OO0OO_2$OooO00o_2$OooO00o cropScale = o00OO0OO_2.OooO00o_2.OooO00o;
            Modifier avatarImageModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(o00OO000_2.OooO0o0(modifierCompanion,
                    Oooo00O.OooOOOO_2.OooO00o));
            o0OOO0OO_2.OooO00o(avatarPainter, "\u5934\u50cf", avatarImageModifier, null, cropScale, 0.0F, null,
                    composerImpl, 24624, 104);
            o0OOO0OO_2.OooO00o(oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_change_avatar, composerImpl),
                    "\u66f4\u6362\u5934\u50cf",
                    androidx.compose.foundation.layout.OooOO0_2.OooOOo0(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifierCompanion),
                    OooOOOO_2.OooO00o_2.OooO, 2), null, null, 0.0F, null, composerImpl, 440, 120);
            OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 40.0F), composerImpl);
            Modifier nicknameRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion,
                    52.0F), 32.0F, 0.0F, 2));
            OooOo00_2.OooO0O0_2 verticalAlignment = OooOOOO_2.OooO00o_2.OooOO0O;
            composerImpl.startReplaceableGroup(693286680);
            // rowArrangement and verticalAlignment are fetched once here and reused by the
            // nickname, birthday, gender and invite rows.
            o0000O0O_2$OooOOOO rowArrangement = o0000O0O_2.OooO00o;
            o0O00O0o_2 nicknameRowPolicy = o0oO0Ooo_2.OooO00o(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int nicknameRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap nicknameRowLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO nicknameRowContent = o0_2.OooO0O0(nicknameRowModifier);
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
            o0O0oo00_2.OooO00o(composerImpl, nicknameRowPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, nicknameRowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), nicknameRowHash)) {
                OooOo0.OooO_2.OooO0o(nicknameRowHash, composerImpl, nicknameRowHash, setCompositeKeyHash);
            }
            o0OO00O_2.OooO00o(0, nicknameRowContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            Modifier nicknameLabelModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 62.0F);
            long nicknameLabelColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
            ProvidableCompositionLocal typographyLocal = w3.OooO00o_5;
            // Each row label consumes typographyLocal again and takes its OooOOO style. All four
            // labels also share the 62.0F modifier and color_222222.
            o000000_2 nicknameLabelStyle = ((v3) composerImpl.consume(typographyLocal)).OooOOO;
            u3.OooO0O0("\u6635\u79f0", nicknameLabelModifier, nicknameLabelColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, nicknameLabelStyle, composerImpl, 54, 0, 65528);
            // Shows nickname.getValueState().getText(). The submit check reads the same path, so
            // the text it validates is the text on screen.
            String nickname = pageModel.getUserInfo().nickname.getValueState().getText();
            composerImpl.startReplaceableGroup(1517301067);
            // The placeholder is built from a constant only on the first composition and cached in
            // the slot table, so recompositions reuse the same object. The invite placeholder
            // below works the same way.
            Object nicknamePlaceholderCached = composerImpl.rememberedValue();
            if (nicknamePlaceholderCached == empty) {
                nicknamePlaceholderCached = o0OO000o_2.OooO("\u8bf7\u8f93\u5165\u6635\u79f0", null, null, null, 14);
                composerImpl.updateRememberedValue(nicknamePlaceholderCached);
            }
            app.ui.background.BackgroundCallback nicknamePlaceholder = (app.ui.background.BackgroundCallback) nicknamePlaceholderCached;
            composerImpl.endReplaceableGroup();
            long nicknameFontSize = o00O00_2.OooOo00(14.0F);
            long nicknameColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
            o000OOo_2 inputFontWeight = o000OOo_2.OooOo0O;
            // Only the font weight is passed as a real value. The final mask 16777211 is 0xFFFFFB,
            // in which only bit 2 is clear, matching that single argument in third position. The
            // invite style below uses the same call.
            TextStyle nicknameStyle = textstyle.ColorValueHolder.of(0L, 0L, inputFontWeight.fontWeight, null, null, 0L, null, 0, 0L, null,
                    16777211);
            KeyboardOptions nicknameKeyboardOptions = composeutil.InputOptions.create(1, 6, 19);
            // Forwards every edit unchanged to setNickname. Emptiness and length are checked only
            // on submit. The 9 passed to InputField equals the maximum length the submit check
            // allows.
            final class NicknameChangeAction extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    Oooo0_2.OooO0oO(text, "it");
                    pageModel.setNickname(text);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }

                public NicknameChangeAction() {
                    super(1);
                }
            }
            app.ui.background.InputFieldKt.InputField(nickname, new NicknameChangeAction(), null, nicknamePlaceholder, 1,
                    nicknameFontSize, nicknameColor, 9, null, null, null, null, 0.0F, false, false, nicknameStyle,
                    nicknameKeyboardOptions, null, null, null, null, null, composerImpl, 12808192, 197040, 0, 4089604);
            OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion, 32.0F, 0.0F, 2), 0L,
                    composerImpl, 6, 2);
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 20.0F), composerImpl);
            // Clears focus, then sets dateState to ResultState.Done. That state is passed to
            // StartAnimLaunchContinuation.showContent further down, and DatePickerDismissAction
            // sets it back to ResultState.Idle.
            final class BirthdayClickAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public BirthdayClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    focusManager.OooOOO(false);
                    app.overlay.ResultState.Done shownState = app.overlay.ResultState.Done.INSTANCE;
                    pageModel.dateState.setValue(shownState);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            Modifier birthdayRowModifier = app.compose.ModifiersKt.noRippleClickable(androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion,
                    52.0F), 32.0F, 0.0F, 2)), new BirthdayClickAction());
            composerImpl.startReplaceableGroup(693286680);
            o0O00O0o_2 birthdayRowPolicy = o0oO0Ooo_2.OooO00o(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int birthdayRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap birthdayRowLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO birthdayRowContent = o0_2.OooO0O0(birthdayRowModifier);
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
            o0O0oo00_2.OooO00o(composerImpl, birthdayRowPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, birthdayRowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), birthdayRowHash)) {
                OooOo0.OooO_2.OooO0o(birthdayRowHash, composerImpl, birthdayRowHash, setCompositeKeyHash);
            }
            o0OO00O_2.OooO00o(0, birthdayRowContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            Modifier birthdayLabelModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 62.0F);
            long birthdayLabelColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
            o000000_2 birthdayLabelStyle = ((v3) composerImpl.consume(typographyLocal)).OooOOO;
            u3.OooO0O0("\u751f\u65e5", birthdayLabelModifier, birthdayLabelColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, birthdayLabelStyle, composerImpl, 54, 0, 65528);
            // A null birthday shows placeholder text. The color and weight choices below test
            // birthday again, so a null birthday, or one that o00Oo0_2.OooOOo0 accepts, gets the
            // grey color_BBBBBB and a different font weight from a chosen date.
            String birthdayText = pageModel.getUserInfo().birthday;
            if (birthdayText == null) {
                birthdayText = "\u8bf7\u9009\u62e9\u751f\u65e5";
            }
            o000000_2 birthdayStyle = ((v3) composerImpl.consume(typographyLocal)).OooOOO;
            // The weight is fixed at 1.0F, which passes the greater-than-zero check and lies below
            // Float.MAX_VALUE. The element therefore gets weight 1.0F with fill true and takes the
            // row's remaining width.
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            int blankFlag = 1;
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            String birthdayForColor = pageModel.getUserInfo().birthday;
            int birthdayColorRes;
            // Each branch opens a group with its own key, and the endReplaceableGroup after the
            // color lookup closes whichever one was opened. This lets Compose tell the two
            // branches apart when the birthday goes from unset to set.
            if ((birthdayForColor != null && !o00Oo0_2.OooOOo0(birthdayForColor) ? 0 : 1) != 0) {
                composerImpl.startReplaceableGroup(1517302871);
                birthdayColorRes = com.welrodor.moonaudio.R.color.color_BBBBBB;
            } else {
                composerImpl.startReplaceableGroup(1517302957);
                birthdayColorRes = com.welrodor.moonaudio.R.color.color_222222;
            }
            long birthdayColor = oo0o0Oo.OooO0O0_2.OooO00o(birthdayColorRes, composerImpl);
            composerImpl.endReplaceableGroup();
            String birthdayForWeight = pageModel.getUserInfo().birthday;
            // The font weight follows the same test: o000OOo_2.OooOo0_2 while no birthday is set,
            // otherwise the inputFontWeight used by both input fields.
            u3.OooO0O0(birthdayText, weightElement, birthdayColor, 0L, null,
                    (birthdayForWeight != null && !o00Oo0_2.OooOOo0(birthdayForWeight) ? 0 : blankFlag) != 0
                            ? o000OOo_2.OooOo0_2 : inputFontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, birthdayStyle, composerImpl, 0, 0, 65496);
            o0OOO0OO_2.OooO00o(oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_arrow_down_black, composerImpl),
                    "\u9009\u62e9\u751f\u65e5", null, null, null, 0.0F, null, composerImpl, 56, 124);
            OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion, 32.0F, 0.0F, 2), 0L,
                    composerImpl, 6, 2);
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 20.0F), composerImpl);
            Modifier genderRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion,
                    100.0F), 32.0F, 0.0F, 2));
            composerImpl.startReplaceableGroup(693286680);
            o0O00O0o_2 genderRowPolicy = o0oO0Ooo_2.OooO00o(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int genderRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap genderRowLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO genderRowContent = o0_2.OooO0O0(genderRowModifier);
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
            o0O0oo00_2.OooO00o(composerImpl, genderRowPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, genderRowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), genderRowHash)) {
                OooOo0.OooO_2.OooO0o(genderRowHash, composerImpl, genderRowHash, setCompositeKeyHash);
            }
            o0OO00O_2.OooO00o(0, genderRowContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            u3.OooO0O0("\u6027\u522b", androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 62.0F),
                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((v3) composerImpl.consume(typographyLocal)).OooOOO, composerImpl, 54, 0, 65528);
            Modifier maleButtonModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(modifierCompanion, 100.0F);
            Oooo00O.OooOOO_2 maleShape = Oooo00O.OooOOOO_2.OooO00o(16.0F);
            o0O00_2 malePadding = new o0O00_2(0.0F, 0.0F, 0.0F, 0.0F);
            o0O00_2 defaultContentPadding = oOO00OO.OooO00o;
            MutableState genderState = pageModel.gender;
            // Reading gender during composition subscribes the page to it, so a click that sets
            // gender recomposes both buttons. Worked case: when Female is selected, the male
            // button gets color_F7F7F7 for both background and border, and the female button gets
            // color_FFE7E7 background with a color_FF4183 border.
            Gender selectedGender = (Gender) genderState.getValue();
            Gender.Male male = Gender.Male.INSTANCE;
            boolean maleSelected = Oooo0_2.OooO0O0(selectedGender, male);
            int maleBorderColorRes = com.welrodor.moonaudio.R.color.color_F7F7F7;
            long maleBackground;
            if (maleSelected) {
                composerImpl.startReplaceableGroup(1517304365);
                maleBackground = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F2F4FF, composerImpl);
            } else {
                composerImpl.startReplaceableGroup(1517304459);
                maleBackground = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F7F7F7, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            oOO00O0 maleColors = oOO00OO.OooO0o0(maleBackground, composerImpl);
            // In the unselected case the border keeps color_F7F7F7, the same as the unselected
            // background. The empty else branch still opens a group so the endReplaceableGroup
            // after it stays balanced.
            if (Oooo0_2.OooO0O0((Gender) genderState.getValue(), male)) {
                composerImpl.startReplaceableGroup(1517304742);
                maleBorderColorRes = com.welrodor.moonaudio.R.color.color_675AF7;
            } else {
                composerImpl.startReplaceableGroup(1517304836);
            }
            long maleBorderColor = oo0o0Oo.OooO0O0_2.OooO00o(maleBorderColorRes, composerImpl);
            composerImpl.endReplaceableGroup();
            o0O0O0Oo_2 maleBorder = new o0O0O0Oo_2(1.0F, new oO00OOOo(maleBorderColor));
            // Always sets Male. Tapping the selected button again writes the same value, so no
            // button clears a selection.
            final class MaleClickAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                @Override
                public final Object invoke() {
                    Gender.Male maleValue = Gender.Male.INSTANCE;
                    pageModel.gender.setValue(maleValue);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }

                public MaleClickAction() {
                    super(0);
                }
            }
            // The two gender buttons share the 100.0F modifier, a 16.0F shape, zero padding and
            // the same flags. They differ only in action, colors, border and GenderButtons
            // content.
            MaleClickAction maleClick = new MaleClickAction();
            oOO maleContent = GenderButtons.maleStyle;
            int femaleBorderColorRes = com.welrodor.moonaudio.R.color.color_F7F7F7;
            oOO0O00O.OooO0O0(maleClick, maleButtonModifier, false, maleShape, maleColors, null, maleBorder, malePadding,
                    null, maleContent, composerImpl, 817889328, 292);
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 20.0F), composerImpl);
            Modifier femaleButtonModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(modifierCompanion, 100.0F);
            Oooo00O.OooOOO_2 femaleShape = Oooo00O.OooOOOO_2.OooO00o(16.0F);
            o0O00_2 femalePadding = new o0O00_2(0.0F, 0.0F, 0.0F, 0.0F);
            Gender currentGender = (Gender) genderState.getValue();
            Gender.Female female = Gender.Female.INSTANCE;
            int femaleBackgroundRes;
            if (Oooo0_2.OooO0O0(currentGender, female)) {
                composerImpl.startReplaceableGroup(1517306369);
                femaleBackgroundRes = com.welrodor.moonaudio.R.color.color_FFE7E7;
            } else {
                composerImpl.startReplaceableGroup(1517306463);
                femaleBackgroundRes = com.welrodor.moonaudio.R.color.color_F7F7F7;
            }
            long femaleBackground = oo0o0Oo.OooO0O0_2.OooO00o(femaleBackgroundRes, composerImpl);
            composerImpl.endReplaceableGroup();
            oOO00O0 femaleColors = oOO00OO.OooO0o0(femaleBackground, composerImpl);
            if (Oooo0_2.OooO0O0((Gender) genderState.getValue(), female)) {
                composerImpl.startReplaceableGroup(1517306748);
                femaleBorderColorRes = com.welrodor.moonaudio.R.color.color_FF4183;
            } else {
                composerImpl.startReplaceableGroup(1517306842);
            }
            long femaleBorderColor = oo0o0Oo.OooO0O0_2.OooO00o(femaleBorderColorRes, composerImpl);
            composerImpl.endReplaceableGroup();
            o0O0O0Oo_2 femaleBorder = new o0O0O0Oo_2(1.0F, new oO00OOOo(femaleBorderColor));
            // Mirror of MaleClickAction: always sets Female.
            final class FemaleClickAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                @Override
                public final Object invoke() {
                    Gender.Female femaleValue = Gender.Female.INSTANCE;
                    pageModel.gender.setValue(femaleValue);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }

                public FemaleClickAction() {
                    super(0);
                }
            }
            FemaleClickAction femaleClick = new FemaleClickAction();
            oOO femaleContent = GenderButtons.femaleStyle;
            oOO0O00O.OooO0O0(femaleClick, femaleButtonModifier, false, femaleShape, femaleColors, null, femaleBorder,
                    femalePadding, null, femaleContent, composerImpl, 817889328, 292);
            OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 20.0F), composerImpl);
            Modifier inviteRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion,
                    32.0F, 0.0F, 2));
            composerImpl.startReplaceableGroup(693286680);
            o0O00O0o_2 inviteRowPolicy = o0oO0Ooo_2.OooO00o(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int inviteRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap inviteRowLocals = composerImpl.getCurrentCompositionLocalMap();
            oOO inviteRowContent = o0_2.OooO0O0(inviteRowModifier);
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
            o0O0oo00_2.OooO00o(composerImpl, inviteRowPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(composerImpl, inviteRowLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Oooo0_2.OooO0O0(composerImpl.rememberedValue(), inviteRowHash)) {
                OooOo0.OooO_2.OooO0o(inviteRowHash, composerImpl, inviteRowHash, setCompositeKeyHash);
            }
            o0OO00O_2.OooO00o(0, inviteRowContent, new o0OoOoOo_2<>(composerImpl), composerImpl, 2058660585);
            u3.OooO0O0("\u9080\u8bf7\u7801", androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 62.0F),
                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((v3) composerImpl.consume(typographyLocal)).OooOOO, composerImpl, 54, 0, 65528);
            Modifier inviteInputModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 52.0F);
            // A null invite code becomes an empty string, so the input field always receives a
            // non-null value.
            String inviteCode = pageModel.getUserInfo().inviteCode;
            if (inviteCode == null) {
                inviteCode = "";
            }
            composerImpl.startReplaceableGroup(1517308595);
            Object invitePlaceholderCached = composerImpl.rememberedValue();
            if (invitePlaceholderCached == empty) {
                invitePlaceholderCached = o0OO000o_2.OooO("(\u9009\u586b)\u8f93\u51654\u4f4d\u9080\u8bf7\u7801", null,
                        null, null, 14);
                composerImpl.updateRememberedValue(invitePlaceholderCached);
            }
            app.ui.background.BackgroundCallback invitePlaceholder = (app.ui.background.BackgroundCallback) invitePlaceholderCached;
            composerImpl.endReplaceableGroup();
            long inviteFontSize = o00O00_2.OooOo00(14.0F);
            long inviteColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
            TextStyle inviteStyle = textstyle.ColorValueHolder.of(0L, 0L, inputFontWeight.fontWeight, null, null, 0L, null, 0, 0L, null, 16777211);
            KeyboardOptions inviteKeyboardOptions = composeutil.InputOptions.create(3, 2, 19);
            // Registered in the second KeyboardActions slot only. It just calls
            // focusManager.OooOOO(false) and leaves the model untouched.
            final class InviteDoneAction extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
                public InviteDoneAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    Oooo0_2.OooO0oO((KeyboardActionScope) arg, "$this$$receiver");
                    focusManager.OooOOO(false);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            KeyboardActions inviteKeyboardActions = new KeyboardActions(null, new InviteDoneAction(), null, null, null, null);
            // Unlike the nickname, this edit is not sent through a model setter. The current
            // getUserInfo() and the new code go to InitUserInfoFormState.copy$default, and the
            // result is stored in userInfo. The 4 passed to InputField sits where the nickname
            // field passes 9.
            final class InviteCodeChangeAction extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
                @Override
                public final Object invoke(Object arg) {
                    String code = (String) arg;
                    Oooo0_2.OooO0oO(code, "it");
                    InitUserInfoViewModel model = pageModel;
                    model.getClass();
                    InitUserInfoFormState updatedInfo = InitUserInfoFormState.copy$default(model.getUserInfo(), null, null, code, 7);
                    model.userInfo.setValue(updatedInfo);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }

                public InviteCodeChangeAction() {
                    super(1);
                }
            }
            app.ui.background.InputFieldKt.InputField(inviteCode, new InviteCodeChangeAction(), inviteInputModifier, invitePlaceholder, 1,
                    inviteFontSize, inviteColor, 4, null, null, null, null, 0.0F, false, false, inviteStyle,
                    inviteKeyboardOptions, inviteKeyboardActions, null, null, null, null, composerImpl, 12808576,
                    197040, 0, 3958528);
            OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion, 32.0F, 0.0F, 2), 0L,
                    composerImpl, 6, 2);
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 60.0F), composerImpl);
            androidx.compose.foundation.layout.PaddingValues submitPadding = androidx.compose.foundation.layout.OooO_2.OooO00o(32.0F, 2);
            // The button receives the model's getUiState(); SubmitClickAction resets uiState to
            // DismissState.Idle before it validates anything.
            DismissState submitState = pageModel.getUiState();
            final class SubmitClickAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public SubmitClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    focusManager.OooOOO(false);
                    DismissState.Idle nextState = DismissState.Idle.INSTANCE;
                    InitUserInfoViewModel model = pageModel;
                    model.uiState.setValue(nextState);
                    String nicknameValue = model.getUserInfo().nickname.getValueState().getText();
                    String message;
                    // Nickname must be non-blank and at most 9 characters; birthday is required.
                    if (!o00Oo0_2.OooOOo0(nicknameValue) && nicknameValue.length() <= 9) {
                        // Worked case: for nickname "Ann" and a null birthday, the nickname test
                        // passes and this one fails, so only the birthday toast shows. A
                        // ten-character nickname fails the first test, and the birthday is never
                        // checked.
                        String birthdayValue = model.getUserInfo().birthday;
                        if ((birthdayValue != null && !o00Oo0_2.OooOOo0(birthdayValue) ? 0 : 1) == 0) {
                            kotlinx.coroutines.Job previousJob = model.submitJob;
                            // The previous submitJob is handed to the new SubmitUserInfoTask, and
                            // submitJob is then replaced with the newly launched job. The field
                            // therefore always refers to the latest submit.
                            model.submitJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(model), null, 0,
                                    new SubmitUserInfoTask(previousJob, model, nicknameValue, birthdayValue, null), 3);
                        } else {
                            toast.ToastMessage toastHost = utils.ToastUtils.INSTANCE;
                            message = "\u8bf7\u9009\u62e9\u751f\u65e5";
                            utils.ToastUtils.show(message);
                        }
                    } else {
                        toast.ToastMessage toastHost = utils.ToastUtils.INSTANCE;
                        message = "\u8bf7\u8f93\u5165\u6635\u79f0";
                        utils.ToastUtils.show(message);
                    }
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            GradientButtonKt.GradientButton(null, "\u5f00\u542f\u65b0\u4e16\u754c", false, new SubmitClickAction(), submitState, null,
                    submitPadding, composerImpl, 1572912, 37);
            OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
            // The loading dialog gets getLoadingState() from the model on every composition.
            LoadingDialogKt.LoadingDialog(null, pageModel.getLoadingState(), null, composerImpl, 0, 5);
            app.overlay.ResultState datePickerState = pageModel.getDateState();
            Integer initialYear = pageModel.getUserInfo().parseBirthdayPart(0);
            // The selector's starting date comes from parseBirthdayPart with indexes 0, 1 and 2.
            // Any part that returns null falls back to year 2000, month 1 or day 1 respectively.
            int year = initialYear != null ? initialYear.intValue() : 2000;
            Integer initialMonth = pageModel.getUserInfo().parseBirthdayPart(1);
            int month = initialMonth != null ? initialMonth.intValue() : 1;
            Integer initialDay = pageModel.getUserInfo().parseBirthdayPart(2);
            int day = initialDay != null ? initialDay.intValue() : 1;
            final class DateSelectedAction extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
                @Override
                public final Object invoke(Object arg) {
                    DateSelectorResultModel result = (DateSelectorResultModel) arg;
                    Oooo0_2.OooO0oO(result, "result");
                    // Joins the year, month and day with hyphens, each passed through
                    // oOO0Oo00.OooOo0o. This order matches indexes 0, 1 and 2 given to
                    // parseBirthdayPart above.
                    String date = oOO0Oo00.OooOo0o(result.getYear()) + "-" + oOO0Oo00.OooOo0o(result.getMonth()) + "-"
                            + oOO0Oo00.OooOo0o(result.getDay());
                    InitUserInfoViewModel model = pageModel;
                    model.getClass();
                    Oooo0_2.OooO0oO(date, "value");
                    // Stored straight into userInfo, in the same way as the invite code; the
                    // birthday row and the submit check read the new value on their next run.
                    InitUserInfoFormState updatedInfo = InitUserInfoFormState.copy$default(model.getUserInfo(), null, date, null, 11);
                    model.userInfo.setValue(updatedInfo);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }

                public DateSelectedAction() {
                    super(1);
                }
            }
            DateSelectedAction dateSelected = new DateSelectedAction();
            // Only hides the selector. Choosing a date does not change dateState here.
            final class DatePickerDismissAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                @Override
                public final Object invoke() {
                    app.overlay.ResultState.Idle hiddenState = app.overlay.ResultState.Idle.INSTANCE;
                    pageModel.dateState.setValue(hiddenState);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }

                public DatePickerDismissAction() {
                    super(0);
                }
            }
            DatePickerDismissAction datePickerDismiss = new DatePickerDismissAction();
            // The resolved model is kept in resultModel so that the restart scope can hand it back
            // on the next call.
            resultModel = pageModel;
            app.chatroom.gift.StartAnimLaunchContinuation.showContent(datePickerState, year, month, day, 0, null, null, dateSelected,
                    datePickerDismiss, composerImpl, 0, 112);
            final class AvatarResultAction extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
                public AvatarResultAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    List list = (List) arg;
                    Oooo0_2.OooO0oO(list, "resultList");
                    // Only a list of exactly one element starts an upload; an empty list or one
                    // with two or more images shows an error toast.
                    if (!list.isEmpty() && list.size() == 1) {
                        UploadAvatarTask task = new UploadAvatarTask(pageModel, list, null);
                        // The upload launches on the composition-provided coroutineScope, while
                        // the submit launches on a scope derived from the model by
                        // o00O00_2.OooOo0o.
                        o0o00Oo.OooOOO_2.OooO0O0(coroutineScope, null, 0, task, 3);
                    } else {
                        toast.ToastMessage toastHost = utils.ToastUtils.INSTANCE;
                        utils.ToastUtils.show("\u8fd4\u56de\u7ed3\u679c\u6709\u8bef,\u8bf7\u91cd\u8bd5");
                    }
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            final class AvatarPickerDismissAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                @Override
                public final Object invoke() {
                    app.overlay.NoneState.Idle hiddenState = app.overlay.NoneState.Idle.INSTANCE;
                    pageModel.avatarState.setValue(hiddenState);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }

                public AvatarPickerDismissAction() {
                    super(0);
                }
            }
            // The sheet reads getAvatarState(); AvatarClickAction and AvatarPickerDismissAction
            // switch that state between NoneState.Active and NoneState.Idle.
            ImagePickerSheetKt.ImagePickerSheet(resultModel.getAvatarState(), 0, false, new AvatarResultAction(),
                    new AvatarPickerDismissAction(), composerImpl, 0, 6);
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise RestartAction
        // is registered so that Compose can rerun this page on its own.
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (restartScope != null) {
            final InitUserInfoViewModel restartModel = resultModel;
            final class RestartAction extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object first, Object second) {
                    ComposerImpl nextComposer = ComposerImpl.of(first);
                    ((Number) second).intValue();
                    // Bit 0 is always set here (changed | 1), so the rerun takes the branch that
                    // reuses restartModel instead of resolving a model again. The same navigator
                    // and defaults are passed through unchanged.
                    int updatedChanged = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    InitUserInfoPageKt.InitUserInfoPage(restartModel, navigator, nextComposer, updatedChanged, defaults);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            restartScope.updateScope(new RestartAction());
        }
    }

    /**
     * Unboxes the state's value; a null value would throw NullPointerException.
     */
    public static final boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }
}
