/*
 * Span provider for the footer grid item. It matches FullSpanProvider: each call returns a
 * three-column ItemSpan, so in the three-column background grid the footer fills a full row of its
 * own.
 */
package app.chatroom.background;

import grid.GridSpans;
import grid.ItemSpan;
import grid.ItemSpanScope;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class GridFullSpanProvider extends Lambda implements Function1 {
    public static final GridFullSpanProvider INSTANCE = new GridFullSpanProvider();

    public GridFullSpanProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((ItemSpanScope) arg, "$this$item");
        // Spans three grid columns.
        long span = GridSpans.GridItemSpan(3);
        return new ItemSpan(span);
    }
}
