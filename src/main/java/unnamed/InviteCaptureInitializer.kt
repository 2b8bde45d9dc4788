package unnamed

/**
 * What the app's start holds of the invite-attribution capture: the application is injected
 * with it, so it is built, and starts capturing, when the app starts. The capture itself and its
 * binding ("inviteCaptureInitializer") belong to the invite area, which implements this type.
 */
interface InviteCaptureInitializer
