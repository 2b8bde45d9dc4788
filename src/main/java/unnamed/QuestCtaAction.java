package unnamed;

/**
 * Where a quest's call to action leads (QuestCtaRouter kind 1 hands it to the centre page's callback).
 * The tree names these seven constants; their declaration order is not recoverable from it: the router
 * swallows the two constants of ordinals 4 and 6, and the first commit's comment there says NONE is not
 * one of them. They are declared in the order the router's switch lists them, which gives INVITE_TAB
 * and BACKUP those ordinals; no other user of the enum is in the tree to confirm it.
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
