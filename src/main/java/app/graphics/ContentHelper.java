/*
 * Static helpers that query a ContentResolver for all columns, using a null projection, a Bundle
 * of query arguments and no cancellation signal, and that start an AudioFocusRequest builder from
 * an existing request.
 */
package app.graphics;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.AudioFocusRequest;
import android.net.Uri;
import android.os.Bundle;

public final class ContentHelper {

    public static Cursor query(ContentResolver resolver, Uri uri, Bundle queryArgs) {
        return resolver.query(uri, null, queryArgs, null);
    }

    public static AudioFocusRequest.Builder builderFrom(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }
}
