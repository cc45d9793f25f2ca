// Other name of the app's rememberImagePainter: see widgets.ImagePainters. rememberPainter gives the painter as an imageloading.AsyncImagePainter (the same painter; the user space page's avatar holds it so).
package components;

public class AsyncImages extends widgets.ImagePainters {

    public static imageloading.AsyncImagePainter rememberPainter(Object model, androidx.compose.ui.graphics.painter.Painter placeholder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new imageloading.AsyncImagePainter(widgets.ImagePainters.rememberPainter(model, placeholder, composer, changed, defaults).painter);
    }
}
