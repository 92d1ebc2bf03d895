/*
 * Singleton seven-argument function that casts each argument to its expected type, checks the
 * required ones and builds a UserForSelvoLorFeed. Its shape matches the factory that
 * SuggestedUserMapper calls with cursor values.
 */
package app.activityfeed;

import checks.Checks;
import kotlin.jvm.functions.Function7;
import lambdas.LambdaBase;

public final class UserFactory extends LambdaBase implements Function7 {
   /**
    * INSTANCE is built with arity 7, one for each invoke parameter.
    */
   public static final UserFactory INSTANCE = new UserFactory(7);

   @Override
   public final Object invoke(Object idArg, Object nameArg, Object usernameArg, Object avatarUrlArg, Object bioArg, Object followsArg, Object followingArg) {
      // Each cast throws ClassCastException if an argument has another type; a null argument
      // passes the cast unchanged.
      String id = (String)idArg;
      String name = (String)nameArg;
      String username = (String)usernameArg;
      String avatarUrl = (String)avatarUrlArg;
      String bio = (String)bioArg;
      Boolean follows = (Boolean)followsArg;
      Boolean following = (Boolean)followingArg;
      // Rejects a null id, name or username before construction. The check names match the labels
      // used by UserForSelvoLorFeed.
      Checks.checkParameterNotNull("id", id);
      Checks.checkParameterNotNull("name", name);
      Checks.checkParameterNotNull("username", username);
      return new UserForSelvoLorFeed(id, name, username, avatarUrl, bio, follows, following);
   }

   public UserFactory(int arity) {
      super(arity);
   }
}
