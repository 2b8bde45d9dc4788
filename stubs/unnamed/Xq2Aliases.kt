// R8-named Compose internals that xq2 (no user) only holds: x73 its first part, kx6 the element type of its
// MutableVector (rt3, MultiStateAliases.kt). xq2 reads no member of either; they carry none.
package unnamed

class x73

class kx6
