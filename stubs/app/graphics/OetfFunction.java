// Stands for java.util.function.DoubleUnaryOperator as a colour space's opto-electronic (encoding) transfer function (android.graphics.ColorSpace.Rgb).
package app.graphics;

public interface OetfFunction extends java.util.function.DoubleUnaryOperator {
}
