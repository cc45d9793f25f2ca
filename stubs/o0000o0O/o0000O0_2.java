// Stands for the R8 name of androidx.core.app.AppOpsManagerCompat.Api29Impl (OooO0OO: getSystemService, OooO00o: checkOpNoThrow, OooO0O0: getOpPackageName); that class is package-private, so the platform calls it makes stand here.
package o0000o0O;

import android.app.AppOpsManager;
import android.content.Context;

public final class o0000O0_2 {
    private o0000O0_2() {
    }

    public static AppOpsManager OooO0OO(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int OooO00o(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String OooO0O0(Context context) {
        return context.getOpPackageName();
    }
}
