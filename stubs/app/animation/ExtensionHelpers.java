// Other name of helpers.Extensions (Float.sp, ViewModel.viewModelScope), with TextUnit(value, type) as textUnit(type, value) packed.
package app.animation;

public class ExtensionHelpers extends helpers.Extensions {
    protected ExtensionHelpers() {
    }

    /** TextUnit of value in the unit type (4294967296L is sp), packed. */
    public static long textUnit(long unitType, float value) {
        return DensityHelper.pack(unitType, value);
    }
}
