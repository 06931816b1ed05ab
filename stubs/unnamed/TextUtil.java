/** Stand-in for kotlin.text.StringsKt string helpers, the same as StringUtils. */
package unnamed;

public class TextUtil extends StringUtils {}
