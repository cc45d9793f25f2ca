/*
 * Opens the operation sheet for a top-level comment on long press. It first works out whether the
 * signed-in user wrote the comment and whether they own the dynamic it belongs to. It then clears
 * the sheet's loading flag and gives a short vibration. Finally it navigates with those flags, the
 * comment content and the id passed in by the caller.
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

public final class CommentLongPressAction extends Lambda implements Function1 {
    public final DynamicCommentModel $comment;
    public final CommentActions $navigator;
    public final LoadingController $sheetState;
    public final DynamicDetailViewModel $viewModel;

    public CommentLongPressAction(LoadingController loadingController, CommentActions commentActions, DynamicCommentModel dynamicCommentModel, DynamicDetailViewModel dynamicDetailViewModel) {
        super(1);
        this.$viewModel = dynamicDetailViewModel;
        this.$comment = dynamicCommentModel;
        this.$sheetState = loadingController;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id comes from the invocation argument, not from $comment. The content sent below,
        // however, is taken from $comment.
        long commentId = ((Number) obj).longValue();
        DynamicDetailViewModel viewModel = this.$viewModel;
        UserInfoModel user = viewModel.getCurrentUser();
        String dynamicOwnerId = null;
        String currentUserId = user != null ? user.getUserId() : null;
        DynamicCommentModel comment = this.$comment;
        UserInfoModel commentUser = comment.getUser();
        // Intrinsics.areEqual treats two nulls as equal. A comment with no user and no signed-in
        // user therefore also yields true here.
        boolean isCommentAuthor = Intrinsics.areEqual(commentUser != null ? commentUser.getUserId() : null, currentUserId);
        DynamicModel dynamicModel = viewModel.getDetailState().dynamic;
        if (dynamicModel != null) {
            UserInfoModel dynamicUser = dynamicModel.getUser();
            if (dynamicUser != null) {
                dynamicOwnerId = dynamicUser.getUserId();
            }
        }
        // Same null rule as above. If the dynamic or its user is missing, dynamicOwnerId stays
        // null.
        boolean isDynamicAuthor = Intrinsics.areEqual(dynamicOwnerId, currentUserId);
        // The loading flag is cleared before navigation, so the sheet does not open in a loading
        // state.
        this.$sheetState.setLoading(false);
        // Look up the system vibrator once and give a short haptic tick.
        if (VibratorHolder.vibrator == null) {
            // VibratorHolder.vibrator is a shared static. It is also filled and read by
            // ReplyOperationAction, so whichever action runs first caches the service for both.
            VibratorHolder.vibrator = (Vibrator) AppContextProvider.getContext().getSystemService("vibrator");
        }
        Vibrator vibrator = VibratorHolder.vibrator;
        if (vibrator != null) {
            // vibrate(long) takes milliseconds, so this is a 50 ms pulse. If the service lookup
            // returned null, the pulse is skipped and navigation still happens.
            vibrator.vibrate(50L);
        }
        // The first argument is 0 for a top-level comment, where ReplyOperationAction passes the
        // reply's root comment id.
        CommentOperationSheetNavArgs navArgs = new CommentOperationSheetNavArgs(0L, commentId, comment.getContent(), isCommentAuthor, isDynamicAuthor);
        NavExtensionsKt.navigateToCommentSheet(this.$navigator, navArgs);
        return Unit.INSTANCE;
    }
}
