/*
 * Shared function with no state that ignores its input and always returns null.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
   public static final NullMapper INSTANCE = new NullMapper();

   public NullMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      return null;
   }
}
