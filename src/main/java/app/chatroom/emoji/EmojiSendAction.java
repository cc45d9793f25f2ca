/*
 * Sends a chosen emoji to the chat room when invoked. It first builds a prefixed code: "999"
 * becomes "1#999", and "42" becomes "2#42". It then clears the isSending flag and reads the
 * current user from the view model's navigation arguments. With no user, it posts an error message
 * through ChatroomStatusStore. Otherwise it launches EmojiSendCoroutine in the view model's scope,
 * handing it the previously stored job and a TimGroupMessageHandler built from onComplete, and
 * stores the new job in favoriteList.
 */
package app.chatroom.emoji;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.message.TIMGroupMessage;
import com.selmelin.audiox.presentation.model.EmojiSheetNavArgs;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel;

import app.animation.DensityHelper;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import messages.ToastMessage;

public final class EmojiSendAction extends Lambda implements Function0 {
    public final String emojiId;
    public final EmojiSheetViewModel viewModel;
    public final MutableState<Boolean> isSending;
    public final Function1<TIMGroupMessage, Unit> onComplete;

    @Override
    public final Object invoke() {
        // The emoji "999" is sent with type prefix 1, all others with prefix 2.
        String emojiCode = (Intrinsics.areEqual(this.emojiId, "999") ? new StringBuilder("1#") : new StringBuilder("2#")).append(this.emojiId).toString();
        MutableState<Boolean> isSending = this.isSending;
        TimGroupMessageHandler TimGroupMessageHandler = new TimGroupMessageHandler(this.onComplete);
        EmojiSheetViewModel model = this.viewModel;
        // getClass throws NullPointerException here if the view model is null, before any state is
        // touched.
        model.getClass();
        Intrinsics.checkNotNullParameter(emojiCode, "emojiId");
        // The flag is optional, and a null state is passed over.
        if (isSending != null) {
            isSending.setValue(false);
        }
        EmojiSheetNavArgs emojiSheetNavArgs = model.navArgs;
        // Missing navigation arguments and missing room info both give a null user, which takes
        // the error branch.
        ChatRoomInfoModel chatRoomInfo = emojiSheetNavArgs == null ? null : emojiSheetNavArgs.getChatRoomInfo();
        ChatRoomUserModel user = chatRoomInfo == null ? null : chatRoomInfo.getUser();
        if (user == null) {
            ToastMessage toast = ChatroomStatusStore.toast;
            ChatroomStatusStore.setErrorMessage("获取用户信息失败");
        } else {
            // The previous job is read before the field is overwritten, so the new coroutine
            // receives it.
            Job job = model.favoriteList;
            model.favoriteList = BuildersKt.launch(DensityHelper.getScope(model), null, 0, new EmojiSendCoroutine(job, isSending, model, emojiCode, user, TimGroupMessageHandler, null), 3);
        }
        return Unit.INSTANCE;
    }

    public EmojiSendAction(String emojiId, EmojiSheetViewModel emojiSheetViewModel, MutableState<Boolean> mutableState, Function1<? super TIMGroupMessage, Unit> function1) {
        super(0);
        this.emojiId = emojiId;
        this.viewModel = emojiSheetViewModel;
        this.isSending = mutableState;
        this.onComplete = (Function1<TIMGroupMessage, Unit>) function1;
    }
}
