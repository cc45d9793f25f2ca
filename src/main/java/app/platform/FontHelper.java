/*
 * Static helpers that cast an object to an autofill callback and set font variation settings on a
 * Paint.
 */
package app.platform;

import android.graphics.Paint;
import android.view.autofill.AutofillManager;

public final class FontHelper {

    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        // A non-callback object throws ClassCastException, and null passes through as null.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static void setFontVariationSettings(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }
}
