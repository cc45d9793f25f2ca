// Stands for kotlin.jvm.functions.Function0 as the compiled-form Kotlin files implement it (invoke returns Object).
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
