/*
 * Supplies schema info for message classes: kind 0 handles LiteMessage subclasses, while any other
 * kind supports none and refuses lookups.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoSource {
    /**
     * Shared instance of kind 0.
     */
    public static final MessageInfoFactory2 defaultInstance = new MessageInfoFactory2(0);
    public final int kind;

    public MessageInfoFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                boolean isAssignableFrom = LiteMessage.class.isAssignableFrom(cls);
                MessageSchemaInfo messageInfo = null;
                if (isAssignableFrom) {
                    try {
                        // The class's default instance answers dynamicMethod(3) with its schema
                        // info; any exception goes to ExceptionHelper.raise with the class name,
                        // and null is returned if raise returns.
                        messageInfo = (MessageSchemaInfo) LiteMessage.defaultInstanceFor(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        ExceptionHelper.raise("Unable to get message info for ".concat(cls.getName()), e);
                    }
                    return messageInfo;
                }
                // Classes outside LiteMessage are reported through CoroutineErrors.raise; null
                // follows only if that call returns.
                CoroutineErrors.raise("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                // Uses the same check as messageInfoFor, so testing this first avoids the
                // unsupported-type path.
                return LiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
