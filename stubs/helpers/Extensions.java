// Stands for two Kotlin extensions as the forget-password page calls them: Float.sp (androidx.compose.ui.unit, packed) and ViewModel.viewModelScope (androidx.lifecycle).
package helpers;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public class Extensions {
    protected Extensions() {
    }

    public static long sp(float value) {
        return units.TextUnits.sp(value);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return lifecycle.ViewModelScopes.viewModelScope(viewModel);
    }
}
