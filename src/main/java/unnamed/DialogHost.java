package unnamed;

/**
 * Contract for a dialog host.
 */
public interface DialogHost {

    boolean isShowing();

    void dismiss();

    void refresh();

    /**
     * This interface sets no order for calls to dismiss, refresh and getContent.
     */
    DialogContent getContent();
}
