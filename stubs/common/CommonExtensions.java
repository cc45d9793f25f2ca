// Other name of androidx.lifecycle.ViewModelKt (viewModelScope) and androidx.compose.ui.unit.TextUnitKt (sp), the R8-merged class that app.animation.DensityHelper stands for.
package common;

public final class CommonExtensions extends app.animation.DensityHelper {
    private CommonExtensions() {
    }
}
