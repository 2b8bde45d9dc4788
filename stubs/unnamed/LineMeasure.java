// What ActionHandler kind 6 (a lazy-layout copy that nothing in the app builds) is handed: the measured children.
package unnamed;

public class LineMeasure {
    public Measured sizes;
}
