// Stands for coil.ImageLoader as LocalImageLoader.current gives it to the app's rememberImagePainter: the loader, held.
package composition;

public final class CompositionOwner {
    public final coil.ImageLoader imageLoader;

    public CompositionOwner(coil.ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
