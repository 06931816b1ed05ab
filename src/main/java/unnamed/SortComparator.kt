package unnamed

/**
 * The app's orderings, chosen by kind: 9 ore draws by their tier draw (lowest first, then
 * block slot), 15 map entries by key, 17, 18 and 20 chat messages oldest first (by id).
 */
open class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        9 -> {
            val first = a as OreDraw
            val second = b as OreDraw
            val byDraw = first.u.compareTo(second.u)
            if (byDraw != 0) byDraw else first.task.slot.compareTo(second.task.slot)
        }
        15 -> ((a as Map.Entry<*, *>).key as String).compareTo((b as Map.Entry<*, *>).key as String)
        else -> (a as MessageRef).id.compareTo((b as MessageRef).id)
    }
}

/** The ordering of kind 17 (guild chat messages), as the guild chat names it. */
class EntryComparator(kind: Int) : SortComparator(kind)

/** The ordering of kind 20 (a conversation's messages), as the message sender names it. */
class LambdaComparator(kind: Int) : SortComparator(kind)

/** The ordering of kind 18 (a conversation page's messages), as the conversation loader names it. */
class ComparatorLambda(kind: Int) : SortComparator(kind)
