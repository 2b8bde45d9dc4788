// Stand-ins for datatransport-cct's ComplianceData base, privacy context and product id origin under the names
// ComplianceData (its AutoValue class, copied) gives them; the real ComplianceData's abstract getters are not the
// copy's fields. Only the members that file uses.
package unnamed

abstract class ComplianceBase

interface PrivacyContext

enum class ProductIdOrigin {
    EVENT_OVERRIDE,
}
