package unnamed;

import android.accounts.Account;
import java.util.Set;

/** Play services stand-in: the settings of an API client, its account and the OAuth scopes it asks for. */
public final class GmsClientSettings {
   public final Account account;
   public final Set<String> scopes;

   public GmsClientSettings(Account account, Set<String> scopes) {
      this.account = account;
      this.scopes = scopes;
   }
}
