/*
 * One callback that receives a named log entry with its status, error, body bytes and headers.
 */
package unnamed;

import java.util.Map;

public interface LogSink {

    void writeLog(String name, int status, Throwable throwable, byte[] body, Map headers);

}
