/*
 * Builds the wallet page as a single composable: a full-screen column with a top bar and two
 * gradient cards, one for the diamond balance and one for the points balance, each with a label, a
 * value slot and a small pill-shaped button. The view model is either passed in or, when the
 * caller leaves that argument defaulted, fetched from the composition's ViewModelStoreOwner. The
 * balances are read from its walletState while the page is composed. Tapping a card navigates away
 * and sets the view model's isLoading flag, and a lifecycle observer relaunches the wallet fetch
 * on the next resume while that flag is set. Layout nodes are emitted by hand, so the group, node
 * and endGroups calls must stay paired in the order they appear.
 */
package app.wallet;

import androidx.compose.runtime.ScopeUpdateScope;
import composeutil.BoxPolicyHelper;
import app.core.util.MediaUtil;

import nodeutil.CompositeKeys;
import nodeutil.NodeContent;
import nodeutil.NodeEnd;
import nodeutil.NodeGroups;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import imageutil.ImageHelper;

import layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements$Horizontal;
import layout.Arrangements$Vertical;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScopeImpl;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updaters;

import viewmodel.ViewModels;

import material.Texts;
import typography.Typography;
import material.TypographyLocals;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.ui.Alignment;
import ui.layout.Alignments;

import androidx.compose.ui.graphics.Brush;
import graphics.Color;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.WalletInfoModel;
import com.selmelin.audiox.presentation.page.wallet.WalletViewModel;

import androidx.compose.ui.text.TextStyle;

import factories.ViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import collections.Lists;

import navigation.Navigator;

import owners.LocalOwners;

import navigationext.NavOptionPresets;
import navigationext.NavigatorExtensions;

import widgets.AnimatedVisibilityExKt;
import app.chatroom.gift.LifecycleEventEffectKt;
import widgets.SystemBars;
import widgets.TopBars;

import app.overlay.DismissState;

import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import coroutines.Builders;
import kotlinx.coroutines.Job;

import androidx.compose.ui.layout.ContentScale;
import Oooooo.o0O0o0_2;
import measure.LayoutMaterializers;
import androidx.compose.ui.layout.MeasurePolicy;

import providers.ViewModelFactory;

import node.UiNode;
import node.UiNode$Companion$SetKeyHash;
import node.UiNode$Companion$SetLocals;
import node.UiNode$Companion$SetMeasurePolicy;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.font.FontWeight;

import shapes.RoundedShape;
import shapes.Shapes;

import clicks.ClickModifiers;

import flags.ChangedFlags;

/**
 * Holder for the top-level wallet screen function; it keeps no state of its own, and everything
 * the page needs arrives through WalletScreen's parameters or the composition.
 */
public final class WalletScreenKt {

    /**
     * Composes the wallet page. changed carries the caller's per-parameter change flags and
     * defaultBits marks defaulted parameters: bit 1 for model, bit 2 for navigator. navigator is
     * required. model is read on the full composition path unless bit 1 is set, in which case a
     * WalletViewModel is looked up instead. At the end the function registers itself as its own
     * restart body, so a recomposition reruns it with the same navigator and the model that was
     * actually used.
     */
    public static final void WalletScreen(WalletViewModel model, Navigator navigator, Composer composer, int changed, int defaultBits) {
        // Working copy of the change flags. The steps below add bits for defaulted or changed
        // parameters, while the untouched changed value is kept for the restart lambda at the end.
        int flags = changed;

        // Fails with a null-parameter exception when no navigator is given, before any composer
        // group is started.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Opens this function's restart group. It is closed by endRestartGroup after either the
        // skip path or the full composition, so both paths must reach that call.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(816609645));
        // Nonzero when the caller omitted model. The value is reused by the skip test and by the
        // defaults step.
        int defaultsArgument = defaultBits & 1;
        if (defaultsArgument != 0) {
            flags |= 2;
        }
        // For navigator, a defaulted argument adds 48. Otherwise, when the caller gave no change
        // information for it (changed & 112 is zero), the composer is asked directly: it adds 32
        // when navigator differs from the stored value and 16 when it is the same. Example:
        // changed = 0 and an unchanged navigator give flags |= 16, so flags & 112 is 16 and the
        // back lambda further down is reused.
        if ((defaultBits & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changed(navigator) ? 32 : 16;
        }
        WalletViewModel resolvedModel;
        // The whole body is skipped only when model was defaulted, the masked flags equal 18 and
        // the composer is in skipping mode. The previously emitted UI is kept, and the passed
        // model is forwarded as is to the restart lambda.
        if (defaultsArgument == 1 && (flags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModel = model;
        } else {
            // startDefaults and endDefaults bracket the choice of view model, so the composer can
            // report through getDefaultsInvalid whether the defaults must be computed again.
            composerImpl.startDefaults();
            WalletViewModel currentModel;
            // When bit 1 of changed is set and the defaults are still valid, as on a rerun from
            // the restart lambda, the model passed in is reused rather than looked up again. The
            // defaulted model's change bits under mask 14 are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultsArgument != 0) {
                    flags &= ~14;
                }
                currentModel = model;
            } else if (defaultsArgument != 0) {
                composerImpl.startReplaceableGroup(1890788296);

                ViewModelStoreOwner current = LocalOwners.current(composerImpl);
                // Without an owner no view model can be obtained, so composition stops here with
                // IllegalStateException instead of carrying on without one.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }

                ViewModelFactory factory = ViewModelFactories.create(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras to the lookup. Any other owner gets
                // CreationExtras.Empty.
                CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                WalletViewModel reuseViewModel = (WalletViewModel) ViewModels.get(WalletViewModel.class, current, factory, defaultExtras, composerImpl, false, false);

                currentModel = reuseViewModel;
                // The instance now comes from the owner's store, not from the caller, so the
                // model's change bits under mask 14 are cleared.
                flags &= ~14;
            } else {
                // An explicit model on a fresh call is used directly.
                currentModel = model;
            }

            composerImpl.endDefaults();

            // Single name captured by ResumeObserver, DetailClick and OnIntegralClick, so all
            // three act on the instance resolved in this composition.
            WalletViewModel viewModel = currentModel;

            // Reloads the wallet when the screen resumes after leaving it
            class ResumeObserver extends Lambda implements Function2 {
                /**
                 * Arity 2 matches the (source, event) pair that the lifecycle callback passes to
                 * invoke.
                 */
                public ResumeObserver() {
                    super(2);
                }

                @Override
                public final Object invoke(Object source, Object event) {
                    // Both arguments are cast and null-checked before use. A null source or event
                    // fails here rather than inside the view model.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) source;
                    Lifecycle.Event lifecycleEvent = (Lifecycle.Event) event;
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
                    Intrinsics.checkNotNullParameter(lifecycleEvent, "event");
                    // Acts only on ON_RESUME while isLoading is true. The diamond and points card
                    // handlers set isLoading just before navigating away, so returning from those
                    // destinations triggers a reload. While isLoading is false a resume does
                    // nothing here.
                    if (lifecycleEvent == Lifecycle.Event.ON_RESUME && viewModel.isLoading) {
                        // The dismiss state is switched to Active before the fetch is launched, so
                        // it is already set when the coroutine starts.
                        viewModel.dismissState.setValue(DismissState.Active.INSTANCE);
                        // The old job is read before the field is overwritten and handed to the
                        // new coroutine, so the earlier fetch stays reachable from the one that
                        // replaces it.
                        Job previousJob = viewModel.job;
                        // The coroutine runs in the scope returned for the view model, not in this
                        // composition, and the new Job is stored on the view model for the next
                        // resume.
                        viewModel.job = Builders.launch(DensityHelper.getViewModelScope(viewModel), null, 0, new OnGetWalletInfoCoroutine(previousJob, viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Hooks ResumeObserver into lifecycle events. Because the observer reaches the view
            // model through its capture, it acts on the instance resolved in this composition.
            LifecycleEventEffectKt.onLifecycleEvent(null, new ResumeObserver(), composerImpl, 0, 1);
            SystemBars.apply(false, composerImpl, 0, 1);

            // Empty modifier from which every modifier chain on this page starts.
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier fillModifier = OooOO0_2.OooO0o0(companionModifier);
            // The page background color is also used as the fill of both pill buttons, so the
            // buttons match the page behind the cards.
            long background = Color.pageBackground;
            Modifier BackgroundModifier = OooO0OO_2.OooO0Oo(fillModifier, background);
            // Start of the outer column: a replaceable group, a column policy with default
            // vertical arrangement and start alignment, then a node group. The same group, node
            // and set sequence is repeated for every box, row and column below, and each one is
            // closed later by endGroups.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangements$Vertical verticalArrangement = Arrangements.defaultVertical;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node starts, so they can
            // be written into the created or reused node.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            OooO0o_2$OooO00o nodeFactory = UiNode.Companion.nodeFactory;
            ComposableLambda columnContent = LayoutMaterializers.materializerOf(BackgroundModifier);
            Applier applier = composerImpl.applier;
            // If the applier check fails, invalidApplier is called and the branch then throws, so
            // composition never continues on a mismatched applier.
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // inserting is true the first time this position is composed, so a new node is
            // created. On later passes the existing node is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiNode$Companion$SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            UiNode$Companion$SetLocals setLocals = UiNode.Companion.setLocals;
            Updaters.set(composerImpl, columnLocals, setLocals);
            UiNode$Companion$SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs, so
            // a node whose hash is unchanged skips that update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // Materializes the column's modifier and opens the inner groups, keyed by the two
            // given numbers, before the children below are composed.
            NodeGroups.materializeWithGroups(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585, 647087002);

            // Back-lambda caching: a new OnBackClick is built when navigator was reported changed
            // (flags & 112 == 32) or when nothing has been remembered yet. Otherwise the stored
            // lambda is reused, so TopBars receives the same instance across recompositions.
            boolean shouldCreateOnBack = (flags & 112) == 32;
            Object onBackRate = composerImpl.rememberedValue();
            if (shouldCreateOnBack || onBackRate == Composer.Companion.getEmpty()) {
                class OnBackClick extends Lambda implements Function0 {
                    public OnBackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Uses the navigator captured when the lambda was built. This is why the
                        // cache above is refreshed when navigator changes.
                        navigator.navigateUp();
                        return Unit.INSTANCE;
                    }
                }

                onBackRate = new OnBackClick();
                // Storing the lambda in the slot lets the next composition find it through
                // rememberedValue.
                composerImpl.updateRememberedValue(onBackRate);
            }
            Function0 closeFun = (Function0) onBackRate;
            // Closes the innermost open group before the top bar is emitted.
            composerImpl.end(false);

            // Top bar titled "我的钱包", with closeFun as its back action. All other arguments are
            // left at their zero or null values.
            TopBars.topBar("我的钱包", 0L, 0L, null, false, null, closeFun, null, composerImpl, 6, 190);

            // A 40-unit modifier handed to bindComposeNode, placed between the top bar and the
            // diamond card.
            Modifier topSpacer = OooOO0_2.OooO0oO(companionModifier, 40.0f);
            MediaUtil.bindComposeNode(topSpacer, composerImpl);

            // Diamond card
            Modifier rechargeModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(companionModifier, 96.0f)), 16.0f, 0.0f, 2);
            // The card background is a brush built from the two color resources color_675AF7 and
            // color_A093FC, applied with a 12-unit rounded shape. The color resources are resolved
            // through the composer on every pass.
            Modifier rechargeBackground = OooO0OO_2.OooO0O0(rechargeModifier, o0O0o0_2.OooO00o_2.OooO00o(Lists.listOf(new Color[]{new Color(ColorResources.colorResource(R.color.color_675AF7, composerImpl)), new Color(ColorResources.colorResource(R.color.color_A093FC, composerImpl))})), Shapes.rounded(12.0f), 4);

            // Click handler for the diamond card. It holds no state and reads navigator and
            // viewModel from the enclosing composition.
            class DetailClick extends Lambda implements Function0 {
                public DetailClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Navigates with the extension's preset arguments, then sets isLoading. The
                    // flag is set in the same call, before any later resume, so ResumeObserver
                    // refetches the balances when this page comes back.
                    NavigatorExtensions.navigateDefault(navigator, null, true, 1);
                    viewModel.isLoading = true;

                    return Unit.INSTANCE;
                }
            }

            // The full card area is the click target. The pill inside it adds no handler of its
            // own.
            Modifier rechargeCard = ClickModifiers.clickable(rechargeBackground, new DetailClick());
            composerImpl.startReplaceableGroup(733328855);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // A top-start box, so children without their own alignment start at the corner. The
            // image below sets its own alignment instead.
            MeasurePolicy rechargeBoxPolicy = BoxPolicies.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rechargeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rechargeLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rechargeContent = LayoutMaterializers.materializerOf(rechargeCard);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rechargeBoxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, rechargeLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rechargeKeyHash)) {
                CompositeKeys.update(rechargeKeyHash, composerImpl, rechargeKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, rechargeContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);

            // BoxScopeInstance supplies align() for children of the card box.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillHeight = OooOO0_2.OooO0OO(companionModifier);
            Alignment imageAlignment = Alignment.Companion.getCenterEnd();
            // The diamond image is aligned to the center of the card's end side.
            Modifier diamondImageModifier = boxScope.align(fillHeight, imageAlignment);
            Painter diamondPainter = PainterResources.painterResource(R.drawable.ic_diamond_big, composerImpl);
            ContentScale imageScale = ContentScale.Companion.getFit();
            // Fit scaling keeps the whole drawable inside its bounds without cropping. "充值" is
            // passed as the image's content description.
            ImageHelper.image(diamondPainter, "充值", diamondImageModifier, null, imageScale, 0.0f, null, composerImpl, 24632, 104);

            // This row comes after the image inside the same box, so it is laid out over it. It is
            // padded by 16 and centers its children vertically.
            Modifier diamondRowModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o0(companionModifier), 16.0f, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            Arrangements$Horizontal horizontalArrangement = Arrangements.defaultHorizontal;
            MeasurePolicy diamondRowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int diamondRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap diamondRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda diamondRowContent = LayoutMaterializers.materializerOf(diamondRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, diamondRowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, diamondRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), diamondRowKeyHash)) {
                CompositeKeys.update(diamondRowKeyHash, composerImpl, diamondRowKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, diamondRowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);

            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill true gives the label column all of the row's width that the pill
            // button does not take.
            Modifier diamondWeight = rowScope.weight(companionModifier, 1.0f, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy diamondColumnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int diamondColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap diamondColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda diamondColumnContent = LayoutMaterializers.materializerOf(diamondWeight);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, diamondColumnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, diamondColumnLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), diamondColumnKeyHash)) {
                CompositeKeys.update(diamondColumnKeyHash, composerImpl, diamondColumnKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, diamondColumnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);

            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The label style comes from the typography provided through
            // TypographyLocals.LOCAL_TYPOGRAPHY higher in the tree.
            TextStyle diamondLabelStyle = ((Typography) composerImpl.consume(typographyLocal)).labelStyle;
            Texts.text("钻石", null, ColorResources.colorResource(R.color.color_white_transparent_cc, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, diamondLabelStyle, composerImpl, 6, 0, 65530);
            // A 4-unit gap between the "钻石" label and the value slot.
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companionModifier, 4.0f), composerImpl);

            // The value slot has a fixed 32 size and center-start alignment, so the placeholder
            // and the number occupy the same spot and swapping them does not move the rest of the
            // card.
            Modifier diamondAmountModifier = OooOO0_2.OooO0oO(companionModifier, 32.0f);
            Alignment amountAlignment = Alignment.Companion.getCenterStart();
            // startBoxPolicy is given both group keys used by the explicit box starts elsewhere,
            // and it returns the policy for a center-start box.
            MeasurePolicy diamondAmountPolicy = BoxPolicyHelper.startBoxPolicy(composerImpl, 733328855, amountAlignment, false, composerImpl, -1323940314);
            int diamondAmountKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap diamondAmountLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda diamondAmountContent = LayoutMaterializers.materializerOf(diamondAmountModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, diamondAmountPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, diamondAmountLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), diamondAmountKeyHash)) {
                CompositeKeys.update(diamondAmountKeyHash, composerImpl, diamondAmountKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, diamondAmountContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);

            // A missing walletInfo and a missing diamond string lead to the same result: diamond
            // is null.
            WalletInfoModel diamondInfo = ((WalletPageState) viewModel.walletState.getValue()).walletInfo;
            String diamond;
            if (diamondInfo != null) {
                diamond = diamondInfo.getDiamond();
            } else {
                diamond = null;
            }
            // Placeholder while the amount is not loaded yet
            boolean diamondMissing = diamond == null;
            // The placeholder content is shown exactly when diamond is null, and the value label
            // exactly when it is not, so at rest exactly one of the two is visible.
            Function3 diamondLoading = WalletComposables.contentA;
            AnimatedVisibilityExKt.AnimatedVisibilityEx(diamondMissing, null, null, null, diamondLoading, composerImpl, 24576, 14);
            // Copy captured by DiamondLabel. A new label object is built on each pass, so it
            // always carries the value read in that pass.
            final String diamondText = diamond;

            class DiamondLabel extends Lambda implements Function3 {
                public DiamondLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The receiver scope is checked non-null but not otherwise used. The label
                    // depends only on the captured text.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");

                    // The raw diamond string is passed through formatDecimal, and the result is
                    // asserted non-null before it reaches Texts.text.
                    String formattedDiamond = AppUtils.formatDecimal(diamondText);
                    TextStyle diamondValueStyle = ((Typography) innerComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).valueStyle;
                    long valueColor = ColorResources.colorResource(R.color.color_white, innerComposer);
                    Intrinsics.checkNotNull(formattedDiamond);
                    Texts.text(formattedDiamond, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, diamondValueStyle, innerComposer, 0, 0, 65530);

                    return Unit.INSTANCE;
                }
            }

            // Wrapped by composableLambda under a fixed key, so the composer tracks this content
            // across recompositions even though a new DiamondLabel object is created each time.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(diamondText != null, null, null, null, ComposableLambdas.composableLambda(composerImpl, -1236254000, new DiamondLabel()), composerImpl, 24576, 14);
            // These two calls close the value box and then the label column, in that order.
            NodeEnd.endGroups(composerImpl, false, true, false, false);
            NodeEnd.endGroups(composerImpl, false, true, false, false);

            // Pill button sized by 64 and 28, filled with the page background color in the PILL
            // shape.
            Modifier rechargeButtonSize = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companionModifier, 64.0f), 28.0f);
            androidx.compose.foundation.shape.RoundedCornerShape pillShape = Shapes.PILL;
            Modifier rechargeButton = OooO0OO_2.OooO0OO(rechargeButtonSize, background, pillShape);
            Alignment buttonAlignment = Alignment.Companion.getCenter();
            // A centered box, so the pill's text sits in its middle.
            MeasurePolicy rechargeButtonPolicy = BoxPolicyHelper.startBoxPolicy(composerImpl, 733328855, buttonAlignment, false, composerImpl, -1323940314);
            int rechargeButtonKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rechargeButtonLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rechargeButtonContent = LayoutMaterializers.materializerOf(rechargeButton);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rechargeButtonPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, rechargeButtonLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rechargeButtonKeyHash)) {
                CompositeKeys.update(rechargeButtonKeyHash, composerImpl, rechargeButtonKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, rechargeButtonContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);

            FontWeight buttonWeight = FontWeight.Companion.getMedium();
            long rechargeTextSize = DensityHelper.toSp(14.0f);
            // The pill text uses an explicit 14 sp size and medium weight, in the card's first
            // gradient color, instead of a typography style.
            Texts.text("充值", null, ColorResources.colorResource(R.color.color_675AF7, composerImpl), rechargeTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            // Three closes: the pill box, then the card's row, then the card box itself.
            NodeEnd.endGroups(composerImpl, false, true, false, false);
            NodeEnd.endGroups(composerImpl, false, true, false, false);
            NodeEnd.endGroups(composerImpl, false, true, false, false);

            // A 24-unit gap between the diamond card and the points card.
            Modifier spacerModifier = OooOO0_2.OooO0oO(companionModifier, 24.0f);
            MediaUtil.bindComposeNode(spacerModifier, composerImpl);

            // Points card
            Modifier integralModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(companionModifier, 96.0f)), 16.0f, 0.0f, 2);
            // Gradient stops for the points card, taken from the color_FFAA43 and color_FCC393
            // resources.
            Color[] integralColors = new Color[]{new Color(ColorResources.colorResource(R.color.color_FFAA43, composerImpl)), new Color(ColorResources.colorResource(R.color.color_FCC393, composerImpl))};

            class OnIntegralClick extends Lambda implements Function0 {
                public OnIntegralClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Navigates to the "integral_detail_page" route with
                    // NavOptionPresets.standard, then sets isLoading, so ResumeObserver reloads
                    // the balances on return, as it does after the diamond card.
                    Intrinsics.checkNotNullParameter(navigator, "<this>");
                    navigator.navigate(DirectionKt.Direction("integral_detail_page"), false, NavOptionPresets.standard);
                    viewModel.isLoading = true;
                    return Unit.INSTANCE;
                }
            }

            // The brush, the rounded 12 shape and then the click handler are applied in the same
            // order as on the diamond card.
            Modifier integralCard = ClickModifiers.clickable(OooO0OO_2.OooO0O0(integralModifier, o0O0o0_2.OooO00o_2.OooO00o(Lists.listOf(integralColors)), Shapes.rounded(12.0f), 4), new OnIntegralClick());
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy integralBoxPolicy = BoxPolicies.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int integralKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap integralLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda integralContent = LayoutMaterializers.materializerOf(integralCard);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, integralBoxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, integralLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), integralKeyHash)) {
                CompositeKeys.update(integralKeyHash, composerImpl, integralKeyHash, setKeyHash);
            }
            // Here the content is invoked directly and the inner group is opened inline, instead
            // of going through NodeContent.materialize as the diamond card does.
            integralContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);

            Modifier integralImageModifier = boxScope.align(OooOO0_2.OooO0OO(companionModifier), imageAlignment);
            Painter integralPainter = PainterResources.painterResource(R.drawable.ic_integral_big, composerImpl);
            // resolvedModel is assigned mid-layout so the restart lambda after this branch
            // receives the view model that was actually used. The points value below is read
            // through it, and it is the same instance as viewModel.
            resolvedModel = viewModel;
            // "积分" is passed as the content description of the points image.
            ImageHelper.image(integralPainter, "积分", integralImageModifier, null, imageScale, 0.0f, null, composerImpl, 24632, 104);

            Modifier integralRowModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o0(companionModifier), 16.0f, 0.0f, 2);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy integralRowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int integralRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap integralRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda integralRowContent = LayoutMaterializers.materializerOf(integralRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, integralRowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, integralRowLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), integralRowKeyHash)) {
                CompositeKeys.update(integralRowKeyHash, composerImpl, integralRowKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, integralRowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);

            Modifier integralWeight = rowScope.weight(companionModifier, 1.0f, true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy integralColumnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int integralColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap integralColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda integralColumnContent = LayoutMaterializers.materializerOf(integralWeight);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, integralColumnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, integralColumnLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), integralColumnKeyHash)) {
                CompositeKeys.update(integralColumnKeyHash, composerImpl, integralColumnKeyHash, setKeyHash);
            }
            integralColumnContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);

            TextStyle integralLabelStyle = ((Typography) composerImpl.consume(typographyLocal)).labelStyle;
            Texts.text("积分", null, ColorResources.colorResource(R.color.color_white_transparent_cc, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, integralLabelStyle, composerImpl, 6, 0, 65530);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companionModifier, 4.0f), composerImpl);

            Modifier integralAmountModifier = OooOO0_2.OooO0oO(companionModifier, 32.0f);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy integralAmountPolicy = BoxPolicies.rememberBoxMeasurePolicy(amountAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int integralAmountKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap integralAmountLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda integralAmountContent = LayoutMaterializers.materializerOf(integralAmountModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, integralAmountPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, integralAmountLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), integralAmountKeyHash)) {
                CompositeKeys.update(integralAmountKeyHash, composerImpl, integralAmountKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, integralAmountContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);

            // Same null handling as the diamond value, here with availableIntegral.
            WalletInfoModel integralInfo = ((WalletPageState) resolvedModel.walletState.getValue()).walletInfo;
            String availableIntegral;
            if (integralInfo != null) {
                availableIntegral = integralInfo.getAvailableIntegral();
            } else {
                availableIntegral = null;
            }
            boolean integralMissing = availableIntegral == null;
            Function3 integralLoading = WalletComposables.contentB;
            final String integralText = availableIntegral;
            // The contentB placeholder is shown while the points value is missing.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(integralMissing, null, null, null, integralLoading, composerImpl, 24576, 14);

            class IntegralLabel extends Lambda implements Function3 {
                public IntegralLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");

                    // The same formatting and non-null assertion as the diamond label, applied to
                    // the captured points string.
                    String formattedIntegral = AppUtils.formatDecimal(integralText);
                    TextStyle integralValueStyle = ((Typography) innerComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).valueStyle;
                    long valueColor = ColorResources.colorResource(R.color.color_white, innerComposer);
                    Intrinsics.checkNotNull(formattedIntegral);
                    Texts.text(formattedIntegral, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, integralValueStyle, innerComposer, 0, 0, 65530);

                    return Unit.INSTANCE;
                }
            }

            // This label has its own key, distinct from the diamond label's, so the two value
            // slots keep separate composition state.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(integralText != null, null, null, null, ComposableLambdas.composableLambda(composerImpl, -2060179847, new IntegralLabel()), composerImpl, 24576, 14);
            NodeEnd.endGroups(composerImpl, false, true, false, false);
            NodeEnd.endGroups(composerImpl, false, true, false, false);

            // Second pill, with the same size, fill and shape as the recharge pill.
            Modifier detailButton = OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companionModifier, 64.0f), 28.0f), background, pillShape);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy detailButtonPolicy = BoxPolicies.rememberBoxMeasurePolicy(buttonAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int detailButtonKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap detailButtonLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda detailButtonContent = LayoutMaterializers.materializerOf(detailButton);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, detailButtonPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, detailButtonLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailButtonKeyHash)) {
                CompositeKeys.update(detailButtonKeyHash, composerImpl, detailButtonKeyHash, setKeyHash);
            }
            detailButtonContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);

            long detailTextSize = DensityHelper.toSp(14.0f);
            // The "明细" text is 14 sp, medium weight and colored with color_FF8C00.
            Texts.text("明细", null, ColorResources.colorResource(R.color.color_FF8C00, composerImpl), detailTextSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            // Four closes: the pill box, the card's row, the card box, and finally the outer page
            // column opened at the top.
            NodeEnd.endGroups(composerImpl, false, true, false, false);
            NodeEnd.endGroups(composerImpl, false, true, false, false);
            NodeEnd.endGroups(composerImpl, false, true, false, false);
            NodeEnd.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup gives back a scope only when the composer needs a way to rerun this
        // function. If it returns null, no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the model that was actually used: the passed one on the skip path, or the
            // resolved one otherwise.
            final WalletViewModel viewModelFinal = resolvedModel;

            class WalletScreenUpdate extends Lambda implements Function2 {
                public WalletScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composerCell = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A rerun passes the original changed with its lowest bit set, run through
                    // ChangedFlags.update, along with the original defaultBits. The lowest bit is
                    // what the defaults step tests, with changed & 1, in order to reuse the
                    // already resolved model.
                    int updateChanged = ChangedFlags.update(changed | 1);
                    WalletScreen(viewModelFinal, navigator, composerCell, updateChanged, defaultBits);
                    return Unit.INSTANCE;
                }
            }

            // Registers WalletScreenUpdate as the body the composer calls when this scope is
            // recomposed.
            recomposeScope.updateScope(new WalletScreenUpdate());
        }
    }
}
