// Stands for kotlin.UNINITIALIZED_VALUE (internal to the Kotlin standard library): the marker of a lazy value not computed yet.
package common;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
