package unnamed;

/** Play services stand-in: the options of an API (Api.ApiOptions), compared by value. */
public interface ImmutableValue {
}
