/*
 * A listener callback that keeps no state, plus static helpers: a stage-number-to-name lookup,
 * appending a float with a suffix, and storing two key/value pairs in a provider before handing
 * back a new StringBuilder.
 */
package app.motion;

import org.conscrypt.OpenSSLProvider;

import o000o000.o0OOO0o_2;

import o000o0OO.o00000OO_2;

public final class StageNames implements o0OOO0o_2.OooO00o_2 {
   public StageNames(o00000OO_2.OooO00o_2 event, String text, long first, long second) {
   }

   @Override
   public final void invoke(Object listener) {
      ((o00000OO_2)listener).getClass();
   }

   /**
    * 1 to 6 map to the stage names in order; any other number, including 0, returns the text
    * "null".
    */
   public static final String decodeStageName(int stage) {
      switch(stage) {
         case 1:
            return "INITIALIZE";
         case 2:
            return "RESOURCE_CACHE";
         case 3:
            return "DATA_CACHE";
         case 4:
            return "SOURCE";
         case 5:
            return "ENCODE";
         case 6:
            return "FINISHED";
         default:
            return "null";
      }
   }

   /**
    * Example: 1.5f with '%' appends "1.5%" and returns the builder's whole text.
    */
   public static final String appendValue(StringBuilder sb, float value, char suffix) {
      sb.append(value);
      sb.append(suffix);
      return sb.toString();
   }

   /**
    * Puts key1 before key2, so if the two keys are equal the second value wins; the returned
    * builder is new and empty.
    */
   public static final StringBuilder putEntriesAndStart(OpenSSLProvider provider, String key1, String value1, String key2, String value2) {
      provider.put(key1, value1);
      provider.put(key2, value2);
      return new StringBuilder();
   }

   public static final void throwNull(Object value) {
      throw null;
   }

}
