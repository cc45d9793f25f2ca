// Other name of TextUnitKt.getSp (see units.TextUnits).
package composebase;

public class TextUnits extends units.TextUnits {
}
