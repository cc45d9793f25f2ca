/*
 * Opens an image preview of the current user's avatar. It reads the user from the captured State,
 * resolves the avatar with AvatarUrlHelper.resolve and navigates with an ImagePreviewModel built
 * from the result.
 */
package app.mine;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.model.ImagePreviewModel;

import avatar.AvatarUrlHelper;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShareAvatarAction extends Lambda implements Function0 {

    public final CommentActions context;
    public final State<UserInfoModel> userState;

    public ShareAvatarAction(CommentActions context, State<UserInfoModel> state) {
        super(0);
        this.context = context;
        this.userState = state;
    }

    @Override
    public final Object invoke() {
        UserInfoModel user = MinePageKt.readUserInfo(this.userState);
        // A null user passes null to resolve; the other ImagePreviewModel arguments are fixed
        // values.
        NavExtensionsKt.navigateToImagePreview(this.context, new ImagePreviewModel(AvatarUrlHelper.resolve(user != null ? user.getAvatar() : null), 0, false, 6, null));
        return Unit.INSTANCE;
    }
}
