package app.update;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.MediaUtil;

import app.motion.ModifierChainHelper;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;
import app.motion.SetOperationMerger;
import app.motion.ResultBuilder;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import app.ui.mutation.IconKt;

import arrangement.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import arrangement.Combiner;
import arrangement.ColumnMeasure;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionLocalKey;

import widget.ViewModelLookup;
import androidx.compose.foundation.text.ClickableTextKt;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import lambda.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorPalette;

import shape.PaddingFactory;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.page.update.UpdateViewModel;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;

import font.TextStyleHolder;

import factory.ViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import navigation.CommentActions;

import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.TopBarKt;

import app.overlay.DismissState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlinx.coroutines.Job;
import coroutines.BuildersKt;

import measure.ImageScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;

import resources.ColorResolver;
import resources.ModifierHolder;

import appinfo.ApkInstaller;

import pay.launch.LayoutHelper;

import app.common.flow.NavExtensionsKt;

import app.config2.ServerUrls;

import collections.CollectionsKt;

import providers.ViewModelFactory;

public final class UpdatePageKt {
    /**
     * changedFlags packs per-parameter change state: bit 0 forces a rerun, bits 1–3 (mask 0xe)
     * describe the view model and bits 4–6 (mask 0x70) the navigator; defaultFlags bit 0 means the
     * view model was omitted and bit 1 that the navigator was, yet the navigator is null-checked
     * first in every case.
     */
    public static final void UpdatePage(final UpdateViewModel updateViewModel, final CommentActions commentActions, Composer composer, final int changedFlags, final int defaultFlags) {
        int flags = changedFlags;
        Intrinsics.checkNotNullParameter(commentActions, "navigator");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(795588045));
        int viewModelDefault = defaultFlags & 1;
        // An omitted view model gets the value 2 in its slot so the skip test below can treat it
        // as unchanged.
        if (viewModelDefault != 0) {
            flags = changedFlags | 2;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            flags |= composerImpl.changed(commentActions) ? 32 : 16;
        }
        UpdateViewModel resultViewModel;
        // Skipping needs a defaulted view model, an unchanged navigator and a composer that allows
        // skipping; for example, default 1, changed 0 and a same navigator give flags 2|16 = 18,
        // and 18 & 0x5b = 18, so the body is skipped, while a changed navigator gives 2|32 = 34,
        // and 34 & 0x5b = 2, so the body runs.
        if (viewModelDefault == 1 && (flags & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultViewModel = updateViewModel;
        } else {
            composerImpl.startDefaults();
            UpdateViewModel resolvedViewModel;
            // Bit 0 is set by the restart action below, so on a forced rerun with valid defaults
            // the previously resolved view model passed back in is reused and the defaults group
            // is skipped instead of looked up again.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // The defaulted view model's change bits are cleared so its slot no longer
                    // claims any known change state.
                    flags &= ~0xe;
                }
                resolvedViewModel = updateViewModel;
            } else if (viewModelDefault != 0) {
                // No view model was passed in: obtain one from the current ViewModelStoreOwner.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so composition fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the lookup; any other
                // owner gets the empty extras.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (UpdateViewModel) ViewModelLookup.get(UpdateViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl, false, false);
                // The looked-up view model's change bits are cleared, as in the restart branch.
                flags &= ~0xe;
            } else {
                resolvedViewModel = updateViewModel;
            }
            composerImpl.endDefaults();
            SystemBarController.apply(false, composerImpl, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier pageModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifier), ColorPalette.white);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Opens the root column: items are stacked from the top and centred horizontally, and
            // its modifier carries ColorPalette.white.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeFactory.materializerOf(pageModifier);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            // Each layout node follows the same order: create a node while inserting or reuse the
            // existing one otherwise, then set its measure policy and composition locals; the
            // later box and columns repeat this pattern.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SET_MEASURE_POLICY;
            ComposablesKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter setLocalMap = ComposeNodeCompanion.Setters.SET_LOCAL_MAP;
            ComposablesKt.set(composerImpl, localMap, setLocalMap);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Setters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ResultBuilder.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SetOperationMerger.provideWithGroup(0, content, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585, 1844481126);
            int navigatorFlags = flags & 0x70;
            // navigatorChanged is 1 only when the navigator slot holds 32, which is the changed
            // value from above.
            int navigatorChanged = navigatorFlags == 32 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is rebuilt only when the navigator changed or nothing is
            // remembered yet; otherwise the stored instance is reused, so the top bar receives the
            // same object across recompositions.
            if (navigatorChanged != 0 || backAction == empty) {
                final class NavigateBackAction extends Lambda implements Function0 {
                    public NavigateBackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        commentActions.back();
                        return Unit.INSTANCE;
                    }
                }
                backAction = new NavigateBackAction();
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composerImpl.end(false);
            final UpdateViewModel viewModel = resolvedViewModel;
            // Top bar titled "关于", with the remembered back callback, which calls the navigator's
            // back().
            TopBarKt.TopBar("关于", 0L, 0L, null, false, null, onBack, null, composerImpl, 6, 190);
            Modifier boxModifier = OooOO0_2.OooO0o0(modifier);
            composerImpl.startReplaceableGroup(733328855);
            // The box aligns its children to the top start by default; the bottom column further
            // down overrides this with its own bottom-center alignment.
            MeasurePolicy boxPolicy = Combiner.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda boxContent = LayoutNodeFactory.materializerOf(boxModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposablesKt.set(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ResultBuilder.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ScaffoldHolder.provide(0, boxContent, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            // The info column is built with the same top-arranged, horizontally centred policy as
            // the root column.
            Modifier infoModifier = OooO_2.OooO0oO(OooOO0_2.OooO00o, 32.0F, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy infoPolicy = ColumnMeasure.columnMeasurePolicy(top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda infoContent = LayoutNodeFactory.materializerOf(infoModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composerImpl, infoPolicy, setMeasurePolicy);
            ComposablesKt.set(composerImpl, infoLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                ResultBuilder.updateCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            ScaffoldHolder.provide(0, infoContent, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            MediaUtil.spacer(OooOO0_2.OooO0oO(modifier, 66.0F), composerImpl);
            // The avatar is sized with 82 and clipped to a rounded shape of 12, so the image's
            // corners are cut to that radius.
            Modifier avatarModifier = ModifierChainHelper.clip(OooOO0_2.OooOO0O(modifier, 82.0F), PaddingFactory.roundedShape(12.0F));
            // The app name serves as the image's description text, and the image is scaled with
            // crop to fill the clipped area.
            IconKt.image(ModifierHolder.painter(R.drawable.ic_login_avatar, composerImpl),
                    ApkInstaller.getAppName(), avatarModifier, null, ImageScale.Companion.crop, 0.0F, null, composerImpl, 24584, 104);
            MediaUtil.spacer(OooOO0_2.OooO0oO(modifier, 12.0F), composerImpl);
            String appName = ApkInstaller.getAppName();
            long titleSize = DensityHelper.sp(24.0F);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextStyleHolder.bold;
            long titleColor = ColorResolver.resolve(R.color.color_222222, composerImpl);
            // The app name must be non-null before Text gets it; the avatar above already passed
            // the value from the same getter unchecked.
            Intrinsics.checkNotNull(appName);
            TextComposable.Text(appName, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                    131026);
            MediaUtil.spacer(OooOO0_2.OooO0oO(modifier, 6.0F), composerImpl);
            // The version label is "v", then the version name and the version code in parentheses;
            // for example, name 1.2.0 and code 120 give "v1.2.0(120)".
            StringBuilder sb = new StringBuilder("v");
            sb.append(ApkInstaller.getVersionName());
            sb.append('(');
            sb.append(ApkInstaller.getVersionCode());
            sb.append(')');
            androidx.compose.runtime.CompositionLocal typographyKey = LocalStyleKey.styleKey;
            // The version text's style is read from the style provider in LocalStyleKey, so the
            // theme can change it without touching this code.
            TextStyle versionStyle = ((LocalStyleProvider) composerImpl.consume(typographyKey)).primaryColor;
            TextComposable.Text(sb.toString(), null, ColorResolver.resolve(R.color.color_222222, composerImpl), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composerImpl, 0, 0, 65530);
            MediaUtil.spacer(OooOO0_2.OooO0oO(modifier, 80.0F), composerImpl);
            // The button's state is read from the view model on each pass, so a state change there
            // shows up in the button when the screen recomposes.
            DismissState uiState = viewModel.getDismissStateValue();
            // This callback is not remembered, so a new instance is created on every pass over
            // this code.
            final class CheckUpdateAction extends Lambda implements Function0 {
                public CheckUpdateAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    DismissState.Active loading = DismissState.Active.INSTANCE;
                    UpdateViewModel target = viewModel;
                    // The loading state is set before the coroutine starts, so the button shows it
                    // at once.
                    target.uiState.setValue(loading);
                    // The old job is read before the field is replaced and is handed to the new
                    // coroutine, so that coroutine can still reach the earlier run.
                    Job previousJob = target.job;
                    target.job = BuildersKt.launch(DensityHelper.viewModelScope(target), null, 0,
                            new CheckUpdateCoroutine(previousJob, target, null), 3);
                    return Unit.INSTANCE;
                }
            }
            CheckUpdateAction checkUpdateAction = new CheckUpdateAction();
            // The resolved view model is kept for the restart action, so a rerun reuses this
            // instance instead of resolving it again.
            resultViewModel = viewModel;
            GradientButtonKt.GradientButton(null, "检查更新", false, checkUpdateAction, uiState, null, null, composerImpl, 48, 101);
            // Closes the info column's node and groups; the remaining nodes open at this point are
            // the box and the root column.
            SetOperationLogger.closeNode(composerImpl, false, true, false, false);
            // The bottom column fills the box's width, is aligned to its bottom center and gets 34
            // as the last of its four spacing values.
            Modifier bottomModifier = OooO_2.OooO(OooOO0_2.OooO0o(OooOO0_2.OooOOo0(OooOO0_2.OooO0OO(modifier),
                    Alignment.Companion.getBottomCenter(), 2)), 0.0F, 0.0F, 0.0F, 34.0F, 7);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy bottomPolicy = ColumnMeasure.columnMeasurePolicy(top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int bottomKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap bottomLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda bottomContent = LayoutNodeFactory.materializerOf(bottomModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composerImpl, bottomPolicy, setMeasurePolicy);
            ComposablesKt.set(composerImpl, bottomLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
                ResultBuilder.updateCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
            }
            bottomContent.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(2081888346);
            // Each agreement link carries its URL as a string annotation tagged with its kind.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The annotation is pushed before the style and popped after it, so the URL annotation
            // covers exactly the styled link text.
            builder.pushStringAnnotation("PRIVACY_AGREEMENT", ServerUrls.privacyPolicyUrl);
            int privacyStyle = builder.pushStyle(text.SpanStyles.of(ColorResolver.resolve(R.color.color_675AF7, composerImpl),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("《隐私政策》");
                Unit unit = Unit.INSTANCE;
            } finally {
                // The style is popped in finally so the builder's stack stays balanced even if
                // appending throws.
                builder.pop(privacyStyle);
            }
            // This pop closes the privacy annotation, so "和" after it carries no URL and only the
            // grey style.
            builder.pop();
            int separatorStyle = builder.pushStyle(text.SpanStyles.of(ColorResolver.resolve(R.color.color_999999, composerImpl),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("和");
            } finally {
                builder.pop(separatorStyle);
            }
            builder.pushStringAnnotation("USER_AGREEMENT", ServerUrls.userAgreementUrl);
            int userStyle = builder.pushStyle(text.SpanStyles.of(ColorResolver.resolve(R.color.color_675AF7, composerImpl),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("《用户协议》");
            } finally {
                builder.pop(userStyle);
            }
            builder.pop();
            // The built text is "《隐私政策》和《用户协议》": offsets 0–5 carry the privacy annotation, offset
            // 6 has none, and offsets 7–12 carry the user-agreement annotation.
            final AnnotatedString agreementText = builder.toAnnotatedString();
            composerImpl.end(false);
            TextStyle agreementStyle = ((LocalStyleProvider) composerImpl.consume(typographyKey)).secondaryColor;
            composerImpl.startReplaceableGroup(2081889565);
            // A non-short-circuit | is used so that changed() is always called and the composer's
            // slot positions stay the same on every pass; the click handler is rebuilt when the
            // text or the navigator changes.
            boolean agreementChanged = composerImpl.changed(agreementText) | navigatorFlags == 32;
            Object agreementClick = composerImpl.rememberedValue();
            if (agreementChanged || agreementClick == empty) {
                final class AgreementClickAction extends Lambda implements Function1 {
                    public AgreementClickAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object offset) {
                        int position = ((Number) offset).intValue();
                        // Only annotations covering the tapped offset are returned, and only the
                        // first is used; for example, offset 3 finds the privacy range, while
                        // offset 6 finds none, so tag stays null and nothing opens.
                        AnnotatedString.Range range = CollectionsKt.firstOrNull(agreementText.getStringAnnotations(position, position));
                        String tag;
                        if (range != null) {
                            tag = range.getTag();
                        } else {
                            tag = null;
                        }
                        // A matching tag means range was found, so reading its item is valid; the
                        // item is the URL pushed with that tag.
                        if (Intrinsics.areEqual(tag, "USER_AGREEMENT") || Intrinsics.areEqual(tag, "PRIVACY_AGREEMENT")) {
                            String url = (String) range.getItem();
                            NavExtensionsKt.openUrl(commentActions, url, null);
                        }
                        return Unit.INSTANCE;
                    }
                }
                agreementClick = new AgreementClickAction();
                composerImpl.updateRememberedValue(agreementClick);
            }
            Function1 onAgreementClick = (Function1) agreementClick;
            composerImpl.end(false);
            // Renders the agreement text with its secondary-color style; taps are reported to the
            // handler as character offsets.
            app.lazy.layout.LazyLayoutHost.render(agreementText, null, agreementStyle, false, 0, 0, null, onAgreementClick, composerImpl, 0, 122);
            MediaUtil.spacer(OooOO0_2.OooO0oO(modifier, 4.0F), composerImpl);
            TextStyle copyrightStyle = ((LocalStyleProvider) composerImpl.consume(typographyKey)).secondaryColor;
            TextComposable.Text("Copyright © 2023 All Rights Reserved.示例公司版权所有",
                    null, ColorResolver.resolve(R.color.color_999999, composerImpl), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle, composerImpl, 6, 0, 65530);
            // Three closes in a row end the bottom column, then the box, then the root column,
            // which is the reverse of the order in which they were opened.
            SetOperationLogger.closeNode(composerImpl, false, true, false, false);
            SetOperationLogger.closeNode(composerImpl, false, true, false, false);
            SetOperationLogger.closeNode(composerImpl, false, true, false, false);
        }
        // A scope is returned only if this composition must be able to rerun; without one no
        // restart action is installed.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final UpdateViewModel restartViewModel = resultViewModel;
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 marks the rerun as forced, which sends it through the branch
                    // above that reuses the given view model; defaultFlags is passed on unchanged.
                    int updatedFlags = LayoutHelper.updateChangedFlags(changedFlags | 1);
                    UpdatePageKt.UpdatePage(restartViewModel, commentActions, nextComposer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartAction());
        }
    }
}
