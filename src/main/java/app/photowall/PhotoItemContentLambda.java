/*
 * Adapts a two-argument item renderer to an index-only callback. For index n it passes n and
 * items.get(n) to itemContent and returns that result. An index outside the list makes List.get
 * throw before itemContent runs.
 */
package app.photowall;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

/**
 * 内容 lambda
 */
public final class PhotoItemContentLambda extends Lambda implements Function1 {
    public final Function2 itemContent;
    public final List items;

    public PhotoItemContentLambda(List list, Function2 photoItemContent) {
        super(1);
        this.itemContent = photoItemContent;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return itemContent.invoke(intValue, items.get(intValue));
    }
}
