package unnamed;

/** Actions of the transaction list (SwitchTask cases 24 and 25): open a transaction's details by hash. */
public abstract class TransactionActions {
    public abstract void showDetails(String hash);

    public static void showDetails(TransactionActions actions, String hash) {
        actions.showDetails(hash);
    }
}
