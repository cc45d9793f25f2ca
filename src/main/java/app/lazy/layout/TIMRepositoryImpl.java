/*
 * Each invocation with a DisposableScope creates an InteractionDisposer bound to the captured
 * state holder and InteractionTracker.
 */
package app.lazy.layout;

public final class TIMRepositoryImpl extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final androidx.compose.runtime.MutableState<app.interaction.InteractionEvent> $stateHolder;

   public final app.interaction.InteractionTracker $scrollState;

    public TIMRepositoryImpl(androidx.compose.runtime.MutableState<app.interaction.InteractionEvent> stateHolder, app.interaction.InteractionTracker scrollState) {
      super(1);
      this.$stateHolder = stateHolder;
      this.$scrollState = scrollState;
   }

    @Override
    public final Object invoke(Object scopeArg) {
      app.runtime.DisposableScope scope = (app.runtime.DisposableScope)scopeArg;
      // A new disposer is made on each call and nothing is cached between invocations, so each one
      // holds only the two captured references.
      return new InteractionDisposer(this.$stateHolder, this.$scrollState);
   }
}
