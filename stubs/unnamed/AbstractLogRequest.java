// Stands for datatransport's com.google.android.datatransport.cct.internal.LogRequest, the base of the first-commit
// copy of its AutoValue_LogRequest (LogRequest); the copy keeps fields, not the library base's abstract getters, so
// this base is empty.
package unnamed;

public abstract class AbstractLogRequest {
}
