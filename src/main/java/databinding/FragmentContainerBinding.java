package databinding;

import androidx.fragment.app.FragmentContainerView;

/**
 * View binding of layout/container_tuifoldconversation.xml: the container that hosts the IM folded
 * conversation list fragment on the hello-message page (the root is the container itself).
 */
public final class FragmentContainerBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView container;

    public FragmentContainerBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    public FragmentContainerView getRoot() {
        return rootView;
    }
}
