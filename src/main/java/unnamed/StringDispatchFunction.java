/*
 * Passes a string to the balance view model's onInput and returns its result. Every mode,
 * including values outside 0 and 1, takes the same path, so mode does not change the outcome. A
 * null string throws at the getClass() check before the view model is reached.
 */
package unnamed;

public final class StringDispatchFunction implements UnaryFunction {
    public final int mode;

    public final BalanceViewModel viewModel;

    public StringDispatchFunction(BalanceViewModel balanceViewModel, int mode) {
        this.mode = mode;
        this.viewModel = balanceViewModel;
    }

    @Override
    public final Object invoke(Object a) {
        int mode = this.mode;
        BalanceViewModel viewModel = this.viewModel;
        String input = (String) a;
        switch (mode){
            case 0:{
                input.getClass();
                return viewModel.onInput(input);
            }
            case 1:{
                input.getClass();
                return viewModel.onInput(input);
            }
            default:{
                input.getClass();
                return viewModel.onInput(input);
            }
        }
    }
}
