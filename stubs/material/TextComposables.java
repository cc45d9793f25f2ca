// Other name of material3 TextKt.Text (see material.Texts).
package material;

public class TextComposables extends material.Texts {
}
