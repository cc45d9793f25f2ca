// Stands for the R8 name of dagger.hilt.android.internal.managers.ActivityComponentManager; OooO00o is its generatedComponent().
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class OooO00o_2 extends ActivityComponentManager {
    public OooO00o_2(Activity activity) {
        super(activity);
    }

    public Object OooO00o() {
        return generatedComponent();
    }
}
