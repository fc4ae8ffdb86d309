// Stands for xml.model.XmlNamespace of the styled-string XML model of an ARSCLib version that Maven Central does not serve, written from xml.model.Element and Attribute: a namespace's uri and prefix.
package xml.model;

public class XmlNamespace {
    public String uri;
    public String prefix;
}
