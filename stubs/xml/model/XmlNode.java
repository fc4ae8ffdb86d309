// Stands for xml.model.XmlNode, the base node of the styled-string XML model of an ARSCLib version that Maven Central does not serve (1.4.0's model has package-private members and cannot be extended here), written from xml.model.Attribute, Element and Document: the parent link, the preview and XML writers, the text lengths and the root.
package xml.model;

import java.io.IOException;
import java.io.StringWriter;

public abstract class XmlNode {
    public XmlNode parent;

    /** Writes a preview of this node from offset on; returns the new offset. */
    public abstract int writeTo(StringWriter output, int offset) throws IOException;

    public abstract void writeXml(StringWriter writer, boolean included) throws IOException;

    public XmlNode getParent() {
        return parent;
    }

    /** The characters of text this node spans, its children's included. */
    public int getLength() {
        return 0;
    }

    /** The characters of text this node holds itself, without its children's. */
    public int getTextLength() {
        return 0;
    }

    public XmlNode getRootNode() {
        XmlNode node = this;
        while (node.getParent() != null) {
            node = node.getParent();
        }
        return node;
    }
}
