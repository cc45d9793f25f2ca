// Stands for compose-destinations' DestinationStyleBottomSheet (R8 name), its INSTANCE as OooO00o: the style of the pages shown as bottom sheets.
package o00o0O;

import app.navigation.DestinationStyle;

public final class OooOOO0_2 implements app.navigation.OooOOO0_2, DestinationStyle.BottomSheet {

    public static final OooOOO0_2 OooO00o = new OooOOO0_2();

    private OooOOO0_2() {
    }
}
