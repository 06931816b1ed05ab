package unnamed

/** Play services stand-in: RemoteCall. accept(client, completion) runs one call on a connected client. */
interface mk {
    fun accept(client: Any?, taskSource: Any?)
}
