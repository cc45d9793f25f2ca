/*
 * Composes a form for setting a login password and wires it to a SetPasswordViewModel. If the
 * caller omits the view model, one is resolved from the current ViewModelStoreOwner. The form
 * reads both field values from that model, and each field's change callback writes a new state
 * back through uiStateFlow. The layout is one column holding a top bar whose back action pops the
 * navigator, a title, two masked input rows each followed by a divider, and a confirm button that
 * validates the entries and, when they match, launches a SetPasswordTask. A restart lambda
 * registered at the end re-runs the whole function with the model already resolved.
 */
package setpassword.screen;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import arrange.RowColumnKt;
import arrange.RowMeasureKt;
import arrange.WXAuthCallbackHolder;

import colors.ColorResolver;

import com.selmelin.audiox.presentation.page.setpassword.SetPasswordViewModel;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.viewmodel.CreationExtras;

import factory.ViewModelFactory;

import pay.launch.LayoutHelper;

import fonts.TextStyleHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.ColorPalette;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import groups.CompositeKeys;
import groups.GroupEnds;
import app.motion.ScaffoldHolder;

import app.ui.background.BackgroundCallback;
import app.ui.background.TextFieldKt;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.foundation.text.KeyboardActions;

import lambdas.ComposableLambda;

import navigation.CommentActions;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Companion.ComposeNodeLayoutSetter;
import node.ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter;
import node.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter;

import owners.StoreOwnerLocals;

import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import runtime.RecomposeScope;

import app.core.util.MediaUtil;
import passwordui.SetPasswordUiState;

import app.overlay.DismissState;

import app.state3.ChatroomStatusStore;

import strings.StringUtils;

import androidx.compose.foundation.text.KeyboardOptions;
import support.ValueBox;

import textstyle.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import viewmodels.ViewModelFactoryHelper;

import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.TopBarKt;

public final class SetPasswordScreenKt {
    public static final void SetPasswordScreen(SetPasswordViewModel viewModel, CommentActions navigator, Composer composer, final int changed, final int defaults) {
        // dirty collects per-parameter change bits. Bits 1 to 3 belong to viewModel and bits 4 to
        // 6 to navigator, where 16 means the navigator is unchanged and 32 means it changed; the
        // rest of the function reads these bits.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl restartGroup = ComposerImpl.of(composer.startRestartGroup(1581177307));
        // Bit 0 of defaults: no view model was passed, take it from the store owner
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            // An omitted view model is marked with 2, the same value as an unchanged argument, so
            // an omitted view model does not by itself prevent skipping.
            dirty = changed | 2;
        }
        // When bit 1 of defaults is set, the navigator's bits are forced to 0x30 instead of being
        // compared. When the caller already filled bits 4 to 6 of changed, those bits are trusted
        // as they are.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(navigator) ? 32 : 16;
        }
        SetPasswordViewModel setPasswordViewModel;
        // Skipping is only tried when the view model came from defaults. Here 0x5b must yield 18,
        // meaning viewModel is marked 2, navigator is 16, and bits 0, 3 and 6 are clear. Example:
        // defaults 1, changed 0 and the same navigator give dirty 2|16=18, and 18&0x5b=18, so the
        // previous output is kept when the composer allows skipping.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // The incoming argument is handed unchanged to the restart lambda below.
            setPasswordViewModel = viewModel;
        } else {
            restartGroup.startDefaults();
            SetPasswordViewModel resolvedViewModel;
            // Bit 0 of changed is set by the Restart lambda at the end of this function. While the
            // defaults are still valid, the view model is not resolved again; the viewModel
            // argument already holds the model that Restart captured.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // -15 equals ~14, which clears viewModel's bits 1 to 3; for example, 18 & -15
                    // = 16.
                    dirty &= -15;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                restartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocals.current(restartGroup);
                // Composition fails here when no ViewModelStoreOwner is reachable through the
                // composition locals.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory viewModelFactory = ViewModelFactoryHelper.createFactory(viewModelStoreOwner, restartGroup);
                restartGroup.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The model is requested by its class from this owner, using the factory and
                // extras built above.
                resolvedViewModel = (SetPasswordViewModel) ValueBox.createViewModel(SetPasswordViewModel.class, viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, restartGroup, false, false);
                // The model was just resolved here, so its change bits are cleared in the same way
                // as in the restart path.
                dirty &= -15;
            } else {
                resolvedViewModel = viewModel;
            }
            // This closes the replaceable group opened for the default-resolution block.
            restartGroup.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion), ColorPalette.Background);

            // Root column
            restartGroup.startReplaceableGroup(-483455358);
            // The root column places its children from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = RowColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = restartGroup.compoundKeyHash;
            CompositionLocalMap columnLocals = restartGroup.getCompositionLocals();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.Constructor;
            // The materializer built from rootModifier is applied to the node later, through
            // ScaffoldHolder.set.
            ComposableLambda columnMaterializer = LayoutNodeFactory.createLayout(rootModifier);
            Applier<?> applier = restartGroup.applier;
            // Each node emission repeats this applier check; the helper throws when the check
            // fails.
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            restartGroup.startCreatingNode();
            // On first composition a new layout node is created with the shared constructor; later
            // compositions reuse the node at the same position. Because of this, the order of
            // emitted groups must stay the same from one pass to the next.
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Companion.SetMeasurePolicy;
            ComposablesKt.set(restartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeLayoutSetter setCompositionContext = ComposeNodeCompanion.Companion.SetCompositionContext;
            ComposablesKt.set(restartGroup, columnLocals, setCompositionContext);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not updated again.
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, restartGroup, columnKeyHash, setCompositeKeyHash);
            }
            // The column's materializer runs before any child is emitted into it.
            ScaffoldHolder.set(0, columnMaterializer, new ComposableLambdaHolder<>(restartGroup), restartGroup, 2058660585);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 10.0f), restartGroup);

            // Back action of the top bar, remembered while the navigator is unchanged
            restartGroup.startReplaceableGroup(-1897863134);
            // This is 1 only when dirty bits 0x70 equal 32, that is, when changed(navigator)
            // reported a different instance.
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = restartGroup.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // A new BackClick replaces the remembered one when the navigator changed or on first
            // composition, so the remembered callback never holds an earlier navigator.
            if (navigatorChanged != 0 || objRememberedValue == emptyKey) {
                final class BackClick extends Lambda implements Function0 {
                    public BackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // navigator is captured from the enclosing call, which is why the remember
                        // block must renew this object when the navigator changes.
                        navigator.popBack();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new BackClick();
                restartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // This closes the remember group opened before the back action was built.
            restartGroup.endInlineGroup(false);
            SetPasswordViewModel model = resolvedViewModel;
            // The top bar gets an empty title string and the remembered back action; the trailing
            // ints are Compose flags passed through as they are.
            TopBarKt.TopBar("", 0L, 0L, null, false, null, function0, null, restartGroup, 6, 190);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 40.0f), restartGroup);
            Modifier titleModifier = OooO_2.OooO0oO(companion, 32.0f, 0.0f, 2);
            // The title is drawn at 24sp, with the resolved color and
            // TextStyleHolder.DefaultStyle.
            long jToSp = DensityHelper.toSp(24.0f);
            androidx.compose.ui.text.font.FontWeight textStyleHolderDefaultStyle = TextStyleHolder.DefaultStyle;
            TextComposable.Text("设置密码登录", titleModifier, ColorResolver.resolveColor(com.welrodor.moonaudio.R.color.color_222222, restartGroup), jToSp, null, textStyleHolderDefaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 199734, 0, 131024);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 40.0f), restartGroup);

            // Password row
            Modifier passwordRowModifier = OooOO0_2.OooO0o(OooO_2.OooO0oO(OooOO0_2.OooO0oO(companion, 52.0f), 32.0f, 0.0f, 2));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartGroup.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The row places its label and input from the start edge and centers them vertically.
            MeasurePolicy passwordRowMeasurePolicy = RowMeasureKt.rowMeasurePolicy(start, centerVertically, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int passwordRowKeyHash = restartGroup.compoundKeyHash;
            CompositionLocalMap passwordRowLocals = restartGroup.getCompositionLocals();
            ComposableLambda passwordRowMaterializer = LayoutNodeFactory.createLayout(passwordRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            restartGroup.startCreatingNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposablesKt.set(restartGroup, passwordRowMeasurePolicy, setMeasurePolicy);
            ComposablesKt.set(restartGroup, passwordRowLocals, setCompositionContext);
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), passwordRowKeyHash)) {
                CompositeKeys.update(passwordRowKeyHash, restartGroup, passwordRowKeyHash, setCompositeKeyHash);
            }
            ScaffoldHolder.set(0, passwordRowMaterializer, new ComposableLambdaHolder<>(restartGroup), restartGroup, 2058660585);
            Modifier labelModifier = OooOO0_2.OooOOO(companion, 76.0f);
            long labelColor = ColorResolver.resolveColor(com.welrodor.moonaudio.R.color.color_222222, restartGroup);
            CompositionLocal localStyleKey = LocalStyleKey.INSTANCE_KEY;
            // The label's text style is read from the LocalStyleKey composition local by consume,
            // so it follows whatever provider is in scope.
            TextComposable.Text("密码", labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalStyleProvider) restartGroup.consume(localStyleKey)).textStyle, restartGroup, 54, 0, 65528);
            // The field shows whatever the model's state holds at this composition; the function
            // keeps no separate text state.
            String passwordText = model.getUiState().password;
            restartGroup.startReplaceableGroup(-2058272852);
            Object objRememberedValue3 = restartGroup.rememberedValue();
            // The object from WXAuthCallbackHolder.create is built only when its slot is empty,
            // that is, on first composition. Later compositions reuse it.
            if (objRememberedValue3 == emptyKey) {
                objRememberedValue3 = WXAuthCallbackHolder.create("需8位及以上含数字和大小写字母", null, null, null, 14);
                restartGroup.updateRememberedValue(objRememberedValue3);
            }
            BackgroundCallback backgroundCallback = (BackgroundCallback) objRememberedValue3;
            restartGroup.endInlineGroup(false);
            long passwordTextSize = DensityHelper.toSp(14.0f);
            long passwordTextColor = ColorResolver.resolveColor(com.welrodor.moonaudio.R.color.color_222222, restartGroup);
            // PasswordVisualTransformation masks the characters on screen; the text written to the
            // model stays unmasked.
            androidx.compose.ui.text.input.VisualTransformation passwordActions = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            TextStyle passwordStyle = ColorValueHolder.of(0L, 0L, textStyleHolderDefaultStyle, null, null, 0L, null, 0, 0L, null, 16777211);
            KeyboardOptions passwordOptions = composeutil.InputOptions.create(7, 6, 19);
            final class PasswordChange extends Lambda implements Function1 {
                public PasswordChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // The cast assumes the input field always calls this callback with a String;
                    // the null check then rejects a null value.
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The new state is copied from model.getUiState() as it is when the callback
                    // runs, not from passwordText as captured during composition.
                    SetPasswordUiState newState = SetPasswordUiState.copy(model.getUiState(), it, null, 2);
                    // The typed text reaches the field only through this write to uiStateFlow,
                    // because passwordText is read back from the model on the next composition.
                    model.uiStateFlow.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            TextFieldKt.InputField(passwordText, new PasswordChange(), null, backgroundCallback, 1, passwordTextSize, passwordTextColor, 20, null, null, null, null, 0.0f, false, false, passwordStyle, passwordOptions, null, passwordActions, null, null, null, restartGroup, 12808192, 197040, 0, 3827460);
            // This closes the node and the groups opened for the password row, so the divider
            // below is emitted into the column.
            GroupEnds.endGroups(restartGroup, false, true, false, false);
            DividerKt.Divider(OooO_2.OooO0oO(companion, 32.0f, 0.0f, 2), 0L, restartGroup, 6, 2);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 20.0f), restartGroup);

            // Confirm password row
            Modifier confirmRowModifier = OooOO0_2.OooO0o(OooO_2.OooO0oO(OooOO0_2.OooO0oO(companion, 52.0f), 32.0f, 0.0f, 2));
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy confirmRowMeasurePolicy = RowMeasureKt.rowMeasurePolicy(start, centerVertically, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int confirmRowKeyHash = restartGroup.compoundKeyHash;
            CompositionLocalMap confirmRowLocals = restartGroup.getCompositionLocals();
            ComposableLambda confirmRowMaterializer = LayoutNodeFactory.createLayout(confirmRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            restartGroup.startCreatingNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposablesKt.set(restartGroup, confirmRowMeasurePolicy, setMeasurePolicy);
            ComposablesKt.set(restartGroup, confirmRowLocals, setCompositionContext);
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), confirmRowKeyHash)) {
                CompositeKeys.update(confirmRowKeyHash, restartGroup, confirmRowKeyHash, setCompositeKeyHash);
            }
            ScaffoldHolder.set(0, confirmRowMaterializer, new ComposableLambdaHolder<>(restartGroup), restartGroup, 2058660585);
            TextComposable.Text("确认密码", OooOO0_2.OooOOO(companion, 76.0f), ColorResolver.resolveColor(com.welrodor.moonaudio.R.color.color_222222, restartGroup), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalStyleProvider) restartGroup.consume(localStyleKey)).textStyle, restartGroup, 54, 0, 65528);
            // Like the password field, the confirmation field shows only what the model holds.
            String confirmText = model.getUiState().confirmPassword;
            restartGroup.startReplaceableGroup(-2058271296);
            Object objRememberedValue4 = restartGroup.rememberedValue();
            if (objRememberedValue4 == emptyKey) {
                // This object is remembered under its own group key, so it stays separate from the
                // one used by the password row.
                objRememberedValue4 = WXAuthCallbackHolder.create("请确认密码", null, null, null, 14);
                restartGroup.updateRememberedValue(objRememberedValue4);
            }
            BackgroundCallback backgroundCallback2 = (BackgroundCallback) objRememberedValue4;
            restartGroup.endInlineGroup(false);
            long confirmTextSize = DensityHelper.toSp(14.0f);
            long confirmTextColor = ColorResolver.resolveColor(com.welrodor.moonaudio.R.color.color_222222, restartGroup);
            androidx.compose.ui.text.input.VisualTransformation confirmActions = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            TextStyle confirmStyle = ColorValueHolder.of(0L, 0L, textStyleHolderDefaultStyle, null, null, 0L, null, 0, 0L, null, 16777211);
            // The two sets of keyboard options differ only in the second argument, 2 here against
            // 6 for the password field.
            KeyboardOptions confirmOptions = composeutil.InputOptions.create(7, 2, 19);
            final class ConfirmPasswordChange extends Lambda implements Function1 {
                public ConfirmPasswordChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The confirmation callback copies the current state with the typed text
                    // placed in the second slot and a mask of 1, where the password callback uses
                    // the first slot and a mask of 2.
                    SetPasswordUiState newState = SetPasswordUiState.copy(model.getUiState(), null, it, 1);
                    model.uiStateFlow.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            TextFieldKt.InputField(confirmText, new ConfirmPasswordChange(), null, backgroundCallback2, 1, confirmTextSize, confirmTextColor, 20, null, null, null, null, 0.0f, false, false, confirmStyle, confirmOptions, null, confirmActions, null, null, null, restartGroup, 12808192, 197040, 0, 3827460);
            // This closes the confirmation row, mirroring the close after the password row.
            GroupEnds.endGroups(restartGroup, false, true, false, false);
            DividerKt.Divider(OooO_2.OooO0oO(companion, 32.0f, 0.0f, 2), 0L, restartGroup, 6, 2);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 40.0f), restartGroup);

            // Confirm button, enabled once both fields are filled
            PaddingValues contentPaddingPaddingAll = OooO_2.OooO00o(32.0f, 2);
            // The button is enabled only when both fields are non-empty according to
            // StringUtils.isEmptyString. The click handler checks the same conditions again.
            boolean z = !StringUtils.isEmptyString(model.getUiState().password) && !StringUtils.isEmptyString(model.getUiState().confirmPassword);
            DismissState resetState = model.getResetState();
            final class ConfirmClick extends Lambda implements Function0 {
                public ConfirmClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // A fresh PopBackLambda is built on every click and passed to the task.
                    PopBackLambda onDone = new PopBackLambda(navigator);
                    DismissState.Active cleared = DismissState.Active.INSTANCE;
                    // resetStateFlow is set to Active before any check, so the reset also happens
                    // when a validation message follows.
                    model.resetStateFlow.setValue(cleared);
                    String password = model.getUiState().password;
                    String confirmPassword = model.getUiState().confirmPassword;
                    String message;
                    // The checks run in a fixed order: empty password, then empty confirmation,
                    // then equality. Example: "" and "" stop at the first branch, and no task is
                    // launched. Two different non-empty entries fall through to the last branch.
                    if (StringUtils.isEmptyString(password)) {
                        message = "请输入密码";
                        ChatroomStatusStore.setErrorMessage(message);
                    } else if (StringUtils.isEmptyString(confirmPassword)) {
                        message = "请输入确认密码";
                        ChatroomStatusStore.setErrorMessage(message);
                    } else if (Intrinsics.areEqual(password, confirmPassword)) {
                        // The previous job is read before the field is overwritten and is handed
                        // to the new task. After this step setPasswordJob always holds the most
                        // recently launched job.
                        Job previousJob = model.setPasswordJob;
                        // The task runs in the scope that DensityHelper.scopeOf returns for the
                        // model.
                        model.setPasswordJob = BuildersKt.launch(DensityHelper.scopeOf(model), null, 0, new SetPasswordTask(previousJob, model, password, onDone, null), 3);
                    } else {
                        message = "两次输入的密码不一致";
                        ChatroomStatusStore.setErrorMessage(message);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The button receives the enabled flag computed above, the click handler and the
            // model's reset state; the trailing ints are Compose flags.
            GradientButtonKt.GradientButton(null, "确认设置", z, new ConfirmClick(), resetState, null, contentPaddingPaddingAll, restartGroup, 1572912, 33);
            // This closes the root column's node and groups, matching the column start near the
            // top of the function.
            GroupEnds.endGroups(restartGroup, false, true, false, false);
            setPasswordViewModel = model;
        }
        // endRestartGroup returns null when no restart scope was recorded; in that case no restart
        // lambda is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = restartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The resolved model is captured so that a restart does not look up the store owner
            // again.
            final SetPasswordViewModel setPasswordViewModel2 = setPasswordViewModel;
            // Runs this composable again when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Setting bit 0 makes the re-entry take the defaults-resolved branch, so the
                    // captured model is reused. The defaults argument is passed on unchanged.
                    int updatedChanged = LayoutHelper.spreadBits(changed | 1);
                    SetPasswordScreenKt.SetPasswordScreen(setPasswordViewModel2, navigator, composer2, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new Restart());
        }
    }
}
