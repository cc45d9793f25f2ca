// Stands for the performScroll function of Compose's OverscrollEffect.applyToScroll (app.ui.mutation.GestureDelegate.onScroll): a Function1 from the offset left to scroll (a boxed Offset) to the offset it consumed.
package app.ui.mutation;

public interface ScrollCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
