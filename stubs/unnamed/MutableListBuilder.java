/** Stand-in for Kotlin's list builder (buildList), the same as ListBuilder. */
package unnamed;

public class MutableListBuilder extends ListBuilder {}
