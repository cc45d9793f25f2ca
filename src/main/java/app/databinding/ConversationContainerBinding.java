package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.welrodor.moonaudio.R;

/**
 * View binding of layout/conversation_container.xml: the container that hosts the IM conversation list
 * fragment in the room's message sheet.
 */
public final class ConversationContainerBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView fragmentContainer;

    private ConversationContainerBinding(FragmentContainerView rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static ConversationContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConversationContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new ConversationContainerBinding(container, container);
    }
}
