/*
 * Builds the room broadcast editing screen as one composable function. It is written as raw
 * composer calls rather than composable syntax. An outer column holds the top bar, the title
 * field, a divider and an inner column with the content text area and a character counter. Edits
 * go straight into the view model's draft state through small lambda classes. The save button
 * hands the view model, navigator and focus manager to SubmitBroadcastAction. The view model's
 * dismiss state drives a dialog. A restart scope is registered at the end so Compose can run this
 * function again on its own.
 */
package app.chatroom.broadcast;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.MediaUtil;

import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import androidx.compose.foundation.layout.Arrangement;
import app.column.ColumnPolicies;
import app.column.WXAuthCallbackHolder;

import androidx.compose.runtime.Applier;
import app.runtime.ComposableLambdaHolder;
import app.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.Strings;

import app.lazy.layout.KeyboardSettings;
import app.lazy.layout.ViewModelLoader;

import app.ui.layout.DividerComposable;
import app.ui.layout.FieldColorDefaults;
import app.ui.layout.FieldColors;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.layout.TextFields;

import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;

import androidx.compose.ui.focus.FocusManager;

import app.graphics.ColorPalette;
import androidx.compose.ui.graphics.Shape;
import app.graphics.Shapes;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.model.SetRoomBroadcastResult;
import com.selmelin.audiox.presentation.page.chatroommanage.setroombroadcast.SetRoomBroadcastViewModel;

import app.text.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;

import app.text.font.TextStyleHolder;

import app.viewmodel.compose.LocalViewModelOwner;

import app.hilt.HiltFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.background.BackgroundCallback;
import app.ui.background.BackgroundModifier;
import app.ui.background.BackgroundProvider;
import app.ui.background.InputFieldKt;

import app.navigation.ResultCallback;

import app.chatroom.gift.DialogKt;
import app.chatroom.gift.TopBarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.jvm.Intrinsics;
import app.jvm.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.hilt.navigation.HiltViewModelFactory;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeLayoutSetter;
import app.node.ComposeNodeMeasureSetter;
import app.node.ComposeNodeUpdateSetter;

import app.resources.ColorResolver;

import app.compose.ModifiersKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import pay.launch.LayoutHelper;

public final class RoomBroadcastScreenKt {
    /**
     * The int i holds the caller's change flags. In i2, bit 1 set means no view model was passed,
     * so one is resolved here from the local owner via Hilt.
     */
    public static final void showBroadcastScreen(SetRoomBroadcastViewModel viewModel, ResultCallback<SetRoomBroadcastResult> resultCallback,
            Composer composer, int i, int i2) {
        // Only the navigator is checked here, because the view model may be absent and defaulted
        // below.
        Intrinsics.checkNotNullParameter(resultCallback, "resultNavigator");
        // Opens the restart group that endRestartGroup closes at the end of the function; the
        // Restart lambda depends on this pairing.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-2054950834));
        Integer integer = 0;
        SetRoomBroadcastViewModel viewModel2;
        // Default-argument path: the view model comes from the nearest ViewModelStoreOwner with a
        // Hilt factory, so callers may leave it out.
        if ((i2 & 1) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelOwner.current(composerImpl);
            // Without an owner no view model can be created, so composition fails here.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = HiltFactory.viewModelFactory(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; any other owner gets empty
            // extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel2 = (SetRoomBroadcastViewModel) ViewModelLoader.viewModel(SetRoomBroadcastViewModel.class, current, hiltViewModelFactory, extras,
                    composerImpl, false, false);
        } else {
            viewModel2 = viewModel;
        }
        // Read once per composition and captured by the save action, which receives it along with
        // the view model and navigator.
        final FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxSize = OooOO0_2.OooO0o0(companion);
        long j = ColorPalette.white;
        // The root column fills the screen on a white background, with window padding applied on
        // top.
        Modifier rootModifier = WXAuthCallbackHolder.windowPadding(OooO0OO_2.OooO0Oo(fillMaxSize, j));
        // The following calls are an inlined Column: open a group, build a top and start measure
        // policy, then emit or reuse a layout node.
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeCompanion.Companion.Constructor;
        ComposableLambda content = LayoutNodeFactory.composableOf(rootModifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node at
        // this slot is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Companion.SetMeasurePolicy;
        ComposablesKt.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ComposeNodeLayoutSetter setLocalMap = ComposeNodeCompanion.Companion.SetCompositionLocalMap;
        ComposablesKt.set(composerImpl, localMap, setLocalMap);
        ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids redundant node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ResultBuilder.emitTwo(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        // Runs the modifier-derived content for the new node before any child composables are
        // emitted.
        content.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, integer);
        composerImpl.startReplaceableGroup(2058660585);
        // Back navigation returns to the previous screen with false and no saved result.
        final class BackClick extends Lambda implements Function0 {
            public BackClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                resultCallback.navigateBack(false);
                return Unit.INSTANCE;
            }
        }
        BackClick backClick = new BackClick();
        final SetRoomBroadcastViewModel viewModel3 = viewModel2;
        // Save button shown in the top bar
        final class SaveAction extends Lambda implements Function2 {
            public SaveAction() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Same skip check as the other composable lambdas: unchanged inputs with skipping
                // allowed reuse the previous output.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle saveStyle = ((LocalStyleProvider) composer2.consume(LocalStyleKey.LocalStyle)).mediumStyle;
                    long saveColor = ColorResolver.resolve(R.color.color_675AF7, composer2);
                    TextComposable.Text("保存",
                            OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(OooO_2.OooO0oO(ModifiersKt.clickable(OooOO0_2.OooOOo(OooOO0_2.OooO00o,
                            Alignment.Companion.getEnd(), 2), new SubmitBroadcastAction(viewModel3, resultCallback, focusManager)), 16.0f,
                            0.0f, 2)), null, 3), saveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            saveStyle, composer2, 6, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapping the action under a fixed key lets Compose keep the same lambda across
        // recompositions instead of treating it as new content.
        ComposableLambda actions = ComposableLambdas.composableLambda(composerImpl, -1828939784, new SaveAction());
        final SetRoomBroadcastViewModel viewModel4 = viewModel2;
        // The top bar carries the room announcement title, the back handler and the save action.
        TopBarKt.TopBar("房间公告", 0L, 0L, null, false, null, backClick, (kotlin.jvm.functions.Function2) actions, composerImpl, 12582918, 62);
        // A null draft title is shown as an empty field.
        String title = viewModel4.getDraft().title;
        if (title == null) {
            title = "";
        }
        // Hint for the title field is created once and remembered
        composerImpl.startReplaceableGroup(604905151);
        Object objRememberedValue = composerImpl.rememberedValue();
        // The Empty sentinel appears only on first composition; the hint state is built then,
        // stored, and reused on every later pass.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = WXAuthCallbackHolder.textState("请输入公告标题", null, null, null, 14);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        BackgroundCallback backgroundCallback = (BackgroundCallback) objRememberedValue;
        // Closes the replaceable group opened for the remembered hint so the group structure stays
        // balanced.
        composerImpl.end(false);
        BackgroundProvider.BackgroundDefaults backgroundDefaults = BackgroundProvider.Defaults;
        long j2 = ColorResolver.resolve(R.color.color_white, composerImpl);
        Shape shape = Shapes.fieldShape;
        backgroundDefaults.getClass();
        // Field background combines a resolved white color with the shared field shape.
        BackgroundModifier backgroundModifier = new BackgroundModifier(j2, shape);
        // Title text is sized at 16 sp.
        long textSize = DensityHelper.toSp(16.0f);
        long textColor = ColorResolver.resolve(R.color.color_222222, composerImpl);
        // Only the title font weight is set on this style; the other arguments are left at their
        // defaults.
        TextStyle titleStyle = ColorValueHolder.of(0L, 0L, TextStyleHolder.titleWeight, null, null, 0L, null, 0, 0L, null, 16777211);
        androidx.compose.foundation.text.KeyboardOptions keyboardSettings = KeyboardSettings.of(1, 6, 19);
        Modifier titleModifier = OooOO0_2.OooO0oO(companion, 52.0f);
        // Replaces only the title. The current draft content is copied into a new BroadcastState,
        // which is stored in draftState. Unlike content edits, titles have no length check.
        final class TitleChange extends Lambda implements Function1 {
            public TitleChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String newTitle = (String) obj;
                Intrinsics.checkNotNullParameter(newTitle, "it");
                SetRoomBroadcastViewModel model = viewModel4;
                model.getClass();
                BroadcastState draft = model.getDraft();
                String draftContent = draft.content;
                draft.getClass();
                BroadcastState newState = new BroadcastState(newTitle, draftContent);
                model.draftState.setValue(newState);
                return Unit.INSTANCE;
            }
        }
        // The title field is fixed at 52 units tall and reports every edit through TitleChange.
        InputFieldKt.inputField(title, new TitleChange(), titleModifier, backgroundCallback, 1, textSize, textColor, 12, null, null, null,
                backgroundModifier, 16.0f, false, false, titleStyle, keyboardSettings, null, null, null, null, null, composerImpl, 12808576,
                197056, 0, 4089600);
        // Separates the title field from the content area, using the same light color as the
        // content column background.
        DividerComposable.divider(null, 10.0f, ColorResolver.resolve(R.color.color_F5F5F9, composerImpl), composerImpl, 48, 1);
        // The inner content column reuses the node constructor and setters from the outer column,
        // with its own measure policy, local map and key hash.
        Modifier contentColumnModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0OO(companion),
                ColorResolver.resolve(R.color.color_F5F5F9, composerImpl));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy2 = ColumnPolicies.measurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        ComposableLambda content2 = LayoutNodeFactory.composableOf(contentColumnModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        // Same create-or-reuse step as the outer column, applied to the inner column node.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
        ComposablesKt.set(composerImpl, localMap2, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
            ResultBuilder.emitTwo(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash);
        }
        ScaffoldHolder.scaffold(composerImpl, content2, composerImpl, integer, 2058660585);
        Modifier fillMaxWidth = OooOO0_2.OooO00o;
        // The content text area spans the full width and is 364 units tall.
        Modifier contentModifier = OooOO0_2.OooO0oO(fillMaxWidth, 364.0f);
        String str = viewModel4.getDraft().content;
        // A null draft content is shown as an empty text area.
        String str2 = str == null ? "" : str;
        TextStyle colorValueHolder = ColorValueHolder.of(ColorResolver.resolve(R.color.color_666666, composerImpl), 0L,
                null, null, null, 0L, null, 0, 0L, null, 16777214);
        FieldColorDefaults fieldColorDefaults = FieldColorDefaults.INSTANCE;
        long j4 = ColorPalette.transparent;
        // Two white colors and one accent color are passed first, and the remaining color slots
        // are transparent.
        FieldColors fieldColors = FieldColorDefaults.colors(j, j, ColorResolver.resolve(R.color.color_675AF7, composerImpl), j4, j4, j4, j4,
                composerImpl, 2147452623);
        // Content is limited to 300 characters
        final class ContentChange extends Lambda implements Function1 {
            public ContentChange() {
                super(1);
            }

            /**
             * An edit longer than 300 characters is dropped whole, not truncated. For example, a
             * paste that would reach 301 characters leaves the draft, and therefore the field,
             * unchanged. Accepted edits keep the existing draft title.
             */
            @Override
            public final Object invoke(Object obj) {
                String newContent = (String) obj;
                Intrinsics.checkNotNullParameter(newContent, "it");
                if (newContent.length() <= 300) {
                    SetRoomBroadcastViewModel model = viewModel4;
                    model.getClass();
                    BroadcastState draft = model.getDraft();
                    String draftTitle = draft.title;
                    draft.getClass();
                    BroadcastState newState = new BroadcastState(draftTitle, newContent);
                    model.draftState.setValue(newState);
                }
                return Unit.INSTANCE;
            }
        }
        // BroadcastPlaceholders supplies the hint shown while the content area is empty.
        TextFields.textArea(str2, new ContentChange(), contentModifier, false, false, colorValueHolder, null, BroadcastPlaceholders.placeholderContent,
                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, fieldColors, composerImpl, 12583296, 0, 0,
                4194136);
        MediaUtil.spacer(OooOO0_2.OooO0oO(companion, 4.0f), composerImpl);
        String str3 = viewModel4.getDraft().content;
        // Counter text is the draft content length plus "/300". For example, 42 characters give
        // "42/300", and null content gives "0/300".
        String counterText = Strings.concat(str3 != null ? str3.length() : 0, "/300");
        TextStyle counterStyle = ((LocalStyleProvider) composerImpl.consume(LocalStyleKey.LocalStyle)).smallStyle;
        long jResolve = ColorResolver.resolve(R.color.color_BBBBBB, composerImpl);
        // The counter is aligned to the end of the full-width row, below the text area.
        Modifier counterModifier = OooO_2.OooO0oO(OooOO0_2.OooOOo(fillMaxWidth,
                Alignment.Companion.getEnd(), 2), 24.0f, 0.0f, 2);
        final SetRoomBroadcastViewModel viewModel5 = viewModel4;
        TextComposable.Text(counterText, counterModifier, jResolve, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle,
                composerImpl, 48, 0, 65528);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        // The dialog follows the view model's dismiss state, which SubmitBroadcastAction resets to
        // Idle on every save click.
        DialogKt.ShowDialog(null, viewModel5.getDismissState(), null, composerImpl, 0, 5);
        // A null scope means the group needs no restart. Otherwise Restart is registered so
        // Compose can run this function again with the same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is ORed into the original change flags before LayoutHelper.spreadBits,
                    // and the original i2 is passed through unchanged.
                    int flags = LayoutHelper.spreadBits(i | 1);
                    RoomBroadcastScreenKt.showBroadcastScreen(viewModel5, resultCallback, composer2, flags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
