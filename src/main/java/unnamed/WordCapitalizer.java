package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** ChainNames' word step (case 3 of the merged IndexedLambda, which waits in leftOut): first character upper-cased (Locale.ROOT). */
public final class WordCapitalizer implements Function1 {
    @Override
    public Object invoke(Object word) {
        String s = (String) word;
        return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }
}
