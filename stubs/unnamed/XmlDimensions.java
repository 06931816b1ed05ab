package unnamed;

public class XmlDimensions {
}
