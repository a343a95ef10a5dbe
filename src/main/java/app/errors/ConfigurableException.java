/*
 * Checked exception carrying an integer code, where code 4 marks an exception whose stack trace is
 * left empty.
 */
package app.errors;

public final class ConfigurableException extends Exception {
   public final int code;

   public ConfigurableException(int code, Throwable cause) {
      super(cause);
      this.code = code;
      // The super constructor already called fillInStackTrace while code was still 0, so the
      // captured trace is cleared here.
      if (code == 4) setStackTrace(new StackTraceElement[0]);
   }

   public ConfigurableException(String message, int code) {
      super(message);
      this.code = code;
      if (code == 4) setStackTrace(new StackTraceElement[0]);
   }

   public ConfigurableException(String message, Throwable cause) {
      super(message, cause);
      this.code = 3;
   }

   @Override
   public synchronized Throwable fillInStackTrace() {
      switch (this.code) {
         case 4:
            return this;
         default:
            return super.fillInStackTrace();
      }
   }
}
