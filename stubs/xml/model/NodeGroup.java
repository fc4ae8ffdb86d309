// Stands for xml.model.NodeGroup of the styled-string XML model of an ARSCLib version that Maven Central does not serve, written from xml.model.Document: a root container written as a whole to XML and previewed child by child.
package xml.model;

import java.io.IOException;
import java.io.StringWriter;

public abstract class NodeGroup extends ElementContainer {

    public String toXmlString(boolean included) {
        StringWriter writer = new StringWriter();
        try {
            writeXml(writer, included);
        } catch (IOException ignored) {
        }
        return writer.toString();
    }

    @Override
    public int writeTo(StringWriter output, int offset) throws IOException {
        for (int i = 0; i < getCount() && offset < 250; i++) {
            offset = get(i).writeTo(output, offset);
        }
        return offset;
    }
}
