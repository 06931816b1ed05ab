package unnamed;

public class XmlElement {
}
