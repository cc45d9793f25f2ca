/*
 * A face-panel tab view that inflates its own layout and loads its icon from a string source with
 * Glide. setFaceTabIcon first picks the Glide request manager that should own the load. On the
 * main thread it walks up from this view to the enclosing support or platform fragment, falling
 * back to the activity. Off the main thread, or when the context leads to no activity, it uses the
 * application manager. Every constructor calls init, which sets faceTabIcon before any load
 * targets it.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face;

import collection.SmallMap;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.FrameWaiter;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.tencent.qcloud.tuikit.tuichat.R;

import options.LoadOptions;

import util.ThreadUtils;

public class FaceGroupIcon extends RelativeLayout {
    private ImageView faceTabIcon;

    public FaceGroupIcon(Context context) {
        super(context);
        init();
    }

    /**
     * Inflates face_group_icon with this view as root, so the ImageView lookup searches this
     * view's own children.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.face_group_icon, this);
        this.faceTabIcon = (ImageView) findViewById(R.id.face_group_tab_icon);
    }

    public void setFaceTabIcon(String str) {
        // Resolve the request manager bound to the nearest fragment or activity hosting this view.
        RequestManagerRetriever retriever = Glide.getRetriever(getContext());
        RequestManager requestManager;
        // Only the main thread binds to a fragment or activity lifecycle; background calls use the
        // application manager in the final else.
        if (!ThreadUtils.isOnBackgroundThread()) {
            if (getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            // With no Activity behind the context, the application manager is used further down.
            Activity activity = RequestManagerRetriever.findActivity(getContext());
            if (activity != null) {
                boolean isFragmentActivity = activity instanceof FragmentActivity;
                FrameWaiter frameWaiter = retriever.frameWaiter;
                Fragment fragment = null;
                android.app.Fragment platformFragment = null;
                if (isFragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The shared temp map is cleared before and after each search so entries from
                    // an earlier lookup never mix in and no views stay referenced.
                    SmallMap<View, Fragment> viewToFragment = retriever.tempViewToSupportFragment;
                    viewToFragment.clear();
                    // Fills the map from each support fragment's root view to its fragment.
                    RequestManagerRetriever.findAllSupportFragmentsWithViews(
                            fragmentActivity.getSupportFragmentManager().getFragments(), viewToFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    // Climbs parent by parent toward the activity content view, stopping at the
                    // first fragment root or when the parent is no longer a View; fragment stays
                    // null if the content view is reached first.
                    for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                        fragment = viewToFragment.get(current);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToFragment.clear();
                    if (fragment != null) {
                        if (fragment.getContext() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }
                        // Rechecks the thread although the outer branch already did, falling back
                        // to the application manager.
                        if (ThreadUtils.isOnBackgroundThread()) {
                            requestManager = retriever.getApplicationManager(fragment.getContext().getApplicationContext());
                        } else {
                            if (fragment.getActivity() != null) {
                                fragment.getActivity();
                                frameWaiter.registerSelf();
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Context context = fragment.getContext();
                            Glide glide = Glide.get(context.getApplicationContext());
                            // Binds the manager to the fragment's lifecycle and child fragment
                            // manager, passing whether the fragment is currently visible.
                            requestManager = retriever.lifecycleRequestManagerRetriever.getOrCreate(context, glide,
                                    fragment.getLifecycle(), childFragmentManager, fragment.isVisible());
                        }
                    } else {
                        // No fragment owns this view, so the activity-level manager is used.
                        requestManager = retriever.get(fragmentActivity);
                    }
                } else {
                    // Same search as the support branch, but over framework fragments from the
                    // activity's platform fragment manager.
                    SmallMap<View, android.app.Fragment> viewToFragment = retriever.tempViewToFragment;
                    viewToFragment.clear();
                    retriever.findAllFragmentsWithViews(activity.getFragmentManager(), viewToFragment);
                    View content = activity.findViewById(android.R.id.content);
                    for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                        platformFragment = viewToFragment.get(current);
                        if (platformFragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToFragment.clear();
                    if (platformFragment == null) {
                        requestManager = retriever.get(activity);
                    } else {
                        // A detached platform fragment is detected through its activity and raises
                        // IllegalArgumentException rather than NullPointerException.
                        if (platformFragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!ThreadUtils.isOnBackgroundThread()) {
                            if (platformFragment.getActivity() != null) {
                                platformFragment.getActivity();
                                frameWaiter.registerSelf();
                            }
                            android.app.FragmentManager childFragmentManager = platformFragment.getChildFragmentManager();
                            requestManager = retriever.fragmentGet(platformFragment.getActivity(), childFragmentManager,
                                    platformFragment, platformFragment.isVisible());
                        } else {
                            requestManager = retriever.getApplicationManager(
                                    platformFragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // A context that does not lead to an Activity, such as an application context,
                // gets the app-wide manager.
                requestManager = retriever.getApplicationManager(getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.getApplicationManager(getContext().getApplicationContext());
        }
        // If the load fails, the platform ic_menu_report_image drawable is shown instead.
        requestManager.load(str).apply(new LoadOptions().error(android.R.drawable.ic_menu_report_image))
                .into(this.faceTabIcon);
    }

    /**
     * Constructor used when inflating from XML; like the others it calls init.
     */
    public FaceGroupIcon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public FaceGroupIcon(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
