/*
 * Detaches the click listener from the conversation fragment inside a
 * ConversationContainerBinding, undoing what ConversationViewBinder attached. The class has no
 * fields, so the single shared INSTANCE serves every page that passes it on.
 */
package app.chatroom.conversation;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import app.databinding.ConversationContainerBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationViewUnbinder extends Lambda implements Function1 {
    public static final ConversationViewUnbinder INSTANCE = new ConversationViewUnbinder();

    public ConversationViewUnbinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationContainerBinding binding = (ConversationContainerBinding) obj;
        // A null binding throws here, before the fragment is looked up.
        Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
        TUIConversationFragment tUIConversationFragment = (TUIConversationFragment) binding.fragmentContainer.getFragment();
        // Without a fragment there is no listener to clear, so the call only returns Unit.
        if (tUIConversationFragment != null) {
            tUIConversationFragment.setListener(null);
        }
        return Unit.INSTANCE;
    }
}
