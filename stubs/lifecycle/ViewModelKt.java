// Other name of androidx.lifecycle.ViewModelKt: viewModelScope.
// The same calls as app.animation.DensityHelper, which it extends (one body).
package lifecycle;

public final class ViewModelKt extends app.animation.DensityHelper {
    private ViewModelKt() {
    }
}
