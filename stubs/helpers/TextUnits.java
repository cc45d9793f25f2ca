// Other name of TextUnitKt.getSp (see units.TextUnits).
package helpers;

public class TextUnits extends units.TextUnits {
}
