package unnamed;

import java.util.HashMap;

/** Stand-in (androidx.collection MutableObjectIntMap): the objects a scope read, each with the token of its read. */
public class ObservedMap extends HashMap<Object, Integer> {
}
