// Stand-ins for the protobuf-lite runtime that the app's build bundled and shrank (R8 turned its MethodToInvoke enum into
// an int, 1 + the enum's ordinal, so com.google.protobuf's own GeneratedMessageLite can't be their base), under the
// names the first-commit messages and message-info factories give it: the message bases a97, LiteMessage and
// GeneratedMessageLite (their default-instance registry does the real work), parsers, builders, message infos and
// enum helpers. Only the members those files use; a body the first commit never gives throws (noBody).
package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/** The registry of default instances that the message bases share (protobuf's registerDefaultInstance). */
internal object DefaultInstances {
    val map = ConcurrentHashMap<Class<*>, Any>()
}

/** A message base in the form ClientConfigMessage, EnumPairProto and SettingsMessage2 extend: s = dynamicMethod. */
abstract class a97 {
    abstract fun s(method: Int): Any?

    /** Its unknown fields (TextFormatPrinter). */
    @JvmField var zzc: wa7? = null

    companion object {
        /** Calls a message's accessor (GeneratedMessageLite.invokeOrDie); the first commit gives no body. */
        @JvmStatic fun p(method: java.lang.reflect.Method, message: a97): Any? = noBody("a97.p")


        /** Registers a message class's default instance. */
        @JvmStatic fun o(cls: Class<*>, defaultInstance: a97) {
            DefaultInstances.map[cls] = defaultInstance
        }
    }
}

/** A message base in the form ItemsMessage, SettingsMessage and MessageInfoFactory2 use: dispatch = dynamicMethod. */
abstract class LiteMessage {
    abstract fun dispatch(method: Int): Any?

    fun dynamicMethod(method: Int): Any? = dispatch(method)

    companion object {
        @JvmStatic fun registerDefaultInstance(cls: Class<*>, defaultInstance: LiteMessage) {
            DefaultInstances.map[cls] = defaultInstance
        }

        @JvmStatic fun registerDefault(cls: Class<*>, defaultInstance: LiteMessage) = registerDefaultInstance(cls, defaultInstance)

        /** The default instance registered for cls (its class is initialized first, which registers it). */
        @JvmStatic fun defaultInstanceFor(cls: Class<out LiteMessage>): LiteMessage {
            DefaultInstances.map[cls]?.let { return it as LiteMessage }
            Class.forName(cls.name, true, cls.classLoader)
            return DefaultInstances.map[cls] as LiteMessage? ?: throw IllegalStateException("Unable to get default instance for: " + cls.name)
        }

        @JvmStatic @Throws(InvalidMessageException::class)
        fun parseMessage(defaultInstance: LiteMessage, bytes: ByteArray, registry: ExtensionRegistry?): LiteMessage =
            noBody("LiteMessage.parseMessage")
    }
}

/** A message base in the form NetworkHistoryProto extends. */
abstract class GeneratedMessageLite {
    abstract fun dynamicMethod(method: Int): Any?

    /** A new builder: method 5 (NEW_BUILDER). */
    fun createBuilder(): Any? = dynamicMethod(5)

    companion object {
        @JvmStatic fun registerDefaultInstance(cls: Class<*>, defaultInstance: GeneratedMessageLite) {
            DefaultInstances.map[cls] = defaultInstance
        }
    }
}

/** Parsers of messages (the forms each message file names). */
interface ia7
interface Parser
interface MessageParser

/** A parser that builds on a message's default instance (protobuf's DefaultInstanceBasedParser), per form. */
class DefaultInstanceParser(@JvmField val defaultInstance: Any) : Parser
class DefaultMessageParser(@JvmField val defaultInstance: LiteMessage) : MessageParser
class DefaultParser(@JvmField val defaultInstance: LiteMessage) : MessageParser
class z87(@JvmField val defaultInstance: a97) : ia7

/** A message's schema info: its default instance, its encoded info string and its objects (protobuf's RawMessageInfo), per form. */
class MessageSchemaInfo(@JvmField val defaultInstance: Any, @JvmField val info: String, @JvmField val objects: Array<Any?>)
class RawMessageInfo(@JvmField val defaultInstance: Any, @JvmField val info: String, @JvmField val objects: Array<Any?>)
class MessageInfo(@JvmField val defaultInstance: Any, @JvmField val info: String, @JvmField val objects: Array<Any?>)
class ma7(@JvmField val defaultInstance: Any, @JvmField val info: String, @JvmField val objects: Array<Any?>)

/** Makers of message infos (protobuf's MessageInfoFactory), in the forms CompositeMessageInfoFactory and MessageInfoFactory2 implement. */
interface MessageInfoFactory {
    fun isSupported(cls: Class<*>): Boolean
    fun messageInfoFor(cls: Class<*>): MessageInfo?
}

interface MessageInfoSource {
    fun isSupported(cls: Class<*>): Boolean
    fun messageInfoFor(cls: Class<*>): MessageSchemaInfo?
}

/** Builders of the messages, each made from its message's default instance. */
class ClientConfigBuilder(@JvmField val defaultInstance: a97)
class at7(@JvmField val defaultInstance: a97)
class iw7(@JvmField val defaultInstance: a97)
class ItemsMessageBuilder(@JvmField val defaultInstance: LiteMessage)
class SettingsMessageBuilder(@JvmField val defaultInstance: LiteMessage)
class NetworkHistoryProtoBuilder(@JvmField val defaultInstance: GeneratedMessageLite)

/** NetworkHistoryProto's status message; no member is used. */
class NetworkStatus

/** A message's repeated field (protobuf's ProtobufList) and its array-backed form with the shared empty list. */
interface ProtoList : MutableList<Any?>

class ProtoArrayList : ArrayList<Any?>(), ProtoList {
    companion object {
        @JvmField val EMPTY = ProtoArrayList()
    }
}

/** The extensions a parse may use; no member is used. */
class ExtensionRegistry

/** A parse of malformed bytes. */
class InvalidMessageException(message: String?) : IOException(message)

/** Number of an enum value the message stores (0 = unknown), whose table the first commit doesn't give. */
object EnumNumbers {
    @JvmStatic fun forNumber(value: Int): Int = noBody("EnumNumbers.forNumber")
}

object bn8 {
    @JvmStatic fun b(value: Int): Int = noBody("bn8.b")
}

/** Enum verifiers of ClientConfigMessage's and EnumPairProto's enum fields, whose ranges the first commit doesn't give. */
object EnumVerifiers {
    @JvmField val PATH_TYPE_VERIFIER = Any()
    @JvmField val SOURCE_TYPE_VERIFIER = Any()
    @JvmField val TARGET_TYPE_VERIFIER = Any()
}

object v77 {
    @JvmField val f = Any()
}

/** MessageInfoFactory2's failure to read a message's info: raise reports it with its cause. */
object ExceptionHelper {
    @JvmStatic fun raise(message: String, cause: Exception): Unit = throw RuntimeException(message, cause)
}

/** The measurement component se8 extends: its owner, its state (b) and its check that it is usable (b()). */
abstract class y87(@JvmField val owner: a97) {
    @JvmField var b: Any? = null

    fun b(): Unit = noBody("y87.b")
}

/** The measurement part se8 hands a string to. */
class te8 {
    fun B(value: String?): Unit = noBody("te8.B")
}
