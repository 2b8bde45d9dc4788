/*
 * Stores every argument for a text input, and when invoked with a Composer passes them unchanged
 * to TextInputKt.TextInput, returning zm6.a. It acts as a deferred composable: the caller builds
 * it once with label, value callback, style, keyboard, line and color settings, and invoke renders
 * the field later, possibly many times.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NamedInputField implements n52 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final u96 textStyle;
    public final Function2 trailingIcon;
    public final bu6 visualTransformation;
    public final t13 keyboardOptions;
    public final r13 keyboardActions;
    /**
     * singleLine, maxLines and minLines are forwarded exactly as given; no range check is made on
     * this side.
     */
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final wk5 interactionSource;
    public final f76 colors;

    public NamedInputField(String str, Function1 onValueChange, Modifier to3Var, boolean z, boolean z2, u96 u96Var, Function2 trailingIcon, bu6 bu6Var, t13 t13Var, r13 r13Var, boolean z3, int i, int i2, wk5 wk5Var, f76 f76Var, int i3) {
        this.singleLine = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.interactionSource = wk5Var;
        this.colors = f76Var;
        this.label = str;
        this.onValueChange = onValueChange;
        this.modifier = to3Var;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = u96Var;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = bu6Var;
        this.keyboardOptions = t13Var;
        this.keyboardActions = r13Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = qk7.c(12582913);
        TextInputKt.TextInput(this.label, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.trailingIcon, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.colors, composer, changed);
        return zm6.a;
    }
}
