// Other name of androidx.compose.foundation.OverscrollConfiguration_androidKt: LocalOverscrollConfiguration (providing null turns the overscroll effect off).
package overscroll;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OverscrollConfigurationKt {
    private OverscrollConfigurationKt() {
    }

    public static final ProvidableCompositionLocal<OverscrollConfiguration> LocalOverscrollConfiguration =
            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();
}
