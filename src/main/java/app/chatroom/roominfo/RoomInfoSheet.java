/*
 * Shows a room information sheet with Jetpack Compose. showRoomInfoSheet resolves a
 * RoomInfoSheetViewModel, taking it from the current ViewModelStoreOwner when the caller leaves it
 * defaulted, then gives a ContentPanel a content lambda. That lambda lays out a column: a row with
 * the room's cover image beside a column with its name and room ID, then a lazy list built by
 * RoomInfoLazyListContent. Every displayed value is read from the view model's chatRoomInfoState
 * during composition. The code drives the Composer directly, so group starts and ends, node
 * creation and the changed/default bit masks must stay in step, and a restart block reruns the
 * function with the same arguments.
 */
package app.chatroom.roominfo;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chatroom.gift.AppStateKt;
import app.chatroom.gift.ContentPanel;

import app.compose.errors.ApplierErrors;

import app.compose.flags.ChangedFlags;

import app.compose.helpers.KeyHashUpdater;
import app.compose.helpers.Spacers;

import app.compose.lambda.ComposableLambdas;
import app.compose.lambda.ModifierContent;

import app.compose.runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.NodeUpdates;
import androidx.compose.runtime.State;

import app.core.util.ColumnScopes;
import app.motion.JobStageKt;
import app.motion.ModifierChainHelper;

import kotlin.jvm.functions.Function2;

import app.grid.CommandResult;
import androidx.compose.ui.layout.ContentScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.hilt.UserApi;

import androidx.hilt.navigation.HiltViewModelFactory;

import appstate.AppStateHolder;

import app.internal.Intrinsics;
import app.internal.Lambda;

import kotlin.Unit;

import app.lazy.layout.StringFormatter;
import app.lazy.layout.ViewModelLoader;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.lifecycle.owner.ViewModelStoreOwners;

import navigation.CommentActions;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.arrangement.ColumnPolicies;
import app.ui.arrangement.RowPolicies;

import app.ui.color.ColorConstants;

import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.layout.TextStyles;

import app.ui.lazy.LazyLists;

import app.ui.mutation.Images;
import nodeupdate.SpecialEffectsUtils;

import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeCompanion.Companion.SetCompositeKeyHash;
import app.ui.node.ComposeNodeCompanion.Companion.SetCompositionLocalMap;
import app.ui.node.ComposeNodeCompanion.Companion.SetMeasurePolicy;

import app.ui.resources.ColorResolver;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.shape.PaddingFactory;

import androidx.compose.ui.text.TextStyle;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roominfo.RoomInfoSheetViewModel;

public final class RoomInfoSheet {
    /**
     * changed carries the caller's per-parameter bits: bit 0 forces recomposition, bits 1–3 (0xe)
     * belong to model and bits 4–6 (0x70) to navigator. In defaults, bit value 1 marks model as
     * defaulted and bit value 2 marks navigator as defaulted.
     */
    public static final void showRoomInfoSheet(RoomInfoSheetViewModel model, CommentActions navigator, Composer composer,
            int changed, int defaults) {
        // Only navigator is null-checked, because model may arrive null when defaults bit 1 says
        // it is to be filled in below.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-1612129777));
        int modelDefault = defaults & 1;
        int dirty;
        if (modelDefault != 0) {
            // A defaulted model is recorded as 2 in its slot, so the skip test below can treat it
            // as unchanged.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // A defaulted navigator gets 0x30 in its slot. Otherwise, if the caller left that slot
        // empty, the composer compares navigator with the last value: 32 means it differs, 16
        // means it is equal.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(navigator) ? 32 : 16;
        }
        // Skipping is tried only when model is defaulted. Worked example: with an unchanged
        // navigator, dirty = 2 | 16 = 18 and 18 & 0x5b = 18, so the body is skipped. With a
        // changed navigator, dirty = 2 | 32 = 34 and 34 & 0x5b = 2, so it runs again. A set force
        // bit (bit 0) also stops the match.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // startDefaults/endDefaults put the default-value work in its own group, so a later
            // forced run can skip it as a unit.
            startRestartGroup.startDefaults();
            // On a forced run whose stored defaults are still valid, the defaults group is skipped
            // instead of fetching the view model again. The model slot bits are cleared so its
            // change state counts as unknown.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
            } else if (modelDefault != 0) {
                // No view model was passed in: obtain it from the current ViewModelStoreOwner
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(startRestartGroup);
                if (owner == null) {
                    // Reached when no owner is provided through LocalViewModelStoreOwner; the
                    // sheet cannot get a view model without one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory comes from UserApi.createFactory with the owner, and the same
                // composer is passed through.
                androidx.lifecycle.ViewModelProvider.Factory factory = UserApi.createFactory(owner, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have them used; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The view model is loaded through the owner with the factory and extras above.
                // The model slot bits are then cleared because the value did not come from the
                // caller.
                model = (RoomInfoSheetViewModel) ViewModelLoader.viewModel(RoomInfoSheetViewModel.class, owner, factory,
                        extras, startRestartGroup, false, false);
                dirty &= ~0xe;
            }
            startRestartGroup.endDefaults();
            // This copy exists because model is reassigned above, so the local class below cannot
            // capture model itself; Java requires captured locals to be effectively final.
            RoomInfoSheetViewModel sheetModel = model;
            // The sheet body. The panel invokes it with a Composer and a boxed changed mask, and
            // it always returns Unit.
            final class SheetContent extends Lambda implements Function2 {
                public SheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    // When the lambda's own slot is 2 with the force bit clear (mask 0xb) and the
                    // composer allows skipping, the whole body is skipped.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Outer column: cover, name/ID row and the room info list
                        innerComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // The outer column stacks its children from the top and aligns them at the
                        // start edge.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        // The key hash and composition locals are captured before the node is
                        // created or reused, so they can be written onto it below.
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap locals = innerComposer.getCurrentCompositionLocalMap();
                        ComposeNodeCompanion.companion.getClass();
                        OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.constructor;
                        ModifierContent columnContent = LayoutNodeFactory.createNodeFactory(modifier);
                        // invalidApplier is expected to throw; throw null only runs if it returns.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // On the first composition a new layout node is created; on later ones the
                        // existing node at this position is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposeNodeCompanion.Companion.SetMeasurePolicy setMeasurePolicy =
                                ComposeNodeCompanion.Companion.setMeasurePolicy;
                        // Measure policy and locals are applied to the node on every pass through
                        // this code.
                        NodeUpdates.set(innerComposer, columnPolicy, setMeasurePolicy);
                        ComposeNodeCompanion.Companion.SetCompositionLocalMap setLocals =
                                ComposeNodeCompanion.Companion.setCompositionLocalMap;
                        NodeUpdates.set(innerComposer, locals, setLocals);
                        ComposeNodeCompanion.Companion.SetCompositeKeyHash setKeyHash =
                                ComposeNodeCompanion.Companion.setCompositeKeyHash;
                        // The key hash is written when the node is being inserted or when the
                        // remembered hash differs from the current one.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        // This runs after the node's properties are set and before any child is
                        // emitted; the calls that follow become the column's children.
                        JobStageKt.advanceStage(0, columnContent, new ComposableLambdaHolder<>(innerComposer), innerComposer,
                                2058660585);
                        // Row holding the cover image and the name/ID column
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        innerComposer.startReplaceableGroup(693286680);
                        // The row places its items from the start edge and centers them
                        // vertically, so the image and the text column line up on their middles.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        ModifierContent rowContent = LayoutNodeFactory.createNodeFactory(modifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        // The key hash setter runs again when updateNode reports true or when the
                        // remembered hash no longer matches rowKeyHash.
                        if (SpecialEffectsUtils.updateNode(innerComposer, rowPolicy, setMeasurePolicy, innerComposer,
                                rowLocals, setLocals)
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.update(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                        }
                        JobStageKt.advanceStage(0, rowContent, new ComposableLambdaHolder<>(innerComposer), innerComposer,
                                2058660585);
                        RoomInfoSheetViewModel roomModel = sheetModel;
                        // The cover image is read from the current chatRoomInfoState value, so a
                        // new state value gives the image a new source on recomposition.
                        AppStateHolder coverPainter = AppStateKt.rememberAppState(
                                ((ChatRoomInfoModel) roomModel.chatRoomInfoState.getValue()).getCoverImage(), null,
                                innerComposer, 0, 14);
                        ContentScale crop = CommandResult.Companion.crop;
                        Modifier coverModifier = OooOO0_2.OooOO0O(modifier, 80.0F);
                        RoundedCornerShape circle = PaddingFactory.Default;
                        // The image is cropped to fill its bounds and clipped to
                        // PaddingFactory.Default; the ID chip below reuses that same shape.
                        Images.image(coverPainter, "房间头像", ModifierChainHelper.clip(coverModifier, circle), null,
                                crop, 0.0F, null, innerComposer, 24624, 104);
                        // A spacer separates the cover image from the text column.
                        Spacers.spacer(OooOO0_2.OooOOO(modifier, 10.0F), innerComposer);
                        // Column with the room name and the room ID
                        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                        innerComposer.startReplaceableGroup(-483455358);
                        // The name and ID are centered vertically inside their column and aligned
                        // at the start edge.
                        MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(center, start,
                                innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int textKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = innerComposer.getCurrentCompositionLocalMap();
                        ModifierContent textColumnContent = LayoutNodeFactory.createNodeFactory(modifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        if (SpecialEffectsUtils.updateNode(innerComposer, textColumnPolicy, setMeasurePolicy,
                                innerComposer, textLocals, setLocals)
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), textKeyHash)) {
                            KeyHashUpdater.update(textKeyHash, innerComposer, textKeyHash, setKeyHash);
                        }
                        JobStageKt.advanceStage(0, textColumnContent, new ComposableLambdaHolder<>(innerComposer),
                                innerComposer, 2058660585);
                        Modifier nameModifier = OooO_2.OooO0oO(modifier, 6.0F, 0.0F, 2);
                        State infoState = roomModel.chatRoomInfoState;
                        String name = ((ChatRoomInfoModel) infoState.getValue()).getName();
                        // A null name is shown as an empty string, so Text never gets null.
                        String displayName = name == null ? "" : name;
                        CompositionLocal localTextStyles = LocalStyleProvider.localTextStyles;
                        // The text style comes from the LocalStyleProvider composition local, so
                        // themed styles apply without being passed in.
                        TextStyle nameStyle = ((LocalStyleProvider) innerComposer.consume(localTextStyles)).labelMedium;
                        TextComposable.Text(displayName, nameModifier, ColorConstants.white, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, nameStyle, innerComposer, 432, 0, 65528);
                        Spacers.spacer(OooOO0_2.OooO0oO(modifier, 10.0F), innerComposer);
                        // The ID modifier is built from a resource color and the same shape used
                        // to clip the cover.
                        Modifier idModifier = OooO_2.OooO0o(OooO0OO_2.OooO0OO(modifier,
                                ColorResolver.toColor(com.welrodor.moonaudio.R.color.color_white_transparent_1A,
                                innerComposer), circle), 8.0F, 3.0F);
                        // The room ID text is built by StringFormatter.format from a fixed prefix
                        // and the current state's roomId.
                        String roomIdText = StringFormatter.format("房间ID：",
                                ((ChatRoomInfoModel) infoState.getValue()).getRoomId());
                        TextStyle idStyle = ((LocalStyleProvider) innerComposer.consume(localTextStyles)).labelSmall;
                        TextComposable.Text(roomIdText, idModifier,
                                ColorResolver.toColor(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                                innerComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle,
                                innerComposer, 0, 0, 65528);
                        // The name/ID column's node and groups are closed first, then the row's.
                        // Ends must mirror the starts above in reverse; a missing or reordered
                        // call would unbalance the composer's group stack.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // A spacer separates the header row from the info list.
                        Spacers.spacer(OooOO0_2.OooO0oO(modifier, 30.0F), innerComposer);
                        // The list's items come from RoomInfoLazyListContent, which receives the
                        // same view model as the header.
                        LazyLists.lazyColumn(null, null, null, false, null, null, null, false,
                                new RoomInfoLazyListContent(roomModel), innerComposer, 0, 255);
                        // The outer column's remaining groups and node are left to
                        // ColumnScopes.endColumn.
                        ColumnScopes.endColumn(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The panel gets a modifier chain built from fixed sizes, a color resource and a shape
            // from PaddingFactory.rounded, plus the navigator and the body wrapped by
            // composableLambda under a fixed key. Only the navigator's slot bits are passed from
            // dirty (dirty & 0x70), joined with the fixed flag 0x180000.
            ContentPanel.Panel(OooO_2.OooO(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oo(OooOO0_2.OooO00o, 358.0F, 480.0F),
                    ColorResolver.toColor(com.welrodor.moonaudio.R.color.color_1B183A, startRestartGroup),
                    PaddingFactory.rounded(24.0F, 24.0F, 0.0F, 0.0F, 12)), 20.0F, 28.0F, 20.0F, 0.0F, 8), navigator, null,
                    null, null, null, ComposableLambdas.composableLambda(startRestartGroup, 1275093752, new SheetContent()),
                    startRestartGroup, dirty & 0x70 | 0x180000, 60);
        }
        // endRestartGroup returns null when there is no restart scope to record. Otherwise the
        // block below is registered so the composer can rerun this function on its own.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // sheetModel holds model as it stands after this run, which is the loaded instance
            // when the default branch ran.
            RoomInfoSheetViewModel sheetModel = model;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Setting bit 0 forces the rerun, and updateChangedFlags adjusts the caller's
                    // original mask before it is reused.
                    int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                    // defaults is passed unchanged, so on the forced rerun the stored defaults
                    // group can be skipped instead of loading the view model again.
                    RoomInfoSheet.showRoomInfoSheet(sheetModel, navigator, restartedComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The block replaces the scope's restart action, so later invalidations call
            // showRoomInfoSheet with the captured arguments.
            scope.updateScope(new RestartBlock());
        }
    }
}
