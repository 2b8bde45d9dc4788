/*
 * Value wrapper around a single handle string; equality and hashing follow that string alone.
 */
package unnamed;

public final class Handle implements IdentityRef {
  public final String handle;

  public Handle(String handle) {
    // getClass on a null handle throws NullPointerException, so a Handle never holds null.
    handle.getClass();
    this.handle = handle;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Handle)) {
      return false;
    }
    Handle other = (Handle) o;
    if (!Equality.areEqual(handle, other.handle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return handle.hashCode();
  }

  @Override
  public final String toString() {
    return StringHelpers.concat("Handle(handle=", handle, ")");
  }
}
