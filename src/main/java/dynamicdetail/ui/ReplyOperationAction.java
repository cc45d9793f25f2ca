/*
 * Opens the operation sheet for a reply, which is a comment with a root comment. It checks that
 * the reply carries a root id and shows an error message if it does not. Otherwise it computes
 * whether the signed-in user wrote the reply and whether they own the dynamic, clears the sheet's
 * loading flag, gives a short vibration and navigates with the root id, the reply id passed in and
 * the reply content.
 */
package dynamicdetail.ui;

import android.os.Vibrator;

import appcontext.AppContextProvider;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.model.CommentOperationSheetNavArgs;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import haptics.VibratorHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loading.LoadingController;

import app.common.flow.NavExtensionsKt;
import navigation.CommentActions;

import app.state3.ChatroomStatusStore;

import toast.ToastMessage;

public final class ReplyOperationAction extends Lambda implements Function1 {
    public final DynamicCommentModel $comment;
    public final CommentActions $navigator;
    public final LoadingController $sheetState;
    public final DynamicDetailViewModel $viewModel;

    public ReplyOperationAction(LoadingController loadingController, CommentActions commentActions, DynamicCommentModel dynamicCommentModel, DynamicDetailViewModel dynamicDetailViewModel) {
        super(1);
        this.$comment = dynamicCommentModel;
        this.$viewModel = dynamicDetailViewModel;
        this.$sheetState = loadingController;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        // The reply id comes from the argument, while the root id and content come from $comment.
        long replyId = ((Number) obj).longValue();
        DynamicCommentModel reply = this.$comment;
        Long rootCommentId = reply.getRootCommentId();
        // Without a root id the sheet cannot be addressed, so no flags are computed and neither
        // the vibration nor navigation happens.
        if (rootCommentId == null) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            ChatroomStatusStore.setErrorMessage("无法找到该评论,请稍后再试");
        } else {
            DynamicDetailViewModel viewModel = this.$viewModel;
            UserInfoModel user = viewModel.getCurrentUser();
            String dynamicOwnerId = null;
            String currentUserId = user != null ? user.getUserId() : null;
            UserInfoModel replyUser = reply.getUser();
            // Two null ids compare equal here too, so a reply with no user and no signed-in user
            // counts as the reply author.
            boolean isReplyAuthor = Intrinsics.areEqual(replyUser != null ? replyUser.getUserId() : null, currentUserId);
            DynamicModel dynamicModel = viewModel.getDetailState().dynamic;
            if (dynamicModel != null) {
                UserInfoModel dynamicUser = dynamicModel.getUser();
                if (dynamicUser != null) {
                    dynamicOwnerId = dynamicUser.getUserId();
                }
            }
            boolean isDynamicAuthor = Intrinsics.areEqual(dynamicOwnerId, currentUserId);
            // Cleared only on the success branch; the error branch leaves $sheetState as it was.
            this.$sheetState.setLoading(false);
            // Look up the system vibrator once and give a short haptic tick.
            if (VibratorHolder.vibrator == null) {
                // Shares the cached static with CommentLongPressAction, so the service is looked
                // up at most once while the holder stays set.
                VibratorHolder.vibrator = (Vibrator) AppContextProvider.getContext().getSystemService("vibrator");
            }
            Vibrator vibrator = VibratorHolder.vibrator;
            if (vibrator != null) {
                vibrator.vibrate(50L);
            }
            // For example, a reply with root id 10 and argument 42 opens the sheet for reply 42
            // under root comment 10.
            CommentOperationSheetNavArgs navArgs = new CommentOperationSheetNavArgs(rootCommentId.longValue(), replyId, reply.getContent(), isReplyAuthor, isDynamicAuthor);
            NavExtensionsKt.navigateToCommentSheet(this.$navigator, navArgs);
        }
        return Unit.INSTANCE;
    }
}
