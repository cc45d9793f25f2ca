package app.billlist;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the pager's page count: recharge and consumption details.
public final class PageCount extends Lambda implements Function0 {
    public static final PageCount INSTANCE = new PageCount();

    public PageCount() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Must stay equal to the number of tab titles. PagerPage maps index 0 to recharge and
        // every other index to consumption.
        return 2;
    }
}
