package unnamed;

/** The send form's fee tabs: a direct transfer paying the network fee, or the smart (gasless) one. */
public enum EntryMode {
    DIRECT, SMART
}
