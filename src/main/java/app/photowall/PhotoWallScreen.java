/*
 * Composable screen for arranging a photo wall. It resolves the view model, from the current
 * ViewModelStoreOwner when the caller omits it, remembers a coroutine scope, and keeps a mutable
 * state seeded with the view model's photo list. A drag-and-drop state built from a move callback
 * and a drop rule rewrites that list, writes it back to the view model and launches a save job.
 * The root layout holds a top bar showing the photo count, then a three-column lazy grid of photo
 * cells plus an add cell. Upload progress, an image picker sheet and a confirm dialog follow, each
 * driven by a state on the view model that the callbacks reset or act on. Whenever the body ends
 * with a recompose scope, a restart lambda is registered that calls the function again.
 */
package app.photowall;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.selmelin.audiox.domain.model.PhotoWallListModel;
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import reorder.LazyItemInfo;
import reorder.LazyGridDragState;

import app.overlay.ConfirmDialogState;
import app.overlay.NoneState;
import app.overlay.ProgressState;

import app.chatroom.gift.ConfirmDialogKt;
import app.chatroom.gift.ImagePickerSheetKt;
import app.chatroom.gift.TopBarKt;
import app.chatroom.gift.UploadStatusKt;
import app.chatroom.gift.SystemBarController;

import navigation.CommentActions;

import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxMeasurePolicies;

import androidx.compose.foundation.lazy.grid.GridCells;
import grid.GridState;
import grid.LazyVerticalGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import scopes.ScopeHelper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.CoroutineScopeHolder;
import runtime.ComposerImpl;
import runtime.EffectsHelper;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import runtime.StringHelpers;
import runtime.Updaters;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.MutableState;
import runtime.CompositionContext;

import factory.ViewModelKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorPalette;

import helpers.AppUtils;
import app.animation.DensityHelper;

import composehelpers.CompositeKeys;
import composehelpers.GroupEnds;
import composehelpers.NodeContent;

import modifiers.ModifierHelper;

import stateutil.StateRemember;

import messages.MessageDisplay;

import toast.Toasts;

import android.content.Context;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o000O00O_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.text.TextStyle;

import factories.ViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import support.ComposeSupport;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import providers.ViewModelFactory;

import uinode.ComposeUiNode;

import resources.ColorResources;

public final class PhotoWallScreen {

    /**
     * Two bitmasks drive skipping. In defaults, bit 1 means the caller omitted the view model and
     * bit 2 means it omitted the navigator. In changed and the local flags, bits 1 to 3 belong to
     * the view model and bits 4 to 6 to the navigator, and bit 0 is what the restart lambda sets.
     */
    public static final void SetPhotoWallScreen(SetPhotoWallViewModel viewModel, CommentActions navigator, Composer composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1591525256));
        int viewModelDefault = defaults & 1;
        // An omitted view model is marked with bit 1 so that, with nothing else in its slot, it
        // can pass the skip test below.
        if (viewModelDefault != 0) {
            flags = changed | 2;
        }
        if ((defaults & 2) != 0) {
            // An omitted navigator gets 0x30. Otherwise, when the caller gave no change bits for
            // it, the composer is asked, and 32 records changed while 16 records unchanged.
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(navigator) ? 32 : 16;
        }
        SetPhotoWallViewModel shownViewModel;
        // Skipping needs an omitted view model and flags & 0x5b == 18. Example: omitted view model
        // (2) plus unchanged navigator (16) gives 18, so the whole body is skipped; a changed
        // navigator gives 2 | 32 = 34, masked to 2, so the body runs.
        if (viewModelDefault == 1 && (flags & 0x5b) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            // The given view model is kept so the restart lambda can pass it back.
            shownViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            SetPhotoWallViewModel resolvedViewModel;
            // The restart lambda passes changed | 1 together with the view model resolved earlier,
            // so while defaults stay valid that instance is reused instead of looked up again, and
            // its change bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    flags &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                // The default view model comes from the current ViewModelStoreOwner; with no owner
                // the screen throws IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ViewModelFactories.defaultFactory(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the view model
                // lookup; any other owner gets the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (SetPhotoWallViewModel) ViewModelKt.viewModel(SetPhotoWallViewModel.class, viewModelStoreOwner, factory, creationExtras, composerImpl,
                        false, false);
                // The resolved default carries no caller change information, so its bits 1 to 3
                // are cleared.
                flags &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(o000O00O_2.OooO0O0_4);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            // The scope holder is created on first composition and read back from the slot table
            // afterwards, so later recompositions keep the same coroutine scope; the picker
            // callback launches uploads in it.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object scopeHolder = rememberedScope == empty ? ScopeHelper.rememberCoroutineScope(EffectsHelper.currentCoroutineContext(composerImpl), composerImpl) : rememberedScope;
            composerImpl.endGroup(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).coroutineScope;
            composerImpl.endGroup(false);
            // The drag callbacks read and replace this state, and the grid and the count label
            // read it.
            MutableState<SnapshotStateList<PhotoWallListModel>> photoWallState = StateRemember.rememberStateValue(resolvedViewModel.photoWallList, composerImpl);
            SetPhotoWallViewModel viewModelForDrag = resolvedViewModel;
            // Moves the dragged photo to its new position and saves the new order.
            final class SwapItems extends Lambda implements Function2 {
                public SwapItems() {
                    super(2);
                }

                /**
                 * Worked move: with [A, B, C, D], from index 0 and to index 2, removing A gives
                 * [B, C, D] and inserting at 2 gives [B, C, A, D].
                 */
                @Override
                public final Object invoke(Object first, Object second) {
                    LazyItemInfo from = (LazyItemInfo) first;
                    LazyItemInfo to = (LazyItemInfo) second;
                    Intrinsics.checkNotNullParameter(from, "from");
                    Intrinsics.checkNotNullParameter(to, "to");
                    MutableState<SnapshotStateList<PhotoWallListModel>> listState = photoWallState;
                    Collection current = listState.getValue();
                    // A fresh list is built and set rather than editing the current one, so the
                    // state holds a new list object after every move.
                    SnapshotStateList reordered = new SnapshotStateList<>();
                    reordered.addAll(current);
                    Object moved = reordered.remove(from.index);
                    reordered.add(to.index, moved);
                    listState.setValue(reordered);
                    SnapshotStateList<PhotoWallListModel> updated = listState.getValue();
                    SetPhotoWallViewModel target = viewModelForDrag;
                    target.getClass();
                    Intrinsics.checkNotNullParameter(updated, "value");
                    // The reordered list becomes the view model's photoWallList, so later reads
                    // there see the new order.
                    target.photoWallList = updated;
                    // The previous save job is read before the field is overwritten and handed to
                    // SaveJobCoroutine, launched in the view model's scope; the new job then takes
                    // its place in saveJob.
                    Job previousJob = target.saveJob;
                    target.saveJob = BuildersKt.launch(DensityHelper.viewModelScope(target), null, 0,
                            new SaveJobCoroutine(previousJob, target, null), 3);
                    return Unit.INSTANCE;
                }
            }
            SwapItems swapItems = new SwapItems();
            composerImpl.startReplaceableGroup(-1035236096);
            // The drop rule is rebuilt only when the photo state object changes or nothing is
            // remembered yet; otherwise the remembered instance is reused.
            boolean listChanged = composerImpl.changed(photoWallState);
            Object canDragValue = composerImpl.rememberedValue();
            if (listChanged || canDragValue == empty) {
                // Only positions inside the photo list accept a dragged item.
                final class CanDragOver extends Lambda implements Function2 {
                    public CanDragOver() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object first, Object second) {
                        LazyItemInfo draggedOver = (LazyItemInfo) first;
                        LazyItemInfo dragging = (LazyItemInfo) second;
                        Intrinsics.checkNotNullParameter(draggedOver, "draggedOver");
                        Intrinsics.checkNotNullParameter(dragging, "dragging");
                        int size = photoWallState.getValue().size();
                        // Only the target index matters. Example: with 4 photos the add cell sits
                        // at index 4, and 4 < 4 is false, so nothing can be dropped onto it.
                        return draggedOver.index < size;
                    }
                }
                canDragValue = new CanDragOver();
                composerImpl.updateRememberedValue(canDragValue);
            }
            Function2 canDragOver = (Function2) canDragValue;
            composerImpl.endGroup(false);
            // The drag state combines the move callback and the drop rule; the grid below uses it
            // for its modifier and its grid state.
            LazyGridDragState dragState = ComposeSupport.rememberDragDropState(swapItems, canDragOver, composerImpl);
            SystemBarController.apply(false, composerImpl, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifierCompanion), ColorPalette.PAGE_BACKGROUND);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            // Emits the root layout node: a measure policy with top arrangement and centered
            // horizontal alignment is remembered, then the node is created on first insert or
            // reused, and its measure policy, composition locals and key hash are written.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionContext = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.COMPANION.getClass();
            OooO0o_2$OooO00o nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeFactory.materializerOf(rootModifier);
            // A composer whose applier is not an Applier cannot host this node, so composition
            // stops here.
            if (!(composerImpl.applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, compositionContext, ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new or when the stored value differs from
            // the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposableLambdaHolder updater = new ComposableLambdaHolder<>(composerImpl);
            NodeContent.materialize(0, content, updater, composerImpl, 2058660585, -1842075123);
            // Value 32 in bits 4 to 6 means the composer saw a new navigator. Then, or when
            // nothing is remembered, the back callback is rebuilt; an omitted navigator has 0x30
            // there, which does not count.
            int navigatorChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backValue = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || backValue == empty) {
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
                backValue = new NavigateBack();
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composerImpl.endGroup(false);
            // Shows how many of the nine photo slots are used.
            final class CountLabel extends Lambda implements Function2 {
                public CountLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer labelComposer = (Composer) first;
                    // When flags & 0xb equal 2 and the composer can skip, the label is left as it
                    // was.
                    if ((((Number) second).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        // The text is built from the current photo count and the "/9" suffix, so
                        // it follows every change to the list.
                        String countText = StringHelpers.join(photoWallState.getValue().size(), "/9");
                        TextStyle textStyle = ((LocalStyleProvider) labelComposer.consume(LocalStyleKey.LOCAL_STYLE)).textStyle;
                        long color = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, labelComposer);
                        TextComposable.Text(countText,
                                OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooOOo(OooOO0_2.OooO00o,
                                Alignment.Companion.getEnd(), 2), 16.0F, 0.0F, 2)), null, 3), color, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, labelComposer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wrapped as a composable lambda under a fixed key and passed to the top bar as its
            // actions slot, next to the back callback.
            ComposableLambda actions = ComposableLambdaKt.composableLambda(composerImpl, -589187826, new CountLabel());
            TopBarKt.TopBar("\u7167\u7247\u5899", 0L, 0L, null, false, null, onBack, (kotlin.jvm.functions.Function2) actions, composerImpl, 12582918, 62);
            Modifier paddedModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(modifierCompanion), 12.0F, 0.0F, 2);
            LazyGridDragState gridDragState = dragState;
            Modifier gridModifier = ModifierHelper.dragContainer(paddedModifier, gridDragState);
            // The grid uses the drag state's own grid state object, so dragging and the grid refer
            // to the same state.
            GridState gridState = gridDragState.gridState;
            // Three fixed columns, with 8 between columns and 10 between rows.
            GridCells.Fixed columns = new GridCells.Fixed(3);
            AlignmentCompanion.SpacedArrangement horizontalSpacing = AlignmentCompanion.spacedBy(8.0F);
            AlignmentCompanion.SpacedArrangement verticalSpacing = AlignmentCompanion.spacedBy(10.0F);
            SetPhotoWallViewModel viewModelForGrid = resolvedViewModel;
            // Photo cells, followed by an add cell while fewer than nine photos are set.
            final class GridContent extends Lambda implements Function1 {
                public GridContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    // The list is read once per grid build; the keys, content types and item
                    // content all get this same snapshot.
                    LazyGridScope scope = (LazyGridScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    State listState = photoWallState;
                    List items = (List) listState.getValue();
                    LazyGridDragState itemDragState = gridDragState;
                    MutableState<SnapshotStateList<PhotoWallListModel>> itemListState = photoWallState;
                    CommentActions itemNavigator = navigator;
                    SetPhotoWallViewModel itemViewModel = viewModelForGrid;
                    int size = items.size();
                    PhotoWallItemKey keyFactory = PhotoWallItemKey.INSTANCE;
                    // INSTANCE is assigned in PhotoWallItemKey's static initializer, so a key
                    // function is built here. Each photo is therefore keyed by its id rather than
                    // its position, which lets a moved cell keep its identity in the lazy grid.
                    PhotoItemContentLambda key = keyFactory != null ? new PhotoItemContentLambda(items, keyFactory) : null;
                    PhotoItemSlot contentType = new PhotoItemSlot(items);
                    // Each photo cell receives the drag state, the photo state, the navigator and
                    // the view model.
                    PhotoWallItemsBlock itemContent = new PhotoWallItemsBlock(items, itemDragState, itemListState, itemNavigator, itemViewModel);
                    scope.items(size, key, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, 1229287273, true));
                    // The add cell follows the photos only below nine. Example: 8 photos show the
                    // add cell at index 8; 9 photos show none.
                    if (((SnapshotStateList) listState.getValue()).size() < 9) {
                        AddPhotoItem addContent = new AddPhotoItem(viewModelForGrid);
                        scope.item(null, null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(addContent, -633121671, true));
                    }
                    return Unit.INSTANCE;
                }
            }
            LazyVerticalGridKt.LazyVerticalGrid(columns, gridModifier, gridState, null, false, verticalSpacing, horizontalSpacing, null, false, new GridContent(), composerImpl,
                    1769472, 408);
            // Closes the groups and the node opened for the root layout.
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            shownViewModel = viewModelForGrid;
            // Upload progress is driven by the view model's sizeState.
            UploadStatusKt.UploadStatus(null, (ProgressState) shownViewModel.sizeState.getValue(), composerImpl, 0, 1);
            SetPhotoWallViewModel screenViewModel = shownViewModel;
            final class PickerResult extends Lambda implements Function1 {
                public PickerResult() {
                    super(1);
                }

                @Override
                public final Object invoke(Object result) {
                    List list = (List) result;
                    Intrinsics.checkNotNullParameter(list, "resultList");
                    // Exactly one picked image starts the upload coroutine in the remembered
                    // scope; an empty or multi-item result shows a toast instead.
                    if (!list.isEmpty() && list.size() == 1) {
                        PhotoWallFirstCoroutine upload = new PhotoWallFirstCoroutine(screenViewModel, list, null);
                        BuildersKt.launch(coroutineScope, null, 0, upload, 3);
                    } else {
                        MessageDisplay messageDisplay = Toasts.INSTANCE;
                        Toasts.show("\u8fd4\u56de\u7ed3\u679c\u6709\u8bef,\u8bf7\u91cd\u8bd5");
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DismissPicker extends Lambda implements Function0 {
                public DismissPicker() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Setting the selection state back to Idle changes the value the picker sheet
                    // is driven by.
                    NoneState.Idle idle = NoneState.Idle.INSTANCE;
                    screenViewModel.selectionState.setValue(idle);
                    return Unit.INSTANCE;
                }
            }
            ImagePickerSheetKt.ImagePickerSheet((NoneState) shownViewModel.selectionState.getValue(), 0, false, new PickerResult(), new DismissPicker(), composerImpl,
                    0, 6);
            final class DialogSceneHandler extends Lambda implements Function1 {
                public DialogSceneHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scene) {
                    // The scene value is only null-checked; confirming and dismissing both reset
                    // the dialog state to Empty.
                    Intrinsics.checkNotNullParameter((String) scene, "scene");
                    ConfirmDialogState.Empty hidden = ConfirmDialogState.Empty.INSTANCE;
                    screenViewModel.statusState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            }
            final class DialogDismissHandler extends Lambda implements Function1 {
                public DialogDismissHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object it) {
                    Intrinsics.checkNotNullParameter((String) it, "it");
                    ConfirmDialogState.Empty hidden = ConfirmDialogState.Empty.INSTANCE;
                    screenViewModel.statusState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            }
            ConfirmDialogKt.ConfirmDialog((ConfirmDialogState) shownViewModel.statusState.getValue(), new DialogSceneHandler(), new DialogDismissHandler(), composerImpl, 0);
        }
        // A recompose scope comes back only when the runtime may need to rerun this function; the
        // restart lambda is registered on it.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            SetPhotoWallViewModel restartViewModel = shownViewModel;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Restarts rerun the whole function with the resolved view model and changed |
                    // 1, which sends the defaults block to its reuse branch instead of a fresh
                    // lookup.
                    int updatedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                    PhotoWallScreen.SetPhotoWallScreen(restartViewModel, navigator, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
