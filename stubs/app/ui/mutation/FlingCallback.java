// Stands for the performFling function of Compose's OverscrollEffect.applyToFling (app.ui.mutation.GestureDelegate.fling): a suspending Function2 (the boxed Velocity left, the continuation) answering the velocity it consumed.
package app.ui.mutation;

public interface FlingCallback extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
}
