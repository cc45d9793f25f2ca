/*
 * Builds the device-verification screen and wires its user actions to VerifyDeviceViewModel.
 * VerifyDevicePage resolves the view model, sends a code once on entry, and renders a column
 * holding a top bar, icon, message, PIN input, resend button and verify button. Both typing a
 * fourth character and tapping verify call onSecondLogin. A boolean State collected from the view
 * model drives a launched effect that navigates away once it turns true. A remembered flag makes
 * sure that navigation happens only once. Both composables register restart lambdas that re-enter
 * them with the same arguments and bit 0 of the change flags set.
 */
package com.selmelin.audiox.presentation.page.verifydevice;

import androidx.compose.ui.Alignment;
import alignment.AxisAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.overlay.DismissState;

import commonutil.AppUtils;
import app.animation.DensityHelper;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import composenode.CompositeKeyHashUpdater;
import composenode.GroupEnds;
import composenode.MaterializerHelper;

import coroutinecore.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinedebug.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.graphics.ColorPalette;

import app.ui.mutation.IconKt;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.ResultKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import androidx.compose.material3.ProgressIndicatorKt;
import app.ui.layout.TextComposable;

import navigation.Navigator;

import recompose.RecomposeHelper;

import resources.ColorResolver;
import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.State;
import runtime.StringHelper;
import runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.CornerShapes;

import spacer.SpacerKt;

import statehelpers.SnapshotStateKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import uinode.ComposeNodeCompanion;

import app.verify.VerifyDeviceState;

import viewmodel.ViewModels;

import viewmodelfactories.ViewModelFactories;

import viewmodelfactory.ViewModelFactory;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.PinViewKt;
import app.chatroom.gift.TopBarKt;

public final class VerifyDevicePageKt {
    /**
     * Renders a borderless text button aligned to the column's end that shows the resend state of
     * the code. It is enabled only while sendState equals SendCaptchaAvailable.
     */
    public static final void ResendCodeButton(ColumnScope columnScope, Function0<Unit> onClick, SendCaptchaState sendState,
            Composer parentComposer, int changed) {
        // Each parameter owns a 3-bit slot in the change flags: columnScope bits 1-3, onClick bits
        // 4-6, sendState bits 7-9. In each slot, 2 means unchanged and 4 means changed.
        int dirty = changed;
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-1155018606));
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(sendState) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and every slot reading as unchanged. Example: all three
        // unchanged gives 2 + 16 + 128 = 146, so the group is skipped. If sendState changed, that
        // slot holds 256 instead of 128, and the label is rebuilt.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = OooO_2.OooO(columnScope.align(Modifier.Companion, Alignment.Companion.getEnd()), 0.0F,
                    0.0F, 24.0F, 0.0F, 11);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Both the container color and the content color resolve to the same transparent color
            // resource, so only the text and spinner are visible.
            ButtonColors colors = mangled.MaterialMembers.buttonColors(
                    ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_00, composer),
                    ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_00, composer),
                    composer, 10);
            RoundedCornerShape shape = CornerShapes.roundedCornerShape(8.0F);
            PaddingValues contentPadding = mangled.LayoutMembers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            // Button label: countdown, sending indicator or resend text
            final class ResendButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Lets the label group be skipped when the button recomposes without
                    // invalidating its content.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier textModifier = OooOO0_2.OooOOo(companion, null, 3);
                        TextStyle textStyle = ((LocalStyleProvider) contentComposer.consume(LocalStyleKey.Instance)).textStyle;
                        SendCaptchaState.SendCaptchaAvailable ready = SendCaptchaState.SendCaptchaAvailable.INSTANCE;
                        SendCaptchaState state = sendState;
                        // The label uses the accent color only in the available state and grey
                        // otherwise, matching the enabled flag passed to Button.
                        long textColor = ColorResolver.resolve(Intrinsics.areEqual(state, ready)
                                ? com.welrodor.moonaudio.R.color.color_675AF7
                                : com.welrodor.moonaudio.R.color.color_999999, contentComposer);
                        String label;
                        // During cooldown, the label embeds the remaining seconds. For example, a
                        // timerValue of 30 yields the retry text followed by "(30s)". A requesting
                        // state shows the sending text, and any other state falls back to the
                        // resend text.
                        if (state instanceof SendCaptchaState.SendCaptchaCooling) {
                            SendCaptchaState.SendCaptchaCooling countdown = (SendCaptchaState.SendCaptchaCooling) state;
                            label = StringHelper.appendAndBuild(new StringBuilder("重新获取("), countdown.timerValue, "s)");
                        } else {
                            label = state instanceof SendCaptchaState.SendCaptchaRequesting ? "发送中" : "重新发送";
                        }
                        TextComposable.Text(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, contentComposer, 48, 0, 65528);
                        // The spinner is added after the text only while a send request is in
                        // flight, separated by a spacer.
                        if (Intrinsics.areEqual(state, SendCaptchaState.SendCaptchaRequesting.INSTANCE)) {
                            SpacerKt.Spacer(OooOO0_2.OooOOO(companion, 4.0F), contentComposer);
                            Modifier indicatorModifier = OooOO0_2.OooOO0O(companion, 12);
                            material.ProgressIndicators.CircularProgressIndicator(1.0F, 0, 390, 24,
                                    ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_999999, contentComposer),
                                    0L, contentComposer, indicatorModifier);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ResendButtonContent() {
                    super(3);
                }
            }
            // Shifting dirty right by 3 moves onClick's slot (bits 4-6) into slot 0, because
            // onClick is Button's first parameter.
            ButtonKt.Button(onClick, buttonModifier, Intrinsics.areEqual(sendState, SendCaptchaState.SendCaptchaAvailable.INSTANCE), shape,
                    colors, null, null, contentPadding, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -793524574, new ResendButtonContent()), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 352);
        }
        // A non-null scope means this group can be recomposed on its own, so it is given a lambda
        // that replays the call.
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (restartScope != null) {
            final class ResendCodeButtonRestart extends Lambda implements Function2 {
                public ResendCodeButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Setting bit 0 marks the replay as a forced recomposition; the captured
                    // original arguments are passed unchanged.
                    int updatedChanged = RecomposeHelper.updateChangedFlags(changed | 1);
                    Function0<Unit> clickAction = onClick;
                    SendCaptchaState state = sendState;
                    VerifyDevicePageKt.ResendCodeButton(columnScope, clickAction, state, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ResendCodeButtonRestart());
        }
    }

    /**
     * Hosts the whole verification page. Bit 0 of defaults means model was omitted and must be
     * obtained from the current ViewModelStoreOwner. Bit 1 covers the navigator slot.
     */
    public static final void VerifyDevicePage(VerifyDeviceViewModel model, Navigator navigator, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(808897569));
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            // An omitted model is recorded as unchanged (2) in slot 0, so it cannot by itself
            // force recomposition.
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        boolean isTrue = true;
        VerifyDeviceViewModel resolvedModel;
        // The skip path is only allowed when the model came from defaults. In that case, model
        // (the value received) is kept as resolvedModel so the restart lambda can pass it back.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModel = model;
        } else {
            composer.startDefaults();
            VerifyDeviceViewModel viewModel;
            // On a forced replay with valid defaults, the model passed back by the restart lambda
            // is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // No owner means there is no scope to hold the view model, so composition stops
                // with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; other
                // owners get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (VerifyDeviceViewModel) ViewModels.get(VerifyDeviceViewModel.class, owner, factory, extras,
                        composer, false, false);
                // Slot 0 is cleared because the value came from a default, not from the caller.
                dirty &= ~0xe;
            } else {
                viewModel = model;
            }
            composer.endDefaults();
            // The collected value is read below as a Boolean. It is the signal the effect uses to
            // decide whether verification has succeeded.
            State verifyState = SnapshotStateKt.collectAsState(viewModel.getAccountRepository(), composer);
            // Remembered flag so the navigation after a successful verification happens only once
            composer.startReplaceableGroup(1467563311);
            Object navigatedFlag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is created once per composition slot and kept across recompositions, so a
            // later relaunch of the effect still sees an earlier navigation.
            if (navigatedFlag == empty) {
                navigatedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(navigatedFlag);
            }
            MutableState hasNavigated = (MutableState) navigatedFlag;
            composer.end(false);
            Boolean verified = ((Boolean) verifyState.getValue()).booleanValue();
            composer.startReplaceableGroup(1467563385);
            boolean stateChanged = composer.changed(verifyState);
            int navigatorBits = dirty & 0x70;
            // The effect lambda is rebuilt when the collected State instance changes or when
            // navigator's slot reads 32 (changed), so it never holds a stale navigator.
            boolean invalid = stateChanged | (navigatorBits != 32 ? false : isTrue);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new VerifyDeviceSecurityCheckEffect(hasNavigated, navigator, verifyState, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            // Keyed on the current boolean, the effect relaunches each time the value flips. For
            // example, going from false to true launches the check that navigates.
            EffectsKt.LaunchedEffect(verified, effectBlock, composer);
            VerifyDeviceViewModel startModel = viewModel;
            // Sends the captcha once when the page enters composition
            @DebugMetadata(c = "com.selmelin.audiox.presentation.page.verifydevice.VerifyDevicePageKt$VerifyDevicePage$2", f = "VerifyDevicePage.kt", l = {}, m = "invokeSuspend")
            final class SendCaptchaOnStart extends SuspendLambda implements Function2 {
                public SendCaptchaOnStart(Continuation<? super SendCaptchaOnStart> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((SendCaptchaOnStart) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new SendCaptchaOnStart((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    VerifyDeviceViewModel target = startModel;
                    target.getClass();
                    target.onSendCaptchaClick();
                    return Unit.INSTANCE;
                }
            }
            // The Unit key never changes, so the code is sent once each time the page enters
            // composition, not on every recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new SendCaptchaOnStart(null), composer);
            Modifier.Companion companion = Modifier.Companion;
            // The root modifier paints ColorPalette.Background behind the column.
            Modifier rootModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion), ColorPalette.Background);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.Instance.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(rootModifier);
            // Layout nodes can only be emitted through a matching Applier; otherwise the helper
            // throws, and the trailing throw is never reached.
            if (!(composer.applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A new layout node is created only on first insertion; later recompositions reuse the
            // existing node and only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeNodeCompanion.Setters.SetCompositionLocalMap);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the value remembered
            // for this node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            MaterializerHelper.materializeContent(0, content, new SkippableUpdater<>(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-346025974);
            // Compared with 32, the navigator slot tells whether the navigator changed; if so, the
            // back action is rebuilt to capture the new one.
            int navigatorChanged = navigatorBits == 32 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (navigatorChanged != 0 || backAction == empty) {
                final class BackClick extends Lambda implements Function0 {
                    public BackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Going back simply pops this page, without touching verification state.
                        navigator.navigateUp();
                        return Unit.INSTANCE;
                    }
                }
                backAction = new BackClick();
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.end(false);
            TopBarKt.TopBar("安全验证", 0L, 0L, null, false, null, onBack, null, composer, 6, 190);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(companion, 30.0F), composer);
            IconKt.Icon(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_verify_device, composer),
                    "安全验证", null, null, null, 0.0F, null, composer, 56, 124);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(companion, 20.0F), composer);
            TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.Instance)).textStyle;
            TextComposable.Text("检测到本次登录存在安全风险\n请对该设备进行验证，验证码已发送到您手机",
                    null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null,
                    null, 0L, null, new textalign.TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65018);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(companion, 24.0F), composer);
            // The PIN input's modifier is configured here.
            Modifier pinModifier = OooO_2.OooO0oO(companion, 32.0F, 0.0F, 2);
            VerifyDeviceViewModel inputModel = viewModel;
            MutableState uiState = inputModel.getCaptchaInput();
            // The PIN field shows the captcha held in the view model's input state, so the typed
            // code survives recomposition.
            String captcha = ((VerifyDeviceState) uiState.getValue()).captcha;
            long fontSize = DensityHelper.sp(28.0F);
            // A complete 4-digit code triggers verification right away
            final class CaptchaInputChange extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String input = (String) value;
                    Intrinsics.checkNotNullParameter(input, "input");
                    VerifyDeviceViewModel target = inputModel;
                    target.getClass();
                    MutableState state = target.getCaptchaInput();
                    ((VerifyDeviceState) state.getValue()).getClass();
                    // Every keystroke replaces the whole state object, because VerifyDeviceState
                    // carries only the captcha text.
                    state.setValue(new VerifyDeviceState(input));
                    // Only a length of exactly four submits. For example, "123" is just stored,
                    // while "1234" is stored and then passed to onSecondLogin; deleting back to
                    // three characters does not submit again.
                    if (input.length() == 4) {
                        target.onSecondLogin();
                    }
                    return Unit.INSTANCE;
                }

                public CaptchaInputChange() {
                    super(1);
                }
            }
            CaptchaInputChange onInput = new CaptchaInputChange();
            // This assignment lets the restart lambda and later actions capture the same model as
            // the one used to render the page.
            resolvedModel = inputModel;
            PinViewKt.PinView(pinModifier, captcha, onInput, 0L, fontSize, 60.0F, 0, composer, 221190, 72);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(companion, 16.0F), composer);
            VerifyDeviceViewModel actionModel = resolvedModel;
            final class ResendClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    VerifyDeviceViewModel target = actionModel;
                    target.getClass();
                    target.onSendCaptchaClick();
                    return Unit.INSTANCE;
                }

                public ResendClick() {
                    super(0);
                }
            }
            // The current send state is read here and passed in, so ResendCodeButton recomposes
            // when that state changes. The flag value 6 marks columnScope as static.
            ResendCodeButton(columnScope, new ResendClick(), (SendCaptchaState) resolvedModel.getSendCaptchaState().getValue(),
                    composer, 6);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(companion, 40.0F), composer);
            PaddingValues buttonPadding = OooO_2.OooO00o(32.0F, 2);
            // The verify button's style value comes from the view model.
            DismissState buttonStyle = resolvedModel.getDismissStateValue();
            final class VerifyClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    actionModel.onSecondLogin();
                    return Unit.INSTANCE;
                }

                public VerifyClick() {
                    super(0);
                }
            }
            // The verify button is enabled only for a four-character code, which is the same
            // condition that auto-submits from the PIN input.
            GradientButtonKt.GradientButton(null, "验证", ((VerifyDeviceState) uiState.getValue()).captcha.length() == 4,
                    new VerifyClick(), buttonStyle, null, buttonPadding, composer, 1572912, 33);
            // Closes the groups and the node opened for the column, pairing with the start calls
            // made before the children were emitted.
            GroupEnds.endGroups(composer, false, true, false, false);
        }
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved model is captured so a replay takes the reuse branch instead of looking
            // the model up again.
            VerifyDeviceViewModel restartModel = resolvedModel;
            final class VerifyDevicePageRestart extends Lambda implements Function2 {
                public VerifyDevicePageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedChanged = RecomposeHelper.updateChangedFlags(changed | 1);
                    VerifyDevicePageKt.VerifyDevicePage(restartModel, navigator, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new VerifyDevicePageRestart());
        }
    }
}
