package unnamed;

/** The running scroll animation of a ScrollContainerNode. */
public interface ScrollAnimation {
}
