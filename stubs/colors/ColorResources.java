// Other name of androidx.compose.ui.res.ColorResources_androidKt.colorResource: see resources.ColorResources.
package colors;

public class ColorResources extends resources.ColorResources {
}
