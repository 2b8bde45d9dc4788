// The AutoValue bases of Crashlytics' report model (CrashlyticsReport.Session.Event.Application.Execution.Signal,
// CrashlyticsReport.CustomAttribute, the RolloutsState of its rollouts), whose generated classes the first
// commit holds as Signal, CustomAttribute and RolloutsState. firebase-crashlytics is not on the class path;
// the copies override only Object's members, so the bases are markers. CustomAttribute's base is AttributeWrapper, the
// name MultiTypeComparator's sort of the attributes casts to.
package unnamed

abstract class SignalBase

abstract class CustomAttributeBase : AttributeWrapper()

abstract class RolloutsBase
