/*
 * Connects one view to the platform autofill service for virtual children that are identified by
 * integer ids. The constructor marks the view as important for autofill and stores its autofill
 * id, failing if there is none. When a (old, new) pair of wrappers comes in through a, the node
 * from the old wrapper is reported to the AutofillManager as exited. For the new wrapper, an ia
 * action built from this helper and the node's id is handed to the callbacks. Both steps happen
 * only when the node's semantics contain property fc5.g or fc5.h.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import unnamed.AutofillViewHelperAliases.af0;
import unnamed.AutofillViewHelperAliases.f33;
import unnamed.AutofillViewHelperAliases.fc5;
import unnamed.AutofillViewHelperAliases.gc5;
import unnamed.AutofillViewHelperAliases.gq4;
import unnamed.AutofillViewHelperAliases.ht3;
import unnamed.AutofillViewHelperAliases.i28;
import unnamed.AutofillViewHelperAliases.ia;
import unnamed.AutofillViewHelperAliases.j12;
import unnamed.AutofillViewHelperAliases.ke2;
import unnamed.AutofillViewHelperAliases.lb;
import unnamed.AutofillViewHelperAliases.ms3;
import unnamed.AutofillViewHelperAliases.n00;
import unnamed.AutofillViewHelperAliases.oc5;
import unnamed.AutofillViewHelperAliases.q02;

public final class AutofillViewHelper extends n00 implements q02 {
   public final ke2 owner;
   public final oc5 autofillManager;
   public final lb view;
   public final gq4 callbacks;
   public final String label;
   public final Rect bounds;
   public boolean exited;
   public final AutofillId autofillId;
   public final ms3 pendingInvalidations;

   public AutofillViewHelper(ke2 owner, oc5 autofillManager, lb view, gq4 callbacks, String label) {
      this.owner = owner;
      this.autofillManager = autofillManager;
      this.view = view;
      this.callbacks = callbacks;
      this.label = label;
      this.bounds = new Rect();
      // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when it builds
      // autofill structure.
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      // Construction fails here rather than keeping a null id.
      if (id == null) {
         throw af0.e("Required value was null.");
      } else {
         this.autofillId = id;
         this.pendingInvalidations = new ms3();
      }
   }

   @Override
   public final void a(j12 oldWrapper, j12 newWrapper) {
      // Either wrapper may be null, so a pure attach or a pure detach runs only one of the two
      // halves.
      if (oldWrapper != null) {
         f33 oldRoot = i28.i(oldWrapper);
         if (oldRoot != null) {
            gc5 semantics = oldRoot.x();
            if (semantics != null) {
               ht3 properties = semantics.a;
               // The same property test is used on the new side below, so only nodes that could
               // have been registered are reported as exited.
               if (properties.b(fc5.g) || properties.b(fc5.h)) {
                  int virtualId = oldRoot.b;
                  ((AutofillManager)this.owner.b).notifyViewExited(this.view, virtualId);
               }
            }
         }
      }

      if (newWrapper != null) {
         f33 node = i28.i(newWrapper);
         if (node != null) {
            gc5 semantics = node.x();
            if (semantics != null) {
               ht3 properties = semantics.a;
               if (properties.b(fc5.g) || properties.b(fc5.h)) {
                  int virtualId = node.b;
                  // The virtual id is captured in the ia action so that later work refers to the
                  // same child.
                  this.callbacks.b.w(virtualId, new ia(this, virtualId));
               }
            }
         }
      }
   }
}
