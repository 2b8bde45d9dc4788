/*
 * Holds one link in a chain of nested contexts. A child stores only its node and its parent's
 * depth plus one, not the parent itself. ROOT sits at depth 0 with no elements.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Context2 {

    public static final Logger logger = Logger.getLogger(Context2.class.getName());

    public static final Context2 ROOT = new Context2();

    public final TrieNode elements;

    public final int depth;

    public Context2(Context2 parent, TrieNode node) {
        // Throws NullPointerException on a null parent before its depth is read.
        parent.getClass();
        this.elements = node;
        this.depth = parent.depth + 1;
        // The check is an exact match, so each chain logs once, when it reaches depth 1000; depths
        // 1001 and beyond do not log again.
        if (depth == 1000) {
            logger.log(
                    Level.SEVERE,
                    "Context ancestry chain length is abnormally long. This suggests an error in application code. Length exceeded: 1000",
                    new Exception());
        }
    }

    public Context2() {
        this.elements = null;
        this.depth = 0;
    }
}
