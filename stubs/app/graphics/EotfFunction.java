// Stands for java.util.function.DoubleUnaryOperator as a colour space's electro-optical (decoding) transfer function (android.graphics.ColorSpace.Rgb).
package app.graphics;

public interface EotfFunction extends java.util.function.DoubleUnaryOperator {
}
