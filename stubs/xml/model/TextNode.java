// Stands for xml.model.TextNode of the styled-string XML model of an ARSCLib version that Maven Central does not serve, written from xml.model.Element and Document: a run of text, escaped when written as XML.
package xml.model;

import com.reandroid.xml.XMLUtil;

import java.io.IOException;
import java.io.StringWriter;

public class TextNode extends XmlNode {
    public String text;

    @Override
    public int writeTo(StringWriter output, int offset) throws IOException {
        if (offset >= 250 || text == null) {
            return offset;
        }
        String escaped = XMLUtil.escapeXmlChars(text);
        output.append(escaped);
        return offset + escaped.length();
    }

    @Override
    public void writeXml(StringWriter writer, boolean included) throws IOException {
        if (text != null) {
            writer.append(included ? XMLUtil.escapeXmlChars(text) : text);
        }
    }

    @Override
    public int getLength() {
        return text == null ? 0 : text.length();
    }

    @Override
    public int getTextLength() {
        return getLength();
    }
}
