// Other name of PainterResources_androidKt.painterResource (see resources.ModifierHolder).
package resources;

public class ResourcePainters extends resources.ModifierHolder {
}
