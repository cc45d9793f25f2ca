// Stands for the visibility threshold of an Int Animatable (1: a page index settles when it is within one).
package fade;

public final class ThresholdProvider {
    public static final ThresholdProvider INSTANCE = new ThresholdProvider();

    public final Integer threshold = 1;

    private ThresholdProvider() {
    }
}
