/*
 * Holds the arguments of one of four deferred calls that take a Composer and replays it in invoke,
 * taking the Composer from the first argument and ignoring the second. Each constructor fixes kind
 * and spreads its values over the slots arg0 to arg4 in its own order. invoke casts them back in
 * that same order, so a constructor and its branch must change together. flags and count travel as
 * plain ints, and every branch returns zm6.a.
 */
package unnamed;

import com.selbetra.domain.model.rewards.RewardsCenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class DispatchCall implements n52 {
    /**
     * In kinds 0 and 3, count is the trailing argument after the qk7.c value; in kinds 1 and 2 it
     * is an ordinary argument.
     */
    public final int count;
    public final int flags;
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind 0 puts producer in arg2 and the two strings in arg0 and arg1, unlike kind 3, which
     * keeps a third string in arg2.
     */
    public DispatchCall(Function0 producer, String str, String str2, Boolean bool, Modifier modifier, int flags, int count) {
        this.kind = 0;
        this.arg2 = producer;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg3 = bool;
        this.arg4 = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 producer = (Function0) this.arg2;
                String str = (String) this.arg0;
                String str2 = (String) this.arg1;
                Boolean bool = (Boolean) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composer = (Composer) obj;
                // Kinds 0 and 3 set the lowest bit of flags before passing it through qk7.c.
                ClickableRowKt.ClickableRow(producer, str, str2, bool, modifier, composer, qk7.c(this.flags | 1), this.count);
                return zm6.a;
            }
            case 1: {
                Modifier modifier = (Modifier) this.arg4;
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.arg2;
                androidx.compose.foundation.layout.Arrangement.Vertical vertical = (androidx.compose.foundation.layout.Arrangement.Vertical) this.arg0;
                Alignment.Vertical alignment = (Alignment.Vertical) this.arg1;
                it0 content = (it0) this.arg3;
                Composer composer = (Composer) obj;
                // Kinds 1 and 2 pass fixed values through qk7.c, 1573297 here and 1572865 in kind
                // 2, while flags is used as a regular argument.
                l98.a(modifier, horizontal, vertical, alignment, this.flags, this.count, content, composer, qk7.c(1573297));
                return zm6.a;
            }
            case 2: {
                RewardsCenter rewardsCenter = (RewardsCenter) this.arg0;
                Function0 producer = (Function0) this.arg2;
                Function0 producer2 = (Function0) this.arg1;
                Function0 producer3 = (Function0) this.arg3;
                it0 content = (it0) this.arg4;
                Composer composer = (Composer) obj;
                RewardsScreensKt.drawPointsHeader(rewardsCenter, this.flags, this.count, producer, producer2, producer3, content, composer, qk7.c(1572865));
                return zm6.a;
            }
            default: {
                String str = (String) this.arg0;
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                Function1 callback = (Function1) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composer = (Composer) obj;
                InputRowKt.InputRow(str, str2, str3, callback, modifier, composer, qk7.c(this.flags | 1), this.count);
                return zm6.a;
            }
        }
    }

    /**
     * Kind 1 does not store the trailing int, and it keeps the vertical arrangement in arg0 and
     * the horizontal one in arg2.
     */
    public DispatchCall(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical, Alignment.Vertical alignment, int flags, int count, it0 content, int ignored) {
        this.kind = 1;
        this.arg4 = modifier;
        this.arg2 = horizontal;
        this.arg0 = vertical;
        this.arg1 = alignment;
        this.flags = flags;
        this.count = count;
        this.arg3 = content;
    }

    /**
     * Kind 2 puts the three producers in arg2, arg1 and arg3 in that order, and the trailing int
     * is not stored.
     */
    public DispatchCall(RewardsCenter rewardsCenter, int flags, int count, Function0 producer, Function0 producer2, Function0 producer3, it0 content, int ignored) {
        this.kind = 2;
        this.arg0 = rewardsCenter;
        this.flags = flags;
        this.count = count;
        this.arg2 = producer;
        this.arg1 = producer2;
        this.arg3 = producer3;
        this.arg4 = content;
    }

    /**
     * Kind 3 stores its values in slot order arg0 to arg4, matching the InputRow argument order.
     */
    public DispatchCall(String str, String str2, String str3, Function1 callback, Modifier modifier, int flags, int count) {
        this.kind = 3;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg2 = str3;
        this.arg3 = callback;
        this.arg4 = modifier;
        this.flags = flags;
        this.count = count;
    }
}
