package unnamed;

/**
 * One restart block shared by four composables. kind picks the call, and first and second must
 * hold the types that branch casts to, or a ClassCastException follows.
 */
public final class ComposeLambda3 implements SuspendFunction2 {
    public final int kind;
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * This constructor fixes kind at 3, which reaches the default branch and calls BackupRow.
     */
    public ComposeLambda3(long l, Function1 function1, Producer producer, int i) {
        this.kind = 3;
        this.value = l;
        this.first = function1;
        this.second = producer;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        Unit2 result;
        switch (this.kind) {
            case 0:
            {
                ScaffoldState scaffoldState = (ScaffoldState) this.first;
                Modifier3 modifier = (Modifier3) this.second;
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                ScaffoldLayers.Layers(scaffoldState, modifier, this.value, composer, changedFlags);
                result = Unit2.INSTANCE;
                return result;
            }
            case 1:
            {
                String str = (String) this.first;
                String str2 = (String) this.second;
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                IdScreensKt.IdRow(str, str2, this.value, composer, changedFlags);
                result = Unit2.INSTANCE;
                return result;
            }
            case 2:
            {
                Producer producer = (Producer) this.first;
                Modifier3 modifier2 = (Modifier3) this.second;
                int changedFlags = ChangedFlags.updateChangedFlags(385);
                RewardsComposables.RewardAction(producer, this.value, modifier2, composer, changedFlags);
                result = Unit2.INSTANCE;
                return result;
            }
            // Any kind other than 0, 1 or 2 ends up here.
            default:
            {
                Function1 function1 = (Function1) this.first;
                Producer producer2 = (Producer) this.second;
                int changedFlags = ChangedFlags.updateChangedFlags(49);
                ScaffoldStateHolder.BackupRow(this.value, function1, producer2, composer, changedFlags);
                result = Unit2.INSTANCE;
                return result;
            }
        }
    }

    public ComposeLambda3(Producer producer, long j, Modifier3 modifier3, int i) {
        this.kind = 2;
        this.first = producer;
        this.value = j;
        this.second = modifier3;
    }

    /**
     * kind comes from i2. Only 0 to 2 select their own branch; any other value falls to the
     * default.
     */
    public ComposeLambda3(Object obj, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.value = j;
    }

}
