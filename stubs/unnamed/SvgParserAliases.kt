// Stand-ins for AndroidSVG's SVG parser (not on the class path) under the names StylesheetSaxHandler, its SAX
// handler copied, gives it: the parser the handler reports to, the processing-instruction attribute scanner and
// the parse exception. Only the members that file calls; their bodies are in no file of the first commit (noBody).
package unnamed

import org.xml.sax.Attributes
import org.xml.sax.SAXException

class SvgParseException(message: String?) : SAXException(message)

class AttributeScanner(@JvmField val data: String?)

abstract class SvgDocumentParser {
    fun onText(text: String?): Unit = noBody("SvgDocumentParser.onText")

    fun onEndElement(uri: String?, localName: String?, qName: String?): Unit = noBody("SvgDocumentParser.onEndElement")

    fun onStartDocument(): Unit = noBody("SvgDocumentParser.onStartDocument")

    fun onStartElement(uri: String?, localName: String?, qName: String?, attributes: Attributes?): Unit =
        noBody("SvgDocumentParser.onStartElement")

    companion object {
        @JvmStatic fun parseInstructionAttributes(scanner: AttributeScanner?): Map<String, String> =
            noBody("SvgDocumentParser.parseInstructionAttributes")
    }
}
