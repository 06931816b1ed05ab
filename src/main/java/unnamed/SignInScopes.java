package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
   /**
    * One shared options instance, created once when the class loads.
    */
   public static final ScopeOptions DEFAULT_OPTIONS = new ScopeOptions(1);

   static {
      // The scope instances are built at class load and not kept.
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
