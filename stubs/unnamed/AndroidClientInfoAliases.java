// AndroidClientInfo's name: datatransport-cct's AndroidClientInfo (qa), the AutoValue class's base. The library's
// base declares its twelve getters abstract, which the AutoValue copy doesn't name, so qa is a holder of that kind.
package unnamed;

/** datatransport-cct's AndroidClientInfo. */
abstract class qa {}
