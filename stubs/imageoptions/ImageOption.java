// The preset display option of the backpack's item images (imagerequest.ImageLoadRequest.Builder.applyOption): Coil's Scale.FIT,
// as the shop's twin grid item sets it on the same kind of request (a guess from that item).
package imageoptions;

public enum ImageOption {
    PRESET(coil.size.Scale.FIT);

    public final coil.size.Scale scale;

    ImageOption(coil.size.Scale scale) {
        this.scale = scale;
    }
}
