// Stands for Compose's ImageBitmap interface in the form the app's copy of AndroidImageBitmap (app.graphics.BitmapImage) implements: its size in pixels.
package app.graphics;

public interface Image {

    int getWidth();

    int getHeight();
}
