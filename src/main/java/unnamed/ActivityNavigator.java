/*
 * Finds the Activity behind a Context and pops its back stack by finishing that Activity.
 * Destinations it creates are ActivityDestination objects. navigate always throws an
 * IllegalStateException that names the destination's id. popBackStack reports false when the
 * context chain held no Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import unnamed.ActivityNavigatorAliases.Destination;

@NavigatorName("activity")
public class ActivityNavigator extends NavigatorBase {
    /**
     * Null when no Activity was found in the context chain; popBackStack then does nothing and
     * returns false.
     */
    public final Activity activity;

    public ActivityNavigator(Context context) {
        Object candidate;
        // Walk up the chain of wrapped contexts until an Activity is found.
        Iterator contexts = Flows.generate(context, new ContextUnwrapper(1)).iterator();
        while (true) {
            if (!contexts.hasNext()) {
                candidate = null;
                break;
            }
            candidate = contexts.next();
            if (candidate instanceof Activity) {
                break;
            }
        }
        // Holds the first Activity met in the chain, or null once the iterator runs out.
        this.activity = (Activity) candidate;
    }

    @Override
    public final Destination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final Destination navigate(Destination destination) {
        // A destination of any other type fails here with a ClassCastException before the message
        // is built.
        Destination activityDestination = (ActivityDestination) destination;
        StringBuilder sb = new StringBuilder("Destination ");
        String message = StringHelper.appendTo(activityDestination.info.id, " does not have an Intent set.", sb);
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        if (activity == null) {
            return false;
        }
        // Finishing the Activity is this navigator's only way to pop, and true tells the caller a
        // pop happened.
        activity.finish();
        return true;
    }
}
