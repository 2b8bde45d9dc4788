/*
 * Mutable holder that pairs a record batch with a source code and style settings. toString prints
 * the batch and a source name.
 */
package unnamed;

public final class ContentSource {
    public RecordBatch document;
    public int source;
    public StyleBlock settings;

    @Override
    public final String toString() {
        // Source 2 prints "RenderOptions" and source 1 prints "Document". Any other value prints
        // "null".
        String s = this.source == 2 ? "RenderOptions" : (this.source == 1 ? "Document" : "null");
        return this.document + " {...} (src=" + s + ")";
    }
}
