// Other name of javax.inject.Provider (get()), as the shop's source lambda calls it.
package app.source;

public interface Source<T> extends javax.inject.Provider<T> {
}
