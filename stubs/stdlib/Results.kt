// Stands for kotlin.Result's box-impl (the Java lines construct a Result from a suspend call's raw outcome): the outcome boxed as the Result it is.
package stdlib

object Results {
    /** Result.box-impl: the raw outcome (a value, or a failure made by createFailure) as a boxed kotlin.Result. */
    @JvmStatic
    fun box(outcome: Any?): Any = Result.success(outcome)
}
