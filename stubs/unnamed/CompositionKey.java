package unnamed;

import java.util.Objects;
import standin.compose.Fn;

/**
 * Stand-in (Compose runtime): a composition-local key. The root of the key classes
 * (CompositionKey <- CompositionLocal <- LocalKey <- s83); stand-in keys of other steps extend
 * one of them. The default comes from a function of no arguments, called once when first needed.
 * Read a key with {@code composer.consume(key)}; provide one with {@code key.provides(value)} and
 * {@code composer.startProviders(values) ... composer.endProviders()}.
 */
public class CompositionKey {
    private final Object defaultFactory;
    private ValueHolder defaultHolder;

    public CompositionKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized ValueHolder defaultHolder() {
        if (defaultHolder == null) {
            defaultHolder = new Fixed(defaultFactory == null ? null : Fn.call(defaultFactory));
        }
        return defaultHolder;
    }

    /** The holder for a newly provided value; the previous one is kept when it holds the same value. */
    public ValueHolder updatedHolder(ProvidedValue provided, ValueHolder previous) {
        if (previous instanceof Fixed && Objects.equals(((Fixed) previous).value, provided.value)) {
            return previous;
        }
        return new Fixed(provided.value);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** The current value in the composition of composer. */
    public final Object getCurrent(UiComposer composer) {
        return composer.consume(this);
    }

    static final class Fixed implements ValueHolder {
        final Object value;

        Fixed(Object value) {
            this.value = value;
        }

        @Override
        public Object readValue(LocalsMap map) {
            return value;
        }
    }
}
