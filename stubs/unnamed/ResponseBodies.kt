package unnamed

// Coil stand-in: reading a network response's body.

/** The body's bytes in a fresh buffer. */
fun readBody(body: ResponseBody): Buffer = Buffer().write(body.content)
