// R8 name of androidx.compose.runtime.ComposablesKt (merged by R8 with other helpers): OooOOO is invalidApplier, OooOO0 the currentCompositeKeyHash of a composer.
package OooOo0O;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class o00000_2 {
    private o00000_2() {
    }

    public static void OooOOO() {
        ComposablesKt.invalidApplier();
    }

    public static int OooOO0(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
