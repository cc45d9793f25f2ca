// R8 name of androidx.hilt.navigation.compose.HiltViewModelKt: OooO00o is createHiltViewModelFactory(owner), given as the Factory under its R8 name.
package o000OOo0;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import o0ooOOoo.oO00OOo0;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static oO00OOo0 OooO00o(ViewModelStoreOwner owner, Composer composer) {
        return oO00OOo0.of(HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0));
    }
}
