// Other name of androidx.compose.ui.res.ColorResources_androidKt.colorResource: see resources.ColorResolver.
package color;

public class ColorResolver extends resources.ColorResolver {
}
