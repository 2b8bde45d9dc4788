package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Adapter: remember { MutableInteractionSource() } as R8 left it: the caller reads the slot, and on an empty slot
 * rememberDefault(composer) makes the source and stores it there.
 */
public final class KeepNotesKt {
    private KeepNotesKt() {
    }

    public static MutableInteractionSource rememberDefault(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
