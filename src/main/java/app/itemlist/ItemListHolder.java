/*
 * Wraps ItemContentLambda.INSTANCE once in a shared oOO.
 */
package app.itemlist;

import OoooOOo.oOO;

public final class ItemListHolder {
    public static final oOO itemContent = new oOO(ItemContentLambda.INSTANCE, 1468744481, false);
}
