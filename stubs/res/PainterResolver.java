// Other name of PainterResources_androidKt.painterResource (see resources.ModifierHolder).
package res;

public class PainterResolver extends resources.ModifierHolder {
}
