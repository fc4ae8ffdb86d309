// Stands for xml.model.ElementContainer of the styled-string XML model of an ARSCLib version that Maven Central does not serve, written from xml.model.Element and Document: a node holding child nodes in order, read by index.
package xml.model;

import com.reandroid.common.ArraySupplier;
import com.reandroid.utils.collection.ArrayCollection;

public abstract class ElementContainer extends XmlNode implements ArraySupplier<XmlNode> {
    public final ArrayCollection<XmlNode> nodes = new ArrayCollection<>();

    public void add(XmlNode node) {
        node.parent = this;
        nodes.add(node);
    }

    @Override
    public XmlNode get(int index) {
        return nodes.get(index);
    }

    @Override
    public int getCount() {
        return nodes.size();
    }

    /** Appends a new element child and returns it. */
    public abstract Element copyAsElement();

    /** Appends a new text child and returns it. */
    public abstract TextNode copyAsText();
}
