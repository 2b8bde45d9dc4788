/*
 * Value object for one batch of log events, sent with the client info, a log source and two clock
 * readings. Equality, hashing and toString cover every stored field plus a quality-of-service tier
 * fixed at QosTier.DEFAULT, so two requests can differ only through their stored fields.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    /**
     * logSource and logSourceName may be null and are compared null-aware; clientInfo and
     * logEvents are dereferenced directly, so they must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AbstractLogRequest) {
                LogRequest logRequest = (LogRequest) ((AbstractLogRequest) obj);
                if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                    Integer source = this.logSource;
                    if (source == null ? logRequest.logSource == null : source.equals(logRequest.logSource)) {
                        String sourceName = this.logSourceName;
                        if ((sourceName == null ? logRequest.logSourceName == null : sourceName.equals(logRequest.logSourceName)) && this.logEvents.equals(logRequest.logEvents)) {
                            QosTier qosTier = QosTier.DEFAULT;
                            if (qosTier.equals(qosTier)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order using the multiply-by-1000003 and xor scheme. Each
     * long is reduced to an int by xoring its high and low 32 bits, so requestTimeMs 5 contributes
     * 5 and 2^32 + 1 contributes 0.
     */
    @Override
    public final int hashCode() {
        long requestTime = this.requestTimeMs;
        long uptime = this.requestUptimeMs;
        int hashCode = (this.clientInfo.hashCode() ^ (((((((int) (requestTime ^ (requestTime >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((uptime >>> 32) ^ uptime))) * 1000003))) * 1000003;
        Integer source = this.logSource;
        // A null source or source name hashes as 0, which matches the null-aware comparison in
        // equals.
        int sourceHash = (hashCode ^ (source == null ? 0 : source.hashCode())) * 1000003;
        String sourceName = this.logSourceName;
        return ((this.logEvents.hashCode() ^ ((sourceHash ^ (sourceName != null ? sourceName.hashCode() : 0)) * 1000003)) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        // The tier is printed from QosTier.DEFAULT, since no field stores it.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
