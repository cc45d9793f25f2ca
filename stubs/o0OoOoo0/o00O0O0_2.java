// Stands for the R8 name of dagger.internal.DoubleCheck (OooO00o: provider): a provider that asks the given one once and hands the same value out afterwards.
package o0OoOoo0;

import provider.o0OOOO0o_2;

public final class o00O0O0_2 {
    private o00O0O0_2() {
    }

    public static <T> o0OOOO0o_2<T> OooO00o(o0OOOO0o_2<T> delegate) {
        javax.inject.Provider<T> once = dagger.internal.DoubleCheck.provider((javax.inject.Provider<T>) delegate);
        return once::get;
    }
}
