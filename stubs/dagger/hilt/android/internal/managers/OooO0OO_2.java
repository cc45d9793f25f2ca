// Stands for the R8 name of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager; OooO0OO_3 is its ActivityRetainedLifecycleEntryPoint (OooO00o: the retained lifecycle), OooO00o_2 its ActivityRetainedComponentBuilderEntryPoint (OooO00o: the retained-component builder).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

import viewmodel.DefaultServiceMarker;

public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public interface OooO00o_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder OooO00o();

        @Override
        default dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return OooO00o();
        }
    }

    public interface OooO0OO_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        Object OooO00o();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return ((DefaultServiceMarker) OooO00o()).lifecycle;
        }
    }
}
