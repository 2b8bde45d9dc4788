package unnamed;

import java.util.List;

/** The pages shown, with the store's state they were taken from. */
public class PageWindow {
    public final List pages;
    public final Object state;

    public PageWindow(List pages, Object state) {
        this.pages = pages;
        this.state = state;
    }
}
