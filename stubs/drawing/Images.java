// Other name of foundation ImageKt.Image: see image.Images.
package drawing;

public class Images extends image.Images {
}
