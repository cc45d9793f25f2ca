package util;

import java.io.File;

/** File helpers for the uploads: a file's extension, the text after the last dot of its name ("" when there is none). */
public class FileUtils {
    protected FileUtils() {
    }

    public static String getFileExtension(File file) {
        if (file == null) {
            return "";
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getExtension(File file) {
        return getFileExtension(file);
    }
}
