package unnamed

/** Compose animation stand-in: Animations. get(index) gives the float animation of one vector dimension. */
interface bq2 {
    operator fun get(index: Int): nq0
}
