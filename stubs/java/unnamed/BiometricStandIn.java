// Stand-in for the device's biometric prompt, which Robolectric lacks. A shown prompt waits here; nothing passes
// by default: only a test's or run's own call (succeed, fail, error, or a preset next outcome) settles it.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class BiometricStandIn {
    /** BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED. */
    public static final int ERROR_USER_CANCELED = 10;

    private static BiometricPromptViewModel pending;
    private static Runnable presetOutcome;

    private BiometricStandIn() {
    }

    static synchronized void show(BiometricPromptViewModel prompt) {
        pending = prompt;
        Runnable preset = presetOutcome;
        presetOutcome = null;
        if (preset != null) {
            preset.run();
        }
    }

    /** The title of the prompt now waiting, or null when none waits. */
    public static synchronized CharSequence pendingTitle() {
        return pending == null || pending.promptInfo == null ? null : pending.promptInfo.title;
    }

    public static synchronized boolean isPromptShowing() {
        return pending != null;
    }

    /** The user authenticated: the waiting prompt reports success with its crypto object. */
    public static synchronized boolean succeed() {
        BiometricPromptViewModel prompt = take();
        if (prompt == null) {
            return false;
        }
        AuthResult result = new AuthResult(prompt.cryptoObject, AuthResult.TYPE_BIOMETRIC);
        deliver(prompt, "onAuthenticationSucceeded", new Class<?>[] {AuthResult.class}, result);
        return true;
    }

    /** A biometric was presented but not recognised; the prompt keeps waiting. */
    public static synchronized boolean fail() {
        BiometricPromptViewModel prompt = pending;
        if (prompt == null) {
            return false;
        }
        deliver(prompt, "onAuthenticationFailed", new Class<?>[0]);
        return true;
    }

    /** The prompt ends with an error (for example ERROR_USER_CANCELED). */
    public static synchronized boolean error(int code, CharSequence message) {
        BiometricPromptViewModel prompt = take();
        if (prompt == null) {
            return false;
        }
        deliver(prompt, "onAuthenticationError", new Class<?>[] {int.class, CharSequence.class}, code, message);
        return true;
    }

    /** Settles the next prompt as soon as it is shown: outcome is "succeed" or "cancel". */
    public static synchronized void presetNextOutcome(String outcome) {
        if ("succeed".equals(outcome)) {
            presetOutcome = BiometricStandIn::succeed;
        } else if ("cancel".equals(outcome)) {
            presetOutcome = () -> error(ERROR_USER_CANCELED, "Authentication canceled by user.");
        } else {
            throw new IllegalArgumentException("Unknown outcome " + outcome);
        }
    }

    /** Drops any waiting prompt and preset outcome, without reporting anything. */
    public static synchronized void reset() {
        pending = null;
        presetOutcome = null;
    }

    private static BiometricPromptViewModel take() {
        BiometricPromptViewModel prompt = pending;
        pending = null;
        if (prompt != null) {
            prompt.promptShowing = false;
        }
        return prompt;
    }

    private static void deliver(BiometricPromptViewModel prompt, String name, Class<?>[] types, Object... args) {
        Object callback = prompt.callback;
        if (callback == null) {
            return;
        }
        Method method = find(callback.getClass(), name, types);
        if (method == null) {
            throw new IllegalStateException(callback.getClass().getName() + " has no " + name);
        }
        method.setAccessible(true);
        Runnable call = () -> {
            try {
                method.invoke(callback, args);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        };
        Executor executor = prompt.executor;
        if (executor != null) {
            executor.execute(call);
        } else {
            call.run();
        }
    }

    private static Method find(Class<?> cls, String name, Class<?>[] types) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name) || m.getParameterCount() != types.length) {
                    continue;
                }
                Class<?>[] params = m.getParameterTypes();
                boolean ok = true;
                for (int i = 0; i < params.length; i++) {
                    if (!params[i].isAssignableFrom(types[i]) && !(params[i] == Object.class)) {
                        ok = false;
                    }
                }
                if (ok) {
                    return m;
                }
            }
        }
        return null;
    }
}
