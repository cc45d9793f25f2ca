/*
 * Builds a password-change form with Compose and keeps its text and submit state in a
 * ModifyPasswordViewModel. ModifyPasswordScreen lays out, from top to bottom, a top bar, a title,
 * three label-and-input rows for the old, new and confirmed password, and a submit button. Each
 * keystroke replaces the view model's whole formState with a copy that has one field changed. On
 * the next composition the screen reads getFormState() again, so the inputs and the button's
 * enabled flag follow that state. The button's click handler checks the fields in a fixed order
 * and shows a toast for the first problem it finds. Only when all checks pass does it set
 * submitState to loading and launch a SubmitPasswordTask in the view model's scope.
 */
package app.password;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.MediaUtil;

import app.motion.CompositeKeyUpdater;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import androidx.compose.foundation.layout.Arrangement;
import arrangement.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import arrangement.RowPolicies;
import arrangement.WXAuthCallbackHolder;

import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.NodeUpdater;
import runtime.RecomposeScope;

import app.lazy.layout.KeyboardSettings;
import app.lazy.layout.ViewModelResolver;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;

import app.graphics.ColorPalette;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.page.modifypassword.ModifyPasswordViewModel;

import styling.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;

import fonts.TextStyleHolder;

import viewmodels.ViewModelFactories;

import creation.ExtrasBundle;

import owners.LocalStoreOwner;

import input.InputActions;

import flags.ChangedFlags;

import app.ui.background.BackgroundCallback;
import app.ui.background.InputFieldKt;

import navigation.CommentActions;

import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.TopBarKt;

import app.overlay.DismissState;

import app.widgets.core.dialog.ToastHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.OneArgFunction;
import kotlin.jvm.functions.Function2;

import jvmsupport.Intrinsics;

import strings.StringUtils;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import toasts.ToastMessage;

import app.grid.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import factories.ViewModelFactory;

import nodes.UiNode;

import resources.ColorResolver;

/**
 * Holds the single composable entry point; there is no instance state, so every value the screen
 * needs comes from its parameters, the composer or the view model.
 */
public final class ModifyPasswordScreenKt {
    /**
     * Reads bit 1 of defaultFlags as "use the default view model" and bit 2 as "commentActions was
     * not supplied". Per-parameter change bits travel in changed and are gathered into dirty,
     * which decides whether the body can be skipped. The method returns nothing; its result is the
     * nodes it emits plus the restart lambda it registers at the end.
     */
    public static final void ModifyPasswordScreen(ModifyPasswordViewModel modifyPasswordViewModel, final CommentActions commentActions, Composer composer, final int changed, final int defaultFlags) {
        // dirty starts from the caller's change bits and gains bits below for parameters this
        // method checks itself.
        int dirty = changed;
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(2105910293));
        // Stays 0 or 1; it is 1 when the caller left the view model to be resolved here.
        int defaultViewModel = defaultFlags & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        // When commentActions is defaulted, 48 is ORed in, so the (dirty & 112) == 32 test below
        // can never match on that path.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // 32 means the composer reports commentActions as changed and 16 means unchanged; this
            // comparison runs only if the caller has not already put those bits in changed.
            dirty |= restartComposer.changed(commentActions) ? 32 : 16;
        }
        ModifyPasswordViewModel resultViewModel;
        // Worked case: defaultFlags = 1 and changed = 0 give dirty = 2. An unchanged
        // commentActions adds 16, making 18, and 18 & 91 is 18, so the body is skipped. A changed
        // one adds 32, making 34, and 34 & 91 is only 2, so the body runs again.
        if (defaultViewModel == 1 && (dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultViewModel = modifyPasswordViewModel;
        } else {
            // The view model is resolved between startDefaults and endDefaults, so the composer
            // can tell whether these defaults have to be worked out again.
            restartComposer.startDefaults();
            ModifyPasswordViewModel resolvedViewModel;
            // When bit 1 of changed is set and the defaults are still valid, the view model passed
            // in is reused instead of being resolved again. The restart lambda at the end sets
            // that bit.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    // 14 is 2 + 4 + 8, so this clears every change bit held for the view model
                    // parameter.
                    dirty &= ~14;
                }
                resolvedViewModel = modifyPasswordViewModel;
            } else if (defaultViewModel != 0) {
                // Default view model comes from the current ViewModelStoreOwner.
                restartComposer.startReplaceableGroup(1890788296);
                // Default resolution needs a ViewModelStoreOwner from the composition; without one
                // the screen fails at once instead of building a view model.
                ViewModelStoreOwner storeOwner = LocalStoreOwner.current(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory and the creation extras both come from the same owner, so the view
                // model ends up in that owner's store.
                ViewModelFactory factory = ViewModelFactories.defaultFactory(storeOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them through; any other owner
                // gets the empty extras object.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : ExtrasBundle.Empty.INSTANCE;
                // The cast holds because ModifyPasswordViewModel.class is the class asked for.
                resolvedViewModel = (ModifyPasswordViewModel) ViewModelResolver.resolve(ModifyPasswordViewModel.class,
                        storeOwner, factory, extras, restartComposer, false, false);
                // A view model resolved here is treated like an unchanged parameter, so its change
                // bits are cleared.
                dirty &= ~14;
            } else {
                resolvedViewModel = modifyPasswordViewModel;
            }
            // Everything after this point is the body; it runs on both the default and the
            // explicit view model paths.
            restartComposer.endDefaults();
            Modifier.Companion baseModifier = Modifier.Companion;
            // The root column's modifier is built on baseModifier and carries the
            // SCREEN_BACKGROUND colour from ColorPalette.
            Modifier columnModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(baseModifier), ColorPalette.SCREEN_BACKGROUND);
            restartComposer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash and local map are captured before the node is created, so the node gets
            // the values of this position in the tree.
            int columnKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            OooO0o_2$OooO00o nodeFactory = UiNode.Companion.NODE_FACTORY;
            ComposableLambda columnContent = MaterializerKt.materializerOf(columnModifier);
            Applier applier = restartComposer.applier;
            // applier is declared as Applier, so this test fails only when it is null.
            // invalidApplier handles that case, and the throw null that follows raises a
            // NullPointerException should that call return.
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            // A new layout node is built only while the composer is inserting; otherwise the
            // existing node at this slot is reused.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SET_LOCALS;
            NodeUpdater.set(restartComposer, columnLocals, setLocals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            // The key hash is written when the node is new or when the remembered hash differs,
            // which avoids needless updates on recomposition.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                CompositeKeyUpdater.update(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            // Runs the column's materialized modifier content before the children are emitted into
            // it.
            ScaffoldHolder.applyMaterializer(0, columnContent, new ComposableLambdaHolder<>(restartComposer), restartComposer, 2058660585);
            // Small top gap above the bar, built on baseModifier with the argument 10f.
            MediaUtil.spacer(OooOO0_2.OooO0oO(baseModifier, 10.0f), restartComposer);
            restartComposer.startReplaceableGroup(2042136552);
            // True only when the change check above found a different commentActions; a defaulted
            // commentActions puts 48 in these bits, so this is false for it.
            boolean navigatorChanged = (dirty & 112) == 32;
            Object backAction = restartComposer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The back callback is created again only for a new commentActions or on first
            // composition, when the slot is empty. Otherwise the remembered instance is kept, so
            // TopBar sees the same lambda each time.
            if (navigatorChanged || backAction == emptySlot) {
                backAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        commentActions.goBack();
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            // Closes the replaceable group opened just before the back callback was remembered.
            restartComposer.end(false);
            final ModifyPasswordViewModel viewModel = resolvedViewModel;
            // The remembered callback is handed to TopBar as its back action; pressing back calls
            // commentActions.goBack().
            TopBarKt.TopBar("", 0L, 0L, null, false, null, onBack, null, restartComposer, 6, 190);
            MediaUtil.spacer(OooOO0_2.OooO0oO(baseModifier, 40.0f), restartComposer);
            Modifier titleModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(baseModifier, 32.0f, 0.0f, 2);
            long titleSize = DensityHelper.sp(24.0f);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextStyleHolder.TITLE_WEIGHT;
            // Screen title, "修改密码" ("change password"), drawn at 24 sp with TITLE_WEIGHT and the
            // color_222222 resource.
            TextComposable.Text("修改密码", titleModifier,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, restartComposer), titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 199734, 0, 131024);
            MediaUtil.spacer(OooOO0_2.OooO0oO(baseModifier, 40.0f), restartComposer);

            // Old password row
            Modifier oldRowModifier = OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0oO(baseModifier,
                    52.0f), 32.0f, 0.0f, 2));
            // All three password rows share this vertical centring and the start arrangement
            // below.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Each row builds its own measure policy and node, but all three use the same start
            // arrangement and centre alignment.
            MeasurePolicy oldRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int oldRowKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap oldRowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposableLambda oldRowContent = MaterializerKt.materializerOf(oldRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, oldRowPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, oldRowLocals, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), oldRowKeyHash)) {
                CompositeKeyUpdater.update(oldRowKeyHash, restartComposer, oldRowKeyHash, setKeyHash);
            }
            ScaffoldHolder.applyMaterializer(0, oldRowContent, new ComposableLambdaHolder<>(restartComposer), restartComposer, 2058660585);
            // Each label gets the same 90f width argument, so the three input fields start at the
            // same horizontal position.
            Modifier labelModifier = OooOO0_2.OooOOO(baseModifier, 90.0f);
            long labelColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, restartComposer);
            androidx.compose.runtime.CompositionLocal styleKey = LocalStyleKey.LOCAL_STYLE;
            TextComposable.Text("旧密码", labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((LocalStyleProvider) restartComposer.consume(styleKey)).body, restartComposer, 54, 0, 65528);
            // The field shows the value currently in the view model; typing only changes this
            // through the callback below.
            String oldPassword = viewModel.getFormState().oldPassword;
            restartComposer.startReplaceableGroup(1274098292);
            // The placeholder is remembered without keys, so it is built once for this slot and
            // reused on every recomposition.
            Object oldHint = restartComposer.rememberedValue();
            if (oldHint == emptySlot) {
                oldHint = WXAuthCallbackHolder.placeholderText("需8位及以上含数字和大小写字母",
                        null, null, null, 14);
                restartComposer.updateRememberedValue(oldHint);
            }
            BackgroundCallback oldPlaceholder = (BackgroundCallback) oldHint;
            restartComposer.end(false);
            long oldFontSize = DensityHelper.sp(14.0f);
            long oldTextColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, restartComposer);
            InputActions oldActions = new InputActions(0);
            TextStyle oldStyle = ColorValueHolder.of(0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
            // The old and new password fields use the same keyboard settings; the confirm field
            // differs only in the second argument.
            androidx.compose.foundation.text.KeyboardOptions oldKeyboard = KeyboardSettings.of(7, 6, 19);
            // Controlled input: the displayed text is oldPassword, and every edit is sent back to
            // the view model.
            InputFieldKt.inputField(oldPassword, new OneArgFunction() {
                @Override
                public final Object invoke(Object obj) {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    ModifyPasswordViewModel target = viewModel;
                    target.getClass();
                    // copy$default mask 6 is binary 110, so the second and third fields are taken
                    // from the current state and only oldPassword is replaced by the typed text.
                    ModifyPasswordState updated = ModifyPasswordState.copy$default(target.getFormState(), it, null, null, 6);
                    // Writing a new state object into formState is what lets the composition read
                    // the edit; the old state object is left unchanged.
                    target.formState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }, null, oldPlaceholder, 1, oldFontSize, oldTextColor, 20, null, null, null, null, 0.0f,
                    false, false, oldStyle, oldKeyboard, null, oldActions, null, null, null, restartComposer, 12808192, 197040, 0, 3827460);
            // Closes the groups and node opened for this row, so the divider and spacer that
            // follow are added to the column and not to the row.
            SetOperationLogger.endLayout(restartComposer, false, true, false, false);
            // Underline for the row, padded with the same 32f argument as the row itself.
            DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(baseModifier, 32.0f, 0.0f, 2), 0L, restartComposer, 6, 2);
            MediaUtil.spacer(OooOO0_2.OooO0oO(baseModifier, 20.0f), restartComposer);

            // New password row
            Modifier newRowModifier = OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0oO(baseModifier,
                    52.0f), 32.0f, 0.0f, 2));
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy newRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int newRowKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap newRowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposableLambda newRowContent = MaterializerKt.materializerOf(newRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, newRowPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, newRowLocals, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), newRowKeyHash)) {
                CompositeKeyUpdater.update(newRowKeyHash, restartComposer, newRowKeyHash, setKeyHash);
            }
            ScaffoldHolder.applyMaterializer(0, newRowContent, new ComposableLambdaHolder<>(restartComposer), restartComposer, 2058660585);
            TextComposable.Text("新密码", OooOO0_2.OooOOO(baseModifier, 90.0f),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, restartComposer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((LocalStyleProvider) restartComposer.consume(styleKey)).body, restartComposer, 54, 0, 65528);
            // Same layout as the old password row, but bound to newPassword.
            String newPassword = viewModel.getFormState().newPassword;
            restartComposer.startReplaceableGroup(1274099846);
            Object newHint = restartComposer.rememberedValue();
            if (newHint == emptySlot) {
                newHint = WXAuthCallbackHolder.placeholderText("需8位及以上含数字和大小写字母",
                        null, null, null, 14);
                restartComposer.updateRememberedValue(newHint);
            }
            BackgroundCallback newPlaceholder = (BackgroundCallback) newHint;
            restartComposer.end(false);
            long newFontSize = DensityHelper.sp(14.0f);
            long newTextColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, restartComposer);
            InputActions newActions = new InputActions(0);
            TextStyle newStyle = ColorValueHolder.of(0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
            androidx.compose.foundation.text.KeyboardOptions newKeyboard = KeyboardSettings.of(7, 6, 19);
            InputFieldKt.inputField(newPassword, new OneArgFunction() {
                @Override
                public final Object invoke(Object obj) {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    ModifyPasswordViewModel target = viewModel;
                    target.getClass();
                    // Mask 5 is binary 101, so the first and third fields are kept and only
                    // newPassword is replaced.
                    ModifyPasswordState updated = ModifyPasswordState.copy$default(target.getFormState(), null, it, null, 5);
                    target.formState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }, null, newPlaceholder, 1, newFontSize, newTextColor, 20, null, null, null, null, 0.0f,
                    false, false, newStyle, newKeyboard, null, newActions, null, null, null, restartComposer, 12808192, 197040, 0, 3827460);
            // Ends the new password row before its divider.
            SetOperationLogger.endLayout(restartComposer, false, true, false, false);
            DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(baseModifier, 32.0f, 0.0f, 2), 0L, restartComposer, 6, 2);
            MediaUtil.spacer(OooOO0_2.OooO0oO(baseModifier, 20.0f), restartComposer);

            // Confirm password row
            Modifier confirmRowModifier = OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0oO(baseModifier,
                    52.0f), 32.0f, 0.0f, 2));
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy confirmRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int confirmRowKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap confirmRowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposableLambda confirmRowContent = MaterializerKt.materializerOf(confirmRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, confirmRowPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, confirmRowLocals, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), confirmRowKeyHash)) {
                CompositeKeyUpdater.update(confirmRowKeyHash, restartComposer, confirmRowKeyHash, setKeyHash);
            }
            ScaffoldHolder.applyMaterializer(0, confirmRowContent, new ComposableLambdaHolder<>(restartComposer), restartComposer, 2058660585);
            TextComposable.Text("确认新密码", OooOO0_2.OooOOO(baseModifier, 90.0f),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, restartComposer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((LocalStyleProvider) restartComposer.consume(styleKey)).body, restartComposer, 54, 0, 65528);
            // Same layout again, bound to confirmNewPassword, with its own placeholder text.
            String confirmPassword = viewModel.getFormState().confirmNewPassword;
            restartComposer.startReplaceableGroup(1274101408);
            Object confirmHint = restartComposer.rememberedValue();
            if (confirmHint == emptySlot) {
                // "请确认新密码" ("please confirm the new password") is remembered under its own group
                // key, separately from the two hints above.
                confirmHint = WXAuthCallbackHolder.placeholderText("请确认新密码", null, null, null, 14);
                restartComposer.updateRememberedValue(confirmHint);
            }
            BackgroundCallback confirmPlaceholder = (BackgroundCallback) confirmHint;
            restartComposer.end(false);
            long confirmFontSize = DensityHelper.sp(14.0f);
            long confirmTextColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, restartComposer);
            InputActions confirmActions = new InputActions(0);
            TextStyle confirmStyle = ColorValueHolder.of(0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
            // Shares every keyboard argument with the fields above except the middle one.
            androidx.compose.foundation.text.KeyboardOptions confirmKeyboard = KeyboardSettings.of(7, 2, 19);
            InputFieldKt.inputField(confirmPassword, new OneArgFunction() {
                @Override
                public final Object invoke(Object obj) {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    ModifyPasswordViewModel target = viewModel;
                    target.getClass();
                    // Mask 3 is binary 011, so old and new are kept and only confirmNewPassword is
                    // replaced.
                    ModifyPasswordState updated = ModifyPasswordState.copy$default(target.getFormState(), null, null, it, 3);
                    target.formState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }, null, confirmPlaceholder, 1, confirmFontSize, confirmTextColor, 20, null, null, null, null, 0.0f,
                    false, false, confirmStyle, confirmKeyboard, null, confirmActions, null, null, null, restartComposer, 12808192, 197040, 0, 3827460);
            SetOperationLogger.endLayout(restartComposer, false, true, false, false);
            DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(baseModifier, 32.0f, 0.0f, 2), 0L, restartComposer, 6, 2);
            MediaUtil.spacer(OooOO0_2.OooO0oO(baseModifier, 40.0f), restartComposer);

            // Horizontal padding for the submit button, using the same 32f value as the rows.
            PaddingValues buttonPadding = androidx.compose.foundation.layout.OooO_2.OooO00o(32.0f, 2);
            // The button is enabled only when all three fields are filled in.
            boolean allFilled = !StringUtils.isBlank(viewModel.getFormState().oldPassword) && !StringUtils.isBlank(viewModel.getFormState().newPassword)
                    && !StringUtils.isBlank(viewModel.getFormState().confirmNewPassword);
            // The button is given the view model's current submitState, for example the loading
            // state set by the click handler.
            DismissState submitState = viewModel.getSubmitState();
            // The enabled flag checks only that each field is non-blank; matching values are
            // checked inside the click handler.
            GradientButtonKt.GradientButton(null, "确认修改", allFilled, new Function0() {
                @Override
                public final Object invoke() {
                    // Built on each click, this wraps commentActions and goes to the task as the
                    // action to take on success.
                    DismissPasswordAction onSuccess = new DismissPasswordAction(commentActions);
                    ModifyPasswordViewModel target = viewModel;
                    target.getClass();
                    DismissState.Active loading = DismissState.Active.INSTANCE;
                    // The Loading state is set only once every field has passed validation.
                    String oldValue = target.getFormState().oldPassword;
                    String newValue = target.getFormState().newPassword;
                    String confirmValue = target.getFormState().confirmNewPassword;
                    String message;
                    // Checks run in the order old, new, confirm, then equality. Only the first
                    // failure is shown: with old filled, new blank and confirm blank, the user
                    // sees only "请输入新密码" ("please enter the new password").
                    if (StringUtils.isBlank(oldValue)) {
                        ToastMessage toastHost = ToastHelper.current;
                        message = "请输入旧密码";
                        ToastHelper.show(message);
                    } else if (StringUtils.isBlank(newValue)) {
                        ToastMessage toastHost = ToastHelper.current;
                        message = "请输入新密码";
                        ToastHelper.show(message);
                    } else if (StringUtils.isBlank(confirmValue)) {
                        ToastMessage toastHost = ToastHelper.current;
                        message = "请确认新密码";
                        ToastHelper.show(message);
                    } else if (Intrinsics.areEqual(newValue, confirmValue)) {
                        // Loading is set before the launch, so the button shows it for as long as
                        // the task runs.
                        target.submitState.setValue(loading);
                        // The job stored before this click is handed into the new task, and the
                        // new job then replaces it in passwordJob.
                        Job previousJob = target.passwordJob;
                        // The task runs in the view model's scope and gets the old and new
                        // password, not the confirm value, which has already been checked for
                        // equality.
                        target.passwordJob = BuildersKt.launch(DensityHelper.viewModelScope(target), null, 0,
                                new SubmitPasswordTask(previousJob, target, oldValue, newValue, onSuccess, null), 3);
                    } else {
                        // Reached only when all three fields are filled but the two new values
                        // differ; the toast says the two new passwords do not match.
                        ToastMessage toastHost = ToastHelper.current;
                        message = "两次输入的新密码不一致";
                        ToastHelper.show(message);
                    }
                    return Unit.INSTANCE;
                }
            }, submitState, null, buttonPadding, restartComposer, 1572912, 33);
            // Closes the root column opened at the top of the body.
            SetOperationLogger.endLayout(restartComposer, false, true, false, false);
            resultViewModel = viewModel;
        }
        // Lets the runtime call this screen again when its scope is invalidated.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when this composition has nothing that can trigger a
        // restart; in that case no restart lambda is registered.
        if (scope != null) {
            // The restart runs with the view model actually used, whether it was passed in or
            // resolved, so that instance carries into the next run.
            final ModifyPasswordViewModel restartViewModel = resultViewModel;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is ORed into changed so that on restart the defaults block reuses
                    // restartViewModel instead of resolving it again; defaultFlags is passed
                    // through unchanged.
                    int flags = ChangedFlags.update(changed | 1);
                    ModifyPasswordScreenKt.ModifyPasswordScreen(restartViewModel, commentActions, nextComposer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
