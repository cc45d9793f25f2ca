/*
 * Turns a LoadStateHolder into a combined result: one of its two error states is resolved against
 * a fixed context and policy, then Combiner.combine gets the holder and both states. The only
 * constructor sets applyToSecond to false, so the prepend side is the one resolved.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoiceFunction extends Lambda implements Function1 {
   public final boolean applyToSecond;
   public final Context2 context;
   public final ResolvePolicy policy;
   public final Combiner combiner;

   public ChoiceFunction(Context2 context, Combiner operator) {
      // The arity of one matches Function1, since invoke takes exactly one argument.
      super(1);
      this.applyToSecond = false;
      this.context = context;
      this.policy = ResolvePolicy.Mode.DEFAULT;
      this.combiner = operator;
   }

   @Override
   public final Object invoke(Object holder) {
      LoadStateHolder holder2 = (LoadStateHolder) holder;
      // A null holder or a missing error falls back to ErrorState.EMPTY, so resolve is never
      // called on null.
      ErrorState left = holder2 != null ? holder2.prependError : null;
      if (left == null) {
         left = ErrorState.EMPTY;
      }

      ErrorState right = holder2 != null ? holder2.appendError : null;
      if (right == null) {
         right = ErrorState.EMPTY;
      }

      ErrorState resolved;
      Object holder3;
      if (!applyToSecond) {
         holder3 = holder2;
         resolved = left;
      } else {
         holder3 = holder2;
         resolved = right;
      }

      // Only one side is resolved against the context; the other is passed through unchanged.
      if (!applyToSecond) {
         left = resolved.resolve(context, policy);
      } else {
         right = resolved.resolve(context, policy);
      }

      // When the input was null, holder3 is null and is passed to combine as it is.
      return Combiner.combine(this.combiner, (LoadStateHolder)holder3, left, right);
   }
}
