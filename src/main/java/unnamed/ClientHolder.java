/*
 * Holds one shared s83, built once at class load from IndexedSupplier(21).
 */
package unnamed;

public abstract class ClientHolder {
    public static final s83 client = new s83(new IndexedSupplier(21));
}
