// Stands for androidx.core.view.autofill.AutofillIdCompat: an android.view.autofill.AutofillId held as an Object (read as the field autofillId).
package autofill;

import android.view.autofill.AutofillId;

public final class AutofillIdWrapper {
    public final Object autofillId;

    public AutofillIdWrapper(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public AutofillId toAutofillId() {
        return (AutofillId) autofillId;
    }
}
