package unnamed;

/**
 * handle receives the continuation with the block, so implementations can suspend.
 */
public interface ResponseProvider {
    Object handle(n52 block, a01 continuation);

    fy1 getData();
}
