/*
 * Static helpers that name a mode, join strings, and close Compose groups and nodes, plus an
 * instance that serves as a listener callback and as an apply step that returns its argument.
 * Several methods forward to setFlags or replayCommands under other names, so changing those two
 * bodies changes all their aliases.
 */
package app.motion;

import androidx.compose.runtime.ComposerImpl;
import com.umeng.commonsdk.debug.UMLogUtils;

import o000o0oo.o0OO000_2;
import o000o0oo.oo0ooO_2;

import o000o0OO.o00000OO_2;

import o000o000.o0OOO0o_2;

public final class SetOperationLogger implements o0OOO0o_2.OooO00o_2, o00ooOO.o00O0O0O_2 {
   /**
    * Receives an event, info and data but keeps none of them.
    */
   public SetOperationLogger(o00000OO_2.OooO00o_2 event, o0OO000_2 info, oo0ooO_2 data) {
   }

   /**
    * Only casts and dereferences the listener, so a wrong type throws ClassCastException and null
    * throws NullPointerException.
    */
   @Override
   public final void invoke(Object listener) {
      ((o00000OO_2)listener).getClass();
   }

   /**
    * Returns the same object after the cast; null passes through, and an object of another type
    * throws ClassCastException.
    */
   @Override
   public final Object apply(Object obj) {
      return (o00O00OO.OooOo00_2)obj;
   }

   /**
    * 1 to 3 map to NONE, ADDING and REMOVING; any other int, including 0, returns the four-letter
    * text "null", not a null reference.
    */
   public static final String modeName(int mode) {
      switch(mode) {
         case 1:
            return "NONE";
         case 2:
            return "ADDING";
         case 3:
            return "REMOVING";
         default:
            return "null";
      }
   }

   /**
    * Appends the result of UMLogUtils.makeUrl(url) to the caller's builder and returns the
    * builder's whole text, not just the new part.
    */
   public static final String appendUrl(String url, StringBuilder builder) {
      builder.append(UMLogUtils.makeUrl(url));
      return builder.toString();
   }

   /**
    * Returns the builder rather than a String so callers can keep appending; for example ("a",
    * "b", "c", "d", "e") holds "abcde".
    */
   public static final StringBuilder concatStrings(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
   }

   /**
    * Ends, in order, a replaceable group, a node and two more replaceable groups; Compose requires
    * these ends to mirror the starts opened for the layout, so the count and order cannot change
    * independently of the caller.
    */
   public static final void replayCommands(ComposerImpl composer) {
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
   }

   /**
    * Passes the four flags to composer.OoooOOO one at a time in argument order, so swapping
    * arguments changes the order of the ends.
    */
   public static final void setFlags(Oooo.o000oOoO_2 composer, boolean restoreFlag, boolean forceReplay, boolean cancelParent, boolean cleanup) {
      composer.OoooOOO(restoreFlag);
      composer.OoooOOO(forceReplay);
      composer.OoooOOO(cancelParent);
      composer.OoooOOO(cleanup);
   }

   /**
    * The same four ends for a composer of any type: each flag closes a node when true and a group
    * when false, in argument order.
    */
   public static final void setFlags(androidx.compose.runtime.Composer composer, boolean restoreFlag, boolean forceReplay, boolean cancelParent, boolean cleanup) {
      // Wraps the generic composer with o000oOoO_2.of so that both overloads share one body.
      setFlags(Oooo.o000oOoO_2.of(composer), restoreFlag, forceReplay, cancelParent, cleanup);
   }

   // The four ends under the other names their callers use.
   public static final void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
      setFlags(composer, first, second, third, fourth);
   }

   public static final void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
      setFlags(composer, first, second, third, fourth);
   }

   public static final void closeLayoutNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
      setFlags(composer, first, second, third, fourth);
   }

   public static final void closeNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
      setFlags(composer, first, second, third, fourth);
   }

   public static final void endLayout(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
      setFlags(composer, first, second, third, fourth);
   }

   public static final void endColumn(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
      setFlags(composer, first, second, third, fourth);
   }

   public static final void endColumnGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
      setFlags(composer, first, second, third, fourth);
   }

   /**
    * Closes a layout's content group, its node, and the layout's two outer groups, for a composer
    * of any type; endNode and endLayout are the same step under the names their callers use.
    */
   public static final void replayCommands(androidx.compose.runtime.Composer composer) {
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
   }

   /**
    * endNode, endLayout, endLayoutGroups and endGroups all forward here unchanged.
    */
   public static final void endNode(androidx.compose.runtime.Composer composer) {
      replayCommands(composer);
   }

   public static final void endLayout(androidx.compose.runtime.Composer composer) {
      replayCommands(composer);
   }

   public static final void endLayoutGroups(androidx.compose.runtime.Composer composer) {
      replayCommands(composer);
   }

   /** The layout's last steps (replayCommands) under the name the report's description field calls them by. */
   public static final void endGroups(androidx.compose.runtime.Composer composer) {
      replayCommands(composer);
   }
}
