/*
 * Renders a chat-room user profile bottom sheet with Jetpack Compose, written out as explicit
 * composer group calls. RoomUserInfoSheetContent resolves its view models, builds an overlay
 * lambda and a body lambda, and hands both to SheetContainer, with a LoadingDialog after it. The
 * body reads the target user from RoomUserInfoSheetViewModel and shows either UserInfoPlaceholder
 * or the profile sections. For the user's own profile it adds SelfMicActions; for anyone else it
 * adds ModeratorActions and BottomActionBar. AdminActionButton and BottomActionButton each
 * remember a loading MutableState and pass it to their click callback, which flips the button
 * between a spinner and its label. Every start group call must be matched by its end call in
 * reverse order, or the slot table falls out of step.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import alignment.AlignmentDefaults;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o00OOOOo_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bottomsheet.SheetLayoutKt;
import app.pointer.BottomSheetState;
import app.pointer.SheetValue;

import collections.CollectionsKt;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel;
import com.selmelin.audiox.domain.model.UserGuardModel;
import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import components.AnimatedVisibilityExKt;
import components.GenderIconKt;
import components.LevelBadgesKt;
import components.LoadingDialogKt;
import components.NetworkImageKt;
import components.SheetContainerKt;

import composables.ComposablesKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.draw.ClipKt;
import composehelpers.GroupHelpersKt;
import composehelpers.NodeContentKt;
import composehelpers.NodeGroupHelpersKt;
import composehelpers.SkippableContentKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.geometry.Offset;

import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;

import groups.ComposeSupportKt;

import hilt.HiltViewModelFactoryKt;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import layout.CenterSpacingAlignment;
import layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import rowlayout.FlowLayouts;
import layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import layouthelpers.KeyHashKt;
import spacer.SpacerKt;

import kotlin.LazyThreadSafetyMode;

import material.TextKt;
import material.TypographyKt;
import material.TypographySet;

import modifiers.ClickModifiersKt;

import navigation.DestinationsNavigator;
import navigation.CommentActions;

import result.ResultCallback;

import painter.ColorPainter;

import recompose.RecomposeScopeImplKt;

import resources.ColorResourcesKt;
import resources.PainterResourcesKt;

import androidx.compose.runtime.Applier;
import runtime.BoxGroupKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updater;

import runtimestate.SnapshotStateKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import sharedhelpers.SharedHelpers;
import factory.ViewModelKt;

import sheetstate.SheetStateKt;

import kotlin.text.StringsKt;
import text.TextMatchKt;

import androidx.compose.ui.text.TextStyle;

import drawing.BorderKt;
import uikit.ClickableModifierFactory;
import androidx.compose.foundation.ImageKt;
import uikit.NodeUpdaterKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;

import viewmodel.ViewModelFactory;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Static composable functions for the sheet. Each takes a Composer and an int of changed flags as
 * its last parameters. Each wraps its body in a restart group and, when Compose keeps a scope,
 * registers a lambda that calls the same function again with the same arguments.
 */
public final class RoomUserInfoSheetKt {

    // Bordered 72x28 action button that shows a loading indicator while its action runs.
    public static final void AdminActionButton(String text, Function1 onClick,
            Composer parentComposer, int changed) {
        // dirty starts as the caller's flags. The checks below fill in only the argument slots the
        // caller left as 0, meaning uncertain.
        int dirty = changed;
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-478627068));
        // The text slot is bits 1 to 3 (mask 0xe). If the caller left it at 0, the slot table
        // decides: 4 means different, 2 means same. A caller passing 6 marks a literal label as
        // static, so the comparison is skipped and dirty keeps 6.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        // The onClick slot is bits 4 to 6 (mask 0x70), compared by instance identity: 32 means a
        // new instance, 16 means the same one.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18 (2 for text plus 16 for
        // onClick), bit 0 (force) is clear, and the composer allows skipping. A static label gives
        // 6, and 6 & 0xa is 2, so a literal-labelled button still skips when onClick is the same
        // instance.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The loading flag is remembered with no keys. It survives recompositions and label
            // changes and starts again at false only when this button leaves and re-enters
            // composition.
            composer.startReplaceableGroup(-1580966820);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // This MutableState is handed to onClick on every click. Callers are expected to set
            // it while their work runs, which swaps the label for the spinner below.
            MutableState loading = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceableGroup(-1580966748);
            // textChanged is 1 only when the text slot reads 4 (different). With changed 6 the
            // slot holds 6, so the prefix test runs once on first composition and its cached
            // result is reused afterwards.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cancelRemembered = composer.rememberedValue();
            if (textChanged != 0 || cancelRemembered == empty) {
                // The label is tested once for the prefix literal. That single boolean picks both
                // colours. A match gives background color_33675AF7 with a fully transparent
                // border; no match gives a transparent background with a
                // color_white_transparent_0F border.
                cancelRemembered = TextMatchKt.startsWith(text, "\u53d6\u6d88");
                composer.updateRememberedValue(cancelRemembered);
            }
            boolean isCancel = (Boolean) cancelRemembered;
            composer.end(false);
            composer.startReplaceableGroup(-1580966671);
            long backgroundColor = isCancel ? ColorResourcesKt.colorResource(R.color.color_33675AF7, composer)
                    : ColorKt.Color(0x00000000);
            composer.end(false);
            composer.startReplaceableGroup(-1580966536);
            long borderColor = isCancel ? ColorKt.Color(0x00000000)
                    : ColorResourcesKt.colorResource(R.color.color_white_transparent_0F, composer);
            composer.end(false);
            // The one circle shape is passed to both the border call and the OooO0OO_2.OooO0OO
            // call, so border and fill follow the same outline at the 72 and 28 size values.
            Modifier sized = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(Modifier.Companion, 72.0F), 28.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier decorated = OooO0OO_2.OooO0OO(BorderKt.border(sized, 1.0F, borderColor, shape),
                    backgroundColor, shape);
            composer.startReplaceableGroup(-1580966029);
            // The click wrapper is rebuilt only on first composition or when onClick is a new
            // instance (slot value 32). Otherwise the remembered ButtonClick keeps its captured
            // onClick and the stable loading state.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickRemembered = composer.rememberedValue();
            if (onClickChanged != 0 || clickRemembered == empty) {
                final class ButtonClick extends Lambda implements Function0 {
                    public ButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The callback receives the loading MutableState, not a plain event. Its
                        // return value is discarded and the wrapper always yields Unit.
                        onClick.invoke(loading);
                        return Unit.INSTANCE;
                    }
                }
                clickRemembered = new ButtonClick();
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 click = (Function0) clickRemembered;
            composer.end(false);
            Modifier clickable = ClickModifiersKt.onClick(decorated, click);
            composer.startReplaceableGroup(733328855);
            // This is the inline Box expansion. A TopStart measure policy group (733328855), a
            // key-hash group (-1323940314), the node itself and a content group (2058660585) are
            // opened here. All four are closed together by closeLayoutGroups at the end, so new
            // children must go before that call.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentDefaults.Companion.TopStart, false,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = app.grid.LayoutNodeFactory.materializerOf(clickable);
            // The node can only be built by a UI Applier. Any other applier hits invalidApplier,
            // and the following throw null raises a NullPointerException, so this branch never
            // returns normally.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // inserting is true on the first composition of this slot, so a new layout node is
            // created. On later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written to the node on insertion, or when the remembered
            // value no longer equals the current compound key hash. This keeps the node's key
            // matched to its place in the tree.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpersKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Spinner and label get complementary visibility flags, loading and !loading. 24576 is
            // 0b110 shifted into the fifth slot, marking the content lambda static. The mask 14
            // (0b1110) leaves the second to fourth arguments at their defaults, which is why nulls
            // are passed there.
            AnimatedVisibilityExKt.AnimatedVisibilityEx((Boolean) loading.getValue(), null, null, null,
                    RoomUserInfoComposables.SpinnerAltComposable, composer, 24576, 14);
            final class ButtonLabel extends Lambda implements Function3 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                    // The label uses smallStyle from LocalTypography and the translucent
                    // color_white_transparent_cc, unlike BottomActionButton, which uses plain
                    // white.
                    TextStyle style = ((TypographySet) innerComposer.consume(TypographyKt.LocalTypography)).smallStyle;
                    long color = ColorResourcesKt.colorResource(R.color.color_white_transparent_cc, innerComposer);
                    Modifier modifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(Modifier.Companion), null,
                            3);
                    // 65528 is 0xFFF8, so arguments 3 to 15 take their defaults. Only text,
                    // modifier and color before them, and style after them, are set. The 48 marks
                    // the modifier slot static.
                    TextKt.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, innerComposer, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
            }
            AnimatedVisibilityExKt.AnimatedVisibilityEx(!(Boolean) loading.getValue(), null, null, null,
                    ComposableLambdaKt.composableLambda(composer, -1623859139, new ButtonLabel()), composer, 24576, 14);
            NodeGroupHelpersKt.closeLayoutGroups(composer, false, true, false, false);
        }
        // endRestartGroup returns null when Compose keeps no scope for this group. Otherwise a
        // Restart lambda is stored so this button alone can be recomposed.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is ORed into the caller's original flags so the rerun is forced not to
                    // skip. It reuses the text and onClick captured in this composition.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RoomUserInfoSheetKt.AdminActionButton(text, onClick, innerComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Filled 72x32 button of the bottom action bar that shows a loading indicator while its action runs.
    public static final void BottomActionButton(String text, Function1 onClick,
            Composer parentComposer, int changed) {
        // Same flag handling as AdminActionButton: text in bits 1 to 3, onClick in bits 4 to 6,
        // filled in only where the caller left 0.
        int dirty = changed;
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(2069000460));
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // As in AdminActionButton, 18 means both arguments are the same and not forced. A literal
        // label passed with 6 also satisfies this.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The loading flag is remembered once per call site. BottomActionBar puts three of
            // these buttons side by side, and each keeps its own independent flag.
            composer.startReplaceableGroup(-365535064);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState loading = (MutableState) remembered;
            composer.end(false);
            // Unlike AdminActionButton there is no prefix test. Every instance gets the same
            // color_white_transparent_0F fill in a circle shape, no border, and the 72 and 32 size
            // values.
            Modifier decorated = OooO0OO_2.OooO0OO(
                    OooOO0_2.OooO0oO(OooOO0_2.OooOOO(Modifier.Companion, 72.0F), 32.0F),
                    ColorResourcesKt.colorResource(R.color.color_white_transparent_0F, composer),
                    RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceableGroup(-365534735);
            // The click wrapper is recreated only when the onClick instance changes (32) or on
            // first composition.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickRemembered = composer.rememberedValue();
            if (onClickChanged != 0 || clickRemembered == empty) {
                final class ButtonClick extends Lambda implements Function0 {
                    public ButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // onClick receives the loading MutableState, so the action decides when
                        // the spinner shows and when the label returns.
                        onClick.invoke(loading);
                        return Unit.INSTANCE;
                    }
                }
                clickRemembered = new ButtonClick();
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 click = (Function0) clickRemembered;
            composer.end(false);
            Modifier clickable = ClickModifiersKt.onClick(decorated, click);
            // Same inline Box sequence as AdminActionButton, closed by closeLayoutGroups at the
            // end of this branch.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentDefaults.Companion.TopStart, false,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = app.grid.LayoutNodeFactory.materializerOf(clickable);
            // A non-UI applier ends in an exception, so content is never emitted into the wrong
            // tree.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpersKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Complementary flags again, but the spinner here is SpinnerAltPreviewComposable
            // rather than the one AdminActionButton uses.
            AnimatedVisibilityExKt.AnimatedVisibilityEx((Boolean) loading.getValue(), null, null, null,
                    RoomUserInfoComposables.SpinnerAltPreviewComposable, composer, 24576, 14);
            final class ButtonLabel extends Lambda implements Function3 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibilityEx");
                    TextStyle style = ((TypographySet) innerComposer.consume(TypographyKt.LocalTypography)).smallStyle;
                    // The label colour is plain color_white, so these buttons read brighter than
                    // the admin buttons.
                    long color = ColorResourcesKt.colorResource(R.color.color_white, innerComposer);
                    Modifier modifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(Modifier.Companion), null,
                            3);
                    // The same 65528 mask as in AdminActionButton: only text, modifier, color and
                    // style are supplied.
                    TextKt.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, innerComposer, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
            }
            AnimatedVisibilityExKt.AnimatedVisibilityEx(!(Boolean) loading.getValue(), null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 926544627, new ButtonLabel()), composer, 24576, 14);
            NodeGroupHelpersKt.closeLayoutGroups(composer, false, true, false, false);
        }
        // Restart registration mirrors AdminActionButton and calls BottomActionButton again with
        // the captured text and onClick.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 forces the restarted call to recompose instead of skipping.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RoomUserInfoSheetKt.BottomActionButton(text, onClick, innerComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Bottom sheet with the target user's profile, guard, gift wall and the available actions.
    public static final void RoomUserInfoSheetContent(RoomUserInfoSheetViewModel viewModel,
            CommentActions navigator, WebViewModel webViewModel,
            ResultCallback<RoomUserInfoSheetResult> resultNavigator, Composer parentComposer, int changed,
            int defaults) {
        // Both references are checked before any group starts, so a null fails without leaving the
        // composer with an open group.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-779666070));
        RoomUserInfoSheetViewModel sheetViewModel;
        // Bit 1 of defaults means the caller omitted viewModel. It is then resolved from
        // LocalViewModelStoreOwner through the Hilt factory. A missing owner throws
        // IllegalStateException before the view model is requested.
        if ((defaults & 1) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = HiltViewModelFactoryKt.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            sheetViewModel = (RoomUserInfoSheetViewModel) ViewModelKt.viewModel(RoomUserInfoSheetViewModel.class,
                    owner, factory, extras, composer, false, false);
        } else {
            sheetViewModel = viewModel;
        }
        WebViewModel activeWebViewModel;
        // Bit 4 of defaults refers to the third parameter, webViewModel, which is resolved the
        // same way. navigator and resultNavigator have no default and must always be passed.
        if ((defaults & 4) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = HiltViewModelFactoryKt.createHiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            activeWebViewModel = (WebViewModel) ViewModelKt.viewModel(WebViewModel.class, owner, factory, extras,
                    composer, false, false);
        } else {
            activeWebViewModel = webViewModel;
        }
        // sheetState belongs to the nested web sheet. The overlay reads it, and FansUserListAction
        // and WebViewContent receive it, so those actions and this overlay share one sheet state.
        BottomSheetState sheetState = SheetStateKt.rememberSheetState(composer);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // The coroutine scope is created only on the first composition and wrapped in
        // CompositionScopedCoroutineScopeCanceller. The scope is cancelled when this call leaves
        // composition, and the same scope is handed to the web content and the guard-bar action.
        Object remembered = composer.rememberedValue();
        Object scopeHolder = remembered == Composer.Companion.getEmpty()
                ? ComposeSupportKt.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer), composer)
                : remembered;
        composer.end(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.end(false);
        // This runs on every composition, not only the first. Each pass gives the view model a
        // fresh WeakReference to navigator, so the view model does not keep the navigator alive.
        sheetViewModel.setSheetRef(new WeakReference<>(navigator));
        // The sheet sits at BottomStart and its content at TopCenter. Both are passed unchanged to
        // SheetContainer below.
        Alignment sheetAlignment = AlignmentDefaults.Companion.BottomStart;
        Alignment contentAlignment = AlignmentDefaults.Companion.TopCenter;
        final class SheetOverlay extends Lambda implements Function2 {
            public SheetOverlay() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Mask 0xb with value 2 means the lambda's only flag slot is the same and bit 0 is
                // clear, so the overlay skips when allowed.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else if (sheetState.getCurrentValue() == SheetValue.Expanded) {
                    // A fully transparent scrim is passed, so the nested web sheet does not dim
                    // the profile sheet behind it.
                    long scrimColor = ColorKt.Color(0x00000000);
                    SheetLayoutKt.SheetLayout(sheetState, null, false, null, null, scrimColor, 0L, 0.0F, null, null,
                            ComposableLambdaKt.composableLambda(innerComposer, 1292708971,
                                    true, new WebViewContent(navigator, sheetState, activeWebViewModel, coroutineScope)),
                            innerComposer, 196608, 6, 990);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda overlay = ComposableLambdaKt.composableLambda(composer, -130629118, new SheetOverlay());
        final class SheetBody extends Lambda implements Function2 {
            public SheetBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // The body uses the same skip rule as the overlay: skip when its flag slot is 2
                // and skipping is allowed.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column modifier chain ends with a background of color_1B183A in the
                    // shape from PaddingFactory.rounded with the values 24, 24, 0 and 0.
                    Modifier columnModifier = OooO_2.OooO(OooO0OO_2.OooO0OO(OooOO0_2.OooO0o(
                            OooOO0_2.OooO(OooO_2.OooO(modifier, 0.0F, 58.0F, 0.0F, 0.0F, 13), 200.0F, 0.0F, 2)),
                            ColorResourcesKt.colorResource(R.color.color_1B183A, innerComposer),
                            app.ui.shape.PaddingFactory.rounded(24.0F, 24.0F, 0.0F, 0.0F, 12)), 0.0F, 0.0F, 0.0F,
                            32.0F, 7);
                    // The column stacks children from the top with start alignment. Everything up
                    // to the closeLayout call after the profile branch belongs to it.
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            AlignmentDefaults.Companion.Start, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int keyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy =
                            ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(innerComposer, columnPolicy, setMeasurePolicy);
                    ComposeUiNode.Companion.LocalMapSetter setLocalMap =
                            ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(innerComposer, localMap, setLocalMap);
                    ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash =
                            ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                        KeyHashKt.applyKeyHash(keyHash, innerComposer, keyHash, setKeyHash);
                    }
                    // invokeContent materializes the column modifier and opens content group
                    // 2058660585, which the closing calls later balance.
                    SkippableContentKt.invokeContent(0, columnContent, new SkippableUpdater<>(innerComposer),
                            innerComposer, 2058660585);
                    // model is captured once, but getTargetUser is called again at each use below,
                    // and every read is null-checked on its own.
                    RoomUserInfoSheetViewModel model = sheetViewModel;
                    TargetChatRoomUserModel targetUser = model.getTargetUser();
                    ContentScale crop = ContentScale.Companion.getCrop();
                    // A null target user shows only the placeholder skeleton. The profile, the
                    // guard bar, the gift wall and all action sections are left out.
                    if (targetUser == null) {
                        innerComposer.startReplaceableGroup(-679869684);
                        RoomUserInfoSheetKt.UserInfoPlaceholder(innerComposer, 0);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(-679869626);
                        // isSelf drives two choices: the top-left slot here (report text or
                        // spacer) and, further down, which action sections appear.
                        boolean isSelf = model.isSelf;
                        if (!isSelf) {
                            innerComposer.startReplaceableGroup(-679869575);
                            // The report text uses mediumStyle and color_white_transparent_66 and
                            // is clickable through ReportUserAction, built from navigator and
                            // model.
                            TextStyle reportStyle = ((TypographySet) innerComposer
                                    .consume(TypographyKt.LocalTypography)).mediumStyle;
                            long reportColor = ColorResourcesKt.colorResource(R.color.color_white_transparent_66,
                                    innerComposer);
                            // The literal label is passed with flag 6, marking it static. The
                            // click modifier is wrapped by OooO_2.OooO0o with the values 20 and
                            // 14.
                            TextKt.Text("\u4e3e\u62a5",
                                    OooO_2.OooO0o(ClickModifiersKt.onClick(modifier,
                                            new ReportUserAction(navigator, model)), 20.0F, 14.0F),
                                    reportColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    reportStyle, innerComposer, 6, 0, 65528);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-679868767);
                            // For the user's own profile a Spacer with the value 42 fills the slot
                            // instead of the clickable report text.
                            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 42.0F), innerComposer);
                            innerComposer.endReplaceableGroup();
                        }
                        TargetChatRoomUserModel nicknameUser = model.getTargetUser();
                        String nickname;
                        // The nickname falls back to an empty string when the target user or its
                        // nickname is null, so Text always gets a non-null string.
                        if (nicknameUser == null || (nickname = nicknameUser.getNickname()) == null) {
                            nickname = "";
                        }
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle nicknameStyle = ((TypographySet) innerComposer.consume(typographyLocal)).mediumStyle;
                        FontWeight bold = FontWeight.Companion.getBold();
                        long white = ColorResourcesKt.colorResource(R.color.color_white, innerComposer);
                        // fillWidth (OooOO0_2.OooO00o) is reused below as the base of the info
                        // row, the level row, the guard bar and its background image.
                        Modifier fillWidth = OooOO0_2.OooO00o;
                        // 196656 is 196608 plus 48. 196608 is 0b011 shifted by 16, marking the
                        // bold weight (sixth argument) static, and 48 marks the modifier static.
                        // 65496 (0xFFD8) leaves fontWeight and the first three arguments
                        // explicitly set.
                        TextKt.Text(nickname,
                                OooO_2.OooO0oO(OooOO0_2.OooOOOo(fillWidth, null, 3), 20.0F, 0.0F, 2),
                                white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nicknameStyle,
                                innerComposer, 196656, 0, 65496);
                        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 6.0F), innerComposer);
                        // noAge is null and is used only when the age read finds no target user.
                        Integer noAge = null;
                        Modifier infoRowModifier = OooOO0_2.OooOOOo(fillWidth, null, 3);
                        Alignment.Vertical centerVertically = AlignmentDefaults.Companion.CenterVertically;
                        // A row with Start arrangement, vertically centred. It holds the age, a
                        // gap of value 12, an optional pretty-id icon and the id text.
                        innerComposer.startReplaceableGroup(693286680);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int infoRowKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap infoRowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda infoRowContent = app.grid.LayoutNodeFactory.materializerOf(infoRowModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        // After updateNode, the key hash is applied when the remembered value
                        // differs from infoRowKeyHash, so the row node's key stays current.
                        if (NodeUpdaterKt.updateNode(innerComposer, infoRowPolicy, setMeasurePolicy, innerComposer,
                                infoRowLocalMap, setLocalMap)
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), infoRowKeyHash)) {
                            KeyHashKt.applyKeyHash(infoRowKeyHash, innerComposer, infoRowKeyHash, setKeyHash);
                        }
                        infoRowContent.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        TargetChatRoomUserModel ageUser = model.getTargetUser();
                        // The age is boxed and joined with the suffix literal. An age of 23 gives
                        // the digits 23 followed by that suffix.
                        String ageText = (ageUser != null ? Integer.valueOf(ageUser.getAge()) : noAge) + "\u5c81";
                        TextStyle ageStyle = ((TypographySet) innerComposer.consume(typographyLocal)).smallStyle;
                        long ageColor = ColorResourcesKt.colorResource(R.color.color_white_transparent_66,
                                innerComposer);
                        TextKt.Text(ageText, null, ageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ageStyle, innerComposer, 0, 0, 65530);
                        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 12.0F), innerComposer);
                        // The pretty-id icon and its spacer sit in group 309833189, so showing or
                        // hiding them does not shift the slots of the id text after them.
                        innerComposer.startReplaceableGroup(309833189);
                        TargetChatRoomUserModel prettyUser = model.getTargetUser();
                        // The icon appears only when isPrettyId returns true. A null target user
                        // counts as false.
                        boolean showPrettyId = prettyUser != null && prettyUser.isPrettyId();
                        if (showPrettyId) {
                            Modifier prettyIconModifier = OooOO0_2.OooO0oO(modifier, 20.0F);
                            ImageKt.Image(PainterResourcesKt.painterResource(R.drawable.ic_pretty_id_user,
                                    innerComposer), "\u9753\u53f7", prettyIconModifier, null, null, 0.0F, null,
                                    innerComposer, 440, 120);
                            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 2.0F), innerComposer);
                        }
                        innerComposer.endReplaceableGroup();
                        TargetChatRoomUserModel idUser = model.getTargetUser();
                        String userIdText;
                        // The id text falls back to an empty string when the target user or
                        // getUserIdText is null.
                        if (idUser == null || (userIdText = idUser.getUserIdText()) == null) {
                            userIdText = "";
                        }
                        TextStyle idStyle = ((TypographySet) innerComposer.consume(typographyLocal)).smallStyle;
                        TextKt.Text(userIdText, null,
                                ColorResourcesKt.colorResource(R.color.color_white_transparent_66, innerComposer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, innerComposer, 0,
                                0, 65530);
                        // These four calls close, in reverse order, the row's content group, its
                        // node, its key-hash group and its row-policy group (693286680).
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // A Spacer with the value 8 separates the info row from the level badges.
                        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 8.0F), innerComposer);
                        TargetChatRoomUserModel levelUser = model.getTargetUser();
                        innerComposer.startReplaceableGroup(-679866776);
                        // The level row is built only for a non-null target user. The fortune
                        // badge comes first, then a gap of value 10, then the charm badge. Both
                        // get the user id and navigator.
                        if (levelUser != null) {
                            Modifier levelRowModifier = OooOO0_2.OooOOOo(fillWidth, null, 3);
                            innerComposer.startReplaceableGroup(693286680);
                            MeasurePolicy levelRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically,
                                    innerComposer);
                            innerComposer.startReplaceableGroup(-1323940314);
                            int levelRowKeyHash = innerComposer.getCompoundKeyHash();
                            CompositionLocalMap levelRowLocalMap =
                                    innerComposer.getCurrentCompositionLocalMap();
                            ComposableLambda levelRowContent = app.grid.LayoutNodeFactory.materializerOf(levelRowModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            if (NodeUpdaterKt.updateNode(innerComposer, levelRowPolicy, setMeasurePolicy,
                                    innerComposer, levelRowLocalMap, setLocalMap)
                                    || !Intrinsics.areEqual(innerComposer.rememberedValue(), levelRowKeyHash)) {
                                KeyHashKt.applyKeyHash(levelRowKeyHash, innerComposer, levelRowKeyHash, setKeyHash);
                            }
                            levelRowContent.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            // Flag 3072 is 0b011 shifted by 10, marking the fourth argument, the
                            // literal false, static for both badges.
                            LevelBadgesKt.FortuneLevelBadge(levelUser.getFortuneMainLevel(),
                                    levelUser.getFortuneSubLevel(), levelUser.getUserId(), false, navigator,
                                    innerComposer, 3072, 0);
                            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 10.0F), innerComposer);
                            LevelBadgesKt.CharmLevelBadge(levelUser.getCharmMainLevel(), levelUser.getCharmSubLevel(),
                                    levelUser.getUserId(), false, navigator, innerComposer, 3072, 0);
                            // closeLayout ends the level row, balancing the groups opened from
                            // 693286680 onward.
                            NodeGroupHelpersKt.closeLayout(innerComposer);
                        }
                        innerComposer.endReplaceableGroup();
                        // Group -679865737 wraps the whole optional guard bar, so its presence
                        // does not disturb the gift-wall slots after it.
                        innerComposer.startReplaceableGroup(-679865737);
                        TargetChatRoomUserModel guardUser = model.getTargetUser();
                        // The guard bar is shown only when canShowGuardInfo returns true. A null
                        // target user hides it.
                        boolean showGuard = guardUser != null && guardUser.canShowGuardInfo();
                        if (showGuard) {
                            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 10.0F), innerComposer);
                            // Tapping anywhere on the bar runs FansUserListAction with the model,
                            // the resolved web view model, the shared coroutine scope and the
                            // sheet state. This is how this section connects to the overlay.
                            Modifier guardBarModifier = OooO_2.OooO0oO(ClickModifiersKt.onClick(fillWidth,
                                    new FansUserListAction(model, activeWebViewModel, coroutineScope, sheetState)), 22.0F,
                                    0.0F, 2);
                            // A Box group with Center alignment. Its children are a background
                            // image, a left row aligned CenterStart, a right row aligned
                            // CenterEnd, and a final coloured Box, all layered in the same area.
                            MeasurePolicy guardBoxPolicy = BoxGroupKt.startBoxGroup(innerComposer, 733328855,
                                    AlignmentDefaults.Companion.Center, false, innerComposer, -1323940314);
                            int guardBoxKeyHash = innerComposer.getCompoundKeyHash();
                            CompositionLocalMap guardBoxLocalMap =
                                    innerComposer.getCurrentCompositionLocalMap();
                            ComposableLambda guardBoxContent = app.grid.LayoutNodeFactory.materializerOf(guardBarModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            if (NodeUpdaterKt.updateNode(innerComposer, guardBoxPolicy, setMeasurePolicy,
                                    innerComposer, guardBoxLocalMap, setLocalMap)
                                    || !Intrinsics.areEqual(innerComposer.rememberedValue(), guardBoxKeyHash)) {
                                KeyHashKt.applyKeyHash(guardBoxKeyHash, innerComposer, guardBoxKeyHash, setKeyHash);
                            }
                            SkippableContentKt.invokeContent(0, guardBoxContent, new SkippableUpdater<>(innerComposer),
                                    innerComposer, 2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // The background image uses ContentScale FillBounds, so it is
                            // stretched to the bar regardless of its own aspect ratio.
                            ImageKt.Image(PainterResourcesKt.painterResource(R.drawable.bg_user_info_guard_bar,
                                    innerComposer), "guard", fillWidth, null, ContentScale.Companion.getFillBounds(), 0.0F,
                                    null, innerComposer, 25016, 104);
                            // The left row is aligned CenterStart through boxScope.align, with the
                            // value 18 passed to OooO_2.OooO.
                            Modifier guardLeftModifier = OooO_2.OooO(boxScope.align(modifier,
                                    AlignmentDefaults.Companion.CenterStart), 18.0F, 0.0F, 0.0F, 0.0F, 14);
                            innerComposer.startReplaceableGroup(693286680);
                            MeasurePolicy guardLeftPolicy = RowKt.rowMeasurePolicy(start, centerVertically,
                                    innerComposer);
                            innerComposer.startReplaceableGroup(-1323940314);
                            int guardLeftKeyHash = innerComposer.getCompoundKeyHash();
                            CompositionLocalMap guardLeftLocalMap =
                                    innerComposer.getCurrentCompositionLocalMap();
                            ComposableLambda guardLeftContent = app.grid.LayoutNodeFactory.materializerOf(guardLeftModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            if (NodeUpdaterKt.updateNode(innerComposer, guardLeftPolicy, setMeasurePolicy,
                                    innerComposer, guardLeftLocalMap, setLocalMap)
                                    || !Intrinsics.areEqual(innerComposer.rememberedValue(), guardLeftKeyHash)) {
                                KeyHashKt.applyKeyHash(guardLeftKeyHash, innerComposer, guardLeftKeyHash, setKeyHash);
                            }
                            guardLeftContent.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            TextStyle guardStyle = ((TypographySet) innerComposer.consume(typographyLocal)).smallStyle;
                            // An opaque white literal (0xFFFFFFFF) is used for both guard texts
                            // rather than a colour resource.
                            long whiteText = ColorKt.Color(0xFFFFFFFF);
                            TextKt.Text("\u5b88\u62a4", null, whiteText, 0L, null, bold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, guardStyle, innerComposer, 196998, 0, 65498);
                            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 10.0F), innerComposer);
                            // The target avatar and, further on, the guard avatar are each clipped
                            // to the circle shape at the size value 28.
                            Modifier targetAvatarSize = OooOO0_2.OooOO0O(modifier, 28.0F);
                            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                            Modifier targetAvatarModifier = ClipKt.clip(targetAvatarSize, circle);
                            TargetChatRoomUserModel targetAvatarUser = model.getTargetUser();
                            // A null target user gives a null avatar URL. The painter still gets
                            // the color_white_transparent_14 ColorPainter as its placeholder.
                            String targetAvatar = targetAvatarUser != null ? targetAvatarUser.getAvatar() : null;
                            long targetPlaceholder = ColorResourcesKt.colorResource(
                                    R.color.color_white_transparent_14, innerComposer);
                            ImageKt.Image(NetworkImageKt.rememberNetworkPainter(targetAvatar,
                                    new ColorPainter(targetPlaceholder), innerComposer, 512, 10), "avatar",
                                    targetAvatarModifier, null, crop, 0.0F, null, innerComposer, 24624, 104);
                            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 6.0F), innerComposer);
                            // A heart image sits between the two avatars, each side separated by a
                            // Spacer with the value 6.
                            ImageKt.Image(PainterResourcesKt.painterResource(R.drawable.ic_guard_user_heart,
                                    innerComposer), "heart", null, null, crop, 0.0F, null, innerComposer, 24632, 108);
                            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 6.0F), innerComposer);
                            Modifier guardAvatarModifier = ClipKt.clip(OooOO0_2.OooOO0O(modifier, 28.0F), circle);
                            TargetChatRoomUserModel guardAvatarUser = model.getTargetUser();
                            UserGuardModel guard;
                            String guardAvatar;
                            // The guard avatar is null when either the target user or its guard
                            // model is missing.
                            if (guardAvatarUser != null && (guard = guardAvatarUser.getGuard()) != null) {
                                guardAvatar = guard.getAvatar();
                            } else {
                                guardAvatar = null;
                            }
                            long guardPlaceholder = ColorResourcesKt.colorResource(R.color.color_white_transparent_14,
                                    innerComposer);
                            ImageKt.Image(NetworkImageKt.rememberNetworkPainter(guardAvatar,
                                    new ColorPainter(guardPlaceholder), innerComposer, 512, 10), "avatar",
                                    guardAvatarModifier, null, crop, 0.0F, null, innerComposer, 24624, 104);
                            // closeLayout ends the left row before the right row is opened inside
                            // the same Box.
                            NodeGroupHelpersKt.closeLayout(innerComposer);
                            // The right row is aligned CenterEnd with the value 10 passed to
                            // OooO_2.OooO. It holds the fans text and an arrow.
                            Modifier guardRightModifier = OooO_2.OooO(boxScope.align(modifier,
                                    AlignmentDefaults.Companion.CenterEnd), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                            innerComposer.startReplaceableGroup(693286680);
                            MeasurePolicy guardRightPolicy = RowKt.rowMeasurePolicy(start, centerVertically,
                                    innerComposer);
                            innerComposer.startReplaceableGroup(-1323940314);
                            int guardRightKeyHash = innerComposer.getCompoundKeyHash();
                            CompositionLocalMap guardRightLocalMap =
                                    innerComposer.getCurrentCompositionLocalMap();
                            ComposableLambda guardRightContent = app.grid.LayoutNodeFactory.materializerOf(guardRightModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            if (NodeUpdaterKt.updateNode(innerComposer, guardRightPolicy, setMeasurePolicy,
                                    innerComposer, guardRightLocalMap, setLocalMap)
                                    || !Intrinsics.areEqual(innerComposer.rememberedValue(), guardRightKeyHash)) {
                                KeyHashKt.applyKeyHash(guardRightKeyHash, innerComposer, guardRightKeyHash,
                                        setKeyHash);
                            }
                            guardRightContent.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            TargetChatRoomUserModel fansUser = model.getTargetUser();
                            Integer fansCountValue;
                            int fansCount;
                            // The fans count falls back to 0 when the user or its count is null. A
                            // count of 12 produces the prefix literal, then 12, then the closing
                            // literal.
                            if (fansUser != null && (fansCountValue = fansUser.getFansCount()) != null) {
                                fansCount = fansCountValue;
                            } else {
                                fansCount = 0;
                            }
                            TextKt.Text(GroupHelpersKt.concat("\u7c89\u4e1d\u56e2\uff08", fansCount, "\uff09"), null,
                                    whiteText, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TypographySet) innerComposer.consume(typographyLocal)).smallStyle,
                                    innerComposer, 196992, 0, 65498);
                            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 10.0F), innerComposer);
                            // The arrow image takes defaults for the arguments after its content
                            // description (mask 124).
                            ImageKt.Image(PainterResourcesKt.painterResource(R.drawable.ic_arrrow_right_white_small,
                                    innerComposer), "arrow", null, null, null, 0.0F, null, innerComposer, 56, 124);
                            // These four calls close the right row's content group, node, key
                            // group and policy group.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            // The last child of the guard Box is a coloured Box (color_57EACDFF)
                            // with the size values 1 and 30, composed after both rows.
                            BoxKt.Box(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 1.0F), 30.0F),
                                    ColorResourcesKt.colorResource(R.color.color_57EACDFF, innerComposer)),
                                    innerComposer, 0);
                            // These four calls close the guard Box's content group, node, key
                            // group and box group, ending the optional bar.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(-679860513);
                        TargetChatRoomUserModel giftWallUser = model.getTargetUser();
                        TargetChatRoomUserModel.GiftWall visibleGiftWall;
                        Integer visible;
                        // The gift wall appears only when getGiftWall returns a model whose
                        // getVisible equals 1. A null wall, a null flag or any other value hides
                        // it.
                        boolean showGiftWall = giftWallUser != null
                                && (visibleGiftWall = giftWallUser.getGiftWall()) != null
                                && (visible = visibleGiftWall.getVisible()) != null && visible == 1;
                        if (showGiftWall) {
                            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 10.0F), innerComposer);
                            // The whole gift-wall row is clickable and runs
                            // RoomUserInfoSheetAction with navigator and model. The values 20 and
                            // 36 go to the OooO_2 and OooOO0_2 calls.
                            Modifier giftWallModifier = ClickModifiersKt.onClick(OooOO0_2.OooO0oO(OooOO0_2.OooO0o(
                                    OooO_2.OooO0oO(modifier, 20.0F, 0.0F, 2)), 36.0F),
                                    new RoomUserInfoSheetAction(navigator, model));
                            innerComposer.startReplaceableGroup(693286680);
                            MeasurePolicy giftWallPolicy = RowKt.rowMeasurePolicy(start, centerVertically,
                                    innerComposer);
                            innerComposer.startReplaceableGroup(-1323940314);
                            int giftWallKeyHash = innerComposer.getCompoundKeyHash();
                            CompositionLocalMap giftWallLocalMap =
                                    innerComposer.getCurrentCompositionLocalMap();
                            ComposableLambda giftWallContent = app.grid.LayoutNodeFactory.materializerOf(giftWallModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            if (NodeUpdaterKt.updateNode(innerComposer, giftWallPolicy, setMeasurePolicy,
                                    innerComposer, giftWallLocalMap, setLocalMap)
                                    || !Intrinsics.areEqual(innerComposer.rememberedValue(), giftWallKeyHash)) {
                                KeyHashKt.applyKeyHash(giftWallKeyHash, innerComposer, giftWallKeyHash, setKeyHash);
                            }
                            giftWallContent.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            TargetChatRoomUserModel giftTextUser = model.getTargetUser();
                            // The label literal is joined with getGiftWallSimpleText. A null
                            // target user passes null as the second part.
                            String giftWallText = SharedHelpers.concat("\u793c\u7269\u5899  ",
                                    giftTextUser != null ? giftTextUser.getGiftWallSimpleText() : null);
                            TextStyle giftWallStyle = ((TypographySet) innerComposer.consume(typographyLocal))
                                    .mediumStyle;
                            TextKt.Text(giftWallText, null,
                                    ColorResourcesKt.colorResource(R.color.color_white, innerComposer), 0L, null, bold,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, giftWallStyle, innerComposer,
                                    196608, 0, 65498);
                            float weight = 1.0F;
                            // The weight is the constant 1.0, so the greater-than-zero check
                            // always passes and the clamp leaves it at 1.0.
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                                        "; must be greater than zero").toString();
                                throw new IllegalArgumentException(message);
                            }
                            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                            // A weighted Spacer with weight 1 and fill true takes the free width,
                            // pushing the icon row and the arrow to the end of the gift-wall row.
                            SpacerKt.Spacer(new LayoutWeightElement(clampedWeight, true), innerComposer);
                            // The inner icon row uses the plain Modifier, so its width is just the
                            // sum of its icons and spacers.
                            innerComposer.startReplaceableGroup(693286680);
                            MeasurePolicy iconsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, innerComposer);
                            innerComposer.startReplaceableGroup(-1323940314);
                            int iconsKeyHash = innerComposer.getCompoundKeyHash();
                            CompositionLocalMap iconsLocalMap = innerComposer.getCurrentCompositionLocalMap();
                            ComposableLambda iconsContent = app.grid.LayoutNodeFactory.materializerOf(modifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            if (NodeUpdaterKt.updateNode(innerComposer, iconsPolicy, setMeasurePolicy, innerComposer,
                                    iconsLocalMap, setLocalMap)
                                    || !Intrinsics.areEqual(innerComposer.rememberedValue(), iconsKeyHash)) {
                                KeyHashKt.applyKeyHash(iconsKeyHash, innerComposer, iconsKeyHash, setKeyHash);
                            }
                            iconsContent.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            TargetChatRoomUserModel iconsUser = model.getTargetUser();
                            TargetChatRoomUserModel.GiftWall giftWall;
                            Iterable giftIconList;
                            // The icon list is null when the target user or its gift wall is
                            // missing. The loop is then skipped and the row stays empty.
                            if (iconsUser != null && (giftWall = iconsUser.getGiftWall()) != null) {
                                giftIconList = giftWall.getGiftIconList();
                            } else {
                                giftIconList = null;
                            }
                            innerComposer.startReplaceableGroup(309841641);
                            if (giftIconList != null) {
                                // Each element is cast to String. Every icon is a 36-sized image
                                // clipped to corner radius 8 and followed by a Spacer of value 2,
                                // so three icons emit three images and three spacers.
                                for (String giftIcon : (Iterable<String>) giftIconList) {
                                    Modifier giftIconModifier = ClipKt.clip(OooOO0_2.OooOO0O(modifier, 36.0F),
                                            RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                                    long giftPlaceholder = ColorResourcesKt.colorResource(
                                            R.color.color_white_transparent_14, innerComposer);
                                    ImageKt.Image(NetworkImageKt.rememberNetworkPainter(giftIcon,
                                            new ColorPainter(giftPlaceholder), innerComposer, 512, 10),
                                            "\u793c\u7269", giftIconModifier, null, crop, 0.0F, null, innerComposer,
                                            24624, 104);
                                    SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 2.0F), innerComposer);
                                }
                            }
                            // These five calls close the loop group, the icon row's content group,
                            // its node, its key group and its policy group.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            // The arrow comes after the icon row and is the last child of the
                            // gift-wall row.
                            ImageKt.Image(PainterResourcesKt.painterResource(
                                    R.drawable.ic_arrow_right_grey_padding_start, innerComposer), "\u66f4\u591a", null,
                                    null, null, 0.0F, null, innerComposer, 56, 124);
                            // closeLayout ends the gift-wall row started at group 693286680.
                            NodeGroupHelpersKt.closeLayout(innerComposer);
                        }
                        innerComposer.endReplaceableGroup();
                        // The user's own profile gets only SelfMicActions. Other users get
                        // ModeratorActions followed by BottomActionBar. Each branch opens its own
                        // replaceable group, closed by the shared end call after it.
                        if (isSelf) {
                            innerComposer.startReplaceableGroup(-679857977);
                            RoomUserInfoSheetKt.SelfMicActions(model, innerComposer, 8);
                        } else {
                            innerComposer.startReplaceableGroup(-679857848);
                            RoomUserInfoSheetKt.ModeratorActions(model, innerComposer, 8);
                            // BottomActionBar receives both navigator and resultNavigator because
                            // its buttons open a private chat or return a sheet result.
                            RoomUserInfoSheetKt.BottomActionBar(model, navigator, resultNavigator, innerComposer, 520);
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    // This closes the column. The header box and the border effect that follow are
                    // siblings of the column inside the container body, not part of it.
                    NodeGroupHelpersKt.closeLayout(innerComposer);
                    // The header box is clickable through OpenUserCardAction, built from navigator
                    // and model. It is composed even while the target user is null.
                    Modifier headerPadding = OooO_2.OooO(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    Modifier headerModifier = ClickModifiersKt.onClick(headerPadding, new OpenUserCardAction(navigator, model));
                    MeasurePolicy headerPolicy = BoxGroupKt.startBoxGroup(innerComposer, 733328855,
                            AlignmentDefaults.Companion.TopCenter, false, innerComposer, -1323940314);
                    int headerKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    OooO0o_2$OooO00o headerConstructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda headerContent = app.grid.LayoutNodeFactory.materializerOf(headerModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(headerConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposeUiNode.Companion.MeasurePolicySetter headerSetMeasurePolicy =
                            ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(innerComposer, headerPolicy, headerSetMeasurePolicy);
                    ComposeUiNode.Companion.LocalMapSetter headerSetLocalMap =
                            ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(innerComposer, headerLocalMap, headerSetLocalMap);
                    ComposeUiNode.Companion.CompositeKeyHashSetter headerSetKeyHash =
                            ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (innerComposer.getInserting()
                            || !Intrinsics.areEqual(innerComposer.rememberedValue(), headerKeyHash)) {
                        KeyHashKt.applyKeyHash(headerKeyHash, innerComposer, headerKeyHash, headerSetKeyHash);
                    }
                    SkippableContentKt.invokeContent(0, headerContent, new SkippableUpdater<>(innerComposer),
                            innerComposer, 2058660585);
                    // The header background image is the first child of the TopCenter box.
                    ImageKt.Image(PainterResourcesKt.painterResource(R.drawable.bg_room_user_info_header_normal,
                            innerComposer), "\u5934\u50cf", null, null, null, 0.0F, null, innerComposer, 56, 124);
                    // The avatar box uses the value 68 for its size and places children at
                    // BottomEnd by default. The avatar fills it first and the gender icon sits at
                    // its bottom-end corner.
                    Modifier avatarBoxModifier = OooOO0_2.OooOO0O(OooO_2.OooO(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            68.0F);
                    MeasurePolicy avatarBoxPolicy = BoxGroupKt.startBoxGroup(innerComposer, 733328855,
                            AlignmentDefaults.Companion.BottomEnd, false, innerComposer, -1323940314);
                    int avatarBoxKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap avatarBoxLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposableLambda avatarBoxContent = app.grid.LayoutNodeFactory.materializerOf(avatarBoxModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(headerConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    if (NodeUpdaterKt.updateNode(innerComposer, avatarBoxPolicy, headerSetMeasurePolicy, innerComposer,
                            avatarBoxLocalMap, headerSetLocalMap)
                            || !Intrinsics.areEqual(innerComposer.rememberedValue(), avatarBoxKeyHash)) {
                        KeyHashKt.applyKeyHash(avatarBoxKeyHash, innerComposer, avatarBoxKeyHash, headerSetKeyHash);
                    }
                    avatarBoxContent.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    TargetChatRoomUserModel headerUser = model.getTargetUser();
                    String headerAvatar = headerUser != null ? headerUser.getAvatar() : null;
                    long headerPlaceholder = ColorResourcesKt.colorResource(R.color.color_322F4E, innerComposer);
                    // The avatar URL is null when the target user is missing. The color_322F4E
                    // ColorPainter then serves as the painter's placeholder.
                    ImageKt.Image(NetworkImageKt.rememberNetworkPainter(headerAvatar,
                            new ColorPainter(headerPlaceholder), innerComposer, 512, 10), "\u5934\u50cf",
                            ClipKt.clip(OooOO0_2.OooO0o0(modifier), RoundedCornerShapeKt.getCircleShape()), null, crop,
                            0.0F, null, innerComposer, 24624, 104);
                    innerComposer.startReplaceableGroup(-679856231);
                    // pendingActionState is read during composition, so a change to its
                    // RoomUserInfoState recomposes this body. Its activeAvatarBorderEffectPath
                    // decides between the gender icon and the border effect.
                    MutableState decorationState = model.pendingActionState;
                    String decoration = ((RoomUserInfoState) decorationState.getValue()).activeAvatarBorderEffectPath;
                    boolean alwaysFalse;
                    // The gender icon is shown only while there is no avatar decoration.
                    if ((decoration != null && !StringsKt.isBlank(decoration) ? 0 : 1) != 0) {
                        TargetChatRoomUserModel genderUser = model.getTargetUser();
                        Integer gender;
                        if (genderUser != null) {
                            gender = genderUser.getGender();
                            alwaysFalse = false;
                        } else {
                            alwaysFalse = false;
                            gender = null;
                        }
                        // The gender is null when the target user is missing and is passed to
                        // GenderIcon as is.
                        GenderIconKt.GenderIcon(gender, null, innerComposer, 0, 2);
                    } else {
                        alwaysFalse = false;
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // These calls close the avatar box (node and three groups) and then the header
                    // box (node and its groups), in reverse order of opening.
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // The path is read again after the header closes. Reading it twice keeps the
                    // icon test and the visibility test on the same state object.
                    String currentDecoration = ((RoomUserInfoState) decorationState.getValue()).activeAvatarBorderEffectPath;
                    // The border effect is visible exactly when the path is non-null and not
                    // blank. This is the complement of the gender-icon test, so one of the two is
                    // shown at a time. AvatarBorderAnimatedContent receives the model.
                    AnimatedVisibilityExKt.AnimatedVisibilityEx(
                            !(currentDecoration == null || StringsKt.isBlank(currentDecoration) ? true : alwaysFalse),
                            null, null, null,
                            ComposableLambdaKt.composableLambda(innerComposer, 318570935,
                                    true, new AvatarBorderAnimatedContent(model)), innerComposer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
        }
        SheetBody sheetBody = new SheetBody();
        ComposableLambda body = ComposableLambdaKt.composableLambda(composer, -1510414431, sheetBody);
        // SheetContainer receives resultNavigator, the BottomStart and TopCenter alignments, and
        // both lambdas.
        SheetContainerKt.SheetContainer(null, null, resultNavigator, sheetAlignment, contentAlignment, overlay, body,
                composer, 1797632, 3);
        // The LoadingDialog comes after the container and is driven by the view model's
        // loadingState, independent of the per-button spinners.
        LoadingDialogKt.LoadingDialog(null, sheetViewModel.getLoadingState(), null, composer, 0, 5);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the already resolved view models together with the
                    // original defaults bits, and bit 0 forces recomposition.
                    RoomUserInfoSheetKt.RoomUserInfoSheetContent(sheetViewModel, navigator, activeWebViewModel,
                            resultNavigator, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Room management actions, depending on the admin types of the current and the target user.
    public static final void ModeratorActions(RoomUserInfoSheetViewModel model, Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(1465757055));
        // The current user's admin type comes from the room info's user and falls back to 0 when
        // the user or its type is null.
        ChatRoomUserModel user = model.getChatRoomInfo().getUser();
        boolean muted = false;
        Integer zero = 0;
        Integer adminType;
        int myAdminType;
        if (user != null && (adminType = user.getAdminType()) != null) {
            myAdminType = adminType;
        } else {
            myAdminType = 0;
        }
        TargetChatRoomUserModel target = model.getTargetUser();
        Integer targetAdminTypeValue;
        int targetAdminType;
        // The target's admin type falls back to 0 in the same way. Both values feed the permission
        // check and the button labels.
        if (target != null && (targetAdminTypeValue = target.getAdminType()) != null) {
            targetAdminType = targetAdminTypeValue;
        } else {
            targetAdminType = 0;
        }
        composer.startReplaceableGroup(-665390466);
        // The derived permission is rebuilt only when either admin type changes.
        // CanOperateOnMic(myAdminType, targetAdminType) computes it inside derivedStateOf.
        boolean adminTypesChanged = composer.changed(myAdminType) | composer.changed(targetAdminType);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (adminTypesChanged || remembered == empty) {
            remembered = SnapshotStateKt.derivedStateOf(new CanOperateOnMic(myAdminType, targetAdminType));
            composer.updateRememberedValue(remembered);
        }
        State canManageState = (State) remembered;
        composer.end(false);
        // Group -665390239 is opened before the branch and closed at the start of both branches,
        // so either path leaves the groups balanced.
        composer.startReplaceableGroup(-665390239);
        boolean canManage = (Boolean) canManageState.getValue();
        Modifier.Companion modifier = Modifier.Companion;
        Applier applier = composer.applier;
        RecomposeScopeImpl scope;
        Function2<Composer, Integer, Unit> restart;
        // Without permission, a non-zero admin type shows a single centred row with the
        // charm-clear button. An admin type of 0 shows nothing and only registers the restart.
        if (!canManage) {
            LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
            if (myAdminType != 0) {
                SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 30.0F), composer);
                Modifier fillWidth = OooOO0_2.OooO00o;
                Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                // The row uses Center arrangement and Top alignment at full width, so the lone
                // button sits in the middle.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, AlignmentDefaults.Companion.Top, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                ComposeUiNode.Companion.getClass();
                OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambda content = app.grid.LayoutNodeFactory.materializerOf(fillWidth);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash =
                        ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    GroupHelpersKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                content.invoke(new SkippableUpdater<>(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                // Flag 6 marks the label literal static. LoadingStateBinder(model) is the click
                // callback in this branch.
                AdminActionButton("\u6e05\u7a7a\u9b45\u529b\u503c", new LoadingStateBinder(model), composer, 6);
                // These four calls close the row's content group, node (true), key group and
                // policy group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            scope = (RecomposeScopeImpl) composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // This branch restarts through the RoomUserInfoSheetContent lambda class, built from
            // changed and model.
            restart = new RoomUserInfoSheetContent(changed, model);
        } else {
            composer.end(false);
            ChatRoomInfoModel roomInfo = model.getChatRoomInfo();
            composer.startReplaceableGroup(-665389627);
            // The mic-place derived state is rebuilt when the room info instance or its mics list
            // changes. FindTargetOnMicPlaceFunction(model) computes it.
            boolean micInputsChanged = composer.changed(roomInfo) | composer.changed(roomInfo.getMics());
            Object micRemembered = composer.rememberedValue();
            if (micInputsChanged || micRemembered == empty) {
                micRemembered = SnapshotStateKt.derivedStateOf(new FindTargetOnMicPlaceFunction(model));
                composer.updateRememberedValue(micRemembered);
            }
            State micPlaceState = (State) micRemembered;
            composer.end(false);
            // muted is true only when getMuted returns 1. A null user or flag leaves it false.
            TargetChatRoomUserModel muteUser = model.getTargetUser();
            if (muteUser != null) {
                Integer mutedValue = muteUser.getMuted();
                if (mutedValue != null && mutedValue.intValue() == 1) {
                    muted = true;
                }
            }
            TargetChatRoomUserModel blacklistUser = model.getTargetUser();
            Integer blacklist;
            boolean blacklisted;
            // blacklisted is true only when getBlacklist returns 1. Any other value, or null,
            // counts as not blacklisted.
            if (blacklistUser != null && (blacklist = blacklistUser.getBlacklist()) != null
                    && blacklist.intValue() == 1) {
                blacklisted = true;
            } else {
                blacklisted = false;
            }
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 30.0F), composer);
            Modifier fillWidth = OooOO0_2.OooO00o;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // A flow row with 16 spacing between items, centred through CenterSpacingAlignment,
            // and 10 between lines. Buttons that do not fit wrap to a new line.
            Arrangement.Horizontal horizontalSpacing = layout.SpacedArrangements.spacedAligned(16, true,
                    new CenterSpacingAlignment());
            Arrangement.HorizontalOrVertical verticalSpacing = layout.SpacedArrangements.spacedBy(10);
            composer.startReplaceableGroup(1098475987);
            MeasurePolicy flowPolicy = FlowLayouts.flowRowMeasurePolicy(horizontalSpacing, verticalSpacing,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = app.grid.LayoutNodeFactory.materializerOf(fillWidth);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, flowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpersKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeContentKt.invokeContent(composer, content, composer, zero, 2058660585);
            // The mute toggle and the remove-seat button appear only while the derived mic place
            // is non-null. The mute content gets the current muted flag; the remove-seat content
            // gets the state itself.
            AnimatedVisibilityExKt.AnimatedVisibilityEx((MicPlaceModel) micPlaceState.getValue() != null, null, null,
                    null, ComposableLambdaKt.composableLambda(composer, -1173342448,
                            true, new MuteToggleContent(model, muted)), composer, 24576, 14);
            AnimatedVisibilityExKt.AnimatedVisibilityEx((MicPlaceModel) micPlaceState.getValue() != null, null, null,
                    null, ComposableLambdaKt.composableLambda(composer, -1208602681,
                            true, new RemoveMicSeatContent(model, micPlaceState)), composer, 24576, 14);
            // The kick button is hidden while the view model's savingState is true.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(!(Boolean) model.getSavingState().getValue(), null, null,
                    null, ComposableLambdaKt.composableLambda(composer, -1569062392, new KickOutRoomContent(model)),
                    composer, 24576, 14);
            composer.startReplaceableGroup(1741943666);
            LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
            // Only admin type 1 gets this button. targetAdminType 2 selects the first label
            // literal and any other value the second. AdvAdminRoleToggleHandler receives
            // targetAdminType.
            if (myAdminType == 1) {
                AdminActionButton(targetAdminType == 2 ? "\u53d6\u6d88\u8d85\u7ba1" : "\u8bbe\u4e3a\u8d85\u7ba1",
                        new AdvAdminRoleToggleHandler(targetAdminType, model), composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(1741944448);
            // Admin types 1 and 2 get this button. targetAdminType 3 selects the first literal.
            // For example, myAdminType 2 with a target of 3 shows the first label.
            if (myAdminType == 2 || myAdminType == 1) {
                AdminActionButton(targetAdminType == 3 ? "\u53d6\u6d88\u7ba1\u7406" : "\u8bbe\u4e3a\u7ba1\u7406",
                        new AdminRoleToggleHandler(targetAdminType, model), composer, 0);
            }
            composer.end(false);
            // The blacklist label follows the blacklisted flag, and ToggleFollowState receives
            // that same flag.
            AdminActionButton(blacklisted ? "\u79fb\u51fa\u9ed1\u540d\u5355" : "\u52a0\u5165\u9ed1\u540d\u5355",
                    new ToggleFollowState(model, blacklisted), composer, 0);
            // The charm-clear button is always present in this branch and uses RefreshStateHandler
            // rather than the LoadingStateBinder of the other branch.
            AdminActionButton("\u6e05\u7a7a\u9b45\u529b\u503c", new RefreshStateHandler(model), composer, 6);
            // These four calls close the flow row's content group, node, key group and policy
            // group before the restart group ends.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            scope = (RecomposeScopeImpl) composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // This branch restarts through RoomUserInfoSheetRecomposer. ModeratorActions has no
            // skipping check, so each restart recomposes it fully.
            restart = new RoomUserInfoSheetRecomposer(changed, model);
        }
        scope.updateScope(restart);
    }

    // Skeleton shown while the target user has not been loaded yet.
    public static final void UserInfoPlaceholder(Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-1565116859));
        // There are no parameters, so changed 0 means not forced. The skeleton is skipped whenever
        // the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = OooOO0_2.OooO00o;
            // The column is filled to width, centred horizontally, and gets the values 20, 48 and
            // 20 through OooO_2.OooO.
            Modifier columnModifier = OooO_2.OooO(fillWidth, 20.0F, 48.0F, 20.0F, 0.0F, 8);
            Alignment.Horizontal centerHorizontally = AlignmentDefaults.Companion.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocalMap, setLocalMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpersKt.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeContentKt.invokeContent(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // The first block uses the values 64 and 22 and the lighter
            // color_white_transparent_1A. Every later block uses color_white_transparent_14. All
            // have corner radius 6.
            BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 64.0F), 22.0F),
                    ColorResourcesKt.colorResource(R.color.color_white_transparent_1A, composer),
                    RoundedCornerShapeKt.RoundedCornerShape(6.0F)), composer, 0);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 8.0F), composer);
            // The first row uses Start arrangement and Top alignment. It holds blocks of value 40
            // and 80 separated by a Spacer of value 12.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = AlignmentDefaults.Companion.Top;
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int firstRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap firstRowLocalMap = composer.currentCompositionLocalScope();
            ComposableLambda firstRowContent = app.grid.LayoutNodeFactory.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, firstRowPolicy, setMeasurePolicy);
            Updater.set(composer, firstRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                GroupHelpersKt.applyCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            NodeContentKt.invokeContent(0, firstRowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 40.0F), 16.0F),
                    ColorResourcesKt.colorResource(R.color.color_white_transparent_14, composer),
                    RoundedCornerShapeKt.RoundedCornerShape(6.0F)), composer, 0);
            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 12.0F), composer);
            BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 80.0F), 16.0F),
                    ColorResourcesKt.colorResource(R.color.color_white_transparent_14, composer),
                    RoundedCornerShapeKt.RoundedCornerShape(6.0F)), composer, 0);
            // These four calls close the first row in reverse: content group, node, key group and
            // row policy group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 30.0F), composer);
            // The second and third rows use SpaceBetween at full width, so their two blocks
            // (values 80 and 120) sit at opposite ends.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int secondRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap secondRowLocalMap = composer.currentCompositionLocalScope();
            ComposableLambda secondRowContent = app.grid.LayoutNodeFactory.materializerOf(fillWidth);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, secondRowPolicy, setMeasurePolicy);
            Updater.set(composer, secondRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                GroupHelpersKt.applyCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            NodeContentKt.invokeContent(0, secondRowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 80.0F), 16.0F),
                    ColorResourcesKt.colorResource(R.color.color_white_transparent_14, composer),
                    RoundedCornerShapeKt.RoundedCornerShape(6.0F)), composer, 0);
            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 12.0F), composer);
            BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 120.0F), 16.0F),
                    ColorResourcesKt.colorResource(R.color.color_white_transparent_14, composer),
                    RoundedCornerShapeKt.RoundedCornerShape(6.0F)), composer, 0);
            // This closes the second row the same way as the first.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 12.0F), composer);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int thirdRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap thirdRowLocalMap = composer.currentCompositionLocalScope();
            ComposableLambda thirdRowContent = app.grid.LayoutNodeFactory.materializerOf(fillWidth);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, thirdRowPolicy, setMeasurePolicy);
            Updater.set(composer, thirdRowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowKeyHash)) {
                GroupHelpersKt.applyCompositeKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
            }
            NodeContentKt.invokeContent(0, thirdRowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 80.0F), 16.0F),
                    ColorResourcesKt.colorResource(R.color.color_white_transparent_14, composer),
                    RoundedCornerShapeKt.RoundedCornerShape(6.0F)), composer, 0);
            SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 12.0F), composer);
            BoxKt.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 120.0F), 16.0F),
                    ColorResourcesKt.colorResource(R.color.color_white_transparent_14, composer),
                    RoundedCornerShapeKt.RoundedCornerShape(6.0F)), composer, 0);
            // The first four calls close the third row; the next four close the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            // ContentWithFlags receives the original changed flags for the restart.
            scope.updateScope(new ContentWithFlags(changed));
        }
    }

    // Bottom row with mention, chat, follow and send-gift actions.
    public static final void BottomActionBar(RoomUserInfoSheetViewModel model, CommentActions navigator,
            ResultCallback resultNavigator, Composer parentComposer, int changed) {
        // There is no skipping check, so every recomposition of the caller rebuilds this bar.
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-173528362));
        Modifier.Companion modifier = Modifier.Companion;
        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 20.0F), composer);
        // The bar row uses SpaceBetween and vertical centring with the values 20 and 56, so its
        // four buttons spread across the width.
        Modifier barModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO0o(OooO_2.OooO0oO(modifier, 20.0F, 0.0F, 2)), 56.0F);
        Alignment.Vertical centerVertically = AlignmentDefaults.Companion.CenterVertically;
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int barKeyHash = composer.compoundKeyHash;
        CompositionLocalMap barLocalMap = composer.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda barContent = app.grid.LayoutNodeFactory.materializerOf(barModifier);
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(composer, barPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        Updater.set(composer, barLocalMap, setLocalMap);
        ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
            GroupHelpersKt.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
        }
        barContent.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The mention button submits through SubmitResultOnClick, built from resultNavigator and
        // model. Flag 6 marks its label static.
        BottomActionButton("@Ta", new SubmitResultOnClick(resultNavigator, model), composer, 6);
        // The chat button opens the conversation through OpenPrivateChat, built from navigator and
        // model.
        BottomActionButton("\u804a\u4e00\u804a", new OpenPrivateChat(navigator, model), composer, 6);
        TargetChatRoomUserModel target = model.getTargetUser();
        // following stays 1 only when isFollow returns 1. A null user, a null value or any other
        // number resets it to 0.
        int following = 1;
        Integer follow;
        if (target == null || (follow = target.isFollow()) == null || follow.intValue() != 1) {
            following = 0;
        }
        // The follow label is computed, so it is passed with changed 0 and compared against the
        // slot table on each composition. LoadFollowState(model) handles the click.
        BottomActionButton(following != 0 ? "\u53d6\u6d88\u5173\u6ce8" : "\u5173\u6ce8", new LoadFollowState(model),
                composer, 0);
        Modifier giftSize = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 72.0F), 32.0F);
        // The gift button's background is a two-colour linear gradient, color_F870FF then
        // color_675AF7, running from Offset.Zero to Offset.Infinite in a circle shape at alpha 1.
        Color[] gradientColors = new Color[2];
        long pink = ColorResourcesKt.colorResource(R.color.color_F870FF, composer);
        gradientColors[0] = new Color(pink);
        long purple = ColorResourcesKt.colorResource(R.color.color_675AF7, composer);
        gradientColors[1] = new Color(purple);
        List colors = CollectionsKt.listOf(gradientColors);
        long gradientStart = Offset.Zero;
        long gradientEnd = Offset.Infinite;
        Modifier giftBackground = BackgroundKt.background(giftSize,
                new graphics.LinearGradientBrush(colors, null, gradientStart, gradientEnd, 0), RoundedCornerShapeKt.getCircleShape(), 1.0F);
        // The gift button is not a BottomActionButton. It uses a composed clickable with
        // SubmitSheetResult(resultNavigator, model), so it has no loading spinner.
        SubmitSheetResult sendGift = new SubmitSheetResult(resultNavigator, model);
        Modifier giftModifier = ComposedModifierKt.composed(giftBackground, o00OOOOo_2.OooO00o_5,
                new ClickableModifierFactory(true, null, null, sendGift));
        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(693286680);
        // A centred row holding the gift icon, a Spacer of value 4 and the label.
        MeasurePolicy giftPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int giftKeyHash = composer.compoundKeyHash;
        CompositionLocalMap giftLocalMap = composer.currentCompositionLocalScope();
        ComposableLambda giftContent = app.grid.LayoutNodeFactory.materializerOf(giftModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, giftPolicy, setMeasurePolicy);
        Updater.set(composer, giftLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), giftKeyHash)) {
            GroupHelpersKt.applyCompositeKeyHash(giftKeyHash, composer, giftKeyHash, setKeyHash);
        }
        NodeContentKt.invokeContent(0, giftContent, new SkippableUpdater<>(composer), composer, 2058660585);
        ImageKt.Image(PainterResourcesKt.painterResource(R.drawable.ic_chatroom_gift_white, composer),
                "\u9001\u793c\u7269", null, null, null, 0.0F, null, composer, 56, 124);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 4.0F), composer);
        TextStyle style = ((TypographySet) composer.consume(TypographyKt.LocalTypography)).smallStyle;
        TextKt.Text("\u9001\u793c\u7269", null, ColorResourcesKt.colorResource(R.color.color_white, composer), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        // closeLayoutGroups ends the gift row. endGroupsAndRestart then ends the bar row and the
        // restart group and returns the scope.
        NodeGroupHelpersKt.closeLayoutGroups(composer, false, true, false, false);
        ScopeUpdateScope scope = ComposeSupportKt.endGroupsAndRestart(composer, false, true, false, false);
        if (scope != null) {
            // ContentWithCallbacks captures model, navigator, resultNavigator and changed for the
            // restart.
            scope.updateScope(new ContentWithCallbacks(model, navigator, resultNavigator, changed));
        }
    }

    // Mic actions shown when the sheet is about the current user and that user holds a mic place.
    public static final void SelfMicActions(RoomUserInfoSheetViewModel model, Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-562396128));
        // The admin type comes from the room info's user, with 0 when the user or type is missing.
        // It controls whether the first button appears.
        ChatRoomUserModel user = model.getChatRoomInfo().getUser();
        Integer zero = 0;
        Integer adminType;
        int myAdminType;
        if (user != null && (adminType = user.getAdminType()) != null) {
            myAdminType = adminType;
        } else {
            myAdminType = 0;
        }
        ChatRoomInfoModel roomInfo = model.getChatRoomInfo();
        composer.startReplaceableGroup(-1406974157);
        // The derived mic place is rebuilt when the room info instance or its mics list changes.
        // FindMicPlaceFunction(model) computes it.
        boolean micInputsChanged = composer.changed(roomInfo) | composer.changed(roomInfo.getMics());
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (micInputsChanged || remembered == empty) {
            remembered = SnapshotStateKt.derivedStateOf(new FindMicPlaceFunction(model));
            composer.updateRememberedValue(remembered);
        }
        State micPlaceState = (State) remembered;
        composer.end(false);
        // Nothing is shown unless the derived mic place is non-null. The restart is registered
        // either way.
        if ((MicPlaceModel) micPlaceState.getValue() != null) {
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 20.0F), composer);
            Modifier barModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO0o(OooO_2.OooO0oO(modifier, 20.0F, 0.0F, 2)),
                    56.0F);
            Alignment.Vertical centerVertically = AlignmentDefaults.Companion.CenterVertically;
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int barKeyHash = composer.compoundKeyHash;
            CompositionLocalMap barLocalMap = composer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda barContent = app.grid.LayoutNodeFactory.materializerOf(barModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, barPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, barLocalMap, setLocalMap);
            ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                GroupHelpersKt.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            NodeContentKt.invokeContent(composer, barContent, composer, zero, 2058660585);
            // RowScopeInstance supplies the weight modifiers used by both buttons.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1922672914);
            LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
            Alignment topStart = AlignmentDefaults.Companion.TopStart;
            // The first button appears only when the admin type is non-zero. Its loading state and
            // its children live in group -1922672830, inside -1922672914.
            if (myAdminType != 0) {
                composer.startReplaceableGroup(-1922672830);
                Object loadingRemembered = composer.rememberedValue();
                if (loadingRemembered == empty) {
                    loadingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(loadingRemembered);
                }
                MutableState firstLoading = (MutableState) loadingRemembered;
                composer.end(false);
                // The weights are 1 and 3 after the 12 spacer. For 300 units of row width, 288
                // remain, giving 72 and 216. Without the first button, the second takes all the
                // width.
                Modifier firstSize = OooOO0_2.OooO0oO(rowScope.weight(modifier, 1.0F, true), 36.0F);
                long borderColor = ColorResourcesKt.colorResource(R.color.color_white_transparent_0F, composer);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                // The first button has a border and a transparent fill in a circle shape.
                // CleanCharmValueAction receives the model and this button's loading state.
                Modifier firstModifier = ClickModifiersKt.onClick(OooO0OO_2.OooO0OO(
                        BorderKt.border(firstSize, 1.0F, borderColor, circle), ColorKt.Color(0x00000000), circle),
                        new CleanCharmValueAction(model, firstLoading));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy firstPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int firstKeyHash = composer.compoundKeyHash;
                CompositionLocalMap firstLocalMap = composer.currentCompositionLocalScope();
                ComposableLambda firstContent = app.grid.LayoutNodeFactory.materializerOf(firstModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, firstPolicy, setMeasurePolicy);
                Updater.set(composer, firstLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                    GroupHelpersKt.applyCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                }
                NodeContentKt.invokeContent(composer, firstContent, composer, zero, 2058660585);
                // The spinner and SecondaryTextComposable get complementary flags from
                // firstLoading.
                AnimatedVisibilityExKt.AnimatedVisibilityEx((Boolean) firstLoading.getValue(), null, null, null,
                        RoomUserInfoComposables.SpinnerComposable, composer, 24576, 14);
                AnimatedVisibilityExKt.AnimatedVisibilityEx(!(Boolean) firstLoading.getValue(), null, null, null,
                        RoomUserInfoComposables.SecondaryTextComposable, composer, 24576, 14);
                NodeGroupHelpersKt.closeLayoutGroups(composer, false, true, false, false);
                // The Spacer of value 12 exists only together with the first button.
                SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 12.0F), composer);
            }
            // The second button's loading state is kept in group -1922670731, separate from the
            // conditional first button. Adding or removing the first button does not reset it.
            Object secondRemembered = SharedHelpers.switchGroupAndRemember(composer, false, -1922670731);
            if (secondRemembered == empty) {
                secondRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondRemembered);
            }
            MutableState secondLoading = (MutableState) secondRemembered;
            composer.end(false);
            // The second button has a filled color_white_transparent_0F circle. LoadMicIndexState
            // receives the model, its loading state and the mic-place state.
            Modifier secondModifier = ClickModifiersKt.onClick(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(
                    rowScope.weight(modifier, 3.0F, true), 36.0F),
                    ColorResourcesKt.colorResource(R.color.color_white_transparent_0F, composer),
                    RoundedCornerShapeKt.getCircleShape()), new LoadMicIndexState(model, secondLoading, micPlaceState));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy secondPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int secondKeyHash = composer.compoundKeyHash;
            CompositionLocalMap secondLocalMap = composer.currentCompositionLocalScope();
            ComposableLambda secondContent = app.grid.LayoutNodeFactory.materializerOf(secondModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, secondPolicy, setMeasurePolicy);
            Updater.set(composer, secondLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                GroupHelpersKt.applyCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            NodeContentKt.invokeContent(composer, secondContent, composer, zero, 2058660585);
            // The second button's spinner and text switch on secondLoading.
            AnimatedVisibilityExKt.AnimatedVisibilityEx((Boolean) secondLoading.getValue(), null, null, null,
                    RoomUserInfoComposables.SpinnerPreviewComposable, composer, 24576, 14);
            AnimatedVisibilityExKt.AnimatedVisibilityEx(!(Boolean) secondLoading.getValue(), null, null, null,
                    RoomUserInfoComposables.SecondaryTextPreviewComposable, composer, 24576, 14);
            // The first call closes the second button's box; the second closes the bar row.
            NodeGroupHelpersKt.closeLayoutGroups(composer, false, true, false, false);
            NodeGroupHelpersKt.closeLayoutGroups(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            // ContentWithIndex captures changed and model for the restart.
            scope.updateScope(new ContentWithIndex(changed, model));
        }
    }

    // The compiler's accessors of the sheet's private composables, as the content lambdas of this
    // package call them.

    public static final /* synthetic */ void access$ConfirmActionButton(String text, Function1 onClick, Composer composer, int changed) {
        // Forwards all four arguments unchanged to AdminActionButton.
        AdminActionButton(text, onClick, composer, changed);
    }

    /** The action button of the mute, mic and kick rows: AdminActionButton. */
    public static final void ConfirmActionButton(String text, Function1 onClick, Composer composer, int changed) {
        // Same forwarding as the accessor above, under a public name.
        AdminActionButton(text, onClick, composer, changed);
    }

    /**
     * Casts resultNavigator to ResultCallback before forwarding. An argument of another type
     * throws ClassCastException.
     */
    public static final /* synthetic */ void access$BottomActionBar(RoomUserInfoSheetViewModel model, CommentActions navigator,
            Object resultNavigator, Composer composer, int changed) {
        BottomActionBar(model, navigator, (ResultCallback) resultNavigator, composer, changed);
    }

    /**
     * Forwards to UserInfoPlaceholder with the caller's flags.
     */
    public static final /* synthetic */ void access$LoadingPlaceholder(Composer composer, int changed) {
        UserInfoPlaceholder(composer, changed);
    }

    /**
     * Forwards to SelfMicActions with the model and flags unchanged.
     */
    public static final /* synthetic */ void access$MicPlaceActions(RoomUserInfoSheetViewModel model, Composer composer, int changed) {
        SelfMicActions(model, composer, changed);
    }
}
