// Stands for Guava's Function (R8 name; Guava is not on the compile class path): apply(input).
package o00ooOO;

public interface o00O0O0O_2<F, T> {
    T apply(F input);
}
