package unnamed;

/** Stand-in: the result/error context handed to change-list Instructions and to result callbacks. */
public class Result {}
