/*
 * Composes a screen for writing a post: a title bar with a gradient action button, a text field
 * capped at 500 characters, a three-column grid of draggable images with an add tile, a bottom bar
 * that opens an image picker and rises above the keyboard, and a loading dialog. The view model
 * holds the shared state (imageList, pageState for the text, pickerState and loadingState), which
 * is read during composition and replaced by the callbacks. Preview-dialog results prune
 * imageList, picker results append to it, and drags reorder it through imageListState. Every
 * composer group and node that is opened must be closed in reverse order before endRestartGroup.
 */
package app.createdynamic;

import composenodes.ContentGroupHelper;
import composenodes.ContentHelper;
import composenodes.GroupEnder;
import composenodes.KeyHashHelper;

import androidx.compose.foundation.ImageKt;
import nodeimage.NodeUpdaters;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import uiextras.WindowInsetsHolder;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import lazygrid.LazyVerticalGridKt;

import androidx.compose.runtime.Applier;
import runtime.BoxPolicies;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.State;
import runtime.Updater;

import viewmodelcompose.GroupSwitch;
import viewmodelcompose.ViewModels;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;

import androidx.compose.ui.text.TextStyle;

import composablelambda.ComposableLambdaImpl;
import composablelambda.ComposableLambdas;

import composebase.Appliers;
import composebase.FloatAnimations;

import composeinternal.ComposeFns;

import nodelayout.BoxHelper;
import spacer.SpacerKt;

import snapshot.SnapshotStates;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.focus.FocusState;
import focus.KeyboardController;

import androidx.compose.ui.graphics.Brush;
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import shapes.Shapes;

import clicks.ClickModifiers;

import uiextras.Dp;

import uiextras.UiExtensions;

import reorderable.ItemPosition;
import reorderable.ReorderableState;

import reorder.ReorderableModifiers;

import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o00O0O0O_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ramcosta.composedestinations.result.NavResult;
import com.selmelin.audiox.presentation.model.CreateDynamicImageModel;
import com.selmelin.audiox.presentation.model.ImagePreviewDialogResult;
import com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.photowall.PhotoItemContentLambda;
import app.photowall.PhotoItemSlot;

import hiltcompose.HiltViewModels;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import viewmodelfactory.ViewModelFactory;

import visibility.AnimatedVisibilityKt;
import widget.ImagePickerKt;
import widget.LoadingDialogKt;
import widget.StatusBarKt;
import widget.TitleBarKt;

import dynamicstate.LoadingState;
import dynamicstate.PickerState;

import app.navigation.destinations.ImagePreviewDestination;

import navigation.Navigator;
import navigation.CommentActions;

import com.ramcosta.composedestinations.result.ResultRecipient;

import kotlin.Unit;

import kotlincollections.CollectionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import message.ToastMessage;

import toast.ToastHelper;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import composeui.ComposeNodeCompanion;

import resources.ColorResolver;
import resources.PainterResources;

/**
 * Holds the screen's two composables as static methods: the full content and the bottom add-photo
 * bar that the content calls near its end.
 */
public final class CreateDynamicScreenKt {
    /**
     * Bit 0 of defaultFlags set means the view model argument is ignored and one is looked up from
     * the composition. The changed bits come from the caller's composer and are only partly
     * decoded here, for navigator.
     */
    public static final void CreateDynamicContent(CreateDynamicViewModel createDynamicViewModel, Navigator navigator,
            ResultRecipient imagePreviewDialogResultRecipient,
            Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(imagePreviewDialogResultRecipient, "imagePreviewDialogResultRecipient");
        // The restart group opened here is closed by endRestartGroup at the end of the method,
        // which also registers how to recompose this call.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1360247359));
        CreateDynamicViewModel viewModel;
        // Example: defaultFlags = 1 resolves a view model scoped to the current
        // ViewModelStoreOwner through a Hilt factory; defaultFlags = 0 uses createDynamicViewModel
        // exactly as passed.
        if ((defaultFlags & 1) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                // A composition with no ViewModelStoreOwner cannot supply a view model, so the
                // default path fails fast instead of building one without an owner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = HiltViewModels.createHiltViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them to the factory; any other
            // owner gets the empty extras.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = (CreateDynamicViewModel) ViewModels.viewModel(CreateDynamicViewModel.class, owner, factory,
                    creationExtras, composerImpl, false, false);
        } else {
            viewModel = createDynamicViewModel;
        }
        CreateDynamicViewModel currentViewModel = viewModel;
        // Keeps only the images that are still selected in the preview dialog.
        final class ImagePreviewResultHandler extends Lambda implements Function1 {
            public ImagePreviewResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o5) {
                // Only a NavResult.Value is handled; any other result, such as the dialog being
                // cancelled, leaves imageList as it was.
                NavResult navResult = (NavResult) o5;
                Intrinsics.checkNotNullParameter(navResult, "result");
                if (navResult instanceof NavResult.Value) {
                    ImagePreviewDialogResult result = (ImagePreviewDialogResult) ((NavResult.Value) navResult).getValue();
                    // Result order wins: imageList [a, b, c] with a returned URL list [c, a]
                    // becomes [c, a], and a URL with no matching model is dropped.
                    SnapshotStateList<CreateDynamicImageModel> keptImages = new SnapshotStateList<>();
                    Iterator<String> iterator = result.getImageList().iterator();
                    CreateDynamicViewModel model2;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // model2 is assigned before the exit check, so it is set even when the
                        // returned list is empty; in that case imageList is replaced by an empty
                        // list.
                        model2 = currentViewModel;
                        if (!hasNext) {
                            break;
                        }
                        String imageUrl = iterator.next();
                        // A fresh linear scan runs for each returned URL, so the first model with
                        // an equal imageUrl is taken; a URL returned twice adds the same model
                        // twice.
                        Iterator<CreateDynamicImageModel> imageIterator = model2.imageList.iterator();
                        Object match;
                        do {
                            Iterator<CreateDynamicImageModel> cursor = (Iterator) imageIterator;
                            if (!cursor.hasNext()) {
                                match = null;
                                break;
                            }
                            match = cursor.next();
                        } while (!Intrinsics.areEqual(((CreateDynamicImageModel) match).getImageUrl(), imageUrl));
                        CreateDynamicImageModel foundImage = (CreateDynamicImageModel) match;
                        if (foundImage != null) {
                            keptImages.add(foundImage);
                        }
                    }
                    model2.getClass();
                    // The field is replaced with the new list rather than edited in place, so the
                    // old list object stays unchanged.
                    model2.imageList = keptImages;
                }
                return Unit.INSTANCE;
            }
        }
        // The handler is registered on every composition, so the result of each closing of the
        // preview dialog reaches the current view model.
        imagePreviewDialogResultRecipient.onNavResult(new ImagePreviewResultHandler(), composerImpl, 64);
        KeyboardController keyboardController = (KeyboardController) composerImpl.consume(o00O0O0O_2.OooO0o_4);
        // The state is updated to viewModel.imageList on every composition, so the drag callbacks
        // created below read the newest list through it instead of a captured one.
        MutableState imageListState = SnapshotStates.rememberUpdatedState(viewModel.imageList, composerImpl);
        final class MoveImage extends Lambda implements Function2 {
            public MoveImage() {
                super(2);
            }

            @Override
            public final Object invoke(Object o5, Object o6) {
                // Called by the reorder state while an item is dragged across positions; it moves
                // one element and writes the result to both the state and the view model.
                ItemPosition from = (ItemPosition) o5;
                ItemPosition to = (ItemPosition) o6;
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                MutableState<SnapshotStateList<CreateDynamicImageModel>> listState = imageListState;
                Collection value = listState.getValue();
                // The list is copied, not edited in place, so the state receives a different list
                // object and the previous one is untouched.
                SnapshotStateList reordered = new SnapshotStateList<>();
                reordered.addAll(value);
                // Example: [a, b, c, d] moved from index 0 to index 2 becomes [b, c, d] after the
                // remove and [b, c, a, d] after the insert; indices outside the list make the list
                // operations throw.
                Object moved = reordered.remove(from.index);
                reordered.add(to.index, moved);
                listState.setValue(reordered);
                SnapshotStateList<CreateDynamicImageModel> value1 = listState.getValue();
                CreateDynamicViewModel model2 = currentViewModel;
                model2.getClass();
                Intrinsics.checkNotNullParameter(value1, "value");
                // The view model is given the same list the state now holds, keeping the two in
                // step until the next composition refreshes the state.
                model2.imageList = value1;
                return Unit.INSTANCE;
            }
        }
        MoveImage onMove = new MoveImage();
        // The drag predicate is remembered and rebuilt only when the composer reports
        // imageListState as changed or nothing has been stored in this slot yet.
        composerImpl.startReplaceableGroup(-743549690);
        boolean imageListChanged = composerImpl.changed(imageListState);
        Object o = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (imageListChanged || o == empty) {
            final class CanDragOver extends Lambda implements Function2 {
                public CanDragOver() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    ItemPosition draggedOver = (ItemPosition) o5;
                    ItemPosition dragging = (ItemPosition) o6;
                    Intrinsics.checkNotNullParameter(draggedOver, "draggedOver");
                    Intrinsics.checkNotNullParameter(dragging, "dragging");
                    int size = ((Collection) imageListState.getValue()).size();
                    // Only positions inside the image list accept a drag; the add tile appended
                    // after the images sits at index size and is refused. Example: with 3 images,
                    // index 3 gives 3 < 3, which is false.
                    return draggedOver.index < size;
                }
            }
            o = new CanDragOver();
            composerImpl.updateRememberedValue(o);
        }
        Function2 canDragOver = (Function2) o;
        composerImpl.end(false);
        // onMove is a new object on each composition while canDragOver is remembered; both are
        // handed to the reorder state that drives the grid.
        ReorderableState reorderState = ComposeFns.rememberReorderState(onMove, canDragOver, composerImpl);
        SnapshotMutableState pageState = viewModel.pageState;
        String inputText = ((CreateDynamicPageState) pageState.getValue()).inputContent;
        composerImpl.startReplaceableGroup(-743549570);
        // The derived state is keyed on the current text, so a new derived object is remembered
        // whenever the text differs from the last composition.
        boolean inputChanged = composerImpl.changed(inputText);
        Object o1 = composerImpl.rememberedValue();
        if (inputChanged || o1 == empty) {
            final class HasInputText extends Lambda implements Function0 {
                public HasInputText() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Reading pageState inside the derived block makes the result follow later
                    // changes to the text without another composition of this function.
                    return ((CreateDynamicPageState) currentViewModel.pageState.getValue()).inputContent.length() > 0;
                }
            }
            o1 = SnapshotStates.derivedStateOf(new HasInputText());
            composerImpl.updateRememberedValue(o1);
        }
        State hasInput = (State) o1;
        Object o2 = GroupSwitch.nextGroupValue(composerImpl, false, -743549404);
        // The focus flag starts false and is created only once, so it survives recompositions; the
        // focus handler below writes it and the bottom bar reads it.
        if (o2 == empty) {
            o2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(o2);
        }
        MutableState isInputFocused = (MutableState) o2;
        composerImpl.end(false);
        // The target alpha is 0.5 only when there is no text and imageList is empty, otherwise
        // 1.0. Example: empty text with 0 images gives 0.5, while text "hi" or a single image
        // gives 1.0; the value animates between the targets.
        State sendButtonAlpha = FloatAnimations.animateFloatAsState(!((Boolean) hasInput.getValue()).booleanValue()
                && !!viewModel.imageList.isEmpty() ? 0.5F : 1.0F, null, "sendBtnAlphaValue", composerImpl, 3072, 22);
        StatusBarKt.StatusBarStyle(false, composerImpl, 0, 1);
        Modifier rootModifier = OooOO0_2.OooO0o0(OooO0OO_2.OooO0Oo(Modifier.Companion, ColorKt.Color(0xFFFFFFFF)));
        composerImpl.startReplaceableGroup(-483455358);
        // The root is a column that stacks its children from the top, aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // A layout node is emitted with the current key hash and composition locals: a new node is
        // created while inserting, otherwise the existing node is reused.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o nodeFactory = ComposeNodeCompanion.Setters.Constructor;
        ComposableLambdaImpl columnContent = LayoutNodeFactory.modifierMaterialized(rootModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            Appliers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
        Updater.set(composerImpl, localMap, ComposeNodeCompanion.Setters.SetCompositionLocalMap);
        ComposeNodeCompanion.Setters.KeyHashSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
        // The key hash is written only on first insertion or when it differs from the value
        // remembered for this node, which avoids redundant updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        ContentGroupHelper.emitContentInGroups(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl,
                2058660585, -1325398260);
        // Bits 0x30 describe navigator. Example: changed = 0x20 gives 0x10 after the xor, not
        // above 32, but (changed & 0x30) == 32 marks it changed; changed = 0 gives 48 and asks the
        // composer; changed = 0x10 gives 32 and reuses the remembered handler.
        int navigatorChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(navigator)
                || (changed & 0x30) == 32 ? 1 : 0;
        Object o3 = composerImpl.rememberedValue();
        if (navigatorChanged != 0 || o3 == empty) {
            final class NavigateBack extends Lambda implements Function0 {
                public NavigateBack() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The back arrow of the title bar only navigates up; it does not clear the
                    // text or the images.
                    navigator.navigateUp();
                    return Unit.INSTANCE;
                }
            }
            o3 = new NavigateBack();
            composerImpl.updateRememberedValue(o3);
        }
        Function0 onBack = (Function0) o3;
        composerImpl.end(false);
        final class TitleBarActions extends Lambda implements Function2 {
            public TitleBarActions() {
                super(2);
            }

            @Override
            public final Object invoke(Object o5, Object o6) {
                Composer composer1 = (Composer) o5;
                // With the low change bits equal to 2 and the composer skipping, nothing has
                // changed, so the whole actions group is skipped.
                if ((((Number) o6).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier actionsModifier = OooO_2.OooO0oO(OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(OooOO0_2.OooOOo(
                            OooOO0_2.OooO00o, Alignment.Companion.getEnd(), 2)), null, 3), 12.0F, 0.0F, 2);
                    composer1.startReplaceableGroup(1831276073);
                    Navigator actionsNavigator = navigator;
                    boolean actionsNavigatorChanged = composer1.changed(actionsNavigator);
                    Object o7 = composer1.rememberedValue();
                    Object empty1 = Composer.Companion.getEmpty();
                    // The click handler for the actions row is remembered and rebuilt only when
                    // navigator changes.
                    if (actionsNavigatorChanged || o7 == empty1) {
                        o7 = new ActionsRowClick(actionsNavigator);
                        composer1.updateRememberedValue(o7);
                    }
                    Function0 onActionsClick = (Function0) o7;
                    composer1.endReplaceableGroup();
                    // The whole actions row is clickable with that handler, and the gradient box
                    // inside it has its own click handler.
                    Modifier clickableActions = ClickModifiers.clickable(actionsModifier, onActionsClick);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    CreateDynamicViewModel model2 = currentViewModel;
                    State<Boolean> hasInputState = hasInput;
                    KeyboardController controller = keyboardController;
                    Navigator sendNavigator = navigator;
                    composer1.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                            composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.Companion.getClass();
                    OooO0o_2$OooO00o rowNodeFactory = ComposeNodeCompanion.Setters.Constructor;
                    ComposableLambdaImpl rowContent = LayoutNodeFactory.modifierMaterialized(clickableActions);
                    if (!(composer1.getApplier() instanceof Applier)) {
                        Appliers.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(rowNodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeNodeCompanion.Setters.PolicySetter policySetter = ComposeNodeCompanion.Setters.SetMeasurePolicy;
                    Updater.set(composer1, rowPolicy, policySetter);
                    ComposeNodeCompanion.Setters.LocalMapSetter localMapSetter = ComposeNodeCompanion.Setters.SetCompositionLocalMap;
                    Updater.set(composer1, rowLocalMap, localMapSetter);
                    ComposeNodeCompanion.Setters.KeyHashSetter rowKeyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), rowKeyHash)) {
                        BoxHelper.updateKeyHash(rowKeyHash, composer1, rowKeyHash, rowKeyHashSetter);
                    }
                    rowContent.invoke(new SkippableUpdater<>(composer1), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    composer1.startReplaceableGroup(-1235899632);
                    Object o9 = composer1.rememberedValue();
                    // The sending flag starts false and lives in this slot; it decides which of
                    // the two animated children below is shown.
                    if (o9 == empty1) {
                        o9 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                        composer1.updateRememberedValue(o9);
                    }
                    MutableState isSending = (MutableState) o9;
                    composer1.endReplaceableGroup();
                    composer1.startReplaceableGroup(-1235899461);
                    State<Float> alphaState = sendButtonAlpha;
                    boolean alphaChanged = composer1.changed(alphaState);
                    Object o10 = composer1.rememberedValue();
                    // The graphics-layer block is remembered and rebuilt only when the composer
                    // reports the alpha state object as changed.
                    if (alphaChanged || o10 == empty1) {
                        o10 = new FloatAlphaGraphicsLayerBlock(alphaState);
                        composer1.updateRememberedValue(o10);
                    }
                    Function1 alphaBlock = (Function1) o10;
                    composer1.endReplaceableGroup();
                    Modifier buttonModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO_2.OooO(
                            androidx.compose.ui.graphics.OooO00o_2.OooO00o(modifierCompanion, alphaBlock), 10.0F, 0.0F,
                            0.0F, 0.0F, 14), 60.0F), 28.0F);
                    // The two resource colors form the gradient painted behind the action box in
                    // the button shape.
                    Color[] gradientColors = new Color[2];
                    long startColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F870FF,
                            composer1);
                    gradientColors[0] = new Color(startColor);
                    long endColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7,
                            composer1);
                    gradientColors[1] = new Color(endColor);
                    // The click action gets the sending flag, the view model, the hasInput state
                    // and the keyboard controller; navigator is cast to CommentActions, so it must
                    // implement that type or the cast throws.
                    Modifier sendModifier = ClickModifiers.clickable(OooO0OO_2.OooO0O0(buttonModifier,
                            graphics.ItemFormatter.Companion.gradient(UiExtensions.listOf(gradientColors)),
                            Shapes.BUTTON, 4), new PublishDynamicAction(isSending, model2, hasInputState, controller, (CommentActions)
                                    sendNavigator));
                    // The box centers its content, which is either the progress indicator or the
                    // button content.
                    MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(composer1, 733328855,
                            Alignment.Companion.getCenter(), false, composer1, -1323940314);
                    int boxKeyHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer1.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl boxContent = LayoutNodeFactory.modifierMaterialized(sendModifier);
                    if (!(composer1.getApplier() instanceof Applier)) {
                        Appliers.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        // The box node is built with the same node constructor as the row.
                        composer1.createNode(rowNodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    if (NodeUpdaters.setPolicyAndLocals(composer1, boxPolicy, policySetter, composer1, boxLocalMap,
                            localMapSetter) || !Intrinsics.areEqual(composer1.rememberedValue(), boxKeyHash)) {
                        BoxHelper.updateKeyHash(boxKeyHash, composer1, boxKeyHash, rowKeyHashSetter);
                    }
                    boxContent.invoke(new SkippableUpdater<>(composer1), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    // The two visibility flags are complementary, so while isSending is true the
                    // progress content is the one shown, and otherwise the button content is
                    // shown.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) isSending.getValue(), null, null, null,
                            ComposableSingletons$CreateDynamicScreenKt.sendingProgress, composer1, 24576, 14);
                    AnimatedVisibilityKt.AnimatedVisibility(!(Boolean) isSending.getValue(), null, null, null,
                            ComposableLambdas.composableLambda(composer1, -2130653462, new AnimatedPublishButton(alphaState)),
                            composer1, 24576, 14);
                    // Closes, innermost first, the box content group, the box node, the row groups
                    // and the row node opened above; a count that does not match the starts would
                    // leave the composer's group stack unbalanced.
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Wrapping the actions in a keyed composable lambda lets the title bar compose them as a
        // slot.
        ComposableLambdaImpl titleActions = ComposableLambdas.composableLambda(composerImpl, 1448209237,
                new TitleBarActions());
        MutableState screenImageListState = imageListState;
        MutableState screenInputFocused = isInputFocused;
        CreateDynamicViewModel screenViewModel = viewModel;
        TitleBarKt.TitleBar("发动态", 0L, 0L, null, false, null, onBack, titleActions, composerImpl, 12582918, 62);
        Modifier fillWidth = OooOO0_2.OooO00o;
        Modifier inputModifier = OooOO0_2.OooO(fillWidth, 96.0F, 0.0F, 2);
        composerImpl.startReplaceableGroup(-1325394647);
        // The focus handler is remembered once with no key because it only writes to the
        // remembered focus state.
        Object o4 = composerImpl.rememberedValue();
        if (o4 == empty) {
            final class FocusChangeHandler extends Lambda implements Function1 {
                public FocusChangeHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o5) {
                    FocusState focusState = (FocusState) o5;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    Boolean focused = focusState.isFocused();
                    // The stored focus decides whether AddPhotoButton lifts itself by the keyboard
                    // height.
                    screenInputFocused.setValue(focused);
                    return Unit.INSTANCE;
                }
            }
            o4 = new FocusChangeHandler();
            composerImpl.updateRememberedValue(o4);
        }
        Function1 onFocusChanged = (Function1) o4;
        composerImpl.end(false);
        Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(inputModifier, onFocusChanged);
        String currentInput = ((CreateDynamicPageState) pageState.getValue()).inputContent;
        // The text style only sets the text color from a resource and leaves the other style
        // fields at their defaults.
        TextStyle textStyle = new o000000.o000000_2(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222,
                composerImpl), 0L, null, null, null, 0L, null, 0, 0L, null, 16777214).style;
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        // Several TextField colors are set fully transparent and one is set to a resource color.
        long transparent = ColorKt.Color(0x00000000);
        TextFieldColors textFieldColors = material.FieldDefaults.colors(0L, 0L,
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composerImpl), transparent,
                transparent, transparent, transparent, composerImpl, 2147452671);
        final class InputChangeHandler extends Lambda implements Function1 {
            public InputChangeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o5) {
                String newText = (String) o5;
                Intrinsics.checkNotNullParameter(newText, "it");
                // Input longer than 500 characters is rejected as a whole: an error toast is shown
                // and pageState keeps the old text, so the field does not change. Exactly 500
                // characters are accepted, and a paste that would reach 501 is not cut down.
                if (newText.length() > 500) {
                    ToastMessage toastMessage = ToastHelper.current;
                    ToastHelper.showError("文字长度不能超过500字");
                } else {
                    CreateDynamicViewModel model2 = screenViewModel;
                    model2.getClass();
                    SnapshotMutableState state = model2.pageState;
                    ((CreateDynamicPageState) state.getValue()).getClass();
                    // A new page state object holding the new text replaces the old one, which
                    // makes composition show the text.
                    state.setValue(new CreateDynamicPageState(newText));
                }
                return Unit.INSTANCE;
            }
        }
        // The field is controlled: it shows pageState's text, so typing only appears once the
        // change handler writes it back.
        TextFieldKt.TextField(currentInput, new InputChangeHandler(), focusModifier, false, false, textStyle, null,
                ComposableSingletons$CreateDynamicScreenKt.inputPlaceholder, null, null, null, null, null, false, null,
                null, null, false, 0, 0, null, null, textFieldColors, composerImpl, 12582912, 0, 0, 4194136);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The grid takes the remaining height of the column through weight 1 with fill enabled, so
        // the bottom bar stays below it.
        Modifier gridModifier = OooO_2.OooO0oO(fillWidth.then(new LayoutWeightElement(1.0F, true)), 16.0F,
                0.0F, 2);
        ReorderableState gridReorderState = reorderState;
        // The reorderable modifier and the grid share the reorder state's grid state, so drag
        // offsets are matched to the items the grid lays out.
        Modifier reorderModifier = ReorderableModifiers.reorderable(gridModifier, gridReorderState);
        LazyGridState gridState = gridReorderState.gridState;
        // Three fixed columns with 6 spacing both vertically and horizontally.
        GridCells.Fixed gridColumns = new GridCells.Fixed(3);
        Arrangement.HorizontalOrVertical spacing = layout.AlignmentCompanion.spacedBy(6.0F);
        final class ImageGridContent extends Lambda implements Function1 {
            public ImageGridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o5) {
                LazyGridScope gridScope = (LazyGridScope) o5;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                State imagesState = screenImageListState;
                // The image list is read when the grid builds its items, so each rebuild uses the
                // list current at that time.
                List images = (List) imagesState.getValue();
                int size = images.size();
                ImageUrlMapper keySelector = ImageUrlMapper.INSTANCE;
                PhotoItemContentLambda keyProvider = keySelector != null ? new PhotoItemContentLambda(images, keySelector)
                        : null;
                PhotoItemSlot typeProvider = new PhotoItemSlot(images);
                CreateDynamicViewModel model2;
                ImageListItemContent itemContent = new ImageListItemContent(images, gridReorderState, navigator,
                        model2 = screenViewModel);
                // One grid item per image, with keys and content types built from the same list;
                // each item's content gets the reorder state, navigator and view model.
                gridScope.items(size, keyProvider, null, typeProvider,
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(itemContent, 1229287273, true));
                // The add tile is appended only while there are fewer than 9 images. Example: 4
                // images give 5 cells in two rows of three; 9 images give 9 cells and no add tile.
                if (((SnapshotStateList) imagesState.getValue()).size() < 9) {
                    AddImageItemContent addImageItem = new AddImageItemContent(model2);
                    gridScope.item(null, null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(addImageItem, 353337600, true)
                            );
                }
                return Unit.INSTANCE;
            }
        }
        LazyVerticalGridKt.LazyVerticalGrid(gridColumns, reorderModifier, gridState, null, false,
                layout.AlignmentCompanion.spacedBy(6.0F), spacing, null, false, new ImageGridContent(), composerImpl, 1769472, 408);
        final class AddPhotoClick extends Lambda implements Function0 {
            public AddPhotoClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // At 9 or more images an error toast is shown and the picker stays hidden;
                // otherwise pickerState becomes Shown, which the ImagePicker below reads on the
                // next composition.
                if (((Collection) screenImageListState.getValue()).size() >= 9) {
                    ToastMessage toastMessage = ToastHelper.current;
                    ToastHelper.showError("最多只能上传9张图片");
                } else {
                    PickerState.Shown shown = PickerState.Shown.INSTANCE;
                    screenViewModel.pickerState.setValue(shown);
                }
                return Unit.INSTANCE;
            }
        }
        // The focus flag makes the bar move with the keyboard while the text field is focused.
        AddPhotoButton((Boolean) screenInputFocused.getValue(), new AddPhotoClick(), composerImpl, 0);
        // Closes the column's content groups and its node in reverse order of opening, before the
        // dialogs that sit outside the column.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // The loading dialog is driven only by the view model's loadingState.
        LoadingDialogKt.LoadingDialog(null, (LoadingState) screenViewModel.loadingState.getValue(), composerImpl, 0, 1);
        final class PickerResultHandler extends Lambda implements Function1 {
            public PickerResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o5) {
                List list = (List) o5;
                Intrinsics.checkNotNullParameter(list, "resultList");
                // An empty result shows an info toast and leaves the picker state unchanged.
                if (list.isEmpty()) {
                    ToastMessage toastMessage = ToastHelper.current;
                    ToastHelper.showInfo("返回结果有误,请重试");
                } else {
                    PickerState.Hidden hidden = PickerState.Hidden.INSTANCE;
                    CreateDynamicViewModel model2 = screenViewModel;
                    model2.pickerState.setValue(hidden);
                    // Picked paths are appended after the existing images, each with both flags
                    // false. Example: 2 existing images plus 3 picked give 5, in that order; this
                    // handler does not check the limit of 9 itself.
                    SnapshotStateList mergedImages = new SnapshotStateList<>();
                    mergedImages.addAll(model2.imageList);
                    // The list is presized to the result's size when it is a collection.
                    ArrayList pickedImages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
                    for (String imagePath : (List<String>) list) {
                        pickedImages.add(new CreateDynamicImageModel(imagePath, Boolean.FALSE, Boolean.FALSE));
                    }
                    mergedImages.addAll(pickedImages);
                    model2.imageList = mergedImages;
                }
                return Unit.INSTANCE;
            }
        }
        final class PickerDismissHandler extends Lambda implements Function0 {
            public PickerDismissHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PickerState.Hidden hidden = PickerState.Hidden.INSTANCE;
                // Dismissal goes through updatePickerState, while the result handler sets
                // pickerState directly.
                screenViewModel.updatePickerState(hidden);
                return Unit.INSTANCE;
            }
        }
        // The picker is offered the remaining slots. Example: 4 images allow 5 more picks, and 9
        // images allow 0.
        ImagePickerKt.ImagePicker((PickerState) screenViewModel.pickerState.getValue(),
                9 - screenViewModel.imageList.size(), false, new PickerResultHandler(), new PickerDismissHandler(),
                composerImpl, 384, 0);
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda below
        // is stored to rerun this call on recomposition.
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    Composer composer1 = (Composer) o5;
                    ((Number) o6).intValue();
                    // The same arguments are passed again, with bit 0 added to changed so the call
                    // is forced to recompose instead of skipping.
                    CreateDynamicScreenKt.CreateDynamicContent(screenViewModel, navigator,
                            imagePreviewDialogResultRecipient, composer1,
                            ComposeFns.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ContentRestart());
        }
    }

    /**
     * Bottom bar with a separator, a clickable photo icon and spacers whose height follows the
     * keyboard when the text field is focused.
     */
    public static final void AddPhotoButton(boolean isInputFocused, Function0<Unit> onAddPhoto, Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1395558378));
        // When the caller passes no change bits for isInputFocused, the composer compares it: 4
        // means changed, 2 means the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedBoolean(isInputFocused) ? 4 : 2) | changed;
        }
        // With both parameters unchanged, dirty masked by 0x5b equals 2 | 16 = 18 and the body is
        // skipped. Example: a focus flip gives 4 | 16 = 20, so the body runs again.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onAddPhoto) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1596175702);
            WeakHashMap<View, WindowInsetsHolder> insetsCache = WindowInsetsHolder.cache;
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composerImpl);
            composerImpl.end(false);
            // The navigation bar's bottom inset is taken so it can be subtracted from the keyboard
            // inset.
            float navigationBarHeight = UiExtensions.asPaddingValues(insets.navigationBars, composerImpl)
                    .calculateBottomPadding();
            composerImpl.startReplaceableGroup(-1991528231);
            float keyboardOffset;
            // Example: a keyboard inset of 300 with a navigation bar inset of 48 gives 252;
            // without focus the offset is 0.
            if (isInputFocused) {
                composerImpl.startReplaceableGroup(-1466917860);
                WindowInsetsHolder focusedInsets = WindowInsetsHolder.Companion.current(composerImpl);
                composerImpl.end(false);
                keyboardOffset = UiExtensions.asPaddingValues(focusedInsets.ime, composerImpl).calculateBottomPadding()
                        - navigationBarHeight;
            } else {
                keyboardOffset = 0.0F;
            }
            composerImpl.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier element = OooOO0_2.OooO00o;
            SpacerKt.Spacer(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(element, 1.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_EEEEEE, composerImpl)),
                    composerImpl);
            Modifier barModifier = OooO_2.OooO0oO(OooOO0_2.OooO0oO(element, 56.0F), 16.0F, 0.0F, 2);
            // The bar's box aligns its content to the vertical center of the start edge.
            MeasurePolicy boxPolicy = BoxHelper.boxPolicy(composerImpl, 733328855,
                    Alignment.Companion.getCenterStart(), false, composerImpl, -1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeNodeCompanion.Companion.getClass();
            OooO0o_2$OooO00o nodeFactory = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambdaImpl barContent = LayoutNodeFactory.modifierMaterialized(barModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                Appliers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNodeCompanion.Setters.SetCompositionLocalMap);
            ComposeNodeCompanion.Setters.KeyHashSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ContentHelper.emitContent(0, barContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Only the photo icon is clickable and it calls onAddPhoto; the surrounding bar is
            // not.
            Modifier photoModifier = ClickModifiers.clickable(modifierCompanion, onAddPhoto);
            ImageKt.Image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_dynamic_photo_sel,
                    composerImpl), "选择图片", photoModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            GroupEnder.endGroups(composerImpl, false, true, false, false);
            // This fixed 16 spacer is why 16 is subtracted from the keyboard offset below.
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifierCompanion, 16.0F), composerImpl);
            // Lifts the bar above the keyboard, never below zero height.
            Dp offset = new Dp(keyboardOffset - 16.0F);
            Dp zero = new Dp(0);
            // Example: an offset of 252 gives a 236 spacer; an unfocused 0 gives -16, which is
            // clamped to 0.
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifierCompanion, (offset.compareTo(zero) < 0 ? zero : offset).value),
                    composerImpl);
        }
        // As in the content method, a non-null scope stores a lambda that recomposes this bar with
        // the same arguments.
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class AddPhotoRestart extends Lambda implements Function2 {
                public AddPhotoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is added to the caller's flags so the rerun is forced and does not
                    // skip.
                    int flags = ComposeFns.updateChangedFlags(changed | 1);
                    CreateDynamicScreenKt.AddPhotoButton(isInputFocused, onAddPhoto, composer1, flags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new AddPhotoRestart());
        }
    }
}
