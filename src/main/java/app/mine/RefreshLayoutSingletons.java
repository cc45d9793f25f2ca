/*
 * Holds one shared oOO built from RefreshLayoutContent.INSTANCE and a fixed integer key.
 */
package app.mine;

import OoooOOo.oOO;

public final class RefreshLayoutSingletons {
    public static final oOO lambda$591006259 = new oOO(RefreshLayoutContent.INSTANCE, 591006259, false);
}
