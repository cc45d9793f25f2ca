// Stands for kotlin.jvm.functions.Function2 as the compiled-form Kotlin files implement it (a restart block: composer, changed flags).
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
