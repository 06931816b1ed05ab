package unnamed;

/** Coil stand-in: the body of a network response, its bytes. */
public final class ResponseBody {
   public final ByteString content;

   public ResponseBody(ByteString content) {
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ResponseBody && ((ResponseBody) other).content.equals(this.content);
   }

   @Override
   public int hashCode() {
      return this.content.hashCode();
   }
}
