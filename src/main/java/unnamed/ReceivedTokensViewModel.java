package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

/** View model of the received-token sheet (SwitchTask case 11): the tokens received and not yet added. */
public class ReceivedTokensViewModel extends ViewModel {
    public final Tokens tokens;

    /** tokens: the received tokens not yet in the asset list (ReceivedTokenSync.tokensFlow). */
    public ReceivedTokensViewModel(StateFlow tokens) {
        this.tokens = new Tokens(tokens);
    }

    public static final class Tokens {
        public final StateFlow flow;

        public Tokens(StateFlow flow) {
            this.flow = flow;
        }
    }
}
