/*
 * Runs one of three actions on a CloudBackupViewModel, picked by kind. Kinds 0, 2 and any other
 * value call onDismiss, and kind 1 calls onConfirm. Kinds 3 and 4 start a suspend lambda through
 * xn8.b on the scope that lc8.b returns for the view model.
 */
package unnamed;

public final class ActionRunnable implements x42 {
    public final int kind;
    public final CloudBackupViewModel target;

    public ActionRunnable(CloudBackupViewModel walletViewModel, int kind) {
        this.kind = kind;
        this.target = walletViewModel;
    }

    @Override
    public final Object a() {
        CloudBackupViewModel walletViewModel = this.target;
        switch (this.kind) {
            case 0:
                walletViewModel.onDismiss();
                return zm6.a;
            case 1:
                walletViewModel.onConfirm();
                return zm6.a;
            case 2:
                walletViewModel.onDismiss();
                return zm6.a;
            case 3:
                // Cases 3 and 4 differ only in the lambda they pass; the null and 3 arguments are
                // the same.
                xn8.b(lc8.b(walletViewModel), null, new CloudBackupConnectionCheck(walletViewModel, null), 3);
                return zm6.a;
            case 4:
                xn8.b(lc8.b(walletViewModel), null, new WalletRestoreSuspendLambda(walletViewModel, null, 0), 3);
                return zm6.a;
            default:
                walletViewModel.onDismiss();
                return zm6.a;
        }
    }
}
