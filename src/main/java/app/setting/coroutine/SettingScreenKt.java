/*
 * Builds the settings screen by driving the Compose composer directly. SettingScreen first
 * resolves a SettingViewModel, registers a lifecycle observer that starts a refresh job on each
 * resume, and then emits a scrolling column. The column holds a top bar, several
 * background-coloured sections of SettingItem rows, and a footer with a logout button, followed by
 * a confirm dialog. Each row's click lambda navigates through the shared CommentActions, and most
 * of these lambdas are remembered and rebuilt only when the navigator changes. The view model is
 * shared with the lambdas: its user info fills the phone and password subtitles, its dialogState
 * drives the logout dialog, and its job and logoutJob fields hold the launched coroutines.
 */
package app.setting.coroutine;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import android.support.v4.media.ArgsStateKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeFactories$Constructor;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import appinfo.AppVersion;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import arrangement.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import arrangement.ColumnPolicies;
import arrangement.Combiner;
import arrangement.HeaderContentFactory;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import clicks.ClickableKt;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.setting.SettingViewModel;

import app.chatroom.gift.ConfirmDialogKt;
import app.chatroom.gift.LifecycleEventEffectKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import kotlin.Unit;

import coroutines.BuildersKt;
import coroutines.CoroutineLaunch;
import kotlinx.coroutines.Job;

import com.ramcosta.composedestinations.spec.DirectionKt;
import app.navigation.destinations.ModifyPasswordPageDestination;
import app.navigation.destinations.UpdatePageDestination;

import app.overlay.ConfirmDialogState;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ViewModelFactories;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.CompositeKeyApplier;
import groups.GroupStarter;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.Separator;
import app.ui.layout.TextComposable;

import navigation.CommentActions;

import navoptions.BindPhoneNavigation;
import navoptions.BlackListNavOptions;
import navoptions.DeleteAccountNavOptions;
import app.common.flow.NavOptionsFlagFive;
import app.common.flow.NavOptionsFlagTwo;
import app.common.flow.NavPopUpInclusive18;
import navoptions.PrivacyNavOptions;
import navoptions.SetPasswordNavOptions;

import owners.ViewModelStoreOwners;

import palette.Palette;

import resources.ColorResolver;
import resources.ModifierHolder;

import androidx.compose.runtime.Applier;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import text.StringUtils;

import androidx.compose.ui.text.TextStyle;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeCompanion.Companion.ComposeNodeLayoutSetter;
import uinode.ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter;
import uinode.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter;

import viewmodel.ViewModelFactory;

import vmstore.ValueBox;

import app.ui.mutation.ChatRoomUserRegistry;
import app.ui.mutation.IconKt;
import androidx.compose.foundation.ScrollState;

/**
 * Has no fields of its own. Row and screen state live in the composer's slot table and in the
 * SettingViewModel passed to or resolved by SettingScreen.
 */
public final class SettingScreenKt {
    /**
     * Emits one clickable row: a title that takes the spare width, an optional subtitle or a
     * Separator, and an optional arrow icon. The defaults mask selects which parameters fall back:
     * 2 makes subtitle null, 8 makes showArrow true, 16 makes showNotification false, and 32 makes
     * showDivider false. Bits 1 and 4 only mark title and onClick as static in dirty; the passed
     * values are still used. For example, defaults 58 (32+16+8+2) yields no subtitle, an arrow,
     * and no divider, even though false was passed for showArrow.
     */
    public static final void SettingItem(String title, String subtitle, Function0<Unit> onClick, boolean showArrow,
            boolean showNotification, boolean showDivider, Composer composer, int changed, int defaults) {
        // Change-tracking bits per parameter, as the compose compiler lays them out
        int dirty = changed;
        ComposerImpl comp = ComposerImpl.of(composer.startRestartGroup(917885053));
        // A defaulted title slot is marked static (6). Otherwise the composer is asked only when
        // the caller left the slot's bits at zero, giving 4 when the title differs from the last
        // composition and 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(title) ? 4 : 2) | changed;
        }
        // subtitleDefault is kept in a local because it is needed twice: here for dirty, and below
        // to replace the value with null.
        int subtitleDefault = defaults & 2;
        String subtitle_ = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changed(subtitle) ? 32 : 16;
        }
        // onClick is compared by instance, so a newly allocated lambda with the same behaviour
        // still counts as changed (256).
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.changedInstance(onClick) ? 256 : 128;
        }
        // Each parameter owns three bits of dirty, shifted by three per position. showArrow sits
        // in 0x1c00, so 2048 means changed and 1024 means unchanged.
        int arrowDefault = defaults & 8;
        if (arrowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.changedBoolean(showArrow) ? 2048 : 1024;
        }
        // showDivider is the sixth parameter, so its slot starts at bit 16. The fifth slot,
        // 0xe000, belongs to showNotification, which gets no check here; any bits for it come only
        // from the caller's changed value.
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= comp.changedBoolean(showDivider) ? 131072 : 65536;
        }
        boolean showArrow_ = showArrow;
        boolean showNotification_ = showNotification;
        boolean showDivider_ = showDivider;
        // Skipping needs bit 0 (force) clear and every checked slot to read "unchanged". That is 2
        // + 16 + 128 + 1024 + 65536 = 66706 for title, subtitle, onClick, showArrow and
        // showDivider. A single changed argument, for example title giving 4 in place of 2, breaks
        // the equality and the row is emitted again.
        if ((0x516db & dirty) == 66706 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Default values are applied only on the emitting path. On the skip path the locals
            // keep the passed values, and the restart lambda below re-applies the defaults because
            // it passes the same mask.
            if (subtitleDefault != 0) {
                subtitle_ = null;
            }
            if (arrowDefault != 0) {
                showArrow_ = true;
            }
            if ((defaults & 0x10) != 0) {
                showNotification_ = false;
            }
            if (dividerDefault != 0) {
                showDivider_ = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The click handler is attached to the whole row modifier, so a tap anywhere on the
            // row, not only on the text or icon, runs onClick.
            Modifier rowModifier = ClickableKt.clickable(OooOO0_2.OooO0oO(companion, 52.0F), onClick);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The group keys opened from here on must be closed in the same nesting order by the
            // end calls further down. A mismatch leaves the composer's groups unbalanced.
            comp.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = HeaderContentFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    verticalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            // The compound key hash and the current local map are read before the node is created,
            // so the new layout node records the position and locals it was composed with.
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            NodeFactories$Constructor constructor = ComposeNodeCompanion.Companion.constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(rowModifier);
            // Nodes can only be emitted when the composer's applier is an Applier. Otherwise
            // AppUtils.invalidApplier runs, and if it returns, throw null raises a
            // NullPointerException.
            if (!(comp.applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            // On first composition (inserting) a new layout node is built with the shared
            // constructor. On recomposition the node already at this position is reused.
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposablesKt.set(comp, measurePolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.set(comp, localMap, ComposeNodeCompanion.Companion.setLocalMap);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Companion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant node updates on each recomposition.
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                CompositeKeyApplier.apply(keyHash, comp, keyHash, setKeyHash);
            }
            // The row's materialized modifier content runs first, then group 2058660585 is opened
            // for the row's children. It is closed by SetOperationLogger.endGroups near the end of
            // the method.
            ScaffoldHolder.startContent(0, content, new ComposableLambdaHolder<>(comp), comp, 2058660585);
            float weight = 1.0F;
            // The weight must be positive. With the literal 1.0F the check passes and the clamp
            // below keeps it at 1.0F, because it is far below Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                String message = ArgsStateKt.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title text gets weight 1.0 with fill set to true, so it takes the width left
            // over after the subtitle and arrow are measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            androidx.compose.runtime.ProvidableCompositionLocal styleLocal = LocalStyleKey.styles;
            // The text style is read from the LocalStyleKey.styles composition local, so rows
            // follow whatever LocalStyleProvider encloses the screen.
            TextStyle titleStyle = ((LocalStyleProvider) comp.consume(styleLocal)).textStyle;
            // dirty & 0xe passes only the title slot to Text as its first-parameter change bits.
            // This lets Text skip when the title is unchanged.
            TextComposable.Text(title, element, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, comp),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, dirty & 0xe, 0, 65528);
            // The conditional subtitle is wrapped in its own replaceable group. Appearing or
            // disappearing then only replaces that group and does not shift the slots of the
            // Separator and arrow groups that follow.
            comp.startReplaceableGroup(-1672481815);
            // A subtitle made only of whitespace is treated like null and shows nothing.
            if (subtitle_ != null && !StringUtils.isBlank(subtitle_)) {
                TextStyle subtitleStyle = ((LocalStyleProvider) comp.consume(styleLocal)).textStyle;
                // dirty >> 3 & 0xe moves the subtitle's slot (bits 4 to 6) down into Text's
                // first-parameter position.
                TextComposable.Text(subtitle_, null,
                        ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999, comp), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, comp, dirty >> 3 & 0xe, 0, 65530);
            }
            comp.end(false);
            comp.startReplaceableGroup(-1672481580);
            // With no subtitle yet, a small progress indicator takes its place
            if ((subtitle_ == null || StringUtils.isBlank(subtitle_)) && showDivider_) {
                // The Separator is shown only when the subtitle is null or blank and showDivider_
                // is true. Among the calls in SettingScreen, only the phone and password rows pass
                // true, so they show it until user info gives them a subtitle.
                Modifier indicatorModifier = OooOO0_2.OooOO0O(companion, 18);
                Separator.show(2.0F, 0, 390, 24,
                        ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, comp), 0L, comp,
                        indicatorModifier);
            }
            comp.end(false);
            comp.startReplaceableGroup(-1779508801);
            // The arrow is preceded by a spacer with 8.0F so the icon does not touch the text
            // before it.
            if (showArrow_) {
                MediaUtil.spacer(OooOO0_2.OooOOO(companion, 8.0F), comp);
                // dirty << 3 & 0x70 moves the title's change bits into the icon's second-parameter
                // slot, because the title is reused as the icon's content description. The | 8
                // flags the painter argument.
                IconKt.icon(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrrow_right_grey_small, comp),
                        title, null, null, null, 0.0F, null, comp, dirty << 3 & 0x70 | 8, 124);
            }
            // Closes the row's child group and the node and layout groups opened above, in reverse
            // order of their starts.
            SetOperationLogger.endGroups(comp, false, false, true, false);
            comp.end(false);
        }
        // A non-null scope means this row read state that can invalidate it. The scope then
        // receives a lambda that recomposes only this row.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart captures the values after defaults were applied, but passes the original
            // defaults mask, so the same fallbacks apply again on restart.
            String restartSubtitle = subtitle_;
            boolean restartShowArrow = showArrow_;
            boolean restartShowNotification = showNotification_;
            boolean restartShowDivider = showDivider_;
            final class SettingItemRestart extends Lambda implements Function2 {
                public SettingItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit before ChangedFlags.update. As a result, the
                    // skip test at 66706 fails and the row is emitted again rather than skipped.
                    SettingScreenKt.SettingItem(title, restartSubtitle, onClick, restartShowArrow,
                            restartShowNotification, restartShowDivider, nextComposer, ChangedFlags.update(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SettingItemRestart());
        }
    }

    /**
     * Emits the whole settings screen for model and navigator. navigator must be non-null. A model
     * is looked up from the current ViewModelStoreOwner when defaults bit 1 is set. Bit 2 only
     * marks navigator as static (0x30). Navigation lambdas capture navigator, and the screen's
     * coroutines and dialog run through the resolved view model.
     */
    public static final void SettingScreen(SettingViewModel model, CommentActions navigator, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // A null navigator throws at once, before any group is started, so the composer is not
        // left with an open restart group.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl comp = ComposerImpl.of(composer.startRestartGroup(-1575871115));
        int modelDefault = defaults & 1;
        // With a defaulted model, its slot is forced to 2 ("unchanged"), so a looked-up view model
        // never by itself prevents skipping.
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changed(navigator) ? 32 : 16;
        }
        SettingViewModel resultModel;
        // Skipping requires the model to be defaulted and (dirty & 0x5b) == 18. That value is 2
        // for the model slot plus 16 for the navigator slot, with the force bit clear. A navigator
        // marked static (48) fails this test, so the screen body runs again.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            resultModel = model;
        } else {
            // Defaults are computed between startDefaults and endDefaults. This lets the composer
            // reuse them when a forced restart arrives and they are still valid.
            comp.startDefaults();
            SettingViewModel resolvedModel;
            // On a forced restart (bit 0 set) with valid defaults, the model passed back by the
            // restart lambda is reused instead of being looked up again.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
                resolvedModel = model;
            } else if (modelDefault != 0) {
                comp.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(comp);
                // There is no fallback when no owner is provided. Composition fails with
                // IllegalStateException rather than creating a model without a store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, comp);
                comp.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory. Any other
                // owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedModel = (SettingViewModel) ValueBox.viewModel(SettingViewModel.class, owner, factory, extras,
                        comp, false, false);
                // After lookup, the model slot is cleared in dirty because the value was not
                // supplied by the caller.
                dirty &= ~0xe;
            } else {
                resolvedModel = model;
            }
            comp.endDefaults();
            // The scroll state is remembered, so the scroll position survives recomposition of
            // this screen.
            ScrollState scrollState = ChatRoomUserRegistry.rememberScrollState(comp);
            // viewModel is the single instance captured by every lambda below. Resume refresh,
            // logout, dialog state and the password choice all act on this same object.
            SettingViewModel viewModel = resolvedModel;
            // Reloads the user info each time the screen resumes
            final class ResumeObserver extends Lambda implements Function2 {
                public ResumeObserver() {
                    super(2);
                }

                @Override
                public final Object invoke(Object sourceArg, Object eventArg) {
                    LifecycleOwner source = (LifecycleOwner) sourceArg;
                    Lifecycle.Event event = (Lifecycle.Event) eventArg;
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Only ON_RESUME starts work; every other lifecycle event is ignored and
                    // returns Unit.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        SettingViewModel target = viewModel;
                        // The current job is read before target.job is overwritten, so the new
                        // ResumeRefreshBlock receives the earlier job. The new job is then stored
                        // for the next resume to find.
                        Job previousJob = target.job;
                        target.job = CoroutineLaunch.launch(DensityHelper.viewModelScope(target), null, 0,
                                new ResumeRefreshBlock(previousJob, target, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The first argument is null with defaults mask 1, so LifecycleEventEffectKt.observe
            // uses its own default for it.
            LifecycleEventEffectKt.observe(null, new ResumeObserver(), comp, 0, 1);
            SystemBarController.apply(false, comp, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // The root column gets vertical scrolling bound to the remembered scrollState, so
            // every section and the footer scroll together.
            Modifier rootModifier = ChatRoomUserRegistry.verticalScroll(OooOO0_2.OooO0o0(companion), scrollState);
            comp.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int rootKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = comp.currentCompositionLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            // The constructor and the applier read here are reused for every section node emitted
            // below.
            NodeFactories$Constructor constructor = ComposeNodeCompanion.Companion.constructor;
            ComposableLambda rootContent = LayoutNodeFactory.materializerOf(rootModifier);
            Applier applier = comp.applier;
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Companion.setMeasurePolicy;
            ComposablesKt.set(comp, rootPolicy, setMeasurePolicy);
            ComposeNodeCompanion.Companion.ComposeNodeLayoutSetter setLocalMap = ComposeNodeCompanion.Companion.setLocalMap;
            ComposablesKt.set(comp, rootLocalMap, setLocalMap);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Companion.setCompositeKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rootKeyHash)) {
                CompositeKeyApplier.apply(rootKeyHash, comp, rootKeyHash, setKeyHash);
            }
            GroupStarter.begin(0, rootContent, new ComposableLambdaHolder<>(comp), comp, 2058660585, -1209403807);
            // navigatorBits is 32 only when the composer reported the navigator as changed. In
            // that case each remembered click lambda is rebuilt so it captures the new navigator.
            // Values of 16 (unchanged) or 48 (static) keep the earlier lambdas.
            int navigatorBits = dirty & 0x70;
            boolean navigatorChanged = navigatorBits == 32;
            Object backAction = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A lambda is created on first composition, when the slot holds the composer's empty
            // marker, or after a navigator change. Otherwise the same instance is handed to the
            // top bar, so it can skip.
            if (navigatorChanged || backAction == empty) {
                final class NavigateBack extends Lambda implements Function0 {
                    public NavigateBack() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        navigator.navigateUp();
                        return Unit.INSTANCE;
                    }
                }
                backAction = new NavigateBack();
                comp.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            comp.end(false);
            // The top bar gets the title 设置 and the remembered back lambda, which calls
            // navigator.navigateUp. Defaults mask 190 leaves every other argument to its own
            // default.
            TopBarKt.topBar("设置", 0L, 0L, null, false, null, onBack, null, comp, 6, 190);
            long background = Palette.BACKGROUND;
            // Each section is its own column with the Palette.BACKGROUND colour. Between sections
            // a spacer with 10.0F in color_F5F5F9 is placed.
            Modifier privacyModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0Oo(companion, background), 16.0F, 0.0F, 2);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy privacyPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int privacyKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap privacyLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda privacyContent = LayoutNodeFactory.materializerOf(privacyModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposablesKt.set(comp, privacyPolicy, setMeasurePolicy);
            ComposablesKt.set(comp, privacyLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), privacyKeyHash)) {
                CompositeKeyApplier.apply(privacyKeyHash, comp, privacyKeyHash, setKeyHash);
            }
            GroupStarter.begin(0, privacyContent, new ComposableLambdaHolder<>(comp), comp, 2058660585, -766639064);
            // This uses the same navigator test as the back action, but each section reads and
            // updates its own remembered slot inside its own group.
            boolean privacyChanged = navigatorBits == 32;
            Object privacyAction = comp.rememberedValue();
            if (privacyChanged || privacyAction == empty) {
                final class OpenPrivacySettings extends Lambda implements Function0 {
                    public OpenPrivacySettings() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        CommentActions target = navigator;
                        Intrinsics.checkNotNullParameter(target, "<this>");
                        // Navigation uses a route string built with DirectionKt.Direction instead
                        // of a destination object. A mismatch with the registered route would only
                        // show up when the row is tapped.
                        target.navigate(DirectionKt.Direction("privacy_setting_page"), false, PrivacyNavOptions.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                privacyAction = new OpenPrivacySettings();
                comp.updateRememberedValue(privacyAction);
            }
            Function0 privacyClick = (Function0) privacyAction;
            comp.end(false);
            // changed 6 marks the literal title static. Defaults 58 drop the subtitle and divider
            // and turn the arrow on, although false was passed.
            SettingItem("隐私设置", null, privacyClick, false, false, false, comp, 6, 58);
            // Closes this section's child group, node and layout groups before the spacer, so the
            // spacer is a child of the root column.
            SetOperationLogger.endGroups(comp, false, true, false, false);
            Modifier fullWidth = OooOO0_2.OooO00o;
            MediaUtil.spacer(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(fullWidth, 10.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, comp)), comp);
            Modifier noticeModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0Oo(companion, background), 16.0F, 0.0F, 2);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy noticePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int noticeKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap noticeLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda noticeContent = LayoutNodeFactory.materializerOf(noticeModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposablesKt.set(comp, noticePolicy, setMeasurePolicy);
            ComposablesKt.set(comp, noticeLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), noticeKeyHash)) {
                CompositeKeyApplier.apply(noticeKeyHash, comp, noticeKeyHash, setKeyHash);
            }
            GroupStarter.begin(0, noticeContent, new ComposableLambdaHolder<>(comp), comp, 2058660585, -766638502);
            boolean noticeChanged = navigatorBits == 32;
            Object noticeAction = comp.rememberedValue();
            if (noticeChanged || noticeAction == empty) {
                final class OpenNotificationSettings extends Lambda implements Function0 {
                    public OpenNotificationSettings() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        CommentActions target = navigator;
                        Intrinsics.checkNotNullParameter(target, "<this>");
                        target.navigate(DirectionKt.Direction("notification_setting_page"), false, NavOptionsFlagTwo.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                noticeAction = new OpenNotificationSettings();
                comp.updateRememberedValue(noticeAction);
            }
            Function0 noticeClick = (Function0) noticeAction;
            comp.end(false);
            // This uses the same argument pattern as the privacy row: an arrow, no subtitle and no
            // Separator.
            SettingItem("新消息提醒", null, noticeClick, false, false, false, comp, 6, 58);
            SetOperationLogger.endGroups(comp, false, true, false, false);
            MediaUtil.spacer(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(fullWidth, 10.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, comp)), comp);
            Modifier blackListModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0Oo(companion, background), 16.0F, 0.0F,
                    2);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy blackListPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int blackListKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap blackListLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda blackListContent = LayoutNodeFactory.materializerOf(blackListModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposablesKt.set(comp, blackListPolicy, setMeasurePolicy);
            ComposablesKt.set(comp, blackListLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), blackListKeyHash)) {
                CompositeKeyApplier.apply(blackListKeyHash, comp, blackListKeyHash, setKeyHash);
            }
            GroupStarter.begin(0, blackListContent, new ComposableLambdaHolder<>(comp), comp, 2058660585, -766637937);
            boolean blackListChanged = navigatorBits == 32;
            Object blackListAction = comp.rememberedValue();
            if (blackListChanged || blackListAction == empty) {
                final class OpenBlackList extends Lambda implements Function0 {
                    public OpenBlackList() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        CommentActions target = navigator;
                        Intrinsics.checkNotNullParameter(target, "<this>");
                        target.navigate(DirectionKt.Direction("black_list_page"), false, BlackListNavOptions.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                blackListAction = new OpenBlackList();
                comp.updateRememberedValue(blackListAction);
            }
            Function0 blackListClick = (Function0) blackListAction;
            comp.end(false);
            // The block-list row follows the same pattern: a remembered lambda, route navigation,
            // then a spacer after the section is closed.
            SettingItem("黑名单", null, blackListClick, false, false, false, comp, 6, 58);
            SetOperationLogger.endGroups(comp, false, true, false, false);
            MediaUtil.spacer(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(fullWidth, 10.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, comp)), comp);
            Modifier accountModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0Oo(companion, background), 16.0F, 0.0F,
                    2);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy accountPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int accountKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap accountLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda accountContent = LayoutNodeFactory.materializerOf(accountModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposablesKt.set(comp, accountPolicy, setMeasurePolicy);
            ComposablesKt.set(comp, accountLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), accountKeyHash)) {
                CompositeKeyApplier.apply(accountKeyHash, comp, accountKeyHash, setKeyHash);
            }
            GroupStarter.begin(0, accountContent, new ComposableLambdaHolder<>(comp), comp, 2058660585, -766637381);
            boolean accountChanged = navigatorBits == 32;
            Object accountAction = comp.rememberedValue();
            if (accountChanged || accountAction == empty) {
                final class OpenDeleteAccount extends Lambda implements Function0 {
                    public OpenDeleteAccount() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        CommentActions target = navigator;
                        Intrinsics.checkNotNullParameter(target, "<this>");
                        target.navigate(DirectionKt.Direction("delete_account_page"), false, DeleteAccountNavOptions.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                accountAction = new OpenDeleteAccount();
                comp.updateRememberedValue(accountAction);
            }
            Function0 accountClick = (Function0) accountAction;
            comp.end(false);
            // The account-deletion row only navigates to its page; nothing is changed here before
            // navigation.
            SettingItem("注销账号", null, accountClick, false, false, false, comp, 6, 58);
            SetOperationLogger.endGroups(comp, false, true, false, false);
            MediaUtil.spacer(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(fullWidth, 10.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, comp)), comp);
            Modifier bindingModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0Oo(companion, background), 16.0F, 0.0F,
                    2);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy bindingPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int bindingKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap bindingLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda bindingContent = LayoutNodeFactory.materializerOf(bindingModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposablesKt.set(comp, bindingPolicy, setMeasurePolicy);
            ComposablesKt.set(comp, bindingLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), bindingKeyHash)) {
                CompositeKeyApplier.apply(bindingKeyHash, comp, bindingKeyHash, setKeyHash);
            }
            // This section runs its materialized content directly and then opens group 2058660585
            // itself. It holds two rows and a line between them.
            bindingContent.invoke(new ComposableLambdaHolder<>(comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            String phoneText;
            // The phone subtitle depends on the view model state: null userInfo gives null, which
            // shows the Separator. A bound phone shows getMobile(), or 获取失败 when the mobile or the
            // re-read info is null. An unbound account shows 未绑定.
            if (viewModel.getState().userInfo == null) {
                phoneText = null;
            } else {
                UserInfoModel info = viewModel.getState().userInfo;
                if (info != null && info.alreadyBindPhone()) {
                    UserInfoModel boundInfo = viewModel.getState().userInfo;
                    if (boundInfo != null) {
                        phoneText = boundInfo.getMobile();
                        if (phoneText == null) {
                            phoneText = "获取失败";
                        }
                    } else {
                        phoneText = "获取失败";
                    }
                } else {
                    phoneText = "未绑定";
                }
            }
            // The phone lambda delegates to BindPhoneNavigation.open, so the page and options it
            // uses are decided there rather than here.
            comp.startReplaceableGroup(-766636421);
            boolean phoneChanged = navigatorBits == 32;
            Object phoneAction = comp.rememberedValue();
            if (phoneChanged || phoneAction == empty) {
                final class OpenBindPhone extends Lambda implements Function0 {
                    public OpenBindPhone() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        BindPhoneNavigation.open(navigator);
                        return Unit.INSTANCE;
                    }
                }
                phoneAction = new OpenBindPhone();
                comp.updateRememberedValue(phoneAction);
            }
            Function0 phoneClick = (Function0) phoneAction;
            comp.end(false);
            // changed 196614 is 6 for the title plus 0x30000 marking showDivider static. Defaults
            // 24 turn the arrow on and showNotification off. The passed phoneText and showDivider
            // true are used as given.
            SettingItem("绑定手机号", phoneText, phoneClick, false, false, true, comp, 196614, 24);
            // A line with 0.5F in color_EEEEEE separates the phone and password rows inside the
            // same section.
            Combiner.place(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(fullWidth, 0.5F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_EEEEEE, comp)), comp, 0);
            String passwordText;
            // The password subtitle is null while userInfo is missing. Once it loads, the subtitle
            // is 已设置 or 未设置 depending on alreadySetPassword.
            if (viewModel.getState().userInfo == null) {
                passwordText = null;
            } else {
                UserInfoModel info = viewModel.getState().userInfo;
                passwordText = info != null && info.alreadySetPassword() ? "已设置" : "未设置";
            }
            // Opens the modify page once a password exists, otherwise the set-password page
            final class OpenPasswordSetting extends Lambda implements Function0 {
                public OpenPasswordSetting() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The state is read at click time, not at composition, so the target page
                    // reflects the user info current when the row is tapped.
                    UserInfoModel info = viewModel.getState().userInfo;
                    boolean hasPassword = info != null && info.alreadySetPassword();
                    CommentActions target = navigator;
                    if (hasPassword) {
                        Intrinsics.checkNotNullParameter(target, "<this>");
                        target.navigate(ModifyPasswordPageDestination.INSTANCE, false, NavOptionsFlagFive.INSTANCE);
                    } else {
                        Intrinsics.checkNotNullParameter(target, "<this>");
                        target.navigate(DirectionKt.Direction("set_password_page"), false, SetPasswordNavOptions.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            }
            // This lambda is not remembered. A new instance is created on each composition of the
            // screen, so SettingItem sees onClick as changed (256) and emits this row again each
            // time.
            OpenPasswordSetting passwordClick = new OpenPasswordSetting();
            // The password row uses the same arguments as the phone row, so it too shows the
            // Separator until user info arrives.
            SettingItem("设置密码登录", passwordText, passwordClick, false, false, true, comp, 196614, 24);
            SetOperationLogger.endGroups(comp, false, true, false, false);
            MediaUtil.spacer(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(fullWidth, 10.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, comp)), comp);
            Modifier aboutModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0Oo(companion, background), 16.0F, 0.0F, 2);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy aboutPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int aboutKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap aboutLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda aboutContent = LayoutNodeFactory.materializerOf(aboutModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposablesKt.set(comp, aboutPolicy, setMeasurePolicy);
            ComposablesKt.set(comp, aboutLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), aboutKeyHash)) {
                CompositeKeyApplier.apply(aboutKeyHash, comp, aboutKeyHash, setKeyHash);
            }
            aboutContent.invoke(new ComposableLambdaHolder<>(comp), comp, 0);
            comp.startReplaceableGroup(2058660585);
            // The version text is built from AppVersion's name and code. For example, name 2.0 and
            // code 12 give v2.0(12).
            String versionText = "v" + AppVersion.versionName() + "(" + AppVersion.versionCode() + ")";
            comp.startReplaceableGroup(-766634745);
            boolean aboutChanged = navigatorBits == 32;
            Object aboutAction = comp.rememberedValue();
            if (aboutChanged || aboutAction == empty) {
                final class OpenAbout extends Lambda implements Function0 {
                    public OpenAbout() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        CommentActions target = navigator;
                        Intrinsics.checkNotNullParameter(target, "<this>");
                        target.navigate(UpdatePageDestination.INSTANCE, false, NavPopUpInclusive18.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                aboutAction = new OpenAbout();
                comp.updateRememberedValue(aboutAction);
            }
            Function0 aboutClick = (Function0) aboutAction;
            comp.end(false);
            // changed 24582 is 6 for the title plus 0x6000 marking showNotification static.
            // Defaults 40 turn the arrow on and the divider off, and showNotification true is
            // passed as given.
            SettingItem("关于", versionText, aboutClick, false, true, false, comp, 24582, 40);
            SetOperationLogger.endGroups(comp, false, true, false, false);
            MediaUtil.spacer(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(fullWidth, 10.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, comp)), comp);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The footer column takes weight 1.0 with fill true and color_F5F5F9 as its
            // background.
            Modifier footerModifier = OooO0OO_2.OooO0Oo(fullWidth.then(new LayoutWeightElement(1.0F, true)),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, comp));
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy footerPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int footerKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda footerContent = LayoutNodeFactory.materializerOf(footerModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposablesKt.set(comp, footerPolicy, setMeasurePolicy);
            ComposablesKt.set(comp, footerLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), footerKeyHash)) {
                CompositeKeyApplier.apply(footerKeyHash, comp, footerKeyHash, setKeyHash);
            }
            ScaffoldHolder.startContent(0, footerContent, new ComposableLambdaHolder<>(comp), comp, 2058660585);
            // Asks for confirmation before logging out
            final class RequestLogout extends Lambda implements Function0 {
                public RequestLogout() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Clicking only publishes a Showing state on dialogState. Logout itself starts
                    // only when the dialog's confirm callback runs.
                    ConfirmDialogState.Showing dialog = new ConfirmDialogState.Showing("退出登录", "确定退出登录?", null,
                            null, "退出", null, 0, false, null, null, null, 2028);
                    viewModel.dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
            }
            // The logout box is centred and clickable over its whole area, with Palette.BACKGROUND
            // behind its text.
            Modifier logoutModifier = ClickableKt.clickable(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(
                    companion, 52.0F)), background), new RequestLogout());
            MeasurePolicy logoutPolicy = Helpers.boxMeasurePolicy(comp, 733328855, Alignment.Companion.getCenter(),
                    false, comp, -1323940314);
            int logoutKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap logoutLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda logoutContent = LayoutNodeFactory.materializerOf(logoutModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposablesKt.set(comp, logoutPolicy, setMeasurePolicy);
            ComposablesKt.set(comp, logoutLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), logoutKeyHash)) {
                CompositeKeyApplier.apply(logoutKeyHash, comp, logoutKeyHash, setKeyHash);
            }
            ScaffoldHolder.startContent(0, logoutContent, new ComposableLambdaHolder<>(comp), comp, 2058660585);
            TextStyle logoutStyle = ((LocalStyleProvider) comp.consume(LocalStyleKey.styles)).textStyle;
            long logoutColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_FE3939, comp);
            // resultModel is set to the resolved model so the restart lambda passes it back. On a
            // forced restart with valid defaults, it is reused rather than looked up again.
            resultModel = viewModel;
            TextComposable.Text("退出登录", null, logoutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, logoutStyle, comp, 6, 0, 65530);
            SetOperationLogger.endGroups(comp, false, true, false, false);
            // The empty group and the end calls that follow close, in reverse order, the logout
            // box, the footer column, the about section and the root column. Their count must stay
            // paired with the starts above.
            comp.startReplaceableGroup(-1209397774);
            comp.end(false);
            comp.end(false);
            comp.end(true);
            SetOperationLogger.endGroups(comp, false, false, false, true);
            comp.end(false);
            comp.end(false);
            final class ConfirmLogout extends Lambda implements Function1 {
                public ConfirmLogout() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((String) value, "it");
                    SettingViewModel target = viewModel;
                    // The earlier logoutJob is read before being replaced, so the new LogoutBlock
                    // receives it. The dialog is hidden only after the new job has been launched.
                    Job previousJob = target.logoutJob;
                    target.logoutJob = CoroutineLaunch.launch(DensityHelper.viewModelScope(target), null, 0,
                            new LogoutBlock(previousJob, target, null), 3);
                    ConfirmDialogState.Empty hidden = ConfirmDialogState.Hidden.INSTANCE;
                    target.dialogState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            }
            final class DismissDialog extends Lambda implements Function1 {
                public DismissDialog() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((String) value, "it");
                    // Dismissing only hides the dialog. No job is started and the string argument
                    // is only checked for null.
                    ConfirmDialogState.Empty hidden = ConfirmDialogState.Hidden.INSTANCE;
                    viewModel.dialogState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            }
            // The dialog is emitted after the root column is closed, so it is not part of the
            // scrolling content. It shows whatever getDialog returns for the current state.
            ConfirmDialogKt.confirmDialog(resultModel.getDialog(), new ConfirmLogout(), new DismissDialog(), comp, 0);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved model, so a recomposition of this scope
            // does not need to consult the ViewModelStoreOwner again.
            SettingViewModel restartModel = resultModel;
            final class SettingScreenRestart extends Lambda implements Function2 {
                public SettingScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The force bit is set so the restart takes the defaults path at the start of
                    // the method. It reuses the passed model instead of skipping the whole body.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    SettingScreenKt.SettingScreen(restartModel, navigator, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SettingScreenRestart());
        }
    }
}
