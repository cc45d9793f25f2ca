// Other name of TextUnitKt.getSp (see units.TextUnits).
package checks;

public class UnitsKt extends units.TextUnits {
}
