// The abstract bases of two AutoValue report fields of a Firebase crash-report library (not on the class path) that
// ProfilingTrigger and ProfilingManagerInfo extend under R8's names: zw is ProfilingTrigger's base as
// ProfilingManagerInfo's field names it. No member of them is read.
package unnamed

abstract class zw

abstract class ProfilingBase : zw()

abstract class ProfilingInfoBase
