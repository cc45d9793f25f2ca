// Other name of foundation ImageKt.Image: see image.Images.
package app.ui.mutation;

public class Images extends image.Images {
}
