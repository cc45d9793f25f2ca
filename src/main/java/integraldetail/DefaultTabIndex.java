/*
 * Zero-argument function object that always returns 3; IntegralDetailPage hands its shared
 * INSTANCE to rememberPagerState as the pager's page count.
 */
package integraldetail;

import o0o000Oo.OooOo00_2;

import o0o000o0.o000oOoO_2;

// Supplies the detail pager's page count.
public final class DefaultTabIndex extends o000oOoO_2 implements OooOo00_2 {
    public static final DefaultTabIndex INSTANCE = new DefaultTabIndex();

    public DefaultTabIndex() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 3;
    }
}
