// Other name of the app's own version lookups (util.ApkInstaller: the installed package's versionName and versionCode).
package appinfo;

public final class AppVersion {
    private AppVersion() {
    }

    public static String versionName() {
        return util.ApkInstaller.getVersionName();
    }

    public static long versionCode() {
        return util.ApkInstaller.getVersionCode();
    }
}
