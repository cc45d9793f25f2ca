/*
 * Composes the join-room screen from three dialogs that follow view-model state: a code dialog fed
 * by joinResultState, a confirm dialog fed by roomEventState, and a loading dialog fed by
 * getLoadingText. A submitted code of the right length calls joinChatRoom with a
 * JoinChatRoomSuccessCallback. The confirm and dismiss handlers set their state back to the Empty
 * value. Navigation prefers the CommentActions when present and falls back to the NavController,
 * and both may be null. A restart scope lets Compose re-run the function with the same arguments.
 */
package app.chatroom.join;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import androidx.navigation.NavController;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import kotlin.Unit;

import repository.UserRepository;

import pay.launch.LayoutHelper;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;
import app.common.flow.NavPopUpInclusive02;
import app.common.flow.NavPopUpInclusive03;

import app.state3.ChatroomStatusStore;

import app.chatroom.gift.CodeDialogKt;
import app.chatroom.gift.ConfirmDialogKt;
import app.chatroom.gift.DialogKt;

import app.overlay.ConfirmDialogState;
import app.overlay.RoomShowState;

import app.navigation.destinations.BindPhoneDestination;
import app.navigation.destinations.CertifyPageDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import messages.ToastMessage;

public final class JoinChatRoomKt {
    public static final void JoinChatRoomScreen(JoinChatRoomViewModel viewModel, CommentActions commentActions,
            NavController navController, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The integer key identifies this restartable group, and it must stay stable across runs
        // so Compose can match the group to its earlier output.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1174087319));
        // Set bits in defaults mean the parameter was left at its default value.
        NavController navHost = (defaults & 4) != 0 ? null : navController;
        // Example: with defaults = 6, bits 4 and 2 are both set, so navHost and actions are both
        // null and no navigation branch below can fire.
        CommentActions actions = (defaults & 2) != 0 ? null : commentActions;
        // Submit handler for the code dialog. It receives the room id and the typed code and
        // checks both for null before any other work.
        final class CodeSubmitAction extends Lambda implements Function2 {
            public CodeSubmitAction() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String roomId = (String) obj;
                String code = (String) obj2;
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                Intrinsics.checkNotNullParameter(code, "code");
                // The code must be exactly four characters, otherwise only an info message asking
                // for a 4-digit password is set and nothing is sent. Example: "123" has length 3
                // and only shows the message, while "1234" starts the join.
                if (code.length() != 4) {
                    ToastMessage toastMessage = ChatroomStatusStore.currentMessage;
                    ChatroomStatusStore.setInfoMessage("请输入4位数的密码");
                } else {
                    // The success callback captures actions and navHost as they are in this run,
                    // so the navigation after a successful join uses those references.
                    viewModel.joinChatRoom(roomId, code, new JoinChatRoomSuccessCallback(actions, navHost));
                    // The dialog state is cleared right after the request is issued, not when the
                    // join result arrives.
                    viewModel.joinResultState.setValue(RoomShowState.Empty.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
        // Closing the code dialog only sets the join result back to Empty, and no request is sent.
        final class CodeDismissAction extends Lambda implements Function0 {
            public CodeDismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.setJoinResult(RoomShowState.Empty.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The dialog gets the current joinResultState value on each run of this function.
        CodeDialogKt.CodeDialog(null, (RoomShowState) viewModel.joinResultState.getValue(), new CodeSubmitAction(),
                new CodeDismissAction(), composerImpl, 0, 1);
        // Confirm handler for the scene dialog. The scene string is compared exactly: "实名认证"
        // (real-name verification) goes to certification, "绑定手机号" (binding a phone number) goes to
        // phone binding, and any other string navigates nowhere. roomEventState is reset to Empty
        // in every case.
        final class SceneConfirmAction extends Lambda implements Function1 {
            public SceneConfirmAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String sceneName = (String) obj;
                Intrinsics.checkNotNullParameter(sceneName, "scene");
                boolean isCertify = Intrinsics.areEqual(sceneName, "实名认证");
                NavController navTarget = navHost;
                CommentActions actionsTarget = actions;
                if (isCertify) {
                    if (actionsTarget != null) {
                        NavExtensionsKt.navigateToDefaultPage(actionsTarget);
                    } else if (navTarget != null) {
                        // Without CommentActions the NavController path is used with a pop-up
                        // option. If both are null, the tap only closes the dialog.
                        UserRepository.navigateWithPopUp(navTarget, CertifyPageDestination.INSTANCE, NavPopUpInclusive03.INSTANCE);
                    }
                }
                if (Intrinsics.areEqual(sceneName, "绑定手机号")) {
                    if (actionsTarget != null) {
                        NavExtensionsKt.navigateToFixedRoute(actionsTarget);
                    } else if (navTarget != null) {
                        UserRepository.navigateWithPopUp(navTarget, BindPhoneDestination.INSTANCE, NavPopUpInclusive02.INSTANCE);
                    }
                }
                viewModel.setRoomEvent(ConfirmDialogState.Empty.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Dismiss uses the scene string only for the null check and then clears roomEventState.
        final class SceneDismissAction extends Lambda implements Function1 {
            public SceneDismissAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                viewModel.setRoomEvent(ConfirmDialogState.Empty.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ConfirmDialogKt.ConfirmDialog((ConfirmDialogState) viewModel.roomEventState.getValue(), new SceneConfirmAction(),
                new SceneDismissAction(), composerImpl, 0);
        // The loading dialog is composed on every run with the fixed title "请稍等..." (please wait)
        // and the view model's current loading text.
        DialogKt.ShowDialog("请稍等...", viewModel.getLoadingText(), null, composerImpl, 6, 4);
        // endRestartGroup returns null when nothing in the group can trigger a restart, and only
        // otherwise is a restart lambda registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartAction extends Lambda implements Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart re-enters with the captured arguments. changed | 1 sets the
                    // lowest flag bit before spreadBits, and defaults passes through unchanged so
                    // the same parameters stay defaulted.
                    JoinChatRoomKt.JoinChatRoomScreen(viewModel, actions, navHost, restartComposer,
                            LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartAction());
        }
    }
}
