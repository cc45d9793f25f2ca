// R8 name of kotlin.collections.EmptyMap: OooOOOo is its instance (emptyMap()).
package o0OoooOO;

import java.util.Map;

public final class o0OOo000_2 {
    @SuppressWarnings("rawtypes")
    public static final Map OooOOOo = kotlin.collections.MapsKt.emptyMap();

    private o0OOo000_2() {
    }
}
