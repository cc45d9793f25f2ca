// Other name of foundation ImageKt.Image: see image.Images.
package images;

public class Images extends image.Images {
}
