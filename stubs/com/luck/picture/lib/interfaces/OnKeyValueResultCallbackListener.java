/*
 * Stand-in for PictureSelector's listener of one file's processing (compression, sandbox copy):
 * the source path and the path of the result, or null when it failed.
 */
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
