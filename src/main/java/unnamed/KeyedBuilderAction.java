/*
 * Applies a ScriptValue under a fixed key to a SocketHolder. Kind 0 works on a fork of the builder
 * and also records the key as true in the fork's map before returning the fork. Any other kind
 * applies the value to the stored builder itself and returns it, so repeated calls build up on one
 * instance.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedBuilderAction implements Transformer {
    public final int kind;
    public final SocketHolder builder;
    public final String key;

    public KeyedBuilderAction(SocketHolder socketHolder, String str, int i) {
        this.kind = i;
        this.builder = socketHolder;
        this.key = str;
    }

    @Override
    public final SocketHolder transform(final ScriptValue scriptValue) {
        switch (this.kind) {
            default:
                final SocketHolder builder = this.builder;
                final String key = this.key;
                builder.apply(key, scriptValue);
                return builder;
            case 0:
                final SocketHolder fork = this.builder.fork();
                final String key2 = this.key;
                fork.apply(key2, scriptValue);
                ((HashMap) fork.map).put(key2, Boolean.TRUE);
                return fork;
        }
    }
}
