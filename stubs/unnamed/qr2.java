package unnamed;

/** Play services stand-in: the result type of an API call (a Status or richer result). */
public interface qr2 {
}
