// Other name of PainterResources_androidKt.painterResource (see resources.ModifierHolder).
package app.painter;

public class PainterResources extends resources.ModifierHolder {
}
