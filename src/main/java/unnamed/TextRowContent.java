/*
 * Composable lambda that lays out a row. The row holds a 15 sp primary text and, when the
 * approximate text is not blank, a 12 sp secondary text prefixed with "≈ ". It emits the row node
 * by hand through the Composer: it starts a reusable node, creates or reuses it, and sets the
 * measure policy, composition locals, key hash and modifier before the children. It then ends the
 * node. When the composer reports nothing to execute, it skips the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class TextRowContent implements Function2 {
    public final String text;
    public final long textColor;
    public final String approxText;
    public final long approxColor;

    /**
     * The constructor takes the two colors first and then the two strings, an order that differs
     * from the field order.
     */
    public TextRowContent(long textColor, long approxColor, String text, String approxText) {
        this.text = text;
        this.textColor = textColor;
        this.approxText = approxText;
        this.approxColor = approxColor;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        int flags = (Integer)object1;
        // It passes whether the low two flag bits differ from 2, plus bit 0, to shouldExecute. A
        // false result skips the group without emitting anything.
        if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Alignment.Vertical alignment = Alignments.ROW_VERTICAL;
            MeasurePolicy measurePolicy = RowPolicies.create(Arrangements.ROW_HORIZONTAL, alignment, composer, 0x30);
            int v = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = RememberUtils.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created from the factory only while inserting. On recomposition the
            // existing node is reused.
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // These setters must run between startReusableNode and endNode, so they act on the
            // node just created or reused.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            // The long composite key hash is folded to an int through Long.hashCode before it is
            // stored.
            Integer keyHash = v;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(composer, NodeSetters.UPDATE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            TextComposable.render(this.text, null, this.textColor, TextUnits.sp(15), null, FontWeights.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            String s = this.approxText;
            // The two branches use replace groups with different keys. Switching between blank and
            // non-blank text therefore swaps groups instead of reusing the secondary text's slots.
            if(StringUtil.isBlank(s)) {
                composer.startReplaceGroup(-97634425);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-97884967);
                TextComposable.render("≈ " + s, null, this.approxColor, TextUnits.sp(12), null, FontWeights.SECONDARY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
