// Stands for Kotlin's EmptyList (R8 name), OooOOOo its INSTANCE: no deep links, no arguments.
package o0OoooOO;

import java.util.Collections;
import java.util.List;

public final class o0OOOO0o_2 {

    @SuppressWarnings("rawtypes")
    public static final List OooOOOo = Collections.emptyList();

    private o0OOOO0o_2() {
    }
}
