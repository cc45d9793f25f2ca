// Stands for the R8 name of retrofit2.CallAdapter; OooO00o_2 is its Factory.
package oO0OO;

public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public abstract static class OooO00o_2 extends retrofit2.CallAdapter.Factory {
    }
}
