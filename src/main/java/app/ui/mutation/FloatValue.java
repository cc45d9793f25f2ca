package app.ui.mutation;

/**
 * Holds a single float value.
 */
public final class FloatValue implements ValueMarker {
    /**
     * The field is final, so the value never changes after construction.
     */
    public final float value;

    /**
     * @param value The value to store
     */
    public FloatValue(float value) {
        this.value = value;
    }

}
