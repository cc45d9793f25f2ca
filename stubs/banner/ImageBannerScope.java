// Stands for the banner library's page scope (the receiver of a banner's page content): the page shown, by its index in the list.
package banner;

public final class ImageBannerScope {
    public final int pageIndex;

    public ImageBannerScope(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
