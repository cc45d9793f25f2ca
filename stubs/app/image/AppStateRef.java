// Other name of the app's image painter as rememberImagePainter returns it: see appstate.AppStateHolder.
package app.image;

/** A supertype of appstate.AppStateHolder in the chain of the painter's names. */
public class AppStateRef extends app.image.ImagePainter {
    public AppStateRef(coil.compose.AsyncImagePainter painter) {
        super(painter);
    }
}
