// Other name of TextUnitKt.getSp (see units.TextUnits).
package nodeutil;

public class TextUnits extends units.TextUnits {
}
