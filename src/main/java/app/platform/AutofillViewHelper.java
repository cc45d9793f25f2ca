/*
 * Forwards calls to ViewStructure and AutofillValue through the shared INSTANCE, so callers reach
 * the autofill structure and value APIs through one object.
 */
package app.platform;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillViewHelper {
    public static final AutofillViewHelper INSTANCE = new AutofillViewHelper();

    /**
     * The platform throws IllegalStateException when the value is not text, so check isText first.
     */
    public final CharSequence getTextValue(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }

    public final AutofillId getAutofillId(ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }

    /**
     * The isDate, isList, isText and isToggle checks report which kind of data the value holds,
     * and at most one of them is true.
     */
    public final boolean isDate(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    public final boolean isList(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public final boolean isText(AutofillValue autofillValue) {
        return autofillValue.isText();
    }

    public final void setAutofillHints(ViewStructure viewStructure, String[] strArr) {
        viewStructure.setAutofillHints(strArr);
    }

    public final boolean isToggle(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    /**
     * The int is a virtual child id under the given parent AutofillId.
     */
    public final void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int i) {
        viewStructure.setAutofillId(autofillId, i);
    }

    /**
     * The int is one of the View.AUTOFILL_TYPE_* constants.
     */
    public final void setAutofillType(ViewStructure viewStructure, int i) {
        viewStructure.setAutofillType(i);
    }
}
