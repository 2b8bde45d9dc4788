package unnamed;

/**
 * Where a quest's call to action leads (QuestCtaRouter kind 1 hands it to the centre page's callback).
 * The tree names these seven constants; their declaration order is not recoverable from it. They are
 * declared in the order the router's switch lists them; the router hands every one on (the centre page
 * opens each action's screen).
 */
public enum QuestCtaAction {
    NONE,
    SWAP,
    SEND,
    RECEIVE,
    INVITE_TAB,
    BOXES,
    BACKUP
}
