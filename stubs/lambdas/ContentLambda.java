// Stands for androidx.compose.runtime.internal.ComposableLambda as a layout's materializer is held (app.lambdas.ComposableContent is one).
package lambdas;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
