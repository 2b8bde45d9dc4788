/*
 * Composable item body that draws one numbered badge inside a clickable top-start box for the row
 * number it receives. The label comes from items when the row is below index and the entry exists,
 * and from the fallback text otherwise. Both the label and a DigitClick handler are remembered and
 * rebuilt only when their inputs change. The layout node is created or reused, then given its
 * measure policy, locals, key hash and modifier, with the badge as its child.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class TextRowComposable implements ComposableFunction4 {
    public final List items;
    public final int index;
    public final Function1 state;
    public final String text;
    public final long timeoutMillis;

    public TextRowComposable(List list, int i, Function1 a, String str, long j) {
        this.items = list;
        this.index = i;
        this.state = a;
        this.text = str;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String text;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // When the caller left the row argument's bits (48) unset, they are filled in: 32 if the
        // row changed, else 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        int i = intValue2;
        // Unless the flags mark the call as skippable, the body runs; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            // The label is recomputed when items, the index limit or the row change, or on first
            // composition.
            boolean changed = composer.changed(this.items) | composer.changed(this.index) | ((i & 112) == 32);
            Object rememberedText = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedText == empty) {
                // The fallback text is used when the row is at or past the index limit or the
                // entry is missing. For example, row 3 with limit 2 uses the fallback even if
                // items has 5 entries.
                if (intValue >= this.index || (text = (String) CollectionUtils.getOrNull(intValue, this.items)) == null) {
                    text = this.text;
                }
                Object obj5 = text;
                composer.updateRememberedValue(obj5);
                rememberedText = obj5;
            }
            String str = (String) rememberedText;
            // The click handler is rebuilt when the row or the state callback changes.
            boolean changed2 = ((i & 112) == 32) | composer.changed(this.state);
            Object rememberedClick = composer.rememberedValue();
            if (changed2 || rememberedClick == empty) {
                rememberedClick = new DigitClick(intValue, 4, this.state);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier withDefaultClick$default = PasscodeComponents.withDefaultClick(ModifierCompanion.INSTANCE, false, null, null, (Function0) rememberedClick, 15);
            MeasurePolicy measurePolicy = BoxLayout.measure(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialize = LayoutBuilder.materialize(composer, withDefaultClick$default);
            ComposeUtils.Companion.getClass();
            ClassFactory factory = ComposeNodeFunctions.Constructor;
            // The node must be closed by endNode. It is created only while inserting and reused
            // otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetCompositionLocalMap, composer, applier);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.NodeAssertion);
            ComposeNodeSetter.set(ComposeNodeFunctions.SetModifier, composer, materialize);
            // Shifting right by 3 and masking with 14 moves the row's changed bits into the
            // badge's first-parameter slot.
            PrivateKeyUi.NumberedBadge(intValue, str, null, 0.0f, 0.0f, this.timeoutMillis, composer, (i >> 3) & 14, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
