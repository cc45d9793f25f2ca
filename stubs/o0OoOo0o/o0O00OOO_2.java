// Stands for the R8 name of dagger.hilt.android.internal.modules.ApplicationContextModule: the application's Context (OooO00o) that the component's providers read.
package o0OoOo0o;

import android.content.Context;

public final class o0O00OOO_2 {
    public final Context OooO00o;

    public o0O00OOO_2(Context context) {
        this.OooO00o = context;
    }
}
