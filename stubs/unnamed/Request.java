package unnamed;

/** Stand-in: a request a Provider gives; a one-shot request is kept only the first time. */
public class Request {
    public final boolean oneShot;

    public Request(boolean oneShot) {
        this.oneShot = oneShot;
    }
}
