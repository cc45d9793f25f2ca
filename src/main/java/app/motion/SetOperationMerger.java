/*
 * One stateless instance type that acts as a listener callback, a provider of one o0000O0_2, a
 * Bundle restorer and a transition factory, next to static helpers for naming set operations,
 * hashing, joining strings, and running a composable step before opening two groups.
 */
package app.motion;

import androidx.compose.runtime.ComposerImpl;
import Oooo.o0OoOoOo_2;

import OoooOOo.oOO;

import android.os.Bundle;

import app.ui.animation.TransitionProvider;

import kotlin.jvm.internal.Intrinsics;

import o000o000.o0OOO0o_2;

import o000o0OO.o00000OO_2;

import o000ooO0.o0000O0_2;
import o000ooO0.o0000OO0_2;

public final class SetOperationMerger implements androidx.media3.common.OooO0o_2.OooO00o_2, TransitionProvider, o0OOO0o_2.OooO00o_2, o0000OO0_2 {
   @Override
   public final o0000O0_2[] OooO00o() {
      // Builds a new one-element array on each call.
      return new o0000O0_2[]{new o00O00OO.OooOO0O_2()};
   }

   @Override
   public final androidx.media3.common.OooO0o_2 OooO0OO(Bundle bundle) {
      boolean typeMatches = true;
      // A missing key reads as -1, which also counts as a mismatch; the result goes to
      // OooOOO0_2.OooO0O0 as a check before anything is built.
      if (bundle.getInt(androidx.media3.common.o00O0O_2.OooOOOo, -1) != 1) {
         typeMatches = false;
      }

      o000o000.OooOOO0_2.OooO0O0(typeMatches);
      // A missing float reads as -1, which selects the no-argument constructor; a stored value of
      // exactly -1 cannot be told apart from a missing one.
      float f = bundle.getFloat(androidx.media3.common.Oooo000_2.OooOOoo, -1.0F);
      androidx.media3.common.Oooo000_2 result;
      if (f == -1.0F) {
         result = new androidx.media3.common.Oooo000_2();
      } else {
         result = new androidx.media3.common.Oooo000_2(f);
      }

      return result;
   }

   @Override
   public final o00O00_2 createTransition(oo000o_2 $this$$receiver) {
      // A null receiver fails at once with its parameter name; otherwise the receiver is not used.
      Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
      // The spec from o00oO0o_2.OooO0OO(700, 0, null, 6) is passed with 2 to o0000O00_2.OooO0Oo,
      // which builds the returned transition.
      return o0000O00_2.OooO0Oo(OooOo0O.o00oO0o_2.OooO0OO(700, 0, null, 6), 2);
   }

   @Override
   public final void invoke(Object listener) {
      ((o00000OO_2)listener).getClass();
   }

   /**
    * 1 to 5 map to the five operation names; any other int gives the text "null".
    */
   public static final String operationName(int op) {
      switch(op) {
         case 1:
            return "MERGE";
         case 2:
            return "ADD";
         case 3:
            return "SUBTRACT";
         case 4:
            return "INTERSECT";
         case 5:
            return "EXCLUDE_INTERSECTIONS";
         default:
            return "null";
      }
   }

   public static final String concat3(String a, String b, String c) {
      return a + b + c;
   }

   /**
    * Example: "a" hashes to 97, so seed 31 and multiplier 31 give 128 × 31 = 3968; a null str
    * throws NullPointerException.
    */
   public static final int hashMix(String str, int seed, int multiplier) {
      return (seed + str.hashCode()) * multiplier;
   }

   /**
    * Invokes the composable lambda with holder, composer and i, then opens two replaceable groups
    * keyed n and then n2; the caller must end both later, innermost first.
    */
   public static final void applyStage(int i, oOO composableLambda, o0OoOoOo_2 holder, Oooo.o000oOoO_2 composer, int n, int n2) {
      composableLambda.OooO0o0(holder, composer, i);
      composer.startReplaceableGroup(n);
      composer.startReplaceableGroup(n2);
   }

   public static final void failWith(int first, int second, Class type) {
      throw null;
   }

   /**
    * Same steps as applyStage, but for an ComposerImpl composer.
    */
   public static final void applyStageOnce(int i, oOO composableLambda, o0OoOoOo_2 holder, ComposerImpl composer, int n, int n2) {
      composableLambda.OooO0o0(holder, composer, i);
      composer.startReplaceableGroup(n);
      composer.startReplaceableGroup(n2);
   }

   /**
    * Takes its arguments but keeps none, so every instance behaves the same way.
    */
   public SetOperationMerger(int first, long second, o00000OO_2.OooO00o_2 event) {
   }
}
