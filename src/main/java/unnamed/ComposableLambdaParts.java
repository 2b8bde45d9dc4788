// Composables and states that ComposableLambdaFunction's cases (other than 12 and 13) and ContentSlotLambda's previews
// (kinds 15 and 16) restart or call under R8's names, which no first-commit file holds: nothing builds those cases and
// the first commit gives no body for them (noBody); the states carry no member that any file reads.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaParts {
    private ComposableLambdaParts() {
    }
}

/** The payment chart's data (case 0). */
final class BarChartData {
    private BarChartData() {
    }
}

/** The currency picker's state (case 1). */
final class CurrencyPickerState {
    private CurrencyPickerState() {
    }
}

/** The amount form's state (case 18). */
final class FormState {
    private FormState() {
    }
}

final class CurrencyPickerContent {
    static void currencyPicker(Modifier modifier, CurrencyPickerState state, ComposableContent onCurrencySelected, Composer composer, int changed) {
        HelpPartsKt.noBody("CurrencyPickerContent.currencyPicker");
    }
}

final class InputContent {
    static void input(InputState state, Object text, int flags, Object label, Composer composer, int changed) {
        HelpPartsKt.noBody("InputContent.input");
    }
}

final class FormContent {
    static void form(FormState state, Function0 onAmountChange, Modifier modifier, Composer composer, int changed) {
        HelpPartsKt.noBody("FormContent.form");
    }
}

/** The footer of ComposableLambdaFunction's default case (TextStyleUtils' library holders and TypedHandler's ML Kit encoder registry name other classes so). */
final class FooterContent {
    static void footer(Function0 label, Function0 value, Modifier modifier, Composer composer, int changed) {
        HelpPartsKt.noBody("FooterContent.footer");
    }
}

/** ContentSlotLambda kind 15's action preview. */
final class ActionContent {
    static void show(Function0 onClick, Composer composer, int changed) {
        HelpPartsKt.noBody("ActionContent.show");
    }
}

/** ContentSlotLambda kind 16's static preview. */
final class StaticContent {
    static void show(int changed, Composer composer) {
        HelpPartsKt.noBody("StaticContent.show");
    }
}
