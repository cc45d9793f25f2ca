// Other name of app.animation.DensityHelper (ViewModelKt's viewModelScope and TextUnitKt's sp, which R8 merged): toSp, scopeOf.
package app.animation;

public final class Extensions extends DensityHelper {
    private Extensions() {
    }
}
