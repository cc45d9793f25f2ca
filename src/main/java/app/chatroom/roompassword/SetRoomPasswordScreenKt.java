/*
 * Composes the room-password screen: a top bar with a cancel action and a save action, a hint, a
 * PIN input bound to the view model's password state, and a dialog driven by its dialog state. The
 * view model comes from the current ViewModelStoreOwner when the caller leaves it out. The back
 * handler and the top bar's cancel action both hide the loading controller and send false to the
 * result callback. Saving is left to SetPasswordClickAction. Finally a restart lambda is
 * registered so the screen can recompose with the same arguments.
 */
package app.chatroom.roompassword;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import resources.ColorResourceHelper;

import app.core.util.MediaUtil;

import composehelpers.ComposerGroups;
import composehelpers.CompositeKeyUpdater;

import app.animation.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import layoutpolicy.ColumnPolicies;
import layoutpolicy.WXAuthCallbackHolder;

import androidx.compose.runtime.Composer;
import composeruntime.ComposablesKt;
import composeruntime.ComposableLambdaHolder;
import composeruntime.ComposerImpl;

import values.ValueBox;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import loading.LoadingController;

import app.graphics.ColorPalette;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o00O0O0O_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.page.chatroommanage.setroompassword.SetRoomPasswordViewModel;

import androidx.compose.ui.text.TextStyle;

import extras.ViewModelExtras;

import owners.ViewModelStoreOwners;

import pay.launch.LayoutHelper;

import navresult.ResultCallback;

import app.chatroom.gift.DialogKt;
import app.chatroom.gift.PinViewKt;
import app.chatroom.gift.TopBarKt;

import app.compose.ModifiersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import viewmodelfactory.ViewModelFactory;

import composenode.ComposeNodeCompanion;
import composenode.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter;

public final class SetRoomPasswordScreenKt {
    /**
     * Bit 0 of defaultBits means no view model was passed; changed carries the caller's change
     * flags for restart and skipping.
     */
    public static final void SetRoomPasswordScreen(SetRoomPasswordViewModel viewModel, ResultCallback<Boolean> navigator, Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(navigator, "resultNavigator");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(2141669752));
        SetRoomPasswordViewModel resolvedViewModel;
        // With defaultBits 1 the argument is ignored and a view model is looked up; with
        // defaultBits 0 the passed one is used as is.
        if ((defaultBits & 1) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            // Without an owner in the composition there is nowhere to scope the view model, so
            // composition fails here instead of creating an unscoped one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = factories.ViewModelFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras have them used; all others fall back to
            // the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
            resolvedViewModel = (SetRoomPasswordViewModel) ValueBox.obtainViewModel(SetRoomPasswordViewModel.class, owner, factory, extras, composerImpl, false, false);
        } else {
            resolvedViewModel = viewModel;
        }
        // This one controller is shared by the back handler, the cancel action and the save
        // action, so each can hide the same loading indicator.
        LoadingController loadingController = (LoadingController) composerImpl.consume(o00O0O0O_2.OooO0o_4);

        // Back-press path: the screen reports false, meaning no password was set, after hiding the
        // loader.
        final class OnDismissRequest extends Lambda implements Function0 {
            public OnDismissRequest() {
                super(0);
            }

            @Override
            public final Object invoke() {
                loadingController.setVisible(false);
                navigator.sendResult(false);
                return Unit.INSTANCE;
            }
        }

        ColorResourceHelper.handleBack(false, new OnDismissRequest(), composerImpl, 0, 1);

        Modifier.Companion companion = Modifier.Companion;
        // The column fills its space with the palette background and then applies the padding
        // helper on top.
        Modifier modifier = WXAuthCallbackHolder.applyPadding(androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion), ColorPalette.backgroundColor));
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // These replaceable groups stay open until ComposerGroups.endGroups after the PIN view, so
        // every child emitted in between lands inside this column.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap compositionContext = composerImpl.currentCompositionLocals();
        ComposeNodeCompanion.companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.constructor;
        ComposableLambda content = LayoutNodeFactory.materialize(modifier);
        // The node can only be emitted with a compose-ui Applier; any other applier stops
        // composition.
        if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        // Emit the column node, then apply its measure policy, locals and key hash
        composerImpl.startNode();
        // A new layout node is created only on first insertion; on recomposition the existing node
        // is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.set(composerImpl, measurePolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
        ComposablesKt.set(composerImpl, compositionContext, ComposeNodeCompanion.Companion.setCompositionLocals);
        ComposeNodeUpdateSetter updateSetter = ComposeNodeCompanion.Companion.setCompositeKeyHash;
        // The key hash is written on insertion or when the remembered value differs, avoiding a
        // redundant node update each recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            CompositeKeyUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, updateSetter);
        }

        // The materialised modifier content runs only after the node and its policy, locals and
        // key hash are set.
        content.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);

        // Cancel path of the top bar, matching the back handler: hide the loader and send false.
        final class DismissSheetAction extends Lambda implements Function0 {
            public DismissSheetAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                loadingController.setVisible(false);
                navigator.sendResult(false);
                return Unit.INSTANCE;
            }
        }

        DismissSheetAction dismissAction = new DismissSheetAction();
        // Captured so the save button's click action acts on the resolved view model, not on a
        // possibly null argument.
        SetRoomPasswordViewModel saveModel = resolvedViewModel;

        final class SaveButtonContent extends Lambda implements Function2 {
            public SaveButtonContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerValue, Object changedValue) {
                Composer composer1 = (Composer) composerValue;
                // A masked value of 2 means the inputs are unchanged; e.g. changed 2 gives 2 & 0xb
                // = 2, so while the composer is skipping the button is not redrawn.
                if ((((Number) changedValue).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    TextStyle colorValueHolder = ((LocalStyleProvider) composer1.consume(LocalStyleKey.styleKey)).actionStyle;
                    long color = colors.ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer1);

                    // The save text is clickable through SetPasswordClickAction and gets 16 units
                    // of horizontal padding around the clickable area.
                    Modifier saveModifier = OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(ModifiersKt.clickable(OooOO0_2.OooOOOo(OooOO0_2.OooO00o, Alignment.Companion.getBottom(), 2), new SetPasswordClickAction(saveModel, loadingController, navigator)), 16.0F, 0.0F, 2)), null, 3);
                    TextComposable.Text("保存", saveModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer1, 6, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }

        // Keyed composable lambda wrapping the save button so the top bar can compose it in its
        // action slot.
        ComposableLambda saveContent = ComposableLambdas.composableLambda(composerImpl, -735422942, new SaveButtonContent());

        SetRoomPasswordViewModel screenModel = resolvedViewModel;

        // dismissAction is the top bar's cancel callback and saveContent fills its trailing action
        // slot.
        TopBarKt.TopBar("房间上锁", 0L, 0L, null, false, null, dismissAction, (kotlin.jvm.functions.Function2) saveContent, composerImpl, 12582918, 62);

        // Fixed vertical gaps: 60 units under the top bar and 30 under the hint.
        MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 60.0F), composerImpl);

        Modifier textModifier = OooOO0_2.OooOOo(OooOO0_2.OooO00o, null, 3);
        TextStyle textColor = ((LocalStyleProvider) composerImpl.consume(LocalStyleKey.styleKey)).bodyStyle;
        long textColorVal = colors.ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_999999, composerImpl);
        TextComposable.Text("请设置4位数密码", textModifier, textColorVal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composerImpl, 54, 0, 65528);

        MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 30.0F), composerImpl);

        // Every edit is stored as is, with no length filter; the four-character rule is enforced
        // only when save is tapped.
        final class PasswordInputChange extends Lambda implements Function1 {
            public PasswordInputChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "input");
                SetRoomPasswordViewModel passwordModel = screenModel;
                passwordModel.getClass();
                passwordModel.passwordState.setValue(input);
                return Unit.INSTANCE;
            }
        }

        // The PIN view shows the stored password and reports edits back, so each keystroke goes
        // through passwordState and then recomposition.
        PinViewKt.PinView(androidx.compose.foundation.layout.OooO_2.OooO0oO(companion, 32.0F, 0.0F, 2), (String) screenModel.passwordState.getValue(), new PasswordInputChange(), 0L, 0L, 0.0F, 0, composerImpl, 6, 120);

        ComposerGroups.endGroups(composerImpl, false, true, false, false);
        // The dialog is composed after the column's groups close; it follows dialogState, which
        // the save action resets to idle.
        DialogKt.ShowDialog(null, screenModel.getDialogState(), null, composerImpl, 0, 5);
        // A null scope means nothing in this composition needs restarting, so no updater is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {

            // Restarts this screen with the same arguments on recomposition
            final class ScreenUpdater extends Lambda implements Function2 {
                public ScreenUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer composer1 = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // Bit 0 is ORed in before spreading. defaultBits is passed unchanged, so when
                    // bit 0 of defaultBits is set the restarted call looks up the view model from
                    // the owner again.
                    int newChanged = LayoutHelper.spreadBits(changed | 1);
                    SetRoomPasswordScreen(screenModel, navigator, composer1, newChanged, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenUpdater());
        }
    }
}
