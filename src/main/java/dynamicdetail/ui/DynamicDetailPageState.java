package dynamicdetail.ui;

import app.motion.ResultBuilder;
import animation.HashUtils;

import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.model.DynamicCommentReplyModel;

import internal.Intrinsics;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Immutable page state; detail and replyTarget may be null, while textInput must not be.
 */
public final class DynamicDetailPageState {
    public final int commentCount;
    public final boolean autoWakeReply;
    public final DynamicModel detail;
    public final DynamicCommentReplyModel replyTarget;
    public final TextFieldValue textInput;

    public DynamicDetailPageState(DynamicModel dynamicModel, int commentCount, TextFieldValue textInputState, boolean autoWakeReply, DynamicCommentReplyModel dynamicCommentReplyModel) {
        this.detail = dynamicModel;
        this.commentCount = commentCount;
        this.textInput = textInputState;
        this.autoWakeReply = autoWakeReply;
        this.replyTarget = dynamicCommentReplyModel;
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: 1 detail, 2 commentCount,
     * 4 textInput, 8 autoWakeReply, 16 replyTarget. For example, mask 29 replaces only
     * commentCount.
     */
    public static DynamicDetailPageState copy$default(DynamicDetailPageState dynamicDetailPageState, DynamicModel dynamicModel, int commentCount, TextFieldValue textInputState, boolean autoWakeReply, DynamicCommentReplyModel dynamicCommentReplyModel, int mask) {
        DynamicModel dynamicModel2 = (mask & 1) != 0 ? dynamicDetailPageState.detail : dynamicModel;
        int commentCount2 = (mask & 2) != 0 ? dynamicDetailPageState.commentCount : commentCount;
        TextFieldValue textInputState2 = (mask & 4) != 0 ? dynamicDetailPageState.textInput : textInputState;
        boolean autoWakeReply2 = (mask & 8) != 0 ? dynamicDetailPageState.autoWakeReply : autoWakeReply;
        DynamicCommentReplyModel dynamicCommentReplyModel2 = (mask & 16) != 0 ? dynamicDetailPageState.replyTarget : dynamicCommentReplyModel;
        dynamicDetailPageState.getClass();
        // The null check runs after masking, so a null textInput argument is accepted when bit 4
        // keeps the existing value.
        Intrinsics.checkNotNullParameter(textInputState2, "textInput");
        return new DynamicDetailPageState(dynamicModel2, commentCount2, textInputState2, autoWakeReply2, dynamicCommentReplyModel2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicDetailPageState)) {
            return false;
        }
        DynamicDetailPageState dynamicDetailPageState = (DynamicDetailPageState) other;
        return Intrinsics.areEqual(this.detail, dynamicDetailPageState.detail) && this.commentCount == dynamicDetailPageState.commentCount && Intrinsics.areEqual(this.textInput, dynamicDetailPageState.textInput) && this.autoWakeReply == dynamicDetailPageState.autoWakeReply && Intrinsics.areEqual(this.replyTarget, dynamicDetailPageState.replyTarget);
    }

    @Override
    public final int hashCode() {
        DynamicModel dynamicModel = this.detail;
        // Folds the fields in the same order as equals with multiplier 31; a null detail or
        // replyTarget contributes 0, keeping the hash consistent with equals.
        int hashMix3 = (this.textInput.hashCode() + ResultBuilder.hashMix3(this.commentCount, (dynamicModel == null ? 0 : dynamicModel.hashCode()) * 31, 31)) * 31;
        int hashBoolean = HashUtils.hashBoolean(this.autoWakeReply, hashMix3, 31);
        DynamicCommentReplyModel dynamicCommentReplyModel = this.replyTarget;
        return hashBoolean + (dynamicCommentReplyModel != null ? dynamicCommentReplyModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DynamicDetailPageState(detail=" + this.detail + ", commentCount=" + this.commentCount + ", textInput=" + this.textInput + ", autoWakeReply=" + this.autoWakeReply + ", replyTarget=" + this.replyTarget + ')';
    }
}
