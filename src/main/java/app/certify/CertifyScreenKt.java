/*
 * Builds an identity-verification form in Compose: a top bar, an ID-type row fixed to ID card,
 * name and ID-number input rows, a submit button, and a dialog driven by the view model's dialog
 * state. The CertifyViewModel comes from the caller or, when the defaults mask marks it absent,
 * from the current ViewModelStoreOwner. Text-field edits write a copied CertifyPageState into the
 * view model's formState. Each composition reads getFormState() back to fill the fields and to
 * decide whether a placeholder shows. The submit click checks both fields for blanks and shows a
 * toast for the first missing one; otherwise it resets the dialog state to Idle and launches
 * CertifySubmitBlock, keeping the new Job in submitJob.
 */
package app.certify;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import composehelpers.KeyHashUpdater;
import composehelpers.RowStarter;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;
import groups.GroupStarter;

import app.animation.AppUtils;
import appcore.ViewModelScopes;

import androidx.compose.foundation.layout.Arrangement;
import arrangement.ColumnPolicies;
import arrangement.RowPolicies;

import composeruntime.ComposableLambdaHolder;
import composeruntime.ComposablesKt;
import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;

import composeutil.InputOptions;
import androidx.compose.foundation.text.KeyboardOptions;
import composeutil.TextFields;
import composeutil.ViewModels;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import controllers.LoadingController;

import app.graphics.ColorPalette;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.o00O0O0O_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.page.certify.CertifyViewModel;

import textstyle.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;

import textalign.TextAlignValue;

import hilt.FactoryResolver;

import extras.ViewModelExtras;

import owners.LocalStoreOwner;

import navigation.CommentActions;

import app.state3.ChatroomStatusStore;

import app.chatroom.gift.TopBarKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.DialogKt;

import app.overlay.DismissState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import strings.StringUtils;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import messages.ToastMessage;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import factories.ViewModelFactory;

import uinode.ComposeNodeCompanion;

import recompose.ChangedFlags;

import res.ColorResolver;

/**
 * Holds only static composables and no instance state; the form values and dialog state live in
 * CertifyViewModel.
 */
public final class CertifyScreenKt {
    /**
     * Must run inside a composition. $changed carries the caller's change flags and i is the
     * defaults mask: bit 1 means viewModel was not supplied, and bit 2 skips the navigator change
     * check. The screen registers a restart lambda at its end so it can recompose on its own.
     */
    public static final void CertifyScreen(CertifyViewModel viewModel, CommentActions navigator, Composer $composer, int $changed, int i) {
        // A null navigator throws here, before the restart group opens, so the composer is not
        // left with an open group.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // This restart group, keyed -605221275, is closed by endRestartGroup at the bottom on both
        // the full and the skipping path; every group opened in between must be closed first.
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(-605221275));
        // $dirty starts from the caller's flags and gains bits below recording what this call
        // learned about each parameter.
        int $dirty = $changed;
        // With bit 1 of i set, the view model is not the caller's, and bit 2 is added to $dirty
        // for it.
        if ((i & 1) != 0) {
            $dirty |= 2;
        }
        // Bit 2 of i sets both navigator bits (48 = 32 | 16), so composer.changed is not called
        // for it.
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // Runs only when the caller left the navigator bits under mask 112 unset. A navigator
            // that compares unequal to the remembered one adds 32, otherwise 16. Example: a new
            // navigator gives $dirty |= 32, so later ($dirty & 112) == 32 and the back-click
            // lambda is rebuilt.
            $dirty |= composer.changed(navigator) ? 32 : 16;
        }
        CertifyViewModel certifyViewModel;
        // The full body runs unless the composer is skipping and the flags show nothing to redo.
        // In that case the else branch skips to the group end and keeps the caller's viewModel.
        if ((i & 1) != 1 || ($dirty & 91) != 18 || !composer.getSkipping()) {
            // Defaults are resolved between startDefaults and endDefaults, so the composer can
            // skip or replay them as one unit.
            composer.startDefaults();
            CertifyViewModel viewModel2;
            // Bit 1 of $changed with valid defaults means a restart whose defaults were already
            // computed. Their stored group is skipped and the passed viewModel is kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i & 1) != 0) {
                    // The -15 mask clears bits 2, 4 and 8, including the bit set for the defaulted
                    // view model above.
                    $dirty &= -15;
                }
                viewModel2 = viewModel;
            } else if ((i & 1) != 0) {
                // The view model lookup sits in replaceable groups so it keeps its slot position
                // across recompositions.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                // Without an owner there is nowhere to store the view model, so the screen fails
                // at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = FactoryResolver.resolve(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on to the lookup; any other
                // owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
                viewModel2 = (CertifyViewModel) ViewModels.obtain(CertifyViewModel.class, owner, factory, extras, composer, false, false);
                // Same clearing as on the restart path, so the freshly obtained model doesn't
                // count as a caller change.
                $dirty &= -15;
            } else {
                viewModel2 = viewModel;
            }
            composer.endDefaults();
            // The loading controller comes from the composition local o00O0O0O_2.OooO0o_4 and is
            // captured by the submit lambda further down.
            final LoadingController loadingController = (LoadingController) composer.consume(o00O0O0O_2.OooO0o_4);
            SystemBarController.applyLightStatusBar(false, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column's modifier wraps OooOO0_2.OooO0o0 with the page background colour
            // from ColorPalette.
            Modifier rootModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifierCompanion), ColorPalette.pageBackground);
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
            // Outer column with top arrangement and start alignment; the same alignmentStart is
            // reused for the inner column.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current locals are captured before the node is created, so
            // they can be written onto it below.
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            ComposableLambda rootContent = LayoutNodeFactory.materializerOf(rootModifier);
            Applier<?> applier = composer.applier;
            // Each node emission begins with this applier check; a failing check reports through
            // AppUtils.invalidApplier and then throws.
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the layout node; a recomposition reuses the node already
            // at this position.
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.Companion.constructor);
            } else {
                composer.useNode();
            }
            // Measure policy first, then the composition locals, are written onto the node through
            // the companion's setters.
            ComposablesKt.OooO00o(composer, columnPolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.OooO00o(composer, rootLocals, ComposeNodeCompanion.Companion.setCompositionLocalMap);
            // The key hash is rewritten only on insert or when the remembered value differs from
            // the current hash, so recompositions avoid a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                KeyHashUpdater.apply(rootKeyHash, composer, rootKeyHash, ComposeNodeCompanion.Companion.setCompositeKeyHash);
            }
            GroupStarter.begin(0, rootContent, new ComposableLambdaHolder<>(composer), composer, 2058660585, 571892876);
            // True only when the navigator bits equal 32, the 'changed' result from above. A fresh
            // callback is then built even if one is already remembered.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object value$iv = composer.rememberedValue();
            // An empty slot means first composition, so the callback is built even when the
            // navigator flags report no change.
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                // Back navigation callback: forwards the press to navigator.goBack().
                final class BackClick extends Lambda implements Function0 {
                    public BackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        navigator.goBack();
                        return Unit.INSTANCE;
                    }
                }
                value$iv = new BackClick();
                // Storing the lambda in the slot lets later compositions reuse the same instance
                // until navigator changes.
                composer.updateRememberedValue(value$iv);
            }
            composer.end(false);
            // formViewModel holds the resolved model, passed in or looked up, and every lambda
            // below captures it.
            final CertifyViewModel formViewModel = viewModel2;
            // Top bar titled 实名认证 (real-name verification), wired to the remembered back callback.
            TopBarKt.TopBar("实名认证", 0L, 0L, null, false, null, (Function0) value$iv, null, composer, 6, 190);
            Modifier paddedModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifierCompanion, 16.0f, 0.0f, 2);
            composer.startReplaceableGroup(-483455358);
            // The form content sits in a second column under the top bar, using the modifier built
            // from OooO_2.OooO0oO with 16.0f and 0.0f.
            MeasurePolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda innerContent = LayoutNodeFactory.materializerOf(paddedModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.Companion.constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.OooO00o(composer, innerColumnPolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.OooO00o(composer, innerLocals, ComposeNodeCompanion.Companion.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                KeyHashUpdater.apply(innerKeyHash, composer, innerKeyHash, ComposeNodeCompanion.Companion.setCompositeKeyHash);
            }
            ScaffoldHolder.invokeContent(0, innerContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            // fillWidth, OooOO0_2.OooO00o, is shared by all three rows and both input boxes below.
            Modifier fillWidth = OooOO0_2.OooO00o;
            Modifier typeRowModifier = OooOO0_2.OooO0oO(fillWidth, 52.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // ID-type row: children start-aligned and centred vertically; the name and ID rows
            // reuse centerVertically.
            MeasurePolicy typeRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int typeRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap typeRowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda typeRowContent = LayoutNodeFactory.materializerOf(typeRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.Companion.constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.OooO00o(composer, typeRowPolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.OooO00o(composer, typeRowLocals, ComposeNodeCompanion.Companion.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(typeRowKeyHash))) {
                KeyHashUpdater.apply(typeRowKeyHash, composer, typeRowKeyHash, ComposeNodeCompanion.Companion.setCompositeKeyHash);
            }
            ScaffoldHolder.invokeContent(0, typeRowContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            // The weight 1.0f passes the positive check. It stays below Float.MAX_VALUE, so the
            // cap leaves it unchanged.
            float f = 1.0f;
            if ((f > 0.0f ? 1 : 0) == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("invalid weight ");
                sb.append(f);
                sb.append("; must be greater than zero");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            // The true flag is LayoutWeightElement's fill argument, so the label takes the row's
            // remaining width and the value text ends up at the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            TextStyle typeLabelStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.localStyle)).bodyText;
            // Label 证件类型 (ID type) in color_222222 with the theme's body text style, using the
            // weighted modifier.
            TextComposable.Text("证件类型", weightElement, ColorResolver.colorOf(R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeLabelStyle, composer, 6, 0, 65528);
            TextStyle typeValueStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.localStyle)).bodyText;
            // The value 身份证 (ID card) is plain text, not an input; this form offers no way to pick
            // another document type.
            TextComposable.Text("身份证", null, ColorResolver.colorOf(R.color.color_666666, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeValueStyle, composer, 6, 0, 65530);
            SetOperationLogger.closeGroups(composer, false, true, false, false);
            // Dividers separate the three rows; the same Divider call follows each row.
            DividerKt.Divider(null, 0L, composer, 0, 3);
            Modifier nameRowModifier = OooOO0_2.OooO0oO(fillWidth, 52.0f);
            MeasurePolicy nameRowPolicy = RowStarter.rowPolicy(composer, 693286680, Arrangement.INSTANCE.getStart(), centerVertically, composer, -1323940314);
            int nameRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda nameRowContent = LayoutNodeFactory.materializerOf(nameRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.Companion.constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.OooO00o(composer, nameRowPolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.OooO00o(composer, nameRowLocals, ComposeNodeCompanion.Companion.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameRowKeyHash))) {
                KeyHashUpdater.apply(nameRowKeyHash, composer, nameRowKeyHash, ComposeNodeCompanion.Companion.setCompositeKeyHash);
            }
            nameRowContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextStyle nameLabelStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.localStyle)).bodyText;
            // Name label 用户姓名 (user name), unweighted, followed by a box that takes the row's
            // remaining content.
            TextComposable.Text("用户姓名", null, ColorResolver.colorOf(R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameLabelStyle, composer, 6, 0, 65530);
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            // The box aligns its children centre-end, so the text field and its placeholder
            // overlap at the same place.
            MeasurePolicy nameBoxPolicy = Helpers.boxPolicy(composer, 733328855, centerEnd, false, composer, -1323940314);
            int nameBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameBoxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda nameBoxContent = LayoutNodeFactory.materializerOf(fillWidth);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.Companion.constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.OooO00o(composer, nameBoxPolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.OooO00o(composer, nameBoxLocals, ComposeNodeCompanion.Companion.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameBoxKeyHash))) {
                KeyHashUpdater.apply(nameBoxKeyHash, composer, nameBoxKeyHash, ComposeNodeCompanion.Companion.setCompositeKeyHash);
            }
            nameBoxContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The field shows the name read here, and it changes only on a later composition after
            // NameChange has written formState.
            final String name = formViewModel.getFormState().getName();
            // Accepts the new name only while it is at most 20 characters long
            final class NameChange extends Lambda implements Function1 {
                public NameChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object it) {
                    String it2 = (String) it;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Longer input is dropped without notice: pasting 21 characters leaves the
                    // stored name as it was, so the field keeps showing the old text.
                    if (it2.length() <= 20) {
                        CertifyViewModel certifyViewModel3 = formViewModel;
                        certifyViewModel3.getClass();
                        // copy with mask 2 replaces the name and keeps the current ID number; the
                        // null fills the slot that the mask leaves untouched.
                        CertifyPageState state = CertifyPageState.copy(certifyViewModel3.getFormState(), it2, null, 2);
                        certifyViewModel3.formState.setValue(state);
                    }
                    return Unit.INSTANCE;
                }
            }
            NameChange onNameChange = new NameChange();
            TextStyle nameInputStyle = ColorValueHolder.of(ColorResolver.colorOf(R.color.color_222222, composer), 0L, null, null, null, 0L, null, 6, 0L, null, 16744446);
            // InputOptions.create(1, 6, 19) here and create(3, 7, 19) for the ID field give the
            // two inputs different keyboard options.
            KeyboardOptions nameOptions = InputOptions.create(1, 6, 19);
            TextFields.basicTextField(name, onNameChange, null, false, false, nameInputStyle, nameOptions, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 65436);
            composer.startReplaceableGroup(-2133275371);
            // The placeholder reads getFormState() again rather than name and shows only while the
            // stored name is empty. A single space hides it, yet submit still rejects that name as
            // blank.
            if (formViewModel.getFormState().getName().length() == 0) {
                TextStyle namePlaceholderStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.localStyle)).bodyText;
                // Placeholder 请输入姓名 (please enter name) in color_BBBBBB, filling the box width,
                // drawn under the field at the same position.
                TextComposable.Text("请输入姓名", fillWidth, ColorResolver.colorOf(R.color.color_BBBBBB, composer), 0L, null, null, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, namePlaceholderStyle, composer, 54, 0, 65016);
            }
            // These closes sit after the if, so the group keyed -2133275371 ends whether or not
            // the placeholder was emitted.
            SetOperationLogger.closeGroups(composer, false, false, true, false);
            SetOperationLogger.closeGroups(composer, false, false, true, false);
            composer.end(false);
            DividerKt.Divider(null, 0L, composer, 0, 3);
            Modifier idRowModifier = OooOO0_2.OooO0oO(fillWidth, 52.0f);
            MeasurePolicy idRowPolicy = RowStarter.rowPolicy(composer, 693286680, Arrangement.INSTANCE.getStart(), centerVertically, composer, -1323940314);
            int idRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap idRowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda idRowContent = LayoutNodeFactory.materializerOf(idRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.Companion.constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.OooO00o(composer, idRowPolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.OooO00o(composer, idRowLocals, ComposeNodeCompanion.Companion.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(idRowKeyHash))) {
                KeyHashUpdater.apply(idRowKeyHash, composer, idRowKeyHash, ComposeNodeCompanion.Companion.setCompositeKeyHash);
            }
            idRowContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextStyle idLabelStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.localStyle)).bodyText;
            // ID label 证件号码 (ID number), laid out like the name label, with its own centre-end box
            // to the right.
            TextComposable.Text("证件号码", null, ColorResolver.colorOf(R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idLabelStyle, composer, 6, 0, 65530);
            MeasurePolicy idBoxPolicy = Helpers.boxPolicy(composer, 733328855, centerEnd, false, composer, -1323940314);
            int idBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap idBoxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda idBoxContent = LayoutNodeFactory.materializerOf(fillWidth);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.Companion.constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.OooO00o(composer, idBoxPolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.OooO00o(composer, idBoxLocals, ComposeNodeCompanion.Companion.setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(idBoxKeyHash))) {
                KeyHashUpdater.apply(idBoxKeyHash, composer, idBoxKeyHash, ComposeNodeCompanion.Companion.setCompositeKeyHash);
            }
            idBoxContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // As with the name, the field shows this value until the next composition after
            // IdNumberChange writes formState.
            final String idNumber = formViewModel.getFormState().getIdNumber();
            // Accepts the new ID number only while it is at most 18 characters long
            final class IdNumberChange extends Lambda implements Function1 {
                public IdNumberChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object it3) {
                    String it4 = (String) it3;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    // An 18-character number is accepted; typing a 19th character is rejected, and
                    // the field keeps the 18.
                    if (it4.length() <= 18) {
                        CertifyViewModel certifyViewModel3 = formViewModel;
                        certifyViewModel3.getClass();
                        // Mask 1 keeps the current name and replaces only the ID number, the
                        // mirror of the name callback's copy.
                        CertifyPageState state = CertifyPageState.copy(certifyViewModel3.getFormState(), null, it4, 1);
                        certifyViewModel3.formState.setValue(state);
                    }
                    return Unit.INSTANCE;
                }
            }
            IdNumberChange onIdNumberChange = new IdNumberChange();
            TextStyle idInputStyle = ColorValueHolder.of(ColorResolver.colorOf(R.color.color_222222, composer), 0L, null, null, null, 0L, null, 6, 0L, null, 16744446);
            KeyboardOptions idOptions = InputOptions.create(3, 7, 19);
            TextFields.basicTextField(idNumber, onIdNumberChange, null, false, false, idInputStyle, idOptions, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 65436);
            composer.startReplaceableGroup(-2133273481);
            // Same check as the name placeholder: empty hides nothing, whitespace-only hides the
            // hint 请输入证件号码 (please enter ID number).
            if (formViewModel.getFormState().getIdNumber().length() == 0) {
                TextStyle idPlaceholderStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.localStyle)).bodyText;
                TextComposable.Text("请输入证件号码", fillWidth, ColorResolver.colorOf(R.color.color_BBBBBB, composer), 0L, null, null, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, idPlaceholderStyle, composer, 54, 0, 65016);
            }
            SetOperationLogger.closeGroups(composer, false, false, true, false);
            SetOperationLogger.closeGroups(composer, false, false, true, false);
            composer.end(false);
            DividerKt.Divider(null, 0L, composer, 0, 3);
            // A spacer built from modifierCompanion with 30.0f separates the last divider from the
            // submit button.
            MediaUtil.spacer(OooOO0_2.OooO0oO(modifierCompanion, 30.0f), composer);
            // Validates the form and starts the certification request
            final class SubmitClick extends Lambda implements Function0 {
                public SubmitClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // setActive(false) on the loading controller runs first on every click, before
                    // validation, whether or not the request starts.
                    loadingController.setActive(false);
                    CertifyViewModel certifyViewModel3 = formViewModel;
                    certifyViewModel3.getClass();
                    CommentActions navigator2 = navigator;
                    Intrinsics.checkNotNullParameter(navigator2, "navigator");
                    // The name is checked before the ID number, so with both blank only the toast
                    // 请输入姓名 (please enter name) appears; whitespace-only text counts as blank.
                    if (StringUtils.isBlank(certifyViewModel3.getFormState().getName())) {
                        ToastMessage toast = ChatroomStatusStore.current;
                        ChatroomStatusStore.showToast("请输入姓名");
                    } else if (StringUtils.isBlank(certifyViewModel3.getFormState().getIdNumber())) {
                        // Reached only with a non-blank name; shows 请输入身份证号 (please enter ID card
                        // number).
                        ToastMessage toast2 = ChatroomStatusStore.current;
                        ChatroomStatusStore.showToast("请输入身份证号");
                    } else {
                        // Setting the dialog state to Idle before launching means the Dialog bound
                        // below shows Idle on its next composition, before any later state from
                        // the request.
                        DismissState.Idle idle = DismissState.Idle.INSTANCE;
                        certifyViewModel3.dialogState.setValue(idle);
                        // The previous submitJob goes into the new CertifySubmitBlock along with
                        // the view model and navigator, and the Job returned by launch in the view
                        // model's scope replaces it.
                        Job job4 = certifyViewModel3.submitJob;
                        certifyViewModel3.submitJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(certifyViewModel3), null, 0, new CertifySubmitBlock(job4, certifyViewModel3, navigator2, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            SubmitClick onSubmit = new SubmitClick();
            // certifyViewModel carries the resolved model out of this branch so the restart lambda
            // reuses it instead of looking it up again.
            certifyViewModel = formViewModel;
            // Button labelled 开始采集人脸照片 (start capturing face photos); both validation and launch
            // happen in onSubmit.
            GradientButtonKt.GradientButton(null, "开始采集人脸照片", false, onSubmit, null, null, null, composer, 48, 117);
            SetOperationLogger.closeGroups(composer, false, true, false, false);
            SetOperationLogger.closeGroups(composer, false, true, false, false);
            // Dialog reads getDialogState() on each composition, so state changes made by the
            // submit path show on the next one.
            DialogKt.Dialog(null, certifyViewModel.getDialogState(), null, composer, 0, 5);
        } else {
            // A skipping call keeps its earlier output; the restart lambda then gets the caller's
            // viewModel as passed.
            composer.skipToGroupEnd();
            certifyViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope $this$endRestartGroup$iv = composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            final CertifyViewModel restartViewModel = certifyViewModel;
            // Restart recomposes only this screen, with the same navigator and mask i plus the
            // resolved view model.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is forced into $changed so the defaults branch reuses the passed model
                    // on restart; ChangedFlags.update adjusts the remaining flags.
                    int $force = ChangedFlags.update($changed | 1);
                    CertifyScreenKt.CertifyScreen(restartViewModel, navigator, composer2, $force, i);
                    return Unit.INSTANCE;
                }
            }
            $this$endRestartGroup$iv.updateScope(new Restart());
        }
    }

    /** CertifyScreen with its defaults mask, as the page's destination calls it. */
    public static final void CertifyScreen$default(CertifyViewModel viewModel, CommentActions navigator, Composer composer, int changed, int defaults) {
        // Forwards the mask unchanged, so defaults are still resolved inside CertifyScreen.
        CertifyScreen(viewModel, navigator, composer, changed, defaults);
    }
}
