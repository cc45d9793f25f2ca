// Holder of the reflected android.app.ActivityThread.currentApplication method, looked up once by the Meizu OAID provider (app.node.MeizuOaidProvider.getOaid).
package app.motion.draggable;

import java.lang.reflect.Method;

public final class ActivityThreadCache {

    public static Method currentApplicationMethod;

    private ActivityThreadCache() {
    }
}
