/*
 * Builds the account-deletion verification page in Compose and registers it for recomposition.
 * DeleteAccountVerifyScreen gets a view model, either passed in or taken from the current
 * ViewModelStoreOwner. It then emits a page column that holds a top bar and a start-aligned
 * content column. The content column holds the title, the hint, a PinView bound to the model's
 * inputState and the send-code button, and a LoadingDialog is drawn after the page column. Typed
 * input goes through a remembered callback into inputState, which recomposes the PinView with the
 * new code. SendCaptchaButton turns the model's SendCaptchaState into the button's label, colour,
 * spinner and enabled flag.
 */
package com.selmelin.audiox.presentation.page.deleteaccount.verify;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import factory.ViewModelFactory;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import input.CodeInputState;

import internal.Intrinsics;
import internal.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import material.ProgressIndicators;
import app.ui.layout.TextComposable;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import navigation.CommentActions;

import node.ComposeUiNode;

import nodes.CompositeKeyHashes;
import nodes.Materializer;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.graphics.ColorPalette;

import providers.ViewModelFactories;

import recompose.RecomposeFlags;

import resources.ColorResolver;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import spacer.SpacerKt;

import support.ComposeChecks;
import support.TextUnits;

import androidx.compose.ui.text.TextStyle;

import app.throttle.Throttle;

import viewmodel.ViewModels;

import components.LoadingDialogKt;
import app.chatroom.gift.PinViewKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

public final class DeleteAccountVerifyScreenKt {
    // Account deletion verification page: top bar, title, bound phone hint, code input and send-code button.
    public static final void DeleteAccountVerifyScreen(DeleteAccountVerifyViewModel model, CommentActions navigator,
            Composer composer, int changed, int defaults) {
        // Three change bits per parameter: bits 1–3 for model, bits 4–6 for navigator, and bit 0
        // forces recomposition. In each slot, 4 means changed and 2 means unchanged.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(200154079));
        DeleteAccountVerifyViewModel currentModel;
        // The model's bits are computed only when the caller left slot 0 empty. A defaulted model
        // is marked unchanged (2) here because it is resolved further down.
        if ((changed & 0xe) == 0) {
            int modelFlags;
            if ((defaults & 1) == 0) {
                currentModel = model;
                if (restartComposer.changed(model)) {
                    modelFlags = 4;
                } else {
                    modelFlags = 2;
                }
            } else {
                currentModel = model;
                modelFlags = 2;
            }
            dirty = modelFlags | changed;
        } else {
            currentModel = model;
        }
        if ((defaults & 2) != 0) {
            // A defaulted navigator gets 0x30 without asking the composer, so a changed() check on
            // it is never recorded.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(navigator) ? 32 : 16;
        }
        // 0x5b masks the force bit plus the bits of both slots. For example, with model unchanged
        // (2) and navigator unchanged (16), dirty is 18, and the whole body is skipped if the
        // composer allows it.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the defaults group keeps the view model
            // stored earlier. Clearing slot 0 then stops a defaulted model from counting as
            // changed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply their own default creation extras pass them to the factory;
                // any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                currentModel = (DeleteAccountVerifyViewModel) ViewModels.viewModel(DeleteAccountVerifyViewModel.class,
                        owner, factory, extras, restartComposer, false, false);
                // The resolved model came from the defaults path, so its caller-supplied change
                // bits no longer apply.
                dirty &= ~0xe;
            }
            restartComposer.endDefaults();
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer
                    .consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            SystemBarController.apply(false, restartComposer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier pageModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o(modifierCompanion),
                    ColorPalette.pageBackground);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The page column stacks from the top and centres its children horizontally. The group
            // keys must match the end() calls after the send-code button.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = app.grid.LayoutNodeFactory.materializerOf(pageModifier);
            Applier applier = restartComposer.applier;
            // ComposeChecks.invalidApplier() reports a composer whose applier is not an Applier,
            // and the throw ends the call either way.
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new layout node is created only while inserting; during recomposition the existing
            // node is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocalMapLambda setLocalMap =
                    ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(restartComposer, localMap, setLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids a write on every recomposition.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            // Invokes the materializer for pageModifier, then opens group 2058660585, which holds
            // every child of the page column.
            Materializer.invokeAndStartGroup(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer,
                    2058660585);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifierCompanion, 10.0F), restartComposer);
            restartComposer.startReplaceableGroup(-866209922);
            // The non-short-circuit | runs changed(keyboardController) on every composition, so
            // the composer's slots line up even when navigator already counts as changed (32). A
            // new keyboard controller or navigator rebuilds the back callback; otherwise the
            // remembered one is reused.
            boolean backInvalid = (dirty & 0x70) == 32 | restartComposer.changed(keyboardController);
            Object backAction = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backInvalid || backAction == empty) {
                // The back callback hides the software keyboard, if the platform provides one,
                // before calling navigator.back().
                final class BackClickLambda extends Lambda implements Function0 {
                    public BackClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        SoftwareKeyboardController controller = keyboardController;
                        if (controller != null) {
                            controller.hide();
                        }
                        navigator.back();
                        return Unit.INSTANCE;
                    }
                }
                backAction = new BackClickLambda();
                restartComposer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            restartComposer.end(false);
            // The top bar has an empty title and calls onBack. The trailing 6 and 190 are
            // Compose's changed and default masks for this call.
            TopBarKt.TopBar("", 0L, 0L, null, false, null, onBack, null, restartComposer, 6, 190);
            Modifier contentModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o(modifierCompanion), 32.0F, 0.0F, 2);
            restartComposer.startReplaceableGroup(-483455358);
            // The content column is nested inside the page column and aligns its children to the
            // start edge, so only the send-code button is re-centred below.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int contentKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = restartComposer.currentCompositionLocalMap();
            ComposableLambda contentMaterializer = app.grid.LayoutNodeFactory.materializerOf(contentModifier);
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, contentPolicy, setMeasurePolicy);
            Updater.set(restartComposer, contentLocalMap, setLocalMap);
            // Same key-hash guard as on the page column, applied to the content column's node.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), contentKeyHash)) {
                CompositeKeyHashes.update(contentKeyHash, restartComposer, contentKeyHash, setKeyHash);
            }
            Materializer.invokeAndStartGroup(0, contentMaterializer, new SkippableUpdater<>(restartComposer),
                    restartComposer, 2058660585);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifierCompanion, 40.0F), restartComposer);
            // The title is 24 sp, bold and uses color_222222; the hint below uses the bodyStyle of
            // LocalTypography with color_BBBBBB.
            long titleSize = TextUnits.sp(24.0F);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposable.Text("\u6ce8\u9500\u8eab\u4efd\u9a8c\u8bc1", null,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, restartComposer),
                    titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    restartComposer, 199686, 0, 131026);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifierCompanion, 8.0F), restartComposer);
            TextStyle hintStyle = ((LocalStyleProvider) restartComposer.consume(LocalStyleKey.LocalTypography))
                    .bodyStyle;
            TextComposable.Text(
                    "\u8be5\u8d26\u53f7\u5df2\u7ed1\u5b9a 130****0000 \uff0c\u9a8c\u8bc1\u624b\u673a\u7533\u8bf7\u6ce8\u9500",
                    null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, restartComposer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, restartComposer, 6, 0,
                    65530);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifierCompanion, 40.0F), restartComposer);
            DeleteAccountVerifyViewModel viewModel = currentModel;
            // Reading inputState during composition subscribes this scope, so every new
            // CodeInputState recomposes the screen with the current code.
            String code = ((CodeInputState) viewModel.inputState.getValue()).value;
            restartComposer.startReplaceableGroup(481499834);
            // (dirty & 0xe) ^ 6 turns the model's slot into an "uncertain" test. For example,
            // unchanged 2 gives 4 and skips the composer check; uncertain 0 gives 6 (> 4) and asks
            // changed(viewModel); changed 4 is caught by (dirty & 6) == 4.
            int modelDirty = dirty & 0xe ^ 6;
            int inputInvalid = modelDirty > 4 && restartComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object onInput = restartComposer.rememberedValue();
            if (inputInvalid != 0 || onInput == empty) {
                final class InputChangeLambda extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        // PinView hands over the whole current text each time, not a single
                        // character.
                        String input = (String) value;
                        Intrinsics.checkNotNullParameter(input, "input");
                        DeleteAccountVerifyViewModel target = viewModel;
                        target.getClass();
                        MutableState state = target.inputState;
                        ((CodeInputState) state.getValue()).getClass();
                        // Each edit replaces inputState with a new CodeInputState; setting the
                        // MutableState causes the recomposition that feeds the code back to
                        // PinView.
                        state.setValue(new CodeInputState(input));
                        return Unit.INSTANCE;
                    }

                    public InputChangeLambda() {
                        super(1);
                    }
                }
                onInput = new InputChangeLambda();
                restartComposer.updateRememberedValue(onInput);
            }
            Function1 onInputChange = (Function1) onInput;
            restartComposer.end(false);
            PinViewKt.PinView(null, code, onInputChange, 0L, 0L, 0.0F, 0, restartComposer, 0, 121);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifierCompanion, 8.0F), restartComposer);
            // HorizontalAlignElement centres the button on its own, even though the content column
            // aligns to the start.
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            // Reading captchaState here subscribes the screen, so every state change re-invokes
            // SendCaptchaButton with the new state.
            SendCaptchaState captchaState = (SendCaptchaState) viewModel.captchaState.getValue();
            restartComposer.startReplaceableGroup(481500253);
            // Uses the same invalidation rule as the input callback, so the click callback is
            // rebuilt only when the view model may have changed.
            int sendInvalid = modelDirty > 4 && restartComposer.changed(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object onSend = restartComposer.rememberedValue();
            if (sendInvalid != 0 || onSend == empty) {
                final class SendCaptchaClickLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Clicks that Throttle reports as recent fall through with no effect.
                        if (!Throttle.isRecentlyClicked()) {
                            viewModel.getClass();
                        }
                        return Unit.INSTANCE;
                    }

                    public SendCaptchaClickLambda() {
                        super(0);
                    }
                }
                onSend = new SendCaptchaClickLambda();
                restartComposer.updateRememberedValue(onSend);
            }
            Function0 onSendClick = (Function0) onSend;
            restartComposer.end(false);
            SendCaptchaButton(element, onSendClick, captchaState, restartComposer, 0);
            // Closes, innermost first, the content column's groups and node, then the page
            // column's; the end(true) calls close the layout nodes.
            restartComposer.end(false);
            restartComposer.end(true);
            restartComposer.end(false);
            restartComposer.end(false);
            restartComposer.end(false);
            restartComposer.end(true);
            restartComposer.end(false);
            restartComposer.end(false);
            // The loading dialog is emitted after the page column, outside it, and is driven by
            // the model's loading state.
            LoadingDialogKt.LoadingDialog(null, viewModel.getLoadingState(), null, restartComposer, 0, 5);
            // Keeps the resolved view model so that the restart lambda passes it back as model.
            currentModel = viewModel;
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
        // the lambda below re-runs this method on recomposition.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            DeleteAccountVerifyViewModel recomposeModel = currentModel;
            final class ScreenRecomposer extends Lambda implements Function2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // OR-ing in 1 sets the force bit, so the restart takes the "keep stored
                    // defaults" branch and does not fetch the view model again.
                    int updatedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                    DeleteAccountVerifyScreenKt.DeleteAccountVerifyScreen(recomposeModel, navigator, nextComposer,
                            updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRecomposer());
        }
    }

    /**
     * Draws the send-code button; state alone decides its label, text colour, spinner and whether
     * it is enabled.
     */
    public static final void SendCaptchaButton(Modifier modifier, Function0<Unit> onClick, SendCaptchaState state,
            Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-1783481205));
        if ((changed & 0xe) == 0) {
            // Bits 1–3 are for modifier, 4–6 for onClick (compared by instance) and 7–9 for state;
            // each is filled only when the caller passed 0 for that slot.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(state) ? 256 : 128;
        }
        // 0x2db masks the force bit and all three slots, and 146 is 2 + 16 + 128, meaning all
        // three are unchanged, so only then can the body be skipped.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The container colour and the disabled container colour both resolve to
            // color_white_transparent_00, so disabling the button changes only its content.
            ButtonColors colors = mangled.MaterialMembers.buttonColors(
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                            restartComposer),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                            restartComposer),
                    restartComposer, 10);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            // The 8-unit padding on every side is what the button uses. The Button call below
            // moves onClick's bits from slot 1 to slot 0 (dirty >> 3 & 0xe) and modifier's bits
            // from slot 0 to slot 1 (dirty << 3 & 0x70), matching Button's parameter order.
            androidx.compose.foundation.layout.PaddingValues contentPadding = mangled.LayoutMembers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            // Builds the label text, plus a spinner while sending. The text is color_675AF7 only
            // in Idle and color_999999 in every other state.
            final class ButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer content = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Content whose flags mark it unchanged (16) with no force bit is skipped
                    // while the composer allows skipping.
                    if ((flags & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier textModifier = OooOO0_2.OooOOo0(modifierCompanion, null, 3);
                        TextStyle textStyle = ((LocalStyleProvider) content.consume(LocalStyleKey.LocalTypography))
                                .bodyStyle;
                        SendCaptchaState.Idle idle = SendCaptchaState.Idle.INSTANCE;
                        SendCaptchaState current = state;
                        long textColor = ColorResolver.colorResource(Intrinsics.areEqual(current, idle)
                                ? com.welrodor.moonaudio.R.color.color_675AF7
                                : com.welrodor.moonaudio.R.color.color_999999, content);
                        String label;
                        // Cooling shows a fixed prefix, the remaining seconds and "s)"; for
                        // example, a fresh Cooling ends in "(59s)". Sending and all other states
                        // get one of two fixed labels.
                        if (current instanceof SendCaptchaState.Cooling) {
                            SendCaptchaState.Cooling cooling = (SendCaptchaState.Cooling) current;
                            label = runtime.StringConcat.build(new StringBuilder("\u91cd\u65b0\u83b7\u53d6("),
                                    cooling.timerValue, "s)");
                        } else {
                            label = current instanceof SendCaptchaState.Sending ? "\u53d1\u9001\u4e2d"
                                    : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
                        }
                        TextComposable.Text(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, content, 48, 0, 65528);
                        // While sending, a 4-unit spacer and a 12-unit circular progress indicator
                        // follow the label in color_999999.
                        if (Intrinsics.areEqual(current, SendCaptchaState.Sending.INSTANCE)) {
                            SpacerKt.Spacer(OooOO0_2.OooOOO(modifierCompanion, 4.0F), content);
                            Modifier indicatorModifier = OooOO0_2.OooOO0O(modifierCompanion, 12);
                            ProgressIndicators.CircularProgressIndicator(1.0F, 0, 390, 24,
                                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999,
                                            content),
                                    0L, content, indicatorModifier);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // Enabled only while no code is being sent and no cooldown is running.
            ButtonKt.Button(onClick, modifier, Intrinsics.areEqual(state, SendCaptchaState.Idle.INSTANCE), shape,
                    colors, null, null, contentPadding, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1000084357, new ButtonContent()),
                    restartComposer, dirty >> 3 & 0xe | 0x30c00000 | dirty << 3 & 0x70, 352);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the button with the same modifier, onClick and state,
            // with the force bit set.
            final class SendCaptchaButtonRecomposer extends Lambda implements Function2 {
                public SendCaptchaButtonRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                    Function0<Unit> click = onClick;
                    SendCaptchaState current = state;
                    DeleteAccountVerifyScreenKt.SendCaptchaButton(modifier, click, current, nextComposer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SendCaptchaButtonRecomposer());
        }
    }
}
