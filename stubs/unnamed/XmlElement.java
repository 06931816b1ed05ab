package unnamed;

import org.w3c.dom.Element;


/** Stand-in for the vector XML parser's element wrapper. */
public final class XmlElement {
    public final Element element;

    public XmlElement(Element element) {
        this.element = element;
    }

}
