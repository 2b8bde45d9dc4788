package unnamed

/** The session a sign-in opens (token, expiry, device, person, trust level): the domain's AuthSession. */
typealias SessionDto = com.selbetra.domain.model.AuthSession
