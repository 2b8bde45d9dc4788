package unnamed;

public final class ValueHolder3 {
    public final AnnotatedText initial;
    public AnnotatedText current;

    /**
     * Both fields start as the same text. Only current can be reassigned later.
     */
    public ValueHolder3(AnnotatedText initialText) {
        this.initial = initialText;
        this.current = initialText;
    }
}
