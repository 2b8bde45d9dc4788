package unnamed;

/**
 * Callers give dispatch an object with content, a composer and a number, and give release only the
 * object.
 */
public interface Applier {
    void dispatch(Object obj, ContentBlock content, SlotComposer composer, int num);

    void release(Object obj);
}
