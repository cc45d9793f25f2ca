/*
 * Builds the one-to-one chat screen in Compose. ZenvaToPage resolves its two view models and stops
 * with a toast when the chat type fails TUIChatUtils.isZenvaTo. Otherwise it hosts a
 * TUIC2CChatFragment through a view binding and adds a "more" button, the action panel from
 * ChatActionBar, a confirm dialog and the join-chat-room screen. ZenvaToViewModel is the shared
 * state: the more button and the panel's own click write actionState, which ChatActionBar reads to
 * show or hide the panel, and dialogState drives ConfirmDialog. The binding factory installs the
 * fragment's presenter and ClearPresenterAction removes it, so each new binding gets a fresh
 * presenter.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import app.core.util.Helpers;

import androidx.compose.animation.AnimatedVisibilityScope;
import animation.ContentOutline;
import androidx.compose.animation.EnterExitState;
import animation.GroupEnds;
import animation.KeyHashOutline;
import animation.Transitions;

import support.Composables;
import support.ViewModelScopes;

import image.Images;

import androidx.compose.foundation.layout.Arrangement;
import foundationlayout.Boxes;
import foundationlayout.Columns;
import foundationlayout.InsetsPaddingModifiers;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updater;

import viewmodel.ViewModels;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import app.graphics.ColorPalette;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$Constructor;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import insets.WindowInsetsPaddings;

import databinding.ContainerC2cchatBinding;

import app.chatroom.gift.ConfirmDialogKt;
import systemui.StatusBar;

import app.overlay.ConfirmDialogState;

import kotlinbase.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import coroutinescore.Builders;
import kotlinx.coroutines.Job;

import layout.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;

import factory.ViewModelFactory;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode$Companion$SetCompositeKeyHash;
import uinode.ComposeUiNode$Companion$SetMeasurePolicy;
import uinode.ComposeUiNode$Companion$SetResolvedCompositionLocals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import hilt.HiltViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.log.core.Logger;

import toast.ToastUtils;

import app.zenvato.state.CheckUserBlockedStatusCoroutine;

import modifiers.ClickModifiers;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;

import draw.Shadows;

import pay.launch.LayoutHelper;

import app.common.flow.NavExtensionsKt;

import navigation.CommentActions;

import app.chatroom.join.JoinChatRoomKt;

import viewbinding.AndroidViewBindingKt;

import json.GsonUtils;

import lazylist.LazyColumns;

public final class ZenvaToPageKt {
    /**
     * Compose-style function with explicit changed and defaults bit masks. Bit 0 of defaults means
     * chatViewModel was left out and bit 1 means joinChatViewModel was left out. Each missing
     * model is then taken from a Hilt factory built for the current LocalViewModelStoreOwner. The
     * restart group opened here is closed on both exit paths, and each path registers a restart
     * lambda that calls this function again.
     */
    public static final void ZenvaToPage(final AnimatedVisibilityScope scope, ZenvaToViewModel chatViewModel, JoinChatRoomViewModel joinChatViewModel, final CommentActions navigator, Composer composer, final int changed, final int defaults) {
        int i;
        final ZenvaToViewModel chatModel;
        final JoinChatRoomViewModel joinChatRoomViewModel;
        String chatId;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-1041290937));
        if ((defaults & 1) != 0) {
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            // Composition fails here when no store owner is provided, so the page must be hosted
            // under one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory provide = HiltViewModelFactories.create(owner, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory;
            // otherwise CreationExtras.Empty is used.
            chatModel = (ZenvaToViewModel) ViewModels.viewModel(ZenvaToViewModel.class, owner, provide, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, false, false);
            // -113 is ~0x70, which clears bits 4 to 6 of the changed flags, the three bits that go
            // with the second parameter, now that the caller's value was replaced.
            i = changed & (-113);
        } else {
            i = changed;
            chatModel = chatViewModel;
        }
        if ((defaults & 2) != 0) {
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory provide2 = HiltViewModelFactories.create(owner2, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            joinChatRoomViewModel = (JoinChatRoomViewModel) ViewModels.viewModel(JoinChatRoomViewModel.class, owner2, provide2, owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, false, false);
            // -897 is ~0x380, which clears bits 7 to 9, the slot of the third parameter, for the
            // same reason.
            i &= -897;
        } else {
            joinChatRoomViewModel = joinChatViewModel;
        }
        Logger.log("IMSDK: init chat " + chatModel.chatInfo.getChatName());
        // Failure path: when the chat type is rejected, nothing is drawn. The user sees a toast
        // that the user cannot be found and is asked to try later, and the function returns after
        // closing its restart group.
        if (!TUIChatUtils.isZenvaTo(chatModel.chatInfo.getType())) {
            Logger.log("IMSDK: init chat failed");
            ToastUtils.showToast("无法找到该用户,请稍后再试");
            // endRestartGroup can return null, and only then is no restart lambda registered.
            RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                final class RestartOnInitFailure extends Lambda implements Function2 {
                    public RestartOnInitFailure() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        // The restart passes the already resolved view models, the original
                        // defaults mask, and changed with bit 0 set, run through
                        // updateChangedFlags.
                        ZenvaToPageKt.ZenvaToPage(scope, chatModel, joinChatRoomViewModel, navigator, composer2, LayoutHelper.updateChangedFlags(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope(new RestartOnInitFailure());
            }
            return;
        }
        // Effect body that runs after each change of the enter/exit state. It does work only when
        // that state is Visible, and only once per view model, because the guard flag lives on
        // chatModel rather than in the composition.
        @DebugMetadata(c = "com.selmelin.audiox.presentation.page.zenvato.ZenvaToPageKt$ZenvaToPage$2", f = "ZenvaToPage.kt", l = {}, m = "invokeSuspend")
        final class VisibleStateEffect extends SuspendLambda implements Function2 {
            public VisibleStateEffect(Continuation<? super VisibleStateEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((VisibleStateEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new VisibleStateEffect((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Launches the view model's job only once, after the page has become visible.
                if (scope.getTransition().getCurrentState() == EnterExitState.Visible) {
                    // The flag is set before the launch, so a later Visible state, or a re-entry
                    // with the same view model, never starts a second check.
                    if (!chatModel.blockedCheckStarted) {
                        chatModel.blockedCheckStarted = true;
                        Job previousJob = chatModel.loadHistoryJob;
                        // The previous loadHistoryJob goes into the new coroutine, and the new job
                        // takes its place in the field.
                        chatModel.loadHistoryJob = Builders.launch(ViewModelScopes.viewModelScope(chatModel), null, 0, new CheckUserBlockedStatusCoroutine(previousJob, chatModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The effect is keyed on the transition's current state, so it is restarted on every state
        // change, for example once when entering finishes and the state becomes Visible.
        Effects.launchedEffect(scope.getTransition().getCurrentState(), new VisibleStateEffect(null), startRestartGroup);
        // Status bar styling is applied on every composition of the page, with false as its first
        // argument.
        StatusBar.applyLightStatusBar(false, startRestartGroup, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        // Root modifier: ColorPalette.White goes through the odd-named helpers, then
        // navigation-bar padding, then IME padding, so the content moves up with the keyboard.
        Modifier pageModifier = InsetsPaddingModifiers.imePadding(InsetsPaddingModifiers.navigationBarsPadding(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion), ColorPalette.White)));
        startRestartGroup.startReplaceableGroup(733328855);
        // The outer box aligns its children top-start and does not propagate a minimum size
        // (false).
        MeasurePolicy boxMeasurePolicy = Boxes.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        LayoutNode$Constructor constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl boxContent = Layouts.materializerOf(pageModifier);
        Applier applier = startRestartGroup.getApplier();
        // The node can only be emitted under a Compose UI applier; otherwise composition stops
        // with an error.
        if (!(applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        // First composition creates the layout node; later recompositions reuse the node already
        // in the slot table.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        ComposeUiNode$Companion$SetResolvedCompositionLocals setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        Updater.set(startRestartGroup, currentCompositionLocalMap, setCompositionLocals);
        ComposeUiNode$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is written only when the node is new or the stored value differs
        // from the current hash.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            KeyHashOutline.update(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        boxContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Factory for the chat binding. It inflates container_zenvato, whose root must be a
        // FragmentContainerView, and it prepares the fragment inside that root.
        final class ChatBindingFactory extends Lambda implements Function3 {
            public ChatBindingFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                boolean booleanValue = (Boolean) obj3;
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = inflater.inflate(com.welrodor.moonaudio.R.layout.container_zenvato, parent, false);
                // Standard view-binding contract: the third argument says whether to attach the
                // inflated root to parent.
                if (booleanValue) {
                    parent.addView(inflate);
                }
                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }
                FragmentContainerView fragmentView = (FragmentContainerView) inflate;
                // The root view serves as both the binding's root and its fragmentView.
                ContainerC2cchatBinding binding = new ContainerC2cchatBinding(fragmentView, fragmentView);
                TUIC2CChatFragment fragment = (TUIC2CChatFragment) fragmentView.getFragment();
                // With no fragment in the container yet, the binding is returned without presenter
                // or chat info setup.
                if (fragment != null) {
                    C2CChatPresenter presenter = fragment.getPresenter();
                    // A presenter is built only when the fragment has none. Because
                    // ClearPresenterAction sets it to null on release, the next binding over the
                    // same fragment builds a new one, wired to the current navigator and view
                    // models.
                    if (presenter == null) {
                        C2CChatPresenter zenvaToPresenter = new C2CChatPresenter();
                        zenvaToPresenter.initListener();
                        // Message clicks can navigate and use the join-room view model; sending
                        // goes through BindPhoneCallback, which holds chatModel.
                        zenvaToPresenter.initItemClickListener(new ChatMessageClickListener(navigator, joinChatRoomViewModel));
                        zenvaToPresenter.setSendMessageCallback(new BindPhoneCallback(chatModel));
                        fragment.setPresenter(zenvaToPresenter);
                    }
                    // Chat info is set only once per fragment, so a factory rerun never overwrites
                    // what the fragment already has.
                    if (fragment.getChatInfo() == null) {
                        ChatInfo chatInfo = chatModel.chatInfo;
                        // The fragment gets its own copy of the chat info, made through JSON.
                        fragment.setChatInfo(GsonUtils.fromJson(GsonUtils.getGson().toJson(chatInfo), ChatInfo.class));
                    }
                }
                return binding;
            }
        }
        // ClearPresenterAction sits in the fourth argument slot, the counterpart of the presenter
        // setup in the factory.
        AndroidViewBindingKt.AndroidViewBinding(new ChatBindingFactory(), null, null, ClearPresenterAction.INSTANCE, null, startRestartGroup, 3072, 22);
        startRestartGroup.startReplaceableGroup(2006592281);
        // The id for the button check is read from chatInfoHolder, not from the chatInfo checked
        // above.
        chatId = chatModel.chatInfoHolder.getChatInfo().getId();
        // These two chat ids get no "more" button.
        if (!(Intrinsics.areEqual(chatId, "0000001") || Intrinsics.areEqual(chatId, "0000002"))) {
            Modifier fillElement = OooOO0_2.OooO0o(companion);
            Alignment alignment = Alignment.Companion.getCenterEnd();
            // Inner box whose child is aligned center-end, so the more icon sits at the right edge
            // of the row.
            MeasurePolicy measurePolicy = Helpers.boxMeasurePolicy(startRestartGroup, 733328855, alignment, false, startRestartGroup, -1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposableLambdaImpl moreBoxContent = Layouts.materializerOf(fillElement);
            // The same applier obtained for the outer box is checked again before this node is
            // emitted.
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, measurePolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, currentCompositionLocalMap2, setCompositionLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash2)) {
                KeyHashOutline.update(compoundKeyHash2, startRestartGroup, compoundKeyHash2, setCompositeKeyHash);
            }
            moreBoxContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Clicking the more icon sets actionState to BlockedState. That is the value
            // ChatActionBar compares against to show its panel.
            final class ShowActionsClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    ChatPermissionState target = ChatPermissionState.BlockedState.INSTANCE;
                    chatModel.setActionState(target);
                    return Unit.INSTANCE;
                }

                public ShowActionsClick() {
                    super(0);
                }
            }
            // The click handler is attached first, and then 16 and 12 are passed to OooO_2.OooO0o,
            // so the clickable area is the image plus whatever that call adds.
            Modifier moreModifier = OooO_2.OooO0o(ClickModifiers.clickable(companion, new ShowActionsClick()), 16.0f, 12.0f);
            Painter moreIcon = PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_more_black, startRestartGroup);
            // The content description is the word "more".
            Images.image(moreIcon, "更多", moreModifier, null, null, 0.0f, null, startRestartGroup, 56, 120);
            GroupEnds.endNodeGroups(startRestartGroup, false, true, false, false);
        }
        // This closes the outer box and the groups opened for it, whether or not the more button
        // was emitted.
        GroupEnds.endNodeGroups(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        // Moves navigator's flag bits (10 to 12) down by 6 into bits 4 to 6, the callee's
        // second-parameter slot, and sets bit 3. For example, i = 0x1C00 gives (0x1C00 >> 6) & 112
        // = 0x70, then | 8 = 0x78. The same value suits JoinChatRoomScreen, whose second argument
        // is also navigator.
        int i4 = ((i >> 6) & 112) | 8;
        ChatActionBar(chatModel, navigator, startRestartGroup, i4);
        // Confirm handler for the dialog. The scene string selects an action, and the dialog is
        // always hidden afterwards.
        final class DialogConfirm extends Lambda implements Function1 {
            public DialogConfirm() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String scene = (String) obj;
                Intrinsics.checkNotNullParameter(scene, "scene");
                // Only the scene whose label means "bind phone number" leads to the user-info
                // setup screen; any other scene just closes the dialog.
                if (Intrinsics.areEqual(scene, "绑定手机号")) {
                    NavExtensionsKt.navigateToInitUserInfo(navigator);
                }
                ConfirmDialogState hidden = ConfirmDialogState.Empty.INSTANCE;
                chatModel.setDialogState(hidden);
                return Unit.INSTANCE;
            }
        }
        // Dismiss handler: it checks the argument is not null, ignores its value, and hides the
        // dialog.
        final class DialogDismiss extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ConfirmDialogState hidden = ConfirmDialogState.Empty.INSTANCE;
                chatModel.setDialogState(hidden);
                return Unit.INSTANCE;
            }

            public DialogDismiss() {
                super(1);
            }
        }
        // The dialog is drawn from the current dialogState value; setting it to
        // ConfirmDialogState.Empty is how both handlers close it.
        ConfirmDialogKt.ConfirmDialog((ConfirmDialogState) chatModel.dialogState.getValue(), new DialogConfirm(), new DialogDismiss(), startRestartGroup, 0);
        // Defaults mask 4 leaves out the third parameter, which gets null here.
        JoinChatRoomKt.JoinChatRoomScreen(joinChatRoomViewModel, navigator, null, startRestartGroup, i4, 4);
        // The normal exit closes the restart group opened at the top and registers a restart with
        // the same arguments as the failure path.
        RecomposeScopeImpl endRestartGroup2 = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class RestartChatPage extends Lambda implements Function2 {
                public RestartChatPage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ZenvaToPageKt.ZenvaToPage(scope, chatModel, joinChatRoomViewModel, navigator, composer2, LayoutHelper.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope(new RestartChatPage());
        }
    }

    /**
     * Draws the drop-down action panel. It is visible exactly when zenvaToViewModel.actionState
     * equals BlockedState, and clicking the panel's area sets the state to IdleState, which fades
     * it out. The panel is placed top-end, below the status bar.
     */
    public static final void ChatActionBar(final ZenvaToViewModel zenvaToViewModel, final CommentActions commentActions, Composer composer, final int i) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-180153983));
        startRestartGroup.startReplaceableGroup(-675090670);
        WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(startRestartGroup, 0);
        startRestartGroup.endReplaceableGroup();
        // Top padding of the status-bar insets, used to place the panel below the status bar.
        float topInset = WindowInsetsPaddings.asPaddingValues(insetsHolder.getStatusBars(), startRestartGroup).calculateTopPadding();
        // Closes the panel: IdleState is not BlockedState, so the visibility check at the bottom
        // turns false.
        final class HideActionsClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ChatPermissionState target = ChatPermissionState.IdleState.INSTANCE;
                zenvaToViewModel.setActionState(target);
                return Unit.INSTANCE;
            }

            public HideActionsClick() {
                super(0);
            }
        }
        // The hide-on-click handler is applied before alignment and padding. The values passed are
        // 0, topInset + 37, 8 and 0, so with a 24 status-bar inset the second value is 61.
        Modifier panelModifier = OooO_2.OooO(OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(ClickModifiers.clickable(Modifier.Companion, new HideActionsClick())), Alignment.Companion.getTopEnd(), 2), 0.0f, topInset + 37.0f, 8.0f, 0.0f, 9);
        // Panel content, run inside AnimatedVisibility. It is a column holding an arrow image and
        // a lazy list whose items come from ChatListContent.
        final class ActionPanelContent extends Lambda implements Function3 {
            public ActionPanelContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                Modifier.Companion companion = Modifier.Companion;
                Modifier widthModifier = OooOO0_2.OooOOO(companion, 102.0f);
                RoundedCornerShape shape = Shapes.roundedCorner(8.0f);
                long shadowColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_EEEEEE, composer3);
                // color_EEEEEE is read twice and passed as both colors of the shadow, together
                // with the 8-corner rounded shape.
                Modifier columnModifier = Shadows.shadow(widthModifier, 4.0f, shape, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_EEEEEE, composer3), shadowColor, 4);
                composer3.startReplaceableGroup(-483455358);
                // Children stack from the top and align to the start, unless a child's own
                // modifier overrides this, as the arrow's does.
                MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3);
                composer3.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                LayoutNode$Constructor constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambdaImpl columnContent = Layouts.materializerOf(columnModifier);
                if (!(composer3.getApplier() instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer3, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeUiNode$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                    Helpers.updateCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                }
                // Runs the materialized column modifier and then opens the content group with the
                // same key used for the boxes above.
                ContentOutline.invokeContent(0, columnContent, new SkippableUpdater<>(composer3), composer3, 2058660585);
                // The arrow is aligned to the end with 8 applied to the side by OooO_2.OooO0oO, so
                // it points up toward the more button at the right.
                Modifier arrowModifier = OooO_2.OooO0oO(OooOO0_2.OooOOo(OooOO0_2.OooO0o(companion), Alignment.Companion.getEnd(), 2), 8.0f, 0.0f, 2);
                Images.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrow_up_solid_white, composer3), "更多", arrowModifier, null, null, 0.0f, null, composer3, 440, 120);
                // The list sits on a white background with 8-rounded corners, and ChatListContent
                // receives the navigator and view model to build and handle its rows.
                LazyColumns.lazyColumn(OooO_2.OooO0oO(OooO0OO_2.OooO0OO(companion, ColorPalette.White, Shapes.roundedCorner(8.0f)), 12.0f, 0.0f, 2), null, null, false, null, null, null, false, new ChatListContent(commentActions, zenvaToViewModel), composer3, 0, 254);
                // Closes the node and groups of the column opened above.
                GroupEnds.endLayout(composer3);
                return Unit.INSTANCE;
            }
        }
        // The visible flag is the only input that opens or closes the panel, with a fade in and a
        // fade out. The content lambda is wrapped as a composable lambda bound to this composer.
        AnimatedVisibilityKt.AnimatedVisibility(Intrinsics.areEqual((ChatPermissionState) zenvaToViewModel.actionState.getValue(), ChatPermissionState.BlockedState.INSTANCE), panelModifier, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(startRestartGroup, 1018638249, new ActionPanelContent()), startRestartGroup, 200064, 16);
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartActionBar extends Lambda implements Function2 {
                public RestartActionBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the same view model and navigator, with bit 0 set in the
                    // original flags.
                    int flags = LayoutHelper.updateChangedFlags(i | 1);
                    ZenvaToPageKt.ChatActionBar(zenvaToViewModel, commentActions, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartActionBar());
        }
    }
}
