/*
 * Composes a screen as a single column: first a top bar whose back action calls
 * navigator.navigateBack, then an embedded Android view. That view inflates a fragment container
 * for the folded-conversation list and routes its item clicks through
 * ConversationItemClickListener. When the caller leaves the view model at its default, it is
 * resolved from the current ViewModelStoreOwner. The two lambdas that capture the navigator are
 * remembered, and they are rebuilt only when the navigator is flagged as changed. At the end, the
 * function registers a restart lambda that reruns it with the same arguments.
 */
package hellomessage.ui;

import androidx.compose.ui.Alignment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation.AppUtils;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;
import app.graphics.ColorPalette;
import factory.ViewModelKt;
import app.motion.ResultBuilder;
import app.motion.SetOperationLogger;
import app.motion.SetOperationMerger;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationFragment;
import com.selmelin.audiox.presentation.page.hellomessage.HelloMessageViewModel;

import composable.ComposableLambda;

import kotlin.Unit;

import databinding.FragmentContainerBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

import factory.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import navigation.CommentActions;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updater;

import uinode.ComposeNodeUpdateSetter;
import uinode.ComposeUiNode;

import viewbinding.AndroidViewBindingKt;

import viewmodel.ViewModelFactoryKt;

/**
 * Holds HelloMessageScreen as a static function, so both callers and the restart lambda at the end
 * of it can call it by class name.
 */
public final class HelloMessageScreenKt {
    /**
     * i holds Compose change flags: bit 0 is the force bit, bits 1-3 describe the view model (mask
     * 14) and bits 4-6 the navigator (mask 112). i2 is the default-argument mask: 1 means the view
     * model takes its default, 2 means the navigator does.
     */
    public static final void HelloMessageScreen(HelloMessageViewModel helloMessageViewModel, final CommentActions navigator, Composer composer, final int i, final int i2) {
        int i3;
        final HelloMessageViewModel helloMessageViewModel2;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Opens a restart group under a fixed key. Every group opened from here on must be closed
        // before endRestartGroup, and the ComposerImpl view gives access to the inserting, applier
        // and compoundKeyHash fields used below.
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.of(composer.startRestartGroup(887149013));
        // Works out the navigator flags. A defaulted navigator is set to 48 (static). Uncertain
        // flags, meaning i & 112 is 0, are computed with changed(navigator): 32 if it changed, 16
        // if it is the same. For example, i = 0 with an unchanged navigator gives i3 = 16. Any
        // other caller-supplied flags are kept.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 = i | 48;
        } else if ((i & 112) == 0) {
            if (composerImplStartRestartGroup.changed(navigator)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 1;
        // Mask 81 covers bits 0, 4 and 6. A navigator flagged same (16) or static (48) gives 16
        // and allows skipping, while different (32) gives 0 and forces the body to run. Skipping
        // also needs the view model to be defaulted and the composer to be skipping.
        if (i5 == 1 && (i3 & 81) == 16 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            helloMessageViewModel2 = helloMessageViewModel;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default arguments, so that a
            // restart with still-valid defaults can skip that work.
            composerImplStartRestartGroup.startDefaults();
            // Bit 0 of i is clear on an ordinary call, so defaults are evaluated then. The restart
            // lambda sets it (i | 1), so a restart evaluates them again only if the composer
            // reports the defaults as invalid.
            if ((i & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                if (i5 != 0) {
                    // Default argument: obtain the view model from the current ViewModelStoreOwner
                    composerImplStartRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, 0);
                    // With no ViewModelStoreOwner in the composition, the view model cannot be
                    // obtained, and composition stops with an IllegalStateException.
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelFactory viewModelFactoryCreateFactory = ViewModelFactoryKt.createFactory(viewModelStoreOwnerCurrent, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's default factory when the owner has
                    // one, and are otherwise empty. They go, together with the created factory, to
                    // ViewModelKt.viewModel, which returns the HelloMessageViewModel used for the
                    // rest of this pass.
                    CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    helloMessageViewModel2 = (HelloMessageViewModel) ViewModelKt.viewModel(HelloMessageViewModel.class, viewModelStoreOwnerCurrent, viewModelFactoryCreateFactory, creationExtras, composerImplStartRestartGroup, false, false);
                    // ANDing with -15 clears bits 1-3 (14 is binary 1110), so the view model's
                    // change flags read as uncertain once a default has been taken.
                    i3 &= -15;
                } else {
                    helloMessageViewModel2 = helloMessageViewModel;
                }
            } else {
                // On a restart with valid defaults, the defaults group is skipped. The view
                // model's flags are still cleared when it was defaulted, so they match what the
                // first pass produced.
                composerImplStartRestartGroup.skipToGroupEnd();
                if (i5 != 0) {
                    i3 &= -15;
                }
                helloMessageViewModel2 = helloMessageViewModel;
            }
            composerImplStartRestartGroup.endDefaults();
            SystemBarController.applyLightStatusBar(false, composerImplStartRestartGroup, 0, 1);
            // The column modifier starts from Modifier.Companion, goes through OooOO0_2.OooO0o0,
            // and then through OooO0OO_2.OooO0Oo with ColorPalette.Background. It is turned into
            // the node's modifier by the materializer below.
            Modifier modifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(Modifier.Companion), ColorPalette.Background);
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            // The column uses top arrangement and start alignment, so its children stack from the
            // top: the top bar first, then the embedded list.
            MeasurePolicy measurePolicyHolderColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is emitted, so they can be written onto it right after.
            int currentCompositeKeyHash = composerImplStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
            // Emitting a UI node needs the composer's applier to be an Applier. If it is not,
            // AppUtils.throwInvalidApplier is called and the branch ends with a throw.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // A node is created only while inserting, that is, when this spot is composed for the
            // first time. On later passes the existing node is reused through useNode.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(composerImplStartRestartGroup, measurePolicyHolderColumnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current hash. An unchanged hash causes no write.
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ResultBuilder.emitTwo(currentCompositeKeyHash, composerImplStartRestartGroup, currentCompositeKeyHash, composeNodeUpdateSetter);
            }
            SetOperationMerger.applyStage(0, materializer, new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, 1663543233);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The back lambda is rebuilt when the navigator flags read as different (bits 4-6
            // equal 32) or when nothing is remembered yet. Static (48) or same (16) reuses the
            // stored instance, so TopBar receives the same Function0 across recompositions.
            if ((i3 & 112) == 32 || objRememberedValue == Composer.Companion.getEmpty()) {
                final class NavigateBackLambda extends Lambda implements Function0 {
                    public NavigateBackLambda() {
                        super(0);
                    }

                    @Override // functions.Function0
                    public final Object invoke() {
                        navigator.navigateBack();
                        return Unit.INSTANCE;
                    }
                }
                // The new lambda replaces the one remembered in this slot, which had captured the
                // earlier navigator.
                objRememberedValue = new NavigateBackLambda();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composerImplStartRestartGroup.end(false);
            // TopBar gets the fixed title string and the remembered back action as its seventh
            // argument. 6 marks the title as static. The default mask 190 is binary 10111110,
            // which leaves only bit 0 (title) and bit 6 (back action) clear, so every other TopBar
            // parameter takes its default.
            TopBarKt.TopBar("打招呼消息", 0L, 0L, null, false, null, function0, null, composerImplStartRestartGroup, 6, 190);
            composerImplStartRestartGroup.startReplaceableGroup(1663543348);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // Uses the same remember rule as the back lambda: the inflater is rebuilt only when
            // the navigator is flagged different or the slot is empty.
            if ((i3 & 112) == 32 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Inflates the folded-conversation container and routes item clicks to the navigator
                final class InflateFoldedConversationLambda extends Lambda implements Function3 {
                    public InflateFoldedConversationLambda() {
                        super(3);
                    }

                    @Override // functions.Function3
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        LayoutInflater inflater = (LayoutInflater) obj;
                        ViewGroup parent = (ViewGroup) obj2;
                        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
                        Intrinsics.checkNotNullParameter(inflater, "inflater");
                        Intrinsics.checkNotNullParameter(parent, "parent");
                        // The layout is inflated with attachToParent false, and the view is added
                        // to parent by hand only when the third argument is true.
                        View viewInflate = inflater.inflate(com.welrodor.moonaudio.R.layout.container_tuifoldconversation, parent, false);
                        if (zBooleanValue) {
                            parent.addView(viewInflate);
                        }
                        if (viewInflate == null) {
                            throw new NullPointerException("rootView");
                        }
                        // The root view must be a FragmentContainerView; any other root makes this
                        // cast throw ClassCastException.
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) viewInflate;
                        // The same view serves as both the root and the container of the binding,
                        // and ClearListenerLambda later reaches the fragment through container.
                        FragmentContainerBinding fragmentContainerBinding = new FragmentContainerBinding(fragmentContainerView, fragmentContainerView);
                        // The click listener is attached only if the container already holds a
                        // fragment when the view is inflated. If it holds none, clicks are not
                        // routed to the navigator.
                        TUIFoldedConversationFragment tUIFoldedConversationFragment = (TUIFoldedConversationFragment) fragmentContainerView.getFragment();
                        if (tUIFoldedConversationFragment != null) {
                            tUIFoldedConversationFragment.setListener(new ConversationItemClickListener(navigator));
                        }
                        return fragmentContainerBinding;
                    }
                }
                objRememberedValue2 = new InflateFoldedConversationLambda();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function3 function3 = (Function3) objRememberedValue2;
            composerImplStartRestartGroup.end(false);
            // AndroidViewBinding gets the remembered inflater as its first argument and
            // ClearListenerLambda.INSTANCE as its fourth. 3072 sets bits 10-11, which marks the
            // fourth argument as static. The default mask 22 is binary 10110, which leaves only
            // the first and fourth arguments non-default.
            AndroidViewBindingKt.AndroidViewBinding(function3, null, null, ClearListenerLambda.INSTANCE, null, composerImplStartRestartGroup, 3072, 22);
            SetOperationLogger.setFlags(composerImplStartRestartGroup, false, true, false, false);
        }
        // endRestartGroup returns null when no recompose scope was recorded, and then no restart
        // lambda is registered.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = (RecomposeScopeImpl) composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The resolved view model is captured, so a restart passes the instance chosen on this
            // pass, together with the same navigator and default mask, and i | 1 run through
            // spreadBits as the flags.
            final HelloMessageViewModel helloMessageViewModel3 = helloMessageViewModel2;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int i6 = LayoutHelper.spreadBits(i | 1);
                    HelloMessageScreenKt.HelloMessageScreen(helloMessageViewModel3, navigator, composer2, i6, i2);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
