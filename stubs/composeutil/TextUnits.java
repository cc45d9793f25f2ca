// Other name of TextUnitKt.getSp (see units.TextUnits).
package composeutil;

public class TextUnits extends units.TextUnits {
}
