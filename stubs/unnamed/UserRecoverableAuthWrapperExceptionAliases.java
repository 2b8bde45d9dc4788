// UserRecoverableAuthWrapperException's names: google-api-client-android's GoogleAuthIOException (AuthExceptionBase:
// an IOException around the auth exception it is given), the wrapped exception's type as that base takes it
// (ErrorDetail) and play-services-auth's UserRecoverableAuthException as the wrapper casts it (AuthError).
// google-api-client is not on the class path. ErrorDetail is also a built class of another shape (a protobuf cause
// class, ProtobufInternalsAliases.kt), so these are nested here and imported one by one.
package unnamed;

import android.content.Intent;
import com.google.android.gms.auth.UserRecoverableAuthException;
import java.io.IOException;

public final class UserRecoverableAuthWrapperExceptionAliases {
    private UserRecoverableAuthWrapperExceptionAliases() {}

    /** The wrapped auth exception's type. */
    public interface ErrorDetail {}

    /** A user-recoverable auth failure: the message and the intent that lets the user recover. */
    public static class AuthError extends UserRecoverableAuthException implements ErrorDetail {
        public AuthError(String message, Intent intent) {
            super(message, intent);
        }
    }

    /** An IOException that carries an auth exception as its cause. */
    public static class AuthExceptionBase extends IOException {
        private final ErrorDetail detail;

        public AuthExceptionBase(ErrorDetail cause) {
            super((Throwable) cause);
            this.detail = cause;
        }

        public ErrorDetail getDetail() {
            return detail;
        }

        public UserRecoverableAuthException getAuthException() {
            return (UserRecoverableAuthException) detail;
        }
    }
}
