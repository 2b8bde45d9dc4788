// Stands for androidx.compose.ui.autofill.ContentType_androidKt under the name AutofillFieldKeys uses:
// create(hint) is ContentType(hint).
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

public final class AutofillFields {
    public static ContentType create(String contentHint) {
        return ContentType_androidKt.ContentType(contentHint);
    }

    private AutofillFields() {
    }
}
