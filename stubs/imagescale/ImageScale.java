// Stands for coil.size.Scale (FIT, FILL) as the shop's image requests pass it to their builder (imagerequest.ImageRequest.Builder.setScale).
package imagescale;

public enum ImageScale {
    FILL(coil.size.Scale.FILL),
    FIT(coil.size.Scale.FIT);

    public final coil.size.Scale scale;

    ImageScale(coil.size.Scale scale) {
        this.scale = scale;
    }
}
