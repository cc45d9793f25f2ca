/*
 * Renders a phone-binding page with Jetpack Compose, driven by a BindPhoneViewModel's form state.
 * BindPhoneScreen resolves the view model, draws a top bar and reads the bind type; while the type
 * is null it shows only a progress indicator, otherwise it shows at most one of three animated
 * sections. BoundPhoneSection shows an already bound number with a change button, while
 * PhoneInputSection builds the phone and code rows, a hint and a submit button. Both input fields
 * read their text from the model and report through action objects built around the same model.
 * VerifyCodeButton derives its label, colour and enabled flag from the current SendCaptchaState,
 * and each composable registers a restart lambda that calls itself again with the same arguments.
 */
package com.selmelin.audiox.presentation.page.bindphone;

import androidx.compose.runtime.ScopeUpdateScope;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;
import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0.o0OO00O_2;

import OooOo0O.o00000_2;
import OooOo0O.o00O00_2;

import OooOoOO.o0000O0O_2;
import OooOoOO.o000O000_2;
import OooOoOO.o000OO0O_2;
import OooOoOO.o0O00_2;
import OooOoOO.o0O00o00_2;
import OooOoOO.o0OO000o_2;
import OooOoOO.o0oO0Ooo_2;

import OooOoo0.o000Oo0_2;

import Oooo00o.o000O0_2;
import Oooo00o.o0Oo0oo_2;

import Oooo0oO.oOO00O0;
import Oooo0oO.oOO00OO;
import Oooo0oO.oOO0O00O;
import Oooo0oO.u0;
import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;
import OoooOOo.oOOO000o;

import Oooooo.oo0oO0_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.selmelin.audiox.domain.model.BindPhoneIdModel;

import app.bindphone.BindPhoneConfirmAction;
import app.bindphone.BindPhoneContentLambda;
import app.bindphone.BindPhoneContentScreen;
import app.bindphone.BindPhoneNumberInputAction;
import app.bindphone.BindPhoneSubmitAction;
import app.bindphone.BindPhoneSendCodeAction;

import components.AnimatedVisibilityExKt;
import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import navigation.CommentActions;

import app.overlay.DismissState;

import app.textfield.InputFieldKt;
import app.ui.background.BackgroundCallback;

import ui.mask.FixedMaskTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.grid.o0_2;

/**
 * Composables of the bind-phone screen.
 */
public final class BindPhoneScreenKt {

    /**
     * Draws the whole page. Bit 0 of defaults means model was omitted, so it is looked up from the
     * ViewModelStoreOwner; bit 1 means navigator was omitted. The navigator must be non-null,
     * since its only use is the back action.
     */
    public static final void BindPhoneScreen(BindPhoneViewModel model, CommentActions navigator, Composer composer,
            int changed, int defaults) {
        // Packs per-argument change state: bit 0 forces recomposition, bits 1-3 hold the model's
        // slot and bits 4-6 the navigator's, where 2 or 16 means unchanged and 4 or 32 means
        // changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2074400435);
        int marker = composerImpl.getCurrentMarker();
        int defaultModel = defaults & 1;
        // An omitted model is treated as unchanged by writing 2 into its slot.
        if (defaultModel != 0) {
            dirty = changed | 2;
        }
        // Writing 48 into the navigator slot for an omitted navigator keeps it from ever reading
        // as changed (32) below, so the remembered back action is kept.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(navigator) ? 32 : 16;
        }
        BindPhoneViewModel resolvedModel;
        // Mask 91 keeps bit 0 and the low two bits of each slot; 18 means both slots say unchanged
        // and no forced run. Skipping is only taken when the model was defaulted, so a
        // caller-supplied model always re-runs the body.
        if (defaultModel == 1 && (dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModel = model;
        } else {
            composerImpl.startDefaults();
            BindPhoneViewModel viewModel;
            // On a forced re-run with defaults still valid, the default block is skipped and the
            // model passed in is reused; -15 is the complement of 14 and clears the model's slot
            // bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultModel != 0) {
                    dirty &= -15;
                }
                viewModel = model;
            } else if (defaultModel != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // The view model lookup needs an owner in the composition, so a screen hosted
                // without one fails here rather than creating an unscoped model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = o000OOo0.OooO00o_2.OooO00o(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose a default factory also supply their own creation extras; any
                // other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The returned object is cast to BindPhoneViewModel, so the lookup must be keyed
                // by this class for the cast to hold.
                viewModel = (BindPhoneViewModel) o000O0_2.OooO0O0(BindPhoneViewModel.class, owner, factory, extras,
                        composerImpl, false, false);
                dirty &= -15;
            } else {
                viewModel = model;
            }
            composerImpl.endDefaults();
            // Applies the status bar setting on every composition of the screen, before any layout
            // is emitted.
            SystemBarController.applyLightStatusBar(false, composerImpl, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifierCompanion), oo0oO0_2.OooO0o0);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, Alignment.Companion.getStart(),
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o nodeFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO columnContent = o0_2.OooO0O0(rootModifier);
            Applier applier = composerImpl.getApplier();
            boolean hasApplier = applier instanceof Applier;
            String missingMobile = null;
            if (!hasApplier) {
                o00000_2.OooOOO();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a layout node is created through nodeFactory; on later passes
            // the existing node is reused and only its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ooOOO0Oo$OooO00o_2$OooOO0 setLocalMap = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0;
            Updater.set(composerImpl, columnLocalMap, setLocalMap);
            ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
            // The compound key hash is written to the node only when it is newly inserted or the
            // remembered hash differs, so unchanged recompositions skip that write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                OooOo0.OooO_2.OooO0o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            OooOo0.OooOO0_2.OooO(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585,
                    -827673081);
            composerImpl.startReplaceableGroup(-827673014);
            // Compares against 32, the changed value of the navigator slot, so a new navigator
            // instance rebuilds the back action.
            boolean navigatorChanged = (dirty & 112) == 32;
            Object backAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back lambda is remembered so the top bar receives the same instance across
            // recompositions until the navigator changes.
            if (navigatorChanged || backAction == empty) {
                final class NavigateBackLambda extends Lambda implements Function0 {
                    public NavigateBackLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        navigator.navigateBack();
                        return Unit.INSTANCE;
                    }
                }
                backAction = new NavigateBackLambda();
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composerImpl.endReplaceableGroup();
            BindPhoneViewModel screenModel = viewModel;
            // The title literal and the remembered back action are the only non-default arguments
            // to the top bar.
            TopBarKt.TopBar("绑定手机", 0L, 0L, null, false, null, onBack, null, composerImpl, 6, 190);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = o000O000_2.OooO0OO(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            oOO boxContent = o0_2.OooO0O0(modifierCompanion);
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
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                OooOo0.OooO_2.OooO0o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            OooOo0.OooOO0_2.OooO(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585,
                    -1077524922);
            BindPhoneIdModel idModel = screenModel.getFormState().bindPhoneModel;
            // The bind type is read before the group so that composer.changed(type) can key the
            // remembered copy; a null model yields a null type.
            Integer type = idModel != null ? idModel.getType() : null;
            composerImpl.startReplaceableGroup(-1077524911);
            boolean typeChanged = composerImpl.changed(type);
            Object rememberedType = composerImpl.rememberedValue();
            // Recomputed only when the type differs from last pass or nothing is remembered yet;
            // for example null then 2 re-reads the form state and stores 2.
            if (typeChanged || rememberedType == empty) {
                BindPhoneIdModel currentIdModel = screenModel.getFormState().bindPhoneModel;
                if (currentIdModel != null) {
                    rememberedType = currentIdModel.getType();
                } else {
                    rememberedType = null;
                }
                composerImpl.updateRememberedValue(rememberedType);
            }
            Integer bindType = (Integer) rememberedType;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1077524783);
            if (bindType == null) {
                // No bind type yet: show a progress indicator and leave the composable early.
                Modifier loadingModifier = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifierCompanion, 200.0F));
                // The loading box centres its content inside the modifier built on the line above,
                // with a 200 value passed to OooOO0_2.OooO0oO.
                MeasurePolicy loadingPolicy = o00000O0_2.OooO0O0(composerImpl, 733328855, Alignment.Companion.getCenter(),
                        false, composerImpl, -1323940314);
                int loadingKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap loadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                oOO loadingContent = o0_2.OooO0O0(loadingModifier);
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
                Updater.set(composerImpl, loadingPolicy, setMeasurePolicy);
                Updater.set(composerImpl, loadingLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingKeyHash)) {
                    OooOo0.OooO_2.OooO0o(loadingKeyHash, composerImpl, loadingKeyHash, setKeyHash);
                }
                o0OO00O_2.OooO00o(0, loadingContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                Modifier indicatorModifier = OooOO0_2.OooOO0O(modifierCompanion, 24);
                // The indicator colour comes from a colour resource, and indicatorModifier uses a
                // value of 24.
                u0.OooO0OO(2.0F, 0, 390, 24,
                        oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_675AF7, composerImpl), 0L,
                        composerImpl, indicatorModifier);
                OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
                // endToMarker closes every group opened since the marker taken at entry, which the
                // early return needs so the composer stays balanced.
                composerImpl.endToMarker(marker);
                RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
                if (scope != null) {
                    // Restarts the whole screen with the same model and navigator once the bind
                    // type arrives and this scope is invalidated.
                    final class RetryLambda extends Lambda implements Function2 {
                        public RetryLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer restartComposer = (Composer) obj;
                            ((Number) obj2).intValue();
                            // Sets bit 0 of the original changed flags before passing them through
                            // pay.launch.OooO0o_2.OooO0o0, so the restarted call is treated as
                            // forced.
                            int flags = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                            BindPhoneScreenKt.BindPhoneScreen(screenModel, navigator, restartComposer, flags, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.updateScope(new RetryLambda());
                }
                return;
            }
            // resolvedModel is assigned on two paths, so it is not effectively final; sectionModel
            // and restartModel below are copies that local classes can capture.
            resolvedModel = screenModel;
            composerImpl.endReplaceableGroup();
            BindPhoneIdModel mobileModel = resolvedModel.getFormState().bindPhoneModel;
            String mobile = mobileModel != null ? mobileModel.getMobile() : missingMobile;
            // Type 1 with a non-blank mobile shows the bound number; for example type 1 with
            // mobile "  " is blank, so this is false and the input section below shows instead.
            boolean showBoundPhone = bindType.intValue() == 1 && mobile != null && !StringsKt.isBlank(mobile);
            BindPhoneViewModel sectionModel = resolvedModel;
            final class PhoneTextLambda extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer sectionComposer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                    // showBoundPhone already excludes null, but a null mobile still maps to an
                    // empty string here, so the section never receives null.
                    String phoneText = mobile;
                    // The change-phone callback wraps the same model that drives this screen.
                    BindPhoneScreenKt.BoundPhoneSection(phoneText == null ? "" : phoneText,
                            new BindPhoneModelUpdateAction(sectionModel), sectionComposer, 0);
                    return Unit.INSTANCE;
                }

                public PhoneTextLambda() {
                    super(3);
                }
            }
            // The three visibility flags exclude each other: the first two split type 1 on a blank
            // mobile and the third needs type 2, so any other type shows no section.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(showBoundPhone, null, null, null,
                    oOOO000o.OooO0O0(composerImpl, -1625534131, new PhoneTextLambda()), composerImpl, 24576, 14);
            final class InputLambda extends Lambda implements Function3 {
                public InputLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer sectionComposer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                    BindPhoneScreenKt.PhoneInputSection(sectionModel, navigator, true, sectionComposer, 392);
                    return Unit.INSTANCE;
                }
            }
            // Type 1 without a usable mobile shows the input section with verifyOriginal true.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(
                    bindType.intValue() == 1 && (mobile == null || StringsKt.isBlank(mobile)), null, null, null,
                    oOOO000o.OooO0O0(composerImpl, 2008532086, new InputLambda()), composerImpl, 24576, 14);
            final class InputLambda2 extends Lambda implements Function3 {
                public InputLambda2() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer sectionComposer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                    BindPhoneScreenKt.PhoneInputSection(sectionModel, navigator, false, sectionComposer, 392);
                    return Unit.INSTANCE;
                }
            }
            // Type 2 shows the input section with verifyOriginal false, which adds the phone row,
            // the region note and the bind label.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(bindType.intValue() == 2, null, null, null,
                    oOOO000o.OooO0O0(composerImpl, 351423829, new InputLambda2()), composerImpl, 24576, 14);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, false, true, false);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // Copied because resolvedModel is reassigned and a local class may only capture
            // effectively final variables.
            BindPhoneViewModel restartModel = resolvedModel;
            final class RetryLambda2 extends Lambda implements Function2 {
                public RetryLambda2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    BindPhoneScreenKt.BindPhoneScreen(restartModel, navigator, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Registered on both the skipped and the composed path, so later invalidation
            // re-enters with the model last resolved.
            scope.updateScope(new RetryLambda2());
        }
    }

    /**
     * Draws the get-code button; state picks its label, text colour, enabled flag and spinner, and
     * onClick is passed straight to the button.
     */
    public static final void VerifyCodeButton(Function0<Unit> onClick, SendCaptchaState state, Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1980750490);
        // Slot 1 (mask 14) records whether onClick is a different instance (4) or the same (2);
        // slot 2 (mask 112) does the same for state with 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        // Skips only when both arguments read unchanged and the composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            o0O00_2 defaultContentPadding = oOO00OO.OooO00o;
            // Both colours come from the same transparent resource.
            oOO00O0 colors = oOO00OO.OooO00o(
                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_00, composerImpl),
                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_00, composerImpl),
                    composerImpl, 10);
            Oooo00O.OooOOO_2 shape = Oooo00O.OooOOOO_2.OooO00o(8.0F);
            o0O00_2 contentPadding = new o0O00_2(8.0F, 8.0F, 8.0F, 8.0F);
            final class ButtonContentLambda extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    o0O00o00_2 rowScope = o0O00o00_2.of((androidx.compose.foundation.layout.RowScope) obj);
                    Composer buttonComposer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The content lambda keeps its own flags and skips its body when they report
                    // nothing changed.
                    if ((flags & 81) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier textModifier = OooOO0_2.OooOOo(modifierCompanion, null, 3);
                        TextStyle textStyle = ((v3) buttonComposer.consume(w3.OooO00o_5)).OooOOO.style;
                        SendCaptchaState.SendCaptchaAvailable idle = SendCaptchaState.SendCaptchaAvailable.INSTANCE;
                        SendCaptchaState currentState = state;
                        // Text uses the accent colour only in the Available state; every other
                        // state, including cooling, uses the grey resource.
                        long textColor = oo0o0Oo.OooO0O0_2.OooO00o(Intrinsics.areEqual(currentState, idle)
                                ? com.welrodor.moonaudio.R.color.color_675AF7
                                : com.welrodor.moonaudio.R.color.color_999999, buttonComposer);
                        String label;
                        // Cooling builds its label from countdown.timerValue between the prefix
                        // and suffix literals; Requesting and any other state use fixed labels.
                        if (currentState instanceof SendCaptchaState.SendCaptchaCooling) {
                            SendCaptchaState.SendCaptchaCooling countdown = (SendCaptchaState.SendCaptchaCooling) currentState;
                            label = Oooo.OooO0o_2.OooO0OO(new StringBuilder("重新获取("), countdown.timerValue, "s)");
                        } else {
                            label = currentState instanceof SendCaptchaState.SendCaptchaRequesting ? "发送中" : "获取验证码";
                        }
                        u3.OooO0O0(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, buttonComposer, 48, 0, 65528);
                        // While a request is in flight a spinner follows the label, after a gap,
                        // in the same grey as the disabled text.
                        if (Intrinsics.areEqual(currentState, SendCaptchaState.SendCaptchaRequesting.INSTANCE)) {
                            o00000O_2.OooO(OooOO0_2.OooOOO(modifierCompanion, 4.0F), buttonComposer);
                            Modifier indicatorModifier = OooOO0_2.OooOO0O(modifierCompanion, 12);
                            u0.OooO0OO(1.0F, 0, 390, 24,
                                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999,
                                            buttonComposer),
                                    0L, buttonComposer, indicatorModifier);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContentLambda() {
                    super(3);
                }
            }
            // The button is only enabled while no code request is pending.
            oOO0O00O.OooO00o(onClick, null, Intrinsics.areEqual(state, SendCaptchaState.SendCaptchaAvailable.INSTANCE), shape, colors,
                    null, null, contentPadding, null,
                    oOOO000o.OooO0O0(composerImpl, -2103166326, new ButtonContentLambda()), composerImpl,
                    dirty & 14 | 817889280, 354);
        }
        // The restart lambda captures onClick and state as given, so a re-run shows the state from
        // the call that registered it.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class VerifyRetryLambda extends Lambda implements Function2 {
                public VerifyRetryLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = pay.launch.OooO0o_2.OooO0o0(changed | 1);
                    BindPhoneScreenKt.VerifyCodeButton(onClick, state, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VerifyRetryLambda());
        }
    }

    /**
     * Shows the already bound number with an image and a button that calls onChangePhone.
     */
    public static final void BoundPhoneSection(String phone, Function0 onChangePhone, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1240962635);
        int dirty;
        // Slot 1 tracks phone by equality and slot 2 tracks onChangePhone by instance identity.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(phone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onChangePhone) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = OooO_2.OooO0o(modifierCompanion, 20.0F, 30.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o nodeFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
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
            Updater.set(composerImpl, columnPolicy, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4);
            Updater.set(composerImpl, columnLocalMap, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                OooOo0.OooO_2.OooO0o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            o0OO00O_2.OooO00o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // The image uses the bind-phone drawable and a fixed content description.
            ImageKt.Image(oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_bind_phone, composerImpl),
                    "已绑定手机号", null, null, null, 0.0F, null, composerImpl, 56, 124);
            o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 20.0F), composerImpl);
            long textColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
            TextStyle textStyle = ((v3) composerImpl.consume(w3.OooO00o_5)).OooO.style;
            // The label is o0Oo0oo_2.OooO0O0 applied to a fixed prefix and phone; an empty phone
            // gives the prefix with nothing after it.
            u3.OooO0O0(o0Oo0oo_2.OooO0O0("已绑定手机号：", phone), null, textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 24.0F), composerImpl);
            // Shifting dirty left by 6 moves onChangePhone's change bits from slot 2 (bits 4-6) to
            // slot 4 (bits 10-12), masked by 7168, matching its fourth position in this call.
            GradientButtonKt.GradientButton(null, "我要换绑手机号", false, onChangePhone, null, null, null, composerImpl,
                    dirty << 6 & 7168 | 48, 117);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object is built from the same phone, callback and original changed
            // flags.
            scope.updateScope(new BindPhoneContentScreen(phone, onChangePhone, changed));
        }
    }

    /**
     * Builds the input form. verifyOriginal true drops the phone row and region note and uses the
     * next-step label; false shows all rows and uses the bind label. This composable has no skip
     * check, so its body runs on every recomposition.
     */
    public static final void PhoneInputSection(BindPhoneViewModel model, CommentActions navigator,
            boolean verifyOriginal, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-762521007);
        // The scroll position is remembered, so it survives recomposition of this section.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(144300173);
        Object rememberedFocus = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered without keys, so one FocusRequester is created on first composition and kept;
        // the confirm action receives the same state object.
        if (rememberedFocus == empty) {
            rememberedFocus = OooO0O0.OooO00o_2.OooOOO(new FocusRequester());
            composerImpl.updateRememberedValue(rememberedFocus);
        }
        MutableState focusRequesterState = (MutableState) rememberedFocus;
        composerImpl.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The column scrolls vertically, keeping the lower rows reachable on short screens.
        Modifier columnModifier = nodeutil.ScrollSupport.verticalScroll(o0OO000o_2.OooOO0O(OooO_2.OooO0o0(modifierCompanion, 20.0F)),
                scrollState);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o nodeFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO columnContent = o0_2.OooO0O0(columnModifier);
        Applier applier = composerImpl.getApplier();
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
        ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        ooOOO0Oo$OooO00o_2$OooOO0 setLocalMap = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0;
        Updater.set(composerImpl, columnLocalMap, setLocalMap);
        ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            OooOo0.OooO_2.OooO0o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        o0OO00O_2.OooO00o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The phone row is built only when verifying the new number; its replaceable group is
        // closed after the branch.
        if (!verifyOriginal) {
            composerImpl.startReplaceableGroup(-734494817);
            Modifier phoneRowModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0OO(
                    OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifierCompanion, 52.0F)),
                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F7F7F7, composerImpl),
                    Oooo00O.OooOOOO_2.OooO00o(8.0F)), 16.0F, 0.0F, 2);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy phoneRowPolicy = o0oO0Ooo_2.OooO00o(o0000O0O_2.OooO00o, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int phoneRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap phoneRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            oOO phoneRowContent = o0_2.OooO0O0(phoneRowModifier);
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
            Updater.set(composerImpl, phoneRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, phoneRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), phoneRowKeyHash)) {
                OooOo0.OooO_2.OooO0o(phoneRowKeyHash, composerImpl, phoneRowKeyHash, setKeyHash);
            }
            o0OO00O_2.OooO00o(0, phoneRowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            long prefixColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
            TextStyle prefixStyle = ((v3) composerImpl.consume(w3.OooO00o_5)).OooOOO.style;
            FontWeight prefixWeight = FontWeight.Companion.getBold();
            // The fixed prefix is bold and uses the same weight as the phone hint below.
            u3.OooO0O0("+86", null, prefixColor, 0L, null, prefixWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, prefixStyle, composerImpl, 196614, 0, 65498);
            Oooo0oO.oOOO000o.OooO0O0(OooO_2.OooO0oO(OooOO0_2.OooO0oO(modifierCompanion, 16.0F), 12.0F, 0.0F, 2),
                    1.0F, oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_DDDDDD, composerImpl),
                    composerImpl, 54, 0);
            // The field shows the model's current phone text, so edits appear only after the
            // action updates the form state.
            String phone = model.getFormState().phoneNumber.getValueState().getText();
            composerImpl.startReplaceableGroup(-672005939);
            Object rememberedPhoneHint = composerImpl.rememberedValue();
            // The hint is remembered once, with no keys, because its inputs never change.
            if (rememberedPhoneHint == empty) {
                rememberedPhoneHint = o0OO000o_2.OooO("请输入手机号", null, null, prefixWeight, 6);
                composerImpl.updateRememberedValue(rememberedPhoneHint);
            }
            BackgroundCallback phoneHint = (BackgroundCallback) rememberedPhoneHint;
            composerImpl.endReplaceableGroup();
            long phoneFontSize = o00O00_2.OooOo00(14.0F);
            long phoneColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
            TextStyle phoneStyle = textstyle.ColorValueHolder.of(0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null,
                    16777211);
            androidx.compose.foundation.text.KeyboardOptions phoneKeyboardOptions = Oooo00o.o00O00_2.OooO00o(3, 6, 19).options;
            // Only the phone field gets the mask transformation; the code field passes null in
            // that position.
            FixedMaskTransformation phoneTransformation = new FixedMaskTransformation();
            // The phone field passes 11 where the code field passes 4, and its change callback is
            // built on the same model.
            InputFieldKt.InputField(phone, new BindPhoneSendCodeAction(model), null, phoneHint, 1, phoneFontSize,
                    phoneColor, 11, null, null, null, null, 0.0F, false, false, phoneStyle, phoneKeyboardOptions, null,
                    phoneTransformation, null, null, null, composerImpl, 12808192, 197040, 0, 3827460);
            OooOo0.OooOO0O_2.OooO0Oo(composerImpl, false, true, false, false);
        } else {
            // In verifyOriginal mode a grey hint line takes the place of the phone row.
            composerImpl.startReplaceableGroup(-734492528);
            u3.OooO0O0("获取原手机号验证码", null,
                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999, composerImpl), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((v3) composerImpl.consume(w3.OooO00o_5)).OooOOOO, composerImpl, 6, 0, 65530);
        }
        composerImpl.endReplaceableGroup();
        o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 12.0F), composerImpl);
        Modifier codeRowModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0OO(
                OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifierCompanion, 52.0F)),
                oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F7F7F7, composerImpl),
                Oooo00O.OooOOOO_2.OooO00o(8.0F)), 16.0F, 0.0F, 2);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy codeRowPolicy = o0oO0Ooo_2.OooO00o(o0000O0O_2.OooO00o, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int codeRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap codeRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        oOO codeRowContent = o0_2.OooO0O0(codeRowModifier);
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
        Updater.set(composerImpl, codeRowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, codeRowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), codeRowKeyHash)) {
            OooOo0.OooO_2.OooO0o(codeRowKeyHash, composerImpl, codeRowKeyHash, setKeyHash);
        }
        o0OO00O_2.OooO00o(0, codeRowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        float weight = 1.0F;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight element uses weight 1 with fill true, so the code field takes the row width
        // the button leaves, and the remembered FocusRequester lets the confirm action target this
        // field.
        Modifier codeModifier = FocusRequesterModifierKt.focusRequester(
                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                (FocusRequester) focusRequesterState.getValue());
        // The code field's text also comes from the model's form state.
        String code = model.getFormState().captcha.getValueState().getText();
        composerImpl.startReplaceableGroup(-672003873);
        Object rememberedCodeHint = composerImpl.rememberedValue();
        if (rememberedCodeHint == empty) {
            rememberedCodeHint = o0OO000o_2.OooO("请输入验证码", null, null, FontWeight.Companion.getBold(), 6);
            composerImpl.updateRememberedValue(rememberedCodeHint);
        }
        BackgroundCallback codeHint = (BackgroundCallback) rememberedCodeHint;
        composerImpl.endReplaceableGroup();
        long codeFontSize = o00O00_2.OooOo00(14.0F);
        long codeColor = oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, composerImpl);
        TextStyle codeStyle = textstyle.ColorValueHolder.of(0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, 16777211);
        androidx.compose.foundation.text.KeyboardOptions codeKeyboardOptions = Oooo00o.o00O00_2.OooO00o(3, 7, 19).options;
        // The code field's change callback is built on the model alone.
        InputFieldKt.InputField(code, new BindPhoneNumberInputAction(model), codeModifier, codeHint, 1, codeFontSize,
                codeColor, 4, null, null, null, null, 0.0F, false, false, codeStyle, codeKeyboardOptions, null, null,
                null, null, null, composerImpl, 12808192, 197040, 0, 4089600);
        // The button receives verifyOriginal, the model and the focus state, while its appearance
        // follows the captcha state read when this section composes.
        VerifyCodeButton(new BindPhoneConfirmAction(verifyOriginal, model, focusRequesterState),
                (SendCaptchaState) model.captchaState.getValue(), composerImpl, 0);
        // Closes the code row's node and groups before the trailing items, which belong to the
        // outer column.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-734489864);
        // The gap and region note are added only when the phone row was shown; their groups are
        // still opened and closed on every pass.
        if (!verifyOriginal) {
            o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 12.0F), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-734489731);
        if (!verifyOriginal) {
            u3.OooO0O0("提示: 目前仅支持中国大陆手机号绑定", null,
                    oo0o0Oo.OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999, composerImpl), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((v3) composerImpl.consume(w3.OooO00o_5)).OooOOOO, composerImpl, 6, 0, 65530);
        }
        composerImpl.endReplaceableGroup();
        o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 24.0F), composerImpl);
        // The dismiss state is read when this section composes and passed to the submit button.
        DismissState submitState = model.getDismissState().getValue();
        // The label and submit action both depend on verifyOriginal, so one button serves both the
        // original-number check and the final bind.
        GradientButtonKt.GradientButton(null, verifyOriginal ? "下一步" : "绑定", false,
                new BindPhoneSubmitAction(verifyOriginal, model, navigator), submitState, null, null, composerImpl, 0,
                101);
        // Ends the restart group; when a scope exists it re-runs this section with the same model,
        // navigator, mode and flags.
        ScopeUpdateScope scope = o000Oo0_2.OooO0O0(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new BindPhoneContentLambda(model, navigator, verifyOriginal, changed));
        }
    }
}
