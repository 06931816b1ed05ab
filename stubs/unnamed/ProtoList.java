package unnamed;

import java.util.List;

/** protobuf-lite stand-in: the list of a repeated field, mutable until made immutable. */
public interface ProtoList extends List<Object> {
   boolean isModifiable();

   void makeImmutable();
}
