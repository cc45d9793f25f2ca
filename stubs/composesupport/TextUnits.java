// Other name of TextUnitKt.getSp (see units.TextUnits).
package composesupport;

public class TextUnits extends units.TextUnits {
}
