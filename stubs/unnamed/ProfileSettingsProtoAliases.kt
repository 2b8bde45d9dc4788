// The generated protobuf-lite parts ProfileSettingsMessage names that the first commit doesn't hold: its builder
// (made by dispatch(4)) and the message type of one of its repeated fields, named only in its message info.
package unnamed

class ProfileSettingsBuilder(@JvmField val defaultInstance: LiteMessage)

/** A repeated field's message type; no member is used. */
class SettingsOptionMessage
