// Stands for kotlin.text's MatcherMatchResult (internal to the stdlib; Regex.find's result) under R8's merged name
// SocketHolder: b = the java.util.regex.Matcher of the match, groups() = its groups (CompositeList kind 0).
// R8 merged other classes under this name; their members are appended here.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import kotlin.reflect.KClass;
import java.util.regex.Matcher;

public class SocketHolder {
    public final Object b;
    public final CharSequence input;

    public SocketHolder(Matcher matcher, CharSequence input) {
        this.b = matcher;
        this.input = input;
    }

    public List groups() {
        return new CompositeList(this);
    }

    /** The suspend body SuspendingContinuation3 re-enters: no file of the tree holds it. */
    public Object process(kotlin.coroutines.Continuation continuation) {
        return HelpPartsKt.noBody("SocketHolder.process");
    }

    // The script interpreter's environment (KeyedBuilderAction): its evaluator, its declared names (map), assigning
    // a value to a name (apply) and a child environment (fork). The first commit gives no body of these (noBody).
    public Object evaluator;
    public Object map;

    public void apply(String name, ScriptValue value) {
        HelpPartsKt.noBody("SocketHolder.apply");
    }

    public SocketHolder fork() {
        return (SocketHolder) (Object) HelpPartsKt.noBody("SocketHolder.fork");
    }

    // androidx.lifecycle's ViewModelProvider (BiometricLauncher kind 0): made from a store, factory and extras; get
    // gives the view model of a class under a key.
    public ViewModelProvider provider;

    public SocketHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this(null, null);
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public Object get(KClass type, String key) {
        return provider.get(key, type);
    }
}
