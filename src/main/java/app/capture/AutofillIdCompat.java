/*
 * Static helpers that call View autofill and content-capture APIs, each one placed in its own
 * nested class. fromView is the only method here with a version check; it wraps the view's
 * autofill id, and ContentCaptureSessionWrapper uses it to get the parent id for virtual children.
 */
package app.capture;

import autofill.AutofillIdWrapper;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Static view helpers for autofill ids and content capture.
 *
 * fromView returns null below API 26.
 */
public final class AutofillIdCompat {

    public static AutofillIdWrapper fromView(View view) {
        // The nested getters and setter below do no version check of their own, so each caller has
        // to do it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.view.autofill.AutofillId aid = AutofillIdGetter.getAutofillId(view);
            return new AutofillIdWrapper(aid);
        }
        return null;
    }

    public static final class ImportantForContentCaptureSetter {
        public static void setImportantForContentCapture(
                View view,
                int mode
        ) {
            view.setImportantForContentCapture(mode);
        }
    }

    public static final class AutofillIdGetter {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public static final class ViewContentCaptureSessionGetter {
        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

}
