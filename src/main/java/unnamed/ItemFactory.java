package unnamed;

/** Creates the content of a lazy layout's items. */
public interface ItemFactory {
    /**
     * ArgDispatcher kind 0's read of a saved value class's Companion (the receiver of its Saver extension, unused): R8
     * gave it this holder's name. An empty companion.
     */
    ItemDescriptor descriptor = new ItemDescriptor() {
    };

    /** ArgDispatcher kinds 0 and 3: ui-text's save(value, saver, scope), the library's own. */
    @SuppressWarnings("unchecked")
    static Object encode(Object value, androidx.compose.runtime.saveable.Saver saver, androidx.compose.runtime.saveable.SaverScope scope) {
        return androidx.compose.ui.text.SaversKt.save(value, saver, scope);
    }
}
