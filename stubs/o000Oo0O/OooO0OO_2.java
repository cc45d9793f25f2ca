// R8 name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: OooO00o is its current owner (null when none is provided).
package o000Oo0O;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public static ViewModelStoreOwner OooO00o(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
