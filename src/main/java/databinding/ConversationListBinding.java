/*
 * Wraps the conversation list layout, whose root view is itself the FragmentContainerView, so both
 * fields hold the same view. inflate builds the view without attaching it, adds it to the parent
 * when asked, then hands it to bind, which checks for null and casts the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.welrodor.moonaudio.R;

/**
 * View binding of layout/conversation_list.xml: the container that hosts the IM conversation list
 * fragment on the message tab.
 */
public final class ConversationListBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView fragmentContainer;

    private ConversationListBinding(FragmentContainerView rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static ConversationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the returned view as the layout root;
        // with true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.conversation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConversationListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type fails here with a ClassCastException.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new ConversationListBinding(container, container);
    }
}
