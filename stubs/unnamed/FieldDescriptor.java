package unnamed;

import java.util.Map;

/** Firebase encoders stand-in: a field of an encoded object, its name and properties (e.g. its tag). */
public class FieldDescriptor {
   public final String name;
   public final Map<Class<?>, Object> properties;

   public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
      this.name = name;
      this.properties = properties;
   }

   /** The property stored under an annotation type, or null. */
   public Object getProperty(Class<?> type) {
      return this.properties.get(type);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FieldDescriptor && this.name.equals(((FieldDescriptor) other).name)
            && this.properties.equals(((FieldDescriptor) other).properties);
   }

   @Override
   public int hashCode() {
      return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
   }

   @Override
   public String toString() {
      return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
   }
}
