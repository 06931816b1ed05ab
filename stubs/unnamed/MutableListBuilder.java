package unnamed;

/** Stand-in for Kotlin's list builder (buildList), the same as ListBuilder. */
public class MutableListBuilder extends ListBuilder {}
