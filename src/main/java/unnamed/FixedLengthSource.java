/*
 * Checks a body of known length while it streams through another source. In exact mode each read
 * is capped to the bytes still expected, and bytesRead keeps a running total. A body that ends
 * early or runs long raises IOException, and extra bytes are first trimmed from the sink.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
   public long bytesRead;
   public final long expectedSize;
   public final boolean exact;

   public FixedLengthSource(DataSource source, long expectedSize, boolean exact) {
      super(source);
      this.expectedSize = expectedSize;
      this.exact = exact;
   }

   @Override
   public final long read(long byteCount, SegmentBuffer sink) {
      try {
         sink.getClass();
         long bytesRead = this.bytesRead;
         long expectedSize = this.expectedSize;
         if (bytesRead > expectedSize) {
            // Already past the limit, the delegate is asked for 0 bytes, so bytesRead stays above
            // expectedSize and the check below throws.
            byteCount = 0L;
         } else if (this.exact) {
            long remaining = expectedSize - bytesRead;
            if (remaining == 0L) {
               return -1L;
            }

            // For example, with 100 expected and 80 already read, a request for 64 bytes reads at
            // most 20.
            byteCount = Math.min(byteCount, remaining);
         }

         long result = this.delegate.read(byteCount, sink);
         if (result != -1L) {
            this.bytesRead += result;
         }

         long total = this.bytesRead;
         // The check fails when the delegate hits end of data before expectedSize bytes, or when
         // more than expectedSize bytes have arrived.
         if (total < expectedSize && result == -1L || total > expectedSize) {
            if (result > 0L && total > expectedSize) {
               // Keep only the expected bytes in the sink
               long keep = sink.size - (total - expectedSize);
               SegmentBuffer excess = new SegmentBuffer();
               // The whole sink moves into excess, the first keep bytes go back to the sink, and
               // the rest is discarded. For example, with 100 expected, 110 in total and 30 in the
               // sink, 20 bytes are kept.
               excess.writeAll(sink);
               sink.write(keep, excess);
               excess.skip(excess.size);
            }

            throw new IOException("expected " + expectedSize + " bytes but got " + this.bytesRead);
         }

         return result;
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged without wrapping, so an IOException leaves a method
         // that declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
