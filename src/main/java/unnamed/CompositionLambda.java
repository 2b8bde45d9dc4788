/*
 * Restart lambda shared by five composables. The variant, fixed by the constructor, picks which
 * one invoke calls again with the captured arguments. The five slots are typed per variant, while
 * onClick, enabled and the changed mask are common to all. Each call passes the captured mask with
 * its lowest bit set through ChangedFlags.updateChangedFlags, and invoke ignores the incoming
 * changed argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CompositionLambda implements Function2 {
    /**
     * Set to 1, 2 or 4 by the typed constructors; 0 and 3 come only from the generic constructor,
     * and any other value runs the default branch.
     */
    public final int variant;
    public final Object first;
    public final Function0 onClick;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the changed mask from the original call, reused on each restart.
     */
    public final int changed;

    /**
     * Variant 1 captures the arguments for ReceiveContent.
     */
    public CompositionLambda(Function0 onClick, Modifier first, boolean enabled, ToggleState second, ColorsSpec third, ContentPadding fourth, ContentLambda fifth, int changed) {
        this.variant = 1;
        this.onClick = onClick;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each variant re-invokes its composable with the captured arguments.
        switch (variant) {
            case 0: {
                String label = (String) first;
                Function1 onChange = (Function1) second;
                Function1 onDone = (Function1) third;
                FieldStyle style = (FieldStyle) fourth;
                FieldOptions options = (FieldOptions) fifth;
                Composer composer = (Composer) composerArg;
                // Variant 0 passes onClick second and enabled fifth, matching
                // FeeSettingsDialog.render's parameter order.
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                FeeSettingsDialog.render(label, onClick, onChange, onDone, this.enabled, style, options, composer, flags);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                ToggleState toggle = (ToggleState) second;
                ColorsSpec colors = (ColorsSpec) third;
                ContentPadding padding = (ContentPadding) fourth;
                ContentLambda content = (ContentLambda) fifth;
                Composer composer = (Composer) composerArg;
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                // Variant 1 passes onClick first, ahead of the modifier.
                ReceiveContentKt.ReceiveContent(onClick, modifier, this.enabled, toggle, colors, padding, content, composer, flags);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                ToggleState toggle = (ToggleState) second;
                ShapeSpec shape = (ShapeSpec) third;
                ModifierKey key = (ModifierKey) fourth;
                Function2 content = (Function2) fifth;
                Composer composer = (Composer) composerArg;
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                // Variant 2 passes the modifier first and onClick second.
                NetworkSelectorDialog.render(modifier, onClick, this.enabled, toggle, shape, key, content, composer, flags);
                return unit;
            }
            case 3: {
                ContentLambda content = (ContentLambda) first;
                Modifier modifier = (Modifier) second;
                Function2 trailing = (Function2) third;
                PickerState pickerState = (PickerState) fourth;
                ContentPadding padding = (ContentPadding) fifth;
                Composer composer = (Composer) composerArg;
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                // Variant 3 passes the content lambda first, onClick second, and enabled after the
                // trailing lambda.
                LabelPicker.render(content, onClick, modifier, trailing, this.enabled, pickerState, padding, composer, flags);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) first;
                FactoryHolder factoryHolder = (FactoryHolder) second;
                PaymentState paymentState = (PaymentState) third;
                ComposeLambda3 body = (ComposeLambda3) fourth;
                ContentLambda content = (ContentLambda) fifth;
                Composer composer = (Composer) composerArg;
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                // The default branch passes enabled first, then onClick, for PaymentGateway.
                PaymentGatewayKt.PaymentGateway(this.enabled, onClick, modifier, factoryHolder, paymentState, body, content, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Variant 2 captures the arguments for NetworkSelectorDialog.render.
     */
    public CompositionLambda(Modifier first, Function0 onClick, boolean enabled, ToggleState second, ShapeSpec third, ModifierKey fourth, Function2 fifth, int changed) {
        this.variant = 2;
        this.first = first;
        this.onClick = onClick;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The only constructor that takes the variant as a parameter, so it alone can build variants 0
     * and 3.
     */
    public CompositionLambda(Object first, Function0 onClick, Object second, Object third, boolean enabled, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Variant 4 captures the arguments for PaymentGateway.
     */
    public CompositionLambda(boolean enabled, Function0 onClick, Modifier first, FactoryHolder second, PaymentState third, ComposeLambda3 fourth, ContentLambda fifth, int changed) {
        this.variant = 4;
        this.enabled = enabled;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
