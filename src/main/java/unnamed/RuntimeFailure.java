/*
 * An unchecked exception offering the standard RuntimeException constructors plus an int overload
 * that builds an exception with no message and no cause.
 */
package unnamed;

public final class RuntimeFailure extends RuntimeException {
   public RuntimeFailure() {
   }

   // The argument is ignored.
   public RuntimeFailure(int code) {
   }

   public RuntimeFailure(String message) {
      super(message);
   }

   public RuntimeFailure(String message, Throwable cause) {
      super(message, cause);
   }

   public RuntimeFailure(Throwable cause) {
      super(cause);
   }
}
