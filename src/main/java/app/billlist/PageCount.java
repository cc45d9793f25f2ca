package app.billlist;

import functions.Func0;

import jvm.KLambda;

// Supplies the pager's page count: recharge and consumption details.
public final class PageCount extends KLambda implements Func0 {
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
