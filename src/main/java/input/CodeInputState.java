package input;

import kotlin.jvm.internal.Intrinsics;

/**
 * The text of the delete-account verify page's code field, as typed. Immutable: the field writes a
 * new state for each edit.
 */
public final class CodeInputState {
    public final String value;

    public CodeInputState(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CodeInputState && Intrinsics.areEqual(this.value, ((CodeInputState) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CodeInputState(value=" + this.value + ")";
    }
}
