/*
 * Chooses a transition value for an animated content change. Mode 0 starts from the scope's c()
 * state and yields a go1; any other mode starts from a() and yields a TransitionHelper. That
 * state's b entry must be an fu0, and the entries ko8.c yields for it are tried in order; the
 * first per-entry function that returns non-null decides. If none does, one of the two
 * constructor-supplied functions is used, chosen by two boolean switches.
 */
package unnamed;

import unnamed.ResolverFunctionAliases.AnimatedContentTransitionScope;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.ResolverFunctionAliases.CardState;
import unnamed.ResolverFunctionAliases.ex3;
import unnamed.ResolverFunctionAliases.fu0;
import unnamed.ResolverFunctionAliases.go1;
import unnamed.ResolverFunctionAliases.gu0;
import unnamed.ResolverFunctionAliases.ko8;

public final class ResolverFunction implements z42 {
    /**
     * Its c state is one of the two switches that pick between the normal and the alternate
     * lookup.
     */
    public final gu0 settings;
    /**
     * Used when at least one switch is on and no entry supplies a value.
     */
    public final Function1 primaryResolver;
    /**
     * Used when both switches are off and no entry supplies a value.
     */
    public final Function1 fallbackResolver;
    /**
     * Second switch, read as a Boolean each time d runs.
     */
    public final MutableState flags;
    /**
     * 0 selects the c() side with go1 results; any other value selects the a() side with
     * TransitionHelper results.
     */
    public final int kind;

    public ResolverFunction(gu0 settings2, Function1 primaryResolver2, Function1 fallbackResolver2, MutableState flags2, int i) {
        this.kind = i;
        this.settings = settings2;
        this.primaryResolver = primaryResolver2;
        this.fallbackResolver = fallbackResolver2;
        this.flags = flags2;
    }

    @Override
    public final Object d(Object obj) {
        int kind = this.kind;
        Object obj2 = null;
        State animatedState = this.flags;
        Function1 fallback = this.fallbackResolver;
        Function1 primary = this.primaryResolver;
        gu0 currentSettings = this.settings;
        AnimatedContentTransitionScope stateScope = (AnimatedContentTransitionScope) obj;
        switch (kind) {
            case 0: {
                // getClass() null-checks b, and the cast requires it to be an fu0, otherwise d
                // throws.
                ex3 current = ((CardState) stateScope.c()).b;
                current.getClass();
                fu0 more = (fu0) current;
                // Both switches off: each entry's g function is asked in turn, and the first
                // non-null answer ends the loop without calling later entries.
                if (!((Boolean) currentSettings.c.getValue()) && !((Boolean) animatedState.getValue())) {
                    int iC = ex3.e;
                    Iterator it = ko8.c(more).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ex3 entry = (ex3) it.next();
                        go1 transitionResolver;
                        Function1 resolver;
                        // Entries that are not fu0, or whose g is null, count as giving no answer.
                        if (entry instanceof fu0 && (resolver = ((fu0) entry).g) != null) {
                            transitionResolver = (go1) resolver.invoke(stateScope);
                        } else {
                            transitionResolver = null;
                        }
                        if (transitionResolver != null) {
                            obj2 = transitionResolver;
                            break;
                        }
                    }
                    // No entry answered, so the fallback decides; if it also returns null, null is
                    // returned.
                    if (obj2 == null) {
                        obj2 = (go1) fallback.invoke(stateScope);
                    }
                    return obj2;
                }
                // At least one switch on: the same walk runs over each entry's i function, with
                // primary as the last resort.
                int iC2 = ex3.e;
                Iterator it2 = ko8.c(more).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ex3 entry2 = (ex3) it2.next();
                    go1 transitionResolver2;
                    Function1 resolver2;
                    if (entry2 instanceof fu0 && (resolver2 = ((fu0) entry2).i) != null) {
                        transitionResolver2 = (go1) resolver2.invoke(stateScope);
                    } else {
                        transitionResolver2 = null;
                    }
                    // For example, with settings.c true and flags false, an entry whose i returns
                    // null is passed over and the next entry whose i returns a value ends the
                    // loop.
                    if (transitionResolver2 != null) {
                        obj2 = transitionResolver2;
                        break;
                    }
                }
                if (obj2 == null) {
                    obj2 = (go1) primary.invoke(stateScope);
                }
                return obj2;
            }
            default: {
                ex3 current2 = ((CardState) stateScope.a()).b;
                current2.getClass();
                fu0 more2 = (fu0) current2;
                // Mirrors mode 0, using field h when both switches are off and field j otherwise.
                if (!((Boolean) currentSettings.c.getValue()) && !((Boolean) animatedState.getValue())) {
                    int iC3 = ex3.e;
                    Iterator it3 = ko8.c(more2).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        ex3 entry3 = (ex3) it3.next();
                        TransitionHelper transitionResolver3;
                        Function1 resolver3;
                        if (entry3 instanceof fu0 && (resolver3 = ((fu0) entry3).h) != null) {
                            transitionResolver3 = (TransitionHelper) resolver3.invoke(stateScope);
                        } else {
                            transitionResolver3 = null;
                        }
                        if (transitionResolver3 != null) {
                            obj2 = transitionResolver3;
                            break;
                        }
                    }
                    if (obj2 == null) {
                        // Nothing matched on the normal path, so the fallback supplies the
                        // TransitionHelper.
                        obj2 = (TransitionHelper) fallback.invoke(stateScope);
                    }
                    return obj2;
                }
                int iC4 = ex3.e;
                Iterator it4 = ko8.c(more2).iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    ex3 entry4 = (ex3) it4.next();
                    TransitionHelper transitionResolver4;
                    Function1 resolver4;
                    if (entry4 instanceof fu0 && (resolver4 = ((fu0) entry4).j) != null) {
                        transitionResolver4 = (TransitionHelper) resolver4.invoke(stateScope);
                    } else {
                        transitionResolver4 = null;
                    }
                    if (transitionResolver4 != null) {
                        obj2 = transitionResolver4;
                        break;
                    }
                }
                // Nothing matched on the alternate path, so primary supplies the TransitionHelper.
                if (obj2 == null) {
                    obj2 = (TransitionHelper) primary.invoke(stateScope);
                }
                return obj2;
            }
        }
    }
}
