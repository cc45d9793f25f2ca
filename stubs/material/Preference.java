// Other name of androidx.compose.material3.TextKt: Text(text, modifier, color, fontSize, ...) (see material.Texts).
package material;

public class Preference extends Texts {
    protected Preference() {
    }
}
