/*
 * Serves as one z42 callback for several uses, chosen by kind. Some kinds set a semantics label
 * from a string resource, and some format a string resource with the given text. Kind 4 builds a
 * navigation controller and restores its saved state from a Bundle, and kind 5 wraps model
 * arguments with the context. Every branch reads resources or creates objects through the stored
 * context, so that context must stay valid while this object is used.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ResourceMapper implements z42 {
    public final Context context;
    public final int kind;

    public ResourceMapper(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 2, 3 and 7 take a SemanticsPropertyReceiver, set its label and return
                // zm6.a; kinds 3 and 7 both use the common loading text.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                String string = this.context.getString(R.string.rewards_invite_qr_description);
                string.getClass();
                SemanticsSetters.setLabel(receiver, string);
                return zm6.a;
            }
            case 1: {
                // Kinds 1, 6, 8 and the default take the text to insert and return the formatted
                // string; kind 6 and the default give the same result.
                String value = (String) obj;
                value.getClass();
                String string = this.context.getString(R.string.rewards_code_window_left, value);
                string.getClass();
                return string;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                String string = this.context.getString(R.string.rewards_invite_code);
                string.getClass();
                SemanticsSetters.setLabel(receiver, string);
                return zm6.a;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                String string = this.context.getString(R.string.common_loading);
                string.getClass();
                SemanticsSetters.setLabel(receiver, string);
                return zm6.a;
            }
            case 4: {
                // Restores the navigation state saved in the bundle.
                Bundle bundle = (Bundle) obj;
                NavigationController controller = NavigationFactory.createController(this.context);
                if (bundle != null) {
                    // The controller's class loader is set before any read so the Bundle can
                    // unparcel saved entries whose classes come from the app.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                NavigationControllerState state = controller.state;
                LinkedHashMap backStackStates = state.backStackStates;
                Boolean deepLinkHandled = null;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A key that is present but maps to null goes to SavedStateErrors.keyNotFound
                    // rather than being treated as absent. A missing key leaves navigatorState
                    // null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    state.navigatorState = navigatorState;
                    // Without the backStack key, backStack becomes null rather than an empty
                    // array.
                    state.backStack = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleLists.getParcelableList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Saved back stack states replace any already held, since the map is emptied
                    // before it is refilled.
                    backStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // The two saved arrays are paired by position, so ids must have at least
                        // as many items as destIds. An empty id string is stored as null, so
                        // destIds {5, 7} with ids ["a", ""] gives 5 -> "a" and 7 -> null.
                        int index = 0;
                        for (int destId : destIds) {
                            state.backStackIds.put(destId,
                                    !Equality.areEqual(ids.get(index), "") ? ids.get(index) : null);
                            index++;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // An id listed under backStackStates that lacks its own per-id key is
                        // skipped, so the map gets no entry for it.
                        for (String id : stateIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList list = BundleLists.getParcelableList("android-support-nav:controller:backStackStates:" + id,
                                        bundle);
                                // Entries keep their saved order, because each Bundle becomes a
                                // BackStackEntryState appended at the end of the deque.
                                EntryDeque deque = new EntryDeque(list.size());
                                for (Object entry : list) {
                                    deque.addLast(new BackStackEntryState((Bundle) entry));
                                }
                                backStackStates.put(id, deque);
                            }
                        }
                    }
                }
                // With a null bundle the controller's deepLinkHandled is left as it was created.
                if (bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // A stored true gives handled true. A stored false fails the first test but
                    // makes the default-true read return false, so deepLinkHandled becomes false.
                    // A missing key reads false and then true, leaving null, which the next line
                    // turns into false.
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = handled;
                    }
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return controller;
            }
            case 5: {
                ModelArgs args = (ModelArgs) obj;
                // Kind 5 returns a new ContextModel built from the non-null args and the stored
                // context.
                args.getClass();
                return new ContextModel(args, this.context);
            }
            case 6: {
                String value = (String) obj;
                value.getClass();
                String string = this.context.getString(R.string.rewards_usable_in, value);
                string.getClass();
                return string;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                String string = this.context.getString(R.string.common_loading);
                string.getClass();
                SemanticsSetters.setLabel(receiver, string);
                return zm6.a;
            }
            case 8: {
                String value = (String) obj;
                value.getClass();
                String string = this.context.getString(R.string.rewards_left, value);
                string.getClass();
                return string;
            }
            default: {
                String value = (String) obj;
                value.getClass();
                String string = this.context.getString(R.string.rewards_usable_in, value);
                string.getClass();
                return string;
            }
        }
    }
}
