package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.web3j.crypto.AccessListObject;
import org.web3j.crypto.transaction.type.Transaction2930;

/**
 * Kind 0 expects String items and any other kind expects AccessListObject items. Both pass the
 * shared list to Transaction2930, and a wrong item type fails the cast.
 */
public final class AccessListCollector implements Consumer {
    public final int kind;
    public final ArrayList entries;

    public AccessListCollector(int kind, ArrayList entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final void accept(Object object0) {
        int v = this.kind;
        ArrayList list = this.entries;
        switch(v) {
            case 0: {
                AccessListLambdas.a(((String)object0), list);
                return;
            }
            default: {
                AccessListLambdas.b(list, ((AccessListObject)object0));
            }
        }
    }
}
