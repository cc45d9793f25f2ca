/*
 * Builds the "mine" profile page as Jetpack Compose UI written against the composer API directly.
 * MinePage resolves a MineViewModel, starts an effect that relaunches the user-info and
 * relationship-stats loads whenever a boolean collected from profileFlow changes, and wraps the
 * user info in a remembered derived State. It then emits a box holding a header image and a
 * pull-to-refresh layout whose scrolling column shows the profile header, four stat cells
 * (TitleSubtitleRow), four quick entries (QuickEntry) and two menu cards (MenuItem). Every
 * composable computes per-parameter change bits, skips when nothing changed, and registers a
 * restart lambda after endRestartGroup. Click handlers are remembered, keyed on the navigator or
 * the user State.
 */
package app.mine;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import uicore.NodeSetup;
import uicore.SpacerNode;

import refresh.RefreshStates;

import nodes.ClipModifiers;
import nodes.ContentEmitter;
import nodes.ContentGroupStarter;
import nodes.GroupEnds;
import nodes.KeyHashUpdates;
import nodes.SkippableContentEmitter;

import runtimesupport.ComposeSupport;
import runtimesupport.ViewModelScopes;

import scrolling.ImageDisplay;
import scrolling.ScrollModifiers;
import androidx.compose.foundation.ScrollState;

import layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.InsetPadding;
import layout.RowLayouts;
import layout.RowScopeImpl;
import layout.RowWeights;

import effects.CompositionScopes;

import runtime.Effects;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.SkippableNodeUpdater;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import androidx.compose.runtime.State;

import snapshot.SnapshotStates;

import viewmodel.ViewModelLookup;

import typography.TextNode;
import typography.TypeScale;
import typography.TypeScales;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import androidx.compose.ui.Alignment;

import graphics.Colors;

import shapes.ShapeFactory;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.o000O00O_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.RelationshipStatsModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.mine.MineViewModel;

import vmfactory.ViewModelFactories;

import vmowner.ViewModelOwners;

import vmextras.ViewModelExtras;

import flags.ChangedFlags;

import refreshlayout.RefreshLayouts;
import refreshlayout.RefreshState;

import navigation.Navigator;

import modifiers.ClickModifiers;

import app.chatroom.gift.GenderContentKt;
import widgets.RemoteImages;
import app.chatroom.gift.SystemBarController;

import androidx.compose.ui.graphics.painter.Painter;
import painter.SolidColorPainter;

import kotlinbase.Results;
import kotlinbase.UnitValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinesupport.DebugInfo;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinsupport.Checks;
import kotlin.jvm.internal.Lambda;

import tasks.Launchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import measure.Materializers;
import measure.ScaleMode;

import vmprovider.ViewModelFactory;

import uinode.UiNode;

import resources.ColorResources;
import resources.PainterResources;

/**
 * Holds the page composable, three reusable cell composables and readUserInfo. readUserInfo is the
 * accessor the header uses to read the derived user State. Each composable keeps the same
 * start-group and end-group order, because the composer matches groups by position.
 */
public final class MinePageKt {
    /**
     * model may be null when bit 0 of defaults is set, and the view model is then looked up from
     * the current ViewModelStoreOwner. navigator must be non-null and must also implement
     * navigation.CommentActions, because the page content casts it. changed packs three bits per
     * parameter starting at bit 1, and bit 0 marks a forced or restarted call.
     */
    public static final void MinePage(MineViewModel model, Navigator navigator, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Checks.checkParameter(navigator, "navigator");
        // The restart group opened here is closed by endRestartGroup near the end on both the skip
        // path and the compose path. That is why the skip branches only jump to the group end and
        // never return early.
        ComposerImpl started = ComposerImpl.of(composer.startRestartGroup(-1586886087));
        // With the model defaulted, ORing 2 (Same shifted into the first parameter's slot) tells
        // the skip check below that the caller supplied nothing that could have changed for that
        // slot.
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        // Navigator slot: 0x30 marks it static when defaulted. When the caller left the slot at
        // zero (uncertain), the composer compares it with the previous value: 32 means Different
        // and 16 means Same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= started.changed(navigator) ? 32 : 16;
        }
        MineViewModel viewModel;
        // Skipping is considered only when the model was defaulted. An explicitly passed model
        // never gets comparison bits, so the body reruns. Example: changed = 0, defaults = 1 and
        // an equal navigator give dirty = 2 | 16 = 18. Masked with 0x5b that stays 18, so the page
        // skips if the composer allows it. A Different navigator gives 2 | 32 = 34, which does not
        // match, so the page recomposes.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && started.getSkipping()) {
            started.skipToGroupEnd();
            viewModel = model;
        } else {
            // Default-argument evaluation sits between startDefaults and endDefaults, so the
            // runtime can tell whether the defaults computed earlier are still valid on a restart.
            started.startDefaults();
            // Bit 0 is set on restarted calls. When defaults are still valid, the model passed
            // back by RestartMinePage is reused and the owner and factory lookup below does not
            // run again.
            if ((changed & 1) != 0 && !started.getDefaultsInvalid()) {
                started.skipToGroupEnd();
                viewModel = model;
            } else if (modelDefault != 0) {
                started.startReplaceableGroup(1890788296);
                // The view model comes from the owner provided by the composition local. Without
                // an owner no instance can be created, so the lookup throws IllegalStateException
                // instead of proceeding.
                ViewModelStoreOwner owner = ViewModelOwners.current(started);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, started);
                started.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on to the factory. Any
                // other owner gets ViewModelExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : ViewModelExtras.Empty.INSTANCE;
                viewModel = (MineViewModel) ViewModelLookup.get(MineViewModel.class, owner, factory, extras, started,
                        false, false);
            } else {
                viewModel = model;
            }
            started.endDefaults();
            // rememberScrollState keeps the scroll offset across recompositions. Because it is
            // created here, outside PageContent, the column inside the refresh layout reuses the
            // same state when only PageContent recomposes.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(started);
            started.startReplaceableGroup(773894976);
            started.startReplaceableGroup(-492369756);
            // A remembered coroutine scope: on first composition the slot holds the EMPTY marker,
            // so a holder is built from the current composition context. Later passes get the same
            // holder back, so RefreshAction launches into one scope for the life of this
            // composition.
            Object remembered = started.rememberedValue();
            Object empty = UiComposer.Markers.EMPTY;
            Object scopeHolder = remembered == empty
                    ? CompositionScopes.createScopeHolder(Effects.compositionContext(started), started) : remembered;
            // The two end(false) calls close the inner remember group and then the outer one, in
            // reverse order of opening. Swapping them with other group calls would misalign the
            // composer's group structure.
            started.end(false);
            CoroutineScope coroutineScope = ((ScopeHolder) scopeHolder).coroutineScope;
            started.end(false);
            Context context = (Context) started.consume(o000O00O_2.OooO0O0_4);
            // This reference is captured by the effect, the derived user State, the refresh action
            // and the page content. All of them therefore act on the view model resolved in this
            // pass.
            MineViewModel currentModel = viewModel;
            // Restarts the user info and relationship loading whenever the collected flag changes.
            @DebugInfo(c = "com.selmelin.audiox.presentation.page.mine.MinePageKt$MinePage$1", f = "MinePage.kt", l = {}, m = "invokeSuspend")
            final class ReloadEffect extends SuspendLambda implements Function2 {
                // The continuation is null when the effect is created below. create() builds a new
                // instance whenever the effect runtime starts it, so no state carries over between
                // runs.
                public ReloadEffect(Continuation<? super ReloadEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                // Builds a fresh instance through create and runs invokeSuspend with Unit as the
                // resume value. The body has no suspension points and completes in this one call.
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((ReloadEffect) (Object) create(scope, (Continuation) continuation))
                            .invokeSuspend(UnitValue.INSTANCE);
                }

                @Override
                public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<kotlin.Unit>) (Continuation) new ReloadEffect((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when the resume value carries a failure, so a failed start surfaces
                    // here instead of launching loads.
                    Results.throwOnFailure(result);
                    MineViewModel target = currentModel;
                    Job previousUserJob = target.followersFlow;
                    target.followersFlow = Launchers.launch(ViewModelScopes.viewModelScope(target), null, 0,
                            new MineUserInfoCoroutine(previousUserJob, target, null, null), 3);
                    Job previousRelationshipJob = target.followingFlow;
                    target.followingFlow = Launchers.launch(ViewModelScopes.viewModelScope(target), null, 0,
                            new MineRelationshipStatsCoroutine(previousRelationshipJob, target, null), 3);
                    return UnitValue.INSTANCE;
                }
            }
            // The effect key is the boolean collected from profileFlow. The effect runs on first
            // composition and again each time the collected value changes. Example: false then
            // true relaunches both loads, while true followed by true recomposes without
            // relaunching.
            Effects.launchedEffect(((Boolean) SnapshotStates.collectAsState(viewModel.profileFlow, started).getValue()).booleanValue(),
                    new ReloadEffect(null), started);
            // This userInfo value is read only to key the remember below. The derived State itself
            // reads through currentModel each time it is evaluated.
            UserInfoModel userInfo = viewModel.getPageState().userInfo;
            started.startReplaceableGroup(1434215758);
            // When the user info differs from the previous pass, or the slot is still EMPTY, a new
            // derived State replaces the remembered one. Otherwise the same State instance is
            // kept, so the header lambdas remembered against it stay stable.
            boolean userInfoChanged = started.changed(userInfo);
            Object rememberedState = started.rememberedValue();
            if (userInfoChanged || rememberedState == empty) {
                final class CurrentUserInfo extends Lambda implements Function0 {
                    public CurrentUserInfo() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reads the model's page state at evaluation time rather than returning
                        // the value captured above, so readers of the State see whatever the model
                        // holds when they read it.
                        return currentModel.getPageState().userInfo;
                    }
                }
                rememberedState = SnapshotStates.derivedStateOf(new CurrentUserInfo());
                started.updateRememberedValue(rememberedState);
            }
            State userInfoState = (State) rememberedState;
            started.end(false);
            // Runs with the refresh layout's RefreshState as receiver and launches
            // MineRefreshCoroutine on the coroutine scope remembered above. That scope belongs to
            // this composition, unlike the reload jobs started by the effect.
            final class RefreshAction extends Lambda implements Function1 {
                public RefreshAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    RefreshState refreshState = (RefreshState) receiver;
                    // Throws when the receiver is null, because the refresh coroutine needs a
                    // state object to report back to.
                    Checks.checkParameter(refreshState, "$this$rememberRefreshLayoutState");
                    MineRefreshCoroutine task = new MineRefreshCoroutine(currentModel, refreshState, null);
                    Launchers.launch(coroutineScope, null, 0, task, 3);
                    return UnitValue.INSTANCE;
                }
            }
            // A new RefreshAction instance is passed on every composition, and
            // rememberRefreshLayoutState decides whether to keep it.
            RefreshState refreshState = RefreshStates.rememberRefreshLayoutState(new RefreshAction(), started);
            SystemBarController.applyLightStatusBar(false, started, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Page background: OooOO0_2.OooO0o0 is applied to the empty modifier first, then
            // OooO0OO_2.OooO0Oo with the color_F5F5F9 resource colour.
            Modifier pageBackground = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifierCompanion),
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, started));
            // Layout emission: a layout-key group (733328855 for a box), the node group
            // -1323940314, a reusable node that is created while inserting and reused otherwise,
            // then the measure policy, the locals and the key hash. The content group from the
            // materializer follows. Later sections repeat this order, and each closes with content
            // group end, endNode, node group end and layout group end.
            started.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, started);
            started.startReplaceableGroup(-1323940314);
            int boxKey = started.compoundKeyHash;
            CompositionLocalMap boxLocals = started.currentLocalMap();
            UiNode.COMPANION.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o boxConstructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent boxContent = Materializers.materializerOf(pageBackground);
            // The node can only be inserted through an Applier. Any other applier ends in
            // invalidApplier, and the throw after it is never reached when that call throws.
            if (!(started.applier instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            started.startReusableNode();
            if (started.inserting) {
                started.createNode(boxConstructor);
            } else {
                started.useNode();
            }
            NodeUpdater.set(started, boxPolicy, UiNode.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(started, boxLocals, UiNode.Setters.SET_LOCALS);
            UiNode.Setters.KeyHashSetter boxKeySetter = UiNode.Setters.SET_KEY_HASH;
            // The compound key hash is written to the node when inserting, or when the value
            // stored in the slot no longer equals the current key. Unchanged nodes are not
            // touched.
            if (started.inserting || !Checks.areEqual(started.rememberedValue(), boxKey)) {
                KeyHashUpdates.setKeyHash(boxKey, started, boxKey, boxKeySetter);
            }
            // Runs the modifier materializer for the page background and opens the box's content
            // group 2058660585. GroupEnds.endLayout after the refresh layout closes it together
            // with the box's node.
            ContentEmitter.emit(0, boxContent, new SkippableNodeUpdater<>(started), started, 2058660585);
            Modifier element = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
            // The header image is the box's first child, so the refresh layout emitted after it is
            // placed on top of it in the top-start aligned box. Crop scaling fills the element
            // modifier's bounds.
            ImageDisplay.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.bg_mine_page_header, started),
                    "\u80cc\u666f\u56fe", element, null, ScaleMode.Presets.CROP, 0.0F, null, started, 25016, 104);
            // The refresh layout's modifier starts with status-bar padding, then applies
            // OooO_2.OooO with 16 on the first and third slots.
            Modifier contentModifier = androidx.compose.foundation.layout.OooO_2.OooO(InsetPadding.statusBarsPadding(modifierCompanion),
                    16.0F, 0.0F, 16.0F, 0.0F, 10);
            // Content of the refresh layout. Every visible section of the page is emitted here, in
            // order: header, stats row, quick entries, the personal menu card and the service menu
            // card.
            final class PageContent extends Lambda implements Function2 {
                public PageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerImpl ui = ComposerImpl.of(composerArg);
                    // The refresh layout supplies a changed int. When it masks with 0xb to exactly
                    // 2 and the composer can skip, the previous content is kept as is.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && ui.getSkipping()) {
                        ui.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The scrollable column reuses the scrollState remembered by MinePage.
                        // OooO_2.OooO is applied with 64 in its last slot before verticalScroll.
                        Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(companion),
                                0.0F, 0.0F, 0.0F, 64.0F, 7), scrollState);
                        // Outer column: layout group -483455358 with top arrangement and start
                        // alignment. Its four closing calls are the last statements of this
                        // lambda, after every section.
                        ui.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, ui);
                        ui.startReplaceableGroup(-1323940314);
                        int columnKey = ui.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = ui.getCurrentLocalMap();
                        UiNode.COMPANION.getClass();
                        androidx.compose.ui.node.OooO0o_2$OooO00o columnConstructor = UiNode.Setters.CONSTRUCTOR;
                        ComposableContent columnContent = Materializers.materializerOf(columnModifier);
                        if (!(ui.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        ui.startReusableNode();
                        if (ui.isInserting()) {
                            ui.createNode(columnConstructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(ui, columnPolicy, UiNode.Setters.SET_MEASURE_POLICY);
                        NodeUpdater.set(ui, columnLocals, UiNode.Setters.SET_LOCALS);
                        UiNode.Setters.KeyHashSetter columnKeySetter = UiNode.Setters.SET_KEY_HASH;
                        if (ui.isInserting() || !Checks.areEqual(ui.rememberedValue(), columnKey)) {
                            NodeSetup.applyKeyHash(columnKey, ui, columnKey, columnKeySetter);
                        }
                        SkippableContentEmitter.emitContent(0, columnContent, new SkippableNodeUpdater<>(ui), ui, 2058660585);
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 40.0F), ui);
                        Modifier headerModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0o(companion),
                                68.0F), 4.0F, 0.0F, 2);
                        // The header click lambda is remembered and rebuilt only when the user
                        // State or the navigator changes, or on first composition.
                        ui.startReplaceableGroup(-788869207);
                        State<UserInfoModel> userState = userInfoState;
                        boolean stateChanged = ui.changed(userState);
                        // The cast requires the navigator passed to MinePage to implement
                        // CommentActions. Any other implementation throws ClassCastException as
                        // soon as the page content composes.
                        navigation.CommentActions nav = (navigation.CommentActions) navigator;
                        boolean headerChanged = stateChanged | ui.changed(nav);
                        Object headerAction = ui.rememberedValue();
                        Object emptyMarker = UiComposer.Markers.EMPTY;
                        if (headerChanged || headerAction == emptyMarker) {
                            headerAction = new UserInfoLambda(nav, userState);
                            ui.updateRememberedValue(headerAction);
                        }
                        Function0 headerClick = (Function0) headerAction;
                        ui.endReplaceableGroup();
                        // The click handler wraps the header modifier, so the whole row, including
                        // avatar, texts and arrow, responds to it. The avatar also installs its
                        // own handler.
                        Modifier clickableHeader = ClickModifiers.onClick(headerModifier, headerClick);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Header row: layout group 693286680 with start arrangement and vertically
                        // centred children. It is closed after the trailing arrow image.
                        ui.startReplaceableGroup(693286680);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, ui);
                        ui.startReplaceableGroup(-1323940314);
                        int headerKey = ui.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = ui.getCurrentLocalMap();
                        androidx.compose.ui.node.OooO0o_2$OooO00o headerConstructor = UiNode.Setters.getConstructor();
                        ComposableContent headerContent = Materializers.materializerOf(clickableHeader);
                        if (!(ui.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        ui.startReusableNode();
                        if (ui.isInserting()) {
                            ui.createNode(headerConstructor);
                        } else {
                            ui.useNode();
                        }
                        // applyPolicyAndLocals does the measure-policy and locals writes done
                        // inline for the outer box, and returns the key-hash setter used on the
                        // next line.
                        UiNode.Setters.KeyHashSetter headerKeySetter = KeyHashUpdates.applyPolicyAndLocals(ui, headerPolicy, ui, headerLocals);
                        if (ui.isInserting() || !Checks.areEqual(ui.rememberedValue(), headerKey)) {
                            NodeSetup.applyKeyHash(headerKey, ui, headerKey, headerKeySetter);
                        }
                        SkippableContentEmitter.emitContent(0, headerContent, SkippableNodeUpdater.of(ui), ui, 2058660585);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // OooOO0_2.OooOO0O with 68, then a circle clip from ShapeFactory, so the
                        // avatar image is drawn inside a circle.
                        Modifier avatarModifier = ClipModifiers.clip(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion,
                                68.0F), ShapeFactory.circle());
                        ui.startReplaceableGroup(-943196839);
                        // The avatar's ShareAvatarAction is remembered against both the navigator
                        // and the user State and rebuilt when either differs.
                        boolean avatarChanged = ui.changed(nav) | ui.changed(userState);
                        Object avatarAction = ui.rememberedValue();
                        if (avatarChanged || avatarAction == emptyMarker) {
                            avatarAction = new ShareAvatarAction(nav, userState);
                            ui.updateRememberedValue(avatarAction);
                        }
                        Function0 avatarClick = (Function0) avatarAction;
                        ui.endReplaceableGroup();
                        Modifier clickableAvatar = ClickModifiers.onClick(avatarModifier, avatarClick);
                        // The avatar URL is null until the user info is loaded. rememberPainter is
                        // given it together with a SolidColorPainter of the palette's dark colour
                        // at 0.15 alpha.
                        UserInfoModel avatarUser = MinePageKt.readUserInfo(userState);
                        String avatarUrl = avatarUser != null ? avatarUser.getAvatar() : null;
                        int colorFlags = Colors.DEFAULT_FLAGS;
                        long placeholderColor = Colors.withAlpha(Colors.Palette.dark(), 0.15F);
                        ImageDisplay.image(RemoteImages.rememberPainter(avatarUrl, new SolidColorPainter(placeholderColor), ui, 512, 10), "\u5934\u50cf",
                                clickableAvatar, null, ScaleMode.Presets.CROP, 0.0F, null, ui, 24624, 104);
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 12.0F), ui);
                        // Weight 1 in the row scope gives the info column the width left over
                        // after the avatar, the spacers and the arrow.
                        Modifier infoModifier = RowWeights.weight(rowScope, companion, 1.0F);
                        ui.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(top, start, ui);
                        ui.startReplaceableGroup(-1323940314);
                        int infoKey = ComposeSupport.currentKeyHash(ui);
                        CompositionLocalMap infoLocals = ui.getCurrentLocalMap();
                        androidx.compose.ui.node.OooO0o_2$OooO00o infoConstructor = UiNode.Setters.getConstructor();
                        ComposableContent infoContent = Materializers.materializerOf(infoModifier);
                        if (!(ui.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        ui.startReusableNode();
                        if (ui.isInserting()) {
                            ui.createNode(infoConstructor);
                        } else {
                            ui.useNode();
                        }
                        UiNode.Setters.KeyHashSetter infoKeySetter = KeyHashUpdates.applyPolicyAndLocals(ui, infoPolicy, ui, infoLocals);
                        if (ui.isInserting() || !Checks.areEqual(ui.rememberedValue(), infoKey)) {
                            NodeSetup.applyKeyHash(infoKey, ui, infoKey, infoKeySetter);
                        }
                        // Invokes the materializer directly and then opens content group
                        // 2058660585 on the next line, which together do what emitContent does for
                        // the other layouts.
                        infoContent.invoke(SkippableNodeUpdater.of(ui), ui, 0);
                        ui.startReplaceableGroup(2058660585);
                        // Each readUserInfo call reads the same derived State within this pass, so
                        // the null checks for the name and for the detail row agree.
                        UserInfoModel nameUser = MinePageKt.readUserInfo(userState);
                        String idText = "";
                        // Before the user info arrives, a rounded box in the dark colour at 0.15
                        // alpha stands in for the nickname. Each branch uses its own group key, so
                        // switching between placeholder and text replaces the group instead of
                        // mixing their slots.
                        if (nameUser == null) {
                            ui.startReplaceableGroup(-580930805);
                            BoxLayouts.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion,
                                    100.0F), 22.0F), Colors.withAlpha(Colors.Palette.dark(), 0.15F),
                                    ShapeFactory.rounded(8.0F)), ui, 0);
                            ui.endReplaceableGroup();
                        } else {
                            ui.startReplaceableGroup(-580930307);
                            UserInfoModel nicknameUser = MinePageKt.readUserInfo(userState);
                            String nickname;
                            // A loaded user with a null nickname shows an empty string rather than
                            // the placeholder box.
                            if (nicknameUser == null || (nickname = nicknameUser.getNickname()) == null) {
                                nickname = "";
                            }
                            androidx.compose.ui.text.TextStyle nameStyle = ((TypeScale) ui.consume(TypeScales.LOCAL)).headlineStyle();
                            TextNode.text(nickname, null,
                                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, ui), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, ui, 0,
                                    0, 65530);
                            ui.endReplaceableGroup();
                        }
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 10.0F), ui);
                        // Second placeholder, passed 180 instead of 100 in the same
                        // OooOO0_2.OooOOO slot, standing in for the gender, age and id row while
                        // the user is null.
                        if (MinePageKt.readUserInfo(userState) == null) {
                            ui.startReplaceableGroup(-580929883);
                            BoxLayouts.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion,
                                    180.0F), 22.0F), Colors.withAlpha(Colors.Palette.dark(), 0.15F),
                                    ShapeFactory.rounded(8.0F)), ui, 0);
                            ui.endReplaceableGroup();
                        } else {
                            ui.startReplaceableGroup(-580929385);
                            // Detail row inside the info column: same row policy as the header,
                            // with no modifier of its own. Its four closing calls come just before
                            // group -580929385 is closed.
                            ui.startReplaceableGroup(693286680);
                            androidx.compose.ui.layout.MeasurePolicy detailPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, ui);
                            ui.startReplaceableGroup(-1323940314);
                            int detailKey = ComposeSupport.currentKeyHash(ui);
                            CompositionLocalMap detailLocals = ui.getCurrentLocalMap();
                            androidx.compose.ui.node.OooO0o_2$OooO00o detailConstructor = UiNode.Setters.getConstructor();
                            ComposableContent detailContent = Materializers.materializerOf(companion);
                            if (!(ui.getApplier() instanceof Applier)) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            ui.startReusableNode();
                            if (ui.isInserting()) {
                                ui.createNode(detailConstructor);
                            } else {
                                ui.useNode();
                            }
                            UiNode.Setters.KeyHashSetter detailKeySetter = KeyHashUpdates.applyPolicyAndLocals(ui, detailPolicy, ui,
                                    detailLocals);
                            if (ui.isInserting() || !Checks.areEqual(ui.rememberedValue(), detailKey)) {
                                NodeSetup.applyKeyHash(detailKey, ui, detailKey, detailKeySetter);
                            }
                            detailContent.invoke(SkippableNodeUpdater.of(ui), ui, 0);
                            ui.startReplaceableGroup(2058660585);
                            UserInfoModel genderUser = MinePageKt.readUserInfo(userState);
                            // RoomGenderIcon receives the user's gender, or null when the State
                            // holds no user.
                            GenderContentKt.RoomGenderIcon(genderUser != null ? genderUser.getGender() : null, ui, 0);
                            SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 4.0F), ui);
                            UserInfoModel ageUser = MinePageKt.readUserInfo(userState);
                            // Builds the age label from the user's integer age followed by a fixed
                            // suffix, for example age 23 gives "23" plus the suffix. The null
                            // fallback would give "null", but this branch runs only when the user
                            // info is non-null.
                            String ageText = String.valueOf(ageUser != null ? Integer.valueOf(ageUser.getAge()) : null)
                                    + "\u5c81";
                            androidx.compose.runtime.CompositionLocal typographyKey = TypeScales.LOCAL;
                            androidx.compose.ui.text.TextStyle ageStyle = ((TypeScale) ui.consume(typographyKey)).captionStyle();
                            long grayColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, ui);
                            ComposerImpl ageComposer;
                            ui = ageComposer = ui;
                            TextNode.text(ageText, null, grayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ageStyle, ageComposer, 0, 0, 65530);
                            SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 12.0F), ui);
                            // The pretty-id badge sits inside its own group, so adding or removing
                            // it does not shift the slots of the id text and copy icon after it.
                            ui.startReplaceableGroup(974408659);
                            UserInfoModel prettyIdUser = MinePageKt.readUserInfo(userState);
                            int hasPrettyId;
                            // hasPrettyId is 1 only when a user is loaded and isPrettyId returns
                            // true. A missing user and a false flag both leave it 0 and hide the
                            // badge and its spacer.
                            if (prettyIdUser != null) {
                                boolean prettyId = prettyIdUser.isPrettyId();
                                hasPrettyId = 1;
                                if (!prettyId) {
                                    hasPrettyId = 0;
                                }
                            } else {
                                hasPrettyId = 0;
                            }
                            if (hasPrettyId != 0) {
                                Modifier badgeModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion,
                                        20.0F);
                                ImageDisplay.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_pretty_id_user,
                                        ui), "\u9753\u53f7", badgeModifier, null, null, 0.0F, null, ui, 440, 120);
                                SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 2.0F),
                                        ui);
                            }
                            ui.endReplaceableGroup();
                            ui.startReplaceableGroup(974409244);
                            // CopyUserIdAction is remembered against the user State and attached
                            // to the id text below.
                            boolean idStateChanged = ui.changed(userState);
                            Object idAction = ui.rememberedValue();
                            if (idStateChanged || idAction == emptyMarker) {
                                idAction = new CopyUserIdAction(userState);
                                ui.updateRememberedValue(idAction);
                            }
                            Function0 idClick = (Function0) idAction;
                            ui.endReplaceableGroup();
                            Modifier idModifier = ClickModifiers.onClick(companion, idClick);
                            UserInfoModel idUser = MinePageKt.readUserInfo(userState);
                            // The id text stays empty when the user or its id text is null, so the
                            // row never shows a null value.
                            if (idUser != null) {
                                String userIdText = idUser.getUserIdText();
                                if (userIdText != null) {
                                    idText = userIdText;
                                }
                            }
                            androidx.compose.ui.text.TextStyle idStyle = ((TypeScale) ui.consume(typographyKey)).captionStyle();
                            TextNode.text(idText, idModifier,
                                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, ui), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, ui, 0,
                                    0, 65528);
                            SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 5.0F), ui);
                            ui.startReplaceableGroup(974409916);
                            // A second remembered action, CopyUserIdToastAction, is attached to
                            // the copy icon. It is keyed the same way as the id-text click but is
                            // a separate instance.
                            boolean copyStateChanged = ui.changed(userState);
                            Object copyAction = ui.rememberedValue();
                            if (copyStateChanged || copyAction == emptyMarker) {
                                copyAction = new CopyUserIdToastAction(userState);
                                ui.updateRememberedValue(copyAction);
                            }
                            Function0 copyClick = (Function0) copyAction;
                            ui.endReplaceableGroup();
                            Modifier copyModifier = ClickModifiers.onClick(companion, copyClick);
                            ImageDisplay.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_copy_id,
                                    ui), "\u590d\u5236", copyModifier, null, null, 0.0F, null, ui, 56, 120);
                            // Closes, in order, the detail row's content group, its node, its node
                            // group, its layout group and finally branch group -580929385.
                            ui.endReplaceableGroup();
                            ui.endNode();
                            ui.endReplaceableGroup();
                            ui.endReplaceableGroup();
                            ui.endReplaceableGroup();
                        }
                        // Closes the info column opened after the avatar: content group, node,
                        // node group, then layout group.
                        ui.endReplaceableGroup();
                        ui.endNode();
                        ui.endReplaceableGroup();
                        ui.endReplaceableGroup();
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 12.0F), ui);
                        // The arrow image is the header row's last child, after a spacer. It is
                        // passed 56 for its flags and has no click of its own, relying on the
                        // header row's handler.
                        ImageDisplay.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrrow_right_grey_small,
                                ui), "\u66f4\u591a", null, null, null, 0.0F, null, ui, 56, 124);
                        // Closes the header row's content group, node, node group and layout
                        // group, returning to the outer column.
                        ui.endReplaceableGroup();
                        ui.endNode();
                        ui.endReplaceableGroup();
                        ui.endReplaceableGroup();
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 20.0F), ui);
                        // Stats row: space-between arrangement and top alignment. The four cells
                        // below each get weight 1, so they share the width equally.
                        Arrangement.HorizontalOrVertical statsArrangement = Arrangements.spaceBetween();
                        ui.startReplaceableGroup(693286680);
                        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                        androidx.compose.ui.layout.MeasurePolicy statsPolicy = RowLayouts.rowMeasurePolicy(statsArrangement, topAlignment, ui);
                        ui.startReplaceableGroup(-1323940314);
                        int statsKey = ComposeSupport.currentKeyHash(ui);
                        CompositionLocalMap statsLocals = ui.getCurrentLocalMap();
                        androidx.compose.ui.node.OooO0o_2$OooO00o statsConstructor = UiNode.Setters.getConstructor();
                        ComposableContent statsContent = Materializers.materializerOf(companion);
                        if (!(ui.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        ui.startReusableNode();
                        if (ui.isInserting()) {
                            ui.createNode(statsConstructor);
                        } else {
                            ui.useNode();
                        }
                        UiNode.Setters.KeyHashSetter statsKeySetter = KeyHashUpdates.applyPolicyAndLocals(ui, statsPolicy, ui, statsLocals);
                        if (ui.isInserting() || !Checks.areEqual(ui.rememberedValue(), statsKey)) {
                            NodeSetup.applyKeyHash(statsKey, ui, statsKey, statsKeySetter);
                        }
                        SkippableContentEmitter.emitContent(0, statsContent, SkippableNodeUpdater.of(ui), ui, 2058660585);
                        // The follow and fans clicks are constructed inline on every pass rather
                        // than remembered, so changedInstance inside TitleSubtitleRow sees a new
                        // instance each time. 384 marks the literal label as static.
                        Modifier followModifier = RowWeights.weight(rowScope, companion, 1.0F);
                        MineViewModel pageModel = currentModel;
                        RelationshipStatsModel followStats = pageModel.getPageState().getRelationshipStats();
                        MinePageKt.TitleSubtitleRow(followModifier, followStats != null ? followStats.getFollowCount() : null, "\u5173\u6ce8",
                                new RelationshipStatsLambda(nav, pageModel), ui, 384);
                        Modifier fansModifier = RowWeights.weight(rowScope, companion, 1.0F);
                        RelationshipStatsModel fansStats = pageModel.getPageState().getRelationshipStats();
                        MinePageKt.TitleSubtitleRow(fansModifier, fansStats != null ? fansStats.getFansCount() : null, "\u7c89\u4e1d",
                                new ShowStatsAction(nav, pageModel), ui, 384);
                        Modifier visitorModifier = RowWeights.weight(rowScope, companion, 1.0F);
                        RelationshipStatsModel visitorStats = pageModel.getPageState().getRelationshipStats();
                        // A missing relationship-stats object leaves the count null, and
                        // TitleSubtitleRow then draws its loading placeholders instead of text.
                        String visitorCount = visitorStats != null ? visitorStats.getVisitorCount() : null;
                        // The visitor and footmark clicks are remembered against the navigator
                        // alone, so they are rebuilt only when the navigator differs.
                        ui.startReplaceableGroup(-943190499);
                        boolean visitorChanged = ui.changed(nav);
                        Object visitorAction = ui.rememberedValue();
                        if (visitorChanged || visitorAction == emptyMarker) {
                            visitorAction = new NavigateToSettingsAction(nav);
                            ui.updateRememberedValue(visitorAction);
                        }
                        Function0 visitorClick = (Function0) visitorAction;
                        ui.endReplaceableGroup();
                        MinePageKt.TitleSubtitleRow(visitorModifier, visitorCount, "\u8bbf\u5ba2", visitorClick, ui, 384);
                        Modifier footmarkModifier = RowWeights.weight(rowScope, companion, 1.0F);
                        RelationshipStatsModel footmarkStats = pageModel.getPageState().getRelationshipStats();
                        String footmarkCount = footmarkStats != null ? footmarkStats.getFootmarkCount() : null;
                        ui.startReplaceableGroup(-943190144);
                        boolean footmarkChanged = ui.changed(nav);
                        Object footmarkAction = ui.rememberedValue();
                        if (footmarkChanged || footmarkAction == emptyMarker) {
                            footmarkAction = new NavigateAction(nav);
                            ui.updateRememberedValue(footmarkAction);
                        }
                        Function0 footmarkClick = (Function0) footmarkAction;
                        ui.endReplaceableGroup();
                        MinePageKt.TitleSubtitleRow(footmarkModifier, footmarkCount, "\u8db3\u8ff9", footmarkClick, ui, 384);
                        // Closes the stats row before the quick-entry card starts.
                        ui.endReplaceableGroup();
                        ui.endNode();
                        ui.endReplaceableGroup();
                        ui.endReplaceableGroup();
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 10.0F), ui);
                        // Quick-entry card: OooOO0_2.OooO0o, then OooOO0_2.OooO0oO with 100, a
                        // white background with 12-rounded corners, then OooO_2.OooO0oo with 12,
                        // 16, 12, 12.
                        Modifier entriesModifier = androidx.compose.foundation.layout.OooO_2.OooO0oo(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0o(companion),
                                100.0F), Colors.Palette.white(), ShapeFactory.rounded(12.0F)), 12.0F, 16.0F,
                                12.0F, 12.0F);
                        Arrangement.HorizontalOrVertical entriesArrangement = Arrangements.spaceBetween();
                        ui.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy entriesPolicy = RowLayouts.rowMeasurePolicy(entriesArrangement, topAlignment, ui);
                        ui.startReplaceableGroup(-1323940314);
                        int entriesKey = ComposeSupport.currentKeyHash(ui);
                        CompositionLocalMap entriesLocals = ui.getCurrentLocalMap();
                        androidx.compose.ui.node.OooO0o_2$OooO00o entriesConstructor = UiNode.Setters.getConstructor();
                        ComposableContent entriesContent = Materializers.materializerOf(entriesModifier);
                        if (!(ui.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        ui.startReusableNode();
                        if (ui.isInserting()) {
                            ui.createNode(entriesConstructor);
                        } else {
                            ui.useNode();
                        }
                        UiNode.Setters.KeyHashSetter entriesKeySetter = KeyHashUpdates.applyPolicyAndLocals(ui, entriesPolicy, ui, entriesLocals);
                        if (ui.isInserting() || !Checks.areEqual(ui.rememberedValue(), entriesKey)) {
                            NodeSetup.applyKeyHash(entriesKey, ui, entriesKey, entriesKeySetter);
                        }
                        // Emits the card row's content and also opens group -943189145. That group
                        // is the remember scope for the first entry's click and is closed just
                        // after that click is read.
                        ContentGroupStarter.emitAndStartGroup(0, entriesContent, SkippableNodeUpdater.of(ui), ui, 2058660585,
                                -943189145);
                        boolean rechargeChanged = ui.changed(nav);
                        Object rechargeAction = ui.rememberedValue();
                        if (rechargeChanged || rechargeAction == emptyMarker) {
                            rechargeAction = new OpenHelpAction(nav);
                            ui.updateRememberedValue(rechargeAction);
                        }
                        Function0 rechargeClick = (Function0) rechargeAction;
                        ui.endReplaceableGroup();
                        // 6 sets value 3 (Static) in QuickEntry's first bit slot, which belongs to
                        // the label. QuickEntry therefore never compares the label, and only the
                        // icon and click are checked.
                        MinePageKt.QuickEntry(com.welrodor.moonaudio.R.drawable.ic_mine_recharge, 6, ui,
                                "\u5145\u503c\u4e2d\u5fc3", rechargeClick);
                        MinePageKt.QuickEntry(com.welrodor.moonaudio.R.drawable.ic_mine_home, 6, ui,
                                "\u6211\u7684\u4e3b\u9875", new UserIdActionLambda(nav, pageModel));
                        ui.startReplaceableGroup(-943188567);
                        boolean collectChanged = ui.changed(nav);
                        Object collectAction = ui.rememberedValue();
                        if (collectChanged || collectAction == emptyMarker) {
                            collectAction = new NavigateToWalletAction(nav);
                            ui.updateRememberedValue(collectAction);
                        }
                        Function0 collectClick = (Function0) collectAction;
                        ui.endReplaceableGroup();
                        MinePageKt.QuickEntry(com.welrodor.moonaudio.R.drawable.ic_mine_collect, 6, ui,
                                "\u6211\u7684\u6536\u85cf", collectClick);
                        ui.startReplaceableGroup(-943188283);
                        boolean unionChanged = ui.changed(nav);
                        Object unionAction = ui.rememberedValue();
                        if (unionChanged || unionAction == emptyMarker) {
                            unionAction = new OpenGuildListAction(nav);
                            ui.updateRememberedValue(unionAction);
                        }
                        Function0 unionClick = (Function0) unionAction;
                        ui.endReplaceableGroup();
                        MinePageKt.QuickEntry(com.welrodor.moonaudio.R.drawable.ic_mine_union, 6, ui,
                                "\u6211\u7684\u516c\u4f1a", unionClick);
                        // Closes the quick-entry row: content group, node, node group and layout
                        // group.
                        ui.endReplaceableGroup();
                        ui.endNode();
                        ui.endReplaceableGroup();
                        ui.endReplaceableGroup();
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 20.0F), ui);
                        // Personal card: OooOO0_2.OooO0o, a white background with 12-rounded
                        // corners, then OooO_2.OooO with 14 and 20 in its second and fourth slots.
                        Modifier personalModifier = androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0o(companion),
                                Colors.Palette.white(), ShapeFactory.rounded(12.0F)), 0.0F, 14.0F, 0.0F,
                                20.0F, 5);
                        ui.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy personalPolicy = ColumnLayouts.columnMeasurePolicy(top, start, ui);
                        ui.startReplaceableGroup(-1323940314);
                        int personalKey = ComposeSupport.currentKeyHash(ui);
                        CompositionLocalMap personalLocals = ui.getCurrentLocalMap();
                        androidx.compose.ui.node.OooO0o_2$OooO00o personalConstructor = UiNode.Setters.getConstructor();
                        ComposableContent personalContent = Materializers.materializerOf(personalModifier);
                        if (!(ui.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        ui.startReusableNode();
                        if (ui.isInserting()) {
                            ui.createNode(personalConstructor);
                        } else {
                            ui.useNode();
                        }
                        UiNode.Setters.KeyHashSetter personalKeySetter = KeyHashUpdates.applyPolicyAndLocals(ui, personalPolicy, ui, personalLocals);
                        if (ui.isInserting() || !Checks.areEqual(ui.rememberedValue(), personalKey)) {
                            NodeSetup.applyKeyHash(personalKey, ui, personalKey, personalKeySetter);
                        }
                        SkippableContentEmitter.emitContent(0, personalContent, SkippableNodeUpdater.of(ui), ui, 2058660585);
                        Modifier personalTitleModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(companion,
                                12.0F, 0.0F, 2);
                        androidx.compose.runtime.CompositionLocal sectionTypography = TypeScales.LOCAL;
                        androidx.compose.ui.text.TextStyle personalTitleStyle = ((TypeScale) ui.consume(sectionTypography)).sectionTitleStyle();
                        long titleColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, ui);
                        Composer titleComposer;
                        Composer sectionComposer = titleComposer = ui;
                        // 54 is 6 | 48: Static in the text's first slot (the literal title) and in
                        // its second slot (the modifier), so neither is compared on later passes.
                        TextNode.text("\u4e2a\u4eba\u4e2d\u5fc3", personalTitleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, personalTitleStyle, titleComposer, 54, 0, 65528);
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 16.0F), sectionComposer);
                        Modifier personalRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(companion);
                        // Space-evenly rows hold up to four menu items each, spread across the
                        // card width.
                        Arrangement.HorizontalOrVertical personalArrangement = Arrangements.spaceEvenly();
                        sectionComposer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy personalRowPolicy = RowLayouts.rowMeasurePolicy(personalArrangement, topAlignment, sectionComposer);
                        sectionComposer.startReplaceableGroup(-1323940314);
                        int personalRowKey = ComposeSupport.currentKeyHash(sectionComposer);
                        CompositionLocalMap personalRowLocals = sectionComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.OooO0o_2$OooO00o personalRowConstructor = UiNode.Setters.getConstructor();
                        ComposableContent personalRowContent = Materializers.materializerOf(personalRowModifier);
                        if (!(sectionComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        sectionComposer.startReusableNode();
                        if (sectionComposer.getInserting()) {
                            sectionComposer.createNode(personalRowConstructor);
                        } else {
                            sectionComposer.useNode();
                        }
                        UiNode.Setters.KeyHashSetter personalRowKeySetter = KeyHashUpdates.applyPolicyAndLocals(sectionComposer, personalRowPolicy,
                                sectionComposer, personalRowLocals);
                        if (sectionComposer.getInserting() || !Checks.areEqual(sectionComposer.rememberedValue(), personalRowKey)) {
                            NodeSetup.applyKeyHash(personalRowKey, sectionComposer, personalRowKey, personalRowKeySetter);
                        }
                        // Emits the row content and opens group -580921694. That group is the
                        // remember scope for the wallet click and is closed right after the click
                        // is read.
                        ContentGroupStarter.emitAndStartGroup(0, personalRowContent, SkippableNodeUpdater.of(sectionComposer),
                                sectionComposer, 2058660585, -580921694);
                        boolean walletChanged = sectionComposer.changed(nav);
                        Object walletAction = sectionComposer.rememberedValue();
                        if (walletChanged || walletAction == emptyMarker) {
                            walletAction = new NavigateToAccountAction(nav);
                            sectionComposer.updateRememberedValue(walletAction);
                        }
                        Function0 walletClick = (Function0) walletAction;
                        sectionComposer.endReplaceableGroup();
                        // 48 marks the title (MenuItem's second slot) as static. defaults 9 sets
                        // bits 0 and 3, so the modifier and the tag take their defaults, which are
                        // Modifier.Companion and no tag.
                        MinePageKt.MenuItem(null, "\u6211\u7684\u94b1\u5305",
                                com.welrodor.moonaudio.R.drawable.ic_mine_menu_wallet, null, walletClick, sectionComposer, 48, 9);
                        sectionComposer.startReplaceableGroup(-580921396);
                        boolean shopChanged = sectionComposer.changed(nav);
                        Object shopAction = sectionComposer.rememberedValue();
                        if (shopChanged || shopAction == emptyMarker) {
                            shopAction = new MineActionLambda(nav);
                            sectionComposer.updateRememberedValue(shopAction);
                        }
                        Function0 shopClick = (Function0) shopAction;
                        sectionComposer.endReplaceableGroup();
                        MinePageKt.MenuItem(null, "\u88c5\u626e\u5546\u57ce",
                                com.welrodor.moonaudio.R.drawable.ic_mine_menu_shop, null, shopClick, sectionComposer, 48, 9);
                        sectionComposer.startReplaceableGroup(-580921089);
                        boolean levelChanged = sectionComposer.changed(nav);
                        Object levelAction = sectionComposer.rememberedValue();
                        if (levelChanged || levelAction == emptyMarker) {
                            levelAction = new MineNavigationLambda(nav);
                            sectionComposer.updateRememberedValue(levelAction);
                        }
                        Function0 levelClick = (Function0) levelAction;
                        sectionComposer.endReplaceableGroup();
                        MinePageKt.MenuItem(null, "\u6211\u7684\u7b49\u7ea7",
                                com.welrodor.moonaudio.R.drawable.ic_mine_menu_level, null, levelClick, sectionComposer, 48, 9);
                        sectionComposer.startReplaceableGroup(-580920761);
                        boolean photoWallChanged = sectionComposer.changed(nav);
                        Object photoWallAction = sectionComposer.rememberedValue();
                        if (photoWallChanged || photoWallAction == emptyMarker) {
                            photoWallAction = new NavigateToFollowAction(nav);
                            sectionComposer.updateRememberedValue(photoWallAction);
                        }
                        Function0 photoWallClick = (Function0) photoWallAction;
                        sectionComposer.endReplaceableGroup();
                        MinePageKt.MenuItem(null, "\u7167\u7247\u5899",
                                com.welrodor.moonaudio.R.drawable.ic_mine_menu_photo_wall, null, photoWallClick, sectionComposer,
                                48, 9);
                        // Closes the first personal row; the fans row that follows is built the
                        // same way.
                        sectionComposer.endReplaceableGroup();
                        sectionComposer.endNode();
                        sectionComposer.endReplaceableGroup();
                        sectionComposer.endReplaceableGroup();
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 16.0F), sectionComposer);
                        Modifier fansRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(companion);
                        Arrangement.HorizontalOrVertical fansArrangement = Arrangements.spaceEvenly();
                        sectionComposer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy fansRowPolicy = RowLayouts.rowMeasurePolicy(fansArrangement, topAlignment, sectionComposer);
                        sectionComposer.startReplaceableGroup(-1323940314);
                        int fansRowKey = ComposeSupport.currentKeyHash(sectionComposer);
                        CompositionLocalMap fansRowLocals = sectionComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.OooO0o_2$OooO00o fansRowConstructor = UiNode.Setters.getConstructor();
                        ComposableContent fansRowContent = Materializers.materializerOf(fansRowModifier);
                        if (!(sectionComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        sectionComposer.startReusableNode();
                        if (sectionComposer.getInserting()) {
                            sectionComposer.createNode(fansRowConstructor);
                        } else {
                            sectionComposer.useNode();
                        }
                        UiNode.Setters.KeyHashSetter fansRowKeySetter = KeyHashUpdates.applyPolicyAndLocals(sectionComposer, fansRowPolicy,
                                sectionComposer, fansRowLocals);
                        if (sectionComposer.getInserting() || !Checks.areEqual(sectionComposer.rememberedValue(), fansRowKey)) {
                            NodeSetup.applyKeyHash(fansRowKey, sectionComposer, fansRowKey, fansRowKeySetter);
                        }
                        // Content is invoked directly and group 2058660585 is opened on the next
                        // line, as in the info column.
                        fansRowContent.invoke(SkippableNodeUpdater.of(sectionComposer), sectionComposer, 0);
                        sectionComposer.startReplaceableGroup(2058660585);
                        MinePageKt.MenuItem(null, "\u7c89\u4e1d\u56e2/\u5b88\u62a4",
                                com.welrodor.moonaudio.R.drawable.ic_mine_fans_entry, null,
                                new OpenGuardAction(nav, pageModel), sectionComposer, 48, 9);
                        // Empty slots keep the single entry aligned with the row above.
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 68.0F), sectionComposer);
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 68.0F), sectionComposer);
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 68.0F), sectionComposer);
                        sectionComposer.endReplaceableGroup();
                        sectionComposer.endNode();
                        sectionComposer.endReplaceableGroup();
                        sectionComposer.endReplaceableGroup();
                        // Four closing calls end the personal column: content group, node, node
                        // group, layout group.
                        sectionComposer.endReplaceableGroup();
                        sectionComposer.endNode();
                        sectionComposer.endReplaceableGroup();
                        sectionComposer.endReplaceableGroup();
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 20.0F), sectionComposer);
                        // The service card repeats the personal card's modifier chain and column
                        // layout.
                        Modifier serviceModifier = androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0o(companion),
                                Colors.Palette.white(), ShapeFactory.rounded(12.0F)), 0.0F, 14.0F, 0.0F,
                                20.0F, 5);
                        sectionComposer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy servicePolicy = ColumnLayouts.columnMeasurePolicy(top, start, sectionComposer);
                        sectionComposer.startReplaceableGroup(-1323940314);
                        int serviceKey = ComposeSupport.currentKeyHash(sectionComposer);
                        CompositionLocalMap serviceLocals = sectionComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.OooO0o_2$OooO00o serviceConstructor = UiNode.Setters.getConstructor();
                        ComposableContent serviceContent = Materializers.materializerOf(serviceModifier);
                        if (!(sectionComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        sectionComposer.startReusableNode();
                        if (sectionComposer.getInserting()) {
                            sectionComposer.createNode(serviceConstructor);
                        } else {
                            sectionComposer.useNode();
                        }
                        UiNode.Setters.KeyHashSetter serviceKeySetter = KeyHashUpdates.applyPolicyAndLocals(sectionComposer, servicePolicy,
                                sectionComposer, serviceLocals);
                        if (sectionComposer.getInserting() || !Checks.areEqual(sectionComposer.rememberedValue(), serviceKey)) {
                            NodeSetup.applyKeyHash(serviceKey, sectionComposer, serviceKey, serviceKeySetter);
                        }
                        SkippableContentEmitter.emitContent(0, serviceContent, SkippableNodeUpdater.of(sectionComposer), sectionComposer,
                                2058660585);
                        Modifier serviceTitleModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(companion,
                                12.0F, 0.0F, 2);
                        androidx.compose.ui.text.TextStyle serviceTitleStyle = ((TypeScale) sectionComposer.consume(sectionTypography)).sectionTitleStyle();
                        long serviceTitleColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, sectionComposer);
                        Composer serviceTitleComposer;
                        Composer serviceComposer = serviceTitleComposer = sectionComposer;
                        TextNode.text("\u670d\u52a1\u4e0e\u652f\u6301", serviceTitleModifier, serviceTitleColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, serviceTitleStyle, serviceTitleComposer, 54, 0, 65528);
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 16.0F), serviceComposer);
                        Modifier serviceRowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(companion);
                        Arrangement.HorizontalOrVertical serviceArrangement = Arrangements.spaceEvenly();
                        serviceComposer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy serviceRowPolicy = RowLayouts.rowMeasurePolicy(serviceArrangement, topAlignment, serviceComposer);
                        serviceComposer.startReplaceableGroup(-1323940314);
                        int serviceRowKey = ComposeSupport.currentKeyHash(serviceComposer);
                        CompositionLocalMap serviceRowLocals = serviceComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.OooO0o_2$OooO00o serviceRowConstructor = UiNode.Setters.getConstructor();
                        ComposableContent serviceRowContent = Materializers.materializerOf(serviceRowModifier);
                        if (!(serviceComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        serviceComposer.startReusableNode();
                        if (serviceComposer.getInserting()) {
                            serviceComposer.createNode(serviceRowConstructor);
                        } else {
                            serviceComposer.useNode();
                        }
                        UiNode.Setters.KeyHashSetter serviceRowKeySetter = KeyHashUpdates.applyPolicyAndLocals(serviceComposer, serviceRowPolicy,
                                serviceComposer, serviceRowLocals);
                        if (serviceComposer.getInserting() || !Checks.areEqual(serviceComposer.rememberedValue(), serviceRowKey)) {
                            NodeSetup.applyKeyHash(serviceRowKey, serviceComposer, serviceRowKey, serviceRowKeySetter);
                        }
                        serviceRowContent.invoke(SkippableNodeUpdater.of(serviceComposer), serviceComposer, 0);
                        serviceComposer.startReplaceableGroup(2058660585);
                        // certified is 1 only when user info is loaded and getRealNameAuth returns
                        // a non-null value equal to 1. Example: 1 shows the ic_vertify_already_tag
                        // image, while 0, 2 or null show no tag. This reads the model's page state
                        // directly, not the derived State.
                        UserInfoModel authUser = pageModel.getPageState().getUserInfo();
                        int certified;
                        if (authUser != null) {
                            Integer realNameAuth = authUser.getRealNameAuth();
                            if (realNameAuth != null) {
                                int intValue = realNameAuth;
                                certified = 1;
                                if (intValue != 1) {
                                    certified = 0;
                                }
                            } else {
                                certified = 0;
                            }
                        } else {
                            certified = 0;
                        }
                        MinePageKt.MenuItem(null, "\u5b9e\u540d\u8ba4\u8bc1",
                                com.welrodor.moonaudio.R.drawable.ic_mine_menu_certify,
                                certified != 0 ? Integer.valueOf(com.welrodor.moonaudio.R.drawable.ic_vertify_already_tag)
                                : null, new RealNameAction(nav, pageModel), serviceComposer, 48, 1);
                        serviceComposer.startReplaceableGroup(-580917229);
                        boolean teenagerChanged = serviceComposer.changed(nav);
                        Object teenagerAction = serviceComposer.rememberedValue();
                        if (teenagerChanged || teenagerAction == emptyMarker) {
                            teenagerAction = new OpenTeenagerAction(nav);
                            serviceComposer.updateRememberedValue(teenagerAction);
                        }
                        Function0 teenagerClick = (Function0) teenagerAction;
                        serviceComposer.endReplaceableGroup();
                        MinePageKt.MenuItem(null, "\u9752\u5c11\u5e74\u6a21\u5f0f",
                                com.welrodor.moonaudio.R.drawable.ic_mine_menu_teenager, null, teenagerClick, serviceComposer, 48,
                                9);
                        serviceComposer.startReplaceableGroup(-580916926);
                        boolean customerServiceChanged = serviceComposer.changed(nav);
                        Object customerServiceAction = serviceComposer.rememberedValue();
                        if (customerServiceChanged || customerServiceAction == emptyMarker) {
                            customerServiceAction = new OpenCustomerServiceAction(nav);
                            serviceComposer.updateRememberedValue(customerServiceAction);
                        }
                        Function0 customerServiceClick = (Function0) customerServiceAction;
                        serviceComposer.endReplaceableGroup();
                        MinePageKt.MenuItem(null, "\u6211\u7684\u5ba2\u670d",
                                com.welrodor.moonaudio.R.drawable.ic_mine_menu_service, null, customerServiceClick, serviceComposer, 48,
                                9);
                        serviceComposer.startReplaceableGroup(-580916363);
                        boolean settingsChanged = serviceComposer.changed(nav);
                        Object settingsAction = serviceComposer.rememberedValue();
                        if (settingsChanged || settingsAction == emptyMarker) {
                            settingsAction = new MineRefreshTriggerLambda(nav);
                            serviceComposer.updateRememberedValue(settingsAction);
                        }
                        Function0 settingsClick = (Function0) settingsAction;
                        serviceComposer.endReplaceableGroup();
                        MinePageKt.MenuItem(null, "\u8bbe\u7f6e",
                                com.welrodor.moonaudio.R.drawable.ic_mine_menu_setting, null, settingsClick, serviceComposer, 48,
                                9);
                        serviceComposer.endReplaceableGroup();
                        serviceComposer.endNode();
                        serviceComposer.endReplaceableGroup();
                        serviceComposer.endReplaceableGroup();
                        // Closes the service column, after the service row was closed by the four
                        // calls above.
                        serviceComposer.endReplaceableGroup();
                        serviceComposer.endNode();
                        serviceComposer.endReplaceableGroup();
                        serviceComposer.endReplaceableGroup();
                        SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 16.0F), serviceComposer);
                        // The final four calls close the outer scroll column opened at the top of
                        // this lambda. Removing any of them would unbalance the composer's groups
                        // for the whole page.
                        serviceComposer.endReplaceableGroup();
                        serviceComposer.endNode();
                        serviceComposer.endReplaceableGroup();
                        serviceComposer.endReplaceableGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The content lambda is wrapped by composableLambda with key 1720012816 and built from
            // a new PageContent each time. The refresh layout also receives refreshState and the
            // status-bar-padded modifier.
            RefreshLayouts.verticalRefreshLayout(RefreshLayoutSingletons.lambda$591006259, refreshState, contentModifier, null, null, false, 0.0F, false, false, false,
                    ComposableLambdas.composableLambda(started, 1720012816, new PageContent()), started, 6, 6, 1016);
            // Ends the page box's layout before endRestartGroup runs, so the restart group below
            // encloses the whole emitted tree.
            GroupEnds.endLayout(started, false, true, false, false);
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it. When that happens, a restart lambda is registered.
        ScopeUpdateScope restartScope = started.endRestartGroup();
        if (restartScope != null) {
            // The restart uses the resolved view model, not the original argument, so a restart
            // after a defaulted lookup carries the same instance.
            MineViewModel restartModel = viewModel;
            // Re-invokes this composable with the same arguments when recomposition is requested.
            final class RestartMinePage extends Lambda implements Function2 {
                public RestartMinePage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Bit 0 marks the call as a restart. With defaults still valid, MinePage then
                    // reuses restartModel instead of looking up the view model again.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    MinePageKt.MinePage(restartModel, navigator, nextComposer, updatedChanged, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartMinePage());
        }
    }

    /**
     * modifier and tagRes are optional: defaults bit 0 replaces the modifier with
     * Modifier.Companion and bit 3 replaces the tag with null. Both take effect only when the body
     * runs. onClick is compared by instance, so a lambda created on every call prevents skipping.
     */
    public static final void MenuItem(Modifier modifier, String title, int iconRes, Integer tagRes, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl started = ComposerImpl.of(composer.startRestartGroup(-1157763030));
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier gets 6 (Static) in its slot. A passed one is compared when the
        // caller left the slot uncertain, giving 4 for Different or 2 for Same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= started.changed(title) ? 32 : 16;
        }
        // Icon slot: 0x180 when defaulted. Otherwise changedInt sets 256 for Different or 128 for
        // Same.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= started.changedInt(iconRes) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        Integer currentTag;
        if (tagDefault != 0) {
            // A defaulted tag is marked static with 0xc00. A passed tag is compared, giving 2048
            // for Different or 1024 for Same.
            dirty |= 0xc00;
            currentTag = tagRes;
        } else if ((changed & 0x1c00) == 0) {
            currentTag = tagRes;
            dirty |= started.changed(tagRes) ? 2048 : 1024;
        } else {
            currentTag = tagRes;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= started.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192, Same in all five slots with bit 0 clear. Example:
        // callers pass changed 48 and defaults 9, so modifier and tag become static (6 and 0xc00),
        // title is static (48) and only the icon and click are compared. When either is Different
        // the masked value differs from 9362 and the item recomposes.
        if ((0xb6db & dirty) == 9362 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (tagDefault != 0) {
                currentTag = null;
            }
            // The click handler is installed on Modifier.Companion for the outer box, not on the
            // caller's modifier. The whole box is clickable, while the passed modifier shapes the
            // column and the tag placement.
            Modifier clickable = ClickModifiers.onClick(companion, onClick);
            started.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, started);
            started.startReplaceableGroup(-1323940314);
            int boxKey = started.compoundKeyHash;
            CompositionLocalMap boxLocals = started.currentLocalMap();
            UiNode.COMPANION.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent boxContent = Materializers.materializerOf(clickable);
            // The applier is read once and reused for the column's check below, since both nodes
            // go through the same composer.
            Applier applier = started.applier;
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            started.startReusableNode();
            if (started.inserting) {
                started.createNode(constructor);
            } else {
                started.useNode();
            }
            UiNode.Setters.MeasurePolicySetter policySetter = UiNode.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(started, boxPolicy, policySetter);
            UiNode.Setters.LocalsSetter localsSetter = UiNode.Setters.SET_LOCALS;
            NodeUpdater.set(started, boxLocals, localsSetter);
            UiNode.Setters.KeyHashSetter keySetter = UiNode.Setters.SET_KEY_HASH;
            if (started.inserting || !Checks.areEqual(started.rememberedValue(), boxKey)) {
                KeyHashUpdates.setKeyHash(boxKey, started, boxKey, keySetter);
            }
            ContentEmitter.emit(0, boxContent, new SkippableNodeUpdater<>(started), started, 2058660585);
            // The column gets the caller's modifier, then OooO_2.OooO with 2 in its second slot,
            // then OooOO0_2.OooOOO with 68. The icon and title are centred horizontally inside it.
            Modifier columnModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooO_2.OooO(currentModifier,
                    0.0F, 2.0F, 0.0F, 0.0F, 13), 68.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            started.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, started);
            started.startReplaceableGroup(-1323940314);
            int columnKey = started.compoundKeyHash;
            CompositionLocalMap columnLocals = started.currentLocalMap();
            ComposableContent columnContent = Materializers.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            started.startReusableNode();
            if (started.inserting) {
                started.createNode(constructor);
            } else {
                started.useNode();
            }
            NodeUpdater.set(started, columnPolicy, policySetter);
            NodeUpdater.set(started, columnLocals, localsSetter);
            if (started.inserting || !Checks.areEqual(started.rememberedValue(), columnKey)) {
                KeyHashUpdates.setKeyHash(columnKey, started, columnKey, keySetter);
            }
            ContentEmitter.emit(0, columnContent, new SkippableNodeUpdater<>(started), started, 2058660585);
            Painter icon = PainterResources.painterResource(iconRes, started);
            // Keeps the title's bits in the second slot, which is also the image's
            // content-description slot, and adds 8 in the first slot. Example: changed 48 gives 48
            // & 0x70 = 48, then 48 | 8 = 56.
            int descriptionFlags = dirty & 0x70 | 8;
            ImageDisplay.image(icon, title, null, null, null, 0.0F, null, started, descriptionFlags, 124);
            SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 4.0F), started);
            androidx.compose.ui.text.TextStyle labelStyle = ((TypeScale) started.consume(TypeScales.LOCAL)).labelStyle;
            // Shifts the title's bits from the second slot into the text's first slot. Example:
            // dirty 48 gives 48 >> 3 = 6, and 6 & 0xe = 6 (Static).
            TextNode.text(title, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_666666, started), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, started, dirty >> 3 & 0xe, 0, 65530);
            // Closes the column so the tag image that follows becomes the box's second child and
            // is drawn over the column.
            GroupEnds.endLayout(started, false, true, false, false);
            // The tag sits in its own group, so toggling it between null and a resource does not
            // disturb the slots around it.
            started.startReplaceableGroup(-789871262);
            if (currentTag != null) {
                currentTag.intValue();
                // The tag is placed with the caller's modifier and OooO_2.OooO with 36 in its
                // first slot, inside the top-start aligned box.
                Modifier tagModifier = androidx.compose.foundation.layout.OooO_2.OooO(currentModifier, 36.0F, 0.0F, 0.0F,
                        0.0F, 14);
                ImageDisplay.image(PainterResources.painterResource(currentTag, started), title, tagModifier, null, null, 0.0F, null, started, descriptionFlags,
                        120);
            }
            // Closes the tag group area and the outer box; the end(false) after it closes the
            // remaining group before endRestartGroup.
            GroupEnds.endLayout(started, false, false, true, false);
            started.end(false);
        }
        ScopeUpdateScope restartScope = started.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda is built from currentModifier and currentTag. When the body ran,
            // these hold the resolved defaults; when it skipped, they hold the raw arguments, and
            // defaults are re-applied because the original defaults mask is passed along.
            restartScope.updateScope(new ScreenContent(currentModifier, title, iconRes, currentTag, onClick, changed, defaults));
        }
    }

    /**
     * Unchecked cast of the State's value; it returns null until user info is loaded. Reading
     * getValue during composition makes the calling scope depend on the State, so each caller
     * recomposes when it changes.
     */
    public static final UserInfoModel readUserInfo(State userState) {
        return (UserInfoModel) userState.getValue();
    }

    /**
     * A stat cell showing a count above a label, with loading placeholders while the count is
     * null. All four parameter slots are compared unless the caller marks them, and the page marks
     * only the label as static with 384.
     */
    public static final void TitleSubtitleRow(Modifier modifier, String value, String label, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl started = ComposerImpl.of(composer.startRestartGroup(2099381730));
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= started.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= started.changed(label) ? 256 : 128;
        }
        // Click slot: changedInstance compares by instance, so a new lambda object counts as
        // Different (2048) even when it behaves the same as the previous one.
        int flags = (changed & 0x1c00) == 0 ? dirty | (started.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2 | 16 | 128 | 1024, Same in all four slots. Example: label static (384) with an
        // unchanged modifier, value and click skips. A new value string gives 32 in its slot and
        // the cell recomposes.
        if ((flags & 0x16db) == 1170 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 64.0F);
            started.startReplaceableGroup(-202673976);
            // The remembered click is rebuilt when the value's bits equal 32 (Different) or the
            // click's bits equal 2048 (Different). Static or Same bits leave the earlier
            // OptionalCallbackInvoker in place.
            int clickChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = started.rememberedValue();
            if (clickChanged != 0 || remembered == UiComposer.Markers.EMPTY) {
                remembered = new OptionalCallbackInvoker(value, onClick);
                started.updateRememberedValue(remembered);
            }
            Function0 click = (Function0) remembered;
            started.end(false);
            // The click is applied after OooOO0_2.OooO0oO with 64, so the sized area is what
            // responds to taps.
            Modifier clickable = ClickModifiers.onClick(sized, click);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            started.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(center, centerHorizontally, started);
            started.startReplaceableGroup(-1323940314);
            int columnKey = started.compoundKeyHash;
            CompositionLocalMap columnLocals = started.currentLocalMap();
            UiNode.COMPANION.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent columnContent = Materializers.materializerOf(clickable);
            if (!(started.applier instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            started.startReusableNode();
            if (started.inserting) {
                started.createNode(constructor);
            } else {
                started.useNode();
            }
            NodeUpdater.set(started, columnPolicy, UiNode.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(started, columnLocals, UiNode.Setters.SET_LOCALS);
            UiNode.Setters.KeyHashSetter keySetter = UiNode.Setters.SET_KEY_HASH;
            if (started.inserting || !Checks.areEqual(started.rememberedValue(), columnKey)) {
                KeyHashUpdates.setKeyHash(columnKey, started, columnKey, keySetter);
            }
            ContentEmitter.emit(0, columnContent, new SkippableNodeUpdater<>(started), started, 2058660585);
            // A null count draws two rounded boxes in Colors.SHADE at 0.15 alpha, separated by a
            // spacer, instead of the number and label. The label is not drawn until a count
            // arrives.
            if (value == null) {
                // Placeholders while the count is not loaded yet.
                started.startReplaceableGroup(1036409500);
                Modifier.Companion companion = Modifier.Companion;
                Modifier valuePlaceholder = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion,
                        30.0F), 22.0F);
                long shade = Colors.SHADE;
                BoxLayouts.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(valuePlaceholder, Colors.withAlpha(shade, 0.15F),
                        ShapeFactory.rounded(6.0F)), started, 0);
                SpacerNode.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 4.0F), started);
                BoxLayouts.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion,
                        40.0F), 16.0F), Colors.withAlpha(shade, 0.15F), ShapeFactory.rounded(4.0F)), started, 0);
                started.end(false);
            } else {
                started.startReplaceableGroup(1036410211);
                androidx.compose.runtime.CompositionLocal typography = TypeScales.LOCAL;
                androidx.compose.ui.text.TextStyle numberStyle = ((TypeScale) started.consume(typography)).numberStyle;
                // flags >> 3 & 0xe moves the value's bits into the text's first slot. The label
                // text below uses flags >> 6 & 0xe; with 384 that gives 6 (Static).
                TextNode.text(value, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, started), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, started, flags >> 3 & 0xe, 0, 65530);
                androidx.compose.ui.text.TextStyle labelStyle = ((TypeScale) started.consume(typography)).labelStyle;
                TextNode.text(label, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_666666, started), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, started, flags >> 6 & 0xe, 0, 65530);
                started.end(false);
            }
            GroupEnds.endLayout(started, false, true, false, false);
        }
        ScopeUpdateScope restartScope = started.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original arguments and changed, so a restart re-derives
            // the bits from scratch.
            restartScope.updateScope(new MinePageContentLambda(modifier, value, label, onClick, changed));
        }
    }

    /**
     * The parameters are not in bit-slot order. The first slot belongs to label, the second to
     * iconRes and the third to onClick, and changed and composer sit between them in the
     * signature.
     */
    public static final void QuickEntry(int iconRes, int changed, Composer composer, String label, Function0 onClick) {
        ComposerImpl started = ComposerImpl.of(composer.startRestartGroup(1581237814));
        int dirty;
        // Label slot: 4 for Different, 2 for Same, checked only when the caller left it uncertain.
        // The page passes 6, which is Static, so this comparison is skipped.
        if ((changed & 0xe) == 0) {
            dirty = (started.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= started.changedInt(iconRes) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (started.changedInstance(onClick) ? 256 : 128) : dirty;
        // 146 is 2 | 16 | 128, Same in all three slots. Example: changed 6 marks the label static,
        // an equal icon adds 16 and the same click instance adds 128. The masked value is then 146
        // and the entry skips.
        if ((flags & 0x2db) == 146 && started.getSkipping()) {
            started.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The click is attached after OooOO0_2.OooOOO with 74 and OooOO0_2.OooO0oO with 72, so
            // that area is the tap target for the centred icon and label.
            Modifier clickable = ClickModifiers.onClick(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion,
                    74.0F), 72.0F), onClick);
            // startBoxPolicy takes both group keys, 733328855 and -1323940314, that the other
            // boxes open separately, plus a centre alignment. The key hash, locals and node then
            // follow the usual order.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = NodeSetup.startBoxPolicy(started, 733328855, Alignment.Companion.getCenter(), false, started,
                    -1323940314);
            int boxKey = started.compoundKeyHash;
            CompositionLocalMap boxLocals = started.currentLocalMap();
            UiNode.COMPANION.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
            ComposableContent boxContent = Materializers.materializerOf(clickable);
            if (!(started.applier instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            started.startReusableNode();
            if (started.inserting) {
                started.createNode(constructor);
            } else {
                started.useNode();
            }
            NodeUpdater.set(started, boxPolicy, UiNode.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(started, boxLocals, UiNode.Setters.SET_LOCALS);
            UiNode.Setters.KeyHashSetter keySetter = UiNode.Setters.SET_KEY_HASH;
            if (started.inserting || !Checks.areEqual(started.rememberedValue(), boxKey)) {
                KeyHashUpdates.setKeyHash(boxKey, started, boxKey, keySetter);
            }
            ContentEmitter.emit(0, boxContent, new SkippableNodeUpdater<>(started), started, 2058660585);
            // Moves the label's bits from the first slot into the image's second slot and adds 8.
            // Example: changed 6 gives 6 << 3 = 48, 48 & 0x70 = 48, then 48 | 8 = 56.
            ImageDisplay.image(PainterResources.painterResource(iconRes, started), label, null, null, null, 0.0F, null, started, flags << 3 & 0x70 | 8,
                    124);
            Modifier labelModifier = androidx.compose.foundation.layout.OooO_2.OooO(companion, 0.0F, 0.0F, 0.0F,
                    8.0F, 7);
            androidx.compose.ui.text.TextStyle labelStyle = ((TypeScale) started.consume(TypeScales.LOCAL)).labelStyle;
            // Keeps the label's bits in the text's first slot and marks the modifier slot static
            // with 0x30. Example: 6 & 0xe = 6, then 6 | 0x30 = 54.
            TextNode.text(label, labelModifier, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, started), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, started, flags & 0xe | 0x30, 0, 65528);
            GroupEnds.endLayout(started, false, true, false, false);
        }
        ScopeUpdateScope restartScope = started.endRestartGroup();
        if (restartScope != null) {
            // Registers a MinePageComposeLambda built from the same icon, changed, label and
            // click, so a restart calls the entry again with identical inputs.
            restartScope.updateScope(new MinePageComposeLambda(iconRes, changed, label, onClick));
        }
    }
}
