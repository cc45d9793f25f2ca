/*
 * Composes a screen for editing a welcome-message text of up to 300 characters. It uses the given
 * view model or, when bit 0 of defaultMask is set, one resolved from the current
 * ViewModelStoreOwner. Inside an outer column it draws a top bar with back and save actions, then
 * an inner column holding a text field bound to welcomeMessage and a length counter. Edits pass
 * through MessageChangeAction into welcomeMessage; the save text creates an OnSaveClickAction with
 * the same view model, navigator and focus manager. A dialog fed by getUiState follows the
 * columns, and a RecomposeAction lets the runtime rerun the whole function with the view model it
 * resolved.
 */
package app.chatroom.welcome;

import androidx.compose.runtime.CompositionLocalMap;
import spacing.Spacers;

import layoutgroups.GroupContent;
import layoutgroups.GroupEnds;
import layoutgroups.KeyHashUpdate;

import helpers.ApplierChecks;

import androidx.compose.foundation.layout.Arrangement;
import layoutkit.ColumnPolicies;
import layoutkit.InsetsModifiers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.StringConcat;

import viewmodels.ViewModelResolver;

import material.FieldDefaults;
import androidx.compose.material3.TextFieldColors;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import material.TextInputs;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import alignment.AlignmentValues;
import alignment.BiasAlignments;

import androidx.compose.ui.focus.FocusManager;

import app.graphics.ColorPalette;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o00O0O0O_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.page.chatroommanage.setwelcomemessage.SetWelcomeMessageViewModel;

import androidx.compose.ui.text.TextStyle;

import extras.ViewModelExtras;

import owners.ViewModelStoreOwners;

import factories.FactoryResolver;

import navigation.ResultCallback;

import app.chatroom.gift.DialogKt;
import app.chatroom.gift.TopBarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import providers.ViewModelFactory;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeCompanion.Defaults.ComposeNodeLayoutSetter;
import uinode.ComposeNodeCompanion.Defaults.ComposeNodeMeasureSetter;
import uinode.ComposeNodeCompanion.Defaults.ComposeNodeUpdateSetter;

import resources.ColorResolver;

import recompose.RecomposeFlags;

import clicks.ClickModifiers;

public final class SetWelcomeMessageScreenKt {
    /**
     * model is used only when bit 0 of defaultMask is clear; i carries the caller's changed flags
     * and is reused only when the screen is restarted.
     */
    public static final void SetWelcomeMessageScreen(SetWelcomeMessageViewModel model, ResultCallback<String> resultNavigator,
            Composer composer, int i, int defaultMask) {
        Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        ComposerImpl composerC = ComposerImpl.of(composer.startRestartGroup(-1846396170));
        Integer zero = 0;
        SetWelcomeMessageViewModel vm;
        // Example: defaultMask = 1 takes this branch and ignores model, while defaultMask = 0 uses
        // model as given, even if it is null.
        if ((defaultMask & 1) != 0) {
            composerC.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composerC);
            // Without an owner no view model can be created, so composition fails here instead of
            // continuing with a null view model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = FactoryResolver.resolve(viewModelStoreOwner, composerC);
            composerC.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras instance.
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : ViewModelExtras.Empty.INSTANCE;
            vm = (SetWelcomeMessageViewModel) ViewModelResolver.resolve(SetWelcomeMessageViewModel.class,
                    viewModelStoreOwner, factory, extras, composerC, false, false);
        } else {
            vm = model;
        }

        // Read from the composition so the save action can use the focus manager current for this
        // screen.
        FocusManager focusManager = (FocusManager) composerC.consume(o00O0O0O_2.OooO0o_4);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = OooOO0_2.OooO0o0(companion);
        long j = ColorPalette.WHITE;
        // The white background is applied first and insets padding is added around it.
        Modifier fillHeightModifier = InsetsModifiers.insetsPadding(androidx.compose.foundation.OooO0OO_2.OooO0Oo(modifier, j));
        // Opens the outer column. Its groups and node stay open until the second
        // GroupEnds.endGroups call, so any start call added here needs a matching close there.
        composerC.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        BiasAlignments.Horizontal alignment2 = AlignmentValues.Defaults.START;
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment2, composerC);
        composerC.startReplaceableGroup(-1323940314);
        int i2 = composerC.compoundKeyHash;
        CompositionLocalMap localMap = composerC.currentCompositionLocalScope();
        ComposeNodeCompanion.COMPANION.getClass();
        OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Defaults.CONSTRUCTOR;
        ComposableLambda lambda = LayoutNodeFactory.materializerOf(fillHeightModifier);
        Applier node = composerC.applier;
        // The column's layout node can only be emitted through an Applier; any other applier
        // aborts composition.
        if (!(node instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composerC.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and only its properties are updated.
        if (composerC.inserting) {
            composerC.createNode(nodeConstructor);
        } else {
            composerC.useNode();
        }
        ComposeNodeMeasureSetter measureSetter = ComposeNodeCompanion.Defaults.SET_MEASURE_POLICY;
        NodeUpdater.set(composerC, measurePolicy, measureSetter);
        ComposeNodeLayoutSetter localsSetter = ComposeNodeCompanion.Defaults.SET_LOCALS;
        NodeUpdater.set(composerC, localMap, localsSetter);
        ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Defaults.SET_KEY_HASH;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a redundant update on every recomposition.
        if (composerC.inserting || !Intrinsics.areEqual(composerC.rememberedValue(), i2)) {
            KeyHashUpdate.update(i2, composerC, i2, keyHashSetter);
        }
        // Applies the column modifier's materialized content to the node before the children are
        // emitted.
        lambda.invoke(new SkippableUpdater<>(composerC), composerC, zero);
        composerC.startReplaceableGroup(2058660585);

        // Back navigation through the navigator, passing false and no result.
        final class BackAction extends Lambda implements Function0 {
            public BackAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                resultNavigator.navigateBack(false);
                return Unit.INSTANCE;
            }
        }
        BackAction backAction = new BackAction();
        // A separate local copy is kept for the local classes, which can only capture variables
        // that are never reassigned, as vm is.
        SetWelcomeMessageViewModel vm2 = vm;
        final class SaveButtonContent extends Lambda implements Function2 {
            public SaveButtonContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composerC4 = (Composer) obj;
                // Skips only when the masked flags equal 2 and the composer allows skipping.
                // Example: flags 6 gives 6 & 11 = 2, so the content can be skipped, while flags 3
                // gives 3 and the text is always redrawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composerC4.getSkipping()) {
                    composerC4.skipToGroupEnd();
                } else {
                    TextStyle buttonStyle = ((LocalStyleProvider) composerC4.consume(LocalStyleKey.STYLES)).buttonStyle;
                    long j3 = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composerC4);
                    // A new OnSaveClickAction is built on each composition of this content,
                    // capturing vm2, resultNavigator and focusManager; the text is aligned to the
                    // end and clickable.
                    TextComposable.Text("保存",
                            OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(
                                    ClickModifiers.clickable(OooOO0_2.OooOOo(OooOO0_2.OooO00o, AlignmentValues.Defaults.END, 2),
                                            new OnSaveClickAction(vm2, resultNavigator, focusManager)),
                                    16.0F, 0.0F, 2)), null, 3),
                            j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composerC4, 6,
                            0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
        // The save content is wrapped as a composable lambda with a fixed key, so the runtime can
        // keep track of it across recompositions.
        TopBarKt.TopBar("房间欢迎语", 0L, 0L, null, false, null, backAction,
                (Function2) ComposableLambdas.composableLambda(composerC, 1578827168, new SaveButtonContent()), composerC, 12582918, 62);

        // Opens the inner column with a background from a color resource; it reuses the
        // arrangement and alignment of the outer column.
        Modifier contentModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0OO(companion),
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, composerC));
        composerC.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(arrangement, alignment2, composerC);
        composerC.startReplaceableGroup(-1323940314);
        int i3 = composerC.compoundKeyHash;
        CompositionLocalMap localMap2 = composerC.currentCompositionLocalScope();
        ComposableLambda lambda2 = LayoutNodeFactory.materializerOf(contentModifier);
        // The same applier object checked earlier is checked again before the inner node is
        // emitted.
        if (!(node instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composerC.startReusableNode();
        if (composerC.inserting) {
            composerC.createNode(nodeConstructor);
        } else {
            composerC.useNode();
        }
        NodeUpdater.set(composerC, measurePolicy2, measureSetter);
        NodeUpdater.set(composerC, localMap2, localsSetter);
        if (composerC.inserting || !Intrinsics.areEqual(composerC.rememberedValue(), i3)) {
            KeyHashUpdate.update(i3, composerC, i3, keyHashSetter);
        }
        // Runs the inner column's materialized content and opens its content group before the
        // children are added.
        GroupContent.invokeContent(composerC, lambda2, composerC, zero, 2058660585);
        Modifier element = OooOO0_2.OooO00o;
        // The text field is given a fixed 364 dp size through OooO0oO.
        Modifier textModifier = OooOO0_2.OooO0oO(element, 364.0F);

        // The field shows whatever welcomeMessage holds at composition time, so a rejected edit
        // leaves the previous text in place.
        String welcomeMessageText = (String) vm.welcomeMessage.getValue();
        TextStyle style = textstyle.ColorValueHolder.of(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composerC),
                0L, null, null, null, 0L, null, 0, 0L, null, 16777214);
        FieldDefaults h0Var = FieldDefaults.INSTANCE;
        long j4 = ColorPalette.TRANSPARENT;
        long j5 = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composerC);
        // Another copy that is never reassigned, captured by MessageChangeAction and
        // RecomposeAction.
        SetWelcomeMessageViewModel vm3 = vm;
        // Uses white twice, the accent color resource once and transparent for the remaining four
        // color slots.
        TextFieldColors textFieldColors = FieldDefaults.colors(j, j, j5, j4, j4, j4, j4, composerC, 2147452623);
        final class MessageChangeAction extends Lambda implements Function1 {
            public MessageChangeAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Input longer than 300 characters is ignored
                if (text.length() <= 300) {
                    SetWelcomeMessageViewModel vm4 = vm3;
                    vm4.getClass();
                    vm4.welcomeMessage.setValue(text);
                }
                return Unit.INSTANCE;
            }
        }
        // The shared placeholder lambda is shown while the field is empty.
        TextInputs.textField(welcomeMessageText, new MessageChangeAction(), textModifier, false, false, style, null,
                (Function2) WelcomeMessagePlaceholderKt.placeholderContent, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, textFieldColors, composerC, 12583296, 0, 0, 4194136);
        Spacers.spacer(OooOO0_2.OooO0oO(companion, 4.0F), composerC);
        // The counter reads the current length and appends "/300", e.g. a 12-character message
        // shows "12/300".
        String str = StringConcat.concat(((String) vm3.welcomeMessage.getValue()).length(), "/300");
        TextStyle style2 = ((LocalStyleProvider) composerC.consume(LocalStyleKey.STYLES)).captionStyle;
        long j6 = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composerC);
        TextComposable.Text(str,
                androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooOOo(element, AlignmentValues.Defaults.END, 2),
                        24.0F, 0.0F, 2),
                j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerC, 48, 0, 65528);
        // Closes the inner column opened above.
        GroupEnds.endGroups(composerC, false, true, false, false);
        // Closes the outer column, so the dialog below is emitted outside both columns.
        GroupEnds.endGroups(composerC, false, true, false, false);
        // The dialog follows the view model's UI state rather than any local state of this screen.
        DialogKt.ShowDialog(null, vm3.getUiState(), null, composerC, 0, 5);
        // A null scope means nothing needs to be registered for restart, so no RecomposeAction is
        // attached.
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) composerC.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this screen when the scope is recomposed
            final class RecomposeAction extends Lambda implements Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composerOooO0oo = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The original flags are combined with 1 and passed through
                    // updateChangedFlags; the incoming flag argument is ignored.
                    int i5 = RecomposeFlags.updateChangedFlags(i | 1);
                    // Reruns with the view model resolved on the earlier pass and the same
                    // defaultMask, so when bit 0 is set the view model is looked up again from the
                    // owner.
                    SetWelcomeMessageScreenKt.SetWelcomeMessageScreen(vm3, resultNavigator, composerOooO0oo, i5, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeAction());
        }
    }
}
