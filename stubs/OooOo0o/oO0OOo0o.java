// R8 name of androidx.compose.foundation.OverscrollConfiguration_androidKt: OooO00o_5 is LocalOverscrollConfiguration, whose OooO0O0(value) provides it.
package OooOo0o;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class oO0OOo0o {
    public static final Local OooO00o_5 = new Local(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());

    private oO0OOo0o() {
    }

    /** The composition local; OooO0O0 is provides(value). */
    public static final class Local {
        public final ProvidableCompositionLocal<OverscrollConfiguration> local;

        Local(ProvidableCompositionLocal<OverscrollConfiguration> local) {
            this.local = local;
        }

        public Oooo.o00OO0OO_2 OooO0O0(OverscrollConfiguration value) {
            return new Oooo.o00OO0OO_2(local.provides(value));
        }
    }
}
