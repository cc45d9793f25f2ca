// Other name of androidx.compose.ui.res.ColorResources_androidKt: see resources.ColorResources.
package resources;

public class ColorResourcesKt extends ColorResources {
}
