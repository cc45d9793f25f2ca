/*
 * Builds the login screen in Jetpack Compose and runs its sign-in flows. LoginPage gets a
 * LoginViewModel, from the current ViewModelStoreOwner when the caller supplies none, and lays out
 * an avatar, an account or phone form that cross-fades on a form flag, a login button, a
 * third-party login row and an agreement row. It also renders the confirm and privacy dialogs from
 * the view model's state. User actions reach handleLogin (account and password, or phone and code)
 * and doLogin (third-party behaviors). Both check the agreement, then launch a coroutine and store
 * its Job on the view model, so each new launch receives the previous Job. showDeleteAccountDialog
 * builds a confirmation that both paths can raise, and a successful login dismisses the login
 * destination and opens the main screen.
 */
package com.selmelin.audiox.presentation.page.login;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.LoginInfoModel;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import util.ApkInstaller;

import collections.CollectionsKt;

import app.config2.ServerUrls;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import continuations.SuspendLambda;

import coroutinecore.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.navigation.destinations.LoginPageDestination;

import app.overlay.DismissState;
import app.overlay.ConfirmDialogState;
import dialogstate.DialogState;

import extensions.AppUtils;
import app.animation.DensityHelper;

import androidx.compose.ui.focus.FocusRequester;
import loading.LoadingController;

import androidx.compose.ui.text.font.FontWeight;

import app.ui.mutation.IconKt;
import nodeutil.ScrollSupport;
import androidx.compose.foundation.ScrollState;
import foundationkit.UpdaterOutlines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.graphics.ColorFactory;
import app.graphics.ColorPalette;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlincore.ResultKt;
import kotlin.Unit;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layoutkit.LayoutOutlines;
import app.core.util.MediaUtil;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import layout.RowKt;
import layoutscopes.WXAuthCallbackHolder;

import loginactions.AcceptAgreementCoroutine;
import app.login.ui.BottomSheetDismissAction;
import app.login.ui.AccountLoginAction;
import app.login.ui.LoginScreenComposable;
import app.login.ui.LoginScreenWrapper;
import loginactions.CodeChanged;
import app.login.ui.LoginLaunchAction2;
import app.login.ui.DeleteAccountAgreementAction;
import app.login.ui.LoginClickCoroutine;
import app.login.ui.LoginLaunchAction;
import app.login.ui.LoginPageComposables;
import app.login.ui.LoginPageState;
import app.login.ui.LoginInputHandler;
import app.login.ui.ThirdPartLoginCoroutine;
import app.login.ui.LoginPageContent;
import app.login.ui.AccountLoginAction2;
import app.login.ui.SendCodeAction;
import app.login.ui.SetAgreementCheckCoroutine;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import androidx.compose.material3.ProgressIndicatorKt;
import app.ui.layout.TextComposable;

import androidx.compose.animation.AnimatedVisibilityScope;
import motion.CompositeKeyHashes;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import motion.MotionTransitions;
import motion.NodeBuilder;
import motion.NodeGroups;
import app.motion.ScaffoldHolder;

import navhelpers.NavigationUtils;

import navigation.CommentActions;

import androidx.compose.ui.graphics.painter.Painter;

import ui.mask.FixedMaskTransformation;

import recompose.ChangedFlags;

import resources.ColorResources;
import resources.PainterResources;

import restart.EndRestartOutline;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import runtime.StringBuilderOutline;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import snapshot.SnapshotStateKt;

import strings.StringUtils;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import factory.ViewModelKt;

import app.ui.background.BackgroundCallback;
import textinput.InputFieldKt;
import androidx.compose.ui.text.AnnotatedString;

import toast.ToastMessage;

import uinode.ComposeNodeCompanion;

import utils.ToastUtils;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelfactory.ViewModelFactories;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import components.AnimatedVisibilityExKt;
import app.chatroom.gift.ConfirmDialogKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.PrivacyDialogKt;
import app.chatroom.gift.SystemBarController;

/**
 * Holds only static functions and keeps no fields, so all mutable state lives in LoginViewModel or
 * in remembered composition slots. Every local class below captures the parameters or locals of
 * the method that declares it.
 */
public final class LoginPageKt {
    /**
     * Validates the visible form and starts the verify coroutine. It returns without any request
     * when the privacy dialog is idle, when a field fails validation, or when the agreement box is
     * unchecked. The three lambdas built below are handed to LoginClickCoroutine as its callbacks.
     * The login button calls this with a null behavior.
     */
    public static final void handleLogin(
            CommentActions actions,
            LoginViewModel viewModel,
            LoadingController loadingState,
            String behavior
    ) {
        // Clears focus first, so every early return below still leaves no text field focused.
        loadingState.clearFocus(false);
        // An Idle privacy state means the user has not answered the privacy dialog, or has
        // unchecked the agreement row. In that case this click only raises the dialog (Showing)
        // and stops, and the user must press login again after answering it. For example: uncheck
        // the box, which sets Idle, then press login, and the dialog appears instead of a request
        // being made.
        if (Intrinsics.areEqual((DialogState) viewModel.privacyState.getValue(), DialogState.Idle.INSTANCE)) {
            DialogState.Showing showing = DialogState.Showing.INSTANCE;
            viewModel.privacyState.setValue(showing);
            return;
        }
        // Success callback for the verify coroutine. It dismisses the login destination with a
        // false flag and opens the main screen with a null avatar and nickname. doLogin's success
        // path forwards the user's avatar and nickname instead.
        final class DismissDialogAction extends Lambda implements Function0 {
            public DismissDialogAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LoginPageDestination destination = LoginPageDestination.INSTANCE;
                CommentActions navigator = actions;
                navigator.dismiss(destination, false);
                NavigationUtils.launchMain(navigator, null, null);
                return Unit.INSTANCE;
            }
        }
        DismissDialogAction dismissAction = new DismissDialogAction();

        // Receives a string from the coroutine and raises the delete-account confirmation. Only
        // when the user confirms does LoginSubmitLambda run with that string and the captured
        // navigator, view model and focus controller.
        final class OnPhoneSubmit extends Lambda implements Function1 {
            public OnPhoneSubmit() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String phoneNumber = (String) o;
                CommentActions navigator = actions;
                LoginViewModel model = viewModel;
                LoadingController controller = loadingState;
                LoginPageKt.showDeleteAccountDialog(navigator, model,
                        new LoginSubmitLambda(navigator, model, controller, phoneNumber));
                return Unit.INSTANCE;
            }
        }
        OnPhoneSubmit onSubmit = new OnPhoneSubmit();

        // Shows the message as a toast. A null message is ignored rather than shown as an empty
        // toast.
        final class ShowToastOnError extends Lambda implements Function1 {
            public ShowToastOnError() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String it = (String) o;
                if (it != null) {
                    NavigationUtils.showToast(actions, it);
                }
                return Unit.INSTANCE;
            }
        }
        ShowToastOnError toastOnError = new ShowToastOnError();

        // Not applied yet. The button switches to this state only after every check below has
        // passed, so a rejected click never shows the loading look.
        DismissState.Active loading = DismissState.Active.INSTANCE;
        // All four values are read once here and passed into the coroutine by value, so edits made
        // after the click do not change the request already sent.
        String phone = viewModel.getForm().phoneNumber.getValueState().getText();
        String code = viewModel.getForm().captcha.getValueState().getText();
        String account = viewModel.getForm().accountId.getValueState().getText();
        String password = viewModel.getForm().password;
        String errorMsg;
        // Validate the inputs of the visible login form before starting the request
        if (viewModel.getForm().accountLayout) {
            // The account branch requires only non-blank values and applies no length rule. The
            // phone and code fields left hidden in this layout are not checked at all.
            if (StringUtils.isBlank(account)) {
                ToastMessage toast = ToastUtils.INSTANCE;
                errorMsg = "请输入账号ID";
                ToastUtils.show(errorMsg);
                return;
            }
            if (StringUtils.isBlank(password)) {
                ToastMessage toast = ToastUtils.INSTANCE;
                errorMsg = "请输入密码";
                ToastUtils.show(errorMsg);
                return;
            }
        } else {
            // The phone must be non-blank and exactly 11 characters long. For example, a
            // 10-character entry such as "1380013800" fails with the toast that asks for a correct
            // phone number. This check does not test for digits; it counts characters only.
            if (StringUtils.isBlank(phone) || phone.length() != 11) {
                ToastMessage toast = ToastUtils.INSTANCE;
                errorMsg = "请输入正确的手机号";
                ToastUtils.show(errorMsg);
                return;
            }
            // The code must be exactly 4 characters. The code field's InputField call in
            // PhoneLoginForm receives 4 in the same argument position where the phone field
            // receives 11.
            if (StringUtils.isBlank(code) || code.length() != 4) {
                ToastMessage toast = ToastUtils.INSTANCE;
                errorMsg = "请输入正确的验证码";
                ToastUtils.show(errorMsg);
                return;
            }
        }
        // The agreement is checked only after the fields pass, so a user with empty fields sees
        // the field toast first. An unchecked box only reveals the hint bubble; privacyState stays
        // untouched.
        if (!viewModel.getForm().agreed) {
            viewModel.setAgreementHintVisible(true);
            return;
        }
        // Switches the login button to its loading state. LoginPage passes getButtonState() to
        // GradientButton, so the change shows on the next recomposition.
        viewModel.buttonState.setValue(loading);
        // The current Job is read before the field is overwritten and is handed to the new
        // coroutine. That is the only way the new run can see the earlier request, because the
        // field holds only the newest Job afterwards.
        Job verifyJob = viewModel.verifyJob;
        // The launch uses the scope obtained for the view model rather than a composition scope,
        // so leaving this screen's composition does not tie the request to the UI lifetime.
        viewModel.verifyJob = BuildersKt.launch(DensityHelper.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoginClickCoroutine(verifyJob, viewModel, behavior, account, password, phone, code, dismissAction,
                        onSubmit, toastOnError, null));
    }

    /**
     * Draws the checkbox icon next to the agreement sentence, which has two tappable links. The
     * changed argument packs three bits per parameter: navigator in bits 1–3, isChecked in bits
     * 4–6 and onToggle in bits 7–9. A slot of zero means the caller did not know whether that
     * value changed.
     */
    public static final void AgreementRow(
            CommentActions navigator,
            boolean isChecked,
            Function0<Unit> onToggle,
            Composer composer,
            int changed
    ) {
        int dirty = changed;
        ComposerImpl startComposable = ComposerImpl.of(composer.startRestartGroup(-1689393529));
        // For each slot left at zero, the value is compared against the last composition. The
        // result is recorded as 4, 32 or 256 for "changed" and as 2, 16 or 128 for "same".
        if ((changed & 0xe) == 0) {
            dirty = (startComposable.changed(navigator) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startComposable.changed(isChecked) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (startComposable.changedInstance(onToggle) ? 256 : 128) : dirty;
        // 146 is 2+16+128, meaning all three parameters are reported unchanged. Only then, and
        // only when the composer allows skipping, is the whole body skipped and the previous
        // output reused.
        if ((flags & 0x2db) == 146 && startComposable.getSkipping()) {
            startComposable.skipToGroupEnd();
        } else {
            startComposable.startReplaceableGroup(-1163760627);
            // Builds the sentence in four segments: a grey lead-in, a purple "《用户协议》" link, a grey
            // "和" and a purple "《隐私政策》" link. Each link is wrapped in a string annotation whose
            // tag names the link and whose item is its URL.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            int colorRange = builder.pushStyle(text.SpanStyles.of(ColorResources.colorResource(
                    com.welrodor.moonaudio.R.color.color_999999, startComposable), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            // Each pushStyle is paired with pop(index) in a finally block. This keeps the
            // builder's style stack balanced even if an append throws, which would otherwise leak
            // the style into later text.
            try {
                builder.append("我已阅读并同意");
                Unit composable = Unit.INSTANCE;
            } finally {
                builder.pop(colorRange);
            }
            // The annotation is pushed before the link's style. The bare pop() after the style's
            // pop closes the annotation, so its range covers exactly the link text the tap handler
            // looks up.
            builder.pushStringAnnotation("USER_AGREEMENT", ServerUrls.userAgreementUrl);
            int userAgreementRange = builder.pushStyle(text.SpanStyles.of(ColorResources.colorResource(
                    com.welrodor.moonaudio.R.color.color_675AF7, startComposable), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("《用户协议》");
            } finally {
                builder.pop(userAgreementRange);
            }
            // Closes the USER_AGREEMENT annotation. Without this call, the annotation range would
            // extend over "和" and the privacy link as well.
            builder.pop();
            int andRange = builder.pushStyle(text.SpanStyles.of(ColorResources.colorResource(
                    com.welrodor.moonaudio.R.color.color_999999, startComposable), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("和");
            } finally {
                builder.pop(andRange);
            }
            builder.pushStringAnnotation("PRIVACY_AGREEMENT", ServerUrls.privacyPolicyUrl);
            int privacyRange = builder.pushStyle(text.SpanStyles.of(ColorResources.colorResource(
                    com.welrodor.moonaudio.R.color.color_675AF7, startComposable), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("《隐私政策》");
            } finally {
                builder.pop(privacyRange);
            }
            builder.pop();
            AnnotatedString text = builder.toAnnotatedString();
            // Closes the replaceable group opened before the builder. Group starts and ends must
            // pair in order, or the composer's slot table goes out of step.
            startComposable.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddingModifier = OooO_2.OooO0oO(modifierCompanion, 8.0F, 0.0F, 2);
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            startComposable.startReplaceableGroup(693286680);
            // The row lays out its children from the start edge and centers them vertically, so
            // the icon and the wrapped text stay aligned.
            MeasurePolicy forRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, startComposable);
            startComposable.startReplaceableGroup(-1323940314);
            int keyHash = startComposable.compoundKeyHash;
            CompositionLocalMap localMap = startComposable.currentCompositionLocalScope();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.Constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(paddingModifier);
            // Each layout node in this file follows the same steps. First the applier type is
            // checked. Then the node is created when it is first inserted and reused after that.
            // Finally the measure policy, the composition locals and the key hash are set on the
            // node. All later node blocks repeat this order.
            if (!(startComposable.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startComposable.startNode();
            if (startComposable.inserting) {
                startComposable.createNode(nodeConstructor);
            } else {
                startComposable.useNode();
            }
            ComposablesKt.setComposeField(startComposable, forRow, ComposeNodeCompanion.Companion.SetMeasurePolicy);
            ComposablesKt.setComposeField(startComposable, localMap,
                    ComposeNodeCompanion.Companion.SetResolvedCompositionLocals);
            ComposeNodeCompanion.Companion.SetCompositeKeyHashSetter setKeyHash =
                    ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current hash. This avoids an update on every recomposition.
            if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), keyHash)) {
                CompositeKeyHashes.updateCompositeKeyHash(keyHash, startComposable, keyHash, setKeyHash);
            }
            ScaffoldHolder.buildNode(0, materializer, new ComposableLambdaHolder<>(startComposable), startComposable,
                    2058660585);
            int checkboxIcon;
            // Each branch opens a group with its own key, so the checked and unchecked paths
            // occupy separate slots. The group closes after painterResource loads the chosen
            // drawable.
            if (isChecked) {
                startComposable.startReplaceableGroup(218784752);
                checkboxIcon = com.welrodor.moonaudio.R.drawable.ic_check_active;
            } else {
                startComposable.startReplaceableGroup(218784838);
                checkboxIcon = com.welrodor.moonaudio.R.drawable.ic_check_un_active;
            }
            Painter checkboxPainter = PainterResources.painterResource(checkboxIcon, startComposable);
            startComposable.end(false);
            // Only the icon carries the onToggle click. Tapping the sentence goes to the text
            // click handler, which reacts only to links, so tapping plain words such as "我已阅读并同意"
            // does nothing.
            Modifier checkboxModifier = OooO_2.OooO0o0(ClickModifiers.clickable(modifierCompanion, onToggle), 8.0F);
            AnnotatedString agreementText = text;
            IconKt.Icon(checkboxPainter, "checkbox", checkboxModifier, null, null, 0.0F, null, startComposable, 56, 120);
            TextStyle textStyle = ((LocalStyleProvider) startComposable.consume(LocalStyleKey.LocalStyle)).textSmall;
            startComposable.startReplaceableGroup(218785219);
            // The link handler is rebuilt when the annotated text changes, or when the navigator
            // slot reads 4 (changed). Otherwise the remembered handler is reused across
            // recompositions.
            boolean invalid = startComposable.changed(agreementText) | (flags & 0xe) == 4;
            Object remembered = startComposable.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class AgreementRowLinkClick extends Lambda implements Function1 {
                    public AgreementRowLinkClick() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        // The argument is the character offset that was tapped. Only the first
                        // annotation covering that offset is considered. A tap inside "《用户协议》"
                        // yields the USER_AGREEMENT range, while a tap on "和" yields none, so the
                        // tag is null and nothing opens.
                        int offset = ((Number) o).intValue();
                        AnnotatedString.Range range = CollectionsKt.firstOrNull(
                                agreementText.getStringAnnotations(offset, offset));
                        String tag;
                        if (range != null) {
                            tag = range.getTag();
                        } else {
                            tag = null;
                        }
                        if (Intrinsics.areEqual(tag, "USER_AGREEMENT") || Intrinsics.areEqual(tag, "PRIVACY_AGREEMENT")) {
                            // range cannot be null here, because a null range leaves the tag null
                            // and fails both comparisons above.
                            String url = (String) range.getItem();
                            NavigationUtils.openWebPage(navigator, url, null);
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = new AgreementRowLinkClick();
                startComposable.updateRememberedValue(remembered);
            }
            Function1 onTextClick = (Function1) remembered;
            startComposable.end(false);
            app.lazy.layout.LazyLayoutHost.render(agreementText, null, textStyle, false, 0, 0, null, onTextClick,
                    startComposable, 0, 122);
            MotionTransitions.endNode(startComposable, false, true, false, false);
        }
        // When the composer returns a restart scope, a lambda is registered that calls
        // AgreementRow again with the same navigator, checked value and toggle. The stored flags
        // are passed with bit 1 set through ChangedFlags.updateChangedFlags.
        ScopeUpdateScope recomposeScope = startComposable.endRestartGroup();
        if (recomposeScope != null) {
            final class AgreementRowRecompose extends Lambda implements Function2 {
                public AgreementRowRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int updated = ChangedFlags.updateChangedFlags(changed | 1);
                    boolean checked = isChecked;
                    Function0<Unit> toggle = onToggle;
                    LoginPageKt.AgreementRow(navigator, checked, toggle, nextComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new AgreementRowRecompose());
        }
    }

    /**
     * Entry composable for the screen. Bit 1 of defaultFlags means the caller omitted the model,
     * so one is obtained from the ViewModelStoreOwner. Bit 2 means navigator counts as static. The
     * flags argument carries the same three-bit changed slots as AgreementRow.
     */
    public static final void LoginPage(
            LoginViewModel model,
            CommentActions navigator,
            Composer composer,
            int flags,
            int defaultFlags
    ) {
        int defaultMask = flags;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl startComposable = ComposerImpl.of(composer.startRestartGroup(1818182051));
        int modelDefault = defaultFlags & 1;
        // A defaulted model counts as "same" (2) in its slot, because it comes from the owner and
        // not from the caller.
        if (modelDefault != 0) {
            defaultMask = flags | 2;
        }
        if ((defaultFlags & 2) != 0) {
            // 0x30 marks navigator as static, so it is never compared. Otherwise it is compared,
            // and the result recorded as 32 (changed) or 16 (same).
            defaultMask |= 0x30;
        } else if ((flags & 0x70) == 0) {
            defaultMask |= startComposable.changed(navigator) ? 32 : 16;
        }
        LoginViewModel currentModel;
        // The body is skipped only when the model is defaulted and the mask reads 18 (2+16),
        // meaning model and navigator are both unchanged, and the composer allows skipping.
        if (modelDefault == 1 && (defaultMask & 0x5b) == 18 && startComposable.getSkipping()) {
            startComposable.skipToGroupEnd();
            currentModel = model;
        } else {
            startComposable.startDefaults();
            // Bit 1 of flags set with valid defaults means the default expressions already ran, so
            // the earlier model is kept and its slot is cleared.
            if ((flags & 1) != 0 && !startComposable.getDefaultsInvalid()) {
                startComposable.skipToGroupEnd();
                if (modelDefault != 0) {
                    defaultMask &= ~0xe;
                }
                currentModel = model;
            } else if (modelDefault != 0) {
                startComposable.startReplaceableGroup(1890788296);
                // With no owner in the composition this throws IllegalStateException; the screen
                // cannot get its view model any other way.
                ViewModelStoreOwner ownerStore = LocalViewModelStoreOwner.INSTANCE.getCurrent(startComposable, 0);
                if (ownerStore == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and otherwise are empty. viewModel then
                // returns the instance stored for LoginViewModel in that owner, so restarts and
                // recompositions receive the same object while the owner lives.
                ViewModelProvider.Factory candidateFactory = ViewModelFactories.createFactory(ownerStore, startComposable);
                startComposable.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = ownerStore instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) ownerStore).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                currentModel = (LoginViewModel) ViewModelKt.viewModel(LoginViewModel.class, ownerStore,
                        candidateFactory, creationExtras, startComposable, false, false);
                // The model was computed here, so its three slot bits are cleared and do not tell
                // child calls anything about it.
                defaultMask &= ~0xe;
            } else {
                currentModel = model;
            }
            startComposable.endDefaults();
            // The focus manager taken from LocalFocusManager is used as the LoadingController for
            // every handler. All clearFocus calls in this file go through it.
            LoadingController isAccountState = (LoadingController) startComposable.consume(
                    CompositionLocalsKt.getLocalFocusManager());
            // loginSuccess is collected as Compose state. Its Boolean value keys the
            // LaunchedEffect below, so that effect restarts each time the value changes.
            State collectAsState = SnapshotStateKt.collectAsState(currentModel.loginSuccess, startComposable);
            startComposable.startReplaceableGroup(-1978173353);
            // A remembered state that starts as false. It is created only when the slot is empty,
            // so it survives recompositions; it is handed to the effect below.
            Object rememberedLoading = startComposable.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedLoading == emptyValue) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                startComposable.updateRememberedValue(rememberedLoading);
            }
            MutableState loginSuccess = (MutableState) rememberedLoading;
            startComposable.end(false);
            ScrollState scrollState = ScrollSupport.rememberScrollState(startComposable);
            startComposable.startReplaceableGroup(-1978173248);
            // One FocusRequester is remembered for the whole page. The password field, the code
            // field and SendCodeAction all receive this same requester, so focus requests from
            // either form target whichever of those fields is composed.
            Object rememberedFocus = startComposable.rememberedValue();
            if (rememberedFocus == emptyValue) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(new FocusRequester());
                startComposable.updateRememberedValue(rememberedFocus);
            }
            MutableState focusRequester = (MutableState) rememberedFocus;
            startComposable.end(false);
            Boolean showError = ((Boolean) collectAsState.getValue()).booleanValue();
            startComposable.startReplaceableGroup(-1978173163);
            // The effect lambda is rebuilt when the collected state object changes, or when the
            // navigator slot reads 32 (changed). Otherwise the remembered lambda is reused.
            boolean effectInvalid = startComposable.changed(collectAsState) | (defaultMask & 0x70) == 32;
            Object rememberedEffect = startComposable.rememberedValue();
            if (effectInvalid || rememberedEffect == emptyValue) {
                rememberedEffect = new LoginPageEffect(loginSuccess, navigator, collectAsState, null);
                startComposable.updateRememberedValue(rememberedEffect);
            }
            Function2 loginEffect = (Function2) rememberedEffect;
            startComposable.end(false);
            EffectsKt.LaunchedEffect(showError, loginEffect, startComposable);
            // Alias for the resolved model, captured by the local classes below so they all act on
            // the same instance.
            LoginViewModel viewModel = currentModel;
            // Re-evaluates the privacy dialog when the page comes back from an opened agreement link
            @DebugMetadata(c = "com.selmelin.audiox.presentation.page.login.LoginPageKt$LoginPage$2", f = "LoginPage.kt", l = {}, m = "invokeSuspend")
            final class LoginPageEffect extends SuspendLambda implements Function2 {
                public LoginPageEffect(Continuation<? super LoginPageEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((LoginPageEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LoginPageEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    LoginViewModel effectModel = viewModel;
                    if ((DialogState) effectModel.privacyState.getValue() instanceof DialogState.ViewingLink) {
                        DialogState nextState = effectModel.settings.isAgreementAccepted() ? DialogState.Hidden.INSTANCE
                                : DialogState.Showing.INSTANCE;
                        effectModel.privacyState.setValue(nextState);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Keyed on Unit, so the effect runs once each time LoginPage enters the composition,
            // not on every recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new LoginPageEffect(null), startComposable);
            SystemBarController.StatusBarEffect(false, startComposable, 0, 1);
            startComposable.startReplaceableGroup(733328855);
            Modifier.Companion fillMax = Modifier.Companion;
            Alignment boxAlign = Alignment.Companion.getTopStart();
            MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(boxAlign, false, startComposable);
            startComposable.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startComposable.compoundKeyHash;
            CompositionLocalMap act = startComposable.currentCompositionLocalScope();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.Constructor;
            ComposableLambda boxMaterializer = LayoutNodeFactory.materializerOf(fillMax);
            Applier<?> applier = startComposable.applier;
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startComposable.startNode();
            if (startComposable.inserting) {
                startComposable.createNode(nodeConstructor);
            } else {
                startComposable.useNode();
            }
            ComposeNodeCompanion.Companion.SetMeasurePolicySetter setMeasurePolicy =
                    ComposeNodeCompanion.Companion.SetMeasurePolicy;
            ComposablesKt.setComposeField(startComposable, rememberBox, setMeasurePolicy);
            ComposeNodeCompanion.Companion.SetLocalsSetter setLocals =
                    ComposeNodeCompanion.Companion.SetResolvedCompositionLocals;
            ComposablesKt.setComposeField(startComposable, act, setLocals);
            ComposeNodeCompanion.Companion.SetCompositeKeyHashSetter setKeyHash =
                    ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashes.updateCompositeKeyHash(compoundKeyHash, startComposable, compoundKeyHash, setKeyHash);
            }
            ScaffoldHolder.buildNode(0, boxMaterializer, new ComposableLambdaHolder<>(startComposable), startComposable,
                    2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The main column gets a white background, vertical scrolling bound to the remembered
            // scroll state, 120 of bottom padding and insets padding. Its children are centered
            // horizontally.
            Modifier columnModifier = WXAuthCallbackHolder.insetsPadding(OooO_2.OooO(ScrollSupport.verticalScroll(
                    OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(fillMax), ColorPalette.White), scrollState), 0.0F, 0.0F, 0.0F,
                    120.0F, 7));
            Alignment.Horizontal colIndex = Alignment.Companion.getCenterHorizontally();
            startComposable.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, colIndex, startComposable);
            startComposable.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startComposable.compoundKeyHash;
            CompositionLocalMap act2 = startComposable.currentCompositionLocalScope();
            ComposableLambda columnMaterializer = LayoutNodeFactory.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startComposable.startNode();
            if (startComposable.inserting) {
                startComposable.createNode(nodeConstructor);
            } else {
                startComposable.useNode();
            }
            ComposablesKt.setComposeField(startComposable, columnPolicy, setMeasurePolicy);
            ComposablesKt.setComposeField(startComposable, act2, setLocals);
            if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), compoundKeyHash2)) {
                CompositeKeyHashes.updateCompositeKeyHash(compoundKeyHash2, startComposable, compoundKeyHash2,
                        setKeyHash);
            }
            ScaffoldHolder.buildNode(0, columnMaterializer, new ComposableLambdaHolder<>(startComposable),
                    startComposable, 2058660585);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(fillMax, 74.0F), startComposable);
            Painter avatarPainter = PainterResources.painterResource(
                    com.welrodor.moonaudio.R.drawable.ic_login_avatar, startComposable);
            MutableState focusRequesterState = focusRequester;
            LoadingController isAccount = isAccountState;
            IconKt.Icon(avatarPainter, "头像", null, null, null, 0.0F, null, startComposable, 56, 124);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(fillMax, 44.0F), startComposable);
            // This box stacks both forms at the same place, so switching layouts cross-fades one
            // form out and the other in instead of shifting the content below.
            Modifier formModifier = androidx.compose.animation.OooO0OO_2.OooO00o(fillMax);
            startComposable.startReplaceableGroup(733328855);
            MeasurePolicy formBox = BoxKt.rememberBoxMeasurePolicy(boxAlign, false, startComposable);
            startComposable.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = startComposable.compoundKeyHash;
            CompositionLocalMap act3 = startComposable.currentCompositionLocalScope();
            ComposableLambda formMaterializer = LayoutNodeFactory.materializerOf(formModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startComposable.startNode();
            if (startComposable.inserting) {
                startComposable.createNode(nodeConstructor);
            } else {
                startComposable.useNode();
            }
            ComposablesKt.setComposeField(startComposable, formBox, setMeasurePolicy);
            ComposablesKt.setComposeField(startComposable, act3, setLocals);
            if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), compoundKeyHash3)) {
                CompositeKeyHashes.updateCompositeKeyHash(compoundKeyHash3, startComposable, compoundKeyHash3,
                        setKeyHash);
            }
            formMaterializer.invoke(new ComposableLambdaHolder<>(startComposable), startComposable, 0);
            startComposable.startReplaceableGroup(2058660585);
            // Read once per composition. The account form is visible when this flag is true and
            // the phone form when it is false, so at rest exactly one of them is shown.
            boolean accountLayout = currentModel.getForm().accountLayout;
            EnterTransition accountEnter = animation.Transitions.fadeIn(null, 3);
            ExitTransition accountExit = animation.Transitions.fadeOut(null, 3);
            final class AccountFormContent extends Lambda implements Function3 {
                public AccountFormContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o6, Object o7, Object o8) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o6;
                    Composer contentComposer = (Composer) o7;
                    ((Number) o8).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                    // The account form receives the shared focus requester's current value and the
                    // page's focus controller, so keyboard actions in it can clear focus or move
                    // focus.
                    LoginPageKt.AccountLoginForm(viewModel, navigator, isAccount,
                            (FocusRequester) focusRequesterState.getValue(), contentComposer, 520);
                    return Unit.INSTANCE;
                }
            }
            Function3 accountContent = ComposableLambdaKt.composableLambda(startComposable, 1097810423,
                    true, new AccountFormContent());
            LoadingController phoneFocusState = isAccount;
            AnimatedVisibilityExKt.AnimatedVisibilityEx(accountLayout, null, accountEnter, accountExit, accountContent,
                    startComposable, 28032, 2);
            final class PhoneFormContent extends Lambda implements Function3 {
                public PhoneFormContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o6, Object o7, Object o8) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o6;
                    Composer contentComposer = (Composer) o7;
                    ((Number) o8).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                    LoginPageKt.PhoneLoginForm(viewModel, navigator, phoneFocusState,
                            (FocusRequester) focusRequesterState.getValue(), contentComposer, 520);
                    return Unit.INSTANCE;
                }
            }
            // Mirrors the account block with the flag negated, so a change of the form flag fades
            // one form out while the other fades in.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(!currentModel.getForm().accountLayout, null,
                    animation.Transitions.fadeIn(null, 3), animation.Transitions.fadeOut(null, 3),
                    (Function3) ComposableLambdaKt.composableLambda(startComposable, 1141344096, new PhoneFormContent()),
                    startComposable, 28032, 2);
            MotionTransitions.endNode(startComposable, false, true, false, false);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(fillMax, 40.0F), startComposable);
            androidx.compose.foundation.layout.PaddingValues buttonPadding = OooO_2.OooO00o(32.0F, 2);
            // The button state is read from the view model on every composition. handleLogin sets
            // it to Active, which the GradientButton reflects on the next frame.
            DismissState buttonState = currentModel.getButtonState();
            final class LoginButtonClick extends Lambda implements Function0 {
                public LoginButtonClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The login button always calls handleLogin with a null behavior and the
                    // page's focus controller.
                    LoginPageKt.handleLogin(navigator, viewModel, phoneFocusState, null);
                    return Unit.INSTANCE;
                }
            }
            LoginButtonClick onLoginClick = new LoginButtonClick();
            LoadingController bottomFocusState = phoneFocusState;
            GradientButtonKt.GradientButton(null, "登 录", false, onLoginClick, buttonState, null, buttonPadding,
                    startComposable, 1572912, 37);
            MotionTransitions.endNode(startComposable, false, true, false, false);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Aligned bottom-center inside the outer box's scope, with 24 of padding, so the
            // third-party row and the agreement area sit at the bottom over the scrolling column.
            Modifier bottomModifier = OooO_2.OooO0oO(boxScope.align(fillMax, bottomCenter), 0.0F, 24.0F, 1);
            MeasurePolicy bottomBox = LayoutOutlines.boxMeasurePolicy(startComposable, 733328855, bottomCenter, false,
                    startComposable, -1323940314);
            int compoundKeyHash4 = startComposable.compoundKeyHash;
            CompositionLocalMap act4 = startComposable.currentCompositionLocalScope();
            ComposableLambda bottomMaterializer = LayoutNodeFactory.materializerOf(bottomModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startComposable.startNode();
            if (startComposable.inserting) {
                startComposable.createNode(nodeConstructor);
            } else {
                startComposable.useNode();
            }
            ComposablesKt.setComposeField(startComposable, bottomBox, setMeasurePolicy);
            ComposablesKt.setComposeField(startComposable, act4, setLocals);
            if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), compoundKeyHash4)) {
                CompositeKeyHashes.updateCompositeKeyHash(compoundKeyHash4, startComposable, compoundKeyHash4,
                        setKeyHash);
            }
            NodeGroups.materializeInGroups(0, bottomMaterializer, new ComposableLambdaHolder<>(startComposable),
                    startComposable, 2058660585, -483455358);
            Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            MeasurePolicy bottomColumn = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, startComposable);
            startComposable.startReplaceableGroup(-1323940314);
            int compoundKeyHash5 = startComposable.compoundKeyHash;
            CompositionLocalMap act5 = startComposable.currentCompositionLocalScope();
            ComposableLambda bottomColumnMaterializer = LayoutNodeFactory.materializerOf(fillMax);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startComposable.startNode();
            if (startComposable.inserting) {
                startComposable.createNode(nodeConstructor);
            } else {
                startComposable.useNode();
            }
            ComposablesKt.setComposeField(startComposable, bottomColumn, setMeasurePolicy);
            ComposablesKt.setComposeField(startComposable, act5, setLocals);
            if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), compoundKeyHash5)) {
                CompositeKeyHashes.updateCompositeKeyHash(compoundKeyHash5, startComposable, compoundKeyHash5,
                        setKeyHash);
            }
            bottomColumnMaterializer.invoke(new ComposableLambdaHolder<>(startComposable), startComposable, 0);
            startComposable.startReplaceableGroup(2058660585);
            // Reads the form flag each time it is called, not a captured copy. ThirdPartyLoginRow
            // calls it during its own composition to decide which switch icon to show.
            final class AccountLayoutProvider extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    return viewModel.getForm().accountLayout;
                }

                public AccountLayoutProvider() {
                    super(0);
                }
            }
            final class ThirdPartyLoginClick extends Lambda implements Function2 {
                public ThirdPartyLoginClick() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o6, Object o7) {
                    // Handles a third-party row click by its behavior string. "account" and
                    // "phone" only replace the form with a copy whose fourth argument is true or
                    // false respectively. Any other string starts doLogin with the row's loading
                    // state and a null last argument.
                    String behavior = (String) o6;
                    MutableState loading = (MutableState) o7;
                    Intrinsics.checkNotNullParameter(behavior, "behavior");
                    Intrinsics.checkNotNullParameter(loading, "loadingState");
                    // Focus is cleared before any behavior, so the keyboard does not stay attached
                    // to a field that may fade out.
                    bottomFocusState.clearFocus(false);
                    boolean toAccount = Intrinsics.areEqual(behavior, "account");
                    LoginViewModel clickModel = viewModel;
                    LoginPageState form;
                    if (toAccount) {
                        form = LoginPageState.copy(clickModel.getForm(), null, false, false, true, 63);
                        clickModel.formState.setValue(form);
                    } else if (!Intrinsics.areEqual(behavior, "phone")) {
                        LoginPageKt.doLogin(behavior, loading, navigator, clickModel, null);
                    } else {
                        form = LoginPageState.copy(clickModel.getForm(), null, false, false, false, 63);
                        clickModel.formState.setValue(form);
                    }
                    return Unit.INSTANCE;
                }
            }
            LoginPageKt.ThirdPartyLoginRow(new AccountLayoutProvider(), new ThirdPartyLoginClick(), startComposable, 0);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(fillMax, 60.0F), startComposable);
            startComposable.end(false);
            startComposable.end(true);
            startComposable.end(false);
            startComposable.end(false);
            Arrangement.Vertical bottomArrangement = Arrangement.INSTANCE.getBottom();
            startComposable.startReplaceableGroup(-483455358);
            // The agreement column arranges its children from the bottom, so the hint bubble
            // appears just above the agreement row.
            MeasurePolicy agreementColumn = ColumnKt.columnMeasurePolicy(bottomArrangement, startAlign, startComposable);
            startComposable.startReplaceableGroup(-1323940314);
            int compoundKeyHash6 = startComposable.compoundKeyHash;
            CompositionLocalMap act6 = startComposable.currentCompositionLocalScope();
            ComposableLambda agreementMaterializer = LayoutNodeFactory.materializerOf(fillMax);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startComposable.startNode();
            if (startComposable.inserting) {
                startComposable.createNode(nodeConstructor);
            } else {
                startComposable.useNode();
            }
            ComposablesKt.setComposeField(startComposable, agreementColumn, setMeasurePolicy);
            ComposablesKt.setComposeField(startComposable, act6, setLocals);
            if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), compoundKeyHash6)) {
                CompositeKeyHashes.updateCompositeKeyHash(compoundKeyHash6, startComposable, compoundKeyHash6,
                        setKeyHash);
            }
            ScaffoldHolder.buildNode(0, agreementMaterializer, new ComposableLambdaHolder<>(startComposable),
                    startComposable, 2058660585);
            // The hint bubble fades in while showAgreementHint is true. handleLogin and doLogin
            // turn it on when the box is unchecked; checking the box or accepting the privacy
            // dialog turns it off.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, currentModel.getForm().showAgreementHint, null,
                    animation.Transitions.fadeIn(null, 3), animation.Transitions.fadeOut(null, 3), null,
                    (Function3) LoginPageComposables.agreementHintContent, startComposable, 1600518, 18);
            final class AgreementToggle extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    LoginViewModel toggleModel = viewModel;
                    // Flips agreed by copying the form, then reads the new value back from
                    // formState. Mutable state writes are visible at once on the same thread, so
                    // this read sees the flipped value.
                    LoginPageState form = LoginPageState.copy(toggleModel.getForm(), null,
                            !toggleModel.getForm().agreed, false, false, 111);
                    toggleModel.formState.setValue(form);
                    boolean agreed = toggleModel.getForm().agreed;
                    // The previous agreement Job is passed into SetAgreementCheckCoroutine before
                    // the field is replaced, so the coroutine that records the new choice can see
                    // the earlier one.
                    Job agreementJob = toggleModel.agreementJob;
                    toggleModel.agreementJob = BuildersKt.launch(DensityHelper.getViewModelScope(toggleModel), null, 0,
                            new SetAgreementCheckCoroutine(agreementJob, toggleModel, agreed, null), 3);
                    DialogState nextState;
                    // Checking the box hides the hint and sets privacy to Hidden. Unchecking it
                    // sets Idle, so the next press of the login button raises the privacy dialog
                    // through handleLogin.
                    if (toggleModel.getForm().agreed) {
                        toggleModel.setAgreementHintVisible(false);
                        nextState = DialogState.Hidden.INSTANCE;
                    } else {
                        nextState = DialogState.Idle.INSTANCE;
                    }
                    toggleModel.privacyState.setValue(nextState);
                    return Unit.INSTANCE;
                }

                public AgreementToggle() {
                    super(0);
                }
            }
            // The shift moves navigator's slot (bits 4–6) into AgreementRow's first slot (bits
            // 1–3); the mask drops the rest. For example, a static navigator gives 0x30 >> 3 = 6
            // and 6 & 0xe = 6. The other two slots stay zero, so AgreementRow compares those
            // itself.
            LoginPageKt.AgreementRow(navigator, currentModel.getForm().agreed, new AgreementToggle(), startComposable,
                    defaultMask >> 3 & 0xe);
            startComposable.end(false);
            startComposable.end(true);
            startComposable.end(false);
            startComposable.end(false);
            startComposable.end(false);
            startComposable.end(true);
            startComposable.end(false);
            startComposable.end(false);
            startComposable.startReplaceableGroup(-1978169085);
            MotionTransitions.endNode(startComposable, false, false, true, false);
            startComposable.end(false);
            // The dismiss and cancel callbacks both just hide the confirm dialog. The string
            // argument is only null-checked. Neither one runs the onConfirm action held in the
            // dialog state.
            final class ConfirmDialogDismiss extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o6) {
                    Intrinsics.checkNotNullParameter((String) o6, "scene");
                    ConfirmDialogState.Empty hidden = ConfirmDialogState.Hidden.INSTANCE;
                    viewModel.setConfirmDialogState(hidden);
                    return Unit.INSTANCE;
                }

                public ConfirmDialogDismiss() {
                    super(1);
                }
            }
            final class ConfirmDialogCancel extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o6) {
                    Intrinsics.checkNotNullParameter((String) o6, "it");
                    ConfirmDialogState.Empty hidden = ConfirmDialogState.Hidden.INSTANCE;
                    viewModel.setConfirmDialogState(hidden);
                    return Unit.INSTANCE;
                }

                public ConfirmDialogCancel() {
                    super(1);
                }
            }
            // The dialog is driven by confirmDialogState. showDeleteAccountDialog stores a Showing
            // value there, and the two callbacks above set Hidden.
            ConfirmDialogKt.ConfirmDialog((ConfirmDialogState) currentModel.confirmDialogState.getValue(),
                    new ConfirmDialogDismiss(), new ConfirmDialogCancel(), startComposable, 0);
            final class AgreePrivacy extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Accepting hides the hint, sets privacy to Hidden and launches
                    // AcceptAgreementCoroutine, passing it the previous acceptAgreementJob.
                    // Nothing in this handler changes form.agreed.
                    LoginViewModel agreeModel = viewModel;
                    agreeModel.setAgreementHintVisible(false);
                    DialogState.Hidden hidden = DialogState.Hidden.INSTANCE;
                    agreeModel.privacyState.setValue(hidden);
                    Job acceptJob = agreeModel.acceptAgreementJob;
                    agreeModel.acceptAgreementJob = BuildersKt.launch(DensityHelper.getViewModelScope(agreeModel), null,
                            0, new AcceptAgreementCoroutine(acceptJob, agreeModel, null), 3);
                    return Unit.INSTANCE;
                }

                public AgreePrivacy() {
                    super(0);
                }
            }
            final class DeclinePrivacy extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Declining resets privacy to Idle and then exits the app through AppManager.
                    DialogState.Idle idle = DialogState.Idle.INSTANCE;
                    viewModel.setPrivacyState(idle);
                    util.AppManager.INSTANCE.exitApp();
                    return Unit.INSTANCE;
                }

                public DeclinePrivacy() {
                    super(0);
                }
            }
            final class OpenPrivacyLink extends Lambda implements Function1 {
                public OpenPrivacyLink() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o6) {
                    // Opens the link's web page and marks the state ViewingLink. The Unit-keyed
                    // effect above then turns ViewingLink back into Hidden or Showing when
                    // LoginPage next enters the composition.
                    String url = (String) o6;
                    Intrinsics.checkNotNullParameter(url, "it");
                    NavigationUtils.openWebPage(navigator, url, null);
                    DialogState.ViewingLink viewingLink = DialogState.ViewingLink.INSTANCE;
                    viewModel.privacyState.setValue(viewingLink);
                    return Unit.INSTANCE;
                }
            }
            PrivacyDialogKt.PrivacyDialog((DialogState) currentModel.privacyState.getValue(), new AgreePrivacy(),
                    new DeclinePrivacy(), new OpenPrivacyLink(), null, startComposable, 0, 16);
        }
        // The restart lambda re-invokes LoginPage with the resolved model, not the original
        // argument. The defaultFlags are passed through unchanged.
        ScopeUpdateScope scopeUpdate = startComposable.endRestartGroup();
        if (scopeUpdate != null) {
            LoginViewModel recomposeModel = currentModel;
            final class LoginPageRecompose extends Lambda implements Function2 {
                public LoginPageRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o6, Object o7) {
                    Composer nextComposer = (Composer) o6;
                    ((Number) o7).intValue();
                    int updated = ChangedFlags.updateChangedFlags(flags | 1);
                    LoginPageKt.LoginPage(recomposeModel, navigator, nextComposer, updated, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new LoginPageRecompose());
        }
    }

    /**
     * Text-style button for requesting a verification code. It is enabled only while captchaState
     * equals SendCaptchaAvailable.instance, and its label and color follow the state.
     */
    public static final void SendCodeButton(
            Function0<Unit> onClick,
            SendCaptchaState captchaState,
            Composer composer,
            int changed
    ) {
        int dirty = changed;
        ComposerImpl startComposable = ComposerImpl.of(composer.startRestartGroup(-738631630));
        if ((changed & 0xe) == 0) {
            dirty = (startComposable.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startComposable.changed(captchaState) ? 32 : 16;
        }
        // 18 is 2+16, meaning both onClick and captchaState are unchanged, so the button is
        // skipped when the composer allows it.
        if ((dirty & 0x5b) == 18 && startComposable.getSkipping()) {
            startComposable.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The same transparent color resource is used for both colors passed here, so the
            // button shows no fill of its own and only its text is visible.
            ButtonColors buttonColors = mangled.MaterialMembers.buttonColors(
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                            startComposable),
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                            startComposable),
                    startComposable, 10);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            androidx.compose.foundation.layout.PaddingValues buttonContent = mangled.LayoutMembers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            final class SendCodeButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope scope = (RowScope) o1;
                    Composer buttonComposer = (Composer) o2;
                    int contentFlags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // The content lambda skips itself when its own flags show nothing changed and
                    // the composer allows skipping.
                    if ((contentFlags & 0x51) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier textModifier = OooOO0_2.OooOOo(modifier, null, 3);
                        TextStyle textStyle = ((LocalStyleProvider) buttonComposer.consume(LocalStyleKey.LocalStyle)).textMedium;
                        SendCaptchaState.SendCaptchaAvailable available = SendCaptchaState.SendCaptchaAvailable.instance;
                        SendCaptchaState state = captchaState;
                        // Text uses the color_675AF7 resource only in the Available state. Every
                        // other state, Cooling and Requesting included, uses color_999999.
                        long textColor = ColorResources.colorResource(Intrinsics.areEqual(state, available)
                                ? com.welrodor.moonaudio.R.color.color_675AF7
                                : com.welrodor.moonaudio.R.color.color_999999, buttonComposer);
                        String label;
                        // Cooling shows the remaining seconds; for example, timerValue 59 gives
                        // "重新获取(59s)". Requesting shows "发送中", and any other state shows "获取验证码".
                        if (state instanceof SendCaptchaState.SendCaptchaCooling) {
                            SendCaptchaState.SendCaptchaCooling cooling = (SendCaptchaState.SendCaptchaCooling) state;
                            label = StringBuilderOutline.buildString(new StringBuilder("重新获取("), cooling.timerValue,
                                    "s)");
                        } else {
                            label = state instanceof SendCaptchaState.SendCaptchaRequesting ? "发送中" : "获取验证码";
                        }
                        TextComposable.Text(label, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, buttonComposer, 48, 0, 65528);
                        // A 12-size progress indicator, preceded by 4 of space, appears only while
                        // the request is in flight, next to the "发送中" label.
                        if (Intrinsics.areEqual(state, SendCaptchaState.SendCaptchaRequesting.instance)) {
                            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 4.0F), buttonComposer);
                            Modifier progressModifier = OooOO0_2.OooOO0O(modifier, 12);
                            Oooo0oO.u0.OooO0OO(1.0F, 0, 390, 24,
                                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999,
                                            buttonComposer),
                                    0L, buttonComposer, progressModifier);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public SendCodeButtonContent() {
                    super(3);
                }
            }
            // onClick's slot (dirty & 0xe) is forwarded to Button so that Button can skip
            // comparing the click handler again.
            ButtonKt.Button(onClick, null, Intrinsics.areEqual(captchaState, SendCaptchaState.SendCaptchaAvailable.instance),
                    buttonShape, buttonColors, null, null, buttonContent, null,
                    (Function3) ComposableLambdaKt.composableLambda(startComposable, 1940531234, new SendCodeButtonContent()),
                    startComposable, dirty & 0xe | 0x30c00000, 354);
        }
        ScopeUpdateScope scopeUpdate = startComposable.endRestartGroup();
        if (scopeUpdate != null) {
            final class SendCodeRecompose extends Lambda implements Function2 {
                public SendCodeRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int updated = ChangedFlags.updateChangedFlags(changed | 1);
                    LoginPageKt.SendCodeButton(onClick, captchaState, nextComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new SendCodeRecompose());
        }
    }

    /**
     * Shows either a loading indicator or the row of third-party icons, based on a remembered
     * loading flag. onThirdPartyMethodClick is used only to read a Boolean that picks the switch
     * icon. onLoginBehavior receives a behavior string and the loading flag.
     */
    public static final void ThirdPartyLoginRow(
            Function0<Boolean> onThirdPartyMethodClick,
            Function2<? super String, ? super MutableState<Boolean>, Unit> onLoginBehavior,
            Composer composer,
            int n
    ) {
        int dirty = n;
        ComposerImpl startComposable = ComposerImpl.of(composer.startRestartGroup(-467489));
        if ((n & 0xe) == 0) {
            dirty = (startComposable.changedInstance(onThirdPartyMethodClick) ? 4 : 2) | n;
        }
        // 18 means both lambdas are reported unchanged; only then, and when the composer allows
        // skipping, is the row skipped.
        if ((((n & 0x70) == 0 ? dirty | (startComposable.changedInstance(onLoginBehavior) ? 32 : 16) : dirty) & 0x5b)
                == 18 && startComposable.getSkipping()) {
            startComposable.skipToGroupEnd();
        } else {
            startComposable.startReplaceableGroup(-1803290580);
            // The loading flag is created false once and kept in the slot. Click actions receive
            // this same state object; doLogin sets it to true, which swaps the icons for the
            // loader.
            Object saveComposer = startComposable.rememberedValue();
            if (saveComposer == Composer.Companion.getEmpty()) {
                saveComposer = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                startComposable.updateRememberedValue(saveComposer);
            }
            MutableState container = (MutableState) saveComposer;
            startComposable.end(false);
            Modifier rowModifier = OooOO0_2.OooO0oO(Modifier.Companion, 40.0F);
            MeasurePolicy composerBox = LayoutOutlines.boxMeasurePolicy(startComposable, 733328855,
                    Alignment.Companion.getCenterStart(), false, startComposable, -1323940314);
            int compositeKey = startComposable.compoundKeyHash;
            CompositionLocalMap compositionLocals = startComposable.currentCompositionLocalScope();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.Constructor;
            ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(rowModifier);
            if (!(startComposable.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startComposable.startNode();
            if (startComposable.inserting) {
                startComposable.createNode(nodeConstructor);
            } else {
                startComposable.useNode();
            }
            ComposablesKt.setComposeField(startComposable, composerBox, ComposeNodeCompanion.Companion.SetMeasurePolicy);
            ComposablesKt.setComposeField(startComposable, compositionLocals,
                    ComposeNodeCompanion.Companion.SetResolvedCompositionLocals);
            ComposeNodeCompanion.Companion.SetCompositeKeyHashSetter setKeyHash =
                    ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), compositeKey)) {
                CompositeKeyHashes.updateCompositeKeyHash(compositeKey, startComposable, compositeKey, setKeyHash);
            }
            rowMaterializer.invoke(new ComposableLambdaHolder<>(startComposable), startComposable, 0);
            startComposable.startReplaceableGroup(2058660585);
            // The loader content shows while the flag is true, and the icon block below uses the
            // negated flag, so exactly one of the two is visible at rest.
            AnimatedVisibilityExKt.AnimatedVisibilityEx((Boolean) container.getValue(), null, null, null,
                    (Function3) LoginPageComposables.loadingContent, startComposable, 24576, 14);
            final class ThirdPartyIcons extends Lambda implements Function3 {
                public ThirdPartyIcons() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o2, Object o3, Object o4) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o2;
                    Composer iconComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                    Modifier.Companion modifier = Modifier.Companion;
                    // The icons sit in a row spaced 40 apart and aligned to the top.
                    Modifier padding = OooOO0_2.OooOOo(OooOO0_2.OooO00o, null, 3);
                    Arrangement.HorizontalOrVertical spacedBy = OooOoOO.o0000O0O_2.OooOO0(40.0F);
                    iconComposer.startReplaceableGroup(693286680);
                    MeasurePolicy iconRow = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getTop(), iconComposer);
                    iconComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = iconComposer.getCompoundKeyHash();
                    CompositionLocalMap iconLocals = iconComposer.getCurrentCompositionLocalMap();
                    OooO0o_2$OooO00o iconConstructor = ComposeNodeCompanion.Companion.Constructor;
                    ComposableLambda iconMaterializer = LayoutNodeFactory.materializerOf(padding);
                    if (!(iconComposer.getApplier() instanceof Applier)) {
                        AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    iconComposer.startNode();
                    if (iconComposer.getInserting()) {
                        iconComposer.createNode(iconConstructor);
                    } else {
                        iconComposer.useNode();
                    }
                    ComposeNodeCompanion.Companion.SetMeasurePolicySetter setMeasurePolicy =
                            ComposeNodeCompanion.Companion.SetMeasurePolicy;
                    ComposablesKt.setComposeField(iconComposer, iconRow, setMeasurePolicy);
                    ComposeNodeCompanion.Companion.SetLocalsSetter setLocals =
                            ComposeNodeCompanion.Companion.SetResolvedCompositionLocals;
                    ComposablesKt.setComposeField(iconComposer, iconLocals, setLocals);
                    ComposeNodeCompanion.Companion.SetCompositeKeyHashSetter iconKeyHash =
                            ComposeNodeCompanion.Companion.SetCompositeKeyHash;
                    if (iconComposer.getInserting() || !Intrinsics.areEqual(iconComposer.rememberedValue(),
                            compositeKeyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, iconComposer, compositeKeyHash,
                                iconKeyHash);
                    }
                    NodeGroups.materializeInComposerGroups(0, iconMaterializer,
                            new ComposableLambdaHolder<>(iconComposer), iconComposer, 2058660585, -190287989);
                    Function2<? super String, ? super MutableState<Boolean>, Unit> behavior = onLoginBehavior;
                    // The WeChat click action is remembered and rebuilt only when the behavior
                    // callback changes. It receives the callback and the shared loading flag.
                    boolean wechatChanged = iconComposer.changed(behavior);
                    Object wechatRemembered = iconComposer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    MutableState<Boolean> loadingState = container;
                    if (wechatChanged || wechatRemembered == emptyValue) {
                        wechatRemembered = new WechatLoginAction(behavior, loadingState);
                        iconComposer.updateRememberedValue(wechatRemembered);
                    }
                    Function0 wechatClick = (Function0) wechatRemembered;
                    iconComposer.endReplaceableGroup();
                    Modifier wechatModifier = ClickModifiers.clickable(modifier, wechatClick);
                    IconKt.Icon(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_third_login_wx,
                            iconComposer), "微信登录", wechatModifier, null, null, 0.0F, null, iconComposer, 56, 120);
                    iconComposer.startReplaceableGroup(-190287679);
                    boolean qqChanged = iconComposer.changed(behavior);
                    Object qqRemembered = iconComposer.rememberedValue();
                    MutableState<Boolean> qqLoadingState;
                    // Both branches leave qqLoadingState holding the same loading flag, so the
                    // switch and Douyin actions below share it with the WeChat and QQ actions.
                    if (!qqChanged && qqRemembered != emptyValue) {
                        qqLoadingState = loadingState;
                    } else {
                        qqRemembered = new QqLoginAction(behavior, qqLoadingState = loadingState);
                        iconComposer.updateRememberedValue(qqRemembered);
                    }
                    Function0 qqClick = (Function0) qqRemembered;
                    iconComposer.endReplaceableGroup();
                    Modifier qqModifier = ClickModifiers.clickable(modifier, qqClick);
                    IconKt.Icon(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_third_login_qq,
                            iconComposer), "QQ登录", qqModifier, null, null, 0.0F, null, iconComposer, 56, 120);
                    iconComposer.startReplaceableGroup(733328855);
                    MeasurePolicy switchBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                            iconComposer);
                    iconComposer.startReplaceableGroup(-1323940314);
                    int switchKeyHash = iconComposer.getCompoundKeyHash();
                    CompositionLocalMap switchLocals = iconComposer.getCurrentCompositionLocalMap();
                    ComposableLambda switchMaterializer = LayoutNodeFactory.materializerOf(modifier);
                    if (!(iconComposer.getApplier() instanceof Applier)) {
                        AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    iconComposer.startNode();
                    if (iconComposer.getInserting()) {
                        iconComposer.createNode(iconConstructor);
                    } else {
                        iconComposer.useNode();
                    }
                    if (UpdaterOutlines.setPolicyAndLocals(iconComposer, switchBox, setMeasurePolicy, iconComposer,
                            switchLocals, setLocals) || !Intrinsics.areEqual(iconComposer.rememberedValue(),
                            switchKeyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(switchKeyHash, iconComposer, switchKeyHash, iconKeyHash);
                    }
                    NodeBuilder.buildNode(0, switchMaterializer, new ComposableLambdaHolder<>(iconComposer),
                            iconComposer, 2058660585);
                    // The provider is invoked during composition, so whatever state it reads is
                    // read in this composition, and a change to that state can recompose this
                    // content.
                    Function0<Boolean> accountLayoutProvider = onThirdPartyMethodClick;
                    MutableState<Boolean> switchLoadingState;
                    Function2<? super String, ? super MutableState<Boolean>, Unit> switchBehavior;
                    // The provider is called once per branch, and the branches use opposite
                    // values, so one of the two switch contents is meant to be visible: the
                    // account form offers the phone sign-in, the phone form the account sign-in.
                    AnimatedVisibilityExKt.AnimatedVisibilityEx(accountLayoutProvider.invoke().booleanValue(), null, null,
                            null, (Function3) ComposableLambdaKt.composableLambda(iconComposer, -607948604,
                                    true, new PhoneLoginContent(switchBehavior = behavior,
                                            switchLoadingState = qqLoadingState)),
                            iconComposer, 24576, 14);
                    AnimatedVisibilityExKt.AnimatedVisibilityEx(!accountLayoutProvider.invoke().booleanValue(), null, null,
                            null, (Function3) ComposableLambdaKt.composableLambda(iconComposer, 2027828333,
                                    true, new AccountLoginItemContent(switchBehavior, switchLoadingState)),
                            iconComposer, 24576, 14);
                    // These three ends close, in reverse order, the groups and the node opened for
                    // the switch box, returning to the icon row before the Douyin icon.
                    iconComposer.endReplaceableGroup();
                    iconComposer.endNode();
                    iconComposer.endReplaceableGroup();
                    iconComposer.endReplaceableGroup();
                    iconComposer.startReplaceableGroup(-190286414);
                    // The Douyin action is keyed on switchBehavior, which holds the same callback
                    // as behavior, and it receives the shared loading flag.
                    boolean douyinChanged = iconComposer.changed(switchBehavior);
                    Object douyinRemembered = iconComposer.rememberedValue();
                    if (douyinChanged || douyinRemembered == emptyValue) {
                        douyinRemembered = new DouyinLoginAction(switchBehavior, switchLoadingState);
                        iconComposer.updateRememberedValue(douyinRemembered);
                    }
                    Function0 douyinClick = (Function0) douyinRemembered;
                    iconComposer.endReplaceableGroup();
                    Modifier message = ClickModifiers.clickable(modifier, douyinClick);
                    IconKt.Icon(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_third_login_dy,
                            iconComposer), "抖音登录", message, null, null, 0.0F, null, iconComposer, 56, 120);
                    MotionTransitions.closeNode(iconComposer);
                    return Unit.INSTANCE;
                }
            }
            // The icon block is shown only when the loading flag is false; it is the complement of
            // the loader above.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(!(Boolean) container.getValue(), null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(startComposable, 1831058648, new ThirdPartyIcons()),
                    startComposable, 24576, 14);
            MotionTransitions.endNode(startComposable, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startComposable.endRestartGroup();
        if (endRestartGroup != null) {
            final class ThirdPartyRecompose extends Lambda implements Function2 {
                public ThirdPartyRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer nextComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    int updated = ChangedFlags.updateChangedFlags(n | 1);
                    LoginPageKt.ThirdPartyLoginRow(onThirdPartyMethodClick, onLoginBehavior, nextComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ThirdPartyRecompose());
        }
    }

    /**
     * Draws the "请勾选同意后再登录" (tick to agree before logging in) bubble: rounded background, white
     * small text, then a down-arrow icon indented 20. It has no parameters besides the composer,
     * so it skips whenever changed is 0 and skipping is allowed.
     */
    public static final void AgreementHint(Composer composer, int changed) {
        ComposerImpl startComposable = ComposerImpl.of(composer.startRestartGroup(-137410780));
        if (changed == 0 && startComposable.getSkipping()) {
            startComposable.skipToGroupEnd();
        } else {
            startComposable.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    startComposable);
            startComposable.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startComposable.compoundKeyHash;
            CompositionLocalMap localMap = startComposable.currentCompositionLocalScope();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.Constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
            if (!(startComposable.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            startComposable.startNode();
            if (startComposable.inserting) {
                startComposable.createNode(nodeConstructor);
            } else {
                startComposable.useNode();
            }
            ComposablesKt.setComposeField(startComposable, columnMeasure,
                    ComposeNodeCompanion.Companion.SetMeasurePolicy);
            ComposablesKt.setComposeField(startComposable, localMap,
                    ComposeNodeCompanion.Companion.SetResolvedCompositionLocals);
            ComposeNodeCompanion.Companion.SetCompositeKeyHashSetter setKeyHash =
                    ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashes.updateCompositeKeyHash(compoundKeyHash, startComposable, compoundKeyHash, setKeyHash);
            }
            ScaffoldHolder.buildNode(0, materializer, new ComposableLambdaHolder<>(startComposable), startComposable,
                    2058660585);
            // The background color and the rounded shape are applied before the 12 by 8 padding,
            // so the padding falls inside the colored bubble.
            Modifier alignModifier = OooO_2.OooO0o(OooO0OO_2.OooO0OO(modifier, ColorFactory.Color(3422552064L),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 12.0F, 8.0F);
            TextStyle firstButton = ((LocalStyleProvider) startComposable.consume(LocalStyleKey.LocalStyle)).textSmall;
            TextComposable.Text("请勾选同意后再登录", alignModifier,
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, startComposable), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstButton, startComposable, 6, 0,
                    65528);
            Modifier fieldIndex = OooO_2.OooO0oO(modifier, 20.0F, 0.0F, 2);
            IconKt.Icon(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrow_down_solid,
                    startComposable), "请勾选同意后再登录", fieldIndex, null, null, 0.0F, null, startComposable, 440, 120);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier, 6.0F), startComposable);
            startComposable.end(false);
            startComposable.end(true);
            startComposable.end(false);
            startComposable.end(false);
        }
        ScopeUpdateScope chatRoomUserRegistry2 = startComposable.endRestartGroup();
        if (chatRoomUserRegistry2 != null) {
            // LoginScreenWrapper receives only the changed flags, which is all this function needs
            // to restart.
            chatRoomUserRegistry2.updateScope(new LoginScreenWrapper(changed));
        }
    }

    /**
     * Account form: a row with the "账号ID" label and the account field, a divider, then a row with
     * the "密码" label, the password field and a trailing button, and another divider. There is no
     * skip check, so the body runs on every recomposition.
     */
    public static final void AccountLoginForm(
            LoginViewModel loginViewModel,
            CommentActions actions,
            LoadingController isAccount,
            FocusRequester passwordRequestFocus,
            Composer composer,
            int changed
    ) {
        ComposerImpl startComposable = ComposerImpl.of(composer.startRestartGroup(1857940936));
        Modifier.Companion modifier = Modifier.Companion;
        Modifier camera = OooOO0_2.OooO00o;
        startComposable.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                startComposable);
        startComposable.startReplaceableGroup(-1323940314);
        int columnKeyHash = startComposable.compoundKeyHash;
        CompositionLocalMap columnLocals = startComposable.currentCompositionLocalScope();
        OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.Constructor;
        ComposableLambda columnMaterializer = LayoutNodeFactory.materializerOf(camera);
        Applier<?> applier = startComposable.applier;
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        startComposable.startNode();
        if (startComposable.inserting) {
            startComposable.createNode(nodeConstructor);
        } else {
            startComposable.useNode();
        }
        ComposeNodeCompanion.Companion.SetMeasurePolicySetter setMeasurePolicy =
                ComposeNodeCompanion.Companion.SetMeasurePolicy;
        ComposablesKt.setComposeField(startComposable, columnMeasure, setMeasurePolicy);
        ComposeNodeCompanion.Companion.SetLocalsSetter setLocals =
                ComposeNodeCompanion.Companion.SetResolvedCompositionLocals;
        ComposablesKt.setComposeField(startComposable, columnLocals, setLocals);
        ComposeNodeCompanion.Companion.SetCompositeKeyHashSetter setKeyHash =
                ComposeNodeCompanion.Companion.SetCompositeKeyHash;
        if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), columnKeyHash)) {
            CompositeKeyHashes.updateCompositeKeyHash(columnKeyHash, startComposable, columnKeyHash, setKeyHash);
        }
        ScaffoldHolder.buildNode(0, columnMaterializer, new ComposableLambdaHolder<>(startComposable), startComposable,
                2058660585);
        // Each input row is 52 high with 32 of horizontal padding, and its children are centered
        // vertically. The password row uses 24 of end padding instead, which leaves room for the
        // trailing button.
        Modifier accountRow = OooOO0_2.OooO0o(OooO_2.OooO0oO(OooOO0_2.OooO0oO(modifier, 52.0F), 32.0F, 0.0F, 2));
        Alignment.Vertical regular = Alignment.Companion.getCenterVertically();
        startComposable.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(startArrangement, regular, startComposable);
        startComposable.startReplaceableGroup(-1323940314);
        int rowKeyHash = startComposable.compoundKeyHash;
        CompositionLocalMap rowLocals = startComposable.currentCompositionLocalScope();
        ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(accountRow);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        startComposable.startNode();
        if (startComposable.inserting) {
            startComposable.createNode(nodeConstructor);
        } else {
            startComposable.useNode();
        }
        ComposablesKt.setComposeField(startComposable, rowMeasure, setMeasurePolicy);
        ComposablesKt.setComposeField(startComposable, rowLocals, setLocals);
        if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), rowKeyHash)) {
            CompositeKeyHashes.updateCompositeKeyHash(rowKeyHash, startComposable, rowKeyHash, setKeyHash);
        }
        ScaffoldHolder.buildNode(0, rowMaterializer, new ComposableLambdaHolder<>(startComposable), startComposable,
                2058660585);
        Modifier modifier2 = OooOO0_2.OooOOO(modifier, 62.0F);
        long labelColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, startComposable);
        CompositionLocal whoModifier = LocalStyleKey.LocalStyle;
        TextComposable.Text("账号ID", modifier2, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((LocalStyleProvider) startComposable.consume(whoModifier)).textMedium, startComposable, 54, 0,
                65528);
        // The field shows the text held in the form. Edits go to AccountLoginAction, so the form
        // remains the single source of the displayed value.
        String accountId = loginViewModel.getForm().accountId.getValueState().getText();
        startComposable.startReplaceableGroup(547133253);
        // Hint objects are remembered once per slot and never rebuilt, because their text is
        // constant.
        Object rememberedAccountHint = startComposable.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (rememberedAccountHint == emptyValue) {
            rememberedAccountHint = WXAuthCallbackHolder.rememberHint("请输入账号ID", null, null, null, 14);
            startComposable.updateRememberedValue(rememberedAccountHint);
        }
        BackgroundCallback accountHint = (BackgroundCallback) rememberedAccountHint;
        startComposable.end(false);
        long accountFontSize = DensityHelper.sp(14.0F);
        long accountTextColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222,
                startComposable);
        Object defaultTextStyle = TextStyle.Companion.getDefault();
        FontWeight fontWeight;
        FontWeight inputWeight = fontWeight = FontWeight.Companion.getMedium();
        TextStyle accountStyle = textstyle.ColorValueHolder.of(0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, 16777211);
        // The account field and the phone field receive the same keyboard options, while the
        // password field receives different ones.
        KeyboardOptions accountKeyboard = composeutil.InputOptions.create(3, 6, 19);
        InputFieldKt.InputField(accountId, new AccountLoginAction(loginViewModel), null, accountHint, 1, accountFontSize,
                accountTextColor, 20, null, null, null, null, 0.0F, false, false, accountStyle, accountKeyboard, null,
                null, null, null, null, startComposable, 12808192, 197040, 0, 4089604);
        MotionTransitions.endNode(startComposable, false, true, false, false);
        DividerKt.Divider(OooO_2.OooO0oO(modifier, 32.0F, 0.0F, 2), 0L, startComposable, 6, 2);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier, 20.0F), startComposable);
        Modifier passwordRow = OooOO0_2.OooO0o(OooO_2.OooO(OooOO0_2.OooO0oO(modifier, 52.0F), 32.0F, 0.0F, 24.0F, 0.0F,
                10));
        startComposable.startReplaceableGroup(693286680);
        MeasurePolicy passwordRowMeasure = RowKt.rowMeasurePolicy(startArrangement, regular, startComposable);
        startComposable.startReplaceableGroup(-1323940314);
        int passwordKeyHash = startComposable.compoundKeyHash;
        CompositionLocalMap passwordLocals = startComposable.currentCompositionLocalScope();
        ComposableLambda passwordMaterializer = LayoutNodeFactory.materializerOf(passwordRow);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        startComposable.startNode();
        if (startComposable.inserting) {
            startComposable.createNode(nodeConstructor);
        } else {
            startComposable.useNode();
        }
        ComposablesKt.setComposeField(startComposable, passwordRowMeasure, setMeasurePolicy);
        ComposablesKt.setComposeField(startComposable, passwordLocals, setLocals);
        if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), passwordKeyHash)) {
            CompositeKeyHashes.updateCompositeKeyHash(passwordKeyHash, startComposable, passwordKeyHash, setKeyHash);
        }
        ScaffoldHolder.buildNode(0, passwordMaterializer, new ComposableLambdaHolder<>(startComposable),
                startComposable, 2058660585);
        TextComposable.Text("密码", OooOO0_2.OooOOO(modifier, 62.0F),
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, startComposable), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((LocalStyleProvider) startComposable.consume(whoModifier)).textMedium, startComposable, 54, 0, 65528);
        String password = loginViewModel.getForm().password;
        startComposable.startReplaceableGroup(547134727);
        Object rememberedPasswordHint = startComposable.rememberedValue();
        if (rememberedPasswordHint == emptyValue) {
            rememberedPasswordHint = WXAuthCallbackHolder.rememberHint("请输入密码", null, null, null, 14);
            startComposable.updateRememberedValue(rememberedPasswordHint);
        }
        BackgroundCallback passwordHint = (BackgroundCallback) rememberedPasswordHint;
        startComposable.end(false);
        long passwordFontSize = DensityHelper.sp(14.0F);
        long passwordTextColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222,
                startComposable);
        TextStyle passwordStyle = textstyle.ColorValueHolder.of(0L, 0L, inputWeight, null, null, 0L, null, 0, 0L, null, 16777211);
        // Masks the password with PasswordVisualTransformation. Only the rendering is masked; the
        // form still holds plain text, which handleLogin reads.
        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
        KeyboardOptions passwordKeyboard = composeutil.InputOptions.create(7, 2, 19);
        Object defaultKeyboardActions = KeyboardActions.Companion.getDefault();
        // KeyboardActions takes onDone as its first argument, so the keyboard's done action runs
        // LoginLaunchAction with the focus controller, the navigator and the view model.
        LoginLaunchAction onPasswordDone = new LoginLaunchAction(isAccount, actions, loginViewModel);
        KeyboardActions passwordActions = new KeyboardActions(onPasswordDone, null, null, null, null, null);
        float weight = 1.0F;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String weightMessage = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                    "; must be greater than zero").toString();
            throw new IllegalArgumentException(weightMessage);
        }
        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        // Weight 1 with fill set lets the password field take the width left after the 62-wide
        // label and the trailing button. The shared focus requester is attached so the field can
        // be focused on request.
        Modifier passwordModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion.then(new LayoutWeightElement(
                clampedWeight, true)), passwordRequestFocus);
        InputFieldKt.InputField(password, new LoginInputHandler(loginViewModel), passwordModifier, passwordHint, 1,
                passwordFontSize, passwordTextColor, 20, null, null, null, null, 0.0F, false, false, passwordStyle,
                passwordKeyboard, passwordActions, passwordTransformation, null, null, null, startComposable, 12808192,
                197040, 0, 3696384);
        androidx.compose.foundation.layout.PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors buttonColors = mangled.MaterialMembers.buttonColors(
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                        startComposable),
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_00,
                        startComposable),
                startComposable, 10);
        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
        androidx.compose.foundation.layout.PaddingValues buttonPadding = mangled.LayoutMembers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
        startComposable.startReplaceableGroup(547136310);
        // The button action is rebuilt when the actions slot reads 32 (changed), or when the slot
        // is unknown and the composer reports a new actions object. Otherwise the remembered
        // action is reused.
        int clickChanged = (changed & 0x70 ^ 0x30) > 32 && startComposable.changed(actions) || (changed & 0x30) == 32
                ? 1 : 0;
        Object rememberedClick = startComposable.rememberedValue();
        if (clickChanged != 0 || rememberedClick == emptyValue) {
            rememberedClick = new BottomSheetDismissAction(actions);
            startComposable.updateRememberedValue(rememberedClick);
        }
        Function0 onButtonClick = (Function0) rememberedClick;
        startComposable.end(false);
        ButtonKt.Button(onButtonClick, null, false, buttonShape, buttonColors, null, null, buttonPadding, null,
                (Function3) LoginPageComposables.trailingButtonContent, startComposable, 817889280, 358);
        MotionTransitions.endNode(startComposable, false, true, false, false);
        DividerKt.Divider(OooO_2.OooO0oO(modifier, 32.0F, 0.0F, 2), 0L, startComposable, 6, 2);
        startComposable.end(false);
        startComposable.end(true);
        startComposable.end(false);
        startComposable.end(false);
        ScopeUpdateScope endState = startComposable.endRestartGroup();
        if (endState != null) {
            endState.updateScope(new LoginScreenComposable(loginViewModel, actions, isAccount,
                    passwordRequestFocus, changed));
        }
    }

    /**
     * Phone form: a "+86" label with the phone field, a divider, then a row with the "验证码" label,
     * the code field and SendCodeButton. Another divider and a small grey notice that unregistered
     * numbers are registered automatically follow.
     */
    public static final void PhoneLoginForm(
            LoginViewModel model,
            CommentActions commentActions,
            LoadingController state,
            FocusRequester requestFocus,
            Composer composer,
            int flags
    ) {
        ComposerImpl startComposable = ComposerImpl.of(composer.startRestartGroup(658417609));
        Modifier.Companion modifier = Modifier.Companion;
        Modifier element = OooOO0_2.OooO00o;
        startComposable.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                startComposable);
        startComposable.startReplaceableGroup(-1323940314);
        int columnKeyHash = startComposable.compoundKeyHash;
        CompositionLocalMap columnLocals = startComposable.currentCompositionLocalScope();
        OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.Constructor;
        ComposableLambda columnMaterializer = LayoutNodeFactory.materializerOf(element);
        Applier<?> applier = startComposable.applier;
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        startComposable.startNode();
        if (startComposable.inserting) {
            startComposable.createNode(nodeConstructor);
        } else {
            startComposable.useNode();
        }
        ComposeNodeCompanion.Companion.SetMeasurePolicySetter setMeasurePolicy =
                ComposeNodeCompanion.Companion.SetMeasurePolicy;
        ComposablesKt.setComposeField(startComposable, columnMeasure, setMeasurePolicy);
        ComposeNodeCompanion.Companion.SetLocalsSetter setLocals =
                ComposeNodeCompanion.Companion.SetResolvedCompositionLocals;
        ComposablesKt.setComposeField(startComposable, columnLocals, setLocals);
        ComposeNodeCompanion.Companion.SetCompositeKeyHashSetter setKeyHash =
                ComposeNodeCompanion.Companion.SetCompositeKeyHash;
        if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), columnKeyHash)) {
            CompositeKeyHashes.updateCompositeKeyHash(columnKeyHash, startComposable, columnKeyHash, setKeyHash);
        }
        ScaffoldHolder.buildNode(0, columnMaterializer, new ComposableLambdaHolder<>(startComposable), startComposable,
                2058660585);
        Modifier loginFAB = OooOO0_2.OooO0o(OooO_2.OooO0oO(OooOO0_2.OooO0oO(modifier, 52.0F), 32.0F, 0.0F, 2));
        Alignment.Vertical axis = Alignment.Companion.getCenterVertically();
        startComposable.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(startArrangement, axis, startComposable);
        startComposable.startReplaceableGroup(-1323940314);
        int rowKeyHash = startComposable.compoundKeyHash;
        CompositionLocalMap act = startComposable.currentCompositionLocalScope();
        ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(loginFAB);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        startComposable.startNode();
        if (startComposable.inserting) {
            startComposable.createNode(nodeConstructor);
        } else {
            startComposable.useNode();
        }
        ComposablesKt.setComposeField(startComposable, rowMeasure, setMeasurePolicy);
        ComposablesKt.setComposeField(startComposable, act, setLocals);
        if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), rowKeyHash)) {
            CompositeKeyHashes.updateCompositeKeyHash(rowKeyHash, startComposable, rowKeyHash, setKeyHash);
        }
        ScaffoldHolder.buildNode(0, rowMaterializer, new ComposableLambdaHolder<>(startComposable), startComposable,
                2058660585);
        Modifier prefixModifier = OooOO0_2.OooOOO(modifier, 62.0F);
        long labelColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, startComposable);
        CompositionLocal styleLocal = LocalStyleKey.LocalStyle;
        TextComposable.Text("+86", prefixModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, ((LocalStyleProvider) startComposable.consume(styleLocal)).textMedium, startComposable, 54, 0,
                65528);
        // The phone text comes from the form, and edits go to AccountLoginAction2 with the view
        // model. The field receives 11 in the argument position where the account field receives
        // 20.
        String phoneNumber = model.getForm().phoneNumber.getValueState().getText();
        startComposable.startReplaceableGroup(-95807624);
        Object rememberedPhoneHint = startComposable.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (rememberedPhoneHint == emptyValue) {
            rememberedPhoneHint = WXAuthCallbackHolder.rememberHint("请输入手机号码", null, null, null, 14);
            startComposable.updateRememberedValue(rememberedPhoneHint);
        }
        BackgroundCallback phoneHint = (BackgroundCallback) rememberedPhoneHint;
        startComposable.end(false);
        long phoneFontSize = DensityHelper.sp(14.0F);
        long phoneTextColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222,
                startComposable);
        Object defaultTextStyle = TextStyle.Companion.getDefault();
        FontWeight fontWeight;
        FontWeight inputWeight = fontWeight = FontWeight.Companion.getMedium();
        TextStyle phoneStyle = textstyle.ColorValueHolder.of(0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, 16777211);
        KeyboardOptions phoneKeyboard = composeutil.InputOptions.create(3, 6, 19);
        // A fresh FixedMaskTransformation is created on each composition and applied to how the
        // phone number is shown.
        FixedMaskTransformation phoneTransformation = new FixedMaskTransformation();
        InputFieldKt.InputField(phoneNumber, new AccountLoginAction2(model), null, phoneHint, 1, phoneFontSize,
                phoneTextColor, 11, null, null, null, null, 0.0F, false, false, phoneStyle, phoneKeyboard, null,
                phoneTransformation, null, null, null, startComposable, 12808192, 197040, 0, 3827460);
        MotionTransitions.endNode(startComposable, false, true, false, false);
        DividerKt.Divider(OooO_2.OooO0oO(modifier, 32.0F, 0.0F, 2), 0L, startComposable, 6, 2);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier, 20.0F), startComposable);
        Modifier codeRow = OooOO0_2.OooO0o(OooO_2.OooO(OooOO0_2.OooO0oO(modifier, 52.0F), 32.0F, 0.0F, 24.0F, 0.0F, 10));
        startComposable.startReplaceableGroup(693286680);
        MeasurePolicy codeRowMeasure = RowKt.rowMeasurePolicy(startArrangement, axis, startComposable);
        startComposable.startReplaceableGroup(-1323940314);
        int codeKeyHash = startComposable.compoundKeyHash;
        CompositionLocalMap codeLocals = startComposable.currentCompositionLocalScope();
        ComposableLambda codeMaterializer = LayoutNodeFactory.materializerOf(codeRow);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        startComposable.startNode();
        if (startComposable.inserting) {
            startComposable.createNode(nodeConstructor);
        } else {
            startComposable.useNode();
        }
        ComposablesKt.setComposeField(startComposable, codeRowMeasure, setMeasurePolicy);
        ComposablesKt.setComposeField(startComposable, codeLocals, setLocals);
        if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), codeKeyHash)) {
            CompositeKeyHashes.updateCompositeKeyHash(codeKeyHash, startComposable, codeKeyHash, setKeyHash);
        }
        ScaffoldHolder.buildNode(0, codeMaterializer, new ComposableLambdaHolder<>(startComposable), startComposable,
                2058660585);
        TextComposable.Text("验证码", OooOO0_2.OooOOO(modifier, 62.0F),
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, startComposable), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((LocalStyleProvider) startComposable.consume(styleLocal)).textMedium, startComposable, 54, 0, 65528);
        String code = model.getForm().captcha.getValueState().getText();
        startComposable.startReplaceableGroup(-95806002);
        Object rememberedCodeHint = startComposable.rememberedValue();
        if (rememberedCodeHint == emptyValue) {
            rememberedCodeHint = WXAuthCallbackHolder.rememberHint("请输入验证码", null, null, null, 14);
            startComposable.updateRememberedValue(rememberedCodeHint);
        }
        BackgroundCallback codeHint = (BackgroundCallback) rememberedCodeHint;
        startComposable.end(false);
        long codeFontSize = DensityHelper.sp(14.0F);
        long codeTextColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222,
                startComposable);
        TextStyle codeStyle = textstyle.ColorValueHolder.of(0L, 0L, inputWeight, null, null, 0L, null, 0, 0L, null, 16777211);
        KeyboardOptions codeKeyboard = composeutil.InputOptions.create(3, 2, 19);
        Object defaultKeyboardActions = KeyboardActions.Companion.getDefault();
        // The code field's done action runs LoginLaunchAction2, which is built from the focus
        // controller, the navigator and the view model.
        LoginLaunchAction2 onCodeDone = new LoginLaunchAction2(state, commentActions, model);
        KeyboardActions codeActions = new KeyboardActions(onCodeDone, null, null, null, null, null);
        float weight = 1.0F;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String weightMessage = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                    "; must be greater than zero").toString();
            throw new IllegalArgumentException(weightMessage);
        }
        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        // The code field takes the remaining row width next to the send button, and holds the same
        // shared focus requester that SendCodeAction receives.
        Modifier codeModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion.then(new LayoutWeightElement(
                clampedWeight, true)), requestFocus);
        InputFieldKt.InputField(code, new CodeChanged(model), codeModifier, codeHint, 1, codeFontSize, codeTextColor, 4,
                null, null, null, null, 0.0F, false, false, codeStyle, codeKeyboard, codeActions, null, null, null,
                null, startComposable, 12808192, 197040, 0, 3958528);
        // captchaState is read from the view model on each composition, so a change of state, such
        // as one cooling second passing, recomposes the button's label.
        LoginPageKt.SendCodeButton(new SendCodeAction(model, state, requestFocus),
                (SendCaptchaState) model.captchaState.getValue(), startComposable, 0);
        startComposable.end(false);
        startComposable.end(true);
        startComposable.end(false);
        startComposable.end(false);
        DividerKt.Divider(OooO_2.OooO0oO(modifier, 32.0F, 0.0F, 2), 0L, startComposable, 6, 2);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier, 10.0F), startComposable);
        Modifier noticeModifier = OooO_2.OooO0oO(element, 32.0F, 0.0F, 2);
        startComposable.startReplaceableGroup(733328855);
        MeasurePolicy noticeBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startComposable);
        startComposable.startReplaceableGroup(-1323940314);
        int noticeKeyHash = startComposable.compoundKeyHash;
        CompositionLocalMap noticeLocals = startComposable.currentCompositionLocalScope();
        ComposableLambda noticeMaterializer = LayoutNodeFactory.materializerOf(noticeModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        startComposable.startNode();
        if (startComposable.inserting) {
            startComposable.createNode(nodeConstructor);
        } else {
            startComposable.useNode();
        }
        ComposablesKt.setComposeField(startComposable, noticeBox, setMeasurePolicy);
        ComposablesKt.setComposeField(startComposable, noticeLocals, setLocals);
        if (startComposable.inserting || !Intrinsics.areEqual(startComposable.rememberedValue(), noticeKeyHash)) {
            CompositeKeyHashes.updateCompositeKeyHash(noticeKeyHash, startComposable, noticeKeyHash, setKeyHash);
        }
        noticeMaterializer.invoke(new ComposableLambdaHolder<>(startComposable), startComposable, 0);
        startComposable.startReplaceableGroup(2058660585);
        // The notice text joins "未注册手机号将自动注册", the app name from ApkInstaller and "账号" into one
        // string, shown in small grey text.
        TextComposable.Text(android.support.v4.media.OooO0O0_2.OooO0oo("未注册手机号将自动注册", ApkInstaller.getAppName(),
                "账号"), null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB,
                startComposable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((LocalStyleProvider) startComposable.consume(styleLocal)).textSmall, startComposable, 0, 0, 65530);
        MotionTransitions.endNode(startComposable, false, true, false, false);
        // Closes the remaining groups and the restart group in one call, then registers
        // LoginPageContent to restart this form with the same arguments.
        ScopeUpdateScope scopeUpdate = EndRestartOutline.endGroupsAndRestart(startComposable, false, true, false, false);
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LoginPageContent(model, commentActions, state, requestFocus, flags));
        }
    }

    /**
     * Puts a Showing confirm dialog into the view model; LoginPage's ConfirmDialog renders it. The
     * message explains that the account is pending deletion and that logging in cancels that
     * request, and it links the deletion notice. Login continues only if onConfirm runs; both
     * handleLogin and doLogin route their second-step login through this dialog.
     */
    public static final void showDeleteAccountDialog(CommentActions navigator, LoginViewModel viewModel,
            Function0 onConfirm) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int pushStyle = builder.pushStyle(text.SpanStyles.of(ColorFactory.Color(4284900966L), 0L, null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.append("当前正在登录的账号是申请注销的账号，确认登录后将取消账号注销申请\n确定登录并撤销账号注销申请吗？\n详见");
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(pushStyle);
        }
        // The link is tagged DELETE_ACCOUNT_AGREEMENT and carries the cancellation agreement URL.
        // DeleteAccountAgreementAction receives the whole annotated string together with the
        // navigator, so it can look up this tag.
        builder.pushStringAnnotation("DELETE_ACCOUNT_AGREEMENT", ServerUrls.cancellationAgreementUrl);
        int linkStyle = builder.pushStyle(text.SpanStyles.of(ColorFactory.Color(4284963575L), 0L, null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.append("《账号注销须知》");
        } finally {
            builder.pop(linkStyle);
        }
        // Closes the link annotation, so its range covers only "《账号注销须知》" and not the trailing
        // "说明。".
        builder.pop();
        int tailStyle = builder.pushStyle(text.SpanStyles.of(ColorFactory.Color(4284900966L), 0L, null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.append("说明。");
        } finally {
            builder.pop(tailStyle);
        }
        AnnotatedString annotatedString2 = builder.toAnnotatedString();
        // Title, message, the "确定登录" and "取消" labels, the onConfirm action and the link handler go
        // into the dialog state.
        ConfirmDialogState.Showing showing = new ConfirmDialogState.Showing("账号提示", "账号提示", null,
                annotatedString2, "确定登录", "取消", 5, false, null, onConfirm,
                new DeleteAccountAgreementAction(annotatedString2, navigator), 388);
        viewModel.confirmDialogState.setValue(showing);
    }

    /**
     * Starts a third-party login for the given behavior. The parameters chatState and
     * selectedGroup carry the navigator and the view model, and error is passed straight into
     * ThirdPartLoginCoroutine. The three lambdas built first are the coroutine's callbacks.
     */
    public static final void doLogin(
            String behavior,
            MutableState<Boolean> loadingState,
            CommentActions chatState,
            LoginViewModel selectedGroup,
            String error
    ) {
        final class OnLoginResult extends Lambda implements Function1 {
            public OnLoginResult() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                // Success handler: it dismisses the login destination, then opens the main screen
                // with the user's avatar and nickname. A null result or a null user gives null for
                // both, and the main screen still opens.
                LoginInfoModel vm = (LoginInfoModel) it;
                LoginPageDestination destination = LoginPageDestination.INSTANCE;
                CommentActions navigator = chatState;
                navigator.dismiss(destination, false);
                String nickname = null;
                LoginInfoModel.User user;
                String avatar;
                if (vm != null && (user = vm.getUser()) != null) {
                    avatar = user.getAvatar();
                } else {
                    avatar = null;
                }
                if (vm != null) {
                    LoginInfoModel.User user1 = vm.getUser();
                    if (user1 != null) {
                        nickname = user1.getNickname();
                    }
                }
                NavigationUtils.launchMain(navigator, avatar, nickname);
                return Unit.INSTANCE;
            }
        }
        OnLoginResult chatEffect = new OnLoginResult();

        final class OnLoginError extends Lambda implements Function1 {
            public OnLoginError() {
                super(1);
            }

            @Override
            public final Object invoke(Object p) {
                // Despite its name, this callback raises the delete-account confirmation.
                // Confirming runs LoginSubmitAction with the behavior, the loading flag, the
                // navigator, the view model and the string received here.
                String token = (String) p;
                CommentActions navigator = chatState;
                LoginViewModel viewModel = selectedGroup;
                LoginPageKt.showDeleteAccountDialog(navigator, viewModel,
                        new LoginSubmitAction(behavior, loadingState, navigator, viewModel, token));
                return Unit.INSTANCE;
            }
        }
        OnLoginError onLoginError = new OnLoginError();

        final class OnErrorMessage extends Lambda implements Function1 {
            public OnErrorMessage() {
                super(1);
            }

            @Override
            public final Object invoke(Object p) {
                // Toasts non-null messages only.
                String errorState = (String) p;
                if (errorState != null) {
                    NavigationUtils.showToast(chatState, errorState);
                }
                return Unit.INSTANCE;
            }
        }
        OnErrorMessage inputValidation = new OnErrorMessage();

        // The null checks run after the callbacks are built but before any state changes, so a
        // null argument leaves the loading flag and the view model untouched.
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        // Without agreement, only the hint appears. The loading flag stays false, so the
        // third-party icons remain visible and no coroutine starts.
        if (!selectedGroup.getForm().agreed) {
            selectedGroup.setAgreementHintVisible(true);
        } else {
            // Setting the row's loading flag to true swaps the icons for the loader right away,
            // before the coroutine begins.
            loadingState.setValue(Boolean.TRUE);
            // The previous login Job is read before the field is overwritten and handed to the new
            // coroutine, so the new run can see any earlier third-party login.
            Job loginJob = selectedGroup.loginJob;
            selectedGroup.loginJob = BuildersKt.launch(DensityHelper.getViewModelScope(selectedGroup), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ThirdPartLoginCoroutine(loginJob, error, behavior, selectedGroup, loadingState, onLoginError,
                            inputValidation, chatEffect, null));
        }
    }
}
