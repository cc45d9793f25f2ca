/*
 * Index callback that reads photos.get(index), discards the element and returns null for every
 * index. An out-of-range index still throws from List.get.
 */
package app.photowall;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

/**
 * lazy 内容项数据占位
 */
public final class PhotoItemSlot extends Lambda implements Function1 {

    public final List photos;

    public PhotoItemSlot(List list) {
        super(1);
        this.photos = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        photos.get(intValue);
        return null;
    }
}
