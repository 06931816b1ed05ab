package unnamed;

import java.util.Map;

/** Firebase encoders stand-in: a field descriptor; see FieldDescriptor. */
public final class rp0 extends FieldDescriptor {
   public rp0(String name, Map<Class<?>, Object> properties) {
      super(name, properties);
   }
}
