/*
 * Combines several message-info factories: the first one that supports a class, in array order,
 * builds that class's info.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {

    public final MessageInfoFactory[] factories;


    public CompositeMessageInfoFactory(MessageInfoFactory... messageInfoFactoryArr) {
        this.factories = messageInfoFactoryArr;
    }


    @Override // unnamed.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory messageInfoFactory = this.factories[i];
            if (messageInfoFactory.isSupported(cls)) {
                // The first factory that supports cls wins, so order in the array decides between
                // factories that overlap.
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        // Reached when no factory accepts cls; the message names the class, and null is returned
        // after fail.
        StringBuilder sb = new StringBuilder("No factory is available for message type: ");
        sb.append(cls.getName());
        CoroutineDelays.fail(sb.toString());
        return null;
    }


    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
