/*
 * Declares a single lookup that yields a reflective GenericDeclaration and may fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

public interface DeclarationSource {
   GenericDeclaration findJavaDeclaration() throws IOException;
}
