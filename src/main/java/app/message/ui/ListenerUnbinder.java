/*
 * Callback for a ConversationListBinding that finds the TUIConversationFragment held in the
 * binding's fragmentContainer and clears its listener. MessageScreen passes the shared INSTANCE to
 * AndroidViewBinding alongside the factory that installs that listener.
 */
package app.message.ui;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import databinding.ConversationListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class ListenerUnbinder extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every binding.
     */
    public static final ListenerUnbinder INSTANCE = new ListenerUnbinder();

    public ListenerUnbinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationListBinding binding = (ConversationListBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
        TUIConversationFragment tUIConversationFragment = (TUIConversationFragment) binding.fragmentContainer.getFragment();
        // If the container holds no fragment, nothing is done.
        if (tUIConversationFragment != null) {
            // Removes the ConversationClickListener set by MessageScreen's view factory, so the
            // fragment no longer references that listener or its navigator.
            tUIConversationFragment.setListener(null);
        }
        return Unit.INSTANCE;
    }
}
