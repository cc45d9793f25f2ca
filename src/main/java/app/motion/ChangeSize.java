/*
 * Value type bundling an alignment, a size-mapping function, an animation spec and a clip flag,
 * with equals, hashCode and toString all built from those four fields.
 */
package app.motion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
   public final Ooooo00.OooOOOO_2 alignment;
   public final Function1<o0000oo.o0O0O00_2, o0000oo.o0O0O00_2> size;
   public final OooOo0O.o000OO_2<o0000oo.o0O0O00_2> animationSpec;
   public final boolean clip;

   /**
    * Arguments come in spec, alignment, size, clip order, which differs from the field order, so
    * callers must pass them in this order.
    */
   public ChangeSize(OooOo0O.o000OO_2 animationSpec, Ooooo00.OooOOOO_2 alignment, Function1 sizeValue, boolean clip) {
      this.alignment = alignment;
      this.size = sizeValue;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   /**
    * Two instances are equal only when alignment, size function, animation spec and clip all
    * match; areEqual compares each field by equals and lets null match null, so two different
    * function objects count as different even if they behave alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize that = (ChangeSize)other;
         Ooooo00.OooOOOO_2 otherAlignment = that.alignment;
         if (!Intrinsics.areEqual(this.alignment, otherAlignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.animationSpec, that.animationSpec) && this.clip == that.clip;
         }
      }
   }

   /**
    * Folds the four hashes with multiplier 31 in the same order that equals compares them; clip
    * adds 1231 when true and 1237 when false as the last term. Because hashCode is called on each
    * field directly, none of the three object fields may be null.
    */
   @Override
   public final int hashCode() {
      return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(this.clip);
   }

   /**
    * Produces text of the form ChangeSize(alignment=…, size=…, animationSpec=…, clip=true);
    * o00oO0o_2.OooO0OO receives the clip value and ')' to finish the text.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeSize(alignment=");
      builder = builder.append(this.alignment).append(", size=");
      builder = builder.append(this.size).append(", animationSpec=");
      builder = builder.append(this.animationSpec).append(", clip=");
      return o00oO0o_2.OooO0OO(builder, this.clip, ')');
   }
}
