/*
 * Accepts any String or null and returns false for every other type.
 */
package device.identity;

public final class StringOrNullPredicate implements ColorResourceHelper.Predicate<Object, Boolean> {
    @Override
    public final Boolean test(Object value) {
        return value instanceof String || value == null;
    }
}
