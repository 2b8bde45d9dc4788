/*
 * Immutable value describing one execution record: thread and binary lists plus exception,
 * app-exit, profiling and signal details. equals, hashCode and toString each walk the six fields
 * in the same order. threads, exception, appExitInfo and profilingManagerInfo may be null, while
 * signal and binaries are dereferenced directly.
 */
package unnamed;

import java.util.List;

public final class Execution extends ExecutionBase {

    public final List threads;
    public final ExceptionInfo exception;
    public final ExitInfo appExitInfo;
    public final ProfilingInfoBase profilingManagerInfo;
    public final SignalInfo signal;
    public final List binaries;

    public Execution(List threads, ExceptionInfo exception, ExitInfo appExitInfo, ProfilingInfoBase profilingManagerInfo, SignalInfo signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingManagerInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ExecutionBase)) return false;
        ExecutionBase other = (ExecutionBase) object;
        Execution execution = (Execution) other;
        List threads = this.threads;
        // A nullable field matches only when both sides are null or equals holds. signal and
        // binaries are compared without that guard, so they must be non-null.
        if (threads == null ? execution.threads != null
                : !threads.equals(execution.threads)) return false;
        ExceptionInfo exception = this.exception;
        if (exception == null ? execution.exception != null
                : !exception.equals(execution.exception)) return false;
        ExitInfo appExitInfo = this.appExitInfo;
        if (appExitInfo == null ? execution.appExitInfo != null
                : !appExitInfo.equals(execution.appExitInfo)) return false;
        ProfilingInfoBase profilingManagerInfo = this.profilingManagerInfo;
        if (profilingManagerInfo == null ? execution.profilingManagerInfo != null
                : !profilingManagerInfo.equals(execution.profilingManagerInfo)) return false;
        if (!signal.equals(execution.signal)) return false;
        if (!binaries.equals(execution.binaries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List threads = this.threads;
        int threadsHash = threads == null ? 0 : threads.hashCode();
        // Each step XORs the running value with the next field hash and multiplies by 1000003, the
        // same number as 0xf4243. A null field contributes 0; for example, null threads give h =
        // 1000003 * 1000003, wrapping in int arithmetic.
        int h = (threadsHash ^ 0xf4243) * 1000003;
        ExceptionInfo exception = this.exception;
        int exceptionHash = exception == null ? 0 : exception.hashCode();
        int h1 = (h ^ exceptionHash) * 1000003;
        ExitInfo appExitInfo = this.appExitInfo;
        int appExitInfoHash = (appExitInfo == null ? 0 : appExitInfo.hashCode());
        int h2 = (h1 ^ appExitInfoHash) * 1000003;
        ProfilingInfoBase profilingManagerInfo = this.profilingManagerInfo;
        int profilingManagerInfoHash = profilingManagerInfo == null ? 0 : profilingManagerInfo.hashCode();
        // The last two fields are mixed in with no null check, which matches equals.
        return (((((profilingManagerInfoHash ^ h2) * 1000003) ^ this.signal.hashCode()) * 1000003) ^
                this.binaries.hashCode());
    }

    @Override
    public final String toString() {
        // The builder, the binaries list and the closing brace go to CommonUtils.appendAndBuild,
        // which produces the returned text.
        return CommonUtils.appendAndBuild(new StringBuilder("Execution{threads=").append(this.threads)
                .append(", exception=").append(this.exception)
                .append(", appExitInfo=").append(this.appExitInfo)
                .append(", profilingManagerInfo=").append(this.profilingManagerInfo)
                .append(", signal=").append(this.signal)
                .append(", binaries="), this.binaries, "}");
    }
}
