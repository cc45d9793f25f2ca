// Stands for the R8 name of javax.inject.Provider: get() hands out one value of the binding.
package provider;

public interface o0OOOO0o_2<T> extends javax.inject.Provider<T> {
}
