// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (see lambdas.ComposableLambdaKt).
package runtimelambda;

public class ComposableLambdaKt extends lambdas.ComposableLambdaKt {
}
