/*
 * Exception that wraps an ErrorDetail as its cause. getDetail, getAuthException and getCause all
 * return the superclass's auth exception cast to AuthError, so the three accessors return the same
 * object. A value that is not an AuthError makes each of them throw a ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;
import unnamed.UserRecoverableAuthWrapperExceptionAliases.AuthError;
import unnamed.UserRecoverableAuthWrapperExceptionAliases.AuthExceptionBase;
import unnamed.UserRecoverableAuthWrapperExceptionAliases.ErrorDetail;

public final class UserRecoverableAuthWrapperException extends AuthExceptionBase {
    @Override
    public final ErrorDetail getDetail() {
        return (AuthError) super.getAuthException();
    }

    @Override
    public final UserRecoverableAuthException getAuthException() {
        return (AuthError) super.getAuthException();
    }

    @Override
    public final Throwable getCause() {
        return (AuthError) super.getAuthException();
    }

    public UserRecoverableAuthWrapperException(ErrorDetail cause) {
        super(cause);
    }
}
