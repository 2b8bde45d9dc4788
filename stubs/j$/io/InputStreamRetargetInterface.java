// Stands for the desugared JDK library's j$.io.InputStreamRetargetInterface (desugar_jdk_libs): the interface D8 puts
// on an InputStream subclass that overrides transferTo, so the call reaches it on every API level.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
