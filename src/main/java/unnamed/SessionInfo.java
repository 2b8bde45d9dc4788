/*
 * Immutable record of seven session values, with equals, hashCode and toString each built over all
 * seven fields in declaration order.
 */
package unnamed;

/** Identifiers and state describing the current session. */
public final class SessionInfo {

  public final String sessionId;

  public final String firstSessionId;

  public final int sessionIndex;

  public final long eventTimestampUs;

  public final a71 dataCollectionStatus;

  public final String firebaseInstallationId;

  public final String firebaseAuthenticationToken;

  public SessionInfo(
          String sessionId,
          String firstSessionId,
          int sessionIndex,
          long eventTimestampUs,
          a71 dataCollectionStatus,
          String firebaseInstallationId,
          String firebaseAuthenticationToken) {
    // getClass() null-checks sessionId, firstSessionId and firebaseAuthenticationToken, throwing
    // NullPointerException on null, while dataCollectionStatus and firebaseInstallationId are
    // stored without a check.
    sessionId.getClass();
    firstSessionId.getClass();
    firebaseAuthenticationToken.getClass();

    this.sessionId = sessionId;
    this.firstSessionId = firstSessionId;
    this.sessionIndex = sessionIndex;
    this.eventTimestampUs = eventTimestampUs;
    this.dataCollectionStatus = dataCollectionStatus;
    this.firebaseInstallationId = firebaseInstallationId;
    this.firebaseAuthenticationToken = firebaseAuthenticationToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SessionInfo)) {
      return false;
    }
    SessionInfo that = (SessionInfo) o;
    // The strings go through ut2.b, but dataCollectionStatus and firebaseInstallationId use their
    // own equals, so this call needs both to be non-null on this instance.
    return ut2.b(sessionId, that.sessionId)
        && ut2.b(firstSessionId, that.firstSessionId)
        && sessionIndex == (that.sessionIndex)
        && (eventTimestampUs == that.eventTimestampUs)
        && dataCollectionStatus.equals(that.dataCollectionStatus)
        && firebaseInstallationId.equals(that.firebaseInstallationId)
        && ut2.b(firebaseAuthenticationToken, that.firebaseAuthenticationToken);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with factor 31 through the xg5, o61 and c83 helpers,
    // and ends by adding the token's hash without a multiplier.
    int result = xg5.h(sessionId.hashCode() * 31, 31, this.firstSessionId);
    int withTimestamp = c83.b(o61.e(sessionIndex, result, 31), 31, eventTimestampUs);
    int withInstallation = xg5.h((dataCollectionStatus.hashCode() + withTimestamp) * 31, 31, firebaseInstallationId);
    return firebaseAuthenticationToken.hashCode() + withInstallation;
  }

  @Override
  public final String toString() {
    // The token is the last field and is passed to c83.k together with the closing ')'.
    return c83.k(new StringBuilder("SessionInfo(sessionId=").append(sessionId).append(", firstSessionId=").append(firstSessionId)
        .append(", sessionIndex=").append(sessionIndex).append(", eventTimestampUs=").append(eventTimestampUs)
        .append(", dataCollectionStatus=").append(dataCollectionStatus).append(", firebaseInstallationId=").append(firebaseInstallationId)
        .append(", firebaseAuthenticationToken="), firebaseAuthenticationToken, ')');
  }
}
