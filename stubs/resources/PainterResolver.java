// Other name of androidx.compose.ui.res.PainterResources_androidKt: painterResource(id) and resolve(id), the Painter of a drawable resource: resources.ModifierHolder's.
package resources;

public final class PainterResolver extends ModifierHolder {
    private PainterResolver() {
    }
}
