// Stand-ins for the media codec candidates CompositeComparator (kind 2) ranks: a candidate holding its info, whose
// type is MediaCodec, PreferredComponent or another class. Only the members that file reads.
package unnamed

class CodecTypeInfo(@JvmField val type: Class<*>?)

class CodecInfoHolder(@JvmField val info: CodecTypeInfo)

/** The component type a codec candidate is ranked first for. */
class PreferredComponent
