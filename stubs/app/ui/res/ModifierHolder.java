// Other name of PainterResources_androidKt.painterResource (see resources.ModifierHolder).
package app.ui.res;

public class ModifierHolder extends resources.ModifierHolder {
}
