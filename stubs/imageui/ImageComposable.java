// Other name of foundation's Image(painter, ...) (see image.Images), as the room's emoji item calls it.
package imageui;

public class ImageComposable extends image.Images {
}
