/*
 * Static pass-throughs to Android's ContentCaptureSession, taking the session as their first
 * argument. Each one calls the matching session method with the remaining arguments unchanged and
 * returns its result. They cover creating autofill ids and view structures, and reporting views
 * appearing, text changes and views disappearing.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    public static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    /**
     * Builds a structure for a virtual child identified by virtualId under the given parent
     * autofill id.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * Reports several virtual children under one parent as gone in a single call, with the array
     * holding their virtual ids.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parent, long[] ids) {
        session.notifyViewsDisappeared(parent, ids);
    }
}
