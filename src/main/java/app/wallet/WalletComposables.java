/*
 * Two shared oOO wrappers, one around each wallet content singleton, are built once when the class
 * loads.
 */
package app.wallet;

import OoooOOo.oOO;

public final class WalletComposables {

    public static final oOO contentA = new oOO(WalletContentA.INSTANCE, -457696217, false);

    public static final oOO contentB = new oOO(WalletContentB.INSTANCE, -1190459888, false);
}
