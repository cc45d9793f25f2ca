/*
 * Renders the list's empty-data placeholder: an EmptyView showing the fixed text “暂无数据” (no data
 * yet), with the other parameters passed as null or zero.
 */
package app.chatroom.adminlist;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.EmptyViewKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Lambda;

public final class EmptyDataItemContent extends Lambda implements Function3 {
    public static final EmptyDataItemContent INSTANCE = new EmptyDataItemContent();

    public EmptyDataItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Draws unless the incoming change flags match the skippable pattern and the composer
        // reports that it may skip; in that case the earlier output is kept through
        // skipToGroupEnd.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            EmptyViewKt.EmptyView(null, "暂无数据", 0L, 0.0f, 0.0f, 0.0f, null, composer, 48, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
