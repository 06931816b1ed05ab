package unnamed;

import org.w3c.dom.Element;


/** Stand-in for the vector XML parser's element wrapper (attributes read with or without the android namespace). */
public final class XmlElement {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    public final Element element;

    public XmlElement(Element element) {
        this.element = element;
    }

    /** The attribute's value, or null when absent. */
    public String attribute(String name) {
        if (element.hasAttributeNS(ANDROID_NS, name)) return element.getAttributeNS(ANDROID_NS, name);
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }
}
