/*
 * Wraps SpacerItemLambda.INSTANCE once in a shared oOO.
 */
package app.itemlist;

import OoooOOo.oOO;

public final class SpacerItemHolder {
    public static final oOO spacerItem = new oOO(SpacerItemLambda.INSTANCE, -588953024, false);
}
