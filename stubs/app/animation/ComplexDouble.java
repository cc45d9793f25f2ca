// Stands for androidx.compose.animation.core.ComplexDouble (a complex number: real and imaginary parts), internal to Compose's Kotlin module.
package app.animation;

public final class ComplexDouble {
    private final androidx.compose.animation.core.ComplexDouble value;

    public ComplexDouble(double real, double imaginary) {
        this.value = new androidx.compose.animation.core.ComplexDouble(real, imaginary);
    }

    public double getReal() {
        return value.getReal();
    }

    public double getImaginary() {
        return value.getImaginary();
    }
}
