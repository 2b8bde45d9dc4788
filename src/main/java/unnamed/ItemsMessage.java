/*
 * Lite protocol-buffer message that holds a list of items. A static default instance is registered
 * with LiteMessage when the class loads. parseFrom parses bytes against that instance, and
 * dispatch answers the runtime's numbered requests for metadata, new instances, builders and a
 * shared parser.
 */
package unnamed;

import java.util.List;

public final class ItemsMessage extends LiteMessage {
    private static volatile MessageParser parser;
    private static final ItemsMessage defaultInstance;
    /**
     * Starts as the shared empty list, so getItemList returns an empty list rather than null
     * before parsing fills it.
     */
    private ProtoList itemList = ProtoArrayList.EMPTY;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        defaultInstance = itemsMessage;
        LiteMessage.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }

    public static ItemsMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
        return (ItemsMessage) LiteMessage.parseMessage(defaultInstance, bytes, registry);
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are numbered from 1 and the switch works on i - 1, so i = 1 returns the byte 1
        // and i = 7 returns the parser. i = 2 and any value outside the cases reach default, and
        // throw null raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{""});
            case 3:
                return new ItemsMessage();
            case 4:
                return new ItemsMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field creates at most one
                // DefaultMessageParser. The second read inside the lock picks up a parser that
                // another thread created in the meantime.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ItemsMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultMessageParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final List getItemList() {
        return this.itemList;
    }
}
