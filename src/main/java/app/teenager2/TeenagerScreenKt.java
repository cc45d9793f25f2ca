/*
 * Renders a password-gated mode screen as a Jetpack Compose composable: it resolves a
 * TeenagerViewModel, then draws a white column with a top bar and a box. An AnimatedContent swaps
 * the page each time the view model's pageStep changes. Both the system back gesture and the top
 * bar's back action check the model's currentPassword, and leave the screen only when it is null
 * or blank. Each page builds its column node by hand with the same group and node sequence, and
 * closes it through shared end calls at the bottom of the page lambda. A restart lambda re-enters
 * the method with the resolved model, so the view model lookup does not run again on
 * recomposition.
 */
package app.teenager2;

import androidx.compose.runtime.Applier;
import backpress.ColorResourceHelper;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import app.motion.ScaffoldHolder;
import app.motion.GroupEnds;

import composekit.ComposerChecks;
import composekit.TextUnits;

import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnLayout;
import layouts.Combiner;

import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.Updater;

import viewmodel.ValueBox;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorPalette;

import app.core.util.Helpers;
import helpers.KeyHashHelpers;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel;

import androidx.compose.ui.text.TextStyle;

import factory.ViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import owner.ViewModelStoreOwnerLocal;

import navigation.CommentActions;

import toasts.ToastUtil;

import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.PinViewKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import text.StringUtils;

import toast.ToastMessage;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import provider.ViewModelFactory;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;
import uinode.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import uinode.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import font.TextWeight;

import resources.ColorResolver;

import apk.ApkInstaller;

import pay.launch.LayoutHelper;

/**
 * Holds the single composable; every helper is a local class inside it that captures the method's
 * final locals, such as screenModel, keyboard and navigator, instead of taking arguments.
 */
public final class TeenagerScreenKt {
   /**
    * Composable entry point. Here i carries the caller's changed flags and i2 is a default mask:
    * bit 1 means viewModel was not supplied and must be looked up, and bit 2 marks navigator as
    * defaulted. The navigator must not be null, because the check below throws on null.
    */
   public static final void TeenagerScreen(TeenagerViewModel viewModel, CommentActions navigator, Composer composer, final int i, final int i2) {
      // Working copy of the changed flags, widened below with the default and changed bits that
      // decide whether the body can be skipped.
      int flags = i;
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      // The restart group opened here is closed by endRestartGroup near the end, on both the skip
      // path and the full path.
      ComposerImpl impl = ComposerImpl.of(composer.startRestartGroup(-1781866555));
      // A result of 1 means the caller omitted viewModel. The same value later picks the lookup
      // branch and takes part in the skip test.
      int defValue = i2 & 1;
      if (defValue != 0) {
         flags |= 2;
      }
      // Bits 16 and 32 of the navigator slot encode "same" and "changed". They are computed here
      // only when the caller left that slot unset, that is when (i & 112) is 0.
      if ((i2 & 2) != 0) {
         flags |= 48;
      } else if ((i & 112) == 0) {
         flags |= impl.changed(navigator) ? 32 : 16;
      }
      TeenagerViewModel model;
      // Skipping needs a defaulted viewModel and a navigator marked unchanged. For example, with i
      // = 0 and i2 = 1, flags become 2 | 16 = 18, and 18 & 91 = 18, so the group is skipped if the
      // composer allows it. If navigator changed, flags become 34 and 34 & 91 = 2, so the body
      // runs. A caller that passes viewModel explicitly never takes this path.
      if (defValue == 1 && (flags & 91) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
         model = viewModel;
      } else {
         impl.startDefaults();
         // Bit 0 of i is set by the restart lambda below through i | 1. On a restart the defaults
         // are kept, and the model captured from the earlier run is reused instead of being looked
         // up again.
         if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            model = viewModel;
         } else if (defValue != 0) {
            impl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
            // Without a store owner in composition there is nowhere to keep the view model, so
            // composition fails at once rather than creating an unscoped instance.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            // The factory and the creation extras both come from the same owner, so the model is
            // created and cached in that owner's store.
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, impl);
            impl.startReplaceableGroup(1729797275);
            CreationExtras extras;
            // Owners that provide default creation extras pass them on. Any other owner falls back
            // to the empty extras singleton.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtras.Empty.INSTANCE;
            }

            model = (TeenagerViewModel)ValueBox.viewModel(TeenagerViewModel.class, owner, factory, extras, impl, false, false);
         } else {
            model = viewModel;
         }

         // After endDefaults, model holds either the caller's instance or the looked-up one.
         // Everything below reads state from it.
         impl.endDefaults();
         // May be null when no keyboard controller is provided. Both back handlers and the PIN
         // handlers receive it and must allow for null.
         final SoftwareKeyboardController keyboard = (SoftwareKeyboardController)impl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
         // A final alias, so the local lambda classes below can capture the resolved model.
         final TeenagerViewModel screenModel = model;

         // Leaving the screen is only allowed while no teenager mode password is set
         final class BackPressHandler extends Lambda implements Function0 {
            BackPressHandler() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // The password is read on each invocation rather than at composition, so a back
               // press always sees the model's latest state.
               String password = screenModel.getUiState20().currentPassword;
               boolean empty;
               // A null password and a blank one, including one made only of whitespace, both
               // count as "no password set".
               if (password != null) {
                  empty = StringUtils.isBlank(password);
               } else {
                  empty = true;
               }

               // The keyboard is hidden before navigating back, so it does not stay open over the
               // previous screen. With no controller, the hide step is simply skipped.
               if (empty) {
                  SoftwareKeyboardController current = keyboard;
                  if (current != null) {
                     current.hide();
                  }

                  navigator.navigateBack();
               } else {
                  // While a password is set the screen stays put. Only an error toast is shown and
                  // navigator is not touched.
                  ToastMessage toast = ToastUtil.toast;
                  ToastUtil.setErrorMessage("请先关闭青少年模式");
               }

               return Unit.INSTANCE;
            }
         }

         // Registers the password check as the back handler for this screen's composition, so a
         // system back press goes through the same gate as the top bar.
         ColorResourceHelper.BackHandler(false, new BackPressHandler(), impl, 0, 1);
         SystemBarController.applyLightStatusBar(false, impl, 0, 1);
         Modifier.Companion modifier = Modifier.Companion;
         // Modifier chain for the outer column, with ColorPalette.White as the colour argument.
         Modifier columnModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifier), ColorPalette.White);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         impl.startReplaceableGroup(-483455358);
         // The column stacks children from the top and centres them horizontally. The policy is
         // handed to the node below through the measure-policy setter.
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl);
         impl.startReplaceableGroup(-1323940314);
         // The key hash and local map are captured before the node starts, because they describe
         // this call site and are written into the node when it is created or reused.
         int columnHash = impl.compoundKeyHash;
         CompositionLocalMap columnLocals = impl.currentCompositionLocalScope();
         ComposeNodeCompanion.Companion.getClass();
         // One constructor reference serves both hand-built nodes, the column here and the box
         // further down.
         Function0 constructor = ComposeNodeCompanion.Setters.Constructor;
         ComposableLambda columnContent = LayoutNodeFactory.materializerOf(columnModifier);
         // The applier is read once and checked again before the box node, so a wrong applier type
         // fails before any node is created.
         Applier<?> applier = impl.applier;
         // An applier of the wrong type ends composition through invalidApplier. The throw null
         // after it is never reached normally, but it ends the branch for the compiler.
         if (!(applier instanceof Applier)) {
            ComposerChecks.invalidApplier();
            throw null;
         }

         // A node is created only while inserting, as on first composition. On recomposition the
         // existing node is reused, so the setters below only update it.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         // The measure-policy, locals and key-hash setters are kept in locals, because the box
         // node reuses the same three.
         ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SetMeasurePolicy;
         Updater.set(impl, columnPolicy, setMeasurePolicy);
         ComposeNodeLayoutSetter setLocals = ComposeNodeCompanion.Setters.SetResolvedCompositionLocals;
         Updater.set(impl, columnLocals, setLocals);
         ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs. A
         // recomposition with an unchanged compoundKeyHash leaves the node as it is.
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
            KeyHashHelpers.updateKeyHash(columnHash, impl, columnHash, setKeyHash);
         }

         // Runs the column's modifier materializer with group key 2058660585. Every child below,
         // up to the closing calls after AnimatedContent, belongs to this column.
         ScaffoldHolder.invokeMaterializer(0, columnContent, new ComposableLambdaHolder<>(impl), impl, 2058660585);
         Helpers.spacer(OooOO0_2.OooO0oO(modifier, 10.0F), impl);
         // The top bar shows its back control only for page steps above 2. For example, step 3
         // gives true and step 2 gives false.
         boolean showBack = model.getUiState20().pageStep > 2;

         // Repeats the back-press rule for the top bar's own back control, so tapping it behaves
         // the same as the system back gesture.
         final class TopBarBackHandler extends Lambda implements Function0 {
            TopBarBackHandler() {
               super(0);
            }

            @Override
            public final Object invoke() {
               String password = screenModel.getUiState20().currentPassword;
               boolean empty;
               if (password != null) {
                  empty = StringUtils.isBlank(password);
               } else {
                  empty = true;
               }

               if (empty) {
                  SoftwareKeyboardController current = keyboard;
                  if (current != null) {
                     current.hide();
                  }

                  navigator.navigateBack();
               } else {
                  ToastMessage toast = ToastUtil.toast;
                  ToastUtil.setErrorMessage("请先关闭青少年模式");
               }

               return Unit.INSTANCE;
            }
         }

         // A separate instance from the one given to BackHandler, so each caller holds its own
         // lambda.
         TopBarBackHandler onBack = new TopBarBackHandler();
         // Captured under a new name for the page lambda, which passes it on to the PIN handlers
         // of steps 2 and 4.
         final SoftwareKeyboardController pageKeyboard = keyboard;
         // Empty title text. Back visibility comes from showBack and the click goes to onBack,
         // while the other parameters are left to the flag masks 6 and 174.
         TopBarKt.TopBar("", 0L, 0L, null, showBack, null, onBack, null, impl, 6, 174);
         Modifier boxModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o0(modifier), 32.0F, 0.0F, 2);
         impl.startReplaceableGroup(733328855);
         // The box keeps content at the top start. Each page inside lays out its own column with
         // its own alignment.
         MeasurePolicy boxPolicy = Combiner.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl);
         impl.startReplaceableGroup(-1323940314);
         int boxHash = impl.compoundKeyHash;
         CompositionLocalMap boxLocals = impl.currentCompositionLocalScope();
         // The box reuses the constructor and the setters captured for the outer column. Only its
         // policy, locals and hash differ.
         ComposableLambda boxContent = LayoutNodeFactory.materializerOf(boxModifier);
         // The same applier check as for the column, repeated before the second node is started.
         if (!(applier instanceof Applier)) {
            ComposerChecks.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         Updater.set(impl, boxPolicy, setMeasurePolicy);
         Updater.set(impl, boxLocals, setLocals);
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
            KeyHashHelpers.updateKeyHash(boxHash, impl, boxHash, setKeyHash);
         }

         // Unlike the column, the box materializer is invoked directly, so its content group is
         // opened explicitly just below.
         boxContent.invoke(new ComposableLambdaHolder<>(impl), impl, 0);
         // The content group for the box's children. It is closed later, together with the box
         // node and the column.
         impl.startReplaceableGroup(2058660585);
         // Used as the AnimatedContent target. A change to pageStep in the view model's state
         // starts a transition to the new page.
         Integer pageStep = model.getUiState20().pageStep;

         // Page per step: 0 mode off, 1 set password, 2 confirm password, 3 mode on, 4 verify password
         final class PageStepContent extends Lambda implements Function4 {
            PageStepContent() {
               super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
               AnimatedContentScope contentScope = (AnimatedContentScope)scopeArg;
               // The step passed in for this page, not a fresh read of the model. During a
               // transition the outgoing page keeps drawing its own step.
               int step = ((Number)stepArg).intValue();
               Composer pageComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // The receiver scope from AnimatedContent must not be null, and the check throws if
               // it is.
               Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
               Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
               Modifier.Companion pageModifier = Modifier.Companion;
               // Passed as the changed argument to every page's content materializer.
               Integer zero = 0;
               TeenagerViewModel pageModel = screenModel;
               Function0<Unit> onClick;
               String label;
               // The branches run in the order step 0, 1, 2, 3, then 4. Steps 1, 2 and 4
               // left-align their column, while steps 0 and 3 centre it.
               if (step != 0) {
                  Alignment.Horizontal start = Alignment.Companion.getStart();
                  String pin;
                  Function1<String, Unit> onPinChange;
                  if (step != 1) {
                     // Only the step 2 and step 4 PIN handlers receive the keyboard controller.
                     SoftwareKeyboardController stepKeyboard = pageKeyboard;
                     if (step != 2) {
                        if (step == 3) {
                           // Each step opens its own replaceable group key (412455909, 412457249,
                           // 412458637, 412460629, 412462388), so Compose does not reuse one
                           // page's slots for another.
                           pageComposer.startReplaceableGroup(412460629);
                           pageComposer.startReplaceableGroup(-483455358);
                           MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, pageComposer);
                           pageComposer.startReplaceableGroup(-1323940314);
                           int hash = pageComposer.getCompoundKeyHash();
                           CompositionLocalMap locals = pageComposer.getCurrentCompositionLocalMap();
                           ComposeNodeCompanion.Companion.getClass();
                           Function0 nodeConstructor = ComposeNodeCompanion.Setters.Constructor;
                           // Every page materializes a plain Modifier.Companion, so the page
                           // column carries no extra modifier of its own.
                           ComposableLambda content = LayoutNodeFactory.materializerOf(pageModifier);
                           if (!(pageComposer.getApplier() instanceof Applier)) {
                              ComposerChecks.invalidApplier();
                              throw null;
                           }

                           pageComposer.startReusableNode();
                           if (pageComposer.getInserting()) {
                              pageComposer.createNode(nodeConstructor);
                           } else {
                              pageComposer.useNode();
                           }

                           Updater.set(pageComposer, policy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                           Updater.set(pageComposer, locals, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
                           ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                           // The same conditional key-hash write as for the outer nodes, this time
                           // against the page composer's remembered value.
                           if (pageComposer.getInserting() || !Intrinsics.areEqual(pageComposer.rememberedValue(), hash)) {
                              KeyHashHelpers.updateKeyHash(hash, pageComposer, hash, keyHashSetter);
                           }

                           // Opens the page column's content. The group started just below is the
                           // first one closed by the shared end calls at the bottom.
                           content.invoke(new ComposableLambdaHolder<>(pageComposer), pageComposer, zero);
                           pageComposer.startReplaceableGroup(2058660585);
                           Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 30.0F), pageComposer);
                           // Each page title is 24 sp with TextWeight.HEADLINE and the
                           // color_222222 resource. Only the text and the spacer before it change
                           // between pages.
                           long titleSize = TextUnits.sp(24.0F);
                           androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.HEADLINE;
                           TextComposable.Text("\u9752\u5c11\u5e74\u6a21\u5f0f\u5df2\u5f00\u542f", null,
                                   ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222,
                                   pageComposer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                   null, pageComposer, 199686, 0, 131026);
                           Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 24.0F), pageComposer);
                           // The app name from ApkInstaller.appName() is joined into the intro on
                           // each composition of this page.
                           String intro = "      \u9752\u5c11\u5e74\u6a21\u5f0f\u662f"
                                   + ApkInstaller.appName()
                                   + "\u4e3a\u4fc3\u8fdb\u9752\u5c11\u5e74\u5065\u5eb7\u6210\u957f\u505a\u51fa\u7684\u4e00\u6b21\u5c1d\u8bd5\uff0c\u5728\u9752\u5c11\u5e74\u6a21\u5f0f\u4e0b\uff0c\u5c06\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u672c\u8f6f\u4ef6\u6240\u6709\u529f\u80fd\u3002";
                           CompositionLocal styleLocal = LocalStyleKey.localStyle;
                           // The body style comes from the composition local in
                           // LocalStyleKey.localStyle, which is cast to LocalStyleProvider, so the
                           // cast fails if a different type is provided.
                           TextStyle bodyStyle = ((LocalStyleProvider)pageComposer.consume(styleLocal)).bodyStyle;
                           TextComposable.Text(intro, null,
                                   ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_666666,
                                   pageComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                   bodyStyle, pageComposer, 0, 0, 65530);
                           Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 8.0F), pageComposer);
                           // Only this note is given the OooO00o modifier. The other texts pass
                           // null.
                           Modifier fillWidth = OooOO0_2.OooO00o;
                           TextStyle noteStyle = ((LocalStyleProvider)pageComposer.consume(styleLocal)).bodyStyle;
                           TextComposable.Text("      \u5173\u95ed\u9752\u5c11\u5e74\u6a21\u5f0f\u9700\u8981\u8f93\u5165\u72ec\u7acb\u5bc6\u7801",
                                   fillWidth,
                                   ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_666666,
                                   pageComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                   noteStyle, pageComposer, 54, 0, 65528);
                           Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 60.0F), pageComposer);
                           // The button action is built from the page model alone and runs only on
                           // click.
                           onClick = new TeenagerStepFourAction(pageModel);
                           label = "\u5173\u95ed\u9752\u5c11\u5e74\u6a21\u5f0f";
                           GradientButtonKt.GradientButton(null, label, false, onClick, null, null, null, pageComposer, 48, 117);
                        } else {
                           // Any step outside 0 to 4 lands here and draws nothing.
                           if (step != 4) {
                              // An empty group keeps the group structure consistent. The early
                              // return skips the shared end calls, because no column was opened
                              // for this step.
                              pageComposer.startReplaceableGroup(412464229);
                              pageComposer.endReplaceableGroup();
                              return Unit.INSTANCE;
                           }

                           // Opens the group for step 4. From here it follows the same column
                           // pattern as steps 1 and 2, with a different PIN field.
                           pageComposer.startReplaceableGroup(412462388);
                           pageComposer.startReplaceableGroup(-483455358);
                           // Left-aligned, like the other PIN pages, so the title and hint line up
                           // with the PIN row.
                           MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, pageComposer);
                           pageComposer.startReplaceableGroup(-1323940314);
                           int hash = pageComposer.getCompoundKeyHash();
                           CompositionLocalMap locals = pageComposer.getCurrentCompositionLocalMap();
                           ComposeNodeCompanion.Companion.getClass();
                           Function0 nodeConstructor = ComposeNodeCompanion.Setters.Constructor;
                           ComposableLambda content = LayoutNodeFactory.materializerOf(pageModifier);
                           if (!(pageComposer.getApplier() instanceof Applier)) {
                              ComposerChecks.invalidApplier();
                              throw null;
                           }

                           pageComposer.startReusableNode();
                           if (pageComposer.getInserting()) {
                              pageComposer.createNode(nodeConstructor);
                           } else {
                              pageComposer.useNode();
                           }

                           Updater.set(pageComposer, policy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                           Updater.set(pageComposer, locals, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
                           ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                           if (pageComposer.getInserting() || !Intrinsics.areEqual(pageComposer.rememberedValue(), hash)) {
                              KeyHashHelpers.updateKeyHash(hash, pageComposer, hash, keyHashSetter);
                           }

                           content.invoke(new ComposableLambdaHolder<>(pageComposer), pageComposer, zero);
                           pageComposer.startReplaceableGroup(2058660585);
                           Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 40.0F), pageComposer);
                           long titleSize = TextUnits.sp(24.0F);
                           androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.HEADLINE;
                           TextComposable.Text("\u5bc6\u7801\u9a8c\u8bc1", null,
                                   ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222,
                                   pageComposer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                   null, pageComposer, 199686, 0, 131026);
                           Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 8.0F), pageComposer);
                           TextStyle bodyStyle = ((LocalStyleProvider)pageComposer.consume(LocalStyleKey.localStyle)).bodyStyle;
                           TextComposable.Text("\u5173\u95ed\u9752\u5c11\u5e74\u6a21\u5f0f\uff0c\u9700\u8981\u8f93\u5165\u5bc6\u7801",
                                   null,
                                   ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB,
                                   pageComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                   bodyStyle, pageComposer, 6, 0, 65530);
                           Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 40.0F), pageComposer);
                           // The PIN row shows unlockPassword from the current UI state. The
                           // handler receives the model, the keyboard and the navigator.
                           pin = pageModel.getUiState20().unlockPassword;
                           // The only PIN handler that also receives the navigator.
                           onPinChange = new PasswordVerifyHandler(pageModel, stepKeyboard, navigator);
                           PinViewKt.PinView(null, pin, onPinChange, 0L, 0L, 0.0F, 0, pageComposer, 0, 121);
                        }
                     } else {
                        // Opens the group for step 2, the same layout as step 1 but bound to the
                        // second input.
                        pageComposer.startReplaceableGroup(412458637);
                        pageComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, pageComposer);
                        pageComposer.startReplaceableGroup(-1323940314);
                        int hash = pageComposer.getCompoundKeyHash();
                        CompositionLocalMap locals = pageComposer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.Companion.getClass();
                        Function0 nodeConstructor = ComposeNodeCompanion.Setters.Constructor;
                        ComposableLambda content = LayoutNodeFactory.materializerOf(pageModifier);
                        if (!(pageComposer.getApplier() instanceof Applier)) {
                           ComposerChecks.invalidApplier();
                           throw null;
                        }

                        pageComposer.startReusableNode();
                        if (pageComposer.getInserting()) {
                           pageComposer.createNode(nodeConstructor);
                        } else {
                           pageComposer.useNode();
                        }

                        Updater.set(pageComposer, policy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                        Updater.set(pageComposer, locals, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
                        ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                        if (pageComposer.getInserting() || !Intrinsics.areEqual(pageComposer.rememberedValue(), hash)) {
                           KeyHashHelpers.updateKeyHash(hash, pageComposer, hash, keyHashSetter);
                        }

                        content.invoke(new ComposableLambdaHolder<>(pageComposer), pageComposer, zero);
                        pageComposer.startReplaceableGroup(2058660585);
                        Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 40.0F), pageComposer);
                        long titleSize = TextUnits.sp(24.0F);
                        androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.HEADLINE;
                        TextComposable.Text("\u786e\u8ba4\u5bc6\u7801", null,
                                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222,
                                pageComposer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                pageComposer, 199686, 0, 131026);
                        Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 8.0F), pageComposer);
                        TextStyle bodyStyle = ((LocalStyleProvider)pageComposer.consume(LocalStyleKey.localStyle)).bodyStyle;
                        TextComposable.Text("\u5f00\u542f\u9752\u5c11\u5e74\u6a21\u5f0f\uff0c\u9700\u8981\u8bbe\u7f6e\u5bc6\u7801",
                                null,
                                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB,
                                pageComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, pageComposer, 6, 0, 65530);
                        Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 40.0F), pageComposer);
                        // Step 2 binds the PIN row to secondInputPassword, kept apart from the
                        // step 1 value.
                        pin = pageModel.getUiState20().secondInputPassword;
                        // This handler gets the keyboard in addition to the model.
                        onPinChange = new PasswordInputHandler(pageModel, stepKeyboard);
                        PinViewKt.PinView(null, pin, onPinChange, 0L, 0L, 0.0F, 0, pageComposer, 0, 121);
                     }
                  } else {
                     // Opens the group for step 1.
                     pageComposer.startReplaceableGroup(412457249);
                     pageComposer.startReplaceableGroup(-483455358);
                     MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, pageComposer);
                     pageComposer.startReplaceableGroup(-1323940314);
                     int hash = pageComposer.getCompoundKeyHash();
                     CompositionLocalMap locals = pageComposer.getCurrentCompositionLocalMap();
                     ComposeNodeCompanion.Companion.getClass();
                     Function0 nodeConstructor = ComposeNodeCompanion.Setters.Constructor;
                     ComposableLambda content = LayoutNodeFactory.materializerOf(pageModifier);
                     if (!(pageComposer.getApplier() instanceof Applier)) {
                        ComposerChecks.invalidApplier();
                        throw null;
                     }

                     pageComposer.startReusableNode();
                     if (pageComposer.getInserting()) {
                        pageComposer.createNode(nodeConstructor);
                     } else {
                        pageComposer.useNode();
                     }

                     Updater.set(pageComposer, policy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                     Updater.set(pageComposer, locals, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
                     ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                     if (pageComposer.getInserting() || !Intrinsics.areEqual(pageComposer.rememberedValue(), hash)) {
                        KeyHashHelpers.updateKeyHash(hash, pageComposer, hash, keyHashSetter);
                     }

                     content.invoke(new ComposableLambdaHolder<>(pageComposer), pageComposer, zero);
                     pageComposer.startReplaceableGroup(2058660585);
                     Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 40.0F), pageComposer);
                     long titleSize = TextUnits.sp(24.0F);
                     androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.HEADLINE;
                     TextComposable.Text("\u8bbe\u7f6e\u5bc6\u7801", null,
                             ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, pageComposer),
                             titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pageComposer,
                             199686, 0, 131026);
                     Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 8.0F), pageComposer);
                     TextStyle bodyStyle = ((LocalStyleProvider)pageComposer.consume(LocalStyleKey.localStyle)).bodyStyle;
                     TextComposable.Text("\u5f00\u542f\u9752\u5c11\u5e74\u6a21\u5f0f\uff0c\u9700\u8981\u8bbe\u7f6e\u5bc6\u7801",
                             null,
                             ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, pageComposer),
                             0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, pageComposer,
                             6, 0, 65530);
                     Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 40.0F), pageComposer);
                     // Step 1 binds the PIN row to firstInputPassword. The handler receives only
                     // the model and no keyboard.
                     pin = pageModel.getUiState20().firstInputPassword;
                     onPinChange = new PasswordChangeHandler(pageModel);
                     PinViewKt.PinView(null, pin, onPinChange, 0L, 0L, 0.0F, 0, pageComposer, 0, 121);
                  }
               } else {
                  // Opens the group for step 0, a centred column with a title, an intro and a
                  // button.
                  pageComposer.startReplaceableGroup(412455909);
                  pageComposer.startReplaceableGroup(-483455358);
                  MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, pageComposer);
                  pageComposer.startReplaceableGroup(-1323940314);
                  int hash = pageComposer.getCompoundKeyHash();
                  CompositionLocalMap locals = pageComposer.getCurrentCompositionLocalMap();
                  ComposeNodeCompanion.Companion.getClass();
                  Function0 nodeConstructor = ComposeNodeCompanion.Setters.Constructor;
                  ComposableLambda content = LayoutNodeFactory.materializerOf(pageModifier);
                  if (!(pageComposer.getApplier() instanceof Applier)) {
                     ComposerChecks.invalidApplier();
                     throw null;
                  }

                  pageComposer.startReusableNode();
                  if (pageComposer.getInserting()) {
                     pageComposer.createNode(nodeConstructor);
                  } else {
                     pageComposer.useNode();
                  }

                  Updater.set(pageComposer, policy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                  Updater.set(pageComposer, locals, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
                  ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                  if (pageComposer.getInserting() || !Intrinsics.areEqual(pageComposer.rememberedValue(), hash)) {
                     KeyHashHelpers.updateKeyHash(hash, pageComposer, hash, keyHashSetter);
                  }

                  content.invoke(new ComposableLambdaHolder<>(pageComposer), pageComposer, zero);
                  pageComposer.startReplaceableGroup(2058660585);
                  // Steps 0 and 3 use a 30.0F top spacer, while the PIN pages use 40.0F.
                  Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 30.0F), pageComposer);
                  long titleSize = TextUnits.sp(24.0F);
                  androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.HEADLINE;
                  TextComposable.Text("\u9752\u5c11\u5e74\u6a21\u5f0f\u672a\u5f00\u542f", null,
                          ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, pageComposer), titleSize,
                          null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pageComposer, 199686, 0,
                          131026);
                  Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 24.0F), pageComposer);
                  String intro = "      \u9752\u5c11\u5e74\u6a21\u5f0f\u662f"
                          + ApkInstaller.appName()
                          + "\u4e3a\u4fc3\u8fdb\u9752\u5c11\u5e74\u5065\u5eb7\u6210\u957f\u505a\u51fa\u7684\u4fdd\u62a4\u6027\u63aa\u65bd\uff0c\u5728\u9752\u5c11\u5e74\u6a21\u5f0f\u4e0b\uff0c\u5c06\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u672c\u8f6f\u4ef6\u6240\u6709\u529f\u80fd\u3002";
                  TextStyle bodyStyle = ((LocalStyleProvider)pageComposer.consume(LocalStyleKey.localStyle)).bodyStyle;
                  TextComposable.Text(intro, null,
                          ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_666666, pageComposer), 0L,
                          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, pageComposer, 0, 0,
                          65530);
                  Helpers.spacer(OooOO0_2.OooO0oO(pageModifier, 60.0F), pageComposer);
                  // The step 0 button is built with TeenagerStepOneAction, and the step 3 button
                  // with TeenagerStepFourAction.
                  onClick = new TeenagerStepOneAction(pageModel);
                  label = "\u5f00\u542f\u9752\u5c11\u5e74\u6a21\u5f0f";
                  GradientButtonKt.GradientButton(null, label, false, onClick, null, null, null, pageComposer, 48, 117);
               }

               // Shared closing for steps 0 to 4. The calls close, in order, the content group,
               // the node, the -1323940314 group, the -483455358 column group, and finally the
               // per-step group.
               pageComposer.endReplaceableGroup();
               pageComposer.endNode();
               pageComposer.endReplaceableGroup();
               pageComposer.endReplaceableGroup();
               pageComposer.endReplaceableGroup();
               // The closing above runs only for steps that opened a column, since the
               // unknown-step branch has already returned.
               return Unit.INSTANCE;
            }
         }

         // The lambda is wrapped with key 1921175871 through ComposableLambdas, so it is tracked
         // across recompositions. The label string "pageStep" is passed alongside the target.
         AnimatedContentKt.AnimatedContent(pageStep, null, null, null, "pageStep", null,
                 (Function4) ComposableLambdas.composableLambda(impl, 1921175871, new PageStepContent()), impl, 1597440, 46);
         GroupEnds.endGroups(impl, false, true, false, false);
         GroupEnds.endGroups(impl, false, true, false, false);
      }

      // When a restart scope is returned, it is given the lambda below so this screen can be
      // recomposed on its own.
      RecomposeScopeImpl scope = (RecomposeScopeImpl) impl.endRestartGroup();
      if (scope != null) {
         // The resolved model is captured, so a restart receives the same instance that was looked
         // up or passed in.
         final TeenagerViewModel scopeModel = model;

         final class RecomposeBlock extends Lambda implements Function2 {
            RecomposeBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // i | 1 marks the defaults as already resolved, which leads the restart into the
               // skipToGroupEnd branch of the defaults. i2 is passed on unchanged.
               int updatedFlags = LayoutHelper.updateChangedFlags(i | 1);
               // Re-enters this method with the restart composer, keeping the original navigator
               // and default mask.
               TeenagerScreenKt.TeenagerScreen(scopeModel, navigator, restartComposer, updatedFlags, i2);
               return Unit.INSTANCE;
            }
         }

         // Registers the restart lambda on the scope returned by endRestartGroup.
         scope.updateScope(new RecomposeBlock());
      }

   }
}
