/*
 * Represents a whole XML document as a group of top-level nodes. Equality, hashing and ordering
 * all come from content: equals and hashCode from the markup that writeXml produces with included
 * set, and compareTo from the text that getText gathers from text nodes and, through
 * Element.writeText, from nested elements.
 */
package xml.model;

import com.reandroid.utils.collection.ArraySupplierIterator;
import com.reandroid.xml.kxml2.KXmlParser;

import java.io.IOException;
import java.io.StringWriter;

public final class Document extends NodeGroup implements Comparable {
  static {
    // The parser's constructor sets up its own buffers.
    final KXmlParser parser = new StreamPullParser();
    try {
      parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
    }
    catch(final Throwable ignored) {
    }
  }

  public Document() {
  }

  @Override
  public int compareTo(final Object obj) {
    final Document document = (Document) obj;
    // A null argument compares as 0; otherwise documents are ordered by their text alone, so two
    // documents with different markup but the same text compare as 0.
    return document == null ? 0 : getText().compareTo(document.getText());
  }

  @Override
  public boolean equals(final Object obj) {
    if(obj == this) {
      return true;
    }
    if(!(obj instanceof Document)) {
      return false;
    }
    // Compares the full serialized markup, so documents are equal only when they write the same
    // XML; hashCode hashes the same string so the two stay consistent.
    return this.toXmlString(true).equals(((Document) obj).toXmlString(true));
  }

  @Override
  public void writeXml(final StringWriter writer, final boolean included) throws IOException {
    final ArraySupplierIterator iterator = new ArraySupplierIterator(this);
    while(iterator.hasNext()) {
      ((XmlNode) iterator.next()).writeXml(writer, included);
    }
  }

  @Override
  public int hashCode() {
    return this.toXmlString(true).hashCode();
  }
  @Override
  public Element copyAsElement() {
    // Creates a new, empty Element, appends it after the existing children and returns it for the
    // caller to fill.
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
  /** Returns the text content of all nodes, without markup. */
  public String getText() {
    final StringWriter writer = new StringWriter();
    try {
      for(final ArraySupplierIterator iterator = new ArraySupplierIterator(this); iterator.hasNext(); ) {
        final XmlNode node = (XmlNode) iterator.next();
        // Text nodes add their text directly and elements add theirs recursively; other node kinds
        // add nothing.
        if(node instanceof TextNode) {
          final TextNode txt = (TextNode) node;
          writer.append(txt.text);
          continue;
        }
        if(node instanceof Element) {
          ((Element) node).writeText(writer);
        }
      }
      writer.flush();
      writer.close();
    }
    catch(final IOException ignored) {
    }
    return writer.toString();
  }
}
