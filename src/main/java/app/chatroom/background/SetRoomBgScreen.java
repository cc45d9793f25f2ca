/*
 * Compose screen for choosing a chat room background. It resolves a SetRoomBgViewModel, either
 * passed in or obtained from the current ViewModelStoreOwner through a HiltViewModels factory. It
 * then builds a column with a title bar and a three-column lazy grid, followed by a state dialog
 * driven by the model's dismiss state. The grid emits one cell per entry in the model's
 * backgrounds list, then a full-row apply button and a full-row footer. After the body, a restart
 * block is registered that calls showScreen again with the resolved model, the navigator and the
 * same default mask.
 */
package app.chatroom.background;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import support.Composables;

import androidx.compose.foundation.layout.Arrangement;
import layout.Columns;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import grid.LazyGrids;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import viewmodels.ViewModels;

import material.Texts;
import material.Typographies;
import typography.Typography;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layoutkit.AlignmentCompanion;

import theme.ThemeColors;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.ChatRoomBackgroundModel;
import com.selmelin.audiox.presentation.page.chatroommanage.setroombg.SetRoomBgViewModel;

import java.util.ListIterator;

import androidx.compose.ui.text.TextStyle;

import hilt.HiltViewModels;

import collections.CollectionErrors;

import navigation.Navigator;

import widgets.StateDialogs;
import widgets.TitleBars;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import factory.ViewModelFactory;

import node.ComposeUiNode;

import resources.ColorResources;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.Alignment;

import helpers.GroupEnds;
import helpers.KeyHashes;
import helpers.NodeContents;

import flags.ChangedFlags;

import modifiers.ClickModifiers;

public final class SetRoomBgScreen {
    /**
     * changed holds Compose change flags per parameter: bits 1 to 3 are for the model and the 0x70
     * bits are for the navigator. In defaultMask, bit 1 marks an omitted model and bit 2 marks an
     * omitted navigator. navigator must be non-null.
     */
    public static final void showScreen(SetRoomBgViewModel roomBgViewModel, Navigator navigator, Composer composer,
            int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-1657893427));
        int defaultModel = defaultMask & 1;
        // A defaulted model gets the value 2 in its slot, which lets the skip check below pass
        // even though no caller value exists.
        if (defaultModel != 0) {
            dirty = changed | 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // When the caller sent no information for the navigator, the navigator is compared
            // with the last composition: the slot becomes 32 if it differs and 16 if it is the
            // same.
            dirty |= restartComposer.changed(navigator) ? 32 : 16;
        }
        int trueFlag = 1;
        SetRoomBgViewModel usedModel;
        // The whole body is skipped only for a defaulted model. Example: changed 0 and defaultMask
        // 1 with the same navigator give dirty 2 | 16 = 18, which passes the 0x5b mask test. With
        // an explicit model this check never passes.
        if (defaultModel == 1 && (dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModel = roomBgViewModel;
        } else {
            restartComposer.startDefaults();
            SetRoomBgViewModel viewModel;
            // Bit 0 of changed is set on restart calls, because RestartBlock passes changed | 1.
            // If the defaults are still valid, the model from the previous pass is reused instead
            // of fetched again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (defaultModel != 0) {
                    dirty &= ~0xe;
                }
                viewModel = roomBgViewModel;
            } else if (defaultModel != 0) {
                // No view model passed in: obtain one from the current ViewModelStoreOwner.
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = HiltViewModels.createFactory(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner falls
                // back to empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (SetRoomBgViewModel) ViewModels.viewModel(SetRoomBgViewModel.class, owner, factory, extras,
                        restartComposer, false, false);
                // The model slot bits 1 to 3 are cleared, since the model now comes from the store
                // and not from the caller.
                dirty &= ~0xe;
            } else {
                viewModel = roomBgViewModel;
            }
            restartComposer.endDefaults();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(
                    androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifierCompanion),
                    ThemeColors.pageBackground);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o constructor = node.ComposeNodeCompanion.Companion.Constructor;
            ComposableLambda materializer = Materializers.materializerOf(columnModifier);
            // A node can be emitted only into an Applier. Otherwise invalidApplier is called, and
            // the throw after it ensures control never continues.
            if (!(restartComposer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused. Its measure policy, composition locals and key hash are then written to
            // it.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.SetCompositionLocalMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is pushed only while inserting or when it differs from the remembered
            // value.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                KeyHashes.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            NodeContents.materialize(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer,
                    2058660585, 1933731280);
            // The value is 1 only when the navigator slot holds 32, which means the navigator
            // changed.
            int navigatorChanged = (dirty & 0x70) != 32 ? 0 : trueFlag;
            Object rememberedBack = restartComposer.rememberedValue();
            // The back action is rebuilt only when the navigator changed or nothing is stored yet,
            // so recompositions with the same navigator keep one NavigateBackAction instance.
            if (navigatorChanged != 0 || rememberedBack == Composer.Companion.getEmpty()) {
                final class NavigateBackAction extends Lambda implements Function0 {
                    public NavigateBackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // This captures the navigator of the call that built it, which is why a
                        // changed navigator forces a rebuild.
                        navigator.navigateUp();
                        return Unit.INSTANCE;
                    }
                }
                rememberedBack = new NavigateBackAction();
                restartComposer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            restartComposer.end(false);
            SetRoomBgViewModel actionsModel = viewModel;
            final class TitleBarActions extends Lambda implements Function2 {
                public TitleBarActions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer actionsComposer = (Composer) arg1;
                    // The trailing text is skipped when its flags masked by 0xb equal 2 and the
                    // composer may skip.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && actionsComposer.getSkipping()) {
                        actionsComposer.skipToGroupEnd();
                    } else {
                        TextStyle textStyle = ((Typography) actionsComposer.consume(Typographies.LocalTypography)).bodyStyle;
                        long textColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7,
                                actionsComposer);
                        // Tapping the trailing text runs ApplyCurrentRoomBgAction on the model
                        // captured when the title bar content was built.
                        Texts.text("使用默认背景",
                                androidx.compose.foundation.layout.OooOO0_2.OooOOOo(androidx.compose.foundation.layout.OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(ClickModifiers.clickable(androidx.compose.foundation.layout.OooOO0_2.OooOOo(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                                Alignment.Companion.getCenterHorizontally(), 2), new ApplyCurrentRoomBgAction(actionsModel)), 16.0F, 0.0F, 2)), null,
                                3), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                actionsComposer, 6, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The title bar receives the remembered onBack and the actions lambda, wrapped under a
            // fixed key through composableLambda.
            TitleBars.titleBar("房间背景", 0L, 0L, null, false, null, onBack,
                    ComposableLambdas.composableLambda(restartComposer, 241989111, new TitleBarActions()),
                    restartComposer, 12582918, 62);
            androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifierCompanion),
                    16.0F, 16.0F, 16.0F, 0.0F, 8);
            // Three fixed columns match the three-column span of the apply and footer items, so
            // each of those items takes a whole row. Cells are spaced 10 apart horizontally and 14
            // apart vertically.
            GridCells.Fixed columns = new GridCells.Fixed(3);
            Arrangement.HorizontalOrVertical horizontalSpacing = AlignmentCompanion.spacedBy(10.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = AlignmentCompanion.spacedBy(14.0F);
            SetRoomBgViewModel gridModel = viewModel;
            final class BackgroundGridContent extends Lambda implements Function1 {
                public BackgroundGridContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    LazyGridScope gridScope = (LazyGridScope) arg;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    SetRoomBgViewModel itemsModel = gridModel;
                    // Backgrounds are added in list order. Each one gets its own RoomBgItemContent
                    // and no span provider.
                    ListIterator<ChatRoomBackgroundModel> iterator = itemsModel.backgrounds.listIterator();
                    int index = 0;
                    while (true) {
                        ListIterator<ChatRoomBackgroundModel> stateIterator = iterator;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        Object item = stateIterator.next();
                        int nextIndex = index + 1;
                        // Once the counter wraps past the largest int to a negative value, the
                        // loop ends through throwIndexOverflow.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ChatRoomBackgroundModel background = (ChatRoomBackgroundModel) item;
                        RoomBgItemContent itemContent = new RoomBgItemContent(itemsModel, background);
                        LazyGrids.item(gridScope, null, null, new ComposableLambda(itemContent, -1271081064, true), 7);
                        index = nextIndex;
                    }
                    // The apply button and then the shared footer are appended after every
                    // background. Each spans three columns, so both always start below the last
                    // background row.
                    AppBackgroundSection applySection = new AppBackgroundSection(itemsModel);
                    ComposableLambda applyItem = new ComposableLambda(applySection, 2131604561, true);
                    LazyGrids.item(gridScope, null, FullSpanProvider.INSTANCE, applyItem, 5);
                    ComposableLambda footerItem = ChatRoomBgComposables.footerLambda;
                    LazyGrids.item(gridScope, null, GridFullSpanProvider.INSTANCE, footerItem, 5);
                    return Unit.INSTANCE;
                }
            }
            BackgroundGridContent gridContent = new BackgroundGridContent();
            // usedModel is set here so the dialog and the restart block both see the model
            // resolved in this pass.
            usedModel = gridModel;
            LazyGrids.lazyVerticalGrid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null,
                    false, gridContent, restartComposer, 1769472, 412);
            GroupEnds.endGroups(restartComposer, false, true, false, false);
            // The dialog is placed after the column closes and reads getDismissState(), which
            // ApplyBackgroundAction sets to Active before each save launch.
            StateDialogs.stateDialog(null, usedModel.getDismissState(), null, restartComposer, 0, 5);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A restart block is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            SetRoomBgViewModel restartModel = usedModel;
            // Re-invokes this composable when the scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer recomposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Bit 0 is set before ChangedFlags.update, so on restart the defaults branch
                    // can reuse restartModel instead of fetching a new model.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    SetRoomBgScreen.showScreen(restartModel, navigator, recomposer, updatedChanged, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
