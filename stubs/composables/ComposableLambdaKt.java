// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (see lambdas.ComposableLambdaKt).
package composables;

public class ComposableLambdaKt extends lambdas.ComposableLambdaKt {
}
