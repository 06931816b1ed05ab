package unnamed;

/** Stand-in for Kotlin's list builder (buildList), the same as ListBuilder. */
public class OptionList extends ListBuilder {}
