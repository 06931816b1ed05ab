package unnamed;

/** ktor stand-in: a transform applied to each value a decoding flow emits. */
public interface Mapper {
   Object map(Object value);
}
