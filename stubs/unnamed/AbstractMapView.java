package unnamed;

/** Guava stand-in: base of immutable lists that are views or own their array; see BaseImmutableList. */
public abstract class AbstractMapView extends BaseImmutableList {
   public AbstractMapView() {
      super(0);
   }
}
