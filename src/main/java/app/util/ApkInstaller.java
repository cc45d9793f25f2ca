package app.util;

/** The app's package helpers (util.ApkInstaller) under the name this package's callers use. */
public final class ApkInstaller extends util.ApkInstaller {
    private ApkInstaller() {
    }
}
