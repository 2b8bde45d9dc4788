// Names the generated Firebase encoders (firebase-encoders / -proto: the AutoProtoEncoderDoNotUseEncoder and
// AutoBatchedLogRequestEncoder classes of messaging, datatransport and crash reports) use under R8's names, with only
// the members those files call. Encoder (TransactionAliases.kt) and x14/Encoder2/PropertyEncoder stand for
// ObjectEncoder in its erased form encode(Object, Object); EncoderContext and y14/PropertyEncoderContext for
// ObjectEncoderContext; the markers for the @Protobuf annotation and the tag classes for its AtProtobuf.ProtobufImpl.
// The registration holders are R8 outlines that build FieldDescriptors nobody keeps: the first commit gives none of
// their bodies, so they throw (noBody).
package unnamed

import java.io.IOException

interface x14 : Encoder

interface Encoder2 : Encoder

interface PropertyEncoder : Encoder

interface EncoderContext {
    @Throws(IOException::class) fun add(descriptor: FieldDescriptor, value: Any?): EncoderContext
}

interface y14 : EncoderContext

interface PropertyEncoderContext : EncoderContext

interface EncodingContext : EncoderContext

interface WriteContext : EncoderContext

interface ObjectWriter : Encoder

annotation class FieldMarker
annotation class nc7
annotation class tf7
annotation class aj4
annotation class EncodedType
annotation class DeviceMarker
annotation class ProtoFieldMarker
annotation class ProtoField
annotation class RecordMarker
annotation class PropertyType
annotation class EncodedMessage
annotation class ProtoMarker
annotation class EventRecord
annotation class ProtoEventField
annotation class ProtoMessage
annotation class EncodedRecord

class FieldTag(val tag: Int)
class FieldMarkerImpl(val tag: Int)
class Tag(val tag: Int)
class ConstantValue(val tag: Int)
class p87(val tag: Int)
class ye7(val tag: Int)
class zs(val tag: Int)
class EncoderFactory(val tag: Int)
class DeviceTag(val tag: Int)
class ProtoTagValue(val tag: Int)
class ProtoFieldTag(val tag: Int)
class FieldTagValue(val tag: Int)
class ColdFieldMarker(val tag: Int)
class FieldTagImpl(val tag: Int)
class EncoderTag(val tag: Int)
class TagValue(val tag: Int)
class TagAnnotation(val tag: Int)
class ProtoEventTag(val tag: Int)
class TagHolder(val tag: Int)
class TagNumber(val tag: Int)
class ProtoTag(val tag: Int)

/** firebase-encoders' FieldDescriptor.Builder as FieldDescriptor.builderFor makes it, and two outlines. */
class DescriptorBuilder(val name: String, val kind: Int) {
    companion object {
        @JvmStatic fun describe(marker: Class<*>, value: Any?): Any? = noBody("DescriptorBuilder.describe")
        @JvmStatic fun describeField(marker: Class<*>, value: Any?): Any? = noBody("DescriptorBuilder.describeField")
        @JvmStatic fun withSize(properties: Any?, tag: Int): Any? = noBody("DescriptorBuilder.withSize")
        @JvmStatic fun build(properties: Any?): Unit = noBody("DescriptorBuilder.build")
        @JvmStatic fun withTag(properties: Any?, tag: Int): Any? = noBody("DescriptorBuilder.withTag")
    }
}

object Registry {
    @JvmStatic fun register(properties: Any?): Unit = noBody("Registry.register")
    @JvmStatic fun j(properties: Any?): Unit = noBody("Registry.j")
    @JvmStatic fun finish(properties: Any?): Unit = noBody("Registry.finish")
    @JvmStatic fun build(properties: Any?): Unit = noBody("Registry.build")
    @JvmStatic fun build(properties: Any?, tag: Int): Any? = noBody("Registry.build")
    @JvmStatic fun seal(properties: Any?): Unit = noBody("Registry.seal")
    @JvmStatic fun withTag(properties: Any?, tag: Int): Any? = noBody("Registry.withTag")
    @JvmStatic fun tagged(properties: Any?, tag: Int): Any? = noBody("Registry.tagged")
    @JvmStatic fun withId(properties: Any?, tag: Int): Any? = noBody("Registry.withId")
    @JvmStatic fun withSize(properties: Any?, tag: Int): Any? = noBody("Registry.withSize")
    @JvmStatic fun withIndex(properties: Any?, tag: Int): Any? = noBody("Registry.withIndex")
    @JvmStatic fun wrap(properties: Any?, tag: Int): Any? = noBody("Registry.wrap")
}

object DescriptorSupport {
    @JvmStatic fun build(properties: Any?): Unit = noBody("DescriptorSupport.build")
    @JvmStatic fun withTag(properties: Any?, tag: Int): Any? = noBody("DescriptorSupport.withTag")
}

object AnnotationMaps {
    @JvmStatic fun put(marker: Class<*>, value: Any?): Any? = noBody("AnnotationMaps.put")
    @JvmStatic fun entry(marker: Class<*>, value: Any?): Any? = noBody("AnnotationMaps.entry")
}

object DescriptorProperties {
    @JvmStatic fun build(properties: Any?): Unit = noBody("DescriptorProperties.build")
}

object PropertyPairs {
    @JvmStatic fun of(marker: Class<*>, value: Any?): Any? = noBody("PropertyPairs.of")
}

object FieldDescriptors {
    @JvmStatic fun build(properties: Any?): Unit = noBody("FieldDescriptors.build")
    @JvmStatic fun withIndex(properties: Any?, tag: Int): Any? = noBody("FieldDescriptors.withIndex")
    @JvmStatic fun annotate(marker: Class<*>, value: Any?): Any? = noBody("FieldDescriptors.annotate")
    @JvmStatic fun tag(properties: Any?, tag: Int): Any? = noBody("FieldDescriptors.tag")
}

object FieldNumbers {
    @JvmStatic fun finish(properties: Any?): Unit = noBody("FieldNumbers.finish")
    @JvmStatic fun numbered(properties: Any?, tag: Int): Any? = noBody("FieldNumbers.numbered")
}

object TagBuilders {
    @JvmStatic fun tagged(marker: Class<*>, value: Any?): Any? = noBody("TagBuilders.tagged")
}

object DescriptorBuilders {
    @JvmStatic fun build(properties: Any?): Unit = noBody("DescriptorBuilders.build")
    @JvmStatic fun withTag(properties: Any?, tag: Int): Any? = noBody("DescriptorBuilders.withTag")
}

object AnnotationChain {
    @JvmStatic fun attach(marker: Class<*>, value: Any?): Any? = noBody("AnnotationChain.attach")
    @JvmStatic fun withTag(properties: Any?, tag: Int): Any? = noBody("AnnotationChain.withTag")
}

object AnnotationWrapper {
    @JvmStatic fun wrap(marker: Class<*>, value: Any?): Any? = noBody("AnnotationWrapper.wrap")
}

object EncoderRegistry {
    @JvmStatic fun register(properties: Any?): Unit = noBody("EncoderRegistry.register")
}

object EncoderEntries {
    @JvmStatic fun of(marker: Class<*>, value: Any?): Any? = noBody("EncoderEntries.of")
}

/** The encoded values: firebase-messaging's MessagingClientEventExtension, a config's api and a crash report's build id. */
class rn3(@JvmField val a: Any?)

class ApiConfig(@JvmField val api: Any?)

abstract class NativeBuildInfo

/** Crashlytics' CrashlyticsReport.Session.OperatingSystem and its AutoValue implementation. */
abstract class DeviceDataEntry

class DeviceDataEntryValue(
    @JvmField val platform: Int,
    @JvmField val version: String,
    @JvmField val buildVersion: String,
    @JvmField val jailbroken: Boolean,
) : DeviceDataEntry()

class NativeBuildInfoValue(@JvmField val arch: String, @JvmField val libraryName: String, @JvmField val buildId: String) :
    NativeBuildInfo()
