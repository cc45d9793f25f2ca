// Stands for compose-destinations' DestinationStyle (R8 name): OooO0OO_2.OooO00o is DestinationStyle.Default.
package app.navigation;

public interface OooOOO0_2 extends DestinationStyle {

    /** DestinationStyle.Default (R8 name), its INSTANCE as OooO00o. */
    final class OooO0OO_2 implements OooOOO0_2 {
        public static final OooO0OO_2 OooO00o = new OooO0OO_2();

        private OooO0OO_2() {
        }
    }
}
