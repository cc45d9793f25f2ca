/*
 * Stand-in for the SVGA player's parser (a renderer's decoder; SVGA is not served on Maven
 * Central), under the name the code gives it. It does not decode the animation: a stream that
 * can be read and is not empty is reported loaded, on the main thread, as a 750x750 animation of
 * 40 frames (two seconds in the view stand-in); an empty or unreadable one is reported failed.
 */
package svga;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

import geometry.VideoRect;

public class EffectParser {
    public static final EffectParser SHARED = new EffectParser();

    public Context context;

    /** The parser's answer for one stream. */
    public interface ParseCallback {
        void onLoaded(VideoEntity videoItem);

        void onFailed();
    }

    /** Reads the stream on a thread of its own; closes it when closeInputStream is set. */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCallback callback, boolean closeInputStream) {
        new Thread(() -> {
            boolean read;
            try {
                read = inputStream.read() != -1;
            } catch (IOException e) {
                read = false;
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            boolean loaded = read;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (loaded) {
                    callback.onLoaded(new VideoEntity(new VideoRect(750.0, 750.0), 40));
                } else {
                    callback.onFailed();
                }
            });
        }, "svga-parser").start();
    }

    /** Kotlin's default-arguments form: bit 8 of mask leaves closeInputStream at its default, false. */
    public static void decodeFromInputStream(EffectParser parser, InputStream inputStream, String cacheKey, ParseCallback callback, boolean closeInputStream, int mask) {
        parser.decodeFromInputStream(inputStream, cacheKey, callback, (mask & 8) != 0 ? false : closeInputStream);
    }
}
