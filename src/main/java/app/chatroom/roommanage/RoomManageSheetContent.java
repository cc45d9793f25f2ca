/*
 * Draws the room management bottom sheet. ManageItem lays out one clickable entry as a column of
 * an icon, a 4 dp spacer and a label. RoomManageSheet resolves its view model and puts a
 * four-column grid, filled by RoomManageGridContent, inside a rounded panel. It then composes
 * three dialogs whose state comes from the view model: a password dialog, a scene confirm dialog
 * and the dialog driven by codeState(). The password submit callback checks the code length,
 * switches the view model to loading and launches PasswordCheckTask in the view model's scope; the
 * other dialog callbacks only reset their state to hidden.
 */
package app.chatroom.roommanage;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.MediaUtil;

import groups.KeyHashes;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;
import support.ViewModelScopes;

import app.ui.mutation.IconKt;

import arrangement.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import arrangement.ColumnPolicies;

import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.lazy.grid.GridCells;
import grid.LazyGrids;

import androidx.compose.runtime.Applier;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import vmcompose.ViewModelLookup;

import shapes.RoundedShapes;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import androidx.compose.ui.text.TextStyle;

import extras.ViewModelExtras;

import owners.LocalOwners;

import factories.DefaultFactories;

import navigation.CommentActions;

import results.ResultCallback;

import app.compose.ModifiersKt;

import app.chatroom.gift.CodeDialogKt;
import app.chatroom.gift.ConfirmDialogKt;
import app.chatroom.gift.ContentPanel;
import app.chatroom.gift.DialogKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import toast.ToastMessage;

import notices.Toasts;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import vmfactory.ViewModelFactory;

import uinode.UiNode;

import resources.ColorResources;
import resources.PainterResources;

import app.overlay.RoomShowState;
import app.overlay.DismissState;
import app.overlay.ConfirmDialogState;

import coroutines.Coroutines;
import kotlinx.coroutines.Job;

import flags.ChangedFlags;

public final class RoomManageSheetContent {
    /** Clickable column with an icon above its label. */
    public static final void ManageItem(int iconRes, int changed, Composer parent, String text, Function0 onClick) {
        // A null text or onClick fails here, before startRestartGroup is called, so no group is
        // left open on the parent composer.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composer = ComposerImpl.of(parent.startRestartGroup(98231749));
        // Three bits of changed belong to each parameter: iconRes in 0xe, text in 0x70 and onClick
        // in 0x380. A zero slot means the caller did not know the state, so the composer compares
        // the value itself and records 2, 16 or 128 for the same value and 4, 32 or 256 for a
        // different one.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x2db keeps bit 0 plus the same and differs bits of each slot, and 146 is 2 + 16 + 128.
        // For example, changed = 0 with all three values unchanged gives dirtyAll = 146, so the
        // body is skipped while the composer is skipping; any changed value adds 4, 32 or 256 and
        // forces a redraw.
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The whole column is the click target, not only the icon or the label.
            Modifier modifier = ModifiersKt.clickable(modifierCompanion, onClick);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            OooO0o_2$OooO00o nodeFactory = UiNode.Companion.nodeFactory;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
            // Node creation below needs a composer whose applier is an Applier, and
            // AppUtils.invalidApplier is called before any node is touched if it is not.
            if (!(composer.applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused and only its properties are refreshed by the set calls that
            // follow.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            ComposablesKt.set(composer, locals, UiNode.Companion.setLocals);
            UiNode.Companion.KeyHashSetter keyHashSetter = UiNode.Companion.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // so an unchanged hash costs no node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            // The modifier's materializer runs before the children are emitted, so the icon,
            // spacer and label end up inside the node it sets up.
            ScaffoldHolder.invokeMaterializer(0, materializer, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            IconKt.image(PainterResources.painterOf(iconRes, composer), "图标", null, null, null, 0.0F, null, composer, 56, 124);
            MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 4.0F), composer);
            // The label takes its whole text style from the LocalStyleKey composition local; only
            // the colour is set here.
            TextStyle style = ((LocalStyleProvider) composer.consume(LocalStyleKey.key)).textStyle;
            // dirtyAll >> 3 & 0xe moves text's slot (0x70) into the first slot for Text, whose
            // first parameter is the text; for example, a differs bit of 32 becomes 4.
            TextComposable.Text(text, null, ColorResources.colorOf(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            // Closes the column node and the groups opened above; it has to come after the last
            // child so that the label stays inside the column.
            SetOperationLogger.endColumn(composer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the scope receives a RoomManageActionButton built from the same four arguments, so it
        // can compose this entry again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomManageActionButton(iconRes, changed, text, onClick));
        }
    }

    public static final void RoomManageSheet(RoomManageSheetViewModel model, ResultCallback<RoomManageSheetResult> resultNavigator,
            CommentActions navigator, Composer parent, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composer = ComposerImpl.of(parent.startRestartGroup(1083112178));
        RoomManageSheetViewModel resolvedModel;
        // Bit 1 of defaults marks model as defaulted; in that case the passed model is ignored and
        // the view model is looked up through the current ViewModelStoreOwner.
        if ((defaults & 1) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = DefaultFactories.create(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // An owner that supplies its own default creation extras passes them to the lookup;
            // any other owner gets ViewModelExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : ViewModelExtras.Empty.INSTANCE;
            resolvedModel = (RoomManageSheetViewModel) ViewModelLookup.obtain(RoomManageSheetViewModel.class, owner, factory, extras, composer,
                    false, false);
        } else {
            resolvedModel = model;
        }
        RoomManageSheetViewModel viewModel = resolvedModel;
        // Grid body handed to the panel as its composable content. It captures viewModel,
        // resultNavigator and navigator and passes them to RoomManageGridContent.
        final class GridContent extends Lambda implements Function2 {
            public GridContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer gridComposer = (Composer) o;
                // 0xb keeps bit 0 and the same and differs bits of the single slot; a value of 2
                // means nothing changed, so the grid is skipped while the composer is skipping.
                if ((((Number) o1).intValue() & 0xb) == 2 && gridComposer.getSkipping()) {
                    gridComposer.skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.OooO_2.OooO0oO(Modifier.Companion, 8.0F, 0.0F,
                            2);
                    // Four fixed columns, with a 24 dp spacedBy arrangement and a centred
                    // horizontal arrangement; the items come from RoomManageGridContent.
                    GridCells.Fixed columns = new GridCells.Fixed(4);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                    LazyGrids.verticalGrid(columns, padding, null, null, false, AlignmentCompanion.spacedBy(24.0F), horizontalArrangement, null, false,
                            new RoomManageGridContent(viewModel, resultNavigator, navigator), gridComposer, 1769520, 412);
                }
                return Unit.INSTANCE;
            }
        }
        // The panel background is color_1A191E on a RoundedShapes.rounded(24, 24, 0, 0) shape.
        // resultNavigator is passed to the panel together with the grid content wrapped by
        // composableLambda.
        ContentPanel.content(androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                ColorResources.colorOf(com.welrodor.moonaudio.R.color.color_1A191E, composer),
                RoundedShapes.rounded(24.0F, 24.0F, 0.0F, 0.0F, 12)), 0.0F, 28.0F, 0.0F, 50.0F, 5), null, resultNavigator,
                null, null, null, ComposableLambdaKt.composableLambda(composer, 2134998107, new GridContent()), composer, 1573376, 58);
        // Submit callback of the password dialog, which receives the room id and the entered code.
        final class PasswordSubmit extends Lambda implements Function2 {
            public PasswordSubmit() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                String roomId = (String) o;
                String code = (String) o1;
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                Intrinsics.checkNotNullParameter(code, "code");
                // The room password must have exactly 4 digits
                if (code.length() != 4) {
                    // A code of any other length, such as "123", only shows a toast.
                    // passwordDialog is left as it is, so the dialog stays open for another
                    // attempt.
                    ToastMessage toast = Toasts.current;
                    Toasts.show("请输入4位数的密码");
                } else {
                    RoomManageSheetViewModel target = viewModel;
                    target.getClass();
                    ResultCallback<RoomManageSheetResult> callback = resultNavigator;
                    Intrinsics.checkNotNullParameter(callback, "navigator");
                    // Loading is set before the launch, so it is already Active by the time
                    // PasswordCheckTask starts running.
                    DismissState.Active loading = DismissState.Active.INSTANCE;
                    target.loadingState.setValue(loading);
                    // The job held in giftJob is passed to the new task before the field is
                    // overwritten with the new job, so the earlier job remains reachable only
                    // through the task.
                    Job previousJob = target.giftJob;
                    target.giftJob = Coroutines.launch(ViewModelScopes.scopeOf(target), null, 0,
                            new PasswordCheckTask(target, previousJob, roomId, code, callback, null), 3);
                    // The dialog is hidden right after the launch, without waiting for the result
                    // of the check.
                    RoomShowState.Empty hidden = RoomShowState.Empty.INSTANCE;
                    target.passwordDialog.setValue(hidden);
                }
                return Unit.INSTANCE;
            }
        }
        // Dismissing only hides the password dialog; nothing is launched and loadingState is not
        // touched.
        final class PasswordDismiss extends Lambda implements Function0 {
            public PasswordDismiss() {
                super(0);
            }

            @Override
            public final Object invoke() {
                RoomShowState.Empty hidden = RoomShowState.Empty.INSTANCE;
                viewModel.passwordDialog.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
        CodeDialogKt.CodeDialog(null, (RoomShowState) resolvedModel.passwordDialog.getValue(), new PasswordSubmit(), new PasswordDismiss(),
                composer, 0, 1);
        // The select and dismiss callbacks do the same thing: each requires a non-null string
        // argument and resets sceneDialog to Empty, which closes the confirm dialog.
        final class SceneSelect extends Lambda implements Function1 {
            public SceneSelect() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((String) o, "scene");
                ConfirmDialogState.Empty hidden = ConfirmDialogState.Empty.INSTANCE;
                viewModel.sceneDialog.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
        final class SceneDismiss extends Lambda implements Function1 {
            public SceneDismiss() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((String) o, "it");
                ConfirmDialogState.Empty hidden = ConfirmDialogState.Empty.INSTANCE;
                viewModel.sceneDialog.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
        ConfirmDialogKt.ConfirmDialog((ConfirmDialogState) resolvedModel.sceneDialog.getValue(), new SceneSelect(), new SceneDismiss(), composer, 0);
        // The third dialog's state is read from resolvedModel.codeState() each time the sheet
        // composes.
        DialogKt.ShowDialog(null, resolvedModel.codeState(), null, composer, 0, 5);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the already resolved viewModel together with the same defaults.
            // Because defaults is unchanged, a defaulted model is looked up through the owner
            // again.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    RoomManageSheetContent.RoomManageSheet(viewModel, resultNavigator, navigator, restartComposer, ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
