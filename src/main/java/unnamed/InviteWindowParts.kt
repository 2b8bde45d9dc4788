// The R8-named types the invite window's content lambda (InviteWindowLayout) holds and casts to, with no class in the
// first commit: its state (ax4, read as the rewards content's state ww4), the provider and theme it hands on (om0, r05)
// and the scope its content runs in (y90). Nothing in the first commit reads a member of them, so they are bare types.
package unnamed

abstract class ax4

abstract class ww4 : ax4()

abstract class om0

abstract class r05

interface y90
