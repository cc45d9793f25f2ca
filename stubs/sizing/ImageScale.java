// Other name of coil.size.Scale as an image request takes it (fit, fill).
package sizing;

import coil.size.Scale;

public final class ImageScale {
    public static final ImageScale fit = new ImageScale(Scale.FIT);
    public static final ImageScale fill = new ImageScale(Scale.FILL);

    public final Scale scale;

    private ImageScale(Scale scale) {
        this.scale = scale;
    }
}
