// Stand-in for the R8-merged static facade Extensions (kotlin.collections.SetsKt.setOf, plus members of other libraries).
package unnamed;

public final class Extensions {

    private Extensions() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** The name to show for an account: its name, else its username, else its phone number, else "". */
    public static String displayName(Account account) {
        for (String candidate : new String[]{account.name, account.username, account.phoneNumber}) {
            if (candidate != null && !candidate.trim().isEmpty()) {
                return candidate.trim();
            }
        }
        return "";
    }
}
