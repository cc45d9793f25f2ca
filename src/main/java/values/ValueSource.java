package values;

/**
 * Where a value comes from when the caller passes the unset marker (-1234567890) in its place.
 */
public interface ValueSource {
    int get();
}
