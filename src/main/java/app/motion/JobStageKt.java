package app.motion;

import androidx.compose.runtime.ComposerImpl;
import Oooo.o0OoOoOo_2;

import OoooOOo.oOO;

public final class JobStageKt {
   /**
    * Computes (f - f2) * f3 + f4. For example, (5, 1, 2, 3) gives 11.
    */
   public static final float lerp(float f, float f2, float f3, float f4) {
      return (f - f2) * f3 + f4;
   }

   /**
    * Only codes 1 to 3 have names. Any other code returns the literal text "null".
    */
   public static final String stageName(int i) {
      switch(i) {
         case 1:
            return "INITIALIZE";
         case 2:
            return "SWITCH_TO_SOURCE_SERVICE";
         case 3:
            return "DECODE_DATA";
         default:
            return "null";
      }
   }

   public static final void advanceStage(int i, oOO composableLambda, o0OoOoOo_2 holder, ComposerImpl composer, int n) {
      composableLambda.OooO0o0(holder, composer, i);
      composer.startReplaceableGroup(n);
   }

   /** The same step for a materializer held as Compose's own composable lambda type, on any composer. */
   public static final void advanceStage(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda, Object holder, androidx.compose.runtime.Composer composer, int n) {
      composableLambda.invoke(holder, composer, i);
      composer.startReplaceableGroup(n);
   }

   /** The same step under the name the shop's spec items call it. */
   public static final void applyContent(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda, Object holder, androidx.compose.runtime.Composer composer, int n) {
      advanceStage(i, composableLambda, holder, composer, n);
   }

   /** The materializer step under the name the pager's item content calls it: runs the layout's materializer, then opens the content group. */
   public static final void invokeMaterializer(int i, kotlin.jvm.functions.Function3 materializer, Object holder, androidx.compose.runtime.Composer composer, int n) {
      materializer.invoke(holder, composer, i);
      composer.startReplaceableGroup(n);
   }

   /** The same step under the name the bottom selector sheet calls it. */
   public static final void materialize(int i, kotlin.jvm.functions.Function3 materializer, Object holder, androidx.compose.runtime.Composer composer, int n) {
      invokeMaterializer(i, materializer, holder, composer, n);
   }

   /** The materializer step under the name the room visitor row calls it: runs the layout's materializer, then opens the content group. */
   public static final void startContent(int i, kotlin.jvm.functions.Function3 materializer, Object holder, androidx.compose.runtime.Composer composer, int n) {
      ScaffoldMerger.applyScaffold(i, materializer, holder, composer, n);
   }

   /** The same step under the name the music player's list item calls it. */
   public static final void invokeContent(int i, kotlin.jvm.functions.Function3 materializer, Object holder, androidx.compose.runtime.Composer composer, int n) {
      invokeMaterializer(i, materializer, holder, composer, n);
   }

   /** The same step under the name the block list's rows call it. */
   public static final void applyModifierContent(int i, kotlin.jvm.functions.Function3 materializer, Object holder, androidx.compose.runtime.Composer composer, int n) {
      invokeMaterializer(i, materializer, holder, composer, n);
   }

   /** The materializer step under the name the room's notice line calls it by (the avatar's box). */
   public static final void materializeBox(int i, Object materializer, Object holder, androidx.compose.runtime.Composer composer, int n) {
      invokeMaterializer(i, (kotlin.jvm.functions.Function3) materializer, holder, composer, n);
   }
}
