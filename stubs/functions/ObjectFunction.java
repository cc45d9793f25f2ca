// Other name of java.util.function.Function over objects, as app.core.util.Helpers implements it.
package functions;

public interface ObjectFunction extends java.util.function.Function<Object, Object> {
}
