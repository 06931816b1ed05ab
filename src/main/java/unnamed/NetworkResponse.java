/*
 * Immutable record of one network response: status code, request and response timestamps in
 * milliseconds, headers, an optional body and an optional delegate object. It supplies value-style
 * equality, hashing and a readable string over all six fields.
 */
package unnamed;

public final class NetworkResponse {
   public final int code;
   public final long requestMillis;
   public final long responseMillis;
   public final Headers headers;
   public final ResponseBody body;
   public final Object delegate;

   public NetworkResponse(int code, long requestMillis, long responseMillis, Headers headers, ResponseBody body, Object delegate) {
      super();
      this.code = code;
      this.requestMillis = requestMillis;
      this.responseMillis = responseMillis;
      this.headers = headers;
      this.body = body;
      this.delegate = delegate;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkResponse)) {
         return false;
      } else {
         NetworkResponse response = (NetworkResponse)other;
         // Fields are compared cheapest first: primitives, then the object fields through
         // Checks.areEqual.
         if (this.code != response.code) {
            return false;
         } else if (this.requestMillis != response.requestMillis) {
            return false;
         } else if (this.responseMillis != response.responseMillis) {
            return false;
         } else if (!Checks.areEqual(this.headers, response.headers)) {
            return false;
         } else if (!Checks.areEqual(this.body, response.body)) {
            return false;
         } else {
            return Checks.areEqual(this.delegate, response.delegate);
         }
      }
   }

   public final int hashCode() {
      int result = Integer.hashCode(this.code);
      result = result * 31 + Long.hashCode(this.requestMillis);
      result = result * 31 + Long.hashCode(this.responseMillis);
      // Headers are hashed through their entries and the body through its content. So headers must
      // be non-null here, while a null body or delegate contributes 0.
      result = result * 31 + this.headers.entries.hashCode();
      result = result * 31 + (this.body == null ? 0 : this.body.content.hashCode());
      result = result * 31 + (this.delegate == null ? 0 : this.delegate.hashCode());
      return result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The string lists every field in declaration order and relies on the toString of headers,
      // body and delegate.
      builder.append("NetworkResponse(code=").append(this.code).append(", requestMillis=").append(this.requestMillis).append(", ");
      builder.append("responseMillis=").append(this.responseMillis).append(", headers=").append(this.headers).append(", ");
      builder.append("body=").append(this.body).append(", delegate=").append(this.delegate).append(")");
      return builder.toString();
   }
}
