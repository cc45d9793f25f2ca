/*
 * Wraps an int mode code as a value type whose text form names the mode: 0 prints as "Immediately"
 * and 1 as "WhileFocused". Equality and hashing depend only on the int, so two instances holding
 * the same code are interchangeable.
 */
package app.ui.mutation;

import annotations.ValueClass;

@ValueClass
public final class FocusUpdateMode {
    public final int value;

    public FocusUpdateMode(int value) {
        this.value = value;
    }

    public static String describe(int mode) {
        if (!(mode == 0)) {
            if (!(mode == 1)) {
                // Any code other than 0 or 1 fails here, so calling toString on an instance built
                // with such a code also throws.
                throw new IllegalStateException(("invalid value: " + mode).toString());
            }
            return "WhileFocused";
        }
        return "Immediately";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FocusUpdateMode) && this.value == ((FocusUpdateMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
