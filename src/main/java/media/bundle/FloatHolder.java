package media.bundle;

/**
 * Mutable float holder.
 */
public final class FloatHolder {

    /**
     * Boxed, so it starts as null and may hold null.
     */
    public Float value;

}
