/*
 * Value object that pairs a report with its session id and report file, with equality, hashing and
 * a text form that cover all three fields.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSessionId {
    public final CrashReport report;
    public final File reportFile;
    public final String sessionId;

    public CrashReportWithSessionId(CrashReport report, String sessionId, File reportFile) {
        this.report = report;
        // Only sessionId is required to be non-null. Otherwise Preconditions.fail runs, and if it
        // returns, throw null raises a NullPointerException.
        if (sessionId != null) {
            this.sessionId = sessionId;
            this.reportFile = reportFile;
            return;
        }
        Preconditions.fail("Null sessionId");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal immediately. Otherwise the report, session id and file are
        // compared in that order, stopping at the first mismatch.
        if (obj != this) {
            if (!(obj instanceof CrashReportWithSessionId) || !this.report.equals(((CrashReportWithSessionId) obj).report)) {
                return false;
            }
            CrashReportWithSessionId other = (CrashReportWithSessionId) obj;
            if (!this.sessionId.equals(other.sessionId)) {
                return false;
            }
            if (!this.reportFile.equals(other.reportFile)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs with 1000003 and multiplies by 1000003, so the field order affects the
        // hash and equal objects give equal hashes.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
