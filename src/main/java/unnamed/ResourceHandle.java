package unnamed;

/** A held resource that SwitchTask case 2 releases before it gives back its count. */
public interface ResourceHandle {
    void release();
}
