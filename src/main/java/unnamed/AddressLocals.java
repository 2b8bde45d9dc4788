/*
 * Provides address data through a composition local and turns the current value into a PollState.
 * That PollState is remembered across recompositions and rebuilt only when the provided data
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.AddressLocalsAliases.AddressData;
import unnamed.AddressLocalsAliases.DefaultFactory;
import unnamed.AddressLocalsAliases.LocalProvider;
import unnamed.AddressLocalsAliases.PollState;

public abstract class AddressLocals {
    /**
     * The local is created with a default factory, which supplies its value when no provider sets
     * one.
     */
    public static final LocalProvider LOCAL_ADDRESS = new LocalProvider(new DefaultFactory(11));

    /**
     * Returns null when the local yields null. The replace group is ended on both paths so group
     * starts and ends stay balanced.
     */
    public static final PollState getAddress(Composer composer) {
        composer.startReplaceGroup(282942128);
        PollState state = null;
        AddressData data = (AddressData) composer.consume(LOCAL_ADDRESS);
        if (data == null) {
            composer.endReplaceGroup();
        } else {
            boolean changed = composer.changed(data);
            Object remembered = composer.rememberedValue();
            // Builds a PollState from the data's four parts on first use or when the consumed data
            // differs from the last pass.
            if (changed || remembered == ComposerConstants.EMPTY) {
                PollState created = new PollState(data.first, data.second, data.third, data.fourth);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            state = (PollState) remembered;
            composer.endReplaceGroup();
        }
        return state;
    }
}
