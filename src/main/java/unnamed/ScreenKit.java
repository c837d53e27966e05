package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Building blocks of the app's list and detail screens (sessions, skills, tasks, runs, outputs): a
 * column, a text line, a button with its click handler, a search field, and the calls the buttons
 * make. Each emits the nodes a person sees through the foundation stand-ins.
 */
final class ScreenKit {
    private ScreenKit() {
    }

    interface Body {
        void compose(Composer composer);
    }

    static void column(Composer composer, Modifier modifier, Body content) {
        // The int argument is ignored; the composer is cast back before the body is composed.
        FoundationLayout.layout(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            content.compose((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    static void label(Composer composer, String text) {
        FoundationLayout.layout(composer, FoundationLayout.text(null, text), null, null);
    }

    static void button(Composer composer, String text, boolean enabled, Boolean selected, kotlin.jvm.functions.Function0<Object> onClick) {
        FoundationLayout.layout(composer, FoundationLayout.clickable(FoundationLayout.text(null, text), enabled, 0, selected, onClick), null, null);
    }

    /** A back button ("返回") and the screen title. */
    static void header(Composer composer, String title, Object onBack) {
        // With no onBack, no back button is emitted, but the title still is.
        if (onBack != null) {
            button(composer, "返回", true, null, call(onBack));
        }
        label(composer, title);
    }

    /** The search field (tagged tag): shows query, typing hands the new text to onQueryChange. */
    static void searchField(Composer composer, String tag, String query, Object onQueryChange) {
        // A null query is shown as empty text. Each new text goes through invoke with one
        // argument, so onQueryChange must be a Function1.
        BasicTextFields.textField(composer, query == null ? "" : query, text -> {
            invoke(onQueryChange, text);
            return kotlin.Unit.INSTANCE;
        }, Launcher.testTag(ModifierCompanion.INSTANCE, tag), true, null);
    }

    static void loading(Composer composer, String text) {
        label(composer, text);
        MaterialComposables.progress(composer, null, null);
    }

    /** A click handler that calls function with args. */
    static kotlin.jvm.functions.Function0<Object> call(Object function, Object... args) {
        // args are captured when the handler is made, not read at click time.
        return () -> {
            invoke(function, args);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Calls a Function0/1/2 with args (nothing for a null function). */
    @SuppressWarnings("unchecked")
    static Object invoke(Object function, Object... args) {
        if (function == null) {
            return null;
        }
        // Arity follows args.length, not the function's type: call(f) with no args casts f to
        // Function0. Three or more args throw.
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0<Object>) function).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) function).invoke(args[0], args[1]);
            default:
                throw new IllegalArgumentException("no function of " + args.length + " arguments");
        }
    }

    /** Whether the query (trimmed, case-insensitive) is empty or found in one of the texts. */
    static boolean matches(String query, String... texts) {
        // For example, query "  Foo " becomes "foo", which matches "Seafood". A null or blank
        // query matches everything, and null texts are skipped.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return true;
        }
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return false;
    }

    static Iterable<?> items(Object list) {
        // Anything that is not Iterable, null included, reads as empty, so loops never see null.
        return list instanceof Iterable ? (Iterable<?>) list : Collections.emptyList();
    }

    static int size(Object list) {
        // A Map has a size here, yet items yields nothing for it, since Map is not Iterable. Null
        // and other values give 0.
        return list instanceof Collection ? ((Collection<?>) list).size() : list instanceof Map ? ((Map<?, ?>) list).size() : 0;
    }

    static String text(Object value) {
        // null shows as empty text, not "null".
        return value == null ? "" : value.toString();
    }
}
