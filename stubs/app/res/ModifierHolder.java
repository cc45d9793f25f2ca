// Other name of PainterResources_androidKt.painterResource (see resources.ModifierHolder).
package app.res;

public class ModifierHolder extends resources.ModifierHolder {
}
