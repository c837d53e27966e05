/*
 * Supplies two three-argument content callbacks chosen by kind over one account. Kind 0 draws an
 * account header, a divider and a phone-number row. Any other kind wraps a kind 0 instance for the
 * same account in a tagged SurfaceContainer. Each branch passes a flag bit test to composer.N and
 * calls Q when N reports false.
 */
package unnamed;

public final class AccountSettingsContent implements n71 {
   public final int kind;
   public final Account account;

   public AccountSettingsContent(int kind, Account account) {
      this.kind = kind;
      this.account = account;
   }

   @Override
   public final Object g(Object first, Object second, Object third) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Account account = this.account;
      switch (kind) {
         case 0:
            n80 scope = (n80)first;
            e81 composer = (e81)second;
            int flags = ((Integer)third).intValue();
            // getClass throws NullPointerException for a null scope; the scope is not otherwise
            // used.
            scope.getClass();
            // N gets bit 0 of flags and whether the 17-mask differs from 16. For example, flags 16
            // gives false, while 0 or 17 give true.
            if(composer.N(flags & 1, (flags & 17) != 16)) {
               ChatTimelineBuilder.AccountHeader(account, composer, 0);
               MessageComponents.Divider(null, composer, 0);
               // The label means "phone number", and the value shown is the account's phone number
               // passed through describe.
               MessageComponents.InfoRow("手机号", CoroutineUtilsKt.describe(account.phoneNumber), null, composer, 6);
            } else {
               composer.Q();
            }

            return unit;
         default:
            ColumnItem item = (ColumnItem)first;
            e81 itemComposer = (e81)second;
            int itemFlags = ((Integer)third).intValue();
            item.getClass();
            if(itemComposer.N(itemFlags & 1, (itemFlags & 17) != 16)) {
               // The "settings-account-group" tag marks the wrapper; the same account is passed
               // into the nested kind 0 content.
               MessageComponents.SurfaceContainer(ModifierTags.tagged(ModifierCompanion.b, "settings-account-group"), ChatTimelineBuilder.rememberLambda(197313031, new AccountSettingsContent(0, account), itemComposer), itemComposer, 54);
            } else {
               itemComposer.Q();
            }

            return unit;
      }
   }
}
