/*
 * Renders the web page screen as a composable. It first resolves the view model: the one passed
 * in, or, when bit 1 of defaultFlags is set, one obtained from the current ViewModelStoreOwner. It
 * then applies the status bar font and emits a row layout node holding an optional top bar and the
 * inner WebPage content. The dirty bits track whether navigator changed and decide both skipping
 * and whether remembered callbacks are rebuilt. Group start and end calls on the composer must
 * stay paired in the shown order, and a restart lambda re-runs WebPage with the same model,
 * navigator and flags.
 */
package app.web;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.animation.AppUtils;

import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import app.lazy.layout.ValueBox;

import app.motion.ResultBuilder;
import app.motion.SetOperationLogger;
import app.motion.SetOperationMerger;

import androidx.compose.foundation.layout.Arrangement;
import layout.LayoutPolicyFactory;

import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.ComposablesKt;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.model.WebNavArgs;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import viewmodel.ViewModelFactoryProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import navigation.CommentActions;

import app.navigation.destinations.WebPageDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeNodeCompanion;

import factory.ViewModelFactory;

import pay.launch.LayoutHelper;

public final class WebPageKt2 {
    public static final void WebPage(WebViewModel model, final CommentActions navigator, Composer composer, final int changed, final int defaultFlags) {
        WebViewModel resolvedModel;
        final WebViewModel resolvedModelCopy;
        int dirty = changed;
        // Captures navigator from the enclosing call and sends it to the WebPageDestination
        // singleton with false as the second argument; it is created only when the remembered slot
        // is empty or navigator changed.
        final class NavigateToDestinationAction extends Lambda implements Function0 {
            public NavigateToDestinationAction() {
                super(0);
            }

            @Override // functions.Function0
            public final Object invoke() {
                final WebPageDestination destination = WebPageDestination.INSTANCE;
                navigator.navigate(destination, false);
                return Unit.INSTANCE;
            }
        }

        // A null navigator fails here, before any group is started on the composer.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(351776365));
        // Bit 1 of defaultFlags means the caller wants the default model, so dirty gets 2 for that
        // slot instead of a change check.
        int defaultModel = defaultFlags & 1;
        if (defaultModel != 0) {
            dirty |= 2;
        }
        // Navigator state lands in dirty bits 16 to 112: 48 when defaulted, otherwise 32 if the
        // composer reports it changed and 16 if not.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(navigator) ? 32 : 16;
        }
        // Skipping needs the default model plus an unchanged navigator: dirty 2 | 16 = 18 with
        // bits 1, 8 and 64 clear gives dirty & 91 == 18, so the prior output is kept.
        if (defaultModel == 1 && (dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModel = model;
        } else {
            composerImpl.startDefaults();
            // When the caller passes bit 1 in changed and defaults are still valid, the passed
            // model is reused without resolving a new one.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultModel != 0) {
                    // -15 is ~14, which clears the bits 2, 4 and 8 of the model slot so a
                    // defaulted model is not counted as changed.
                    dirty &= -15;
                    resolvedModel = model;
                } else {
                    resolvedModel = model;
                }
            } else if (defaultModel != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                // A missing store owner is a hard error, since the default model cannot be
                // obtained without one.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ViewModelFactoryProvider.provideFactory(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedModel = (WebViewModel) ValueBox.viewModel(WebViewModel.class, viewModelStoreOwner, factory, extras, composerImpl, false, false);
                dirty &= -15;
            } else {
                resolvedModel = model;
            }
            composerImpl.endDefaults();
            // Reads the status bar font flag from the current UI state on each composition, so
            // state changes re-apply it.
            SystemBarController.applyLightStatusBar(resolvedModel.getUiState22().statusBarDarkFont, composerImpl, 0, 0);
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Children are laid out horizontally from the start edge and aligned to the top.
            MeasurePolicy measurePolicy = LayoutPolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap compositionContext = composerImpl.currentCompositionLocalScope();
            ComposeNodeCompanion.INSTANCE.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.Constructor;
            ComposableLambda composableLambda = LayoutNodeFactory.createLambda(modifierCompanion);
            // Node emission only proceeds with the expected applier type; otherwise the helper
            // throws.
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A fresh node is built only while inserting; on later compositions the existing node
            // is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composerImpl, measurePolicy, ComposeNodeCompanion.Companion.SetMeasurePolicy);
            ComposablesKt.set(composerImpl, compositionContext, ComposeNodeCompanion.Companion.SetCompositionLocalMap);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // avoiding a redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ResultBuilder.emitTwo(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            SetOperationMerger.applyStage(0, composableLambda, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585, -531689816);
            // Title precedence is navArgs title, then the UI state title, then "": with navArgs
            // null and a state title of null, the bar shows an empty title.
            if (resolvedModel.getUiState22().showTopBar) {
                WebNavArgs args = resolvedModel.navArgs;
                String title = args != null ? args.getTitle() : null;
                if (title == null) {
                    title = resolvedModel.getUiState22().title;
                    if (title == null) {
                        title = "";
                    }
                }
                composerImpl.startReplaceableGroup(-531689646);
                // Only a navigator marked changed (32) rebuilds the back callback; 16 or 48 keep
                // the remembered instance.
                int invalid = (dirty & 112) == 32 ? 1 : 0;
                Object cached = composerImpl.rememberedValue();
                if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                    // Calls navigateBack on the navigator captured when this callback was created,
                    // which is why a changed navigator must rebuild it.
                    final class NavigateBackAction extends Lambda implements Function0 {
                        public NavigateBackAction() {
                            super(0);
                        }

                        @Override // functions.Function0
                        public final Object invoke() {
                            navigator.navigateBack();
                            return Unit.INSTANCE;
                        }
                    }
                    cached = new NavigateBackAction();
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onBackClick = (Function0) cached;
                composerImpl.endGroup(false);
                TopBarKt.TopBar(title, 0L, 0L, null, false, null, onBackClick, null, composerImpl, 0, 190);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-531689395);
            // Same rule as the back callback: the navigate callback is rebuilt only for a changed
            // navigator or an empty slot.
            int invalid2 = (dirty & 112) == 32 ? 1 : 0;
            Object cached2 = composerImpl.rememberedValue();
            if (invalid2 != 0 || cached2 == Composer.Companion.getEmpty()) {
                cached2 = new NavigateToDestinationAction();
                composerImpl.updateRememberedValue(cached2);
            }
            Function0 onNavigate = (Function0) cached2;
            composerImpl.endGroup(false);
            // Shifting dirty left by 3 moves navigator's bits from 16..112 to 128..896, its slot
            // in this call; for example 32 becomes 256.
            WebPageKt.WebPage(null, resolvedModel, navigator, -1, onNavigate, false, null, composerImpl, (dirty << 3) & 896 | 3136, 97);
            SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // With no scope returned there is nothing to re-run, so no restart lambda is registered.
        if (scope != null) {
            resolvedModelCopy = resolvedModel;
            final class RecomposeWebPageAction extends Lambda implements Function2 {
                public RecomposeWebPageAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The lowest bit of changed is set before spreadBits, so a re-run can take the
                    // branch that reuses resolvedModelCopy when defaults are valid.
                    int nextChanged = LayoutHelper.spreadBits(changed | 1);
                    WebPageKt2.WebPage(resolvedModelCopy, navigator, nextComposer, nextChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeWebPageAction());
        }
    }

    /** WebPage with its defaults (bit 1 of defaultFlags: the model from the ViewModelStoreOwner), as the destination calls it. */
    public static final void WebPage$default(WebViewModel model, CommentActions navigator, Composer composer, int changed, int defaultFlags) {
        WebPage(model, navigator, composer, changed, defaultFlags);
    }
}
