/*
 * Inflates the conversation container and wires its embedded conversation fragment to the
 * navigator. ConversationPageKt remembers one instance for each navigator, calls it with an
 * inflater, a parent and an attach flag, and gets the binding back. The listener set here is the
 * one that ConversationViewUnbinder later clears.
 */
package app.chatroom.conversation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import app.databinding.ConversationContainerBinding;

import o0O0O0Oo.OooO0OO_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationViewBinder extends Lambda implements Function3 {
    public final OooO0OO_2 navigator;

    public ConversationViewBinder(OooO0OO_2 commentActions) {
        super(3);
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater LayoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // The third argument must be a Boolean; it is unboxed here and passed to inflate as the
        // attach flag.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(LayoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ConversationContainerBinding binding = ConversationContainerBinding.inflate(LayoutInflater, parent, zBooleanValue);
        TUIConversationFragment tUIConversationFragment = (TUIConversationFragment) binding.fragmentContainer.getFragment();
        // When the container holds no fragment, the binding is still returned, but no click
        // listener is attached, so taps are not routed anywhere.
        if (tUIConversationFragment != null) {
            tUIConversationFragment.customizeConversation(true);
            // Each inflation gets a new listener that holds this binder's navigator.
            tUIConversationFragment.setListener(new ConversationItemClickListener(this.navigator));
        }
        return binding;
    }
}
