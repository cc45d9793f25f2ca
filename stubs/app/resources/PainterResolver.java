// Other name of PainterResources_androidKt.painterResource (see resources.ModifierHolder).
package app.resources;

public class PainterResolver extends resources.ModifierHolder {
}
