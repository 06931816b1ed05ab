package unnamed;

import java.util.List;

/** Play Billing stand-in: receives the answer of a product details query. */
public interface ProductDetailsListener {
   void a(jm result, List<tk2> details);
}
