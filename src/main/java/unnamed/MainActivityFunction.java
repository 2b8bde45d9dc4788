/*
 * A single Function1 whose stored index selects one of many small, unrelated lambdas, each casting
 * its argument to the type that branch expects. The branches find the hosting Activity, convert
 * between FloatRect and android RectF, and set a boolean semantics flag. Others do integer
 * arithmetic on offsets, format a text range, choose AnimatedContent transitions for page and list
 * changes, and unwrap or match candidate entries. Passing the wrong argument type for an index
 * fails with a ClassCastException. Several transition branches create instances of this same class
 * with other indexes to serve as slide offset functions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.RectF;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

import com.selbetra.domain.model.assets.UserToken;
import com.selbetra.megawallet.ui.compose.MainActivityCompose;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;

public final class MainActivityFunction implements Function1 {
    public final int index;

    public MainActivityFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (i) {
            case 0: {
                Applier locals = (Applier) obj;
                CompositionLocal key = AndroidLocals.localContext;
                // Unwraps the context until an Activity is found
                for (Context context = (Context) LocalAccess.read(locals, key); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        result = context;
                        break;
                    }
                }
                return (Activity) result;
            }
            case 1:
                return unit;
            case 2: {
                int flags = MainActivityCompose.stableFlags;
                return unit;
            }
            case 3: {
                FloatRect rect = (FloatRect) obj;
                // Copies the four edges unchanged into a platform RectF; case 5 does the reverse
                // conversion.
                return new RectF(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 4: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                KProperty[] refs = PropertyRefs.refs;
                SemanticsPropertyKey key = BooleanKeys.key;
                KProperty ref = PropertyRefs.refs[0];
                // Marks the semantics node by setting this boolean key to true.
                scope.set(key, Boolean.TRUE);
                return unit;
            }
            case 5: {
                RectF rect = (RectF) obj;
                return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 6:
                return (Integer) obj;
            case 7:
                // Integer division truncates toward zero: 100 gives 33 and -100 gives -33.
                return ((Integer) obj).intValue() / 3;
            case 8:
                return ((Integer) obj).intValue() / 3;
            case 9:
                return ((ValueHolder) obj).value;
            case 10:
                return TokenAssets.assetOf((UserToken) obj);
            case 11:
                return ((UserToken) obj).getDedupeKey();
            case 12:
                return ((UserToken) obj).getDedupeKey();
            case 13: {
                TextRange range = (TextRange) obj;
                // Builds text starting with "[", the start and ", ", then passes the end and ')'
                // to appendClosing; start 2 and end 5 give the form [2, 5).
                return StringUtil.appendClosing(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 14: {
                AnimatedContentTransitionScope page = (AnimatedContentTransitionScope) obj;
                ContentTransform transitions;
                // The else branch runs when the target is "recovery" or when moving from "main" to
                // "personalize". It swaps which offset functions slide content in and out,
                // compared with every other page change.
                if (!AddressUtils.areEqual(page.getTargetState(), "recovery") && (!AddressUtils.areEqual(page.getInitialState(), "main") || !AddressUtils.areEqual(page.getTargetState(), "personalize"))) {
                    transitions = TransitionFactory.together(EnterExit.slideIn(new MainActivityFunction(16)).plus(EnterExit.fadeIn(null, 3)), EnterExit.slideOut(new IndexedFunction(10)).plus(EnterExit.fadeOut(null, 3)));
                } else {
                    transitions = TransitionFactory.together(EnterExit.slideIn(new IndexedFunction(10)).plus(EnterExit.fadeIn(null, 3)), EnterExit.slideOut(new MainActivityFunction(15)).plus(EnterExit.fadeOut(null, 3)));
                }
                // Both branches get the same size transform before being returned.
                transitions.setSizeTransform$animation(TransitionFactory.sizeTransformOf(2));
                return transitions;
            }
            case 15:
                // Negates the incoming offset, so 300 becomes -300 and the content moves from or
                // to the opposite side.
                return -((Integer) obj).intValue();
            case 16:
                return -((Integer) obj).intValue();
            case 17: {
                SpringSpec spec = SpringSpecs.defaultSpec;
                // Returns the constant -20 whatever the argument.
                return -20;
            }
            case 18:
                return -((Integer) obj).intValue();
            case 19:
                return -((Integer) obj).intValue();
            case 20:
                return TransitionFactory.together(EnterExit.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2), EnterExit.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2));
            case 21:
                return TransitionFactory.together(EnterExit.fadeIn(null, 3), EnterExit.fadeOut(null, 3));
            case 22: {
                AnimatedContentTransitionScope page = (AnimatedContentTransitionScope) obj;
                ContentTransform transitions;
                // A target list at least as long as the initial one counts as growing. New content
                // fades in over 160 ms and slides in over 320 ms, while old content fades out over
                // 140 ms.
                if (((List) page.getTargetState()).size() >= ((List) page.getInitialState()).size()) {
                    transitions = TransitionFactory.together(EnterExit.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2).plus(EnterExit.slideInWith(AnimationSpecs.tween(320, 0, null, 6), new IndexedFunction(10))),
                            EnterExit.fadeOut(AnimationSpecs.tween(140, 0, null, 6), 2));
                } else {
                    transitions = TransitionFactory.together(EnterExit.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2),
                            EnterExit.fadeOut(AnimationSpecs.tween(140, 0, null, 6), 2).plus(EnterExit.slideOutWith(AnimationSpecs.tween(260, 0, null, 6), new IndexedFunction(10))));
                    // When the list shrinks, old content slides out over 260 ms, and the incoming
                    // content gets z-index -1 so the departing content draws above it.
                    transitions.setTargetContentZIndex(-1.0F);
                }
                return transitions;
            }
            case 23:
                return CollectionUtils2.transform((List) obj);
            case 24:
                return TransitionFactory.together(EnterExit.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2), EnterExit.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2));
            case 25:
                return new ParentDataOwner(ScopeMappers.resolve((ScopeHolder) obj));
            case 26:
                return new ForwardingWrapper(ScopeMappers.resolve((ScopeHolder) obj));
            case 27: {
                Context context = (Context) obj;
                // Unwraps exactly one level; a context that is not a ContextWrapper gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 28:
                return ((Candidate) obj).entry.id;
            default: {
                Candidate candidate = (Candidate) obj;
                TextRangeNode node = candidate.node;
                // Returns the candidate's node only when its source entry id equals the
                // candidate's entry id; a missing or mismatched node gives null.
                return node != null && node.source.entryId == candidate.entry.id ? node : result;
            }
        }
    }
}
