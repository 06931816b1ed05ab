package standin.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import standin.compose.Fn;
import standin.compose.Semantics;
import standin.compose.SemanticsContributor;
import unnamed.BiCallback;
import unnamed.Callback;
import unnamed.EmptyModifier;
import unnamed.FillModifier;
import unnamed.LayoutModifier;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.nw1;
import unnamed.qw1;
import unnamed.yp0;

/**
 * Compose stand-in: a modifier chain, a list of elements, outer first. It carries every name the
 * app gives the Modifier type. Elements that mean something to the driver (test tag, click,
 * semantics, ...) extend {@link Element} and write into the node's semantics; any other element
 * is kept as it is.
 */
public class Mod implements ModifierChain, qw1, UiModifier, Modifier, LayoutModifier, yp0, nw1, FillModifier,
        SemanticsContributor {
    protected List<Object> elements;

    public Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** The elements of any modifier: a Mod's list, none for the empty one, else the object itself. */
    public static List<Object> elementsOf(Object m) {
        if (m == null || m instanceof EmptyModifier) return Collections.emptyList();
        if (m instanceof Mod) return ((Mod) m).elements;
        return Collections.singletonList(m);
    }

    /** Any modifier as a Mod. */
    public static Mod of(Object m) {
        return m instanceof Mod ? (Mod) m : new Mod(elementsOf(m));
    }

    public List<Object> getElements() {
        return elements;
    }

    @Override
    public Mod then(ModifierChain other) {
        List<Object> b = elementsOf(other);
        if (b.isEmpty()) return this;
        if (elements.isEmpty()) return of(other);
        List<Object> all = new ArrayList<>(elements);
        all.addAll(b);
        return new Mod(all);
    }

    @Override
    public Mod c(qw1 other) {
        return then(other);
    }

    @Override
    public Object foldIn(BiCallback operation, Object initial) {
        Object acc = initial;
        for (Object e : elements) acc = Fn.call(operation, acc, e);
        return acc;
    }

    @Override
    public boolean all(Callback predicate) {
        for (Object e : elements) {
            if (!Boolean.TRUE.equals(Fn.call(predicate, e))) return false;
        }
        return true;
    }

    @Override
    public void applySemantics(Semantics semantics) {
        for (Object e : elements) {
            if (e != this && e instanceof SemanticsContributor) ((SemanticsContributor) e).applySemantics(semantics);
        }
    }

    /** The first element of the given class, or null. */
    public <T> T find(Class<T> type) {
        for (Object e : elements) if (type.isInstance(e)) return type.cast(e);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Mod && ((Mod) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.isEmpty() ? "Modifier" : elements.toString();
    }

    /**
     * One modifier element; it is a chain of itself alone. An element that means something to the
     * driver overrides applySemantics.
     */
    public abstract static class Element extends Mod {
        protected Element() {
            super(null);
            elements = Collections.singletonList(this);
        }

        @Override
        public boolean equals(Object o) {
            return this == o;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }
}
