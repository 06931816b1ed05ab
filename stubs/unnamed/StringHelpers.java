package unnamed;

/** Stand-in for kotlin.text.StringsKt string helpers, the same as StringUtils. */
public class StringHelpers extends StringUtils {}
