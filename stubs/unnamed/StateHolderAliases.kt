// R8 names the first commit's StateHolder2 uses with no member: the interface it implements (ax1) and the anchor
// (lj4) and state (ji5) types of its fields. Pure marker types: nothing in the first commit gives them a member.
package unnamed

interface ax1

abstract class lj4

abstract class ji5
