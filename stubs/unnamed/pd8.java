// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt under the shrunk names (a
// createCoroutineUnintercepted with the receiver and completion first, b intercepted), merged by R8
// with kotlin.io.TextStreamsKt (c readText).
package unnamed;

import java.io.Reader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class pd8 {
    private pd8() {
    }

    public static Continuation a(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static String c(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
