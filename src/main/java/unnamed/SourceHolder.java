/*
 * Holds the sk8 reference given at construction in the final field source.
 */
package unnamed;

public final class SourceHolder {
    public final sk8 source;

    public SourceHolder(sk8 source) {
        this.source = source;
    }
}
