// R8 name of androidx.lifecycle.viewmodel.compose.ViewModelKt: OooO0O0 is viewModel(modelClass, owner, key = null, factory, extras) and then the ends of the two groups the inlined hiltViewModel opened around it, each flag telling a node (true) from a replaceable group (false), as in OooOo0.OooOO0O_2.
package Oooo00o;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class o000O0_2 {
    private o000O0_2() {
    }

    public static <VM extends ViewModel> VM OooO0O0(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer, boolean flag1, boolean flag2) {
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory,
                extras == null ? CreationExtras.Empty.INSTANCE : extras, composer, 0, 0);
        for (boolean node : new boolean[]{flag1, flag2}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
        return viewModel;
    }
}
