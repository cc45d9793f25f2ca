// Other name of TextUnitKt.getSp (see units.TextUnits).
package support;

public class TextUnits extends units.TextUnits {
}
