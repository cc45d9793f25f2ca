/*
 * Holds a static reference to the shared LayerBlockFactory singleton.
 */
package app.motion;

public final class TransitionHolder {
   public static final LayerBlockFactory functionInstance;

   static {
      LayerBlockFactory instance = LayerBlockFactory.INSTANCE;

      functionInstance = instance;
   }
}
