// Stands for kotlinx.coroutines.internal.Symbol (a named marker object, printed as <NAME>); the real class is final, so the markers the merged helpers declare are of this type.
package app.internal;

public final class MarkerState {

    public final String symbol;

    public MarkerState(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }

    /** The value itself, or null when it is this marker. */
    @SuppressWarnings("unchecked")
    public <T> T unbox(Object value) {
        return value == this ? null : (T) value;
    }
}
