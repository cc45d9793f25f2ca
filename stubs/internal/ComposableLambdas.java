// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: see composable.ComposableLambdas.
package internal;

public class ComposableLambdas extends composable.ComposableLambdas {
}
