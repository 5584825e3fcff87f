/*
 * Response body that reports a content type and a length but holds no bytes; any attempt to read
 * its source throws IllegalStateException.
 */
package unnamed;

public final class ConvertedResponseBody extends ResponseBody {
   public final MediaType contentType;
   public final long contentLength;

   /**
    * Both values are returned exactly as given, with no check on the length.
    */
   public ConvertedResponseBody(MediaType contentType, long contentLength) {
      this.contentType = contentType;
      this.contentLength = contentLength;
   }

   @Override
   public final MediaType contentType() {
      return this.contentType;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final BufferedSource source() {
      throw new IllegalStateException("Cannot read raw response body of a converted body.");
   }
}
