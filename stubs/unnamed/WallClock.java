/** Stand-in for kotlin.time.Clock: tells the current moment. */
package unnamed;

public interface WallClock {
    Timestamp now();
}
