package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** androidx stand-in: ContentCaptureSessionCompat, a view's capture session. */
public final class ContentCaptureSessionWrapper {
   public final ContentCaptureSession session;
   public final View view;

   public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }

   /** The autofill id of a virtual child of the view. */
   public AutofillId newAutofillId(long virtualChildId) {
      return this.session.newAutofillId(this.view.getAutofillId(), virtualChildId);
   }
}
