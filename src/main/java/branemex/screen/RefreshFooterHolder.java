/*
 * Holds one shared oOO, built when the class loads, around RefreshFooterContent.instance.
 */
package branemex.screen;

import OoooOOo.oOO;

public final class RefreshFooterHolder {

    public static final oOO content = new oOO(RefreshFooterContent.instance, -1221686904, false);
}
