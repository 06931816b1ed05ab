package unnamed;

/** Stand-in: one of the interfaces LayoutHelper stands for. */
public interface SharedBehavior {}
