// Other name of TextUnitKt.getSp (see units.TextUnits).
package uiutil;

public class TextUnits extends units.TextUnits {
}
