package unnamed;

/** A suggested ID handle (SwitchTask case 13). */
public class HandleSuggestion {
    public final String handle;

    public HandleSuggestion(String handle) {
        this.handle = handle;
    }
}
