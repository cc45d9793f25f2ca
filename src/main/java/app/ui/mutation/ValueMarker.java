package app.ui.mutation;

/**
 * Common type for value holders such as {@link FloatValue}.
 */
public interface ValueMarker {
}
