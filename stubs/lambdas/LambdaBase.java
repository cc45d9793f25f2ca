// Other name of kotlin.jvm.internal.Lambda (see lambdas.Lambda), the base the compiled-form Kotlin files give their lambda objects.
package lambdas;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
