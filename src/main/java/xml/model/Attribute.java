package xml.model;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Objects;

public final class Attribute extends XmlNode {

  public XmlNamespace namespace;
  public String localName;
  public String value;

  public Attribute() {
  }

  /** Writes a preview of this attribute, stopping at about 250 characters; returns the new offset. */
  @Override
  public int writeTo(final StringWriter output, int offset) throws IOException {

    // The preview stops once 250 is reached; the offset can go past 250 because an attribute that
    // starts is written in full.
    if(offset >= 250) {
      return offset;
    }
    String name = this.getQualifiedName(true);
    if(name == null) {
      name = "null";
    }
    output.append(name);
    offset += (name.length());
    output.append('=');
    output.append('"');
    String value = this.getValue();
    if(value != null) {
      // Entities are decoded first and then every &, < and > is escaped again, so text that is
      // already escaped is not escaped twice: "a &amp; b < c" becomes "a &amp; b &lt; c".
      if(value.indexOf('&') >= 0 || value.indexOf('<') >= 0 || value.indexOf('>') >= 0) {
        value =
            value.replaceAll("&amp;", "&").replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&", "&amp;")
                .replaceAll("<", "&lt;").replaceAll(">", "&gt;");
      }
    }
    else {
      value = "null";
    }
    output.append(value);
    offset += value.length();
    output.append('"');
    // Counts the '=' and the two quotes.
    offset += 3;
    return offset;
  }

  @Override
  public void writeXml(final StringWriter writer, final boolean included) throws IOException {
    writer.append(getQualifiedName(true));
    writer.append('=');
    if(included) {
      writer.append('"');
    }
    // The value is written as stored, without the escaping that writeTo applies.
    writer.append(getValue());
    if(included) {
      writer.append('"');
    }
  }
  @Override
  public int hashCode() {
    // Only the local name is hashed, matching equals, which ignores namespace and value.
    final String name = this.localName == null ? "" : this.localName;
    return name.hashCode();
  }
  @Override
  public boolean equals(final Object obj) {
    if(obj == this) {
      return true;
    }
    boolean result = false;
    if(obj instanceof Attribute) {
      final Attribute attribute = (Attribute) obj;
      result = Objects.equals(this.localName, attribute.localName);
    }
    return result;
  }
  @Override
  public XmlNode getParent() {
    return (Element) this.parent;
  }
  public String getQualifiedName(final boolean includePrefix) {
    // No local name gives null.
    if(this.localName == null) {
      return this.localName;
    }
    String prefix = null;
    final XmlNamespace namespace = this.namespace;
    if(namespace != null) {
      prefix = namespace.prefix;
    }
    else {
      // Without a namespace, a local name with a colon at index 1 or later already carries its
      // prefix.
      final int i = this.localName.indexOf(':');
      if(i > 0) {
        return this.localName;
      }
    }
    if(prefix != null) {
      return prefix + ":" + this.localName;
    }
    return this.localName;
  }

  public String getValue() {
    // A null value is replaced by "" on first read, so callers never get null.
    if(this.value == null) {
      this.value = "";
    }
    return this.value;
  }

}
