/** Stand-in for kotlin.Lazy under a short name. */
package unnamed;

public interface wk1 extends kotlin.Lazy<Object> {}
