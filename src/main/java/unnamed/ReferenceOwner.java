package unnamed;

/**
 * The owner class that QuestCtaRouter's two function references name in their reflection data (the
 * rewards centre page's cta and the text input's localToScreen, under R8's one name); nothing else of
 * it is used.
 */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
