/*
 * Draws a screen that converts the user's points balance into diamonds, writing the Compose layout
 * tree by direct calls on the composer. The view model is either the one passed in or, when bit 0
 * of defaults is set, one obtained from the current ViewModelStoreOwner. It nests several
 * containers: a root column, then a scrollable content column, then a gradient card holding the
 * balance, then a title row, an optional custom-amount field, a note and a confirm button, with a
 * confirmation dialog on top. Everything shown is read from the view model's ui, page, button and
 * dialog state. Every callback writes back only through updateAmount, buttonState, dialogState,
 * the navigator or the consumed controller. When the restart group ends, a lambda is registered
 * that calls the function again with the same navigator and defaults.
 */
package app.lorvirex;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.RecordOperationKt;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;

import app.ui.mutation.BackgroundBuilder;
import app.ui.mutation.ChatRoomUserRegistry;
import app.ui.mutation.IconKt;
import app.ui.mutation.UserScale;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxMeasureHelper;
import app.layout.Combiner;
import app.layout.HeaderContentFactory;
import app.layout.InsetsModifiers;
import app.layout.ItemBinder;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import app.runtime.NodeUpdater;
import app.runtime.SkippableNodeUpdater;

import app.lazy.layout.KeyboardSettings;
import app.lazy.layout.ValueBox;

import app.shape.RoundedShapes;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;

import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.platform.LoadingController;

import app.graphics.BrushFactory;
import app.graphics.ColorPalette;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o00O0O0O_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.LorviRexConfigModel;
import com.selmelin.audiox.domain.model.WalletInfoModel;
import com.selmelin.audiox.presentation.page.lorvirex.LorviRexViewModel;

import app.text.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.lifecycle.owner.ViewModelOwnerLocal;

import app.viewmodel.lookup.ViewModelLookup;

import app.collections.UserRepository;

import app.navigation.UserApi;

import app.overlay.ConfirmDialogState;
import app.overlay.DismissState;

import app.chatroom.gift.AnimatedContainerKt;
import app.chatroom.gift.ConfirmDialogKt;
import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.functions.internal.Intrinsics;
import app.functions.internal.Lambda;

import app.core.text.DateParser;
import app.core.text.StringUtils;

import app.toast.base.ToastMessage;
import app.toast.ToastHelper;

import app.grid.CommandResult;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.viewmodel.ViewModelFactory;

import app.ui.node.UiNodeContract;

import app.resources.ColorResolver;
import app.resources.ModifierHolder;

import app.compose.ModifiersKt;

import app.runtime.flags.RecomposeFlags;

import kotlin.Unit;

/**
 * Holds only the static composable below and keeps no state of its own. All screen data lives in
 * the view model, and all layout bookkeeping lives in the composer.
 */
public final class LorviRexScreenKt {
    /**
     * 积分兑换钻石页面
     */
    public static final void LorviRexScreen(LorviRexViewModel model, UserApi<Boolean> resultBackNavigator,
            Composer composer, int changed, int defaults) {
        // Only the navigator is null-checked. The model parameter is ignored when bit 0 of
        // defaults is set, so a null model is legal in that case.
        Intrinsics.checkNotNullParameter(resultBackNavigator, "resultBackNavigator");
        // Opens the restart group that is closed by endRestartGroup at the end of the function.
        // Everything emitted in between is what a later restart of this screen recomposes.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(148091330));
        // A boxed zero is passed as the changed argument to every content lambda and to
        // emitContent below, so none of those calls is told that an input changed.
        Integer zero = 0;
        LorviRexViewModel viewModel;
        // Bit 0 of defaults selects the default view model. For example, defaults = 1 resolves a
        // LorviRexViewModel from the owner, while defaults = 0 uses the model argument exactly as
        // given.
        if ((defaults & 1) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
            // Without a store owner in the composition there is nowhere to scope the view model,
            // so the screen stops with IllegalStateException instead of drawing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelLookup.resolve(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when the owner offers a default factory,
            // and CreationExtras.Empty otherwise. These extras are handed, together with the
            // looked-up factory, to createViewModel.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // From here on, viewModel is the single source for the whole screen. The callbacks
            // below capture it through the local aliases amountModel and screenModel.
            viewModel = (LorviRexViewModel) ValueBox.createViewModel(LorviRexViewModel.class, owner,
                    factory, extras, composerImpl, false, false);
        } else {
            viewModel = model;
        }
        // The value returned here is later given to scrollVertically for the content column. It
        // therefore has to be obtained in the same composition as that column.
        UserScale scrollState = ChatRoomUserRegistry.rememberUsers(composerImpl);
        // This composition local is read once here. It is captured as focusController and has
        // dismiss(false) called on it when the confirm button is pressed.
        LoadingController loadingController = (LoadingController) composerImpl.consume(o00O0O0O_2.OooO0o_4);
        SystemBarController.applyLightStatusBar(false, composerImpl, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = OooOO0_2.OooO0o0(companion);
        // The same white is used for the root background and for both container colours of the
        // amount text field, so the field blends into the page.
        long whiteColor = ColorPalette.WHITE;
        Modifier rootModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(fillModifier, whiteColor);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        // The top arrangement and start alignment built here are reused for the content column and
        // the points column, which therefore lay out the same way.
        MeasurePolicy columnPolicy = BoxMeasureHelper.create(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash and the current locals are captured before the node is created or
        // reused, because both are written into that node just after.
        int rootKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composerImpl.getLocalValues();
        UiNodeContract.COMPANION.getClass();
        // This one node factory is used for every layout node emitted on this screen, whether it
        // is a column, a row or a box.
        OooO0o_2$OooO00o nodeFactory = UiNodeContract.Companion.CONSTRUCTOR;
        ComposableLambda rootContent = LayoutNodeFactory.wrap(rootModifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition a new node is created with the factory. On later passes the
        // node already in the slot table is reused, and only the setters below touch it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiNodeContract.Companion.SetMeasurePolicy setMeasurePolicy = UiNodeContract.Companion.SET_MEASURE_POLICY;
        // Each node is filled in the same order: measure policy, then composition locals, then key
        // hash. This order is repeated for every container below.
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        UiNodeContract.Companion.SetLocals setLocals = UiNodeContract.Companion.SET_LOCALS;
        NodeUpdater.set(composerImpl, rootLocals, setLocals);
        UiNodeContract.Companion.SetKeyHash setKeyHash = UiNodeContract.Companion.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value. A recomposition with an unchanged key therefore skips that node update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
            ResultBuilder.emitTwo(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
        }
        // Applies the root modifier, wrapped by LayoutNodeFactory.wrap, to the node just set up,
        // through a SkippableNodeUpdater over the same composer.
        rootContent.invoke(new SkippableNodeUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // The top bar's back action. It navigates back with false as the result, which tells the
        // caller that no exchange was submitted on this path.
        final class BackAction extends Lambda implements Function0 {
            public BackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                resultBackNavigator.navigateBack(false);
                return Unit.INSTANCE;
            }
        }
        BackAction backAction = new BackAction();
        // A final alias of the controller, so that ConfirmAction can capture it. Local classes may
        // only capture effectively final locals.
        LoadingController focusController = loadingController;
        TopBarKt.TopBar("兑换钻石", 0L, 0L, null, false, null, backAction, null, composerImpl, 6, 190);
        // The content modifier is built from the inside out: the padding call on companion, then
        // scrollVertically bound to scrollState, and finally imePadding on the outermost layer.
        Modifier contentModifier = InsetsModifiers.imePadding(ChatRoomUserRegistry.scrollVertically(
                androidx.compose.foundation.layout.OooO_2.OooO0oO(companion, 16.0F, 0.0F, 2), scrollState));
        // The content column repeats the root's sequence: group, measure policy, key hash, locals,
        // node create-or-reuse, setters, then emitContent with its modifier lambda.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = BoxMeasureHelper.create(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composerImpl.getLocalValues();
        ComposableLambda contentBody = LayoutNodeFactory.wrap(contentModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, contentLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            ResultBuilder.emitTwo(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        ScaffoldHolder.emitContent(composerImpl, contentBody, composerImpl, zero, 2058660585);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 20.0F), composerImpl);
        Modifier cardSize = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(companion, 96.0F));
        ColorPalette[] gradientColors = new ColorPalette[2];
        // The card gradient uses two resource colours, resolved through the composer and boxed as
        // ColorPalette. They go in start-then-end order through asList into BrushFactory's
        // gradient, drawn in a 12-unit rounded shape.
        long gradientStart = ColorResolver.resolve(R.color.color_FFAA43, composerImpl);
        gradientColors[0] = new ColorPalette(gradientStart);
        long gradientEnd = ColorResolver.resolve(R.color.color_FCC393, composerImpl);
        gradientColors[1] = new ColorPalette(gradientEnd);
        Modifier cardModifier = androidx.compose.foundation.OooO0OO_2.OooO0O0(cardSize,
                BrushFactory.Companion.gradient(UserRepository.asList(gradientColors)), RoundedShapes.rounded(12.0F), 4);
        composerImpl.startReplaceableGroup(733328855);
        // The card is a box with top-start alignment. Later children can therefore be placed
        // individually, and the big points image pins itself to the centre-end.
        MeasurePolicy cardPolicy = Combiner.rowMeasure(Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int cardKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composerImpl.getLocalValues();
        ComposableLambda cardContent = LayoutNodeFactory.wrap(cardModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, cardPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, cardLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
            ResultBuilder.emitTwo(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
        }
        ScaffoldHolder.emitContent(composerImpl, cardContent, composerImpl, zero, 2058660585);
        Modifier imageModifier = androidx.compose.foundation.layout.OooO0O0_2.OooO00o.OooO00o(
                OooOO0_2.OooO0OO(companion), Alignment.Companion.getCenterEnd());
        // The large points drawable, with "积分" as its description, is drawn with the centre-end
        // aligned modifier. It sits on the right side of the card behind the text row.
        IconKt.image(ModifierHolder.load(R.drawable.ic_integral_big, composerImpl), "积分", imageModifier, null,
                CommandResult.Companion.DEFAULT, 0.0F, null, composerImpl, 24632, 104);
        Modifier rowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(companion), 16.0F,
                0.0F, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowPolicy = HeaderContentFactory.rowMeasure(startArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getLocalValues();
        ComposableLambda rowContent = LayoutNodeFactory.wrap(rowModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ResultBuilder.emitTwo(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ScaffoldHolder.emitContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
        ItemBinder rowScope = ItemBinder.INSTANCE;
        // A weight of 1 with fill=true gives the points column all row width that other children
        // leave over. It is the row's only child here.
        Modifier weightModifier = rowScope.weight(companion, 1.0F, true);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy integralPolicy = BoxMeasureHelper.create(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int integralKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap integralLocals = composerImpl.getLocalValues();
        ComposableLambda integralContent = LayoutNodeFactory.wrap(weightModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, integralPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, integralLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), integralKeyHash)) {
            ResultBuilder.emitTwo(integralKeyHash, composerImpl, integralKeyHash, setKeyHash);
        }
        ScaffoldHolder.emitContent(composerImpl, integralContent, composerImpl, zero, 2058660585);
        CompositionLocal styleLocal = LocalStyleKey.LOCAL_STYLE;
        // Text styles come from the LocalStyleProvider held in the LOCAL_STYLE composition local.
        // This label uses labelStyle, and other texts read amountStyle, titleStyle, hintStyle and
        // actionStyle from the same provider.
        TextStyle labelStyle = ((LocalStyleProvider) composerImpl.consume(styleLocal)).labelStyle;
        TextComposable.Text("我的积分", null,
                ColorResolver.resolve(R.color.color_white_transparent_cc, composerImpl), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 65530);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 4.0F), composerImpl);
        Modifier amountBoxModifier = OooOO0_2.OooO0oO(companion, 32.0F);
        // The group keys and the policy for the amount box are given to one helper call with
        // centre-start alignment. The same two keys appear around the card's explicit
        // startReplaceableGroup calls.
        MeasurePolicy amountPolicy = Helpers.createInTransaction(composerImpl, 733328855,
                Alignment.Companion.getCenterStart(), false, composerImpl, -1323940314);
        int amountKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap amountLocals = composerImpl.getLocalValues();
        ComposableLambda amountContent = LayoutNodeFactory.wrap(amountBoxModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, amountPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, amountLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), amountKeyHash)) {
            ResultBuilder.emitTwo(amountKeyHash, composerImpl, amountKeyHash, setKeyHash);
        }
        ScaffoldHolder.emitContent(composerImpl, amountContent, composerImpl, zero, 2058660585);
        // The balance comes from uiState.walletInfo. Both a null wallet and a wallet whose
        // available points are null lead to a null availableIntegral.
        WalletInfoModel walletInfo = viewModel.getUiState().walletInfo;
        String availableIntegral;
        if (walletInfo != null) {
            availableIntegral = walletInfo.getAvailableIntegral();
        } else {
            availableIntegral = null;
        }
        // placeholder while the balance has not been loaded yet
        boolean loading = availableIntegral == null;
        // This visibility flag and the one given to the balance text below are complements. At any
        // moment the target state is either the loading content or the balance text, never both.
        AnimatedContainerKt.animatedVisibility(loading, null, null, null, LorviRexSingletons.loadingContent,
                composerImpl, 24576, 14);
        // A copy of the balance that BalanceVisibility captures. The lambda is created for every
        // composition, but it is only shown while this value is non-null.
        String integral = availableIntegral;
        // Content lambda for the balance visibility. It formats the points with formatDecimal and
        // draws them in amountStyle and white on the card, and it reads the style local from the
        // composer it is given.
        final class BalanceVisibility extends Lambda implements Function3 {
            public BalanceVisibility() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer innerComposer = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                String formatted = AppUtils.formatDecimal(integral);
                TextStyle amountStyle = ((LocalStyleProvider) innerComposer.consume(LocalStyleKey.LOCAL_STYLE))
                        .amountStyle;
                long textColor = ColorResolver.resolve(R.color.color_white, innerComposer);
                // formatDecimal must not return null here. The lambda only becomes visible when
                // integral is non-null, so the check guards only against the formatter itself.
                Intrinsics.checkNotNull(formatted);
                TextComposable.Text(formatted, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, amountStyle, innerComposer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
        }
        AnimatedContainerKt.animatedVisibility(integral != null, null, null, null,
                ComposableLambdas.create(composerImpl, -1596080721, new BalanceVisibility()), composerImpl, 24576, 14);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 30.0F), composerImpl);
        // The title row aligns its children to the bottom, so the larger "兑换钻石" title and the
        // smaller rate text share a common bottom edge.
        MeasurePolicy titlePolicy = RecordOperationKt.createInTransaction(composerImpl, 693286680,
                startArrangement, Alignment.Companion.getBottom(), composerImpl, -1323940314);
        int titleKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleLocals = composerImpl.getLocalValues();
        ComposableLambda titleContent = LayoutNodeFactory.wrap(companion);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, titlePolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, titleLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
            ResultBuilder.emitTwo(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
        }
        ScaffoldHolder.emitContent(composerImpl, titleContent, composerImpl, zero, 2058660585);
        TextStyle titleStyle = ((LocalStyleProvider) composerImpl.consume(styleLocal)).titleStyle;
        TextComposable.Text("兑换钻石", null,
                ColorResolver.resolve(R.color.color_222222, composerImpl), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65530);
        MediaUtil.bindComposeNode(OooOO0_2.OooOOO(companion, 8.0F), composerImpl);
        Modifier rateModifier = androidx.compose.foundation.layout.OooO_2.OooO(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7);
        // The rate text comes from uiState.rateText through formatDecimal. The following
        // checkNotNull makes the screen fail if that formatter returns null.
        String rateText = AppUtils.formatDecimal(viewModel.getUiState().rateText);
        TextStyle rateStyle = ((LocalStyleProvider) composerImpl.consume(styleLocal)).hintStyle;
        long rateColor = ColorResolver.resolve(R.color.color_999999, composerImpl);
        Intrinsics.checkNotNull(rateText);
        TextComposable.Text(rateText, rateModifier, rateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, rateStyle, composerImpl, 48, 0, 65528);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        // This replaceable group wraps the optional custom-amount section and is closed by
        // endGroup after the if. Both shapes of the slot table therefore stay aligned when the
        // config switches the field on or off.
        composerImpl.startReplaceableGroup(-1141927045);
        LorviRexConfigModel exchangeConfig = viewModel.getUiState().exchangeConfig;
        LorviRexConfigModel.CustomAmountConfig customAmountConfig;
        Integer enable;
        boolean customAmountEnabled;
        // The field appears only when exchangeConfig, its custom-amount config and enable are all
        // non-null and enable equals 1. For example, enable = 0, enable = null or a missing config
        // hides the field and the "全部兑换" action.
        if (exchangeConfig != null && (customAmountConfig = exchangeConfig.getCustomAmountConfig()) != null
                && (enable = customAmountConfig.getEnable()) != null && enable.intValue() == 1) {
            customAmountEnabled = true;
        } else {
            customAmountEnabled = false;
        }
        if (customAmountEnabled) {
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 16.0F), composerImpl);
            // The field row is bordered in a resolved grey with an 8-unit rounded shape. Its row
            // policy reuses the start arrangement and vertical centring built for the card's text
            // row.
            Modifier fieldRowModifier = BackgroundBuilder.border(OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 52.0F), 0.0F,
                    ColorResolver.resolve(R.color.color_FDDDDDDD, composerImpl),
                    RoundedShapes.rounded(8.0F));
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy fieldRowPolicy = HeaderContentFactory.rowMeasure(startArrangement, centerVertically,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int fieldRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap fieldRowLocals = composerImpl.getLocalValues();
            ComposableLambda fieldRowContent = LayoutNodeFactory.wrap(fieldRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, fieldRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, fieldRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldRowKeyHash)) {
                ResultBuilder.emitTwo(fieldRowKeyHash, composerImpl, fieldRowKeyHash, setKeyHash);
            }
            ScaffoldHolder.emitContent(composerImpl, fieldRowContent, composerImpl, zero, 2058660585);
            Modifier fieldModifier = rowScope.weight(OooOO0_2.OooO0OO(companion), 1.0F, true);
            // The field shows the text stored in page state rather than local state. Only
            // updateAmount changes what is displayed.
            String amountText = viewModel.getPageState().inputCustomAmount.getValueState().getText();
            TextStyle fieldStyle = ColorValueHolder.of(
                    ColorResolver.resolve(R.color.color_222222, composerImpl),
                    0L, null, null, null, 0L, null, 0, 0L, null, 16777214);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparent = ColorPalette.TRANSPARENT;
            TextFieldColors fieldColors = material.FieldDefaults.colors(whiteColor, whiteColor,
                    ColorResolver.resolve(R.color.color_675AF7, composerImpl), transparent, transparent,
                    transparent, transparent, composerImpl, 2147452623);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardSettings.of(3, 7, 19);
            LorviRexViewModel amountModel = viewModel;
            // Change handler for the amount field. Input up to 13 characters is forwarded to
            // updateAmount. For example, a 14-character string is dropped, and because the field
            // reads page state it keeps showing the previous 13-character text.
            final class AmountChangedAction extends Lambda implements Function1 {
                public AmountChangedAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    String str = (String) o1;
                    Intrinsics.checkNotNullParameter(str, "it");
                    if (str.length() <= 13) {
                        amountModel.updateAmount(str);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The field's placeholder comes from LorviRexSingletons.customAmountFieldContent. The
            // keyboard options and colours built above are passed by position.
            TextFieldKt.TextField(amountText, new AmountChangedAction(), fieldModifier, false, false, fieldStyle, null,
                    (Function2) LorviRexSingletons.customAmountFieldContent, null, null, null, null, null, false, null,
                    keyboardOptions, null, false, 0, 0, null, null, fieldColors, composerImpl, 12582912, 0, 0, 4161368);
            // fills in the whole available balance, truncated to an integer
            final class FillMaxAction extends Lambda implements Function0 {
                public FillMaxAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    LorviRexViewModel target = amountModel;
                    WalletInfoModel wallet = target.getUiState().walletInfo;
                    String available;
                    Float parsed;
                    int amount;
                    // For example, an available balance of "1234.56" parses to 1234.56f and
                    // becomes 1234, so "1234" is stored. A balance of "0.9" becomes 0, and a null
                    // wallet, a null string or a failed parse also give 0. In all of those cases
                    // updateAmount is never called.
                    if (wallet != null && (available = wallet.getAvailableIntegral()) != null
                            && (parsed = DateParser.parseToFloat(available)) != null) {
                        amount = (int) parsed.floatValue();
                    } else {
                        amount = 0;
                    }
                    if (amount > 0) {
                        target.updateAmount(String.valueOf(amount));
                    }
                    return Unit.INSTANCE;
                }
            }
            // The "全部兑换" text is the click target for FillMaxAction. It uses noRippleClickable, so
            // it shows no press ripple.
            Modifier fillAllModifier = ModifiersKt.noRippleClickable(
                    androidx.compose.foundation.layout.OooO_2.OooO0o(companion, 16.0F, 8.0F), new FillMaxAction());
            TextStyle actionStyle = ((LocalStyleProvider) composerImpl.consume(styleLocal)).actionStyle;
            TextComposable.Text("全部兑换", fillAllModifier,
                    ColorResolver.resolve(R.color.color_675AF7, composerImpl), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, actionStyle, composerImpl, 6, 0, 65528);
            SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        }
        // Closes the group opened before the custom-amount check. It runs whether or not the
        // branch was taken.
        composerImpl.endGroup(false);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 12.0F), composerImpl);
        TextStyle noteStyle = ((LocalStyleProvider) composerImpl.consume(styleLocal)).hintStyle;
        TextComposable.Text("仅支持整数兑换", null,
                ColorResolver.resolve(R.color.color_999999, composerImpl), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 6, 0, 65530);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 60.0F), composerImpl);
        // The confirm button reflects buttonState from the model. ConfirmAction resets that state
        // to Idle on every press.
        DismissState buttonState = viewModel.getButtonState();
        LorviRexViewModel screenModel = viewModel;
        // validates the entered amount before asking for confirmation
        final class ConfirmAction extends Lambda implements Function0 {
            public ConfirmAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Calls dismiss(false) on the controller consumed at the top before validating.
                // This happens whichever message or dialog follows.
                focusController.dismiss(false);
                LorviRexViewModel target = screenModel;
                target.getClass();
                UserApi<Boolean> navigator = resultBackNavigator;
                Intrinsics.checkNotNullParameter(navigator, "resultBackNavigator");
                DismissState.Idle idle = DismissState.Idle.INSTANCE;
                // The button state goes back to Idle first, so no earlier state stays on the
                // button while the input is checked.
                target.buttonState.setValue(idle);
                String amount = target.getPageState().inputCustomAmount.getValueState().getText();
                String message;
                // Checks run in order: blank input, then parseToInt giving null or 0, then the
                // configured minimum. Only input that passes all three opens the dialog, and each
                // failure shows a toast instead.
                if (StringUtils.isBlank(amount)) {
                    ToastMessage toast = ToastHelper.INSTANCE;
                    message = "请输入兑换数额";
                    ToastHelper.show(message);
                } else {
                    Integer value = DateParser.parseToInt(amount);
                    if (value != null && value.intValue() != 0) {
                        LorviRexConfigModel config = target.getUiState().exchangeConfig;
                        LorviRexConfigModel.CustomAmountConfig amountConfig;
                        Integer minAmount;
                        if (config != null && (amountConfig = config.getCustomAmountConfig()) != null) {
                            minAmount = amountConfig.getMinAmount();
                        } else {
                            minAmount = null;
                        }
                        // A missing minimum means there is no lower bound. For example, with a
                        // minimum of 100, an input of 50 shows "最小兑换数额为100积分,请重试", while 100 or
                        // more opens the dialog.
                        if (minAmount == null || value.intValue() >= minAmount.intValue()) {
                            // The dialog message embeds the formatted amount between the two fixed
                            // strings. ExchangeSubmitAction receives the model, the raw amount
                            // text and the navigator, and is stored in the dialog state with the
                            // cancel and confirm labels.
                            ConfirmDialogState.Showing dialog = new ConfirmDialogState.Showing("兑换钻石",
                                    android.support.v4.media.OooO0O0_2.OooO0oo("确定将",
                                            AppUtils.formatDecimal(amount),
                                            "积分兑换成钻石吗？\n兑换后不可撤回，请谨慎操作"),
                                    null, null, "取消", "确定", 0, false,
                                    new ExchangeSubmitAction(target, amount, navigator), null, null, 1740);
                            // Setting dialogState to Showing is what makes confirmDialog at the
                            // bottom of the screen appear on the next composition.
                            target.dialogState.setValue(dialog);
                        } else {
                            ToastMessage toast = ToastHelper.INSTANCE;
                            message = "最小兑换数额为" + minAmount + "积分,请重试";
                            ToastHelper.show(message);
                        }
                    } else {
                        ToastMessage toast = ToastHelper.INSTANCE;
                        message = "请输入有效的兑换数额";
                        ToastHelper.show(message);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The button takes the "确认兑换" label, the validation action and the button state. The
        // action reads the input from page state at click time, not at composition time.
        GradientButtonKt.gradientButton(null, "确认兑换", false, new ConfirmAction(), buttonState, null, null,
                composerImpl, 48, 101);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        // Both dialog callbacks close the dialog by setting dialogState to Empty. Apart from the
        // null check, they ignore their string argument.
        final class SceneSelectedAction extends Lambda implements Function1 {
            public SceneSelectedAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Intrinsics.checkNotNullParameter((String) o1, "scene");
                ConfirmDialogState.Empty empty = ConfirmDialogState.Empty.INSTANCE;
                screenModel.dialogState.setValue(empty);
                return Unit.INSTANCE;
            }
        }
        final class ItemSelectedAction extends Lambda implements Function1 {
            public ItemSelectedAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Intrinsics.checkNotNullParameter((String) o1, "it");
                ConfirmDialogState.Empty empty = ConfirmDialogState.Empty.INSTANCE;
                screenModel.dialogState.setValue(empty);
                return Unit.INSTANCE;
            }
        }
        // The dialog is composed on every pass and reads its visibility and content from
        // getDialogState. Showing and hiding it is driven only by the setValue calls above.
        ConfirmDialogKt.confirmDialog(viewModel.getDialogState(), new SceneSelectedAction(), new ItemSelectedAction(),
                composerImpl, 0);
        // endRestartGroup returns null when nothing read in this group can trigger a restart. Only
        // when it returns a scope is a restart lambda registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda for this screen. It calls LorviRexScreen again with the resolved
            // model, the same navigator and the original defaults.
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Sets bit 0 of the original changed flags and passes them through
                    // updateChangedFlags before calling the screen again.
                    int updatedChanged = RecomposeFlags.updateChangedFlags(changed | 1);
                    // The resolved model is passed back, but defaults keeps its bit 0. When that
                    // bit was set, the model is looked up from the owner again, and this argument
                    // is ignored.
                    LorviRexScreenKt.LorviRexScreen(screenModel, resultBackNavigator, restartComposer,
                            updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartAction());
        }
    }
}
