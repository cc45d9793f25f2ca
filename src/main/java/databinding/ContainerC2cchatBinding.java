package databinding;

import androidx.fragment.app.FragmentContainerView;

/**
 * View binding of layout/container_zenvato.xml: the container that hosts the IM one-to-one chat
 * fragment on the chat page (the root is the container itself).
 */
public final class ContainerC2cchatBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView fragmentView;

    public ContainerC2cchatBinding(FragmentContainerView rootView, FragmentContainerView fragmentView) {
        this.rootView = rootView;
        this.fragmentView = fragmentView;
    }

    public FragmentContainerView getRoot() {
        return rootView;
    }
}
