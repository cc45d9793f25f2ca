/*
 * Stand-in for the Qiniu upload SDK (uploads to Qiniu's cloud storage, which is not reachable
 * here). An upload reads the whole file, reports progress 1 and completes at once on the caller's
 * thread: 200 with the key, the content's SHA-1 as hash and the URL the file is to be served at
 * (the backend stand-in's base URL, http://127.0.0.1/, followed by the key); -2 if the upload was
 * cancelled, -3 if the file cannot be read, 401 without a token. It keeps no copy of the file:
 * serving uploads is left to the backend stand-in.
 */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UploadManager {
    static final String BASE_URL = "http://127.0.0.1/";

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        byte[] data;
        try {
            data = Files.readAllBytes(file.toPath());
        } catch (IOException | RuntimeException e) {
            handler.complete(key, new ResponseInfo(ResponseInfo.FILE_ERROR, "cannot read " + file), null);
            return;
        }
        put(data, key, token, handler, options);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            handler.complete(key, new ResponseInfo(ResponseInfo.CANCELLED, "cancelled by user"), null);
            return;
        }
        if (token == null || token.isEmpty()) {
            handler.complete(key, new ResponseInfo(ResponseInfo.UNAUTHORIZED, "no upload token"), null);
            return;
        }
        if (options != null && options.progressHandler != null) {
            options.progressHandler.progress(key, 1.0);
        }
        JSONObject response = new JSONObject();
        try {
            response.put("key", key);
            response.put("hash", sha1(data));
            response.put("url", BASE_URL + key);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.complete(key, new ResponseInfo(200, null), response);
    }

    private static String sha1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
