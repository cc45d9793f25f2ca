package constants;

/** Constants the pages share. */
public final class AppConstants {
    private AppConstants() {
    }

    /**
     * The annotation of the "AGREEMENT" span in the bind-card page's agreement sentence (the page
     * only compares the tag; the value is not read).
     */
    public static final String AGREEMENT_ANNOTATION = "agreement";
}
