/*
 * Builds the message tab as a Compose function. It emits a column laid out centered vertically and
 * aligned to the start, holding a title, a clickable search row and an embedded conversation list
 * view, in that order. The navigator is captured by two remembered lambdas: one opens the options
 * page from the search row, and the other inflates ConversationListBinding and attaches a
 * ConversationClickListener. Both lambdas are rebuilt only when the flags report a changed
 * navigator or when nothing has been remembered yet. The view model is looked up from the current
 * ViewModelStoreOwner when the caller leaves it defaulted, and a restart lambda re-invokes
 * MessageScreen with the same arguments.
 */
package app.message.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.MediaUtil;

import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import app.ui.mutation.IconKt;

import androidx.compose.foundation.layout.Arrangement;
import arrangement.ColumnLayout;
import arrangement.RowLayout;
import arrangement.WXAuthCallbackHolder;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmptyKeyHolder;
import runtime.ComposerNodeMarker;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.CompositionContext;

import shapes.PaddingFactory;

import viewmodels.ValueBox;

import material.Preference;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import composables.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorPalette;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;
import com.selmelin.audiox.presentation.page.message.MessageViewModel;

import androidx.compose.ui.text.TextStyle;

import fontweight.TextStyleHolder;

import viewmodelfactory.ViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelowner.ViewModelOwnerLocal;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import app.chatroom.gift.SystemBarController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import factories.ViewModelProviderFactory;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeUpdateSetter;
import uinode.ComposeNodeMeasureSetter;
import uinode.ComposeNodeLayoutSetter;

import resources.ColorResolver;
import resources.ModifierHolder;

import app.compose.ModifiersKt;

import databinding.ConversationListBinding;

import viewbinding.GlobalCountdownAnimHost;

import pay.launch.LayoutHelper;

public final class MessageScreenKt {
    /**
     * i carries the caller's changed flags and i2 a mask: bit 1 of i2 selects the default view
     * model lookup, and bit 2 forces 0x30 into the navigator bits.
     */
    public static final void MessageScreen(MessageViewModel messageViewModel, CommentActions commentActions, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(commentActions, "navigator");
        // Everything that follows runs inside this restart group, and every path reaches
        // endRestartGroup at the end, so the composer's groups stay balanced.
        ComposerImpl paymentGatewayStartRestartGroup = ComposerImpl.of(composer.startRestartGroup(2032669671));
        int i4 = 32;
        // Record whether the navigator argument changed since the last composition
        if ((i2 & 2) != 0) {
            i3 = i | 0x30;
        } else if ((i & 0x70) == 0) {
            // Worked case: with i = 0 and an unchanged navigator, i3 becomes 16; with a changed
            // navigator, it becomes 32.
            i3 = (!paymentGatewayStartRestartGroup.changed(commentActions) ? 16 : i4) | i;
        }
        MessageViewModel messageViewModel2;
        // Skipping needs the masked flags to equal 16. For example, i3 = 16 or 0x30 masks to 16
        // and may skip, while i3 = 32 masks to 0 and always runs the body, as does any i3 with bit
        // 0x01 or 0x40 set.
        if ((i3 & 0x51) == 16 && paymentGatewayStartRestartGroup.skipping()) {
            paymentGatewayStartRestartGroup.skipToGroupEnd();
            // When skipped, the view model argument is kept exactly as passed, so the restart
            // lambda forwards it unchanged.
            messageViewModel2 = messageViewModel;
        } else {
            paymentGatewayStartRestartGroup.startDefaults();
            // When bit 1 of i is set and the composer reports that the defaults are still valid,
            // the lookup is skipped and the passed view model is reused.
            if ((i & 1) != 0 && !paymentGatewayStartRestartGroup.defaultsInvalid()) {
                paymentGatewayStartRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // Clears the 0xe bits, the low slot of the flags, when the view model was
                    // defaulted.
                    i3 &= ~0xe;
                }
                messageViewModel2 = messageViewModel;
            } else if ((i2 & 1) != 0) {
                // Default view model taken from the current ViewModelStoreOwner
                paymentGatewayStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(paymentGatewayStartRestartGroup);
                if (viewModelStoreOwner == null) {
                    // With no owner, no view model can be created, so composition stops with this
                    // exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProviderFactory factory = ViewModelFactories.create(viewModelStoreOwner, paymentGatewayStartRestartGroup);
                paymentGatewayStartRestartGroup.startReplaceableGroup(1729797275);
                // Uses the owner's own creation extras when it offers them, otherwise
                // CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                messageViewModel2 = (MessageViewModel) ValueBox.viewModel(MessageViewModel.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras, paymentGatewayStartRestartGroup, false, false);
                // The looked-up view model replaces the argument, so its flag bits are cleared as
                // in the skipped-defaults path.
                i3 &= ~0xe;
            } else {
                messageViewModel2 = messageViewModel;
            }
            // Closes the defaults section; from here on, layout is emitted on every non-skipped
            // pass.
            paymentGatewayStartRestartGroup.endDefaults();
            SystemBarController.SystemBars(false, paymentGatewayStartRestartGroup, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.OooO_2.OooO(WXAuthCallbackHolder.background(androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion), ColorPalette.SURFACE)), 0.0F, 0.0F, 0.0F, 64.0F, 7);
            paymentGatewayStartRestartGroup.startReplaceableGroup(-483455358);
            // Column measure policy: children centered vertically and aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), paymentGatewayStartRestartGroup);
            paymentGatewayStartRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node is emitted and compared with the
            // remembered value further down.
            int i5 = paymentGatewayStartRestartGroup.compoundKeyHash;
            CompositionLocalMap compositionContext = paymentGatewayStartRestartGroup.getCompositionContext();
            ComposeNodeCompanion.Constructor.getClass();
            OooO0o_2$OooO00o nodeFactory = ComposeNodeCompanion.SetterHolder.nodeFactory;
            ComposableLambda composableLambda = LayoutNodeFactory.materializerOf(columnModifier);
            Applier<?> applier = paymentGatewayStartRestartGroup.applier;
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            paymentGatewayStartRestartGroup.validateNodeExpected();
            // On first insertion a new layout node is built from nodeFactory; on later passes the
            // existing node is reused.
            if (paymentGatewayStartRestartGroup.inserting) {
                paymentGatewayStartRestartGroup.createNode(nodeFactory);
            } else {
                paymentGatewayStartRestartGroup.useNode();
            }
            ComposeNodeMeasureSetter measureSetter = ComposeNodeCompanion.SetterHolder.measureSetter;
            // The column node receives its measure policy, then the current composition local map,
            // through the setters fetched from ComposeNodeCompanion.SetterHolder.
            ComposablesKt.set(paymentGatewayStartRestartGroup, columnMeasurePolicy, measureSetter);
            ComposeNodeLayoutSetter layoutSetter = ComposeNodeCompanion.SetterHolder.layoutSetter;
            ComposablesKt.set(paymentGatewayStartRestartGroup, compositionContext, layoutSetter);
            ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.SetterHolder.updateSetter;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the one read above.
            if (paymentGatewayStartRestartGroup.inserting || !Intrinsics.areEqual(paymentGatewayStartRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
                ResultBuilder.emitTwo(i5, paymentGatewayStartRestartGroup, i5, composeNodeUpdateSetter);
            }
            ScaffoldHolder.Layout(0, composableLambda, new ComposableLambdaHolder<>(paymentGatewayStartRestartGroup), paymentGatewayStartRestartGroup, 2058660585);
            Modifier titleModifier = androidx.compose.foundation.layout.OooO_2.OooO0o(companion, 16.0F, 12.0F);
            // Title size: 24 converted to sp through DensityHelper, used with the default weight
            // from TextStyleHolder.
            long titleSize = DensityHelper.toSp(24.0F);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextStyleHolder.DEFAULT;
            // Page title, colored with color_222222 resolved against the current composer; the
            // other parameters keep their defaults.
            Preference.Text("消息", titleModifier, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_222222, paymentGatewayStartRestartGroup), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, paymentGatewayStartRestartGroup, 199686, 0, 131024);
            Modifier searchBoxModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0oO(companion, 36.0F), 16.0F, 0.0F, 2)), ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_F5F5F9, paymentGatewayStartRestartGroup), PaddingFactory.RECTANGLE), 8.0F, 0.0F, 2);
            paymentGatewayStartRestartGroup.startReplaceableGroup(1616274519);
            // i6 isolates the navigator bits of the flags. i7 is 1 only when they equal 32, the
            // value set above for a changed navigator; with i3 = 0x30 the mask is 48, so the
            // remembered lambda is kept.
            int i6 = i3 & 0x70;
            int i7 = i6 == 32 ? 1 : 0;
            Object objRememberedValue = paymentGatewayStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Also built on first composition, when the slot still holds Composer's empty marker.
            if (i7 != 0 || objRememberedValue == empty) {
                // Click on the search box
                final class SearchClickAction extends Lambda implements Function0 {
                    public SearchClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Uses the navigator from the composition that built this lambda, which is
                        // why a changed navigator forces a rebuild.
                        NavExtensionsKt.navigateToOptionsPage(commentActions);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new SearchClickAction();
                paymentGatewayStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onSearchClick = (Function0) objRememberedValue;
            paymentGatewayStartRestartGroup.endGroup(false);
            // Taps anywhere on the search row call onSearchClick through throttledClickable.
            Modifier modifierThrottledClickable = ModifiersKt.throttledClickable(searchBoxModifier, onSearchClick);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            paymentGatewayStartRestartGroup.startReplaceableGroup(693286680);
            // Row measure policy: children start-aligned horizontally and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), vertical, paymentGatewayStartRestartGroup);
            paymentGatewayStartRestartGroup.startReplaceableGroup(-1323940314);
            // Same node-emission sequence as the column, reusing nodeFactory and the setters
            // fetched there.
            int i8 = paymentGatewayStartRestartGroup.compoundKeyHash;
            CompositionLocalMap compositionContext2 = paymentGatewayStartRestartGroup.getCompositionContext();
            ComposableLambda composableLambda2 = LayoutNodeFactory.materializerOf(modifierThrottledClickable);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            paymentGatewayStartRestartGroup.validateNodeExpected();
            if (paymentGatewayStartRestartGroup.inserting) {
                paymentGatewayStartRestartGroup.createNode(nodeFactory);
            } else {
                paymentGatewayStartRestartGroup.useNode();
            }
            ComposablesKt.set(paymentGatewayStartRestartGroup, rowMeasurePolicy, measureSetter);
            ComposablesKt.set(paymentGatewayStartRestartGroup, compositionContext2, layoutSetter);
            if (paymentGatewayStartRestartGroup.inserting || !Intrinsics.areEqual(paymentGatewayStartRestartGroup.rememberedValue(), Integer.valueOf(i8))) {
                ResultBuilder.emitTwo(i8, paymentGatewayStartRestartGroup, i8, composeNodeUpdateSetter);
            }
            ScaffoldHolder.Layout(0, composableLambda2, new ComposableLambdaHolder<>(paymentGatewayStartRestartGroup), paymentGatewayStartRestartGroup, 2058660585);
            // Search icon from ic_search_message; the string is its content description.
            IconKt.Icon(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_search_message, paymentGatewayStartRestartGroup), "搜索", null, null, null, 0.0F, null, paymentGatewayStartRestartGroup, 56, 124);
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(companion, 8.0F), paymentGatewayStartRestartGroup);
            // Placeholder style is read from the LocalStyleKey composition local, so it follows
            // whatever style the surrounding tree provides.
            TextStyle colors = ((LocalStyleProvider) paymentGatewayStartRestartGroup.consume(LocalStyleKey.KEY)).value;
            // Search placeholder text, colored with color_BBBBBB.
            Preference.Text("搜索用户ID/聊天室ID", null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_BBBBBB, paymentGatewayStartRestartGroup), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors, paymentGatewayStartRestartGroup, 6, 0, 65530);
            SetOperationLogger.setFlags(paymentGatewayStartRestartGroup, false, true, false, false);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 10.0F), paymentGatewayStartRestartGroup);
            paymentGatewayStartRestartGroup.startReplaceableGroup(1616275162);
            // Same rebuild rule as the search lambda, so the listener below never keeps an old
            // navigator.
            int i9 = i6 == 32 ? 1 : 0;
            Object objRememberedValue2 = paymentGatewayStartRestartGroup.rememberedValue();
            if (i9 != 0 || objRememberedValue2 == empty) {
                // Inflates the conversation list and hooks up its click listener
                final class ConversationViewFactory extends Lambda implements Function3 {
                    public ConversationViewFactory() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        LayoutInflater layoutInflater = (LayoutInflater) obj;
                        ViewGroup viewGroup = (ViewGroup) obj2;
                        boolean z2 = (Boolean) obj3;
                        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                        // Inflates into the given parent, and the third argument decides whether
                        // the view is attached to it.
                        ConversationListBinding binding = ConversationListBinding.inflate(layoutInflater, viewGroup, z2);
                        TUIConversationFragment tUIConversationFragment = (TUIConversationFragment) binding.fragmentContainer.getFragment();
                        // If the container holds no fragment, the binding is still returned, but
                        // the list gets no customization and no click handling.
                        if (tUIConversationFragment != null) {
                            tUIConversationFragment.customizeConversation(false);
                            // Paired with ListenerUnbinder, which clears this listener again.
                            tUIConversationFragment.setListener(new ConversationClickListener(commentActions));
                        }
                        return binding;
                    }
                }
                objRememberedValue2 = new ConversationViewFactory();
                paymentGatewayStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function3 viewFactory = (Function3) objRememberedValue2;
            paymentGatewayStartRestartGroup.endGroup(false);
            // Hosts the inflated binding in the column, with ListenerUnbinder.INSTANCE supplied as
            // its callback; the trailing ints are passed through unchanged.
            GlobalCountdownAnimHost.AndroidViewBinding(viewFactory, null, null, ListenerUnbinder.INSTANCE, null, paymentGatewayStartRestartGroup, 3072, 22);
            SetOperationLogger.setFlags(paymentGatewayStartRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = paymentGatewayStartRestartGroup.endRestartGroup();
        // A null scope means no restart lambda is registered for this pass.
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the view model chosen in this pass, so a restart receives it as an explicit
            // argument.
            MessageViewModel messageViewModel3 = messageViewModel2;
            final class RestartMessageScreen extends Lambda implements Function2 {
                public RestartMessageScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    Composer composer2 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    // The restart reuses the original i ORed with 1 and passed through spreadBits,
                    // together with the original i2 mask.
                    int changedFlags = LayoutHelper.spreadBits(i | 1);
                    MessageScreenKt.MessageScreen(messageViewModel3, commentActions, composer2, changedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new RestartMessageScreen());
        }
    }
}
