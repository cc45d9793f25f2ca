/*
 * Pairs a content-capture session with the view that owns it, and exposes the session's calls as
 * static helpers in nested classes. The session is stored as Object and cast back to
 * ContentCaptureSession where it is used. createAutofillId is the one instance method: it returns
 * null below API 29, otherwise gets the view's autofill id through AutofillIdCompat and asks the
 * session for a child id under that parent.
 */
package app.capture;

import autofill.AutofillIdWrapper;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.Objects;

/**
 * Wrapper for [ContentCaptureSession] for convenience and version compatibility.
 *
 * Below API 29, createAutofillId returns null since ContentCaptureSession does not exist.
 */
@SuppressLint("NewApi")
public final class ContentCaptureSessionWrapper {

  /**
   * Held as Object; createAutofillId casts it back to ContentCaptureSession before use.
   */
  public final Object session;
  public final View view;

  public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
    this.session = session;
    this.view = view;
  }

  /**
   * Each method forwards one call to the session with its arguments unchanged and needs API 29,
   * which the class-level NewApi lint suppression keeps lint from flagging.
   */
  public static final class SessionCalls {
      public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
          return session.newAutofillId(parentId, virtualChildId);
      }

      public static ViewStructure createVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
          return session.newVirtualViewStructure(parentId, virtualChildId);
      }

      public static ViewStructure createViewStructure(ContentCaptureSession session, View view) {
          return session.newViewStructure(view);
      }

      public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
          session.notifyViewTextChanged(id, text);
      }

      public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] childIds) {
          session.notifyViewsDisappeared(parentId, childIds);
      }

      public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
          session.notifyViewAppeared(structure);
      }
  }

  /**
   * Creates an [AutofillId] for a virtual child using this session.
   *
   * @param childId the virtual child's ID, unique in the View scope.
   * @return the new id, or null on API < 29
   */
  public AutofillId createAutofillId(long childId) {
    if (Build.VERSION.SDK_INT < 29) return null;
    AutofillIdWrapper parentId = AutofillIdCompat.fromView(view);
    // At API 29 or higher fromView always builds a wrapper, so this check passes; it would throw
    // NullPointerException only if given null.
    Objects.requireNonNull(parentId);
    return SessionCalls.createAutofillId((ContentCaptureSession) session,
        (AutofillId) parentId.autofillId,
        childId);
  }

  public static final class BatchSessionCalls {
      public static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> structures) {
          session.notifyViewsAppeared(structures);
      }
  }

  public static final class ViewStructureExtras {
      public static Bundle getStructureExtras(ViewStructure structure) {
          return structure.getExtras();
      }
  }
}
