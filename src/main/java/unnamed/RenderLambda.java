/*
 * Restart callback that reruns RateContent.render with the arguments captured at construction and
 * the composer supplied when the scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderLambda implements n52 {
    public final String title;
    public final boolean selected;
    public final RateState state;
    public final Modifier modifier;
    public final Function3 content;
    public final Function0 action;
    public final int changed;

    public RenderLambda(String title, boolean selected, RateState state, Modifier modifier, Function3 content, Function0 action, int changed) {
        this.title = title;
        this.selected = selected;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RateContent.render(this.title, this.selected, this.state, this.modifier, this.content, this.action, composer, qk7.c(this.changed | 1));
        return zm6.a;
    }
}
