/*
 * Models an XML element that holds attributes, namespace declarations and child nodes, and reports
 * where its text sits in the whole document. Two serializations exist: writeXml emits full markup,
 * while writeTo builds a preview capped near 250 characters by passing a running offset through
 * attributes and children. Span positions come from a traversal starting at the root: getFirstChar
 * sums the text lengths of earlier nodes and getSpanOrder counts earlier elements. Namespace
 * lookups walk up through parent elements, so setTagName with a prefix needs the declaring
 * ancestor to be linked first.
 */
package xml.model;

import com.reandroid.utils.collection.ArrayCollection;
import com.reandroid.utils.collection.ArraySupplierIterator;
import com.reandroid.utils.collection.RecursiveIterator;
import com.reandroid.xml.Span;
import com.reandroid.xml.XMLUtil;

import java.io.IOException;
import java.io.StringWriter;

public final class Element extends ElementContainer implements Span {
    public XmlNamespace namespace;
    public String tagName;

    public static final ArrayCollection EMPTY_NAMESPACES = ArrayCollection.empty();
    public static final ArrayCollection EMPTY_ATTRIBUTES = ArrayCollection.empty();

    public ArrayCollection namespaces;
    public ArrayCollection attributes;

    public Element() {
        // Both lists start as shared empty collections; addAttribute swaps in a collection owned
        // by this element before its first add, so the shared instance is not written to there.
        this.namespaces = Element.EMPTY_NAMESPACES;
        this.attributes = Element.EMPTY_ATTRIBUTES;
    }

    /** Writes a preview of this element, stopping at about 250 characters; returns the new offset. */
    @Override
    public int writeTo(final StringWriter output, int offset) throws IOException {

        // Once the budget is spent nothing is written, so deeper nodes return at once and the
        // caller gets its offset back unchanged.
        if(offset >= 250) {
            return offset;
        }
        output.append('<');
        offset++;
        String tag = this.tagName;
        // The prefix comes from the resolved namespace, so the preview shows prefix:tagName while
        // writeXml writes tagName alone.
        final String prefix = this.namespace != null ? this.namespace.prefix : null;
        if(prefix != null) {
            tag = prefix + ":" + this.tagName;
        }
        if(tag == null) {
            tag = "null";
        }
        output.append(tag);
        offset += tag.length();
        final ArraySupplierIterator itr = new ArraySupplierIterator(this.attributes);
        // The budget is checked before each attribute, so the last one written may run past 250;
        // each separating space counts as one.
        while(itr.hasNext() && offset < 250) {
            output.append(' ');
            offset++;
            offset = ((Attribute) itr.next()).writeTo(output, offset);
        }
        final ArraySupplierIterator nodes = new ArraySupplierIterator(this);
        boolean hasNode = false;
        // The '>' is written just before the first child; with no children, or with the budget
        // spent before any child, the tag closes as '/>'.
        while(nodes.hasNext() && offset < 250) {
            if(!hasNode) {
                output.append(">");
                offset++;
            }
            offset = ((XmlNode) nodes.next()).writeTo(output, offset);
            hasNode = true;
        }
        if(hasNode) {
            output.append("</");
            output.append(tag);
            // The closing tag is written even past the budget, so an opened tag in the preview
            // always gets its closing form.
            offset += (2 + tag.length());
            output.append('>');
            offset++;
        }
        else {
            // Example: tag "a" with no children starting at offset 0 gives 1 after '<', 2 after
            // the tag and 4 after "/>".
            output.append("/>");
            offset += 2;
        }
        return offset;
    }

    @Override
    public int getLength() {
        // The length is the sum of child lengths, so an element with no children has length 0
        // whatever its tag or attributes.
        int length = 0;
        final ArraySupplierIterator iterator = new ArraySupplierIterator(this);
        while(iterator.hasNext()) {
            final XmlNode node = (XmlNode) iterator.next();
            length += node.getLength();
        }
        return length;
    }

    @Override
    public void writeXml(final StringWriter writer, final boolean included) throws IOException {
        writer.append('<');
        writer.append(this.tagName);
        this.writeAttributes(writer, included);
        // zero turns true after the first child; it decides both where '>' goes and whether the
        // element ends with a closing tag or with '/>'.
        boolean zero = false;
        for(final ArraySupplierIterator itr = new ArraySupplierIterator(this); itr.hasNext();) {
            if(!zero) {
                writer.append(">");
            }
            final XmlNode node = (XmlNode) itr.next();
            node.writeXml(writer, included);
            zero = true;
        }
        if(zero) {
            writer.append("</");
            writer.append(this.tagName);
            writer.append('>');
        }
        else {
            writer.append("/>");
        }
    }

    @Override
    public int getFirstChar() {
        int offset = 0;
        // Sum the text lengths of all nodes that come before this one in the document
        final ElementContainer root = (ElementContainer) this.getRootNode();
        // If this element is never reached, the sum covers every node the traversal yields.
        for(final RecursiveIterator iterator = new RecursiveIterator(root, new NodeFilter(0)); iterator.hasNext();) {
            final XmlNode node = (XmlNode) iterator.next();
            if(node == this) {
                break;
            }
            offset += node.getTextLength();
        }
        return offset;
    }

    @Override
    public int getLastChar() {
        // Example: first char 4 and length 3 give last 6; an element at 0 with no text gives 0,
        // not -1.
        final int first = this.getFirstChar();
        final int last = first + this.getLength();
        return last != 0 ? last - 1 : last;
    }

    @Override
    public String getSpanAttributes() {

        // Otherwise each attribute gets a ';' before it and is written unquoted, giving for
        // example ";id=x;name=y".
        if(this.attributes.size() == 0) {
            return "";
        }
        final StringWriter writer = new StringWriter();
        try {
            this.writeAttributes(writer, false);
            writer.flush();
            writer.close();
        }
        catch(final IOException ignored) {
        }
        return writer.toString();
    }

    @Override
    public int getSpanOrder() {

        int spanOrder = 0;
        // Count the elements that come before this one in the document
        final ElementContainer root = (ElementContainer) this.getRootNode();
        for(final RecursiveIterator iterator = new RecursiveIterator(root, new NodeFilter(0)); iterator.hasNext();) {
            final XmlNode node = (XmlNode) iterator.next();
            if(node == this) {
                break;
            }
            if(node instanceof Element) {
                spanOrder++;
            }
        }
        return spanOrder;
    }
    @Override
    public String getTagName() {
        return this.tagName;
    }
    @Override
    public Element copyAsElement() {
        final Element e = new Element();
        this.add(e);
        return e;
    }
    @Override
    public TextNode copyAsText() {
        final TextNode txt = new TextNode();
        this.add(txt);
        return txt;
    }

    public void writeAttributes(final StringWriter output, final boolean included) throws IOException {
        // included selects XML form, a space before each quoted attribute, or span form, a ';'
        // before each unquoted one.
        char c = '\0';
        if(included) {
            c = ' ';
        }
        else {
            c = ';';
        }
        final ArraySupplierIterator itr = new ArraySupplierIterator(this.attributes);
        while(itr.hasNext()) {
            output.append(c);
            final Attribute attribute = (Attribute) itr.next();
            attribute.writeXml(output, included);
        }
    }
    public Element getParentElement() {
        final XmlNode parent = this.parent;
        // A parent that is not an Element, such as a Document, ends the chain and yields null.
        if(parent instanceof Element) {
            return (Element) parent;
        }
        return null;
    }
    public Element getRootElement() {
        final Element parentElement = this.getParentElement();
        // Recurses through parent elements; the result is the topmost Element, never a Document
        // above it.
        return parentElement != null ? parentElement.getRootElement() : this;
    }
    public XmlNamespace findNamespace(final String uri, final String prefix) {
        XmlNamespace namespace = null;
        // A null uri returns null without searching.
        if(uri != null) {
            for(int i = 0, len = this.namespaces.size(); i < len; i++) {
                final XmlNamespace ns = (XmlNamespace) this.namespaces.get(i);
                // A match needs both URI and prefix; a null prefix matches only a namespace whose
                // prefix is also null.
                if(uri.equals(ns.uri) && (prefix == null ? ns.prefix == null : prefix.equals(ns.prefix))) {
                    namespace = ns;
                    break;
                }
            }
            if(namespace == null) {
                final Element parent = this.getParentElement();
                // Ancestors are asked only when this element has no match, so the nearest
                // declaration wins.
                if(parent != null) {
                    namespace = parent.findNamespace(uri, prefix);
                }
            }
        }
        return namespace;
    }
    public XmlNamespace findNamespaceByPrefix(final String prefix) {
        XmlNamespace namespace = null;
        // Otherwise the first namespace on this element with that prefix wins, and ancestors are
        // searched only after that.
        if(prefix == null) {
            return null;
        }
        for(int i = 0, len = this.namespaces.size(); i < len; i++) {
            final XmlNamespace ns = (XmlNamespace) this.namespaces.get(i);
            if(prefix.equals(ns.prefix)) {
                namespace = ns;
                break;
            }
        }
        if(namespace == null) {
            final Element parent = this.getParentElement();
            if(parent != null) {
                namespace = parent.findNamespaceByPrefix(prefix);
            }
        }
        return namespace;
    }

    public Attribute addAttribute() {
        final Attribute att = new Attribute();
        if(this.attributes == EMPTY_ATTRIBUTES) {
            this.attributes = new ArrayCollection(0);
        }
        this.attributes.add(att);
        if((Object) this != att) {
            // Linking the parent lets Attribute.getParent return this element.
            att.parent = this;
        }
        return att;
    }

    public void setTagName(final String tag) {
        // The stored name comes from XMLUtil.splitName, while the prefix is taken separately from
        // the text before the first colon.
        this.tagName = XMLUtil.splitName(tag);
        String prefix = null;
        if(tag != null) {
            final int i = tag.indexOf(':');
            // A colon at index 0 gives no prefix. Example: "android:id" yields prefix "android",
            // which must be declared here or on an ancestor, otherwise an IllegalArgumentException
            // is thrown.
            if(i > 0) {
                prefix = tag.substring(0, i);
            }
        }
        if(prefix != null) {
            final XmlNamespace namespace = this.findNamespaceByPrefix(prefix);
            if(namespace != null) {
                this.namespace = namespace;
            }
            else {
                throw new IllegalArgumentException("Namespace not found for prefix: " + prefix);
            }
        }
        else {
            // A tag without a prefix clears any namespace set earlier.
            this.namespace = null;
        }
    }
    /** Appends the text content of this element and its children, without markup. */
    public void writeText(final Appendable writer) throws IOException {
        for(final ArraySupplierIterator nodes = new ArraySupplierIterator(this); nodes.hasNext();) {
            final XmlNode node = (XmlNode) nodes.next();
            // Only text nodes and nested elements contribute; attributes and other node kinds add
            // nothing.
            if(node instanceof TextNode) {
                final TextNode txt = (TextNode) node;
                writer.append(txt.text);
            }
            else if(node instanceof Element) {
                final Element element = (Element) node;
                element.writeText(writer);
            }
        }
    }

    @Override
    public String toString() {
        // Example output: "[4, 6] item;id=x". getFirstChar runs twice here, once directly and once
        // inside getLastChar, and each run walks the tree from the root.
        return "[" + this.getFirstChar() + ", " + this.getLastChar() + "] " + this.tagName + this.getSpanAttributes();
    }
}
