// Other name of material3 TextKt.Text (see material.Texts).
package typography;

public class MaterialTexts extends material.Texts {
}
