// Other name of kotlin.jvm.functions.Function1, as the password page's field callbacks implement it.
package functions;

@SuppressWarnings("rawtypes")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
