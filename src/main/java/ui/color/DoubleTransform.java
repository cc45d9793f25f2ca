/*
 * Contract for mapping one double to another, implemented by the callback and adapter classes in
 * this package.
 */
package ui.color;

public interface DoubleTransform {
    double transform(double input);
}
