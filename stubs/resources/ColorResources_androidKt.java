// Other name of androidx.compose.ui.res.ColorResources_androidKt: colorResource(id) as a packed colour, as R8 left the call (no changed argument): resources.ColorResolver's.
package resources;

public final class ColorResources_androidKt extends ColorResolver {
    private ColorResources_androidKt() {
    }
}
