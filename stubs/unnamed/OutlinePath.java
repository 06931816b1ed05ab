package unnamed;

/**
 * Stand-in: Compose's Path under the name outlines hold (another name of PathWrapper); every path
 * made here is one.
 */
public class OutlinePath extends PathWrapper {
}
