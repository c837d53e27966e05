package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The account composables' lambdas: with only an account, the avatar's fallback content (the first letter of the
 * display name); with a changed value, the restart of AccountHeader (kind 0) or AccountAvatar (kind 2).
 */
public final class AccountLambda implements Function2<Object, Object, Object> {
    private final Account account;
    private final int changed;
    private final int kind;

    public AccountLambda(Account account) {
        // The one-argument form is kind 1, which draws the avatar's fallback initial.
        this(account, 0, 1);
    }

    public AccountLambda(Account account, int changed, int kind) {
        this.account = account;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // Bit 0 of the changed flags is set on every restart call.
            ChatTimelineBuilder.AccountHeader(account, composer, changed | 1);
        } else if (kind == 2) {
            ChatTimelineBuilder.AccountAvatar(account, composer, changed | 1);
        } else {
            String name = Extensions.displayName(account);
            // offsetByCodePoints takes one whole code point, so a name starting with a surrogate
            // pair is not cut in half. An empty name gives an empty initial instead of throwing.
            String initial = name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
            TextComposables.text(initial, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
