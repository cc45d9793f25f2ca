// Other name of foundation ImageKt.Image: see image.Images.
package foundation;

public class Images extends image.Images {
}
