// Stands for the R8 name of dagger.hilt.android.internal.managers.ActivityComponentManager; OooO00o is its generatedComponent(), OooO00o_3 its ActivityComponentBuilderEntryPoint (OooO0O0: the activity component's builder).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public class OooO00o_2 extends ActivityComponentManager {
    public OooO00o_2(Activity activity) {
        super(activity);
    }

    private Object component;

    /** generatedComponent(), as this Hilt's view-model factory can read it too (see ActivityCreatorEntryPoints). */
    public synchronized Object OooO00o() {
        if (component == null) {
            component = dagger.hilt.android.internal.lifecycle.ActivityCreatorEntryPoints.adapt(generatedComponent());
        }
        return component;
    }

    public interface OooO00o_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder OooO0O0();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return OooO0O0();
        }
    }
}
