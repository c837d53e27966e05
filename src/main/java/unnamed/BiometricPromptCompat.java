/*
 * Static pass-throughs to the platform BiometricPrompt and its Builder. createBuilder, the setters
 * and buildPrompt assemble a prompt. authenticate or authenticateWithCrypto then starts it with a
 * cancellation signal, the executor that runs callbacks, and the callback.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptCompat {
   /**
    * Ties authentication to the given CryptoObject; the other overload authenticates without one.
    */
   public static void authenticateWithCrypto(BiometricPrompt prompt, BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
      prompt.authenticate(crypto, cancel, executor, callback);
   }

   public static void authenticate(BiometricPrompt prompt, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
      prompt.authenticate(cancel, executor, callback);
   }

   public static BiometricPrompt.Builder createBuilder(Context context) {
      return new BiometricPrompt.Builder(context);
   }

   /**
    * The listener runs on the given executor when the negative button is pressed.
    */
   public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence cancelButtonText, Executor executor, DialogInterface.OnClickListener listener) {
      builder.setNegativeButton(cancelButtonText, executor, listener);
   }

   public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence subtitle) {
      builder.setSubtitle(subtitle);
   }

   public static void setTitle(BiometricPrompt.Builder builder, CharSequence title) {
      builder.setTitle(title);
   }

   public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
      return builder.build();
   }
}
