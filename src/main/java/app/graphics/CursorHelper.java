/*
 * Queries a ContentResolver with a projection chosen by the caller and a Bundle of query
 * arguments, passing no cancellation signal.
 */
package app.graphics;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class CursorHelper {

    public static Cursor query(ContentResolver resolver, Uri uri, String[] strArr, Bundle bundle) {
        return resolver.query(uri, strArr, bundle, null);
    }
}
