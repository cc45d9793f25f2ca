/*
 * Performs a HiltBaseActivity's one-time injection when its context becomes available. The shared
 * injected flag is checked and set first, then the generated component is cast to ActivityInjector
 * and its inject hook runs.
 */
package app.chatroom.listener;

import android.content.Context;

import com.selmelin.audiox.presentation.activity.main.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public ActivityInjectListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = activity;
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            ActivityInjector activityInjector = (ActivityInjector) hiltBaseActivity.generatedComponent();
            // The cast throws ClassCastException unless the activity is a MainActivity.
            MainActivity mainActivity = (MainActivity) hiltBaseActivity;
            activityInjector.inject();
        }
    }
}
