/*
 * Binds a View to the system AutofillManager and a shared MapHolder of state. The manager is
 * looked up from the view's context during construction, and the view is marked important for
 * autofill before the constructor returns.
 */
package app.platform;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillSession implements AutofillNode {
    public final AutofillManager autofillManager;
    public final MapHolder state;
    public final View view;

    public AutofillSession(View view, MapHolder required) {
        this.view = view;
        this.state = required;
        // A null here means the context offers no autofill service, so construction fails rather
        // than leaving the final manager field unset.
        AutofillManager autofillManager2 = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager2 != null) {
            this.autofillManager = autofillManager2;
            // This runs only after the manager is found, so a failed lookup leaves the view's
            // autofill importance unchanged.
            ViewCompatHelper.enableAutofillImportance(view);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.".toString());
    }
}
