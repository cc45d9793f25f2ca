// Other name of foundation ImageKt.Image: see image.Images.
package foundationsupport;

public class Images extends image.Images {
}
