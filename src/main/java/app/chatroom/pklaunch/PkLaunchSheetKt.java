/*
 * Builds the Compose UI of a sheet where a PK is configured and launched. Tabs pick a PkLaunchRole
 * (Person, RoomInside, and RoomCross only when data.getType() is 1). A role-specific area follows:
 * a seat grid for choosing red and blue users, nothing extra, or a room picker. Below it come
 * preset duration chips, a custom duration chip backed by a dialog, and cancel and launch buttons.
 * PkLaunchSheet is the entry point; MicSeatGrid, MicSeatItem, PkDurationItem, BraneMexCard and
 * BraneMexSelectEntry draw parts and report taps through callbacks instead of changing state
 * themselves. Shared state lives in PkLaunchSheetViewModel (ui state, mic state, duration dialog
 * state and job fields), while remembered local flags drive the cancel and launch spinners and are
 * handed to the view model or its tasks.
 */
package app.chatroom.pklaunch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.layout.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import arrange.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import arrange.Boxes;
import arrange.Columns;
import arrange.Insets;
import arrange.RowScopes;
import arrange.RowWeights;
import arrange.Rows;

import backhandler.BackHandlers;

import changedflags.ChangedFlags;

import collections.CollectionHelpers;

import com.welrodor.moonaudio.R;
import com.ramcosta.composedestinations.result.NavResult;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.PkHostUserModel;
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel;
import com.selmelin.audiox.domain.model.BraneMexListModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import composeext.ComposeChecks;
import composeext.ComposeExtensions;
import composeext.FloatAnimations;

import composehelpers.Clips;
import composehelpers.ComposeHelpers;
import composehelpers.GroupEnds;
import composehelpers.NodeContents;
import composehelpers.NodeStarts;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import coroutines.SuspendLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation.destinations.BraneMexListPageDestination;

import dialog.DurationDialogState;

import drawing.Borders;
import drawing.Images;

import fontweight.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;
import graphics.Brushes;
import graphics.ColorValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.RectShapes;

import groupend.ScopeEnds;

import hilt.ViewModelFactory;

import hiltfactory.HiltFactories;

import image.ImagePainter;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;
import launching.Builders;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.foundation.lazy.grid.GridCells;
import lazygrid.GridScope;
import lazygrid.LazyGrids;

import material.AppTypography;
import material.Texts;
import material.Typographies;

import androidx.compose.ui.layout.ContentScale;
import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ViewModifiers;

import navigator.Navigator;

import navoptions.NavOptionBuilders;

import com.ramcosta.composedestinations.result.ResultRecipient;

import pktype.PkLaunchRole;

import res.ColorResources;
import res.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.Concat;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import runtime.NodeSetup;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updaters;

import shapes.RoundShape;
import shapes.RoundShapes;

import spacing.BoxPolicies;
import spacing.Spacers;

import state.SnapshotStates;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.StringChecks;
import text.StringNumbers;

import toastmsg.ToastMessage;

import toasts.Toasts;

import uinode.UiNode;

import viewmodels.ViewModels;

import vmowner.LocalStoreOwner;

import widget.DurationInputDialog;
import widget.ImagePainters;
import widget.VisibilityAnimations;

/**
 * Holds only static composable functions and keeps no fields, so all state arrives through
 * parameters, the view model or slots remembered by the composer.
 */
public final class PkLaunchSheetKt {
    /**
     * Draws one seat as a clickable column: an avatar box with an optional colored circular
     * border, a side tag aligned to the bottom of that box, then a row with an optional mute icon
     * and the seat name. index selects both the spacing value and the fallback name, and index 0
     * has its own case for each, matching the first seat that MicSeatGrid passes. Border and tag
     * colors come from comparing the seat user's id with uiState.blueUserId and redUserId on every
     * composition, so the item follows selection changes without state of its own.
     */
    public static final void MicSeatItem(final PkLaunchSheetViewModel model, final int index,
                                         final MicPlaceModel micPlace,
                                         final Function1<? super MicPlaceModel, Unit> onMicClick, Composer $composer,
                                         final int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(-1259467937));
        Modifier.Companion companion = Modifier.Companion;
        // Binds this seat's micPlace to onMicClick so the clickable modifier gets a no-argument
        // callback; a new instance is built on each composition rather than remembered.
        final class SeatClick extends Lambda implements Function0 {
            public SeatClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onMicClick.invoke(micPlace);
                return Unit.INSTANCE;
            }
        }
        // isMice covers indices 1 to 4. The second float given to OooO_2.OooO becomes 0 for index
        // 0, 10 for indices 1 to 4 and 14 from index 5 on; for example index 3 gives 10 and index
        // 6 gives 14. Since the grid starts at index 1 in four columns, its first row gets one
        // value and every later row the other.
        boolean isMice = index >= 1 && index < 5;
        Modifier listItemModifier = ViewModifiers.throttledClickable(OooO_2.OooO(OooOO0_2.OooOOOo(OooOO0_2.OooO00o,
                null, 3), 0.0f, index == 0 ? 0.0f : isMice ? 10.0f : 14.0f, 0.0f, 0.0f, 13), new SeatClick());
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer2.compoundKeyHash;
        CompositionLocalMap map = $composer2.currentCompositionLocalScope();
        UiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
        ComposableLambda materializerOf = LayoutMaterializer.materializerOf(listItemModifier);
        Applier applier = $composer2.applier;
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        // Each layout node follows the same pattern: a new node is created while the composer is
        // inserting, otherwise the node already in this slot is reused, and then the measure
        // policy and composition locals are pushed into it. Every node opened this way has to be
        // closed again further down in the same order.
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
        Updaters.set($composer2, columnMeasurePolicy, setMeasurePolicy);
        UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
        Updaters.set($composer2, map, setLocals);
        UiNode.Setters.KeyHashSetter setCompoundKeyHash = UiNode.Setters.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is written to the node only while inserting or when the remembered
        // value differs, so an unchanged node skips this setter on recomposition.
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
        }
        materializerOf.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        final MicPlaceModel.MicUser micUser = micPlace.getMicUser();
        Integer locked = micPlace.getLocked();
        // Only an Integer equal to 1 counts as locked; null or any other value leaves the seat
        // unlocked, and this flag later decides both the lock-versus-empty icon and the fallback
        // name.
        final boolean isLocked = locked != null && locked.intValue() == 1;
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        MeasurePolicy boxMeasurePolicy = BoxPolicies.startBox($composer2, 733328855, bottomCenter, false, $composer2,
                -1323940314);
        int compoundKeyHash2 = $composer2.compoundKeyHash;
        CompositionLocalMap map2 = $composer2.currentCompositionLocalScope();
        ComposableLambda materializerOf2 = LayoutMaterializer.materializerOf(companion);
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Updaters.set($composer2, boxMeasurePolicy, setMeasurePolicy);
        Updaters.set($composer2, map2, setLocals);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash2)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, $composer2, compoundKeyHash2, setCompoundKeyHash);
        }
        NodeStarts.materializeAndStart(0, materializerOf2, new SkippableUpdater<>($composer2), $composer2, 2058660585,
                -2062430610);
        // Starting modifier for the avatar box; a 1.0f circular border is appended below only when
        // the seat user is one of the chosen sides, so other seats keep the chain as it is here.
        Modifier avatarModifierWithBg = OooOO0_2.OooOO0O(OooO_2.OooO(companion, 0.0f, 5.0f, 0.0f, 0.0f, 13), 48.0f);
        if (micUser != null) {
            String userId = micUser.getUserId();
            if (userId != null) {
                $composer2.startReplaceableGroup(-2062430499);
                long borderColor;
                // Blue wins when the user id matches blueUserId; the red comparison runs only in
                // the else path, so a user present in both fields would get the blue border. A
                // null micUser or null userId skips both checks and leaves the border off.
                if (Intrinsics.areEqual(model.getUiState().blueUserId, userId)) {
                    borderColor = ColorResources.getColor(R.color.color_4192FF, $composer2);
                    avatarModifierWithBg = Borders.border(avatarModifierWithBg, 1.0f, borderColor, RoundShapes.CIRCLE);
                } else {
                    $composer2.end(false);
                    $composer2.startReplaceableGroup(-2062430139);
                    if (Intrinsics.areEqual(model.getUiState().redUserId, userId)) {
                        borderColor = ColorResources.getColor(R.color.color_FF407F, $composer2);
                        avatarModifierWithBg = Borders.border(avatarModifierWithBg, 1.0f, borderColor, RoundShapes.CIRCLE);
                    }
                }
                $composer2.end(false);
            }
        }
        $composer2.end(false);
        MeasurePolicy boxMeasurePolicy2 = BoxPolicies.startBox($composer2, 733328855, Alignment.Companion.getCenter(), false,
                $composer2, -1323940314);
        int compoundKeyHash3 = $composer2.compoundKeyHash;
        CompositionLocalMap map3 = $composer2.currentCompositionLocalScope();
        ComposableLambda materializerOf3 = LayoutMaterializer.materializerOf(avatarModifierWithBg);
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Updaters.set($composer2, boxMeasurePolicy2, setMeasurePolicy);
        Updaters.set($composer2, map3, setLocals);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash3)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash3, $composer2, compoundKeyHash3, setCompoundKeyHash);
        }
        NodeContents.materialize(0, materializerOf3, new SkippableUpdater<>($composer2), $composer2, 2058660585);
        // avatar and avatar2 read the same field, and the two visibility blocks below use opposite
        // conditions, so for any seat exactly one of the icon content and the avatar image is
        // targeted as visible. A null micUser counts as having no avatar, as does a blank string.
        String avatar = micUser != null ? micUser.getAvatar() : null;
        // Seat without avatar: lock icon or empty seat icon
        final class SeatStateIcons extends Lambda implements Function3 {
            public SeatStateIcons() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Composer aComposer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                // Inside the no-avatar content, isLocked picks between the locked icon and the
                // empty-seat icon through complementary flags, so toggling the lock animates one
                // out and the other in.
                VisibilityAnimations.AnimatedVisibilityEx(isLocked, null, null, null,
                        PkLaunchSheetContent.lockedMicIcon, aComposer, 24576, 14);
                VisibilityAnimations.AnimatedVisibilityEx(!isLocked, null, null, null,
                        PkLaunchSheetContent.emptyMicIcon, aComposer, 24576, 14);
                return Unit.INSTANCE;
            }
        }
        VisibilityAnimations.AnimatedVisibilityEx(avatar == null || StringChecks.isBlank(avatar), null, null, null,
                ComposableLambdas.composableLambda($composer2, 1391296779, new SeatStateIcons()), $composer2, 24576, 14);
        String avatar2 = micUser != null ? micUser.getAvatar() : null;
        final class AvatarImage extends Lambda implements Function3 {
            public AvatarImage() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Composer aComposer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                MicPlaceModel.MicUser user = micUser;
                // The painter is given the avatar url of the captured micUser and the seat
                // placeholder drawable as its second argument; the image is cropped and clipped to
                // a circle.
                ImagePainter painter = ImagePainters.rememberImagePainter(user != null ? user.getAvatar() : null,
                        PainterResources.painterResource(R.drawable.ic_mic_place_avatar_placeholder, aComposer),
                        aComposer, 512, 10);
                ContentScale crop = ContentScale.Companion.getCrop();
                Images.image(painter, "\u9ea6\u4f4d\u5934\u50cf",
                        Clips.clip(OooOO0_2.OooO0o0(Modifier.Companion), RoundShapes.CIRCLE), null,
                        crop, 0.0f, null, aComposer, 24624, 104);
                return Unit.INSTANCE;
            }
        }
        VisibilityAnimations.AnimatedVisibilityEx(!(avatar2 == null || StringChecks.isBlank(avatar2)), null, null, null,
                ComposableLambdas.composableLambda($composer2, 1797891522, new AvatarImage()), $composer2, 24576, 14);
        GroupEnds.endAll($composer2, false, true, false, false);
        // The side tags reuse the seat user's id; with no user or no id nothing is drawn. Blue and
        // red are tested in separate groups, so each tag appears only when its own id matches.
        String userId = micUser != null ? micUser.getUserId() : null;
        $composer2.startReplaceableGroup(1904792200);
        if (userId != null) {
            $composer2.startReplaceableGroup(-2062427841);
            if (Intrinsics.areEqual(model.getUiState().blueUserId, userId)) {
                Modifier tagModifier = OooOO0_2.OooOOo0(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion,
                        28.0f), 14.0f), ColorResources.getColor(R.color.color_4192FF, $composer2), RoundShapes.CIRCLE),
                        null, 3);
                long fontSize = ComposeExtensions.sp(10.0f);
                long textColor = ColorResources.getColor(R.color.color_white, $composer2);
                Texts.text("\u84dd\u65b9", tagModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer2, 3078, 0, 131056);
            }
            $composer2.end(false);
            $composer2.startReplaceableGroup(-2062427175);
            if (Intrinsics.areEqual(model.getUiState().redUserId, userId)) {
                Modifier tagModifier2 = OooOO0_2.OooOOo0(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion,
                        28.0f), 14.0f), ColorResources.getColor(R.color.color_FF407F, $composer2), RoundShapes.CIRCLE),
                        null, 3);
                long fontSize = ComposeExtensions.sp(10.0f);
                Texts.text("\u7ea2\u65b9", tagModifier2, ColorResources.getColor(R.color.color_white, $composer2),
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0,
                        131056);
            }
            $composer2.end(false);
            Unit unit = Unit.INSTANCE;
        }
        GroupEnds.endAll($composer2, false, false, true, false);
        $composer2.end(false);
        Spacers.spacer(OooOO0_2.OooO0oO(companion, 6.0f), $composer2);
        // Second row of the seat: an optional mute icon followed by the seat name, centered
        // vertically.
        Modifier secondRowModifier = OooOO0_2.OooO0oO(companion, 16.0f);
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = $composer2.compoundKeyHash;
        CompositionLocalMap map4 = $composer2.currentCompositionLocalScope();
        ComposableLambda materializerOf4 = LayoutMaterializer.materializerOf(secondRowModifier);
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Updaters.set($composer2, rowMeasurePolicy, setMeasurePolicy);
        Updaters.set($composer2, map4, setLocals);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash4)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash4, $composer2, compoundKeyHash4, setCompoundKeyHash);
        }
        NodeStarts.materializeAndStart(0, materializerOf4, new SkippableUpdater<>($composer2), $composer2, 2058660585,
                -2062426308);
        boolean isMuted = true;
        Integer muted;
        // isMuted starts true and is cleared unless micUser exists and its muted value is exactly
        // 1; a null user or null muted therefore hides both the icon and its trailing spacer.
        if (micUser == null || (muted = micUser.getMuted()) == null || muted.intValue() != 1) {
            isMuted = false;
        }
        if (isMuted) {
            Images.image(PainterResources.painterResource(R.drawable.ic_chatroom_mic_place_mute, $composer2),
                    "\u9ea6\u514b\u98ce\u9759\u97f3", null, null, null, 0.0f, null, $composer2, 56, 124);
            Spacers.spacer(OooOO0_2.OooOOO(companion, 2.0f), $composer2);
        }
        $composer2.end(false);
        String name;
        // The nickname wins when present. Otherwise the fallback is the locked label when
        // isLocked, a fixed label for index 0, and else the index joined with a fixed suffix; for
        // example an unlocked empty seat at index 3 shows "3" followed by that suffix. A locked
        // seat shows the locked label even at index 0.
        if (micUser == null || (name = micUser.getNickname()) == null) {
            if (isLocked) {
                name = "\u9501\u9ea6";
            } else if (index == 0) {
                name = "\u4e3b\u6301";
            } else {
                name = Concat.of(index, "\u53f7\u9ea6");
            }
        }
        long nameSize = ComposeExtensions.sp(10.0f);
        long nameColor = ColorResources.getColor(R.color.color_white_transparent_cc, $composer2);
        Texts.text(name, androidx.compose.animation.OooO0OO_2.OooO00o(companion), nameColor, nameSize, null, null, null,
                0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 3072, 3120, 120816);
        GroupEnds.endAll($composer2, false, true, false, false);
        // The restart lambda lets Compose re-run MicSeatItem with the same captured arguments when
        // only this scope is invalidated; ChangedFlags.update receives $changed with bit 0 set.
        ScopeUpdateScope scopeUpdateScope = ScopeEnds.endAndRestart($composer2, false, true, false, false);
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer aComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    PkLaunchSheetKt.MicSeatItem(model, index, micPlace, onMicClick, aComposer,
                            ChangedFlags.update($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Lays out all seats of model.getMicState().mics: the first seat is drawn alone through
     * MicSeatItem with index 0, the rest go into a four-column lazy grid. Taps are forwarded
     * unchanged to onMicClick, so the caller decides what selecting a seat means.
     */
    public static final void MicSeatGrid(final PkLaunchSheetViewModel model,
                                         final Function1<? super MicPlaceModel, Unit> onMicClick,
                                         Composer $composer, final int $changed) {
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(-704921182));
        List<MicPlaceModel> micList = model.getMicState().mics;
        $composer2.startReplaceableGroup(-1529296073);
        // The derived state is rebuilt only when the mics list compares unequal to the one seen
        // last time; otherwise it is reused from the slot table. Inside, it re-reads the list from
        // the view model, so a snapshot write to the mic state also updates firstMic.
        boolean invalid = $composer2.changed(micList);
        Object it = $composer2.rememberedValue();
        if (invalid || it == Composer.Companion.getEmpty()) {
            final class FirstMic extends Lambda implements Function0 {
                public FirstMic() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    List<MicPlaceModel> mics = model.getMicState().mics;
                    // get(0) is called on any non-null list, so a present list is expected to hold
                    // at least one seat; a null list yields null and no first-seat item.
                    return mics != null ? (MicPlaceModel) mics.get(0) : null;
                }
            }
            it = SnapshotStates.derivedStateOf(new FirstMic());
            $composer2.updateRememberedValue(it);
        }
        State firstMicState = (State) it;
        $composer2.end(false);
        // When firstMic is null the first-seat item is skipped and only the grid is composed.
        MicPlaceModel firstMic = (MicPlaceModel) firstMicState.getValue();
        $composer2.startReplaceableGroup(-1529295915);
        if (firstMic != null) {
            // The shift moves this call's onMicClick flags (bits 0x70) into MicSeatItem's
            // fourth-parameter slot (0x1c00); the constant supplies the flags of the other
            // arguments.
            MicSeatItem(model, 0, firstMic, onMicClick, $composer2, $changed << 6 & 0x1c00 | 0x238);
            Unit unit = Unit.INSTANCE;
        }
        $composer2.end(false);
        Modifier gridModifier = OooO_2.OooO0oO(Modifier.Companion, 6.0f, 0.0f, 2);
        // Host seat is shown above; the grid lists the remaining seats
        final class GridContent extends Lambda implements Function1 {
            public GridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                PkLaunchSheetViewModel viewModel = model;
                Iterable mics = viewModel.getMicState().mics;
                if (mics != null) {
                    // index counts from 0 over the same list and item 0 is skipped, so a list of
                    // nine seats produces eight grid items keyed 1 to 8, filling two rows of four.
                    int index = 0;
                    for (Object item : mics) {
                        int next = index + 1;
                        // index only becomes negative after int overflow past Integer.MAX_VALUE
                        // items; the helper then throws instead of producing a wrong key.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        MicPlaceModel micPlaceModel = (MicPlaceModel) item;
                        if (index > 0) {
                            // Keys are list positions, not user ids, so the lazy grid keeps item
                            // identity per seat slot even when a different user takes that seat.
                            Integer key = index;
                            PkLaunchMicSlotItemLambda slot = new PkLaunchMicSlotItemLambda(viewModel, index, micPlaceModel, onMicClick);
                            GridScope.item(scope, key, null, new ComposableLambda(slot, -716422488, true), 6);
                        }
                        index = next;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // GridCells.Fixed(4) gives four equal columns; spacedBy(10.0f) is passed as the grid's
        // arrangement.
        LazyGrids.lazyVerticalGrid(new GridCells.Fixed(4), gridModifier, null, null, false, null,
                Arrangements.spacedBy(10.0f), null, false, new GridContent(), $composer2, 1572912, 444);
        // Same restart wiring as in MicSeatItem, re-running MicSeatGrid with the captured model
        // and onMicClick.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer aComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    int flags = ChangedFlags.update($changed | 1);
                    PkLaunchSheetKt.MicSeatGrid(model, onMicClick, aComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Draws one preset duration chip labelled with its minutes. isActive decides the border
     * colors, isInviting dims the text and blocks taps, and onClick receives the duration; the
     * caller owns the selected value, so the chip keeps no state.
     */
    public static final void PkDurationItem(final int duration, final Function1<? super Integer, Boolean> isActive,
                                            final Function0<Boolean> isInviting,
                                            final Function1<? super Integer, Unit> onClick,
                                            Composer $composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(isActive, "isActive");
        Intrinsics.checkNotNullParameter(isInviting, "isInviting");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(-517597406));
        // Each parameter owns a three-bit slot in $changed: 0xe for duration, 0x70 for isActive,
        // 0x380 for isInviting and 0x1c00 for onClick. When the caller left a slot at 0, the
        // composer compares the value itself and writes the changed code (4, 32, 256, 2048) or the
        // same code (2, 16, 128, 1024) into dirty.
        if (($changed & 0xe) == 0) {
            dirty = ($composer2.changed(duration) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer2.changedInstance(isActive) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer2.changedInstance(isInviting) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the same code in all four slots with bit 0 clear; only
        // then, and only while the composer allows skipping, is the chip left as drawn last time.
        // Any changed argument, such as a new isActive lambda, redraws it.
        if ((dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier chipModifier = OooO0OO_2.OooO0OO(Modifier.Companion,
                    ColorResources.getColor(R.color.color_white_transparent_0D, $composer2), RoundShapes.rounded(8.0f));
            List list;
            // An active chip gets a two-color gradient border, an inactive one a border whose two
            // stops are both color_1A191E, the sheet's own background color, so the border width
            // stays the same and only its color changes.
            if (isActive.invoke(duration).booleanValue()) {
                $composer2.startReplaceableGroup(-1214899673);
                ColorValue[] colors = new ColorValue[2];
                long startColor = ColorResources.getColor(R.color.color_F870FF, $composer2);
                colors[0] = new ColorValue(startColor);
                long endColor = ColorResources.getColor(R.color.color_675AF7, $composer2);
                colors[1] = new ColorValue(endColor);
                list = CollectionHelpers.listOf(colors);
            } else {
                $composer2.startReplaceableGroup(-1214899446);
                ColorValue[] colors = new ColorValue[2];
                long startColor = ColorResources.getColor(R.color.color_1A191E, $composer2);
                colors[0] = new ColorValue(startColor);
                long endColor = ColorResources.getColor(R.color.color_1A191E, $composer2);
                colors[1] = new ColorValue(endColor);
                list = CollectionHelpers.listOf(colors);
            }
            $composer2.end(false);
            Modifier chipModifier2 = OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(Borders.gradientBorder(1.0f,
                    chipModifier, Brushes.Factory.gradient(list), RoundShapes.rounded(8.0f)), 68.0f), 32.0f), null, 3);
            $composer2.startReplaceableGroup(-1214899015);
            // The remembered click lambda is rebuilt only when isInviting, onClick or duration
            // reported a change, the three values it captures; isActive is left out because the
            // click never calls it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1);
            Object it = $composer2.rememberedValue();
            if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                final class DurationClick extends Lambda implements Function0 {
                    public DurationClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // isInviting is evaluated at tap time, so a chip drawn before an invite
                        // started still ignores taps once it returns true.
                        if (!isInviting.invoke()) {
                            Integer value = duration;
                            onClick.invoke(value);
                        }
                        return Unit.INSTANCE;
                    }
                }
                it = new DurationClick();
                $composer2.updateRememberedValue(it);
            }
            Function0 onChipClick = (Function0) it;
            $composer2.end(false);
            Modifier clickableModifier = ViewModifiers.throttledClickable(chipModifier2, onChipClick);
            // The label is duration followed by a fixed suffix; for example 15 gives "15" plus
            // that suffix.
            String label = Concat.of(duration, "\u5206\u949f");
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) $composer2.consume(Typographies.LOCAL_TYPOGRAPHY)).labelStyle;
            androidx.compose.ui.text.font.FontWeight weight = TextWeight.EMPHASIS;
            int colorRes;
            // Text uses color_white_transparent_4D while isInviting returns true and
            // color_white_transparent_cc otherwise; each branch opens its own keyed group.
            if (isInviting.invoke().booleanValue()) {
                $composer2.startReplaceableGroup(-1214898689);
                colorRes = R.color.color_white_transparent_4D;
            } else {
                $composer2.startReplaceableGroup(-1214898610);
                colorRes = R.color.color_white_transparent_cc;
            }
            long color = ColorResources.getColor(colorRes, $composer2);
            $composer2.end(false);
            Texts.text(label, clickableModifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer2, 196608, 0, 65496);
        }
        // Restart wiring re-runs PkDurationItem with the captured duration and lambdas.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer aComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    PkLaunchSheetKt.PkDurationItem(duration, isActive, isInviting, onClick, aComposer,
                            ChangedFlags.update($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Returns the current value of the remembered duration-options state; PkLaunchSheet calls it
     * whenever it tests whether the chosen duration is one of the presets.
     */
    public static final List<Integer> unwrapDurationOptions(State<? extends List<Integer>> states) {
        return states.getValue();
    }

    /**
     * Draws the selected room as a row card: a circular cover image, a weighted column with the
     * room name, a score line and the host's nickname, and, while isInviting returns false, a
     * button that calls onClick. Missing fields fall back to empty text or a score of "0", so a
     * partly filled model still renders.
     */
    public static final void BraneMexCard(final BraneMexListModel model, final Function0<Boolean> isInviting,
                                        final Function0<Unit> onClick, Composer $composer,
                                        final int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(isInviting, "isInviting");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(926128920));
        Modifier.Companion companion = Modifier.Companion;
        Modifier cardModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0OO(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(companion,
                80.0f)), ColorResources.getColor(R.color.color_white_transparent_0D, $composer2),
                RoundShapes.rounded(8.0f)), 16.0f, 0.0f, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        $composer2.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer2.compoundKeyHash;
        CompositionLocalMap map = $composer2.currentCompositionLocalScope();
        UiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
        ComposableLambda materializerOf = LayoutMaterializer.materializerOf(cardModifier);
        Applier applier = $composer2.applier;
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
        Updaters.set($composer2, rowMeasurePolicy, setMeasurePolicy);
        UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
        Updaters.set($composer2, map, setLocals);
        UiNode.Setters.KeyHashSetter setCompoundKeyHash = UiNode.Setters.SET_COMPOSITE_KEY_HASH;
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
        }
        materializerOf.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ImagePainter coverPainter = ImagePainters.rememberImagePainter(model.getCoverImage(), null, $composer2, 0, 14);
        ContentScale crop = ContentScale.Companion.getCrop();
        androidx.compose.foundation.shape.RoundedCornerShape circle = RoundShapes.CIRCLE;
        Images.image(coverPainter, "\u5934\u50cf", OooOO0_2.OooOO0O(Clips.clip(companion, circle), 48.0f), null, crop,
                0.0f, null, $composer2, 24624, 104);
        Spacers.spacer(OooOO0_2.OooOOO(companion, 12.0f), $composer2);
        float weight = 1.0f;
        if ((1.0f > 0.0 ? 1 : 0) == 0) {
            String s = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0f,
                    "; must be greater than zero");
            throw new IllegalArgumentException(s.toString());
        }
        // The info column takes weight 1 with fill set, so it occupies whatever width the image,
        // spacer and optional button leave.
        Modifier infoModifier = OooOO0_2.OooO0OO(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                : weight, true));
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(centerArrangement, Alignment.Companion.getStart(),
                $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = $composer2.compoundKeyHash;
        CompositionLocalMap map2 = $composer2.currentCompositionLocalScope();
        ComposableLambda materializerOf2 = LayoutMaterializer.materializerOf(infoModifier);
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Updaters.set($composer2, columnMeasurePolicy, setMeasurePolicy);
        Updaters.set($composer2, map2, setLocals);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash2)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, $composer2, compoundKeyHash2, setCompoundKeyHash);
        }
        materializerOf2.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        String name = model.getName();
        // A null room name becomes an empty string, so the Text still takes its line in the
        // column.
        String roomName = name == null ? "" : name;
        CompositionLocal localTypography = Typographies.LOCAL_TYPOGRAPHY;
        androidx.compose.ui.text.TextStyle nameStyle = ((AppTypography) $composer2.consume(localTypography)).bodyStyle;
        Texts.text(roomName, null, ColorResources.getColor(R.color.color_white_transparent_cc, $composer2), 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, $composer2, 0, 3120, 55290);
        Spacers.spacer(OooOO0_2.OooO0oO(companion, 8.0f), $composer2);
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy2 = Rows.rowMeasurePolicy(startArrangement, centerVertically, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = $composer2.compoundKeyHash;
        CompositionLocalMap map3 = $composer2.currentCompositionLocalScope();
        ComposableLambda materializerOf3 = LayoutMaterializer.materializerOf(companion);
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Updaters.set($composer2, rowMeasurePolicy2, setMeasurePolicy);
        Updaters.set($composer2, map3, setLocals);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash3)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash3, $composer2, compoundKeyHash3, setCompoundKeyHash);
        }
        NodeContents.materialize(0, materializerOf3, new SkippableUpdater<>($composer2), $composer2, 2058660585);
        // Small tag drawn on a color_F63B68 rounded fill, placed before the score value.
        Modifier scoreTagModifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO0OO_2.OooO0OO(companion,
                ColorResources.getColor(R.color.color_F63B68, $composer2), RoundShapes.rounded(3.0f)), 24.0f), 14.0f),
                null, 3);
        androidx.compose.ui.text.TextStyle scoreTagStyle = ((AppTypography) $composer2.consume(localTypography)).captionStyle;
        long tagSize = ComposeExtensions.sp(10.0f);
        Texts.text("\u6218\u529b", scoreTagModifier, ColorResources.getColor(R.color.color_white, $composer2), tagSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreTagStyle, $composer2, 3078, 0, 65520);
        Spacers.spacer(OooOO0_2.OooOOO(companion, 4.0f), $composer2);
        String pkScore = model.getPkScore();
        // A null score is shown as "0".
        String score = pkScore == null ? "0" : pkScore;
        androidx.compose.ui.text.TextStyle scoreStyle = ((AppTypography) $composer2.consume(localTypography)).captionStyle;
        Texts.text(score, null, ColorResources.getColor(R.color.color_white_transparent_cc, $composer2), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, $composer2, 0, 0, 65530);
        Spacers.spacer(OooOO0_2.OooOOO(companion, 6.0f), $composer2);
        // A box filled with color_white_transparent_1A separates the score part of the row from
        // the host part.
        Boxes.box(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 1.0f), 8.0f),
                ColorResources.getColor(R.color.color_white_transparent_1A, $composer2)), $composer2, 0);
        Spacers.spacer(OooOO0_2.OooOOO(companion, 6.0f), $composer2);
        Modifier hostTagModifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO0OO_2.OooO0OO(companion,
                ColorResources.getColor(R.color.color_4891DE, $composer2), RoundShapes.rounded(3.0f)), 24.0f), 14.0f),
                null, 3);
        androidx.compose.ui.text.TextStyle hostTagStyle = ((AppTypography) $composer2.consume(localTypography)).captionStyle;
        long hostTagSize = ComposeExtensions.sp(10.0f);
        Texts.text("\u4e3b\u6301", hostTagModifier, ColorResources.getColor(R.color.color_white, $composer2),
                hostTagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hostTagStyle, $composer2, 3078,
                0, 65520);
        Spacers.spacer(OooOO0_2.OooOOO(companion, 4.0f), $composer2);
        PkHostUserModel host = model.getHost();
        String nickname;
        // Either a missing host or a missing nickname gives an empty string.
        if (host == null || (nickname = host.getNickname()) == null) {
            nickname = "";
        }
        androidx.compose.ui.text.TextStyle nicknameStyle = ((AppTypography) $composer2.consume(localTypography)).captionStyle;
        Texts.text(nickname, null, ColorResources.getColor(R.color.color_white_transparent_cc, $composer2), 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nicknameStyle, $composer2, 0, 3120, 55290);
        // Two closes in a row end the inner score row and then the info column, so the optional
        // button is added to the outer row, after the weighted column.
        GroupEnds.endAll($composer2, false, true, false, false);
        GroupEnds.endAll($composer2, false, true, false, false);
        $composer2.startReplaceableGroup(2078048345);
        // The button is left out of composition entirely while isInviting returns true, so the
        // room cannot be swapped during an invite; the check runs on each composition, not at tap
        // time.
        if (!isInviting.invoke().booleanValue()) {
            ColorValue[] colors = new ColorValue[2];
            long startColor = ColorResources.getColor(R.color.color_F870FF, $composer2);
            colors[0] = new ColorValue(startColor);
            long endColor = ColorResources.getColor(R.color.color_675AF7, $composer2);
            colors[1] = new ColorValue(endColor);
            Modifier changeButtonModifier = ViewModifiers.throttledClickable(OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(
                    OooOO0_2.OooOOO(OooO0OO_2.OooO0O0(companion, Brushes.Factory.gradient(CollectionHelpers.listOf(colors)),
                            circle, 4), 64.0f), 28.0f), null, 3), onClick);
            androidx.compose.ui.text.TextStyle buttonStyle = ((AppTypography) $composer2.consume(localTypography)).bodyStyle;
            long buttonSize = ComposeExtensions.sp(14.0f);
            Texts.text("\u66f4\u6362", changeButtonModifier, ColorResources.getColor(R.color.color_white, $composer2),
                    buttonSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, $composer2,
                    3078, 0, 65520);
        }
        GroupEnds.endAll($composer2, false, false, true, false);
        $composer2.end(false);
        // Restart wiring re-runs BraneMexCard with the captured model and callbacks.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer aComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    int flags = ChangedFlags.update($changed | 1);
                    PkLaunchSheetKt.BraneMexCard(model, isInviting, onClick, aComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Row shown in RoomCross mode before a room has been chosen: an icon, a weighted label and an
     * arrow, with the whole row clickable through onClick.
     */
    public static final void BraneMexSelectEntry(final Function0<Unit> onClick, Composer $composer,
                                               final int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(504626792));
        // onClick is the only argument, in slot 0xe. If the caller left that slot at 0,
        // changedInstance decides between 4 and 2; masking with 0xb and comparing to 2 holds only
        // when onClick reports the same code and bit 0 is clear. For example $changed 0 with the
        // same onClick gives 2, so the row is skipped while skipping is allowed.
        if (((($changed & 0xe) == 0 ? ($composer2.changedInstance(onClick) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier entryModifier = ViewModifiers.throttledClickable(OooO_2.OooO0oO(OooO0OO_2.OooO0OO(
                    OooOO0_2.OooO0oO(companion, 44.0f), ColorResources.getColor(R.color.color_white_transparent_0D,
                            $composer2), RoundShapes.rounded(8.0f)), 16.0f, 0.0f, 2), onClick);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap map = $composer2.currentCompositionLocalScope();
            UiNode.Companion.getClass();
            OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
            ComposableLambda materializerOf = LayoutMaterializer.materializerOf(entryModifier);
            if (!($composer2.applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updaters.set($composer2, rowMeasurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
            Updaters.set($composer2, map, UiNode.Setters.SET_LOCALS);
            UiNode.Setters.KeyHashSetter setCompoundKeyHash = UiNode.Setters.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
            }
            NodeContents.materialize(0, materializerOf, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            Images.image(PainterResources.painterResource(R.drawable.ic_pk_launch_room, $composer2),
                    "\u70b9\u51fb\u9009\u62e9PK\u623f\u95f4", null, null, null, 0.0f, null, $composer2, 56, 124);
            Spacers.spacer(OooOO0_2.OooOOO(companion, 4.0f), $composer2);
            float weight = 1.0f;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String s = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0f,
                        "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // The label takes weight 1 with fill set inside the row, pushing the arrow icon to the
            // far end.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) $composer2.consume(Typographies.LOCAL_TYPOGRAPHY)).labelStyle;
            androidx.compose.ui.text.font.FontWeight textWeight = TextWeight.EMPHASIS;
            Texts.text("\u70b9\u51fb\u9009\u62e9PK\u623f\u95f4", element,
                    ColorResources.getColor(R.color.color_white_transparent_cc, $composer2), 0L, null, textWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 196614, 0, 65496);
            Images.image(PainterResources.painterResource(R.drawable.ic_arrow_right_white_transparent, $composer2),
                    "\u70b9\u51fb\u9009\u62e9PK\u623f\u95f4", null, null, null, 0.0f, null, $composer2, 56, 124);
            GroupEnds.endAll($composer2, false, true, false, false);
        }
        // Restart wiring re-runs BraneMexSelectEntry with the captured onClick.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer aComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    int flags = ChangedFlags.update($changed | 1);
                    PkLaunchSheetKt.BraneMexSelectEntry(onClick, aComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Entry point of the sheet. It resolves the view model and subscribes to room-selection
     * results. Once per entry into composition it seeds the seat list and starts the view model's
     * jobs, then lays out tabs, the role-specific area, duration choices and the two buttons,
     * followed by the custom-duration dialog. model is used only when bit 0 of $changed1 is clear;
     * data and chatRoomInfo are captured by effects keyed on Unit, so later changes to them do not
     * re-run those effects.
     */
    public static final void PkLaunchSheet(PkLaunchSheetViewModel model, final Navigator navigator,
                                           final PkInviteSignalingDataModel data, final ChatRoomInfoModel chatRoomInfo,
                                           final ResultRecipient<?, BraneMexListModel> braneMexSelectResultRecipient,
                                           final Function0<Unit> onDismissRequest,
                                           Composer $composer, final int $changed, final int $changed1) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(chatRoomInfo, "chatRoomInfo");
        Intrinsics.checkNotNullParameter(braneMexSelectResultRecipient, "braneMexSelectResultRecipient");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(1067748660));
        Integer zero = 0;
        PkLaunchSheetViewModel viewModel;
        // Bit 0 of $changed1 marks model as not supplied; the view model then comes from the
        // current ViewModelStoreOwner through the Hilt factory, so compositions under the same
        // owner get the instance held in that owner's store.
        if (($changed1 & 1) != 0) {
            $composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner localViewModelStoreOwner = LocalStoreOwner.current($composer2);
            // Without a store owner in scope there is nowhere to keep the view model, so
            // composition fails with IllegalStateException.
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory viewModelFactory = HiltFactories.create(localViewModelStoreOwner, $composer2);
            $composer2.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory pass their default creation
            // extras to the factory; any other owner gets CreationExtras.Empty.
            CreationExtras extras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = (PkLaunchSheetViewModel) ViewModels.viewModel(PkLaunchSheetViewModel.class,
                    localViewModelStoreOwner, viewModelFactory, extras, $composer2, false, false);
        } else {
            viewModel = model;
        }
        final PkLaunchSheetViewModel viewModelFinal = viewModel;
        // Receives the result of the room-list destination. Only NavResult.Value changes state:
        // the ui state is copied with the chosen BraneMexListModel in the selected-room slot; a
        // cancelled result leaves the previous selection as it was.
        final class RoomSelectedHandler extends Lambda implements Function1 {
            public RoomSelectedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                NavResult result = (NavResult) p1;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof NavResult.Value) {
                    BraneMexListModel selectedRoom = (BraneMexListModel) ((NavResult.Value) result).getValue();
                    PkLaunchSheetViewModel vm = viewModelFinal;
                    vm.setUiState(PkLaunchSheetState2.copy(vm.getUiState(), false, 0, false, false, selectedRoom, 0,
                            null, null, null, 495));
                }
                return Unit.INSTANCE;
            }
        }
        braneMexSelectResultRecipient.onNavResult(new RoomSelectedHandler(), $composer2, 64);
        Unit unit = Unit.INSTANCE;
        // Replaces the view model's pk data state with a new PkLaunchSheetState holding
        // chatRoomInfo.getMics(), so the seats shown are those of the room info passed in. It
        // never suspends and returns right after the write.
        final class InitMicsEffect extends SuspendLambda implements Function2 {
            public InitMicsEffect(Continuation<? super InitMicsEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((InitMicsEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitMicsEffect((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PkLaunchSheetViewModel vm = viewModelFinal;
                vm.getClass();
                ChatRoomInfoModel info = chatRoomInfo;
                Intrinsics.checkNotNullParameter(info, "chatRoomInfo");
                PkLaunchSheetState current = vm.getMicState();
                List<MicPlaceModel> mics = info.getMics();
                current.getClass();
                PkLaunchSheetState updated = new PkLaunchSheetState(mics);
                vm.getPkDataState().setValue(updated);
                return Unit.INSTANCE;
            }
        }
        // Keyed on Unit, the effect is not restarted when chatRoomInfo changes on a later
        // recomposition; only leaving and re-entering composition runs it again.
        Effects.launchedEffect(unit, new InitMicsEffect(null), $composer2);
        $composer2.startReplaceableGroup(-2126978012);
        // Slot 0x70000 holds onDismissRequest's flags. The back callback is rebuilt without asking
        // when that slot's low two bits read 2 (values 2 or 6); for values 0, 4, 5 or 7 the
        // composer's changed check decides; values 1 and 3 keep the remembered lambda. For example
        // a slot of 0 falls back to comparing onDismissRequest with the last one.
        int invalid = ($changed & 0x70000 ^ 0x30000) > 131072 && $composer2.changed(onDismissRequest)
                || ($changed & 0x30000) == 131072 ? 1 : 0;
        Object it = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid != 0 || it == empty) {
            final class BackPressed extends Lambda implements Function0 {
                public BackPressed() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onDismissRequest.invoke();
                    return Unit.INSTANCE;
                }
            }
            it = new BackPressed();
            $composer2.updateRememberedValue(it);
        }
        Function0 onBack = (Function0) it;
        $composer2.end(false);
        // Back presses reach the remembered lambda, which forwards to onDismissRequest;
        // remembering it keeps the same instance across recompositions while onDismissRequest is
        // unchanged.
        BackHandlers.backHandler(false, onBack, $composer2, 0, 1);
        // Runs once per entry into composition with the resolved view model captured. A
        // LoadRoomInfoTask is launched into roomInfoJob only when data has a non-null, non-blank
        // room id; a PollStateTask is always launched into pollJob. Each task receives the job it
        // replaces. The returned PkLaunchSheetDisposable is what runs when the sheet leaves
        // composition.
        final class SheetDisposableEffect extends Lambda implements Function1 {
            public SheetDisposableEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                String roomId = data.getRoomId();
                PkLaunchSheetViewModel vm = viewModelFinal;
                vm.getClass();
                if ((roomId != null && !StringChecks.isBlank(roomId) ? 0 : 1) == 0) {
                    Job previousRoomInfoJob = vm.roomInfoJob;
                    vm.roomInfoJob = Builders.launch(ComposeExtensions.viewModelScope(vm), null, 0,
                            new LoadRoomInfoTask(previousRoomInfoJob, vm, roomId, null), 3);
                }
                Job previousPollJob = vm.pollJob;
                vm.pollJob = BuildersKt.launch(ComposeExtensions.viewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new PollStateTask(previousPollJob, vm, null));
                return new PkLaunchSheetDisposable(vm);
            }
        }
        Effects.disposableEffect(unit, new SheetDisposableEffect(), $composer2);
        Modifier.Companion companion = Modifier.Companion;
        // The same corner shape is passed to the background and to the clip, so the fill and the
        // clipped content share one outline. systemBarsPadding comes first in the chain, so the
        // colored area is drawn inside the padded bounds.
        Modifier rootModifier = OooO_2.OooO(Clips.clip(OooO0OO_2.OooO0OO(OooOO0_2.OooO0o(
                Insets.systemBarsPadding(companion)), ColorResources.getColor(R.color.color_1A191E, $composer2),
                RoundShapes.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12)),
                RoundShapes.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12)), 0.0f, 0.0f, 0.0f, 50.0f, 7);
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = Boxes.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap map = $composer2.currentCompositionLocalScope();
        UiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
        ComposableLambda materializerOf = LayoutMaterializer.materializerOf(rootModifier);
        Applier applier = $composer2.applier;
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
        Updaters.set($composer2, boxMeasurePolicy, setMeasurePolicy);
        UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
        Updaters.set($composer2, map, setLocals);
        UiNode.Setters.KeyHashSetter setCompoundKeyHash = UiNode.Setters.SET_COMPOSITE_KEY_HASH;
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompoundKeyHash);
        }
        // zero is the Integer 0 passed as the flags argument to every content materializer in this
        // method.
        NodeContents.materializeWithKey($composer2, materializerOf, $composer2, zero, 2058660585);
        Modifier fillWidth = OooOO0_2.OooO00o;
        Modifier columnModifier = OooOO0_2.OooOOOo(fillWidth, null, 3);
        $composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = $composer2.getCompoundKeyHash();
        CompositionLocalMap map2 = $composer2.currentCompositionLocalScope();
        ComposableLambda materializerOf2 = LayoutMaterializer.materializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Updaters.set($composer2, columnMeasurePolicy, setMeasurePolicy);
        Updaters.set($composer2, map2, setLocals);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash2)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, $composer2, compoundKeyHash2, setCompoundKeyHash);
        }
        NodeContents.materializeWithKey($composer2, materializerOf2, $composer2, zero, 2058660585);
        Spacers.spacer(OooOO0_2.OooO0oO(companion, 24.0f), $composer2);
        // Tab row: each tab is a clickable Text whose selection shows through the first float
        // given to OooO0OO_2.OooO00o together with the shared gradient brush, and through a
        // brighter text color.
        Modifier tabsModifier = OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOOo(fillWidth, null, 3),
                32.0f), ColorResources.getColor(R.color.color_white_transparent_0D, $composer2),
                RoundShapes.rounded(8.0f));
        $composer2.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(startArrangement, topAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = $composer2.getCompoundKeyHash();
        CompositionLocalMap map3 = $composer2.currentCompositionLocalScope();
        ComposableLambda materializerOf3 = LayoutMaterializer.materializerOf(tabsModifier);
        if (!(applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Updaters.set($composer2, rowMeasurePolicy, setMeasurePolicy);
        Updaters.set($composer2, map3, setLocals);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash3)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash3, $composer2, compoundKeyHash3, setCompoundKeyHash);
        }
        NodeContents.materializeWithKey($composer2, materializerOf3, $composer2, zero, 2058660585);
        Modifier personTab = OooOO0_2.OooOOO(OooOO0_2.OooO0OO(companion), 88.0f);
        ColorValue[] colors = new ColorValue[2];
        long startColor = ColorResources.getColor(R.color.color_F870FF, $composer2);
        colors[0] = new ColorValue(startColor);
        long endColor = ColorResources.getColor(R.color.color_675AF7, $composer2);
        colors[1] = new ColorValue(endColor);
        Brush personBrush = Brushes.Factory.gradient(CollectionHelpers.listOf(colors));
        PkLaunchRole personTabType = viewModel.getUiState().launchType;
        PkLaunchRole.Person person = PkLaunchRole.Person.INSTANCE;
        final class PersonTabClick extends Lambda implements Function0 {
            public PersonTabClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Switching tabs only calls setLaunchType; the red and blue ids and the selected
                // room are left as they were.
                viewModelFinal.setLaunchType(PkLaunchRole.Person.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The float is 1.0f only when uiState.launchType equals Person and 0.0f otherwise, so only
        // the selected tab gets a nonzero value together with the gradient brush.
        Modifier personTabModifier = ViewModifiers.throttledClickable(OooOO0_2.OooOOo0(OooO0OO_2.OooO00o(
                Intrinsics.areEqual(personTabType, person) ? 1.0f : 0.0f, personTab, personBrush,
                RoundShapes.roundedCorners(8.0f, 0.0f, 0.0f, 8.0f, 6)), null, 3), new PersonTabClick());
        CompositionLocal localTypography = Typographies.LOCAL_TYPOGRAPHY;
        androidx.compose.ui.text.TextStyle personStyle = ((AppTypography) $composer2.consume(localTypography)).labelStyle;
        androidx.compose.ui.text.font.FontWeight personWeight = TextWeight.EMPHASIS;
        int personColorRes;
        // The selected tab's text uses color_white and the others color_white_transparent_80; each
        // branch opens its own keyed group.
        if (Intrinsics.areEqual(viewModel.getUiState().launchType, person)) {
            $composer2.startReplaceableGroup(496763716);
            personColorRes = R.color.color_white;
        } else {
            $composer2.startReplaceableGroup(496763804);
            personColorRes = R.color.color_white_transparent_80;
        }
        long personColor = ColorResources.getColor(personColorRes, $composer2);
        $composer2.end(false);
        Texts.text("\u53cc\u4ebaPK", personTabModifier, personColor, 0L, null, personWeight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, personStyle, $composer2, 196614, 0, 65496);
        // A box in color_1A191E, the sheet background color, separates adjacent tabs.
        Boxes.box(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 1.0f), 32.0f),
                ColorResources.getColor(R.color.color_1A191E, $composer2)), $composer2, 0);
        Modifier roomInsideTab = OooOO0_2.OooOOO(OooOO0_2.OooO0OO(companion), 88.0f);
        Brush roomInsideBrush = Brushes.Factory.gradient(CollectionHelpers.listOf(new ColorValue[]{
                ColorValue.box(ColorResources.getColor(R.color.color_F870FF, $composer2)),
                ColorValue.box(ColorResources.getColor(R.color.color_675AF7, $composer2))}));
        PkLaunchRole roomInsideTabType = viewModel.getUiState().launchType;
        PkLaunchRole.RoomInside roomInside = PkLaunchRole.RoomInside.INSTANCE;
        float roomInsideAlpha = Intrinsics.areEqual(roomInsideTabType, roomInside) ? 1.0f : 0.0f;
        Integer type = data.getType();
        final class RoomInsideTabClick extends Lambda implements Function0 {
            public RoomInsideTabClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModelFinal.setLaunchType(PkLaunchRole.RoomInside.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // When data.getType() is 2 the RoomInside tab is the last tab and takes the corner shape
        // mirrored from the Person tab. For any other type it is a rectangle: with type 1 the
        // RoomCross tab follows and carries the rounded end, while with other values, null
        // included, the row ends on a square edge.
        Modifier roomInsideTabModifier = ViewModifiers.throttledClickable(OooOO0_2.OooOOo0(OooO0OO_2.OooO00o(
                roomInsideAlpha, roomInsideTab, roomInsideBrush,
                type == null || type.intValue() != 2 ? RectShapes.RECTANGLE
                : RoundShapes.roundedCorners(0.0f, 8.0f, 8.0f, 0.0f, 9)), null, 3), new RoomInsideTabClick());
        androidx.compose.ui.text.TextStyle roomInsideStyle = ((AppTypography) $composer2.consume(localTypography)).defaultStyle();
        androidx.compose.ui.text.font.FontWeight roomInsideWeight = TextWeight.Weights.defaultWeight();
        int roomInsideColorRes;
        if (Intrinsics.areEqual(viewModel.getUiState().getLaunchType(), roomInside)) {
            $composer2.startReplaceableGroup(496765585);
            roomInsideColorRes = R.color.color_white;
        } else {
            $composer2.startReplaceableGroup(496765673);
            roomInsideColorRes = R.color.color_white_transparent_80;
        }
        long roomInsideColor = ColorResources.getColor(roomInsideColorRes, $composer2);
        $composer2.endReplaceableGroup();
        Texts.text("\u5385\u5185PK", roomInsideTabModifier, roomInsideColor, 0L, null, roomInsideWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, roomInsideStyle, $composer2, 196614, 0, 65496);
        $composer2.startReplaceableGroup(-1011050318);
        Integer type1 = data.getType();
        // The divider and the RoomCross tab exist only when data.getType() is exactly 1; a null
        // type hides both.
        if (type1 != null && type1.intValue() == 1) {
            Boxes.box(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 1.0f), 32.0f),
                    ColorResources.getColor(R.color.color_1A191E, $composer2)), $composer2, 0);
            Modifier roomCrossTab = OooOO0_2.OooOOO(OooOO0_2.OooO0OO(companion), 88.0f);
            Brush roomCrossBrush = Brushes.Factory.gradient(CollectionHelpers.listOf(new ColorValue[]{
                    ColorValue.box(ColorResources.getColor(R.color.color_F870FF, $composer2)),
                    ColorValue.box(ColorResources.getColor(R.color.color_675AF7, $composer2))}));
            PkLaunchRole roomCrossTabType = viewModel.getUiState().getLaunchType();
            PkLaunchRole.RoomCross roomCross = PkLaunchRole.RoomCross.INSTANCE;
            final class RoomCrossTabClick extends Lambda implements Function0 {
                public RoomCrossTabClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    viewModelFinal.setLaunchType(PkLaunchRole.RoomCross.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            Modifier roomCrossTabModifier = ViewModifiers.throttledClickable(OooOO0_2.OooOOo0(
                    OooO0OO_2.OooO00o(!Intrinsics.areEqual(roomCrossTabType, roomCross) ? 0.0f : 1.0f, roomCrossTab,
                            roomCrossBrush, RoundShapes.roundedCorners(0.0f, 8.0f, 8.0f, 0.0f, 9)), null, 3),
                    new RoomCrossTabClick());
            androidx.compose.ui.text.TextStyle roomCrossStyle = ((AppTypography) $composer2.consume(localTypography)).defaultStyle();
            androidx.compose.ui.text.font.FontWeight roomCrossWeight = TextWeight.Weights.defaultWeight();
            int roomCrossColorRes;
            if (Intrinsics.areEqual(viewModel.getUiState().getLaunchType(), roomCross)) {
                $composer2.startReplaceableGroup(496767437);
                roomCrossColorRes = R.color.color_white;
            } else {
                $composer2.startReplaceableGroup(496767533);
                roomCrossColorRes = R.color.color_white_transparent_80;
            }
            long roomCrossColor = ColorResources.getColor(roomCrossColorRes, $composer2);
            $composer2.endReplaceableGroup();
            Texts.text("\u8de8\u5385PK", roomCrossTabModifier, roomCrossColor, 0L, null, roomCrossWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, roomCrossStyle, $composer2, 196614, 0, 65496);
        }
        // Closes, innermost first, the conditional tab group, the tab row content, the tab row
        // node and its two wrapping groups; the count must match the starts above or the slot
        // table is left unbalanced.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // Column holding everything below the tabs; it reuses the top arrangement and start
        // alignment of the outer column.
        Modifier tabContentModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o(companion), 20.0f, 0.0f, 2);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy contentMeasurePolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = ComposeChecks.currentCompositeKeyHash($composer2);
        CompositionLocalMap map4 = $composer2.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o constructor2 = UiNode.Setters.getConstructor();
        ComposableLambda materializerOf4 = LayoutMaterializer.materializerOf(tabContentModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor2);
        } else {
            $composer2.useNode();
        }
        UiNode.Setters.KeyHashSetter setCompoundKeyHash4 = NodeSetup.applyMeasureAndLocals($composer2,
                contentMeasurePolicy, $composer2, map4);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash4)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash4, $composer2, compoundKeyHash4, setCompoundKeyHash4);
        }
        materializerOf4.invoke(SkippableUpdater.of($composer2), $composer2, zero);
        $composer2.startReplaceableGroup(2058660585);
        Spacers.spacer(OooOO0_2.OooO0oO(companion, 24.0f), $composer2);
        // Role-specific area: RoomCross shows a title and either the room picker entry or the
        // selected room card, Person shows the seat grid, and any other type adds only an empty
        // group, keeping one group per branch.
        PkLaunchRole launchType = viewModel.getUiState().getLaunchType();
        if (launchType instanceof PkLaunchRole.RoomCross) {
            $composer2.startReplaceableGroup(496768004);
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) $composer2.consume(localTypography)).defaultStyle();
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.Weights.defaultWeight();
            Texts.text("\u5bf9\u65b9\u623f\u95f4", null,
                    ColorResources.getColor(R.color.color_white_transparent_cc, $composer2), 0L, null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 196614, 0, 65498);
            Spacers.spacer(OooOO0_2.OooO0oO(companion, 12.0f), $composer2);
            BraneMexListModel selectedRoom = viewModel.getUiState().getSelectedRoom();
            if (selectedRoom == null) {
                $composer2.startReplaceableGroup(496768512);
                final class OpenRoomList extends Lambda implements Function0 {
                    public OpenRoomList() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // isInvited is set before navigating to the room list, here and in
                        // ChangeRoom; the chosen room comes back later through
                        // RoomSelectedHandler.
                        viewModelFinal.isInvited = true;
                        Navigator nav = navigator;
                        Intrinsics.checkNotNullParameter(nav, "<this>");
                        BraneMexListPageDestination destination = BraneMexListPageDestination.INSTANCE;
                        destination.getClass();
                        nav.navigate(destination, false, NavOptionBuilders.DEFAULT);
                        return Unit.INSTANCE;
                    }
                }
                BraneMexSelectEntry(new OpenRoomList(), $composer2, 0);
            } else {
                $composer2.startReplaceableGroup(496768750);
                final class RoomInviting extends Lambda implements Function0 {
                    public RoomInviting() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        PkLaunchSheetViewModel vm = viewModelFinal;
                        // The card counts as busy while an invite or a launch is running, which
                        // removes its change button.
                        return vm.getUiState().inviting || vm.getUiState().launching;
                    }
                }
                final class ChangeRoom extends Lambda implements Function0 {
                    public ChangeRoom() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        PkLaunchSheetViewModel vm = viewModelFinal;
                        // If the current room was already confirmed, the confirmation is withdrawn
                        // and the selection cleared by copying the ui state with null in the
                        // selected-room slot before the list opens again; an unconfirmed selection
                        // stays until a new result replaces it.
                        if (vm.getUiState().roomConfirmed) {
                            vm.setRoomConfirmed(false);
                            vm.setUiState(PkLaunchSheetState2.copy(vm.getUiState(), false, 0, false, false, null, 0,
                                    null, null, null, 495));
                        }
                        vm.isInvited = true;
                        Navigator nav = navigator;
                        Intrinsics.checkNotNullParameter(nav, "<this>");
                        BraneMexListPageDestination destination = BraneMexListPageDestination.INSTANCE;
                        destination.getClass();
                        nav.navigate(destination, false, NavOptionBuilders.DEFAULT);
                        return Unit.INSTANCE;
                    }
                }
                BraneMexCard(selectedRoom, new RoomInviting(), new ChangeRoom(), $composer2, 8);
            }
            $composer2.endReplaceableGroup();
            Spacers.spacer(OooOO0_2.OooO0oO(companion, 24.0f), $composer2);
        } else if (!(launchType instanceof PkLaunchRole.Person)) {
            // RoomInside has no extra controls; the empty group still pairs with the
            // endReplaceableGroup after the branches.
            $composer2.startReplaceableGroup(496771591);
        } else {
            $composer2.startReplaceableGroup(496769533);
            // Tapping a seat toggles it as red side first, then blue side
            final class MicSelect extends Lambda implements Function1 {
                public MicSelect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    MicPlaceModel mic = (MicPlaceModel) p1;
                    Intrinsics.checkNotNullParameter(mic, "it");
                    MicPlaceModel.MicUser micUser = mic.getMicUser();
                    String userId;
                    if (micUser != null) {
                        userId = micUser.getUserId();
                    } else {
                        userId = null;
                    }
                    // Seats without a non-blank user id are ignored. Otherwise red is filled
                    // first, then blue: with both empty, tapping A sets red to A; tapping B then
                    // sets blue to B; tapping A again clears only red; tapping B again clears only
                    // blue.
                    if ((userId != null && !StringChecks.isBlank(userId) ? 0 : 1) == 0) {
                        PkLaunchSheetViewModel vm = viewModelFinal;
                        PkLaunchSheetState2 uiState = vm.getUiState();
                        if (Intrinsics.areEqual(uiState.redUserId, userId)) {
                            vm.setRedUserId(null);
                        } else {
                            String blueUserId = uiState.blueUserId;
                            if (!Intrinsics.areEqual(blueUserId, userId)) {
                                if (uiState.redUserId == null) {
                                    vm.setRedUserId(userId);
                                } else if (blueUserId == null) {
                                    vm.setBlueUserId(userId);
                                } else {
                                    // With both sides taken, tapping a third user C makes C red
                                    // and clears blue, so the next tap on another user fills blue.
                                    vm.setRedUserId(userId);
                                    vm.setBlueUserId(null);
                                }
                            } else {
                                vm.setBlueUserId(null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The grid gets the resolved view model so its seats compare against the same ui state
            // the selection handler writes.
            MicSeatGrid(viewModel, new MicSelect(), $composer2, 8);
            Spacers.spacer(OooOO0_2.OooO0oO(companion, 24.0f), $composer2);
        }
        $composer2.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle durationTitleStyle = ((AppTypography) $composer2.consume(localTypography)).defaultStyle();
        androidx.compose.ui.text.font.FontWeight durationTitleWeight = TextWeight.Weights.defaultWeight();
        Texts.text("\u9009\u62e9PK\u65f6\u957f", null,
                ColorResources.getColor(R.color.color_white_transparent_cc, $composer2), 0L, null, durationTitleWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, durationTitleStyle, $composer2, 196614, 0, 65498);
        Spacers.spacer(OooOO0_2.OooO0oO(companion, 12.0f), $composer2);
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy durationRowPolicy = Rows.rowMeasurePolicy(startArrangement, topAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash5 = ComposeChecks.currentCompositeKeyHash($composer2);
        CompositionLocalMap map5 = $composer2.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o constructor3 = UiNode.Setters.getConstructor();
        ComposableLambda materializerOf5 = LayoutMaterializer.materializerOf(companion);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor3);
        } else {
            $composer2.useNode();
        }
        UiNode.Setters.KeyHashSetter setCompoundKeyHash5 = NodeSetup.applyMeasureAndLocals($composer2,
                durationRowPolicy, $composer2, map5);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash5)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash5, $composer2, compoundKeyHash5, setCompoundKeyHash5);
        }
        materializerOf5.invoke(SkippableUpdater.of($composer2), $composer2, zero);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-95965989);
        // The presets come from a derived state remembered without keys, so it is created on the
        // first composition and then reused from the slot table until the sheet leaves
        // composition.
        Object optionsValue = $composer2.rememberedValue();
        if (optionsValue == empty) {
            optionsValue = SnapshotStates.derivedStateOf(PkLaunchMicCountsLambda.INSTANCE);
            $composer2.updateRememberedValue(optionsValue);
        }
        State durationOptions = (State) optionsValue;
        $composer2.endReplaceableGroup();
        $composer2.startReplaceableGroup(-95965810);
        // One chip per preset, each followed by a spacer; option is final per iteration, so each
        // chip's lambdas capture their own value.
        Iterator iterator = ((List) durationOptions.getValue()).iterator();
        while (iterator.hasNext()) {
            final int option = ((Number) iterator.next()).intValue();
            final PkLaunchSheetViewModel optionModel = viewModel;
            final class IsOptionActive extends Lambda implements Function1 {
                public IsOptionActive() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    int value = ((Number) p1).intValue();
                    return optionModel.getUiState().duration == value;
                }
            }
            // The chip for the selected duration is never reported as inviting, so it keeps the
            // brighter text and stays tappable; other chips are blocked while inviting or
            // launching. For example with duration 10 and an invite running, the 10 chip gets
            // false and a 20 chip gets true.
            final class IsOptionBlocked extends Lambda implements Function0 {
                public IsOptionBlocked() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PkLaunchSheetViewModel vm = optionModel;
                    return vm.getUiState().duration == option ? Boolean.FALSE
                            : Boolean.valueOf(vm.getUiState().inviting || vm.getUiState().launching);
                }
            }
            // Selection goes straight to setDuration; blocked taps were already dropped inside
            // PkDurationItem.
            final class SelectOption extends Lambda implements Function1 {
                public SelectOption() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    int value = ((Number) p1).intValue();
                    optionModel.setDuration(value);
                    return Unit.INSTANCE;
                }
            }
            // Flags of 0 make PkDurationItem compare each argument itself, and since new lambdas
            // are built here on every pass, its instance checks report a change and the chips are
            // redrawn along with the sheet.
            PkDurationItem(option, new IsOptionActive(), new IsOptionBlocked(), new SelectOption(), $composer2, 0);
            Spacers.spacer(OooOO0_2.OooOOO(companion, 8.0f), $composer2);
        }
        $composer2.endReplaceableGroup();
        Modifier customChip = OooO0OO_2.OooO0OO(companion,
                ColorResources.getColor(R.color.color_white_transparent_0D, $composer2), RoundShapes.rounded(8.0f));
        List customColors;
        // The custom chip gets the gradient border when the chosen duration is not among the
        // presets, which is the case after a valid custom entry; with a preset selected both stops
        // use the background color.
        if (!unwrapDurationOptions(durationOptions).contains(viewModel.getUiState().getDuration())) {
            $composer2.startReplaceableGroup(-95964487);
            customColors = CollectionHelpers.listOf(new ColorValue[]{
                    ColorValue.box(ColorResources.getColor(R.color.color_F870FF, $composer2)),
                    ColorValue.box(ColorResources.getColor(R.color.color_675AF7, $composer2))});
        } else {
            $composer2.startReplaceableGroup(-95964180);
            customColors = CollectionHelpers.listOf(new ColorValue[]{
                    ColorValue.box(ColorResources.getColor(R.color.color_1A191E, $composer2)),
                    ColorValue.box(ColorResources.getColor(R.color.color_1A191E, $composer2))});
        }
        $composer2.endReplaceableGroup();
        Modifier customChipBordered = Borders.gradientBorder(1.0f, customChip, Brushes.Factory.gradient(customColors),
                RoundShapes.rounded(8.0f));
        if ((1.0f > 0.0 ? 1 : 0) == 0) {
            String s = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0f,
                    "; must be greater than zero");
            throw new IllegalArgumentException(s.toString());
        }
        final class CustomDurationClick extends Lambda implements Function0 {
            public CustomDurationClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PkLaunchSheetViewModel vm = viewModelFinal;
                // Only uiState.inviting blocks opening the dialog; launching does not. Opening
                // means setting durationDialog to Shown, which DurationInputDialog reads at the
                // end of this method.
                if (!vm.getUiState().inviting) {
                    DurationDialogState.Shown shown = DurationDialogState.Shown.INSTANCE;
                    Intrinsics.checkNotNullParameter(shown, "value");
                    vm.durationDialog.setValue(shown);
                }
                return Unit.INSTANCE;
            }
        }
        // The custom chip takes weight 1 with fill set in the duration row, so it occupies
        // whatever width the preset chips leave.
        Modifier customChipModifier = ViewModifiers.throttledClickable(OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(
                customChipBordered.then(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE,
                        true)), 32.0f), null, 3), new CustomDurationClick());
        // A custom duration is shown with the minutes suffix, for example 45 followed by that
        // suffix; a preset duration leaves a fixed prompt label on the chip.
        String customLabel = !unwrapDurationOptions(durationOptions).contains(Integer.valueOf(viewModel.getUiState()
                .getDuration())) ? Concat.of(viewModel.getUiState().getDuration(), "\u5206\u949f")
                : "\u81ea\u5b9a\u4e49\u65f6\u95f4";
        androidx.compose.ui.text.TextStyle customStyle = ((AppTypography) $composer2.consume(Typographies.LOCAL_TYPOGRAPHY)).defaultStyle();
        androidx.compose.ui.text.font.FontWeight regularWeight = TextWeight.REGULAR;
        androidx.compose.ui.text.font.FontWeight customWeight = TextWeight.Weights.defaultWeight();
        int customColorRes;
        // Dimmed only while the invite countdown shows and the duration is a preset; a custom
        // duration keeps the brighter color even during the countdown.
        if (viewModel.getUiState().showInviteCountdown()
                && unwrapDurationOptions(durationOptions).contains(viewModel.getUiState().getDuration())) {
            $composer2.startReplaceableGroup(-95962654);
            customColorRes = R.color.color_white_transparent_4D;
        } else {
            $composer2.startReplaceableGroup(-95962543);
            customColorRes = R.color.color_white_transparent_cc;
        }
        long customColor = ColorResources.getColor(customColorRes, $composer2);
        $composer2.endReplaceableGroup();
        Texts.text(customLabel, customChipModifier, customColor, 0L, null, customWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, customStyle, $composer2, 196608, 0, 65496);
        // Closes the duration row: its content group, its node and its two wrapping groups.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        Spacers.spacer(OooOO0_2.OooO0oO(companion, 48.0f), $composer2);
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy buttonRowPolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash6 = ComposeChecks.currentCompositeKeyHash($composer2);
        CompositionLocalMap map6 = $composer2.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor4 = UiNode.Setters.getConstructor();
        ComposableLambda materializerOf6 = LayoutMaterializer.materializerOf(companion);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor4);
        } else {
            $composer2.useNode();
        }
        UiNode.Setters.KeyHashSetter setCompoundKeyHash6 = NodeSetup.applyMeasureAndLocals($composer2, buttonRowPolicy,
                $composer2, map6);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash6)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash6, $composer2, compoundKeyHash6, setCompoundKeyHash6);
        }
        materializerOf6.invoke(SkippableUpdater.of($composer2), $composer2, zero);
        $composer2.startReplaceableGroup(2058660585);
        RowScopes rowScope = RowScopes.INSTANCE;
        $composer2.startReplaceableGroup(-95962301);
        // Local flag shared with cancelInvite; the spinner and cancel content below switch on it.
        // It is remembered without keys, so it survives recomposition but starts false again each
        // time the sheet enters composition.
        Object cancelValue = $composer2.rememberedValue();
        if (cancelValue == empty) {
            cancelValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
            $composer2.updateRememberedValue(cancelValue);
        }
        final MutableState cancelingState = (MutableState) cancelValue;
        $composer2.endReplaceableGroup();
        // Without a pending invite the sheet is dismissed, otherwise the invite is cancelled
        final class CancelClick extends Lambda implements Function0 {
            public CancelClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PkLaunchSheetViewModel vm = viewModelFinal;
                String inviteId = vm.inviteText;
                // The decision rests on vm.inviteText: null or blank means there is no invite to
                // withdraw, so the sheet is dismissed instead.
                if ((inviteId != null && !StringChecks.isBlank(inviteId) ? 0 : 1) != 0) {
                    onDismissRequest.invoke();
                } else {
                    vm.cancelInvite(cancelingState);
                }
                return Unit.INSTANCE;
            }
        }
        // The cancel button takes weight 1 and the launch button weight 2, so the launch button
        // gets twice the cancel button's share of the weighted width, for example 200 against 100
        // out of 300.
        Modifier cancelModifier = ViewModifiers.throttledClickable(OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(
                RowWeights.weight(rowScope, OooO0OO_2.OooO0OO(companion,
                        ColorResources.getColor(R.color.color_white_transparent_0D, $composer2), RoundShapes.pill()),
                        1.0f), 48.0f), null, 3), new CancelClick());
        Alignment center = Alignment.Companion.getCenter();
        MeasurePolicy cancelBoxPolicy = BoxPolicies.startBox($composer2, 733328855, center, false, $composer2,
                -1323940314);
        int compoundKeyHash7 = ComposeChecks.currentCompositeKeyHash($composer2);
        CompositionLocalMap map7 = $composer2.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o constructor5 = UiNode.Setters.getConstructor();
        ComposableLambda materializerOf7 = LayoutMaterializer.materializerOf(cancelModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor5);
        } else {
            $composer2.useNode();
        }
        UiNode.Setters.KeyHashSetter setCompoundKeyHash7 = NodeSetup.applyMeasureAndLocals($composer2, cancelBoxPolicy,
                $composer2, map7);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash7)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash7, $composer2, compoundKeyHash7, setCompoundKeyHash7);
        }
        materializerOf7.invoke(SkippableUpdater.of($composer2), $composer2, zero);
        $composer2.startReplaceableGroup(2058660585);
        // Exactly one of the spinner and the cancel content is targeted visible, since both read
        // the same state value and one negates it.
        VisibilityAnimations.AnimatedVisibilityEx((Boolean) cancelingState.getValue(), null, null, null,
                PkLaunchSheetContent.loadingSpinnerFirst, $composer2, 24576, 14);
        VisibilityAnimations.AnimatedVisibilityEx(!(Boolean) cancelingState.getValue(), null, null, null,
                PkLaunchSheetContent.cancelButton, $composer2, 24576, 14);
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        Spacers.spacer(OooOO0_2.OooOOO(companion, 12.0f), $composer2);
        // The target is 0.5f while an invite countdown, the waiting notice or the preparing stage
        // shows, and 1.0f otherwise, with the change animated. The button stays clickable at 0.5f;
        // LaunchClick's own checks decide whether a tap does anything.
        final State alphaState = FloatAnimations.animateFloatAsState(!viewModel.getUiState().showInviteCountdown()
                && !viewModel.getUiState().showWaiting() && !viewModel.getUiState().showPreparing()
                ? 1.0f : 0.5f, null, "btnAlphaAnim", $composer2, 3072, 22);
        $composer2.startReplaceableGroup(-95959790);
        Object launchValue = $composer2.rememberedValue();
        if (launchValue == empty) {
            launchValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
            $composer2.updateRememberedValue(launchValue);
        }
        // Local flag raised by LaunchClick before a task starts and handed to that task; it drives
        // the spinner and hides the other contents of the launch box.
        final MutableState launchingState = (MutableState) launchValue;
        $composer2.endReplaceableGroup();
        Modifier launchModifier = OooOO0_2.OooO0oO(RowWeights.weight(rowScope, companion, 2.0f), 48.0f);
        $composer2.startReplaceableGroup(-95959515);
        // The layer block is remembered per alphaState instance and reads the value inside the
        // graphicsLayer lambda, so animation frames update the layer without rebuilding this
        // modifier chain.
        boolean alphaChanged = $composer2.changed(alphaState);
        Object layerValue = $composer2.rememberedValue();
        if (alphaChanged || layerValue == empty) {
            final class ButtonAlphaLayer extends Lambda implements Function1 {
                public ButtonAlphaLayer() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.setAlpha(((Number) alphaState.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            }
            layerValue = new ButtonAlphaLayer();
            $composer2.updateRememberedValue(layerValue);
        }
        Function1 layerBlock = (Function1) layerValue;
        $composer2.endReplaceableGroup();
        final class LaunchClick extends Lambda implements Function0 {
            public LaunchClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MutableState<Boolean> launching = launchingState;
                // Nothing happens while the local launching flag is set or while the ui state is
                // inviting, roomConfirmed or launching. Otherwise the launch type picks the path:
                // RoomCross needs a selected room with a non-blank host user id and room id,
                // Person needs non-blank red and blue ids, and RoomInside starts at once. A failed
                // check shows a toast and leaves the flag untouched.
                if (!launching.getValue().booleanValue()) {
                    PkLaunchSheetViewModel vm = viewModelFinal;
                    if (!vm.getUiState().inviting && !vm.getUiState().roomConfirmed && !vm.getUiState().launching) {
                        PkLaunchRole currentType = vm.getUiState().launchType;
                        boolean isRoomCross = Intrinsics.areEqual(currentType, PkLaunchRole.RoomCross.INSTANCE);
                        int blank = 1;
                        PkInviteSignalingDataModel signalingData = data;
                        if (isRoomCross) {
                            Intrinsics.checkNotNullParameter(signalingData, "data");
                            String message;
                            // With no selected room a toast asks for one and nothing is launched.
                            if (vm.getUiState().selectedRoom == null) {
                                ToastMessage toast = Toasts.INSTANCE;
                                message = "\u8bf7\u9009\u62e9PK\u623f\u95f4";
                                Toasts.show(message);
                            } else {
                                BraneMexListModel room = vm.getUiState().selectedRoom;
                                PkHostUserModel host;
                                String userId;
                                if (room != null && (host = room.getHost()) != null) {
                                    userId = host.getUserId();
                                } else {
                                    userId = null;
                                }
                                // A missing or blank host user id gives a toast tagged [#1], while
                                // a blank room id further down gives the same text tagged [#2], so
                                // the two failures can be told apart.
                                if ((userId != null && !StringChecks.isBlank(userId) ? 0 : 1) != 0) {
                                    ToastMessage toast = Toasts.INSTANCE;
                                    message = "\u65e0\u6cd5\u53d1\u8d77PK,\u8bf7\u91cd\u65b0\u9009\u62e9\u623f\u95f4[#1]";
                                    Toasts.show(message);
                                } else {
                                    BraneMexListModel room2 = vm.getUiState().selectedRoom;
                                    String roomId;
                                    if (room2 != null) {
                                        roomId = room2.getRoomId();
                                    } else {
                                        roomId = null;
                                    }
                                    if ((roomId != null && !StringChecks.isBlank(roomId) ? 0 : blank) == 0) {
                                        // The local flag is raised before the task starts, so a
                                        // second tap is ignored even before the view model reports
                                        // launching. The task receives the job it replaces, the
                                        // host user id, the room id, data and the flag itself.
                                        launching.setValue(Boolean.TRUE);
                                        Job previousJob = vm.crossRoomInviteJob;
                                        vm.crossRoomInviteJob = Builders.launch(ComposeExtensions.viewModelScope(vm),
                                                null, 0, new CrossRoomInviteTask(previousJob, vm, userId, roomId,
                                                        signalingData, launching, null), 3);
                                    } else {
                                        ToastMessage toast = Toasts.INSTANCE;
                                        message = "\u65e0\u6cd5\u53d1\u8d77PK,\u8bf7\u91cd\u65b0\u9009\u62e9\u623f\u95f4[#2]";
                                        Toasts.show(message);
                                    }
                                }
                            }
                        } else {
                            boolean isRoomInside = Intrinsics.areEqual(currentType, PkLaunchRole.RoomInside.INSTANCE);
                            Function0<Unit> dismiss = onDismissRequest;
                            if (isRoomInside) {
                                // RoomInside takes data's own room id with no blank check and
                                // passes a ConfirmCallbackLambda wrapping onDismissRequest to
                                // InRoomLaunchTask, along with the job it replaces and the
                                // launching flag.
                                String roomId = signalingData.getRoomId();
                                ConfirmCallbackLambda callback = new ConfirmCallbackLambda(dismiss);
                                launching.setValue(Boolean.TRUE);
                                Job previousJob = vm.inRoomLaunchJob;
                                vm.inRoomLaunchJob = BuildersKt.launch(ComposeExtensions.viewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new InRoomLaunchTask(previousJob, roomId, vm, launching, callback, null));
                            } else if (Intrinsics.areEqual(currentType, PkLaunchRole.Person.INSTANCE)) {
                                String roomId = signalingData.getRoomId();
                                DismissCallbackLambda callback = new DismissCallbackLambda(dismiss);
                                String redUserId = vm.getUiState().redUserId;
                                String blueUserId = vm.getUiState().blueUserId;
                                String message;
                                // Red is checked first, so a blank red id gives the red toast even
                                // when blue is blank too. Only with both ids non-blank is
                                // PersonLaunchTask started, receiving the job it replaces, data's
                                // room id, both ids, the flag and a DismissCallbackLambda wrapping
                                // onDismissRequest.
                                if ((redUserId != null && !StringChecks.isBlank(redUserId) ? 0 : 1) != 0) {
                                    ToastMessage toast = Toasts.INSTANCE;
                                    message = "\u8bf7\u9009\u62e9\u7ea2\u8272\u65b9";
                                    Toasts.show(message);
                                } else if ((blueUserId != null && !StringChecks.isBlank(blueUserId) ? 0 : blank) == 0) {
                                    launching.setValue(Boolean.TRUE);
                                    Job previousJob = vm.personLaunchJob;
                                    vm.personLaunchJob = BuildersKt.launch(ComposeExtensions.viewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                            new PersonLaunchTask(previousJob, roomId, vm, redUserId, blueUserId,
                                                    launching, callback, null));
                                } else {
                                    ToastMessage toast = Toasts.INSTANCE;
                                    message = "\u8bf7\u9009\u62e9\u84dd\u8272\u65b9";
                                    Toasts.show(message);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The graphics layer comes before the gradient brush modifier in the chain, so everything
        // drawn after it, the fill included, takes the animated alpha.
        Modifier launchButtonModifier = ViewModifiers.throttledClickable(OooO0OO_2.OooO0O0(
                GraphicsLayerModifierKt.graphicsLayer(launchModifier, layerBlock),
                Brushes.Factory.gradient(CollectionHelpers.listOf(new ColorValue[]{
                        ColorValue.box(ColorResources.getColor(R.color.color_F870FF, $composer2)),
                        ColorValue.box(ColorResources.getColor(R.color.color_675AF7, $composer2))})),
                RoundShapes.pill(), 4), new LaunchClick());
        MeasurePolicy launchBoxPolicy = BoxPolicies.startBox($composer2, 733328855, center, false, $composer2,
                -1323940314);
        int compoundKeyHash8 = ComposeChecks.currentCompositeKeyHash($composer2);
        CompositionLocalMap map8 = $composer2.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o constructor6 = UiNode.Setters.getConstructor();
        ComposableLambda materializerOf8 = LayoutMaterializer.materializerOf(launchButtonModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor6);
        } else {
            $composer2.useNode();
        }
        UiNode.Setters.KeyHashSetter setCompoundKeyHash8 = NodeSetup.applyMeasureAndLocals($composer2, launchBoxPolicy,
                $composer2, map8);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash8)) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash8, $composer2, compoundKeyHash8, setCompoundKeyHash8);
        }
        materializerOf8.invoke(SkippableUpdater.of($composer2), $composer2, zero);
        $composer2.startReplaceableGroup(2058660585);
        // The launch box holds several contents, each behind its own visibility flag: a spinner
        // while the local launching flag is set, and otherwise the start label, the countdown
        // text, the waiting notice or the preparing text, driven by the ui state's show flags. The
        // start label needs all three show flags false.
        boolean isLaunching = (Boolean) launchingState.getValue();
        ComposableLambda launchLoading = PkLaunchSheetContent.loadingSpinnerSecond;
        State launchingValue = launchingState;
        VisibilityAnimations.AnimatedVisibilityEx(isLaunching, null, null, null, launchLoading, $composer2, 24576, 14);
        VisibilityAnimations.AnimatedVisibilityEx(!(Boolean) launchingValue.getValue()
                && !viewModel.getUiState().showInviteCountdown() && !viewModel.getUiState().showWaiting()
                && !viewModel.getUiState().showPreparing(), null, null, null, PkLaunchSheetContent.startPkButton,
                $composer2, 24576, 14);
        final class InviteCountdownText extends Lambda implements Function3 {
            public InviteCountdownText() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Composer aComposer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                // inviteCountdown is read from the view model each time this content composes and
                // placed between the fixed prefix and "s)".
                String text = ComposeHelpers.concat("\u9080\u8bf7\u4e2d(", viewModelFinal.getUiState().inviteCountdown,
                        "s)");
                androidx.compose.ui.text.TextStyle style = ((AppTypography) aComposer.consume(Typographies.LOCAL_TYPOGRAPHY)).bodyStyle;
                Texts.text(text, null, ColorResources.getColor(R.color.color_white, aComposer), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, aComposer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
        }
        VisibilityAnimations.AnimatedVisibilityEx(!(Boolean) launchingValue.getValue()
                && viewModel.getUiState().showInviteCountdown(), null, null, null,
                ComposableLambdas.composableLambda($composer2, -265515872, new InviteCountdownText()), $composer2,
                24576, 14);
        // The waiting notice appears only when the launching flag is clear and showWaiting()
        // returns true.
        VisibilityAnimations.AnimatedVisibilityEx(!(Boolean) launchingValue.getValue()
                && viewModel.getUiState().showWaiting(), null, null, null, PkLaunchSheetContent.rejectNotice,
                $composer2, 24576, 14);
        final class PreparingText extends Lambda implements Function3 {
            public PreparingText() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Composer aComposer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
                Unit result = Unit.INSTANCE;
                // Keyed on Unit inside the visibility content, the effect starts
                // PkLaunchSheetCoroutine each time the preparing content enters composition and
                // cancels it when that content leaves; the coroutine receives the view model and
                // onDismissRequest.
                Effects.launchedEffect(result, new PkLaunchSheetCoroutine(viewModelFinal, onDismissRequest, null), aComposer);
                androidx.compose.ui.text.TextStyle style = ((AppTypography) aComposer.consume(Typographies.LOCAL_TYPOGRAPHY)).bodyStyle;
                Texts.text("PK\u51c6\u5907\u4e2d...", null, ColorResources.getColor(R.color.color_white, aComposer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, aComposer, 6, 0,
                        65530);
                return result;
            }
        }
        VisibilityAnimations.AnimatedVisibilityEx(!(Boolean) launchingValue.getValue()
                && viewModel.getUiState().showPreparing(), null, null, null,
                ComposableLambdas.composableLambda($composer2, -785170910, new PreparingText()), $composer2, 24576, 14);
        // Closes, innermost first, the launch box, the button row, the content column, the outer
        // column and the root box. Each layout takes four calls (content group, node, local-hash
        // group, layout group), and the sequence must mirror the starts above exactly.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // Custom duration must be between 3 and 180 minutes
        final class CustomDurationConfirm extends Lambda implements Function1 {
            public CustomDurationConfirm() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                String input = (String) p1;
                Intrinsics.checkNotNullParameter(input, "it");
                // The dialog is hidden before the input is checked, so an invalid entry also
                // closes it and only the toast remains. Text that is not an integer becomes 0 and
                // counts as too short; for example "200" is rejected as too long, "2" and "abc" as
                // too short, and "45" sets the duration to 45.
                DurationDialogState.Hidden hidden = DurationDialogState.Hidden.INSTANCE;
                PkLaunchSheetViewModel vm = viewModelFinal;
                vm.getClass();
                Intrinsics.checkNotNullParameter(hidden, "value");
                vm.durationDialog.setValue(hidden);
                Integer parsed = StringNumbers.toIntOrNull(input);
                int minutes;
                if (parsed != null) {
                    minutes = parsed;
                } else {
                    minutes = 0;
                }
                String message;
                if (minutes > 180) {
                    ToastMessage toast = Toasts.INSTANCE;
                    message = "PK\u65f6\u957f\u4e0d\u80fd\u5927\u4e8e180\u5206\u949f";
                    Toasts.show(message);
                } else if (minutes >= 3) {
                    vm.setDuration(minutes);
                } else {
                    ToastMessage toast = Toasts.INSTANCE;
                    message = "PK\u65f6\u957f\u4e0d\u80fd\u5c0f\u4e8e3\u5206\u949f";
                    Toasts.show(message);
                }
                return Unit.INSTANCE;
            }
        }
        final class CustomDurationDismiss extends Lambda implements Function0 {
            public CustomDurationDismiss() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Dismissing without confirming only hides the dialog; the duration stays as it
                // was.
                DurationDialogState.Hidden hidden = DurationDialogState.Hidden.INSTANCE;
                PkLaunchSheetViewModel vm = viewModelFinal;
                vm.getClass();
                Intrinsics.checkNotNullParameter(hidden, "value");
                vm.durationDialog.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
        // Composed after the root box has closed, inside the same restart group; it reads the view
        // model's duration dialog state, which CustomDurationClick sets to Shown and both
        // callbacks reset to Hidden.
        DurationInputDialog.show(viewModel.getDurationDialogState(), new CustomDurationConfirm(),
                new CustomDurationDismiss(), $composer2, 0, 0);
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer aComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart passes the resolved view model, but $changed1 is forwarded
                    // unchanged, so when bit 0 was set the restarted call still resolves the view
                    // model from the store owner instead of using this argument.
                    PkLaunchSheetKt.PkLaunchSheet(viewModelFinal, navigator, data, chatRoomInfo,
                            braneMexSelectResultRecipient, onDismissRequest, aComposer,
                            ChangedFlags.update($changed | 1), $changed1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
