// Stands for compose-destinations' SpecExtensionsKt (destinationOf: NavBackStackEntry.destination()).
package app.animation;

import androidx.navigation.NavBackStackEntry;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.utils.SpecExtensionsKt;

public final class NavHelpers {
    private NavHelpers() {
    }

    public static DestinationSpec<?> destinationOf(NavBackStackEntry entry) {
        return SpecExtensionsKt.destination(entry);
    }
}
