// Stands for the R8 name of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager; OooO0OO_3 is its ActivityRetainedLifecycleEntryPoint (OooO00o: the retained lifecycle).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

import viewmodel.DefaultServiceMarker;

public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public interface OooO0OO_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        Object OooO00o();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return ((DefaultServiceMarker) OooO00o()).lifecycle;
        }
    }
}
