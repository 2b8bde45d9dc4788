package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Comparator whose kind picks the rule: kind 0 walks an array of selector functions, kind 1
 * defers to a two-argument function returning a number, and any other kind ranks codec holders by
 * the class stored in their info. The delegate must have the type its kind expects, or compare
 * fails with ClassCastException.
 */
public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public CompositeComparator(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                for (Function1 selector : (Function1[]) this.delegate) {
                    // The first selector giving a non-zero result decides; if every one ties, the
                    // objects compare equal.
                    int result = CompareUtils.compareNullable((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            case 1:
                return ((Number) ((Function2) this.delegate).invoke(obj, obj2)).intValue();
            default:
                // PreferredComponent entries first, MediaCodec entries last
                CodecInfoHolder first = (CodecInfoHolder) obj;
                CodecInfoHolder second = (CodecInfoHolder) obj2;
                Class firstType = first.info.type;
                int firstRank = firstType == MediaCodec.class ? 2 : firstType == PreferredComponent.class ? 0 : 1;
                Class secondType = second.info.type;
                int secondRank = 0;
                if (secondType == MediaCodec.class) {
                    secondRank = 2;
                } else if (secondType != PreferredComponent.class) {
                    secondRank = 1;
                }
                // E.g. PreferredComponent (rank 0) against MediaCodec (rank 2) gives -2; any other
                // class ranks 1.
                return firstRank - secondRank;
        }
    }
}
