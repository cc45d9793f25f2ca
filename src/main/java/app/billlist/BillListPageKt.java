/*
 * Builds a bill-list screen as Compose functions that emit UI nodes by hand through the composer.
 * BillListPage resolves a BillListViewModel, starts the first data load and lays out a title bar,
 * a gradient header showing the wallet diamond amount, a two-tab row and a horizontal pager.
 * BillTab draws one tab whose selection is derived from the view model's selectedTab, and whose
 * click writes a new page state and launches a task with the pager state. The pager hands each
 * page to BillListTabContent, which wraps a list in a refresh layout, and FilterChip is a
 * selectable circular chip driven by isSelected and onSelect callbacks. The functions compare
 * their arguments with the previous composition through three-bit changed slots, most of them can
 * skip their body, and each registers a restart object with the scope returned when its restart
 * group ends. The view model's uiState, loaded flag and walletJob are shared between the page, the
 * tabs, a lifecycle observer and InitialLoadTask.
 */
package app.billlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import ui.layout.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import arrange.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.RowPolicies;

import clicks.ClickModifiers;

import collections.Lists;

import com.selmelin.audiox.domain.model.BillListModel;
import com.selmelin.audiox.domain.model.WalletInfoModel;
import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import composition.ComposerHelper;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.Launchers;

import drawing.Borders;
import drawing.Images;

import extras.ExtrasBase;

import flags.ChangedFlags;

import fonts.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import graphics.ColorValue;
import graphics.Gradient;

import hilt.HiltFactories;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

import loadmore.LoadMoreState;

import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.Layouts;
import measure.ScaleMode;

import motion.ColorAnimations;
import motion.ColumnContent;
import motion.GroupEnds;
import motion.KeyHashes;
import motion.NodeContent;

import navigation.Navigator;

import node.UiNode;

import owners.LocalOwners;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;
import pager.Pagers;

import java.util.List;

import providers.ViewModelFactory;

import app.skeleton.RefreshLayouts;
import app.skeleton.RefreshState;

import resources.ColorResources;
import resources.PainterResources;

import runtime.ComposeContextImpl;
import runtime.Effects;
import androidx.compose.runtime.Applier;
import runtime.NodeUpdater;
import runtime.RecomposeHandle;
import runtime.ScopeCanceller;
import runtime.SkippableContext;
import androidx.compose.runtime.State;

import shapes.RoundedShape;
import shapes.Shapes;

import snapshot.DerivedStates;

import spacing.BoxGroups;
import spacing.Spacers;

import support.Support;
import support.ViewModelScopes;

import viewmodel.ViewModels;

import widget.AnimatedVisibilityExKt;
import widget.LifecycleEffects;
import widget.StatusBars;
import widget.TitleBars;

public final class BillListPageKt {
    /**
     * Bit 0 of defaults means model was omitted and must be resolved from the ViewModelStoreOwner,
     * and bit 1 marks navigator the same way. In changed, bit 0 is set by the restart lambda at
     * the bottom, and each parameter then gets three bits. Within a slot, 2 means unchanged and 4
     * means changed, which is 16 and 32 for navigator's slot.
     */
    public static final void BillListPage(BillListViewModel model, Navigator navigator, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        // The group key identifies this call site, and the matching endRestartGroup comes after
        // both branches at the end of the method.
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-765367115));
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            // With model defaulted, its slot is marked 2 (unchanged), because the view model will
            // come from the owner rather than from the caller.
            dirty = changed | 2;
        }
        // Bit flags record which parameters changed since the last composition.
        if ((defaults & 2) != 0) {
            // When navigator is defaulted, 0x30 sets both of its slot bits. 0x30 is not 32, so
            // navigator never counts as changed for the back callback, and bit 16 still satisfies
            // the skip test below.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The composer compares navigator with its stored value only when the caller left that
            // slot empty, writing 32 if it differs and 16 if it does not.
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        BillListViewModel resultModel;
        // 0x5b keeps bit 0 plus the low two bits of both slots, and 18 is 2 + 16. Skipping
        // therefore needs no restart bit, both slots unchanged, a defaulted model and a composer
        // that allows skipping. Example: changed 0, defaults 1 and the same navigator give dirty 2
        // | 16 = 18, so the body is skipped.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The caller's model is kept so the restart lambda still has a view model to pass back
            // in.
            resultModel = model;
        } else {
            // Default resolution sits between startDefaults and endDefaults so a restart can reuse
            // defaults already resolved instead of creating them again.
            composer.startDefaults();
            BillListViewModel viewModel;
            // When bit 0 of changed marks a restart and the defaults are still valid, the model
            // passed back in (the one resolved earlier) is kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                // The view model is resolved from the composition's ViewModelStoreOwner, and with
                // no owner the page cannot be built, so it throws.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // ViewModels.viewModel returns the BillListViewModel for this owner, Hilt factory
                // and creation extras.
                ViewModelFactory factory = HiltFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner with a default factory supplies its own creation extras, and any other
                // owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : ExtrasBase.Empty.INSTANCE;
                viewModel = (BillListViewModel) ViewModels.viewModel(BillListViewModel.class, owner, factory, extras,
                        composer, false, false);
                // Clearing the model slot bits (0xe) keeps a resolved default from being reported
                // as either changed or unchanged by the caller.
                dirty &= ~0xe;
            } else {
                viewModel = model;
            }
            composer.endDefaults();
            // Two independent refresh states are remembered, one per tab page; each goes both to
            // the initial load and to the matching pager page.
            RefreshState rechargeRefreshState = RefreshLayouts.rememberRefreshState(composer);
            RefreshState consumeRefreshState = RefreshLayouts.rememberRefreshState(composer);
            // The pager starts on page 0 and asks PageCount for its size, which returns 2, one
            // page per tab title.
            PagerState pagerState = PagerStates.rememberPagerState(0, PageCount.INSTANCE, composer, 3);
            // Keyed on Unit, the effect's key never changes. InitialLoadTask also checks the view
            // model's loaded flag, so a second run with the same view model does nothing.
            Effects.launchedEffect(Unit.INSTANCE,
                    new InitialLoadTask(viewModel, rechargeRefreshState, consumeRefreshState, null), composer);
            BillListViewModel resumeModel = viewModel;
            // Reacts only to ON_RESUME. While loaded is still false nothing happens, because
            // InitialLoadTask starts the first wallet fetch itself. After that, each resume
            // launches a new WalletInfoContinuation in the view model's scope, stores its Job in
            // walletJob and hands it the previous job.
            final class ResumeObserver extends Lambda implements Function2 {
                public ResumeObserver() {
                    super(2);
                }

                @Override
                public final Object invoke(Object source, Object event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        BillListViewModel current = resumeModel;
                        if (current.loaded) {
                            Job previousJob = current.walletJob;
                            current.walletJob = Launchers.launch(ViewModelScopes.scopeOf(current), null, 0,
                                    new WalletInfoContinuation(previousJob, current, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Registers the resume observer with the lifecycle, using a fresh observer instance on
            // each composition.
            LifecycleEffects.observe(null, new ResumeObserver(), composer, 0, 1);
            StatusBars.statusBar(false, composer, 0, 1);
            Modifier.Companion modifierBase = Modifier.Companion;
            // The root modifier puts a white background over modifierBase after OooOO0_2.OooO0o0.
            Modifier rootModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifierBase), ColorValue.WHITE);
            // Root column with top arrangement and start alignment; its groups and node stay open
            // until the endGroups call that follows the pager.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignments.Presets.START;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = ColumnPolicies.rememberColumnPolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and local map are read before the node starts, so the created or reused
            // node receives the values for this position in the tree.
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocalMap = composer.currentLocalMap();
            // The same constructor and setters serve every node this method emits.
            OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
            ComposableLambda rootContent = Layouts.materializerOf(rootModifier);
            // The applier is read once and checked again before each node below.
            androidx.compose.runtime.Applier applier = composer.applier;
            // The node setters need the shared Applier type. Otherwise invalidApplier is called,
            // and if it returns, throw null ends the method with a NullPointerException.
            if (!(applier instanceof Applier)) {
                Support.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition (inserting) a node is created from the constructor; on later
            // passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            // The measure policy and the composition local map are pushed to the current node
            // through the shared setters.
            NodeUpdater.set(composer, rootPolicy, setMeasurePolicy);
            UiNode.Setters.LocalMapSetter setLocalMap = UiNode.Setters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, rootLocalMap, setLocalMap);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is left alone.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashes.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            // Starts the column's content under the group keys 2058660585 and 1559760788; the root
            // node stays open while the children below are emitted into it.
            ColumnContent.start(0, rootContent, new SkippableContext<>(composer), composer, 2058660585, 1559760788);
            // navigator's slot reads 32 only when the composer found a different navigator.
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backCallback = composer.rememberedValue();
            // The back callback is remembered and rebuilt only on first composition or for a new
            // navigator, so otherwise the title bar keeps getting the same instance. It calls
            // navigator.back().
            if (navigatorChanged != 0 || backCallback == Composer.Companion.getEmpty()) {
                final class BackClick extends Lambda implements Function0 {
                    public BackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        navigator.back();
                        return Unit.INSTANCE;
                    }
                }
                backCallback = new BackClick();
                composer.updateRememberedValue(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            composer.endGroup(false);
            // Local aliases that the nested lambdas below capture.
            RefreshState consumeState = consumeRefreshState;
            RefreshState rechargeState = rechargeRefreshState;
            BillListViewModel pageModel = viewModel;
            // Title bar with a fixed title string and the remembered back callback.
            TitleBars.titleBar("\u4ea4\u6613\u8bb0\u5f55", 0L, 0L, null, false, null, onBack, null, composer, 6, 190);
            // Spacers between sections use OooOO0_2.OooO0oO on modifierBase, here with 20.0F and
            // below with 4.0F and 10.0F.
            Spacers.spacer(OooOO0_2.OooO0oO(modifierBase, 20.0F), composer);
            // The header is built from modifierBase through OooOO0_2 and OooO_2 calls with 96.0F
            // and 16.0F. OooO0OO_2.OooO0O0 then adds a linear gradient from color_675AF7 to
            // color_A093FC with a 12.0F rounded shape.
            Modifier headerModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifierBase,
                    96.0F)), 16.0F, 0.0F, 2);
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_A093FC, composer);
            gradientColors[1] = new ColorValue(endColor);
            Modifier headerBackground = OooO0OO_2.OooO0O0(headerModifier,
                    Gradient.Factory.linear(Lists.listOf(gradientColors)), Shapes.rounded(12.0F), 4);
            // Header box with TOP_START alignment; it holds the diamond image and the info column.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = BoxPolicies.rememberBoxPolicy(Alignments.Presets.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
            ComposableLambda headerContent = Layouts.materializerOf(headerBackground);
            if (!(applier instanceof Applier)) {
                Support.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeContent.start(0, headerContent, new SkippableContext<>(composer), composer, 2058660585);
            // The diamond image is aligned to the center-end of the header box.
            Modifier iconModifier = BoxScopeInstance.INSTANCE.align(OooOO0_2.OooO0OO(modifierBase),
                    Alignments.Presets.CENTER_END);
            // Big diamond drawable with a fixed content description and FIT scaling.
            Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_diamond_big, composer),
                    "\u94bb\u77f3\u4f59\u989d", iconModifier, null, ScaleMode.Defaults.FIT, 0.0F, null, composer, 24632,
                    104);
            // Info column, vertically centered and start-aligned; it holds the label, a spacer and
            // the amount box.
            Modifier infoModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o0(modifierBase), 16.0F, 0.0F, 2);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = ColumnPolicies.rememberColumnPolicy(centerArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composer.currentLocalMap();
            ComposableLambda infoContent = Layouts.materializerOf(infoModifier);
            if (!(applier instanceof Applier)) {
                Support.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, infoPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, infoLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                KeyHashes.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            NodeContent.start(0, infoContent, new SkippableContext<>(composer), composer, 2058660585);
            // The text style comes from the TypeScale provided through TypeScaleLocals.
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).body;
            Texts.text("\u60a8\u5f53\u524d\u94bb\u77f3\u4f59\u989d", null,
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            Spacers.spacer(OooOO0_2.OooO0oO(modifierBase, 4.0F), composer);
            // Amount box with CENTER alignment. Here the content lambda is invoked directly and
            // group 2058660585 is opened by hand, instead of through NodeContent.start.
            Modifier amountModifier = OooOO0_2.OooO0oO(modifierBase, 32.0F);
            androidx.compose.ui.layout.MeasurePolicy amountPolicy = BoxGroups.startBox(composer, 733328855, Alignments.Presets.CENTER, false,
                    composer, -1323940314);
            int amountKeyHash = composer.compoundKeyHash;
            CompositionLocalMap amountLocalMap = composer.currentLocalMap();
            ComposableLambda amountContent = Layouts.materializerOf(amountModifier);
            if (!(applier instanceof Applier)) {
                Support.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, amountPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, amountLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), amountKeyHash)) {
                KeyHashes.applyKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            amountContent.invoke(new SkippableContext<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // diamond stays null both when walletInfo is absent and when it holds no diamond, and
            // null is what counts as loading.
            WalletInfoModel walletInfo = pageModel.getUiState().walletInfo;
            String diamond;
            if (walletInfo != null) {
                diamond = walletInfo.getDiamond();
            } else {
                diamond = null;
            }
            boolean loading = diamond == null;
            // The loading placeholder and the amount are driven by opposite conditions, so only
            // one of them is asked to be visible at a time.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(loading, null, null, null,
                    BillListComposables.lambdaDiamondLoading, composer, 24576, 14);
            String diamondText = diamond;
            // Formats the diamondText captured in this composition with Support.formatAmount and
            // draws it in color_white with the headline style.
            final class DiamondContent extends Lambda implements Function3 {
                public DiamondContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object content, Object flags) {
                    Composer contentComposer = (Composer) content;
                    String amount = Support.formatAmount(diamondText);
                    androidx.compose.ui.text.TextStyle headlineStyle = ((TypeScale) contentComposer
                            .consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).headline;
                    long white = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white,
                            contentComposer);
                    Texts.text(amount, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headlineStyle, contentComposer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
            }
            // The amount is shown only while diamondText is non-null.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(diamondText != null, null, null, null,
                    ComposableLambdas.composableLambda(composer, -1847285700, new DiamondContent()), composer, 24576,
                    14);
            // These three calls close, innermost first, the amount box, the info column and the
            // header box.
            GroupEnds.endGroups(composer, false, true, false, false);
            GroupEnds.endGroups(composer, false, true, false, false);
            GroupEnds.endGroups(composer, false, true, false, false);
            Spacers.spacer(OooOO0_2.OooO0oO(modifierBase, 10.0F), composer);
            // Tab row with start arrangement and vertical centering, built from OooOO0_2.OooO00o
            // with 16.0F.
            Modifier tabRowModifier = OooO_2.OooO0oO(OooOO0_2.OooO00o, 16.0F, 0.0F, 2);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(rowArrangement,
                    Alignments.Presets.CENTER_VERTICALLY, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            ComposableLambda rowContent = Layouts.materializerOf(tabRowModifier);
            if (!(applier instanceof Applier)) {
                Support.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeContent.start(0, rowContent, new SkippableContext<>(composer), composer, 2058660585);
            // Two tab title strings. Their positions 0 and 1 are the tab indexes and match the
            // pager pages.
            Iterable tabTitles = Lists.listOf(new String[]{"\u5145\u503c\u660e\u7ec6",
                    "\u6d88\u8d39\u660e\u7ec6"});
            composer.startReplaceableGroup(1559763573);
            int index = 0;
            // index < 0 can only happen after an int overflow, which throwIndexOverflow reports.
            for (Object item : tabTitles) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                float weight = 1.0F;
                // With the weight fixed at 1.0F, this check passes and the clamp to
                // Float.MAX_VALUE leaves it at 1.0F, so both tabs get the same share of the row.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Each tab receives the shared view model and pagerState plus its own title and
                // index.
                BillTab(new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        pageModel, pagerState, title, index, composer, 64);
                index = nextIndex;
            }
            GroupEnds.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            // Builds one pager page. Page 0 gets one set of callbacks bound to the view model plus
            // rechargeState, and any other page gets the second set plus consumeState. Each branch
            // opens its own replaceable group key, so the two pages keep separate slots.
            final class PagerPage extends Lambda implements Function4 {
                public PagerPage() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scope, Object page, Object content, Object flags) {
                    int pageIndex = ((Number) page).intValue();
                    Composer pageComposer = (Composer) content;
                    int pageFlags = ((Number) flags).intValue();
                    BillListViewModel current = pageModel;
                    Function0<List<BillListModel>> items;
                    Function1<RefreshState, Unit> onRefresh;
                    Function1<LoadMoreState, Unit> onLoadMore;
                    Function0<Unit> onRetry;
                    Function0<Boolean> hasMore;
                    Function1<Integer, Boolean> isSelected;
                    Function1<Integer, Unit> onSelect;
                    RefreshState refreshState;
                    if (pageIndex == 0) {
                        pageComposer.startReplaceableGroup(-1575247073);
                        items = new BillListStateGetter(current);
                        onRefresh = new BillListTypeChangeLambda(current);
                        onLoadMore = new RefreshLambda(current);
                        onRetry = new RefreshAction(current);
                        hasMore = new LoadingFlagProvider(current);
                        isSelected = new IsSelectedChecker(current);
                        onSelect = new PageSelectAction(current);
                        refreshState = rechargeState;
                    } else {
                        pageComposer.startReplaceableGroup(-1575246213);
                        items = (Function0) new StateGetter(current);
                        onRefresh = (Function1) new ItemClickAction(current);
                        onLoadMore = new BillListRefreshLambda(current);
                        onRetry = new BillListRefreshAction(current);
                        hasMore = new BillListLoadingLambda(current);
                        isSelected = new BillListTabSelectedLambda(current);
                        onSelect = new BillListTabChangeLambda(current);
                        refreshState = consumeState;
                    }
                    // pageFlags >> 3 & 0xe moves the page argument's slot (bits 4-6 of the
                    // lambda's flags) into BillListTabContent's first slot. For example, 32 (page
                    // changed) becomes 4.
                    BillListPageKt.BillListTabContent(pageIndex, refreshState, items, onRefresh, onLoadMore, onRetry,
                            hasMore, isSelected, onSelect, pageComposer, pageFlags >> 3 & 0xe);
                    pageComposer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            // Horizontal pager driven by the remembered pagerState, the same state that BillTab
            // clicks receive.
            Pagers.horizontalPager(pagerState, null, null, null, 1, 0.0F, null, null, false, false, null, null,
                    ComposableLambdas.composableLambda(composer, 346962396, new PagerPage()), composer, 100687872, 384,
                    3822);
            // Closes the root column opened near the top.
            GroupEnds.endGroups(composer, false, true, false, false);
            resultModel = pageModel;
        }
        // When a restart scope is returned, the restart lambda calls BillListPage again with the
        // resolved model, the same navigator and defaults, and ChangedFlags.update(changed | 1).
        ScopeUpdateScope recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            BillListViewModel recomposeModel = resultModel;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object content, Object flags) {
                    Composer recomposer = (Composer) content;
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    BillListPageKt.BillListPage(recomposeModel, navigator, recomposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeHandle.updateScope(new Recompose());
        }
    }

    /**
     * Has no skip check, so its body runs on every call.
     */
    public static final void BillTab(Modifier modifier, BillListViewModel model, PagerState pagerState,
            String title, int index, Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(1320487943));
        composer.startReplaceableGroup(8222736);
        // Selection is a derived state remembered once, comparing uiState.selectedTab with index.
        // Because nothing keys this remember, it keeps reading the model and index captured on
        // first composition.
        Object rememberedSelection = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedSelection == empty) {
            final class SelectedCheck extends Lambda implements Function0 {
                public SelectedCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return model.getUiState().selectedTab == index;
                }
            }
            rememberedSelection = DerivedStates.derivedStateOf(new SelectedCheck());
            composer.updateRememberedValue(rememberedSelection);
        }
        State selected = (State) rememberedSelection;
        composer.endGroup(false);
        int colorRes;
        // A selected tab targets color_675AF7 and others color_222222, each branch under its own
        // group key.
        if ((Boolean) selected.getValue()) {
            composer.startReplaceableGroup(8222942);
            colorRes = com.welrodor.moonaudio.R.color.color_675AF7;
        } else {
            composer.startReplaceableGroup(8223007);
            colorRes = com.welrodor.moonaudio.R.color.color_222222;
        }
        long targetColor = ColorResources.colorResource(colorRes, composer);
        composer.endGroup(false);
        // animateColor turns the target color into a State whose value feeds the title text.
        State textColor = ColorAnimations.animateColor(targetColor, null, "textColor", composer, 384, 10);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // A coroutine scope holder is created on first composition and reused by every click
        // afterwards.
        Object rememberedScope = composer.rememberedValue();
        Object scopeHolder = rememberedScope == empty
                ? ComposerHelper.storeCanceller(Effects.createScope(composer), composer)
                : rememberedScope;
        composer.endGroup(false);
        CoroutineScope coroutineScope = ((ScopeCanceller) scopeHolder).scope;
        composer.endGroup(false);
        // On click, writes into uiState2 a state built from the current uiState and this index
        // through BillListPageState.copy. It then launches TypeIndicatorContinuation with the
        // pager state and index on the remembered scope.
        final class TabClick extends Lambda implements Function0 {
            public TabClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int selectedIndex = index;
                BillListViewModel current = model;
                BillListPageState newState = BillListPageState.copy(current.getUiState(), null, selectedIndex, 0, 0, 13);
                current.uiState2.setValue(newState);
                TypeIndicatorContinuation scrollTask = new TypeIndicatorContinuation(pagerState, index, null);
                Launchers.launch(coroutineScope, null, 0, scrollTask, 3);
                return Unit.INSTANCE;
            }
        }
        // The clickable area is the given weighted modifier after OooOO0_2.OooO0oO with 48.0F.
        Modifier tabModifier = ClickModifiers.clickable(OooOO0_2.OooO0oO(modifier, 48.0F), new TabClick());
        Alignment.Horizontal centerAlignment = Alignments.Presets.CENTER_HORIZONTALLY;
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentLocalMap();
        OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
        ComposableLambda tabContent = Layouts.materializerOf(tabModifier);
        if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
            Support.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, UiNode.Setters.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, localMap, UiNode.Setters.SET_LOCAL_MAP);
        UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeContent.start(0, tabContent, new SkippableContext<>(composer), composer, 2058660585);
        Spacers.spacer(OooOO0_2.OooO0oO(Modifier.Companion, 12.0F), composer);
        androidx.compose.ui.text.TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).title;
        // The title color comes from the animated state, and the weight switches to BOLD while
        // selected. changed >> 9 & 0xe moves title's slot (fourth parameter, bits 10-12) into the
        // text's first slot.
        Texts.text(title, null, ((ColorValue) textColor.getValue()).value, 0L, null,
                ((Boolean) selected.getValue()).booleanValue() ? FontWeights.BOLD : FontWeights.NORMAL,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed >> 9 & 0xe, 0, 65498);
        // The indicator is requested visible only while the tab is selected.
        AnimatedVisibilityExKt.AnimatedVisibilityEx((Boolean) selected.getValue(), null, null, null,
                BillListComposables.lambdaTabIndicator, composer, 24576, 14);
        // The restart lambda calls BillTab again with the same arguments and
        // ChangedFlags.update(changed | 1).
        RecomposeHandle recomposeHandle = ComposerHelper.endGroupsAndScope(composer, false, true, false, false);
        if (recomposeHandle != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object content, Object flags) {
                    Composer recomposer = (Composer) content;
                    BillListPageKt.BillTab(modifier, model, pagerState, title, index, recomposer,
                            ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeHandle.updateScope(new Recompose());
        }
    }

    /**
     * Wraps one page in the refresh layout; the list content is BillListContent2, which gets the
     * data, paging and selection callbacks plus the page index.
     */
    public static final void BillListTabContent(int page, RefreshState refreshState, Function0 items, Function1 onRefresh,
            Function1 onLoadMore, Function0 onRetry, Function0 hasMore, Function1 isSelected,
            Function1 onSelect, Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-86925728));
        int dirty;
        // A parameter is compared only if the caller left its slot empty. The nine slots hold
        // page, refreshState and the seven callbacks in order, and changedInstance compares the
        // callbacks by instance.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(refreshState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(hasMore) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(isSelected) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 67108864 : 33554432;
        }
        // Skips when bit 0 is clear and all nine slots read 2 (unchanged). 38347922 is 0x2492492,
        // the value 2 repeated in every three-bit slot.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1725433919);
            int stateBits = dirty & 0x70;
            // The refresh callback is rebuilt only on first composition or when onRefresh (slot
            // value 2048) or refreshState (32) changed; BoundCallAction pairs the two.
            int refreshChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
            Object rememberedCallback = composer.rememberedValue();
            if (refreshChanged != 0 || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new BoundCallAction(onRefresh, refreshState);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function0 onPullRefresh = (Function0) rememberedCallback;
            composer.endGroup(false);
            // stateBits passes straight through because refreshState is the second argument here
            // too, so its slot already sits at bits 4-6.
            RefreshLayouts.refreshLayout(null, refreshState, null, null, null, onPullRefresh,
                    BillListComposables.lambdaRefreshHeader, null,
                    ComposableLambdas.composableLambda(composer, 639232372,
                            new BillListContent2(onLoadMore, isSelected, onSelect, items, onRetry, hasMore, page)),
                    composer, stateBits | 0x6180000, 157);
        }
        // The restart object keeps every argument and the original changed flags.
        ScopeUpdateScope recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            recomposeHandle.updateScope(new BillListContentWrapper(page, refreshState, items, onRefresh,
                    onLoadMore, onRetry, hasMore, isSelected, onSelect, changed));
        }
    }

    /**
     * The chip's colors and click come from isSelected(index), and the click object is built from
     * index and onSelect.
     */
    public static final void FilterChip(String text, int index, Function1 isSelected, Function1 onSelect,
            Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-613679655));
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(isSelected) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty;
        // 1170 is 0x492, the value 2 in each of the four slots. With bit 0 clear and all four
        // unchanged, the body is skipped.
        if ((flags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textTarget;
            // isSelected is called twice per composition, once for the text target and once for
            // the border target.
            if ((Boolean) isSelected.invoke(index)) {
                composer.startReplaceableGroup(-1524703413);
                textTarget = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
            } else {
                composer.startReplaceableGroup(-1524703348);
                textTarget = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
            }
            composer.endGroup(false);
            State textColor = ColorAnimations.animateColor(textTarget, null, "textColor", composer, 384, 10);
            long borderTarget;
            if ((Boolean) isSelected.invoke(index)) {
                composer.startReplaceableGroup(-1524703157);
                borderTarget = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
            } else {
                composer.startReplaceableGroup(-1524703092);
                // An unselected border uses color_white, the same resource as the chip background,
                // so only a selected chip shows a colored border.
                borderTarget = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, composer);
            }
            composer.endGroup(false);
            State borderColor = ColorAnimations.animateColor(borderTarget, null, "borderColor", composer, 384,
                    10);
            Modifier sizeModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(Modifier.Companion, 68.0F), 32.0F);
            long background = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, composer);
            // Shapes.CIRCLE serves both the background and the border, so they share one outline.
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.CIRCLE;
            Modifier borderedModifier = Borders.border(OooO0OO_2.OooO0OO(sizeModifier, background, shape), 1.0F,
                    ((ColorValue) borderColor.getValue()).value, shape);
            composer.startReplaceableGroup(-1524702609);
            // The click callback is rebuilt only on first composition or when onSelect (2048) or
            // index (32) changed.
            int clickChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : 1);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new IndexClickLambda(index, onSelect);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endGroup(false);
            Modifier chipModifier = ClickModifiers.clickable(borderedModifier, onClick);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxGroups.startBox(composer, 733328855, Alignments.Presets.CENTER, false,
                    composer, -1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
            ComposableLambda chipContent = Layouts.materializerOf(chipModifier);
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                Support.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, UiNode.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNode.Setters.SET_LOCAL_MAP);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeContent.start(0, chipContent, new SkippableContext<>(composer), composer, 2058660585);
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).body;
            // flags & 0xe passes text's own slot on, since text is the first argument of both
            // calls.
            Texts.text(text, null, ((ColorValue) textColor.getValue()).value, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, flags & 0xe, 0, 65530);
            GroupEnds.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            // TypeTabLambda keeps the arguments and the original changed flags for the restart.
            recomposeHandle.updateScope(new TypeTabLambda(text, index, isSelected, onSelect, changed));
        }
    }
}
