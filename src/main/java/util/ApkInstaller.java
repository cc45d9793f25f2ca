/*
 * Reads package facts through the application context that AppContextProvider supplies. ownPackage
 * looks up this app's PackageInfo, and the name, version-name and version-code getters turn a
 * failed lookup into "", "" or -1. isAppInstalled probes another package the same way. install
 * builds a view intent with a FileProvider URI so the installer can read the APK. appName,
 * getVersionName and isInstalled only forward to their longer counterparts.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's own package facts (name, version) and other apps': whether a package is installed,
 * and handing a downloaded APK to the system installer.
 */
public class ApkInstaller {
    protected ApkInstaller() {
    }

    private static Context context() {
        return AppContextProvider.getContext();
    }

    private static PackageInfo ownPackage() {
        Context context = context();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package gives null, which each caller maps to its
            // own fallback.
            return null;
        }
    }

    /** The app's label, or "" when it cannot be read. */
    public static String getAppName() {
        Context context = context();
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static String appName() {
        return getAppName();
    }

    public static String getAppVersionName() {
        PackageInfo info = ownPackage();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getVersionName() {
        return getAppVersionName();
    }

    public static long getVersionCode() {
        PackageInfo info = ownPackage();
        // -1 marks a package that could not be read; otherwise this is the full long version code.
        return info == null ? -1L : info.getLongVersionCode();
    }

    public static boolean isAppInstalled(String packageName) {
        // Null or empty names answer false without asking the package manager.
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalled(String packageName) {
        return isAppInstalled(packageName);
    }

    /** Opens the system installer on the APK; a missing file does nothing. */
    public static void install(File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider", so it must match a FileProvider
        // declared for this app, or getUriForFile throws. The installer then receives a content
        // URI instead of a raw file path.
        intent.setDataAndType(FileProvider.getUriForFile(context(), context().getPackageName() + ".fileprovider", apkFile), "application/vnd.android.package-archive");
        // NEW_TASK lets the intent start from a context that is not an activity. The read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context().startActivity(intent);
    }
}
