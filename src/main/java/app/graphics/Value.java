package app.graphics;

/** The value a ValueHolder made without an argument holds (ValueHolder.getValue). */
public final class Value {
}
