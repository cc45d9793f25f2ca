// Other names as the user space page calls them: rememberBannerState (banner.Banners) and Modifier.statusBarsPadding() (WindowInsetsPadding_androidKt).
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static banner.BannerState rememberBannerState(Composer composer) {
        return banner.Banners.rememberBannerState(composer, 0);
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
