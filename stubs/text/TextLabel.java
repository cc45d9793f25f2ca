// Other name of material3 TextKt.Text (see material.Texts).
package text;

public class TextLabel extends material.Texts {
}
