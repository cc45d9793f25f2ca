// Other name of TextUnitKt.getSp (see units.TextUnits).
package composekit;

public class TextUnits extends units.TextUnits {
}
