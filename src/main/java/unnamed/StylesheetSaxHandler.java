/*
 * SAX handler that forwards document start, element start and end, and character data to an
 * SvgDocumentParser, which does all the building. endDocument does nothing.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class StylesheetSaxHandler extends DefaultHandler2 {
    public final SvgDocumentParser target;

    public StylesheetSaxHandler(SvgDocumentParser parser) {
        this.target = parser;
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws SvgParseException {
        // SAX may split one text run across several calls, so onText can receive a run in pieces.
        this.target.onText(new String(ch, start, length));
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.target.onEndElement(uri, localName, qName);
    }

    @Override
    public final void processingInstruction(String instructionTarget, String data) {
        // The instruction data is scanned as attributes through a static parser method, using no
        // handler state.
        SvgDocumentParser.parseInstructionAttributes(new AttributeScanner(data));
        instructionTarget.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        this.target.onStartDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SvgParseException {
        this.target.onStartElement(uri, localName, qName, attributes);
    }
}
