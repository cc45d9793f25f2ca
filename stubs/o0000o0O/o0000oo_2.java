// Stands for the R8 name of androidx.core.app.AppOpsManagerCompat.Api23Impl (OooO0Oo: permissionToOp, OooO00o: getSystemService, OooO0OO: noteProxyOpNoThrow); that class is package-private, so the platform calls it makes stand here.
package o0000o0O;

import android.app.AppOpsManager;
import android.content.Context;

public final class o0000oo_2 {
    private o0000oo_2() {
    }

    public static String OooO0Oo(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T OooO00o(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int OooO0OO(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
