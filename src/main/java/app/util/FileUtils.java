package app.util;

/** The upload file helpers (util.FileUtils) under the name this package's callers use. */
public final class FileUtils extends util.FileUtils {
    private FileUtils() {
    }
}
