/*
 * Singleton two-argument key function for photo wall entries: the index argument is unboxed but
 * unused, and the key is the entry's id turned into a string.
 */
package app.photowall;

import com.selmelin.audiox.domain.model.PhotoWallListModel;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

public final class PhotoWallItemKey extends Lambda implements Function2 {
    public static final PhotoWallItemKey INSTANCE;

    static {
        INSTANCE = new PhotoWallItemKey();
    }

    public PhotoWallItemKey() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number)index).intValue();
        PhotoWallListModel model = (PhotoWallListModel)item;
        Intrinsics.checkNotNullParameter(model, "item");
        return String.valueOf(model.getId());
    }
}
