// R8 name of androidx.lifecycle.viewmodel.compose.ViewModelKt: OooO0O0 is viewModel(modelClass, owner, key = null, factory, extras) as R8 outlined it, with
// the two group ends after it (those of the inlined viewModel() groups 1729797275 and 1890788296 that the caller opened; each flag true for a node's end).
package Oooo00o;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class o000O0_2 {
    private o000O0_2() {
    }

    public static <VM extends ViewModel> VM OooO0O0(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory viewModelFactory,
            CreationExtras extras, Composer composer, boolean flag1, boolean flag2) {
        return factory.ViewModelBridge.viewModelAndEnd(modelClass, owner, viewModelFactory, extras, composer, flag1, flag2);
    }
}
