/*
 * Stand-in for PictureSelector's picked media file.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The path the app can read: the cropped, compressed or sandbox copy if any, else the file. */
    public String getAvailablePath() {
        return path;
    }
}
