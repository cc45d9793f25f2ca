/*
 * Maps a float between pixels and another value unit, both ways.
 */
package snapfling;

public interface FloatConverter {
    float toPixels(float f);

    float toValue(float f);
}
