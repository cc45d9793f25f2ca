/*
 * Wraps RowItemLambda.INSTANCE once in a shared oOO.
 */
package app.itemlist;

import OoooOOo.oOO;

public final class RowItemHolder {
    public static final oOO rowItem = new oOO(RowItemLambda.INSTANCE, -1166887253, false);
}
