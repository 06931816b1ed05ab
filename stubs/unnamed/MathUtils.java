package unnamed;

import kotlin.Pair;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in holding Kotlin's range helpers (coerceIn, until), the attribute and child steps of the
 * vector XML reader, and the text-style step of a text modifier node.
 */
public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The ints from start up to, not including, end; empty when end <= start. */
    public static IntSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(start, end - 1);
    }

    /** The value of the attribute name (with or without a namespace prefix such as android:), or null. */
    public static String attribute(XmlElement element, String name) {
        NamedNodeMap attributes = element.element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            String attributeName = attribute.getNodeName();
            int colon = attributeName.indexOf(':');
            if (attributeName.substring(colon + 1).equals(name)) {
                return attribute.getNodeValue();
            }
        }
        return null;
    }

    /**
     * Reads the groups, clip paths and paths under element. The stand-in draws nothing, so the
     * builder gets no drawing commands; what is read is checked: a path needs its pathData, and an
     * element the vector format does not know is refused.
     */
    public static void parseChildren(XmlElement element, VectorBuilder builder, ParserState state) {
        NodeList children = element.element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            XmlElement childElement = new XmlElement((Element) child);
            switch (child.getNodeName()) {
                case "group":
                    parseChildren(childElement, builder, state);
                    break;
                case "path":
                case "clip-path":
                    if (attribute(childElement, "pathData") == null) {
                        throw new IllegalArgumentException("No path data available in <" + child.getNodeName() + ">");
                    }
                    break;
                case "aapt:attr":
                    break;
                default:
                    throw new IllegalArgumentException("Unknown vector element <" + child.getNodeName() + ">");
            }
        }
    }

    /** The text style together with the owner it is laid out for (the stand-in measures no text). */
    public static Object compute(TextStyle style, Object owner) {
        return new Pair<>(style, owner);
    }
}
