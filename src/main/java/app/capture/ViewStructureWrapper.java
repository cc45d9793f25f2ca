/*
 * Holds a ViewStructure and offers static setters that pass values straight to the structure's own
 * setters, one call each, with no checks or conversion.
 */
package app.capture;

import android.view.ViewStructure;

/**
 * Holds a [ViewStructure]; the nested helpers call its setters directly.
 */
public final class ViewStructureWrapper {

  /**
   * The constructor only stores this reference; the nested setters take their structure as a
   * parameter and don't read this field.
   */
  public final ViewStructure structure;

  public ViewStructureWrapper(ViewStructure structure) {
    this.structure = structure;
  }

    public static final class ViewStructureSetters {
        public static void setViewClassName(ViewStructure structure, String className) {
            structure.setClassName(className);
        }

        public static void setDescription(ViewStructure structure, CharSequence description) {
            structure.setContentDescription(description);
        }

        /**
         * Arguments keep the order left, top, scrollX, scrollY, width, height that setDimens
         * expects.
         */
        public static void setDimensions(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
            structure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        public static void setText(ViewStructure structure, CharSequence text) {
            structure.setText(text);
        }

        /**
         * style is a bit mask of ViewStructure text style flags.
         */
        public static void setTextStyleValues(ViewStructure structure, float textSize, int color, int bgColor, int style) {
            structure.setTextStyle(textSize, color, bgColor, style);
        }
    }
}
