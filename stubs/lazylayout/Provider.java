// Other name of javax.inject.Provider (get()), as the shop's provider lambda calls it.
package lazylayout;

public interface Provider<T> extends javax.inject.Provider<T> {
}
