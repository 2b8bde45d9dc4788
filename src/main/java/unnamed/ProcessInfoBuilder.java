/*
 * Collects process fields and builds a ProcessInfo once all of them are set; initFlags records
 * which of the primitive fields have been assigned.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public boolean defaultProcess;
    public byte initFlags;
    public int pid;
    public String processName;
    public int importance;

    public final ProcessInfo build() {
        // Bits 1, 2 and 4 mark pid, importance and defaultProcess, so 7 means all three are set;
        // processName must also be non-null.
        if (this.initFlags == 7 && this.processName != null) {
            return new ProcessInfo(this.processName, this.pid, this.importance, this.defaultProcess);
        }
        // Otherwise every missing property is named. For example, flags 5 with a name set reports
        // only importance to CoroutineErrors.fail.
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((1 & this.initFlags) == 0) {
            sb.append(" pid");
        }
        if ((this.initFlags & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.initFlags & 4) == 0) {
            sb.append(" defaultProcess");
        }
        CoroutineErrors.fail(RememberUtils.appendTo(sb, "Missing required properties:"));
        return null;
    }
}
