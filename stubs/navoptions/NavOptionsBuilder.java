// Stands for androidx.navigation.NavOptionsBuilder and its NavOptions.Builder with the fields R8 left them (the real classes keep them private): what the navOptions DSL collects before NavOptions is built.
package navoptions;

public final class NavOptionsBuilder {
    /** The builder the options go into. */
    public final Builder OooO00o = new Builder();
    /** launchSingleTop. */
    public boolean OooO0O0;
    /** restoreState. */
    public boolean OooO0OO;
    /** popUpToId (-1: none). */
    public int OooO0Oo = -1;
    /** popUpToRoute. */
    public String OooO0o0;
    /** popUpTo's saveState. */
    public boolean OooO0o;

    /** NavOptions.Builder: pop-up target, inclusive, saveState and the four animations (-1: none). */
    public static final class Builder {
        public int OooO00o = -1;
        public String OooO0O0;
        public boolean OooO0OO;
        public boolean OooO0Oo;
        public int OooO0o0 = -1;
        public int OooO0o = -1;
        public int OooO0oO = -1;
        public int OooO0oo = -1;
    }
}
