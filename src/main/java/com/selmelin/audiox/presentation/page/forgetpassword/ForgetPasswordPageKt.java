/*
 * Draws a three-step password recovery screen with Jetpack Compose and handles its submit logic: a
 * phone-and-code step, an account selection step and a new-password step. ForgetPasswordScreen
 * resolves a ForgetPasswordViewModel, taking it from the current ViewModelStoreOwner when none is
 * passed. It then shows a top bar with a back action and, inside one box, an animated pane for
 * each step, chosen by the type of the view model's pageStep. A single submit button below the
 * panes is enabled from the current step's input. On click it either moves pageStep forward or
 * back, shows a toast, or launches a verification or reset coroutine in the view model scope; it
 * sets the view model's dismiss state to Active at the start and back to Idle right away unless a
 * job was launched. The step contents read the page state and pass edits back through lambda
 * objects bound to the same view model, and each composable opens composer groups and nodes in a
 * fixed order that it closes in reverse.
 */
package com.selmelin.audiox.presentation.page.forgetpassword;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.overlay.DismissState;

import app.forgetpassword.ui.AccountListLazyColumnLambda;
import app.forgetpassword.ui.ForgetPasswordScreenLambda;
import app.forgetpassword.ui.SubmitAccountAction;
import app.forgetpassword.ui.AccountFieldChangedLambda;
import app.forgetpassword.ui.ReceiverScopeLambda;
import app.forgetpassword.ui.NameFieldChangedLambda;
import app.forgetpassword.ui.ForgetPasswordScreenAltLambda;
import app.forgetpassword.ui.ForgetPasswordPhoneChangedLambda;
import app.forgetpassword.ui.ForgetPasswordContentRecomposeLambda;
import app.forgetpassword.ui.ForgetPasswordSubmitLambda;
import callbacks.VerifyPhoneTask;

import app.graphics.ColorPalette;

import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel;

import androidx.compose.animation.AnimatedVisibilityScope;
import composeui.ContentStarter;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import composeui.GroupEnds;
import composeui.KeyHashApplier;
import composeui.Transitions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import coroutines.Launcher;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.FactoryLookup;

import flags.ChangedFlags;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.Appliers;
import helpers.Extensions;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Placeholders;
import layout.RowPolicies;
import androidx.compose.foundation.layout.RowScope;

import lazylist.GroupClosers;
import lazylist.LazyColumns;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import androidx.compose.material3.ButtonKt;
import material.TypeScaleLocals;
import material.ProgressIndicators;
import material.Texts;
import material.TypographySet;

import navigation.Navigator;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import owners.LocalOwners;

import ui.mask.FixedMaskTransformation;

import providers.ViewModelFactory;

import res.ColorResources;

import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.StringBuilders;

import shapes.CornerShapes;

import spacing.Spacers;

import state.States;

import strings.StringChecks;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import support.ViewModels;

import app.ui.background.BackgroundCallback;
import app.ui.background.InputFieldKt;

import androidx.compose.ui.text.TextStyle;

import toast.Toasts;

import toastcore.ToastMessage;

import uinode.UiNode;

import widgets.AnimatedVisibilityEx;
import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.TopBarKt;

/**
 * Groups the screen's composables as static methods. Every one takes the caller's Composer and a
 * $changed bit set, and opens a restart group keyed by its own constant. Each also hands a rerun
 * lambda to the scope returned when that group ends, so the runtime can call it again with the
 * same arguments.
 */
public final class ForgetPasswordPageKt {
    /**
     * Builds the whole screen. Bit 1 of $default means no view model was passed and one must be
     * resolved from the composition; bit 2 marks navigator as left at its default. The navigator
     * goes to Intrinsics.checkNotNullParameter before anything is composed, and is later captured
     * by the back action, the submit action and the restart lambda.
     */
    public static final void ForgetPasswordScreen(ForgetPasswordViewModel forgetPasswordViewModel, Navigator navigator,
            Composer $composer, int $changed, int $default) {
        // dirty collects, per argument, whether the composer saw it change. It decides below
        // whether the body can be skipped and whether the remembered back action must be rebuilt.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(865777487));
        // With no view model argument, bit 2 goes into dirty and the view model is never compared
        // with composer.changed; the instance actually used comes from the defaults block further
        // down.
        int viewModelDefault = $default & 1;
        if (viewModelDefault != 0) {
            dirty = $changed | 2;
        }
        // Navigator bits: a defaulted navigator sets 0x30 outright. Otherwise, and only when the
        // caller left the 0x70 slot at zero, composer.changed(navigator) picks 32 for a changed
        // value and 16 for an equal one.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        ForgetPasswordViewModel usedViewModel;
        // Skipping needs a defaulted view model, masked dirty bits equal to 18 and a composer that
        // allows skipping. Example: $default 1 and $changed 0 give dirty 2; an unchanged navigator
        // adds 16, so dirty is 18, 18 & 0x5b is 18, and the whole body is skipped. A changed
        // navigator gives 2 | 32 = 34, 34 & 0x5b is 2, and the body runs. When skipped, the passed
        // view model is what the restart lambda receives.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedViewModel = forgetPasswordViewModel;
        } else {
            // startDefaults and endDefaults bracket the choice of view model, so the choice can be
            // kept when the composer reports the defaults as still valid.
            composer.startDefaults();
            ForgetPasswordViewModel resolvedViewModel;
            // Bit 1 of $changed together with valid defaults marks a rerun whose view model was
            // already resolved. The composer skips to the group end and the passed instance is
            // kept, with the view model's dirty bits (0xe) cleared when it was defaulted. The
            // restart lambda at the end ORs this bit into $changed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                resolvedViewModel = forgetPasswordViewModel;
            } else if (viewModelDefault != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                // LocalOwners.current reads the owner from the composition. With no owner in scope
                // the screen cannot build a view model and stops with IllegalStateException.
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory and the creation extras come from the same owner. An owner that
                // implements HasDefaultViewModelProviderFactory supplies its default extras; any
                // other owner gets CreationExtras.Empty.
                ViewModelFactory factory = FactoryLookup.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModels.viewModel is asked for a ForgetPasswordViewModel.class instance from
                // this owner, using the factory and extras above, and its result is cast to that
                // class.
                resolvedViewModel = (ForgetPasswordViewModel) ViewModels.viewModel(ForgetPasswordViewModel.class, owner,
                        factory, extras, composer, false, false);
                // Bits 0xe, the view model slot, are cleared once the instance is resolved. After
                // this point only the 0x70 navigator bits are read from dirty.
                dirty &= ~0xe;
            } else {
                resolvedViewModel = forgetPasswordViewModel;
            }
            composer.endDefaults();
            // Root modifier: ColorPalette.background is applied over a layout modifier built from
            // Modifier.Companion. The root column takes it, so the background spans whatever space
            // that modifier gives the screen.
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(
                    androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifierCompanion), ColorPalette.background);
            // Every layout in this file is emitted the same way. Open a replaceable group, build
            // its MeasurePolicy, open a second group, and capture the compound key hash and the
            // current CompositionLocalMap. Then create or reuse a UiNode, push policy, locals and
            // key hash into it, and start its content. Each group and node opened this way is
            // closed in reverse order after the children, by GroupEnds.endGroups or by explicit
            // composer.end calls.
            composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment: children stack from the top, aligned to the
            // start edge, in the order they are emitted below.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before startReusableNode, so they describe this
            // position in the composition rather than the node's children.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            UiNode.companion.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o nodeConstructor = UiNode.Companion.constructor;
            // materializerOf(rootModifier) returns the ComposableContent that ContentStarter.start
            // runs for this node; the root modifier reaches the node only through it.
            ComposableContent columnContent = LayoutNodeFactory.materializerOf(rootModifier);
            Applier<?> applier = composer.applier;
            // The local is typed Applier<?>, so this test fails only for a null applier.
            // Appliers.invalidApplier is then called, and the following throw null ends the method
            // even if that call returns.
            if (!(applier instanceof Applier)) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created with UiNode's constructor. On recomposition
            // the node already in the slot table is reused with useNode.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            // The measure policy and the local map are handed to ComposablesKt.update on every
            // pass, each with the UiNode setter that applies it to the node.
            ComposablesKt.update(composer, columnPolicy, setMeasurePolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
            ComposablesKt.update(composer, localMap, setLocalMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs.
            // Example: on recomposition at the same position the hash is the same, the remembered
            // value matches, and KeyHashApplier is not called.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
            }
            // ContentStarter.start receives the column content, a SkippableUpdater over this
            // composer and key 2058660585. The box below invokes its content directly and then
            // calls startReplaceableGroup with that same key.
            ContentStarter.start(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // A spacer built with 10 sits above the top bar.
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 10.0F), composer);
            // The back action is remembered in group 187158187, so the same Function0 instance
            // reaches TopBar across recompositions while the navigator is unchanged.
            composer.startReplaceableGroup(187158187);
            // navigatorChanged is 1 only when the navigator bits read exactly 32. Example:
            // composer.changed(navigator) true sets 32, so a new BackAction is built. An equal
            // navigator sets 16, the test fails, and the remembered action is reused unless
            // nothing was remembered yet.
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            // Composer.Companion.getEmpty marks a slot with nothing remembered, which is the case
            // on first composition.
            if (navigatorChanged != 0 || backAction == Composer.Companion.getEmpty()) {
                final class BackAction extends Lambda implements Function0 {
                    public BackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Pressing back only calls navigator.goBack; it does not touch the view
                        // model's page step.
                        navigator.goBack();
                        return Unit.INSTANCE;
                    }
                }
                backAction = new BackAction();
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            // Closes the remember group 187158187 before TopBar is emitted.
            composer.end(false);
            // contentViewModel is a final copy of the resolved view model, needed because the
            // local pane and action classes below capture it.
            final ForgetPasswordViewModel contentViewModel = resolvedViewModel;
            // TopBar gets an empty title and the remembered onBack; its other arguments are left
            // at the values passed here.
            TopBarKt.TopBar("", 0L, 0L, null, false, null, onBack, null, composer, 6, 190);
            // A spacer built with 40 separates the top bar from the step panes.
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 40.0F), composer);
            // boxModifier wraps a layout modifier through an animation helper. The box aligns
            // children at its top start, so the three step panes stack in the same area.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.animation.OooO0OO_2.OooO00o(
                    androidx.compose.foundation.layout.OooOO0_2.OooO00o);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentLocalMap();
            ComposableContent boxContent = LayoutNodeFactory.materializerOf(boxModifier);
            if (!(applier instanceof Applier)) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.update(composer, boxPolicy, setMeasurePolicy);
            ComposablesKt.update(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashApplier.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Unlike the column, the box content is invoked directly with a SkippableUpdater and
            // change flag 0, and group 2058660585 is then opened by hand.
            boxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Each pane is a Function3 whose receiver is the AnimatedVisibilityScope. It checks
            // that scope against null, does not use it otherwise, and draws one step's content
            // with the shared view model.
            final class PhoneVerificationPane extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object receiver, Object paneComposerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer paneComposer = (Composer) paneComposerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                    // PhoneVerificationContent never tests the 8 passed as $changed; it only
                    // forwards it to its restart lambda.
                    ForgetPasswordPageKt.PhoneVerificationContent(contentViewModel, paneComposer, 8);
                    return Unit.INSTANCE;
                }

                public PhoneVerificationPane() {
                    super(3);
                }
            }
            // Visible while pageStep is a SendCaptchaAction. The enter and exit transitions come
            // from Transitions, and the pane lambda is wrapped with composableLambda under its own
            // key.
            AnimatedVisibilityEx.animatedVisibility(
                    contentViewModel.getPageState().pageStep instanceof ForgetPasswordPageState.PageStep.SendCaptchaAction, null,
                    Transitions.enter(null, 3), Transitions.exit(null, 3),
                    ComposableLambdas.composableLambda(composer, 1855250665, new PhoneVerificationPane()), composer,
                    28032, 2);
            // Account list pane: shown while pageStep is an AccountSelect and drawn by
            // AccountListContent.
            final class AccountListPane extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object receiver, Object paneComposerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer paneComposer = (Composer) paneComposerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                    ForgetPasswordPageKt.AccountListContent(contentViewModel, paneComposer, 8);
                    return Unit.INSTANCE;
                }

                public AccountListPane() {
                    super(3);
                }
            }
            AnimatedVisibilityEx.animatedVisibility(
                    contentViewModel.getPageState().pageStep instanceof ForgetPasswordPageState.PageStep.AccountSelect, null,
                    Transitions.enter(null, 3), Transitions.exit(null, 3),
                    ComposableLambdas.composableLambda(composer, -1502075502, new AccountListPane()), composer, 28032,
                    2);
            // For the third pane, the visibility and transitions are computed into locals first.
            // The pane itself follows the same pattern as the other two, using
            // PasswordResetContent for the ConfirmModify step.
            boolean passwordResetVisible = contentViewModel.getPageState().pageStep instanceof ForgetPasswordPageState.PageStep.ConfirmModify;
            EnterTransition enter = Transitions.enter(null, 3);
            ExitTransition exit = Transitions.exit(null, 3);
            // usedViewModel is set inside the composing branch, so the restart lambda gets the
            // resolved instance rather than the argument the caller passed.
            usedViewModel = contentViewModel;
            final class PasswordResetPane extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object receiver, Object paneComposerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer paneComposer = (Composer) paneComposerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                    ForgetPasswordPageKt.PasswordResetContent(contentViewModel, paneComposer, 8);
                    return Unit.INSTANCE;
                }

                public PasswordResetPane() {
                    super(3);
                }
            }
            AnimatedVisibilityEx.animatedVisibility(passwordResetVisible, null, enter, exit,
                    ComposableLambdas.composableLambda(composer, -1638102799, new PasswordResetPane()), composer, 28032,
                    2);
            // Closes what the box opened, with the same flags as the four composer.end calls used
            // elsewhere in this file to close one layout. The column stays open for the spacer and
            // the button.
            GroupEnds.endGroups(composer, false, true, false, false);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 40.0F), composer);
            PaddingValues buttonPadding = androidx.compose.foundation.layout.OooO_2.OooO00o(32.0F, 2);
            // The submit button is enabled once the current step has its required input
            ForgetPasswordPageState.PageStep step = contentViewModel.getPageState().pageStep;
            // Example: on SendCaptchaAction with phone text "" and any code, the first isBlank is
            // true and the button is disabled. With both fields non-blank it is enabled even if
            // the phone has the wrong length, which only the click handler checks.
            boolean submitEnabled;
            if (step instanceof ForgetPasswordPageState.PageStep.SendCaptchaAction) {
                ForgetPasswordPageState uiState = contentViewModel.getPageState();
                if (StringChecks.isBlank(uiState.inputPhoneNumber.getValueState().getText())
                        || StringChecks.isBlank(uiState.inputCaptcha.getValueState().getText())) {
                    submitEnabled = false;
                } else {
                    submitEnabled = true;
                }
            } else if (step instanceof ForgetPasswordPageState.PageStep.AccountSelect) {
                // On AccountSelect only the presence of selectedAccount matters; the token inside
                // the step is not looked at here.
                if (contentViewModel.getPageState().selectedAccount == null) {
                    submitEnabled = false;
                } else {
                    submitEnabled = true;
                }
            } else {
                // Any PageStep other than the three handled types throws
                // NoWhenBranchMatchedException during composition. A new step type therefore makes
                // this throw unless a branch is added here. SubmitAction would do nothing for such
                // a type except reset the button to Idle.
                if (!(step instanceof ForgetPasswordPageState.PageStep.ConfirmModify)) {
                    throw new NoWhenBranchMatchedException();
                }
                // On ConfirmModify the button needs both password fields non-blank; whether the
                // two match is left to the click handler.
                if (StringChecks.isBlank(contentViewModel.getPageState().inputNewPassword)
                        || StringChecks.isBlank(contentViewModel.getPageState().inputConfirmNewPassword)) {
                    submitEnabled = false;
                } else {
                    submitEnabled = true;
                }
            }
            // buttonState is the view model's current DismissState. GradientButton receives it
            // next to the enabled flag, and SubmitAction switches the same value between Active
            // and Idle.
            DismissState buttonState = contentViewModel.getDismissStateValue();
            // Click handler for the single submit button. It reads the step and inputs at click
            // time, not the ones seen during composition, and repeats the checks that decided the
            // enabled flag.
            final class SubmitAction extends Lambda implements Function0 {
                public SubmitAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // onSuccess wraps the navigator and is handed only to ResetPasswordTask; the
                    // phone verification path never uses it.
                    ForgetPasswordBackAction onSuccess = new ForgetPasswordBackAction(navigator);
                    ForgetPasswordViewModel viewModel = contentViewModel;
                    viewModel.getClass();
                    // The button goes into Active before any check runs. Each branch that does not
                    // launch a job relies on the Idle reset at the end of this method.
                    DismissState.Active loading = DismissState.Active.INSTANCE;
                    viewModel.uiState.setValue(loading);
                    ForgetPasswordPageState.PageStep currentStep = viewModel.getPageState().pageStep;
                    String message;
                    Job launched = null;
                    // Branches by step: SendCaptchaAction is handled in the final else,
                    // AccountSelect and ConfirmModify here. Any other step type leaves launched
                    // null and only resets the button.
                    if (!(currentStep instanceof ForgetPasswordPageState.PageStep.SendCaptchaAction)) {
                        ForgetPasswordPageState.PageStep nextStep;
                        ForgetPasswordPageState nextState;
                        if (currentStep instanceof ForgetPasswordPageState.PageStep.AccountSelect) {
                            // Without a selected account a toast is shown and the step stays at
                            // AccountSelect.
                            if (viewModel.getPageState().selectedAccount == null) {
                                ToastMessage toast = Toasts.INSTANCE;
                                message = "请选择需要找回的账号";
                                Toasts.show(message);
                            } else {
                                // The AccountSelect token is carried into ConfirmModify unchanged,
                                // so the reset step holds the same token as the account step.
                                nextStep = new ForgetPasswordPageState.PageStep.ConfirmModify(
                                        ((ForgetPasswordPageState.PageStep.AccountSelect) currentStep).token);
                                // copy$default builds the next page state from the current one
                                // with nextStep passed in. pageState.setValue then publishes it,
                                // so on the next composition the AccountSelect pane hides and the
                                // ConfirmModify pane shows.
                                nextState = ForgetPasswordPageState.copy$default(viewModel.getPageState(), nextStep, null, null, null,
                                        62);
                                viewModel.pageState.setValue(nextState);
                            }
                        } else if (currentStep instanceof ForgetPasswordPageState.PageStep.ConfirmModify) {
                            // userId comes from the selected account; a missing account gives
                            // null, which sends the flow back to account selection below.
                            ForgetPasswordAccountListModel account = viewModel.getPageState().selectedAccount;
                            String userId;
                            if (account != null) {
                                userId = account.getUserId();
                            } else {
                                userId = null;
                            }
                            String newPassword = viewModel.getPageState().inputNewPassword;
                            String confirmPassword = viewModel.getPageState().inputConfirmNewPassword;
                            // Checks run in a fixed order and stop at the first failure. Example:
                            // userId "u1", new password "abc" and confirmation "abd" pass both
                            // blank checks but fail the equality test, so the mismatch toast is
                            // shown; launched stays null and the button returns to Idle.
                            if (userId != null && !StringChecks.isBlank(userId)) {
                                if (StringChecks.isBlank(newPassword)) {
                                    ToastMessage toast = Toasts.INSTANCE;
                                    message = "请输入新密码";
                                    Toasts.show(message);
                                } else if (StringChecks.isBlank(confirmPassword)) {
                                    ToastMessage toast = Toasts.INSTANCE;
                                    message = "请确认新密码";
                                    Toasts.show(message);
                                } else if (!Intrinsics.areEqual(newPassword, confirmPassword)) {
                                    ToastMessage toast = Toasts.INSTANCE;
                                    message = "两次输入的新密码不一致";
                                    Toasts.show(message);
                                } else {
                                    // The job currently stored in the view model is handed to the
                                    // new task before viewModel.job is overwritten, so the task
                                    // holds a reference to the earlier request.
                                    Job previousJob = viewModel.job;
                                    // The reset coroutine runs in the view model's scope with
                                    // EmptyCoroutineContext and default start. It receives the
                                    // ConfirmModify step, the user id, the new password and
                                    // onSuccess.
                                    launched = BuildersKt.launch(Extensions.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                            new ResetPasswordTask(previousJob, viewModel, currentStep, userId,
                                                    newPassword, onSuccess, null));
                                    viewModel.job = launched;
                                }
                            } else {
                                // A blank or missing userId shows a toast and then sends the flow
                                // back to AccountSelect with the ConfirmModify token, so an
                                // account must be picked again.
                                ToastMessage toast = Toasts.INSTANCE;
                                Toasts.show("请重新选择需要找回的账号");
                                nextStep = new ForgetPasswordPageState.PageStep.AccountSelect(
                                        ((ForgetPasswordPageState.PageStep.ConfirmModify) currentStep).token);
                                nextState = ForgetPasswordPageState.copy$default(viewModel.getPageState(), nextStep, null, null, null,
                                        62);
                                viewModel.pageState.setValue(nextState);
                            }
                        }
                    } else {
                        // Phone and code are read from the text field states in the page state,
                        // the same values the phone verification pane shows.
                        String phone = viewModel.getPageState().inputPhoneNumber.getValueState().getText();
                        String code = viewModel.getPageState().inputCaptcha.getValueState().getText();
                        // The phone must be non-blank and exactly 11 characters long; its
                        // characters are not checked. Example: "12345" has length 5, so the long
                        // toast is shown and no request is made. The code is looked at only once
                        // the phone passes.
                        if (StringChecks.isBlank(phone) || phone.length() != 11) {
                            ToastMessage toast = Toasts.INSTANCE;
                            Toasts.showLong("请输入正确的手机号");
                        } else if (!StringChecks.isBlank(code)) {
                            Job previousJob = viewModel.job;
                            // VerifyPhoneTask gets the previous job, the view model, the phone and
                            // the code. It is launched through Launcher in the view model scope,
                            // and the returned job replaces viewModel.job.
                            launched = Launcher.launch(Extensions.viewModelScope(viewModel), null, 0,
                                    new VerifyPhoneTask(previousJob, viewModel, phone, code, null), 3);
                            viewModel.job = launched;
                        } else {
                            ToastMessage toast = Toasts.INSTANCE;
                            message = "请输入验证码";
                            Toasts.show(message);
                        }
                    }
                    // Only a launched request keeps the button loading (its task sets Idle when
                    // it ends); a step taken here or a toast gives the button back at once.
                    if (launched == null) {
                        viewModel.setUiState(DismissState.Idle.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new SubmitAction is created on each pass through this branch and passed as
            // onClick, together with the title, submitEnabled, the DismissState and buttonPadding.
            GradientButtonKt.GradientButton(null, "找回密码", submitEnabled, new SubmitAction(), buttonState, null,
                    buttonPadding, composer, 1572912, 33);
            // Closes the root column's groups and node, the same way the box was closed above.
            GroupEnds.endGroups(composer, false, true, false, false);
        }
        // When endRestartGroup returns a scope, that scope gets a lambda that calls this method
        // again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved view model, not the caller's argument, goes to the rerun. With bit 1
            // set and the defaults still valid, the branch near the top reuses it instead of
            // resolving it again.
            ForgetPasswordViewModel restartViewModel = usedViewModel;
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is ORed into $changed and passed through ChangedFlags.update. $default
                    // is passed unchanged, so the navigator and view model defaults keep their
                    // meaning on the rerun.
                    int flags = ChangedFlags.update($changed | 1);
                    ForgetPasswordPageKt.ForgetPasswordScreen(restartViewModel, navigator, nextComposer, flags,
                            $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Send-code button: enabled only while state equals
     * SendCaptchaState.SendCaptchaAvailable.INSTANCE, labelled from the state, and showing a small
     * spinner in the requesting state. onClick is whatever the caller passes; this method never
     * calls it itself.
     */
    public static final void VerifyCodeButton(Function0<Unit> onClick, SendCaptchaState state, Composer $composer,
            int $changed) {
        int dirty = $changed;
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(-1578832919));
        // onClick is compared by instance (4 changed, 2 same) and state by composer.changed (32
        // changed, 16 same), each only when the caller left that slot of $changed at zero.
        // Example: a reused onClick and an equal state with $changed 0 give 2 | 16 = 18, and the
        // body is skipped if the composer allows it.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // Both colours passed to buttonColors come from the same transparent colour resource.
            androidx.compose.material3.ButtonColors colors = mangled.MaterialMembers.buttonColors(
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00, composer),
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00, composer),
                    composer, 10);
            // The contentPadding handed to Button is this value of 8 on each side, with corners
            // rounded by 8.
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.roundedCornerShape(8.0F);
            PaddingValues contentPadding = mangled.LayoutMembers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            // The label runs in the button's RowScope and reads state from the enclosing call, so
            // each run of VerifyCodeButton builds a label for the state it was given.
            final class ButtonLabel extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object receiver, Object labelComposerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer labelComposer = (Composer) labelComposerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The label skips when its masked change flags equal 16 and the composer
                    // allows skipping.
                    if ((changed & 0x51) == 16 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOo(
                                modifierCompanion, null, 3);
                        // The label text uses the body style from the typography local, not a
                        // fixed size.
                        TextStyle bodyStyle = ((TypographySet) labelComposer.consume(TypeScaleLocals.LocalTypography)).body;
                        SendCaptchaState.SendCaptchaAvailable idle = SendCaptchaState.SendCaptchaAvailable.INSTANCE;
                        SendCaptchaState currentState = state;
                        // The Available state uses color_675AF7 and every other state uses
                        // color_999999, the same states in which the button is disabled.
                        long textColor = ColorResources.colorResource(Intrinsics.areEqual(currentState, idle)
                                ? com.welrodor.moonaudio.R.color.color_675AF7
                                : com.welrodor.moonaudio.R.color.color_999999, labelComposer);
                        String label;
                        // Cooling shows its timerValue inside the retry text; for example,
                        // timerValue 59 gives "重新获取(59s)". Requesting shows the sending text, and
                        // Available or any other state shows the get-code text.
                        if (currentState instanceof SendCaptchaState.SendCaptchaCooling) {
                            SendCaptchaState.SendCaptchaCooling countdown = (SendCaptchaState.SendCaptchaCooling) currentState;
                            label = StringBuilders.appendAndBuild(new StringBuilder("重新获取("), countdown.timerValue,
                                    "s)");
                        } else {
                            label = currentState instanceof SendCaptchaState.SendCaptchaRequesting ? "发送中" : "获取验证码";
                        }
                        Texts.text(label, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, labelComposer, 48, 0, 65528);
                        // Only in the requesting state, a spacer built with 4 and a circular
                        // progress indicator in color_999999, sized with a helper given 12, follow
                        // the text inside the row.
                        if (Intrinsics.areEqual(currentState, SendCaptchaState.SendCaptchaRequesting.INSTANCE)) {
                            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 4.0F),
                                    labelComposer);
                            androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(
                                    modifierCompanion, 12);
                            ProgressIndicators.circular(1.0F, 0, 390, 24,
                                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999,
                                            labelComposer),
                                    0L, labelComposer, progressModifier);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ButtonLabel() {
                    super(3);
                }
            }
            // The enabled flag is recomputed from state on each call, so clicks are possible only
            // in the Available state. onClick's dirty bits (dirty & 0xe) are forwarded together
            // with the fixed flags.
            ButtonKt.Button(onClick, null, Intrinsics.areEqual(state, SendCaptchaState.SendCaptchaAvailable.INSTANCE), shape, colors,
                    null, null, contentPadding, null,
                    (Function3) ComposableLambdas.composableLambda(composer, -186208775, new ButtonLabel()), composer,
                    dirty & 0xe | 0x30c00000, 354);
        }
        // Reruns with the same onClick and state; bit 1 is added to $changed before
        // ChangedFlags.update.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ButtonRestart extends Lambda implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ChangedFlags.update($changed | 1);
                    ForgetPasswordPageKt.VerifyCodeButton(onClick, state, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonRestart());
        }
    }

    /**
     * Account selection step: a title, a spacer and a lazy column whose items come from
     * AccountListLazyColumnLambda bound to the view model. There is no skip check, so the body
     * runs on every call; $changed only travels to the restart lambda.
     */
    public static final void AccountListContent(ForgetPasswordViewModel forgetPasswordViewModel, Composer $composer,
            int $changed) {
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(-1365569207));
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentLocalMap();
        UiNode.companion.getClass();
        androidx.compose.ui.node.OooO0o_2$OooO00o nodeConstructor = UiNode.Companion.constructor;
        ComposableContent columnContent = LayoutNodeFactory.materializerOf(modifierCompanion);
        if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.update(composer, columnPolicy, UiNode.Companion.setMeasurePolicy);
        ComposablesKt.update(composer, localMap, UiNode.Companion.setLocalMap);
        UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
        }
        ContentStarter.start(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
        // Title: text at Extensions.sp(24) in medium weight and color_222222, with a padding
        // modifier built from 32 and 0.
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion,
                32.0F, 0.0F, 2);
        long titleSize = Extensions.sp(24.0F);
        FontWeight titleWeight = FontWeight.Companion.getMedium();
        Texts.text("您的密码登录账号列表", titleModifier,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), titleSize, null,
                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 40.0F), composer);
        // The lazy column's modifier stacks a size helper called with 0 and 300 on a shared layout
        // modifier, then the same padding helper with 32 and 0 that the title uses.
        LazyColumns.lazyColumn(androidx.compose.foundation.layout.OooO_2.OooO0oO(
                androidx.compose.foundation.layout.OooOO0_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                        0.0F, 300.0F, 1),
                32.0F, 0.0F, 2), null, null, false, null, null, null, false,
                new AccountListLazyColumnLambda(forgetPasswordViewModel), composer, 6, 254);
        // GroupClosers.closeAndEndRestart closes the column's groups and node and ends the restart
        // group in one call, returning the scope used below.
        ScopeUpdateScope scope = GroupClosers.closeAndEndRestart(composer, false, true, false, false);
        if (scope != null) {
            // The restart lambda receives the view model and the $changed this call got.
            scope.updateScope(new ForgetPasswordScreenLambda(forgetPasswordViewModel, $changed));
        }
    }

    /**
     * New-password step: a title, then two rows, each with a fixed-width label, a masked
     * InputField and a divider. The fields show inputNewPassword and inputConfirmNewPassword from
     * the page state. Edits go through NameFieldChangedLambda for the new password and
     * AccountFieldChangedLambda for the confirmation, both bound to the view model.
     */
    public static final void PasswordResetContent(ForgetPasswordViewModel forgetPasswordViewModel, Composer $composer,
            int $changed) {
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(-1209784038));
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentLocalMap();
        UiNode.companion.getClass();
        androidx.compose.ui.node.OooO0o_2$OooO00o nodeConstructor = UiNode.Companion.constructor;
        ComposableContent columnContent = LayoutNodeFactory.materializerOf(modifierCompanion);
        Applier<?> applier = composer.applier;
        if (!(applier instanceof Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
        ComposablesKt.update(composer, columnPolicy, setMeasurePolicy);
        UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
        ComposablesKt.update(composer, localMap, setLocalMap);
        UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
        }
        ContentStarter.start(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion,
                32.0F, 0.0F, 2);
        long titleSize = Extensions.sp(24.0F);
        FontWeight titleWeight = FontWeight.Companion.getMedium();
        Texts.text("修改密码", titleModifier,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), titleSize, null,
                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 40.0F), composer);
        // New password row
        androidx.compose.ui.Modifier newPasswordRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(
                androidx.compose.foundation.layout.OooO_2.OooO0oO(
                        androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 52.0F), 32.0F, 0.0F,
                        2));
        // The vertical centring and start arrangement are computed once and reused by the
        // confirmation row.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy newPasswordRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int newPasswordRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap newPasswordRowLocalMap = composer.getCurrentLocalMap();
        ComposableContent newPasswordRowContent = LayoutNodeFactory.materializerOf(newPasswordRowModifier);
        if (!(applier instanceof Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.update(composer, newPasswordRowPolicy, setMeasurePolicy);
        ComposablesKt.update(composer, newPasswordRowLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), newPasswordRowKeyHash)) {
            KeyHashApplier.apply(newPasswordRowKeyHash, composer, newPasswordRowKeyHash, setKeyHash);
        }
        ContentStarter.start(0, newPasswordRowContent, new SkippableUpdater<>(composer), composer, 2058660585);
        // Both row labels use the same modifier helper with 90, so the two rows are laid out
        // alike.
        androidx.compose.ui.Modifier newPasswordLabelModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOO(
                modifierCompanion, 90.0F);
        long labelColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
        CompositionLocal typographyKey = TypeScaleLocals.LocalTypography;
        Texts.text("新密码", newPasswordLabelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((TypographySet) composer.consume(typographyKey)).body, composer, 54, 0, 65528);
        // The field shows inputNewPassword straight from the page state. An edit appears only
        // after NameFieldChangedLambda has written it back and the page state has changed.
        String newPassword = forgetPasswordViewModel.getPageState().inputNewPassword;
        // The placeholder is built once and remembered. Later passes reuse it because the slot no
        // longer holds the empty marker.
        composer.startReplaceableGroup(-1730576464);
        Object newPasswordHint = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (newPasswordHint == emptyMarker) {
            newPasswordHint = Placeholders.text("需8位及以上含数字和大小写字母", null, null, null, 14);
            composer.updateRememberedValue(newPasswordHint);
        }
        BackgroundCallback newPasswordPlaceholder = (BackgroundCallback) newPasswordHint;
        composer.end(false);
        long newPasswordTextSize = Extensions.sp(14.0F);
        long newPasswordTextColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222,
                composer);
        // PasswordVisualTransformation hides the typed characters of the field it is passed to.
        PasswordVisualTransformation newPasswordMask = new PasswordVisualTransformation();
        // The field text style carries the title's medium weight; every input field in this file
        // builds its style with the same call.
        TextStyle newPasswordStyle = textstyle.ColorValueHolder.of(0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
        // This field's keyboard options differ from the confirmation field's only in the second
        // argument, 6 here and 2 there.
        KeyboardOptions newPasswordKeyboard = composeutil.InputOptions.create(7, 6, 19);
        // 20 sits in the argument slot where the phone field passes 11 and the code field 4.
        InputFieldKt.InputField(newPassword, new NameFieldChangedLambda(forgetPasswordViewModel), null, newPasswordPlaceholder, 1,
                newPasswordTextSize, newPasswordTextColor, 20, null, null, null, null, 0.0F, false, false,
                newPasswordStyle, newPasswordKeyboard, null, newPasswordMask, null, null, null, composer, 12808192,
                197040, 0, 3827460);
        // The new-password row is closed before the divider, so the divider sits in the column
        // below the row, not inside it.
        GroupEnds.endGroups(composer, false, true, false, false);
        // The divider uses the same padding helper with 32 and 0 as the rows it separates.
        DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion, 32.0F, 0.0F, 2), 0L,
                composer, 6, 2);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 20.0F), composer);
        // Confirm password row
        androidx.compose.ui.Modifier confirmRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(
                androidx.compose.foundation.layout.OooO_2.OooO0oO(
                        androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 52.0F), 32.0F, 0.0F,
                        2));
        composer.startReplaceableGroup(693286680);
        MeasurePolicy confirmRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int confirmRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap confirmRowLocalMap = composer.getCurrentLocalMap();
        ComposableContent confirmRowContent = LayoutNodeFactory.materializerOf(confirmRowModifier);
        if (!(applier instanceof Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.update(composer, confirmRowPolicy, setMeasurePolicy);
        ComposablesKt.update(composer, confirmRowLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), confirmRowKeyHash)) {
            KeyHashApplier.apply(confirmRowKeyHash, composer, confirmRowKeyHash, setKeyHash);
        }
        ContentStarter.start(0, confirmRowContent, new SkippableUpdater<>(composer), composer, 2058660585);
        Texts.text("确认新密码", androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 90.0F),
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(typographyKey)).body, composer, 54, 0, 65528);
        // The confirmation value follows the same pattern, with its own remember group key so the
        // two placeholders never share a slot.
        String confirmPassword = forgetPasswordViewModel.getPageState().inputConfirmNewPassword;
        composer.startReplaceableGroup(-1730574897);
        Object confirmHint = composer.rememberedValue();
        if (confirmHint == emptyMarker) {
            confirmHint = Placeholders.text("请确认新密码", null, null, null, 14);
            composer.updateRememberedValue(confirmHint);
        }
        BackgroundCallback confirmPlaceholder = (BackgroundCallback) confirmHint;
        composer.end(false);
        long confirmTextSize = Extensions.sp(14.0F);
        long confirmTextColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
        PasswordVisualTransformation confirmMask = new PasswordVisualTransformation();
        TextStyle confirmStyle = textstyle.ColorValueHolder.of(0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
        KeyboardOptions confirmKeyboard = composeutil.InputOptions.create(7, 2, 19);
        // The confirmation is compared with inputNewPassword only by the submit handler, on click.
        InputFieldKt.InputField(confirmPassword, new AccountFieldChangedLambda(forgetPasswordViewModel), null,
                confirmPlaceholder, 1, confirmTextSize, confirmTextColor, 20, null, null, null, null, 0.0F, false,
                false, confirmStyle, confirmKeyboard, null, confirmMask, null, null, null, composer, 12808192, 197040,
                0, 3827460);
        GroupEnds.endGroups(composer, false, true, false, false);
        DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion, 32.0F, 0.0F, 2), 0L,
                composer, 6, 2);
        // These four calls close, in reverse order, the column's content group, its node and the
        // two replaceable groups opened at the top.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // ForgetPasswordScreenAltLambda, built with the view model and the incoming $changed,
        // becomes this call's restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForgetPasswordScreenAltLambda(forgetPasswordViewModel, $changed));
        }
    }

    /**
     * Phone step: a title, a hint, a +86 phone row and a code row that holds the code field and
     * VerifyCodeButton. A FocusRequester is remembered for the code field and handed, with the
     * view model, to the button's click lambda.
     */
    public static final void PhoneVerificationContent(ForgetPasswordViewModel forgetPasswordViewModel,
            Composer $composer, int $changed) {
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(-950850094));
        // The FocusRequester is wrapped in a MutableState and remembered in its own group. The
        // same requester therefore survives recompositions, and it is both attached to the code
        // field and passed to ForgetPasswordSubmitLambda.
        composer.startReplaceableGroup(1200618729);
        Object rememberedFocus = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (rememberedFocus == emptyMarker) {
            rememberedFocus = States.mutableStateOf(new FocusRequester());
            composer.updateRememberedValue(rememberedFocus);
        }
        MutableState focusRequesterState = (MutableState) rememberedFocus;
        composer.end(false);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentLocalMap();
        UiNode.companion.getClass();
        androidx.compose.ui.node.OooO0o_2$OooO00o nodeConstructor = UiNode.Companion.constructor;
        ComposableContent columnContent = LayoutNodeFactory.materializerOf(modifierCompanion);
        Applier<?> applier = composer.applier;
        if (!(applier instanceof Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
        ComposablesKt.update(composer, columnPolicy, setMeasurePolicy);
        UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
        ComposablesKt.update(composer, localMap, setLocalMap);
        UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
        }
        ContentStarter.start(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion,
                32.0F, 0.0F, 2);
        long titleSize = Extensions.sp(24.0F);
        FontWeight titleWeight = FontWeight.Companion.getMedium();
        Texts.text("找回密码", titleModifier,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), titleSize, null,
                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 8.0F), composer);
        // The hint line sits under the title in color_BBBBBB at Extensions.sp(14), with a padding
        // helper whose first value is 32.
        androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.OooO_2.OooO(modifierCompanion,
                32.0F, 0.0F, 0.0F, 0.0F, 14);
        long hintSize = Extensions.sp(14.0F);
        Texts.text("仅支持找回绑定过手机号的设置过密码登录的账号", hintModifier,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer), hintSize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 48.0F), composer);
        // Phone number row
        androidx.compose.ui.Modifier phoneRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(
                androidx.compose.foundation.layout.OooO_2.OooO0oO(
                        androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 52.0F), 32.0F, 0.0F,
                        2));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy phoneRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int phoneRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap phoneRowLocalMap = composer.getCurrentLocalMap();
        ComposableContent phoneRowContent = LayoutNodeFactory.materializerOf(phoneRowModifier);
        if (!(applier instanceof Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.update(composer, phoneRowPolicy, setMeasurePolicy);
        ComposablesKt.update(composer, phoneRowLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), phoneRowKeyHash)) {
            KeyHashApplier.apply(phoneRowKeyHash, composer, phoneRowKeyHash, setKeyHash);
        }
        ContentStarter.start(0, phoneRowContent, new SkippableUpdater<>(composer), composer, 2058660585);
        // +86 is plain text in a label built with 62, the same value the code row's label uses.
        // The phone text sent to VerifyPhoneTask does not include it.
        androidx.compose.ui.Modifier prefixModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOO(
                modifierCompanion, 62.0F);
        long prefixColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
        CompositionLocal typographyKey = TypeScaleLocals.LocalTypography;
        Texts.text("+86", prefixModifier, prefixColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(typographyKey)).body, composer, 54, 0, 65528);
        // The phone field reads inputPhoneNumber's text state, and
        // ForgetPasswordPhoneChangedLambda carries edits back.
        String phone = forgetPasswordViewModel.getPageState().inputPhoneNumber.getValueState().getText();
        composer.startReplaceableGroup(1722501502);
        Object phoneHint = composer.rememberedValue();
        if (phoneHint == emptyMarker) {
            phoneHint = Placeholders.text("请输入手机号码", null, null, null, 14);
            composer.updateRememberedValue(phoneHint);
        }
        BackgroundCallback phonePlaceholder = (BackgroundCallback) phoneHint;
        composer.end(false);
        long phoneTextSize = Extensions.sp(14.0F);
        long phoneTextColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
        TextStyle phoneStyle = textstyle.ColorValueHolder.of(0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
        // The phone and code keyboards share the first argument 3. Their second arguments differ,
        // 6 for the phone and 2 for the code, as with the two password fields.
        KeyboardOptions phoneKeyboard = composeutil.InputOptions.create(3, 6, 19);
        // FixedMaskTransformation is the phone field's visual transformation, in the slot where
        // the password fields pass PasswordVisualTransformation.
        FixedMaskTransformation phoneMask = new FixedMaskTransformation();
        // 11 here equals the length SubmitAction requires for the phone number.
        InputFieldKt.InputField(phone, new ForgetPasswordPhoneChangedLambda(forgetPasswordViewModel), null, phonePlaceholder, 1, phoneTextSize,
                phoneTextColor, 11, null, null, null, null, 0.0F, false, false, phoneStyle, phoneKeyboard, null,
                phoneMask, null, null, null, composer, 12808192, 197040, 0, 3827460);
        GroupEnds.endGroups(composer, false, true, false, false);
        DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion, 32.0F, 0.0F, 2), 0L,
                composer, 6, 2);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 20.0F), composer);
        // Verification code row
        androidx.compose.ui.Modifier codeRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(
                androidx.compose.foundation.layout.OooO_2.OooO(
                        androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 52.0F), 32.0F, 0.0F,
                        24.0F, 0.0F, 10));
        composer.startReplaceableGroup(693286680);
        MeasurePolicy codeRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int codeRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap codeRowLocalMap = composer.getCurrentLocalMap();
        ComposableContent codeRowContent = LayoutNodeFactory.materializerOf(codeRowModifier);
        if (!(applier instanceof Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.update(composer, codeRowPolicy, setMeasurePolicy);
        ComposablesKt.update(composer, codeRowLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeRowKeyHash)) {
            KeyHashApplier.apply(codeRowKeyHash, composer, codeRowKeyHash, setKeyHash);
        }
        ContentStarter.start(0, codeRowContent, new SkippableUpdater<>(composer), composer, 2058660585);
        Texts.text("验证码", androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 62.0F),
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(typographyKey)).body, composer, 54, 0, 65528);
        // The code field shows inputCaptcha's text, and SubmitAccountAction receives its edits.
        String code = forgetPasswordViewModel.getPageState().inputCaptcha.getValueState().getText();
        composer.startReplaceableGroup(1722503134);
        Object codeHint = composer.rememberedValue();
        if (codeHint == emptyMarker) {
            codeHint = Placeholders.text("请输入验证码", null, null, null, 14);
            composer.updateRememberedValue(codeHint);
        }
        BackgroundCallback codePlaceholder = (BackgroundCallback) codeHint;
        composer.end(false);
        long codeTextSize = Extensions.sp(14.0F);
        long codeTextColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
        TextStyle codeStyle = textstyle.ColorValueHolder.of(0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
        KeyboardOptions codeKeyboard = composeutil.InputOptions.create(3, 2, 19);
        // KeyboardActions gets ReceiverScopeLambda.INSTANCE in its second slot and null in all the
        // others.
        KeyboardActions codeActions = new KeyboardActions(null, ReceiverScopeLambda.INSTANCE, null, null, null, null);
        // The weight check uses the constant 1.0F, so it passes and the element gets weight 1.0F;
        // the Float.MAX_VALUE cap only matters for larger weights. A zero or negative weight would
        // throw IllegalArgumentException, and the true flag asks the element to fill its share of
        // the row.
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The code field fills the remaining row width and takes the remembered focus requester
        androidx.compose.ui.Modifier codeModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                androidx.compose.ui.Modifier.Companion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                (FocusRequester) focusRequesterState.getValue());
        // The code field takes the weighted, focus-requesting modifier and the keyboard actions,
        // with 4 in the slot where the phone field passes 11.
        InputFieldKt.InputField(code, new SubmitAccountAction(forgetPasswordViewModel), codeModifier, codePlaceholder, 1,
                codeTextSize, codeTextColor, 4, null, null, null, null, 0.0F, false, false, codeStyle, codeKeyboard,
                codeActions, null, null, null, null, composer, 12808192, 197040, 0, 3958528);
        // VerifyCodeButton gets a click lambda bound to the view model and the focus state, plus
        // the current sendCaptchaState value cast to SendCaptchaState. Because 0 is passed as
        // $changed, the button compares both arguments itself.
        VerifyCodeButton(new ForgetPasswordSubmitLambda(forgetPasswordViewModel, focusRequesterState),
                (SendCaptchaState) forgetPasswordViewModel.sendCaptchaState.getValue(), composer, 0);
        // These four calls close the code row, so the divider that follows goes into the column
        // below it.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion, 32.0F, 0.0F, 2), 0L,
                composer, 6, 2);
        // These four calls close the outer column, in reverse of the order it was opened.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // ForgetPasswordContentRecomposeLambda, built with the view model and $changed, becomes
        // this call's restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForgetPasswordContentRecomposeLambda(forgetPasswordViewModel, $changed));
        }
    }
}
