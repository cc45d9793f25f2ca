package com.selmelin.audiox.presentation.page.userspace;

import androidx.compose.ui.Alignment;
import ui.layout.Alignments;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.animation.AnimatedVisibilityScope;
import animationkit.Clipping;
import animationkit.ColorAnimations;
import animationkit.CompositeKeys;
import animationkit.ContentInvoker;
import animationkit.ContentStarter;
import androidx.compose.animation.EnterExitState;
import animationkit.GroupEnds;
import animationkit.MaterializeHelper;
import animationkit.Transitions;

import animationmodel.AnimationComposition;

import animationplayer.AnimationCompositionResult;
import animationplayer.AnimationCompositions;
import animationplayer.AnimationPlayers;
import animationplayer.CompositionSpecs;

import banner.BannerState;
import banner.Banners;

import chat.ChatNavigation;

import colors.Colors;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.domain.model.UserSpaceInfoModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import components.ActionButtons;
import components.AnimatedVisibilities;
import components.AsyncImages;
import components.BackdropScaffoldState;
import components.BackdropScaffolds;
import app.chatroom.gift.BackdropValue;
import components.EmptyViews;
import components.GenderIcons;
import app.chatroom.gift.LevelBadges;
import components.LifecycleEffects;
import components.SceneDialogs;
import components.StateDialogs;
import components.SystemBars;

import kotlin.coroutines.Continuation;

import coroutinescore.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import extensions.ApplierChecks;
import extensions.DpAnimations;
import extensions.Extensions;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ViewModelFactories;

import flags.ChangedFlags;

import fonts.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.ComposeSteps;
import helpers.ViewModels;

import imagekit.Borders;
import imagekit.Images;
import imagekit.NodeUpdates;

import imageloading.AsyncImagePainter;

import insets.InsetsPadding;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import joinroom.JoinChatRoomDialogs;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import layout.Boxes;
import layout.Columns;
import layout.LayoutUtils;
import layout.RowScopeImpl;
import layout.Rows;
import layout.StringJoins;
import uiextras.WindowInsetsHolder;

import layoutkit.LayoutGroups;
import layoutkit.Spacers;

import layoutnode.ContentScales;
import layoutnode.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.grid.GridCells;
import lazygrids.LazyGrids;

import lazylists.LazyLists;

import material.Texts;
import typography.Typography;
import material.TypographyLocals;

import modifiers.ClickModifiers;

import navigation.Navigator;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResources;
import resources.PainterResources;

import routes.BackDestination;

import androidx.compose.runtime.Applier;
import runtime.BoxPolicies;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.StringConcat;
import runtime.Updater;

import shapes.RoundedShape;
import shapes.Shapes;

import snapshots.SnapshotStates;

import states.DialogState;
import states.PageStatus;

import stdlib.ResultKt;
import kotlin.Unit;

import strings.StringChecks;

import androidx.compose.ui.text.TextStyle;

import uinode.ComposeUiNode;

import androidx.compose.ui.unit.Dp;

import userspacekit.ComposableContents;
import userspacekit.GiftGridItems;
import userspacekit.GiftTypeTabs;
import userspacekit.GiftWallEmptyRestart;
import userspacekit.GiftWallOpenProducer;
import userspacekit.GiftWallRestart;
import userspacekit.LoadUserInfoBlock;
import userspacekit.PlaceholderGridItems;
import userspacekit.PlaceholderRestart;
import userspacekit.SecondaryLoadBlock;
import userspacekit.SelectedGiftsProducer;
import userspacekit.UserInfoRestart;

import viewmodel.ViewModelStoreOwners;

import viewmodelfactory.ViewModelFactory;

/**
 * Holds only static composables, and all of them use the same calling convention. The last
 * arguments are a Composer and a changed mask. In that mask, bit 0 forces a re-run and each
 * argument owns a 3-bit slot from bit 1 upward, so the masks 0x70, 0x380 and 0x1c00 used below
 * select the second, third and fourth argument. Any new parameter shifts every later slot, so each
 * mask computed in this class would have to move with it.
 */
public final class UserSpacePageKt {
    // Bottom bar with the chat and follow buttons; nothing is shown on the user's own space.
    public static final void UserSpaceContent(UserSpaceViewModel viewModel, Navigator navigator, Composer parentComposer,
            int changed) {
        // Opens this function's restart group under a fixed key. Each return path below must call
        // endRestartGroup exactly once. That is why the own-space branch ends the group itself
        // before returning early, instead of falling through to the shared end.
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-777827115));
        // Read once per composition. ChatClick and the follow branch capture this local, so a
        // click acts on the values seen by the last composition, not on whatever the view model
        // holds at click time.
        UserSpaceInfoModel userInfo = viewModel.getUiState().userInfo;
        if (userInfo != null) {
            Integer self = userInfo.getSelf();
            // Only a self value of exactly 1 suppresses the bar. A null self, or any other number,
            // falls through and renders the chat button. The follow button additionally needs
            // isFollow to be 0. If userInfo itself is null, nothing is emitted at all and control
            // goes straight to the shared endRestartGroup.
            if (self != null && self.intValue() == 1) {
                // endRestartGroup returns null when the runtime has no scope to re-run, and then
                // no restart lambda is stored. When it is not null, the lambda registered here is
                // what the runtime calls to recompose this function alone.
                RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composer.endRestartGroup();
                if (restartScope != null) {
                    final class SelfRestart extends Lambda implements Function2 {
                        public SelfRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer restartComposer = (Composer) o1;
                            ((Number) o2).intValue();
                            // Setting bit 0 of the original mask marks the re-run as forced, so
                            // the function does not skip on the way back in. For example, a
                            // changed of 0x28 becomes 0x29 before ChangedFlags.update adjusts it.
                            int flags = ChangedFlags.update(changed | 1);
                            UserSpacePageKt.UserSpaceContent(viewModel, navigator, restartComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    restartScope.updateScope(new SelfRestart());
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                    24.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Opens the row's replaceable group, and this key must be closed by the matching end
            // calls after the follow branch. Adding a start here without its end, or the reverse,
            // breaks the group structure the composer relies on when it compares one composition
            // to the next.
            composer.startReplaceableGroup(693286680);
            // Children are packed from the start edge and centred vertically. The chat and follow
            // buttons each take weight 1, so together they use all the width the row has left.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the local map are captured before the node is emitted.
            // They are written into the node below only when it is new or when the stored hash
            // differs from this one.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ComposeUiNode.COMPANION.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = node.ComposeNodeCompanion.Companion.CONSTRUCTOR;
            // Builds the content lambda that applies rowModifier to the node. It runs only after
            // the node has been created or reused and its policy and locals have been set, so the
            // modifier lands on the right node.
            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
            Applier applier = composer.applier;
            // Emitting a layout node requires the composer's applier to pass this type check. On
            // failure the helper is called and the throw stops the method before any node work
            // happens.
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is built from nodeFactory. On later compositions
            // useNode reuses the node already sitting in this slot, which is why every branch must
            // emit the same node sequence each time it runs.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            // Updater.set pushes the measure policy and then the composition locals into the
            // current node. The same pair of setters is reused for the button box further down.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetCompositionLocals setLocals = ComposeUiNode.Companion.SET_COMPOSITION_LOCALS;
            Updater.set(composer, locals, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The hash is written only when the node is new or the remembered hash no longer
            // matches. For example, a reused node whose hash is unchanged skips the update
            // entirely.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the materialized modifier for the row and then enters its content. The content
            // group key is the same one UserSpacePage opens explicitly after its root box
            // materializer.
            MaterializeHelper.invokeContent(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // weight(1, true) on the chat button means it fills the leftover width when it is
            // alone. When the follow button is also shown, the two weight-1 children split the
            // leftover width evenly.
            androidx.compose.ui.Modifier chatModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(rowScope.weight(modifier,
                    1.0F, true), 48.0F);
            long white = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, composer);
            androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.CIRCLE;
            // Builds a ChatInfo from the captured profile, using userId as the id and nickname as
            // the chat name, then hands it to ChatNavigation.openChat with the page navigator.
            // userInfo is non-null here because this class is only declared inside the null check.
            final class ChatClick extends Lambda implements Function0 {
                public ChatClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChatInfo info = new ChatInfo();
                    UserSpaceInfoModel model = userInfo;
                    info.setId(model.getUserId());
                    info.setChatName(model.getNickname());
                    ChatNavigation.openChat(navigator, info);
                    return Unit.INSTANCE;
                }
            }
            // The chat button's modifier chain: a white background in the circular shape, a 1.0F
            // border in color_675AF7 with the same shape, then the click handler that runs
            // ChatClick.
            androidx.compose.ui.Modifier chatButtonModifier = ClickModifiers.onClick(androidx.compose.animation.OooO0OO_2.OooO00o(Borders.border(androidx.compose.foundation.OooO0OO_2.OooO0OO(chatModifier,
                    white, circle), 1.0F, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), circle)),
                    new ChatClick());
            // Opens the box group with centred alignment and returns its measure policy, so the
            // button label sits in the middle of the chat button.
            MeasurePolicy boxPolicy = LayoutGroups.startBox(composer, 733328855, Alignment.Companion.getCenter(), false, composer,
                    -1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            ComposableLambda boxContent = Materializers.materializerOf(chatButtonModifier);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            MaterializeHelper.invokeContent(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // The label takes the buttonText style from the current Typography local and is tinted
            // color_675AF7, matching the border.
            TextStyle buttonStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).buttonText;
            Texts.text("\u804a\u4e00\u804a", null,
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 6, 0, 65530);
            GroupEnds.end(composer, false, true, false, false);
            composer.startReplaceableGroup(-614372962);
            // The follow button appears only when isFollow is exactly 0. A null or a 1 leaves the
            // chat button alone, and with weight 1 and fill on it then spans the whole row.
            Integer follow = userInfo.isFollow();
            if (follow != null && follow.intValue() == 0) {
                // The remembered state lives in its own group keyed 944537766, so it belongs only
                // to the branch that shows the follow button.
                composer.startReplaceableGroup(944537766);
                Object remembered = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks an unused slot. The loading flag is
                // therefore created once as FALSE and then reused on every recomposition, rather
                // than being reset to FALSE each time.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState followLoading = (MutableState) remembered;
                composer.end(false);
                Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 24.0F), composer);
                // The same followLoading object is passed both to viewModel.follow and to
                // actionButton. Whatever follow writes into it is exactly what the button reads.
                final class FollowClick extends Lambda implements Function0 {
                    public FollowClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        viewModel.follow(followLoading, true);
                        return Unit.INSTANCE;
                    }
                }
                // The follow button also gets weight 1 and fill on. Alongside the chat button,
                // each one takes half of the width left after the spacer.
                ActionButtons.actionButton(rowScope.weight(modifier, 1.0F, true), "\u5173\u6ce8", false, new FollowClick(),
                        null, followLoading, null, composer, 196656, 84);
            }
            GroupEnds.end(composer, false, false, true, false);
            composer.end(false);
        }
        // This is the normal exit path for both the rendered and the null-userInfo cases. Restart
        // re-invokes the function with the same view model and navigator and the forced mask, in
        // the same way as SelfRestart.
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    UserSpacePageKt.UserSpaceContent(viewModel, navigator, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    // Drop-down menu under the top bar; a click outside hides it.
    public static final void UserSpacePhotoWall(UserSpaceViewModel viewModel, Navigator navigator, Composer parentComposer,
            int changed) {
        // Opens the menu composable's restart group. Its matching endRestartGroup is below, after
        // the visibility call.
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(1469001490));
        composer.startReplaceableGroup(-675090670);
        WeakHashMap<View, WindowInsetsHolder> views = WindowInsetsHolder.VIEWS;
        // Reads the current window insets inside a separate replaceable group so that the lookup
        // keeps a fixed slot.
        WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer);
        composer.end(false);
        // statusBarHeight is the top padding of the status-bar insets, in dp. It moves the menu
        // down by the same amount the status bar occupies.
        float statusBarHeight = InsetsPadding.asPaddingValues(insets.statusBars, composer).calculateTopPadding();
        // Hands MenuState.Hidden to setUiState. The visibility check below compares
        // viewModel.menuState with Shown, so anything other than Shown hides the menu.
        final class HideMenuClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MenuState.Hidden hidden = MenuState.Hidden.INSTANCE;
                viewModel.setUiState(hidden);
                return Unit.INSTANCE;
            }

            public HideMenuClick() {
                super(0);
            }
        }
        // The click handler is attached first, on a bare Modifier, and the later helpers add size,
        // TopEnd alignment and four numbers. statusBarHeight + 37.0F is the second of those
        // numbers. For example, a 24dp status bar gives 61.
        androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooOOo0(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(ClickModifiers.onClick(androidx.compose.ui.Modifier.Companion,
                new HideMenuClick())), Alignment.Companion.getTopEnd(), 2), 0.0F, statusBarHeight + 37.0F, 14.0F, 0.0F, 9);
        // Content of the animated menu. It is a column given 92.0F that holds an up-arrow image at
        // its end edge above a lazy list of entries. The entries come from MoreMenuItems with the
        // navigator and the view model.
        final class MenuContent extends Lambda implements Function3 {
            public MenuContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                Composer menuComposer = (Composer) o1;
                ((Number) o2).intValue();
                // Fails fast when the runtime passes a null receiver scope, before any layout is
                // emitted.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 92.0F);
                // Opens the column group, and the same node sequence as the other layouts follows:
                // policy, hash, node, setters, then content.
                menuComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), menuComposer);
                menuComposer.startReplaceableGroup(-1323940314);
                int keyHash = menuComposer.getCompoundKeyHash();
                CompositionLocalMap locals = menuComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.COMPANION.getClass();
                androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = node.ComposeNodeCompanion.Companion.CONSTRUCTOR;
                ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
                if (!(menuComposer.getApplier() instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                menuComposer.startReusableNode();
                if (menuComposer.getInserting()) {
                    menuComposer.createNode(nodeFactory);
                } else {
                    menuComposer.useNode();
                }
                Updater.set(menuComposer, columnPolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                Updater.set(menuComposer, locals, ComposeUiNode.Companion.SET_COMPOSITION_LOCALS);
                ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
                if (menuComposer.getInserting() || !Intrinsics.areEqual(menuComposer.rememberedValue(), keyHash)) {
                    LayoutGroups.updateKeyHash(keyHash, menuComposer, keyHash, setKeyHash);
                }
                ContentInvoker.invoke(0, columnContent, new SkippableUpdater<>(menuComposer), menuComposer, 2058660585);
                // Aligns the arrow to the column's end edge and passes 8.0F to the outer helper,
                // so the arrow lines up with the menu's trailing side.
                androidx.compose.ui.Modifier arrowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOo(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                        Alignment.Companion.getEnd(), 2), 8.0F, 0.0F, 2);
                Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrow_up_solid_white,
                        menuComposer), "\u66f4\u591a", arrowModifier, null, null, 0.0F, null, menuComposer, 440, 120);
                // The list gets a SURFACE background with an 8.0F rounded shape and 12.0F.
                // MoreMenuItems receives both the navigator and the view model, so its entries can
                // both navigate and change view-model state.
                LazyLists.lazyColumn(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(modifier,
                        Colors.SURFACE, Shapes.rounded(8.0F)), 12.0F, 0.0F, 2), null, null, false, null,
                        null, null, false, new MoreMenuItems(navigator, viewModel), menuComposer, 0, 254);
                // Closes the column's groups and node opened at the start of this lambda.
                GroupEnds.endScope(menuComposer);
                return Unit.INSTANCE;
            }
        }
        // The menu is visible only while menuState equals Shown. It fades in and out, and its
        // content is wrapped in a keyed composable lambda so the runtime can track it between
        // recompositions.
        androidx.compose.animation.OooO00o_2.OooO0Oo(Intrinsics.areEqual((MenuState) viewModel.menuState.getValue(),
                MenuState.Shown.INSTANCE), overlayModifier, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                ComposableLambdas.composableLambda(composer, 1995312954, new MenuContent()), composer, 200064, 16);
        // Closes the menu's restart group. Restart re-invokes the function with the same view
        // model, navigator and forced mask.
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = ChangedFlags.update(changed | 1);
                    UserSpacePageKt.UserSpacePhotoWall(viewModel, navigator, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Root composable of the screen. The defaults mask says which view models the caller left out:
     * bit value 1 means viewModel is absent and bit value 2 means joinChatRoomViewModel is absent.
     * An absent one is fetched from the current ViewModelStoreOwner instead of being taken from
     * the argument.
     */
    public static final void UserSpacePage(AnimatedVisibilityScope visibilityScope, UserSpaceViewModel viewModel,
            JoinChatRoomViewModel joinChatRoomViewModel, Navigator navigator, Composer parentComposer, int changed,
            int defaults) {
        // dirty starts as a copy of changed. The argument slots of any view model that gets
        // fetched are cleared from it, and the result feeds the masks passed to child calls.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(visibilityScope, "<this>");
        // navigator is checked up front because it is used by back navigation, the bar buttons,
        // the chat room click, the menu and the dialogs.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(1705507561));
        // noChanges is the boxed zero passed as the changed value to each content lambda invoked
        // directly below.
        Integer noChanges = 0;
        UserSpaceViewModel userSpaceViewModel;
        // With defaults bit value 1 set, the viewModel argument is ignored and the instance comes
        // from the store owner instead.
        if ((defaults & 1) != 0) {
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            // Composing this page without a ViewModelStoreOwner in scope is an error, and throws
            // before any layout is emitted.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on. Any other owner gets
            // CreationExtras.Empty, so the factory sees the same extras type either way.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            userSpaceViewModel = (UserSpaceViewModel) ViewModels.viewModel(UserSpaceViewModel.class, owner, factory, extras,
                    composer, false, false);
            // Clears the second argument's 3-bit slot, because the value came from the store and
            // not from the caller. For example, a changed of 0xA50 becomes 0xA00.
            dirty = changed & ~0x70;
        } else {
            userSpaceViewModel = viewModel;
        }
        JoinChatRoomViewModel joinViewModel;
        // Same lookup as above, but for JoinChatRoomViewModel, and triggered by defaults bit value
        // 2.
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            joinViewModel = (JoinChatRoomViewModel) ViewModels.viewModel(JoinChatRoomViewModel.class, owner, factory,
                    extras, composer, false, false);
            // Clears the third argument's slot in the same way. For example, 0xB80 becomes 0x800.
            dirty &= ~0x380;
        } else {
            joinViewModel = joinChatRoomViewModel;
        }
        // This snapshot is used by the front layer, the more button and the bottom-bar check. By
        // contrast, the photo layer and the gift wall re-read the UI state from the view model
        // when they run.
        UserSpaceInfoModel userInfo = userSpaceViewModel.getUiState().userInfo;
        // One remembered banner state is shared by the photo banner and its dot indicator. The
        // dots read its pagerState and pageCount, so they follow the banner's current page.
        BannerState bannerState = LayoutUtils.rememberBannerState(composer);
        // The scaffold state is remembered and starts in BackdropValue.Revealed.
        BackdropScaffoldState scaffoldState = BackdropScaffolds.rememberState(BackdropValue.Revealed, composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.o000O00O_2.OooO0O0_4);
        // A single alias captured by the loading effect, the lifecycle handler, both scaffold
        // layers, the menu click and both dialog callbacks. All of them therefore act on the same
        // view model instance.
        UserSpaceViewModel capturedViewModel = userSpaceViewModel;
        // Starts loading once the page has become fully visible.
        @DebugMetadata(c = "com.selmelin.audiox.presentation.page.userspace.UserSpacePageKt$UserSpacePage$1", f = "UserSpacePage.kt", l = {}, m = "invokeSuspend")
        final class StartLoading extends SuspendLambda implements Function2 {
            public StartLoading(Continuation<? super StartLoading> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((StartLoading) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            // Each run of the effect gets a fresh coroutine body. Because invoke creates one and
            // calls invokeSuspend directly, the body runs without any suspension point.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StartLoading((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value the coroutine resumed with is a failure, before any
                // loading is started.
                ResultKt.throwOnFailure(result);
                // Loading waits for the enter transition to settle. While the state is anything
                // but Visible the effect does nothing, and it runs again when the key changes to
                // Visible.
                if (visibilityScope.getTransition().getCurrentState() == EnterExitState.Visible) {
                    UserSpaceViewModel target = capturedViewModel;
                    // The effect is keyed on the transition state and reruns on every change, so
                    // started limits the initial load to one start per view model instance. For
                    // example, a Visible → PostExit → Visible sequence launches the loads only the
                    // first time.
                    if (!target.started) {
                        target.started = true;
                        Job previousJob = target.userInfoJob;
                        // The previous job is handed to the new load block, and the new job
                        // replaces the field. A later resume-triggered reload then receives this
                        // job as its predecessor.
                        target.userInfoJob = Builders.launch(Extensions.viewModelScope(target), null, 0,
                                new LoadUserInfoBlock(previousJob, target, null), 3);
                        Job previousSecondaryJob = target.secondaryJob;
                        // The second load uses its own job field, so the user-info reload on
                        // resume can replace userInfoJob without touching secondaryJob.
                        target.secondaryJob = Builders.launch(Extensions.viewModelScope(target), null, 0,
                                new SecondaryLoadBlock(previousSecondaryJob, target, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Keyed on the transition's current state, so every state change cancels the running
        // effect and starts it again with the new state.
        Effects.launchedEffect(visibilityScope.getTransition().getCurrentState(), new StartLoading(null), composer);
        final class LifecycleHandler extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                androidx.lifecycle.LifecycleOwner source = (androidx.lifecycle.LifecycleOwner) o;
                androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) o1;
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(event, "event");
                androidx.lifecycle.Lifecycle.Event onResume = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
                UserSpaceViewModel target = capturedViewModel;
                // A resume reloads only the user info, and only when needsRefresh is set. Nothing
                // in this handler resets needsRefresh or checks started, and the second load is
                // not repeated.
                if (event == onResume && target.needsRefresh) {
                    Job previousJob = target.userInfoJob;
                    target.userInfoJob = Builders.launch(Extensions.viewModelScope(target), null, 0,
                            new LoadUserInfoBlock(previousJob, target, null), 3);
                }
                // Pause is forwarded to the view model whatever needsRefresh holds.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    target.onPause();
                }
                return Unit.INSTANCE;
            }

            public LifecycleHandler() {
                super(2);
            }
        }
        // Registers LifecycleHandler as the lifecycle observer for this composition.
        LifecycleEffects.observe(null, new LifecycleHandler(), composer, 0, 1);
        SystemBars.configure(false, composer, 6, 0);
        composer.startReplaceableGroup(-675090670);
        WeakHashMap<View, WindowInsetsHolder> views = WindowInsetsHolder.VIEWS;
        WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer);
        composer.end(false);
        float statusBarHeight = InsetsPadding.asPaddingValues(insets.statusBars, composer).calculateTopPadding();
        // screenHeightDp from the current Configuration, read as a float. The scaffold below
        // subtracts the 320.0F used for the photo wall from it.
        float screenHeight = ((Configuration) composer.consume(androidx.compose.ui.platform.o000O00O_2.OooO00o_5)).screenHeightDp;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The page fills its container on a SURFACE background. The root box below stacks its
        // children from the top start, in emission order.
        androidx.compose.ui.Modifier pageModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifier),
                Colors.SURFACE);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalScope();
        ComposeUiNode.COMPANION.getClass();
        androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = node.ComposeNodeCompanion.Companion.CONSTRUCTOR;
        ComposableLambda boxContent = Materializers.materializerOf(pageModifier);
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
        Updater.set(composer, boxPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.SetCompositionLocals setLocals = ComposeUiNode.Companion.SET_COMPOSITION_LOCALS;
        Updater.set(composer, locals, setLocals);
        ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
        }
        // Applies the root modifier and then opens the content group explicitly under key
        // 2058660585, the same key the shorter helpers use elsewhere.
        boxContent.invoke(new SkippableUpdater<>(composer), composer, noChanges);
        composer.startReplaceableGroup(2058660585);
        // The back layer gets square corners, and SCAFFOLD is reused for three colour arguments of
        // the scaffold, so the two layers' backgrounds match.
        androidx.compose.foundation.shape.RoundedCornerShape noCorners = Shapes.rounded(0.0F);
        long layerColor = Colors.SCAFFOLD;
        ComposableLambda appBar = ComposableContents.APP_BAR;
        // Back layer: photo wall banner with its page indicator.
        final class PhotoWallLayer extends Lambda implements Function2 {
            public PhotoWallLayer() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer layerComposer = (Composer) o;
                // Skip test for a composable lambda. The mask 0xb keeps bits 0, 1 and 3, and the
                // value 2 means neither forced nor marked as changed. For example, an input of 2
                // skips when the composer allows it, while an input of 3 has the force bit set and
                // always composes.
                if ((((Number) o1).intValue() & 0xb) == 2 && layerComposer.getSkipping()) {
                    layerComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion layerModifier = androidx.compose.ui.Modifier.Companion;
                    // The back layer is a box given 320.0F, with a color_E2DFFF background. The
                    // same value and colour reappear in the empty-photo box below, so both cases
                    // look alike.
                    androidx.compose.ui.Modifier wallModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(layerModifier,
                            320.0F),
                            ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_E2DFFF, layerComposer));
                    BannerState banner = bannerState;
                    layerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy wallPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, layerComposer);
                    layerComposer.startReplaceableGroup(-1323940314);
                    int wallKeyHash = layerComposer.getCompoundKeyHash();
                    CompositionLocalMap wallLocals = layerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.COMPANION.getClass();
                    androidx.compose.ui.node.OooO0o_2$OooO00o layerNodeFactory = node.ComposeNodeCompanion.Companion.CONSTRUCTOR;
                    ComposableLambda wallContent = Materializers.materializerOf(wallModifier);
                    if (!(layerComposer.getApplier() instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    layerComposer.startReusableNode();
                    if (layerComposer.getInserting()) {
                        layerComposer.createNode(layerNodeFactory);
                    } else {
                        layerComposer.useNode();
                    }
                    ComposeUiNode.Companion.SetMeasurePolicy layerSetPolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
                    Updater.set(layerComposer, wallPolicy, layerSetPolicy);
                    ComposeUiNode.Companion.SetCompositionLocals layerSetLocals = ComposeUiNode.Companion.SET_COMPOSITION_LOCALS;
                    Updater.set(layerComposer, wallLocals, layerSetLocals);
                    ComposeUiNode.Companion.SetCompositeKeyHash layerSetKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
                    if (layerComposer.getInserting() || !Intrinsics.areEqual(layerComposer.rememberedValue(), wallKeyHash)) {
                        LayoutGroups.updateKeyHash(wallKeyHash, layerComposer, wallKeyHash, layerSetKeyHash);
                    }
                    ContentInvoker.invoke(0, wallContent, new SkippableUpdater<>(layerComposer), layerComposer, 2058660585);
                    // Reads the user info fresh from the view model each time this layer runs,
                    // rather than using the outer snapshot.
                    UserSpaceInfoModel info = capturedViewModel.getUiState().userInfo;
                    List<String> photoWall;
                    if (info != null) {
                        photoWall = info.getPhotoWall();
                    } else {
                        photoWall = null;
                    }
                    // A null profile and a null photo list both count as zero photos.
                    int size;
                    if (photoWall != null) {
                        size = photoWall.size();
                    } else {
                        size = 0;
                    }
                    // With zero photos, the layer shows only a plain box in the background colour,
                    // and no banner or indicator is composed.
                    if (size == 0) {
                        layerComposer.startReplaceableGroup(-503098996);
                        Boxes.box(androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                                320.0F),
                                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_E2DFFF, layerComposer)),
                                layerComposer, 0);
                        layerComposer.endReplaceableGroup();
                    } else {
                        layerComposer.startReplaceableGroup(-503098685);
                        androidx.compose.ui.Modifier bannerModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                                320.0F);
                        // The flag passed after the banner state is true only with two or more
                        // photos. For example, 1 photo gives false and 3 photos give true. 3000L
                        // is passed alongside it.
                        boolean autoScroll = size > 1;
                        // size is the page count, and PhotoWallPage draws each page from the same
                        // photoWall list with the navigator.
                        Banners.banner(size, bannerModifier, banner, null, autoScroll, false, 3000L,
                                ComposableLambdas.composableLambda(layerComposer, 440755846, new PhotoWallPage(photoWall, navigator)),
                                layerComposer, 14155824, 40);
                        layerComposer.endReplaceableGroup();
                    }
                    layerComposer.startReplaceableGroup(1700590840);
                    // Dots appear only for two or more photos, since a single photo needs no
                    // indicator.
                    if (size > 1) {
                        androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO(LayoutUtils.statusBarsPadding(layerModifier),
                                0.0F, 228.0F, 0.0F, 0.0F, 13)), 5.0F);
                        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        layerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy indicatorPolicy = Rows.rowMeasurePolicy(center, centerVertically, layerComposer);
                        layerComposer.startReplaceableGroup(-1323940314);
                        int indicatorKeyHash = layerComposer.getCompoundKeyHash();
                        CompositionLocalMap indicatorLocals = layerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda indicatorContent = Materializers.materializerOf(indicatorModifier);
                        if (!(layerComposer.getApplier() instanceof Applier)) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        layerComposer.startReusableNode();
                        if (layerComposer.getInserting()) {
                            layerComposer.createNode(layerNodeFactory);
                        } else {
                            layerComposer.useNode();
                        }
                        if (NodeUpdates.setPolicyAndLocals(layerComposer, indicatorPolicy, layerSetPolicy, layerComposer,
                                indicatorLocals, layerSetLocals)
                                || !Intrinsics.areEqual(layerComposer.rememberedValue(), indicatorKeyHash)) {
                            LayoutGroups.updateKeyHash(indicatorKeyHash, layerComposer, indicatorKeyHash, layerSetKeyHash);
                        }
                        ContentStarter.invokeAndStart(0, indicatorContent, new SkippableUpdater<>(layerComposer),
                                layerComposer, 2058660585, -503096477);
                        // One dot per photo. The active dot is the one whose index equals
                        // currentPage % pageCount. For example, with currentPage 4 and pageCount
                        // 3, 4 % 3 = 1, so the second dot is white and 16.0F wide and the others
                        // are translucent and 5.0F wide.
                        for (int index = 0; index < size; index++) {
                            int colorRes;
                            // Each branch opens a different group key so that its colorResource
                            // call keeps a separate slot. The single endReplaceableGroup after the
                            // branch closes whichever one was opened.
                            if (banner.pagerState.getCurrentPage() % banner.pageCount == index) {
                                layerComposer.startReplaceableGroup(-703862759);
                                colorRes = com.welrodor.moonaudio.R.color.color_white;
                            } else {
                                layerComposer.startReplaceableGroup(-703862639);
                                colorRes = com.welrodor.moonaudio.R.color.color_white_transparent_66;
                            }
                            long indicatorColor = ColorResources.colorResource(colorRes, layerComposer);
                            layerComposer.endReplaceableGroup();
                            // Colour and width are animated, so switching pages moves smoothly
                            // between 5.0F and 16.0F rather than jumping.
                            State colorState = ColorAnimations.animateColorAsState(indicatorColor, null, "indicatorColor",
                                    layerComposer, 384, 10);
                            State widthState = DpAnimations.animateDpAsState(banner.pagerState.getCurrentPage() % banner.pageCount == index
                                    ? 16.0F : 5.0F, null, "indicatorWidth", layerComposer, 384, 10);
                            androidx.compose.ui.Modifier dotModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooOO0_2.OooO0OO(Clipping.clip(layerModifier,
                                    Shapes.CIRCLE)), ((Dp) widthState.getValue()).getValue());
                            layerComposer.startReplaceableGroup(-703861688);
                            // The draw block is recreated only when the animated colour state
                            // object changes. Otherwise the remembered block is reused on every
                            // recomposition, which avoids building a new lambda each frame.
                            boolean colorChanged = layerComposer.changed(colorState);
                            Object drawBlock = layerComposer.rememberedValue();
                            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                                drawBlock = new IndicatorDraw(colorState);
                                layerComposer.updateRememberedValue(drawBlock);
                            }
                            Function1 onDraw = (Function1) drawBlock;
                            layerComposer.endReplaceableGroup();
                            Boxes.box(androidx.compose.ui.draw.OooO00o_2.OooO00o(dotModifier, onDraw), layerComposer, 0);
                            layerComposer.startReplaceableGroup(-2095604774);
                            // Spacers go only between dots. For example, 3 dots get 2 spacers.
                            if (index < size - 1) {
                                Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 4.0F),
                                        layerComposer);
                            }
                            layerComposer.endReplaceableGroup();
                        }
                        androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(layerComposer);
                    }
                    androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(layerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda photoWallLayer = ComposableLambdas.composableLambda(composer, -2063059934, new PhotoWallLayer());
        JoinChatRoomViewModel capturedJoinViewModel = joinViewModel;
        // Front layer: user info, voice intro, gift wall and avatar.
        final class FrontLayer extends Lambda implements Function2 {
            public FrontLayer() {
                super(2);
            }

            /**
             * Returns whatever the composition result currently holds, cast to
             * AnimationComposition, for the voice wave player.
             */
            public static final AnimationComposition compositionOf(AnimationCompositionResult result) {
                return (AnimationComposition) result.getValue();
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer layerComposer = (Composer) o;
                // The same skip test as the back layer: an input of 2 with a skipping composer
                // leaves the previous content in place.
                if ((((Number) o1).intValue() & 0xb) == 2 && layerComposer.getSkipping()) {
                    layerComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion layerModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
                    layerComposer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false, layerComposer);
                    layerComposer.startReplaceableGroup(-1323940314);
                    int rootKeyHash = layerComposer.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = layerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.COMPANION.getClass();
                    androidx.compose.ui.node.OooO0o_2$OooO00o layerNodeFactory = node.ComposeNodeCompanion.Companion.CONSTRUCTOR;
                    ComposableLambda rootContent = Materializers.materializerOf(fillMaxSize);
                    if (!(layerComposer.getApplier() instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    layerComposer.startReusableNode();
                    if (layerComposer.getInserting()) {
                        layerComposer.createNode(layerNodeFactory);
                    } else {
                        layerComposer.useNode();
                    }
                    ComposeUiNode.Companion.SetMeasurePolicy layerSetPolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
                    Updater.set(layerComposer, rootPolicy, layerSetPolicy);
                    ComposeUiNode.Companion.SetCompositionLocals layerSetLocals = ComposeUiNode.Companion.SET_COMPOSITION_LOCALS;
                    Updater.set(layerComposer, rootLocals, layerSetLocals);
                    ComposeUiNode.Companion.SetCompositeKeyHash layerSetKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
                    if (layerComposer.getInserting() || !Intrinsics.areEqual(layerComposer.rememberedValue(), rootKeyHash)) {
                        LayoutGroups.updateKeyHash(rootKeyHash, layerComposer, rootKeyHash, layerSetKeyHash);
                    }
                    rootContent.invoke(new SkippableUpdater<>(layerComposer), layerComposer, 0);
                    layerComposer.startReplaceableGroup(2058660585);
                    // The sheet column gets a SURFACE background whose top corners are rounded by
                    // 24.0F and whose bottom corners are square, plus the offsets 36.0F and 40.0F.
                    // The avatar is drawn later in the same root box, on top of the sheet.
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(layerModifier),
                            0.0F, 36.0F, 0.0F, 0.0F, 13), Colors.SURFACE,
                            Shapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12)), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                    layerComposer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy sheetPolicy = Columns.columnMeasurePolicy(top, start, layerComposer);
                    layerComposer.startReplaceableGroup(-1323940314);
                    int sheetKeyHash = layerComposer.getCompoundKeyHash();
                    CompositionLocalMap sheetLocals = layerComposer.getCurrentCompositionLocalMap();
                    ComposableLambda sheetContent = Materializers.materializerOf(sheetModifier);
                    if (!(layerComposer.getApplier() instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    layerComposer.startReusableNode();
                    if (layerComposer.getInserting()) {
                        layerComposer.createNode(layerNodeFactory);
                    } else {
                        layerComposer.useNode();
                    }
                    if (NodeUpdates.setPolicyAndLocals(layerComposer, sheetPolicy, layerSetPolicy, layerComposer, sheetLocals,
                            layerSetLocals)
                            || !Intrinsics.areEqual(layerComposer.rememberedValue(), sheetKeyHash)) {
                        LayoutGroups.updateKeyHash(sheetKeyHash, layerComposer, sheetKeyHash, layerSetKeyHash);
                    }
                    ContentInvoker.invoke(0, sheetContent, new SkippableUpdater<>(layerComposer), layerComposer, 2058660585);
                    // The front layer uses the outer snapshot of the profile. The gift wall info,
                    // by contrast, is read from the view model at the moment the layer runs.
                    UserSpaceInfoModel info = userInfo;
                    Navigator pageNavigator = navigator;
                    UserSpaceViewModel target = capturedViewModel;
                    Navigator clickNavigator;
                    if (info == null) {
                        // Skeleton shown while the user info is loading.
                        layerComposer.startReplaceableGroup(-2095603745);
                        androidx.compose.ui.Modifier skeletonModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(layerModifier,
                                24.0F, 0.0F, 2);
                        layerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy skeletonPolicy = Columns.columnMeasurePolicy(top, start, layerComposer);
                        layerComposer.startReplaceableGroup(-1323940314);
                        int skeletonKeyHash = layerComposer.getCompoundKeyHash();
                        CompositionLocalMap skeletonLocals = layerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda skeletonContent = Materializers.materializerOf(skeletonModifier);
                        if (!(layerComposer.getApplier() instanceof Applier)) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        layerComposer.startReusableNode();
                        if (layerComposer.getInserting()) {
                            layerComposer.createNode(layerNodeFactory);
                        } else {
                            layerComposer.useNode();
                        }
                        if (NodeUpdates.setPolicyAndLocals(layerComposer, skeletonPolicy, layerSetPolicy, layerComposer,
                                skeletonLocals, layerSetLocals)
                                || !Intrinsics.areEqual(layerComposer.rememberedValue(), skeletonKeyHash)) {
                            LayoutGroups.updateKeyHash(skeletonKeyHash, layerComposer, skeletonKeyHash, layerSetKeyHash);
                        }
                        ContentStarter.invokeAndStart(0, skeletonContent, new SkippableUpdater<>(layerComposer),
                                layerComposer, 2058660585, 693286680);
                        MeasurePolicy skeletonRowPolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                                layerComposer);
                        layerComposer.startReplaceableGroup(-1323940314);
                        int skeletonRowKeyHash = layerComposer.getCompoundKeyHash();
                        CompositionLocalMap skeletonRowLocals = layerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda skeletonRowContent = Materializers.materializerOf(layerModifier);
                        if (!(layerComposer.getApplier() instanceof Applier)) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        layerComposer.startReusableNode();
                        if (layerComposer.getInserting()) {
                            layerComposer.createNode(layerNodeFactory);
                        } else {
                            layerComposer.useNode();
                        }
                        if (NodeUpdates.setPolicyAndLocals(layerComposer, skeletonRowPolicy, layerSetPolicy, layerComposer,
                                skeletonRowLocals, layerSetLocals)
                                || !Intrinsics.areEqual(layerComposer.rememberedValue(), skeletonRowKeyHash)) {
                            LayoutGroups.updateKeyHash(skeletonRowKeyHash, layerComposer, skeletonRowKeyHash,
                                    layerSetKeyHash);
                        }
                        ContentInvoker.invoke(0, skeletonRowContent, new SkippableUpdater<>(layerComposer), layerComposer,
                                2058660585);
                        // Placeholder bars in color_F0F0FF with a circular shape. There are two
                        // side by side with 64.0F and 16.0F, and a third below with 100.0F.
                        androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier,
                                64.0F), 16.0F);
                        long placeholderColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0F0FF,
                                layerComposer);
                        androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.CIRCLE;
                        Boxes.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(barModifier, placeholderColor, circle),
                                layerComposer, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 10.0F), layerComposer);
                        Boxes.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier,
                                64.0F), 16.0F),
                                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0F0FF, layerComposer),
                                circle), layerComposer, 0);
                        // The end calls undo the row and column groups and nodes opened for the
                        // skeleton, in reverse order. Their count must keep matching the starts
                        // above.
                        layerComposer.endReplaceableGroup();
                        layerComposer.endNode();
                        layerComposer.endReplaceableGroup();
                        layerComposer.endReplaceableGroup();
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(layerModifier, 12.0F), layerComposer);
                        Boxes.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier,
                                100.0F), 16.0F),
                                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0F0FF, layerComposer),
                                circle), layerComposer, 0);
                        layerComposer.endReplaceableGroup();
                        layerComposer.endNode();
                        layerComposer.endReplaceableGroup();
                        layerComposer.endReplaceableGroup();
                        layerComposer.endReplaceableGroup();
                        // Both branches set clickNavigator, so the avatar and record-voice clicks
                        // further down always receive the page navigator.
                        clickNavigator = pageNavigator;
                    } else {
                        layerComposer.startReplaceableGroup(-2095601777);
                        // The chat room card click is ChatroomClick, built from the navigator, the
                        // profile, the join view model and the page view model. The 512 mask fills
                        // only the third argument's slot.
                        UserSpacePageKt.UserSpaceInfo(clickNavigator = pageNavigator,
                                new ChatroomClick(clickNavigator, info, capturedJoinViewModel, target), info, layerComposer,
                                512);
                        layerComposer.endReplaceableGroup();
                    }
                    // A null gift wall info shows the skeleton. Once the load fills it in, the
                    // real gift wall replaces the skeleton on the next run of this layer.
                    UserSpaceGiftWallInfoModel giftWallInfo = target.getUiState().giftWallInfo;
                    if (giftWallInfo == null) {
                        layerComposer.startReplaceableGroup(-2095600549);
                        UserSpacePageKt.UserSpaceGiftWallPlaceholder(layerComposer, 0);
                    } else {
                        layerComposer.startReplaceableGroup(-2095600462);
                        // 72 is 8 + 64, so both the view model and the gift wall info slots carry
                        // the same 3-bit pattern.
                        UserSpacePageKt.UserSpaceGiftWall(target, giftWallInfo, layerComposer, 72);
                    }
                    androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(layerComposer);
                    // The avatar is 68.0F and offset by 20.0F, clipped to a circle. Because it is
                    // emitted after the sheet in the same root box, it is drawn over the sheet's
                    // top edge.
                    androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(androidx.compose.foundation.layout.OooO_2.OooO(layerModifier,
                            20.0F, 0.0F, 0.0F, 0.0F, 14), 68.0F);
                    androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.CIRCLE;
                    // AvatarClick receives info, which may still be null while the profile is
                    // loading.
                    androidx.compose.ui.Modifier avatarClickModifier = ClickModifiers.onClick(Clipping.clip(avatarModifier, circle),
                            new AvatarClick(clickNavigator, info));
                    // With no profile the painter gets a null model. The avatar slot stays empty
                    // until info arrives.
                    AsyncImagePainter avatarPainter = AsyncImages.rememberPainter(info != null ? info.getAvatar() : null, null,
                            layerComposer, 0, 14);
                    ContentScales.Defaults.CropScale crop;
                    // The crop scale is kept in a local and reused for the record-voice icon.
                    ContentScales.Defaults.CropScale cropScale = crop = ContentScales.Defaults.CROP;
                    Images.image(avatarPainter, "\u5934\u50cf", avatarClickModifier, null, crop, 0.0F, null, layerComposer,
                            24624, 104);
                    androidx.compose.ui.Modifier infoRowModifier = androidx.compose.foundation.layout.OooO_2.OooO(layerModifier, 0.0F,
                            44.0F, 0.0F, 0.0F, 13);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    layerComposer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy infoRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, layerComposer);
                    layerComposer.startReplaceableGroup(-1323940314);
                    int infoRowKeyHash = layerComposer.getCompoundKeyHash();
                    CompositionLocalMap infoRowLocals = layerComposer.getCurrentCompositionLocalMap();
                    ComposableLambda infoRowContent = Materializers.materializerOf(infoRowModifier);
                    if (!(layerComposer.getApplier() instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    layerComposer.startReusableNode();
                    if (layerComposer.getInserting()) {
                        layerComposer.createNode(layerNodeFactory);
                    } else {
                        layerComposer.useNode();
                    }
                    if (NodeUpdates.setPolicyAndLocals(layerComposer, infoRowPolicy, layerSetPolicy, layerComposer,
                            infoRowLocals, layerSetLocals)
                            || !Intrinsics.areEqual(layerComposer.rememberedValue(), infoRowKeyHash)) {
                        LayoutGroups.updateKeyHash(infoRowKeyHash, layerComposer, infoRowKeyHash, layerSetKeyHash);
                    }
                    ContentStarter.invokeAndStart(0, infoRowContent, new SkippableUpdater<>(layerComposer), layerComposer,
                            2058660585, -2095599195);
                    String sound;
                    if (info != null) {
                        sound = info.getSound();
                    } else {
                        sound = null;
                    }
                    // Voice intro player, shown when the user has recorded one.
                    if ((sound != null && !StringChecks.isBlank(sound) ? 0 : 1) == 0) {
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 72.0F), layerComposer);
                        // The whole pill, with its background and 3.0F, is the click target, and
                        // VoiceClick sends the tap to the page view model.
                        androidx.compose.ui.Modifier voiceModifier = androidx.compose.animation.OooO0OO_2.OooO00o(ClickModifiers.onClick(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(layerModifier,
                                24.0F),
                                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0EFFF, layerComposer),
                                circle), 3.0F, 0.0F, 2), new VoiceClick(target)));
                        layerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy voicePolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, layerComposer);
                        layerComposer.startReplaceableGroup(-1323940314);
                        int voiceKeyHash = layerComposer.getCompoundKeyHash();
                        CompositionLocalMap voiceLocals = layerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda voiceContent = Materializers.materializerOf(voiceModifier);
                        if (!(layerComposer.getApplier() instanceof Applier)) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        layerComposer.startReusableNode();
                        if (layerComposer.getInserting()) {
                            layerComposer.createNode(layerNodeFactory);
                        } else {
                            layerComposer.useNode();
                        }
                        if (NodeUpdates.setPolicyAndLocals(layerComposer, voicePolicy, layerSetPolicy, layerComposer,
                                voiceLocals, layerSetLocals)
                                || !Intrinsics.areEqual(layerComposer.rememberedValue(), voiceKeyHash)) {
                            LayoutGroups.updateKeyHash(voiceKeyHash, layerComposer, voiceKeyHash, layerSetKeyHash);
                        }
                        ContentInvoker.invoke(0, voiceContent, new SkippableUpdater<>(layerComposer), layerComposer,
                                2058660585);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(layerModifier,
                                18.0F);
                        // Opens an 18.0F icon box at top-start. Both the playing and the paused
                        // icons are layered inside it.
                        MeasurePolicy iconPolicy = BoxPolicies.startBox(layerComposer, 733328855, topStart, false,
                                layerComposer, -1323940314);
                        int iconKeyHash = layerComposer.getCompoundKeyHash();
                        CompositionLocalMap iconLocals = layerComposer.getCurrentCompositionLocalMap();
                        ComposableLambda iconContent = Materializers.materializerOf(iconModifier);
                        if (!(layerComposer.getApplier() instanceof Applier)) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        layerComposer.startReusableNode();
                        if (layerComposer.getInserting()) {
                            layerComposer.createNode(layerNodeFactory);
                        } else {
                            layerComposer.useNode();
                        }
                        if (NodeUpdates.setPolicyAndLocals(layerComposer, iconPolicy, layerSetPolicy, layerComposer,
                                iconLocals, layerSetLocals)
                                || !Intrinsics.areEqual(layerComposer.rememberedValue(), iconKeyHash)) {
                            LayoutGroups.updateKeyHash(iconKeyHash, layerComposer, iconKeyHash, layerSetKeyHash);
                        }
                        iconContent.invoke(new SkippableUpdater<>(layerComposer), layerComposer, 0);
                        layerComposer.startReplaceableGroup(2058660585);
                        // The two conditions are exact opposites, so exactly one icon is visible.
                        // For example, with playing and loading both true the paused icon shows,
                        // and with playing true and loading false the playing icon shows.
                        AnimatedVisibilities.show(target.getUiState().voicePlaying && !target.getUiState().voiceLoading,
                                null, null, null, ComposableContents.PLAYING_CONTENT, layerComposer, 24576, 14);
                        AnimatedVisibilities.show(target.getUiState().voiceLoading || !target.getUiState().voicePlaying,
                                null, null, null, ComposableContents.PAUSED_CONTENT, layerComposer, 24576, 14);
                        layerComposer.endReplaceableGroup();
                        layerComposer.endNode();
                        layerComposer.endReplaceableGroup();
                        layerComposer.endReplaceableGroup();
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 6.0F), layerComposer);
                        // The wave animation is loaded from the raw voice_playing resource and
                        // remembered, so it is not parsed again on each recomposition.
                        AnimationCompositionResult playingAnimation = AnimationCompositions.rememberComposition(new CompositionSpecs.RawResource(com.welrodor.moonaudio.R.raw.voice_playing),
                                layerComposer);
                        androidx.compose.ui.Modifier waveModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(layerModifier,
                                40.0F);
                        // The wave runs under the same condition as the playing icon, so the icon
                        // and the wave switch together. Integer.MAX_VALUE is passed as the repeat
                        // argument.
                        AnimationPlayers.play(compositionOf(playingAnimation), waveModifier,
                                target.getUiState().voicePlaying && !target.getUiState().voiceLoading, false, null, 0.0F,
                                Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false, null, 0,
                                layerComposer, 1575992, 0, 524208);
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 8.0F), layerComposer);
                        // The duration text is the view model's voice duration joined with a fixed
                        // suffix, drawn in color_675AF7.
                        String duration = StringJoins.join(target.getUiState().getVoiceDuration(), "\u2033");
                        TextStyle durationStyle = ((Typography) layerComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText;
                        Texts.text(duration, null,
                                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, layerComposer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, layerComposer, 0, 0,
                                65530);
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 5.0F), layerComposer);
                        layerComposer.endReplaceableGroup();
                        layerComposer.endNode();
                        layerComposer.endReplaceableGroup();
                        layerComposer.endReplaceableGroup();
                    }
                    layerComposer.endReplaceableGroup();
                    layerComposer.startReplaceableGroup(-2095594186);
                    String soundUrl;
                    if (info != null) {
                        soundUrl = info.getSound();
                    } else {
                        soundUrl = null;
                    }
                    // Without a voice intro, the owner of the space gets a record button instead.
                    if ((soundUrl != null && !StringChecks.isBlank(soundUrl) ? 0 : 1) != 0) {
                        // isSelf is 1 only when the profile exists and its self value is exactly
                        // 1. A null profile or a null self gives 0, so no record button appears
                        // while loading.
                        int isSelf;
                        if (info != null) {
                            Integer selfFlag = info.getSelf();
                            if (selfFlag != null) {
                                int intValue = selfFlag;
                                isSelf = 1;
                                if (intValue != 1) {
                                    isSelf = 0;
                                }
                            } else {
                                isSelf = 0;
                            }
                        } else {
                            isSelf = 0;
                        }
                        if (isSelf != 0) {
                            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 72.0F), layerComposer);
                            // The record pill uses the same size and colour as the voice pill. Its
                            // click, RecordVoiceClick, carries the navigator and the view model.
                            androidx.compose.ui.Modifier recordModifier = ClickModifiers.onClick(androidx.compose.foundation.layout.OooO_2.OooO0o0(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(layerModifier,
                                    24.0F),
                                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0EFFF, layerComposer),
                                    circle), 3.0F), new RecordVoiceClick(clickNavigator, target));
                            layerComposer.startReplaceableGroup(693286680);
                            MeasurePolicy recordPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, layerComposer);
                            layerComposer.startReplaceableGroup(-1323940314);
                            int recordKeyHash = layerComposer.getCompoundKeyHash();
                            CompositionLocalMap recordLocals = layerComposer.getCurrentCompositionLocalMap();
                            ComposableLambda recordContent = Materializers.materializerOf(recordModifier);
                            if (!(layerComposer.getApplier() instanceof Applier)) {
                                ApplierChecks.invalidApplier();
                                throw null;
                            }
                            layerComposer.startReusableNode();
                            if (layerComposer.getInserting()) {
                                layerComposer.createNode(layerNodeFactory);
                            } else {
                                layerComposer.useNode();
                            }
                            if (NodeUpdates.setPolicyAndLocals(layerComposer, recordPolicy, layerSetPolicy, layerComposer,
                                    recordLocals, layerSetLocals)
                                    || !Intrinsics.areEqual(layerComposer.rememberedValue(), recordKeyHash)) {
                                LayoutGroups.updateKeyHash(recordKeyHash, layerComposer, recordKeyHash, layerSetKeyHash);
                            }
                            ContentInvoker.invoke(0, recordContent, new SkippableUpdater<>(layerComposer), layerComposer,
                                    2058660585);
                            androidx.compose.ui.Modifier recordIconModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(layerModifier,
                                    18.0F);
                            // The icon's content description is the same text as the label next to
                            // it. The label is drawn at 10sp in color_675AF7.
                            Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_user_space_voice_start,
                                    layerComposer), "\u5f55\u5236\u4e13\u5c5e\u58f0\u97f3", recordIconModifier, null,
                                    cropScale, 0.0F, null, layerComposer, 25016, 104);
                            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 4.0F), layerComposer);
                            long textSize = Extensions.sp(10.0F);
                            Texts.text("\u5f55\u5236\u4e13\u5c5e\u58f0\u97f3", null,
                                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, layerComposer),
                                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, layerComposer,
                                    3078, 0, 131058);
                            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 8.0F), layerComposer);
                            layerComposer.endReplaceableGroup();
                            layerComposer.endNode();
                            layerComposer.endReplaceableGroup();
                            layerComposer.endReplaceableGroup();
                        }
                    }
                    layerComposer.endReplaceableGroup();
                    layerComposer.startReplaceableGroup(-503082596);
                    Integer online;
                    int isOnline;
                    // The online marker needs an online value of exactly 1, and a null profile or
                    // null value leaves it off.
                    if (info != null && (online = info.getOnline()) != null && online.intValue() == 1) {
                        isOnline = 1;
                    } else {
                        isOnline = 0;
                    }
                    if (isOnline != 0) {
                        float weight = 1.0F;
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight-1 spacer with fill on takes all the remaining row width. That
                        // pushes the green dot and its label to the end of the row, followed by a
                        // 24.0F spacer.
                        Spacers.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                layerComposer);
                        Boxes.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooOO0O(layerModifier,
                                4.0F),
                                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_6DD400, layerComposer),
                                circle), layerComposer, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 4.0F), layerComposer);
                        TextStyle onlineStyle = ((Typography) layerComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText;
                        Texts.text("\u5728\u7ebf", null,
                                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_6DD400, layerComposer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onlineStyle, layerComposer, 6, 0,
                                65530);
                        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(layerModifier, 24.0F), layerComposer);
                    }
                    // Closes the online group, the info row, the sheet column and the root box of
                    // the front layer, in reverse order of opening.
                    layerComposer.endReplaceableGroup();
                    layerComposer.endReplaceableGroup();
                    layerComposer.endNode();
                    layerComposer.endReplaceableGroup();
                    layerComposer.endReplaceableGroup();
                    layerComposer.endReplaceableGroup();
                    layerComposer.endNode();
                    layerComposer.endReplaceableGroup();
                    layerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Two heights are passed from the insets: statusBarHeight + 44 and screenHeight − 320. The
        // 44 matches the top bar height and the 320 matches the photo wall. For example, a 24dp
        // status bar on an 800dp screen gives 68 and 480.
        BackdropScaffolds.scaffold(appBar, photoWallLayer, ComposableLambdas.composableLambda(composer, 426404067, new FrontLayer()),
                null, scaffoldState, false, statusBarHeight + 44.0F, screenHeight - 320.0F, false, false, false, layerColor,
                0L, 74.0F, noCorners, 0.0F, layerColor, 0L, layerColor, null, composer, 438, 102435888, 661288);
        // The top bar has status-bar padding and 44.0F, with spaceBetween placing the back arrow
        // at the start and the more icon at the end. Because it is emitted after the scaffold
        // inside the root box, it sits above it.
        androidx.compose.ui.Modifier topBarModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(LayoutUtils.statusBarsPadding(androidx.compose.foundation.layout.OooOO0_2.OooO00o),
                44.0F);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy topBarPolicy = Rows.rowMeasurePolicy(spaceBetween, Alignment.Companion.getTop(), composer);
        composer.startReplaceableGroup(-1323940314);
        int topBarKeyHash = composer.compoundKeyHash;
        CompositionLocalMap topBarLocals = composer.currentCompositionLocalScope();
        ComposableLambda topBarContent = Materializers.materializerOf(topBarModifier);
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, topBarPolicy, setMeasurePolicy);
        Updater.set(composer, topBarLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
            CompositeKeys.update(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
        }
        // Applies the materialized top-bar modifier and enters the row content under the shared
        // content key.
        MaterializeHelper.invokeWithKey(composer, topBarContent, composer, noChanges, 2058660585);
        Painter backPainter = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrow_left_white, composer);
        androidx.compose.ui.Modifier backModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(modifier);
        composer.startReplaceableGroup(1700606769);
        // Decides whether the remembered back click must be rebuilt. If the navigator slot says
        // Different (0x800), it is rebuilt. If it says Same (0x400), then (0x400 ^ 0xc00) is 2048,
        // which is not above 2048, so the remembered click is kept. If it says Uncertain (0), then
        // 3072 > 2048 and composer.changed(navigator) decides.
        int navigatorChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(navigator) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        if (navigatorChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            // Navigates to BackDestination with false. It is rebuilt only under the condition
            // above, so it holds on to the current navigator.
            final class BackClick extends Lambda implements Function0 {
                public BackClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BackDestination back = BackDestination.INSTANCE;
                    navigator.navigate(back, false);
                    return Unit.INSTANCE;
                }
            }
            remembered = new BackClick();
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        composer.end(false);
        Images.image(backPainter, "\u8fd4\u56de",
                androidx.compose.foundation.layout.OooO_2.OooO0oO(ClickModifiers.onClick(backModifier, onBack), 16.0F, 0.0F, 2),
                null, null, 0.0F, null, composer, 56, 120);
        composer.startReplaceableGroup(-1772984765);
        Integer self;
        int showMore;
        // The more button needs a self value of exactly 0. Own spaces (1) and a profile that is
        // not yet loaded get no menu button.
        if (userInfo != null && (self = userInfo.getSelf()) != null && self.intValue() == 0) {
            showMore = 1;
        } else {
            showMore = 0;
        }
        if (showMore != 0) {
            // Puts MenuState.Shown through setUiState. UserSpacePhotoWall shows the menu while
            // menuState equals Shown.
            final class ShowMenuClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    MenuState.Shown shown = MenuState.Shown.INSTANCE;
                    capturedViewModel.setUiState(shown);
                    return Unit.INSTANCE;
                }

                public ShowMenuClick() {
                    super(0);
                }
            }
            Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_more_white, composer),
                    "\u66f4\u591a",
                    androidx.compose.foundation.layout.OooO_2.OooO0oO(ClickModifiers.onClick(androidx.compose.foundation.layout.OooOO0_2.OooOOo0(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifier),
                    Alignment.Companion.getCenterEnd(), 2), new ShowMenuClick()), 16.0F, 0.0F, 2), null, null, 0.0F, null,
                    composer, 56, 120);
        }
        GroupEnds.end(composer, false, false, true, false);
        composer.end(false);
        composer.startReplaceableGroup(78705081);
        Integer selfValue;
        int showBottomBar;
        // The bottom bar needs a self value of 0 and also a false hideBottomButton argument. A
        // null profile shows no bar.
        if (userInfo != null && (selfValue = userInfo.getSelf()) != null && selfValue.intValue() == 0) {
            showBottomBar = 1;
        } else {
            showBottomBar = 0;
        }
        if (showBottomBar != 0 && !userSpaceViewModel.args.getHideBottomButton()) {
            androidx.compose.ui.Modifier bottomModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOo0(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifier),
                    Alignment.Companion.getBottomCenter(), 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy bottomPolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int bottomKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bottomLocals = composer.currentCompositionLocalScope();
            ComposableLambda bottomContent = Materializers.materializerOf(bottomModifier);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bottomPolicy, setMeasurePolicy);
            Updater.set(composer, bottomLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                CompositeKeys.update(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            MaterializeHelper.invokeWithKey(composer, bottomContent, composer, noChanges, 2058660585);
            // Moves the navigator's slot from the fourth position (bits 10–12) to the second (bits
            // 4–6) and sets 8 in the first. For example, with the navigator slot Different, dirty
            // 0x800 >> 6 is 0x20, & 0x70 stays 0x20, and | 8 gives 0x28.
            UserSpaceContent(userSpaceViewModel, navigator, composer, dirty >> 6 & 0x70 | 8);
            // A 30.0F spacer under the buttons, still inside the bottom column.
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 30.0F), composer);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        GroupEnds.end(composer, false, false, true, false);
        composer.end(false);
        // The same remapping as the bottom bar. Both UserSpacePhotoWall and JoinChatRoomDialogs
        // take the navigator as their second argument, so one mask serves both.
        int menuFlags = dirty >> 6 & 0x70 | 8;
        UserSpacePhotoWall(userSpaceViewModel, navigator, composer, menuFlags);
        // Both dialog callbacks only reset dialogState to Idle. Dismissing and confirming
        // therefore have the same effect on this page, and the string each one receives is checked
        // but not used.
        final class SceneDismiss extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((String) o, "scene");
                DialogState.Idle idle = DialogState.Idle.INSTANCE;
                capturedViewModel.dialogState.setValue(idle);
                return Unit.INSTANCE;
            }

            public SceneDismiss() {
                super(1);
            }
        }
        final class SceneConfirm extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((String) o, "it");
                DialogState.Idle idle = DialogState.Idle.INSTANCE;
                capturedViewModel.dialogState.setValue(idle);
                return Unit.INSTANCE;
            }

            public SceneConfirm() {
                super(1);
            }
        }
        // Shows whatever dialog state the view model currently holds, so setting dialogState
        // elsewhere is enough to open a scene dialog.
        SceneDialogs.show((DialogState) userSpaceViewModel.dialogState.getValue(), new SceneDismiss(), new SceneConfirm(),
                composer, 0);
        PageStatus pageStatus = userSpaceViewModel.getPageStatus();
        UserSpaceViewModel restartViewModel = userSpaceViewModel;
        JoinChatRoomViewModel restartJoinViewModel = joinViewModel;
        // The page status from the view model drives the state dialog.
        StateDialogs.show(null, pageStatus, null, composer, 0, 5);
        // The join view model here is the same one ChatroomClick received, so dialogs it raises
        // for the chat room card appear on this page.
        JoinChatRoomDialogs.show(restartJoinViewModel, navigator, null, composer, menuFlags, 4);
        // The restart passes the resolved view models together with the unchanged defaults mask. A
        // view model that was fetched by default is looked up again from the store owner on the
        // re-run, not taken from the argument.
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    UserSpacePageKt.UserSpacePage(visibilityScope, restartViewModel, restartJoinViewModel, navigator,
                            restartComposer, ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Draws the gift wall: a header with a title and, while the wall is open, an owned/total
     * count, then type tabs, then either an empty view or a 4-column grid of gifts. The shown gift
     * list is a derived state built from the selected type.
     */
    public static final void UserSpaceGiftWall(UserSpaceViewModel viewModel, UserSpaceGiftWallInfoModel giftWallInfo,
            Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(1388178650));
        Map<String, List<UserSpaceGiftWallInfoModel.HaveGift>> giftsByType = viewModel.getUiState().giftsByType;
        String selectedType = viewModel.getUiState().selectedType;
        composer.startReplaceableGroup(-309921349);
        // The derived list is rebuilt when either the gift map or the selected type changes. For
        // example, tapping another type tab produces a new selectedType, which builds a new
        // SelectedGiftsProducer on the next run.
        boolean inputsChanged = composer.changed(giftsByType) | composer.changed(selectedType);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (inputsChanged || remembered == empty) {
            remembered = SnapshotStates.derivedStateOf(new SelectedGiftsProducer(viewModel));
            composer.updateRememberedValue(remembered);
        }
        State selectedGifts = (State) remembered;
        // The open flag is remembered in the next slot with no input keys, so unlike the gift list
        // it is built only once for the life of this slot.
        Object rememberedOpen = ComposeSteps.endAndRemember(composer, false, -309921120);
        if (rememberedOpen == empty) {
            rememberedOpen = SnapshotStates.derivedStateOf(new GiftWallOpenProducer(viewModel));
            composer.updateRememberedValue(rememberedOpen);
        }
        State giftWallOpen = (State) rememberedOpen;
        composer.end(false);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.ui.Modifier.Companion,
                30.0F), composer);
        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(fillMaxWidth, 24.0F, 0.0F, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalScope();
        ComposeUiNode.COMPANION.getClass();
        androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = node.ComposeNodeCompanion.Companion.CONSTRUCTOR;
        ComposableLambda headerContent = Materializers.materializerOf(headerModifier);
        if (!(composer.applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, headerPolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        Updater.set(composer, locals, ComposeUiNode.Companion.SET_COMPOSITION_LOCALS);
        ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
        }
        MaterializeHelper.invokeContent(0, headerContent, new SkippableUpdater<>(composer), composer, 2058660585);
        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleText;
        Texts.text("\u793c\u7269\u5899", null,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
        composer.startReplaceableGroup(-309920564);
        // The count is shown only while the wall is open. Java string concatenation renders a null
        // count as the word null, so a missing total gives for example "5/null".
        if ((Boolean) giftWallOpen.getValue()) {
            Integer havaGiftCount = giftWallInfo.getHavaGiftCount();
            Integer totalGiftCount = giftWallInfo.getTotalGiftCount();
            String countText = havaGiftCount + "/" + totalGiftCount;
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
            Texts.text(countText, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
        }
        GroupEnds.end(composer, false, false, true, false);
        composer.end(false);
        composer.startReplaceableGroup(-309920280);
        if ((Boolean) giftWallOpen.getValue()) {
            List<UserSpaceGiftWallInfoModel.Type> typeList = giftWallInfo.getTypeList();
            // Tabs need both an open wall and a non-null type list. GiftTypeTabs gets the view
            // model so that choosing a tab can change the selected type.
            if (typeList != null) {
                LazyLists.lazyRow(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillMaxWidth,
                        42.0F), 24.0F, 0.0F, 2), null, null, false, null, centerVertically, null, false,
                        new GiftTypeTabs(typeList, viewModel), composer, 196614, 222);
            }
        }
        composer.end(false);
        composer.startReplaceableGroup(-309918363);
        Collection gifts = (List) selectedGifts.getValue();
        androidx.compose.runtime.ScopeUpdateScope restartScope;
        Function2<Composer, Integer, Unit> restartBlock;
        // A null or empty list shows the empty view. Its message depends on the open flag, with
        // one text when the wall is open and another when it is closed.
        if ((gifts != null && !gifts.isEmpty() ? 0 : 1) != 0) {
            EmptyViews.emptyView(null,
                    ((Boolean) giftWallOpen.getValue()).booleanValue() ? "\u6682\u65e0\u793c\u7269"
                    : "\u8be5\u7528\u6237\u7531\u4e8e\u9690\u79c1\u8bbe\u7f6e\uff0c\u5df2\u5173\u95ed\u793c\u7269\u5899\u5c55\u793a",
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer), 40.0F, 0.0F, 16.0F,
                    PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_empty_leadboard_list, composer),
                    composer, 2296832, 17);
            composer.end(false);
            // Each branch ends the restart group itself and registers its own restart block. Both
            // blocks carry the same view model, gift wall info and changed value.
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restartBlock = new GiftWallEmptyRestart(viewModel, giftWallInfo, changed);
        } else {
            composer.end(false);
            List giftList = (List) selectedGifts.getValue();
            if (giftList != null) {
                androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(fillMaxWidth, 24.0F,
                        0.0F, 2);
                // GridCells.Fixed(4) gives four columns with 12.0F spacing both ways. For example,
                // 10 gifts fill rows of 4, 4 and 2.
                GridCells.Fixed columns = new GridCells.Fixed(4);
                Arrangements.Spaced spacing = Arrangements.spacedBy(12.0F);
                LazyGrids.verticalGrid(columns, gridModifier, null, null, false, Arrangements.spacedBy(12.0F), spacing, null,
                        false, new GiftGridItems(giftList), composer, 1769520, 412);
            }
            restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restartBlock = new GiftWallRestart(viewModel, giftWallInfo, changed);
        }
        restartScope.updateScope(restartBlock);
    }

    /**
     * Draws the profile block: the name with its badges, a detail row, the signature, and a card
     * for the user's current chat room. The chat room click comes from the caller, and the
     * navigator is passed on to the level badges.
     */
    public static final void UserSpaceInfo(Navigator navigator, Function0 onChatroomClick, UserSpaceInfoModel userInfo,
            Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(-1602097030));
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(modifier, 24.0F, 0.0F, 2);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
        ComposeUiNode.COMPANION.getClass();
        androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = node.ComposeNodeCompanion.Companion.CONSTRUCTOR;
        ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
        Applier applier = composer.applier;
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.SetCompositionLocals setLocals = ComposeUiNode.Companion.SET_COMPOSITION_LOCALS;
        Updater.set(composer, columnLocals, setLocals);
        ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        MaterializeHelper.invokeContent(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy nameRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int nameRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap nameRowLocals = composer.currentCompositionLocalScope();
        ComposableLambda nameRowContent = Materializers.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, nameRowPolicy, setMeasurePolicy);
        Updater.set(composer, nameRowLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
            CompositeKeys.update(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
        }
        nameRowContent.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        String nickname = userInfo.getNickname();
        // A null nickname is drawn as an empty string, at 14sp with the EMPHASIS weight.
        String name = nickname == null ? "" : nickname;
        androidx.compose.ui.text.font.FontWeight emphasis = TextWeight.EMPHASIS;
        long nameSize = Extensions.sp(14.0F);
        Texts.text(name, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), nameSize,
                null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // The official account shows a tag instead of level badges.
        if (Intrinsics.areEqual(userInfo.getUserId(), "1234567")) {
            composer.startReplaceableGroup(-1731593680);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 10.0F), composer);
            Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_official_tag, composer),
                    "\u5b98\u65b9\u4eba\u5458", null, null, null, 0.0F, null, composer, 56, 124);
        } else {
            // Every other user gets the fortune badge and then the charm badge, each after a 10.0F
            // spacer. Both use the same mask and the same literal false.
            composer.startReplaceableGroup(-1731593437);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 10.0F), composer);
            Integer fortuneMainLevel = userInfo.getFortuneMainLevel();
            Integer fortuneSubLevel = userInfo.getFortuneSubLevel();
            String userId = userInfo.getUserId();
            // Moves the navigator's slot from bit 1 up to bit 13, where fortuneBadge and
            // charmBadge keep their fifth argument, and marks the fourth slot with 0b011 for the
            // constant false. For example, a changed of 0x4 gives 0x4000 | 0xc00 = 0x4c00.
            int badgeFlags = changed << 12 & 0xe000 | 0xc00;
            LevelBadges.fortuneBadge(fortuneMainLevel, fortuneSubLevel, userId, false, navigator, composer, badgeFlags, 0);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 10.0F), composer);
            LevelBadges.charmBadge(userInfo.getCharmMainLevel(), userInfo.getCharmSubLevel(), userInfo.getUserId(), false,
                    navigator, composer, badgeFlags, 0);
        }
        GroupEnds.end(composer, false, false, true, false);
        composer.end(false);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 12.0F), composer);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy detailRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int detailRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap detailRowLocals = composer.currentCompositionLocalScope();
        ComposableLambda detailRowContent = Materializers.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, detailRowPolicy, setMeasurePolicy);
        Updater.set(composer, detailRowLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailRowKeyHash)) {
            CompositeKeys.update(detailRowKeyHash, composer, detailRowKeyHash, setKeyHash);
        }
        detailRowContent.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        GenderIcons.genderIcon(userInfo.getGender(), composer, 0);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 4.0F), composer);
        // The age text is getAge() joined with a fixed suffix by StringConcat.concat, in
        // color_999999.
        String ageText = StringConcat.concat(userInfo.getAge(), "\u5c81");
        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
        TextStyle ageStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
        Texts.text(ageText, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 65530);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 16.0F), composer);
        composer.startReplaceableGroup(-1731592174);
        // The pretty-id icon and its 2.0F spacer appear only when isPrettyId() is true. The user
        // id text follows in either case.
        if (userInfo.isPrettyId()) {
            androidx.compose.ui.Modifier prettyIdModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 20.0F);
            Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_pretty_id_user, composer),
                    "\u9753\u53f7", prettyIdModifier, null, null, 0.0F, null, composer, 440, 120);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 2.0F), composer);
        }
        composer.end(false);
        String userIdText = userInfo.getUserIdText();
        TextStyle userIdStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
        Texts.text(userIdText, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, userIdStyle, composer, 0, 0, 65530);
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 16.0F), composer);
        // The fans text is a fixed prefix plus getFansCount() through Java concatenation, so a
        // null count would print as the word null.
        String fansText = "\u7c89\u4e1d\uff1a" + userInfo.getFansCount();
        TextStyle fansStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
        Texts.text(fansText, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fansStyle, composer, 0, 0, 65530);
        composer.startReplaceableGroup(-906166374);
        String cityName = userInfo.getCityName();
        // The location icon and the city name appear only for a non-null, non-blank city. The
        // icon's content description is the city name.
        if ((cityName != null && !StringChecks.isBlank(cityName) ? 0 : 1) == 0) {
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 16.0F), composer);
            Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_location_gray, composer),
                    userInfo.getCityName(), null, null, null, 0.0F, null, composer, 8, 124);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 4.0F), composer);
            String city = userInfo.getCityName();
            String cityText = city == null ? "" : city;
            TextStyle cityStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
            Texts.text(cityText, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer), 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, cityStyle, composer, 0, 3120, 55290);
        }
        GroupEnds.end(composer, false, false, true, false);
        composer.end(false);
        composer.startReplaceableGroup(-906165685);
        String signature = userInfo.getSignature();
        // The signature is shown only when it is non-null and non-blank. Any other value adds
        // neither the text nor its 16.0F spacer.
        if ((signature == null || StringChecks.isBlank(signature) ? 1 : 0) == 0) {
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 16.0F), composer);
            String signatureValue = userInfo.getSignature();
            String signatureText = signatureValue == null ? "" : signatureValue;
            TextStyle signatureStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
            Texts.text(signatureText, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, signatureStyle, composer, 0, 0, 65530);
        }
        composer.end(false);
        composer.startReplaceableGroup(-1619503501);
        // Card for the chat room the user is currently in.
        if (userInfo.getChatroom() != null) {
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 16.0F), composer);
            // The whole 50.0F card passes taps to onChatroomClick through onThrottledClick with
            // 1000.
            androidx.compose.ui.Modifier chatroomModifier = ClickModifiers.onThrottledClick(androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier,
                    50.0F)), 1000, onChatroomClick);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy chatroomPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int chatroomKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chatroomLocals = composer.currentCompositionLocalScope();
            ComposableLambda chatroomContent = Materializers.materializerOf(chatroomModifier);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chatroomPolicy, setMeasurePolicy);
            Updater.set(composer, chatroomLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chatroomKeyHash)) {
                CompositeKeys.update(chatroomKeyHash, composer, chatroomKeyHash, setKeyHash);
            }
            chatroomContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifier);
            // The background image is cropped to fill the card, and its content description is the
            // room name, which is null when the room has none.
            Painter backgroundPainter = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.bg_user_space_chatroom_info,
                    composer);
            UserSpaceInfoModel.Chatroom chatroom = userInfo.getChatroom();
            String chatroomName = chatroom != null ? chatroom.getName() : null;
            ContentScales.Defaults.CropScale crop;
            ContentScales.Defaults.CropScale cropScale = crop = ContentScales.Defaults.CROP;
            Images.image(backgroundPainter, chatroomName, backgroundModifier, null, crop, 0.0F, null, composer, 24968, 104);
            androidx.compose.ui.Modifier chatroomRowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifier),
                    12.0F, 0.0F, 2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy chatroomRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int chatroomRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chatroomRowLocals = composer.currentCompositionLocalScope();
            ComposableLambda chatroomRowContent = Materializers.materializerOf(chatroomRowModifier);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chatroomRowPolicy, setMeasurePolicy);
            Updater.set(composer, chatroomRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chatroomRowKeyHash)) {
                CompositeKeys.update(chatroomRowKeyHash, composer, chatroomRowKeyHash, setKeyHash);
            }
            MaterializeHelper.invokeContent(0, chatroomRowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            androidx.compose.ui.Modifier coverSize = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(modifier, 32.0F);
            androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.CIRCLE;
            androidx.compose.ui.Modifier coverModifier = Clipping.clip(coverSize, circle);
            UserSpaceInfoModel.Chatroom coverChatroom = userInfo.getChatroom();
            // The room cover is a 32.0F circle, and its painter gets a null model when there is no
            // chat room.
            AsyncImagePainter coverPainter = AsyncImages.rememberPainter(coverChatroom != null ? coverChatroom.getCoverImage() : null,
                    null, composer, 0, 14);
            UserSpaceInfoModel.Chatroom namedChatroom = userInfo.getChatroom();
            Images.image(coverPainter, namedChatroom != null ? namedChatroom.getName() : null, coverModifier, null, cropScale,
                    0.0F, null, composer, 24576, 104);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 4.0F), composer);
            androidx.compose.ui.Modifier textBase = androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 4.0F);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill on lets the room text take the width left over, which pushes the
            // enter button to the card's end.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.OooO0o_2.OooO00o(textBase.then(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 0, 0, null, 0.0F, 63);
            UserSpaceInfoModel.Chatroom currentChatroom = userInfo.getChatroom();
            // A fixed prefix is joined with the room name by ComposeSteps.concat, and the name is
            // null when getChatroom() returns null.
            String currentText = ComposeSteps.concat("\u5f53\u524d\u6b63\u5728\uff1a",
                    currentChatroom != null ? currentChatroom.getName() : null);
            TextStyle currentStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
            Texts.text(currentText, textModifier, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, composer),
                    0L, null, emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentStyle, composer, 196608, 3120,
                    55256);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 12.0F), composer);
            // The enter button is a box with 64.0F and 24.0F in color_66675AF7 with a circular
            // shape, and its label is centred inside.
            androidx.compose.ui.Modifier enterModifier = androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier,
                    64.0F), 24.0F), ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_66675AF7, composer),
                    circle);
            MeasurePolicy enterPolicy = LayoutGroups.startBox(composer, 733328855, Alignment.Companion.getCenter(), false, composer,
                    -1323940314);
            int enterKeyHash = composer.compoundKeyHash;
            CompositionLocalMap enterLocals = composer.currentCompositionLocalScope();
            ComposableLambda enterContent = Materializers.materializerOf(enterModifier);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, enterPolicy, setMeasurePolicy);
            Updater.set(composer, enterLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), enterKeyHash)) {
                CompositeKeys.update(enterKeyHash, composer, enterKeyHash, setKeyHash);
            }
            enterContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            TextStyle enterStyle = ((Typography) composer.consume(typographyLocal)).bodyText;
            Texts.text("\u8fdb\u5165\u623f\u95f4", null,
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, composer), 0L, null, emphasis, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, enterStyle, composer, 196614, 0, 65498);
            // These three calls close, in order, the enter button box, the card's row and the card
            // box. Their count must match the layouts opened inside the chat room branch.
            GroupEnds.end(composer, false, true, false, false);
            GroupEnds.end(composer, false, true, false, false);
            GroupEnds.end(composer, false, true, false, false);
        }
        GroupEnds.end(composer, false, false, true, false);
        composer.end(false);
        // The restart re-runs UserSpaceInfo with the same navigator, click, profile and changed
        // value.
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UserInfoRestart(navigator, onChatroomClick, userInfo, changed));
        }
    }

    // Gift wall skeleton shown while the gift wall info is loading.
    public static final void UserSpaceGiftWallPlaceholder(Composer parentComposer, int changed) {
        ComposerImpl composer = ComposerImpl.of(parentComposer.startRestartGroup(602949966));
        // The function has no parameters besides the composer, so a changed of 0 means nothing is
        // forced. If the composer can skip, the previous skeleton is kept as it is.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 30.0F), composer);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(fillMaxWidth, 24.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            ComposeUiNode.COMPANION.getClass();
            androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = node.ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda headerContent = Materializers.materializerOf(headerModifier);
            if (!(composer.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            Updater.set(composer, locals, ComposeUiNode.Companion.SET_COMPOSITION_LOCALS);
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            MaterializeHelper.invokeContent(0, headerContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Header placeholders: a title bar with 100.0F and 24.0F and a smaller bar with 40.0F
            // and 20.0F, both in color_F0F0FF, spaced apart by spaceBetween.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier,
                    100.0F), 24.0F);
            long placeholderColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0F0FF, composer);
            androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.CIRCLE;
            Boxes.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(titleModifier, placeholderColor, circle), composer, 0);
            Boxes.box(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier,
                    40.0F), 20.0F), ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0F0FF, composer), circle),
                    composer, 0);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifier, 20.0F), composer);
            androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(fillMaxWidth, 24.0F, 0.0F, 2);
            GridCells.Fixed columns = new GridCells.Fixed(4);
            Arrangements.Spaced spacing = Arrangements.spacedBy(12.0F);
            // The grid matches the real gift wall, with 4 fixed columns and 12.0F spacing, so the
            // layout keeps the same shape when the real gifts arrive.
            LazyGrids.verticalGrid(columns, gridModifier, null, null, false, Arrangements.spacedBy(12.0F), spacing, null, false,
                    PlaceholderGridItems.INSTANCE, composer, 807075888, 412);
        }
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (restartScope != null) {
            // PlaceholderRestart keeps the original changed value for the re-run.
            restartScope.updateScope(new PlaceholderRestart(changed));
        }
    }

    /** The gift wall's loading form under the name GiftWallPreviewLambda reruns it by (UserSpaceGiftWallPlaceholder). */
    public static final void SkeletonPlaceholder(Composer composer, int changed) {
        // Forwards both arguments unchanged, so a changed value of 0 still lets the callee skip.
        UserSpaceGiftWallPlaceholder(composer, changed);
    }

    /** UserSpaceInfo under the name UserSpaceContentLambda reruns it by (its second argument the room click). */
    public static final void UserInfoHeader(navigation.CommentActions navigator, Function0 onChatroomClick, UserSpaceInfoModel userInfo,
            Composer composer, int changed) {
        // Forwards all five arguments unchanged, including the navigator slot bits in changed.
        UserSpaceInfo(navigator, onChatroomClick, userInfo, composer, changed);
    }
}
