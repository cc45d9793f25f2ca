// Other name of androidx.compose.ui.res.ColorResources_androidKt.colorResource: see resources.ColorResolver.
package colors;

public class ColorResolver extends resources.ColorResolver {
}
