// Other name of PainterResources_androidKt.painterResource (see resources.ModifierHolder).
package resources;

public class PainterResourcesKt extends resources.ModifierHolder {
}
