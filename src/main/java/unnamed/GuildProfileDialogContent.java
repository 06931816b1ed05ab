/*
 * Draws the body of the guild profile dialog as a padded column on the surface color. It starts
 * with a header from SwitchLambda case 3, given onDismiss and the card. When the profile is
 * loaded, it then shows the profile's description and one line per member. When profile is null,
 * it shows SwitchLambda case 4 with the session's load error and onRetry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The public guild profile dialog: SwitchLambda's header (caption, the guild's card and the close
 * button), the description and members, or while missing SwitchLambda's unavailable panel with the
 * load error and retry.
 */
public final class GuildProfileDialogContent implements Function2<Object, Object, Object> {
    final GuildCard card;
    final tu0 onDismiss;
    final SessionState session;
    final tu0 onRetry;
    final GuildProfile profile;
    final int caseId;

    public GuildProfileDialogContent(GuildCard card, tu0 onDismiss, SessionState session, tu0 onRetry, GuildProfile profile, int caseId) {
        this.card = card;
        this.onDismiss = onDismiss;
        this.session = session;
        this.onRetry = onRetry;
        this.profile = profile;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When composer.Q rejects the flag bits, composer.T is called and nothing is drawn; the
        // second argument is false when the low two bits of changed equal 2.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        SharedUi.column(GuildUiParts.paddingAll(xx1.m(z43.b(nw1.b, 1.0F), Colors.surface, RectangleShapeSpec.INSTANCE), 18.0F), composer, () -> {
            new SwitchLambda(onDismiss, 3, card).invoke(SharedUi.columnScope(), composer, 0);
            if (profile != null) {
                // An empty description adds no text line at all, rather than an empty one.
                if (!profile.description.isEmpty()) SharedUi.text(profile.description, composer);
                for (Object item : profile.members) {
                    GuildPublicMember member = (GuildPublicMember) item;
                    // Each member line sits in its own movable group keyed by the member's name.
                    composer.startMovableGroup(-1580411385, member.name);
                    // A leader gets the fixed leader suffix instead of a rank name; for example, a
                    // non-leader named Ana with rank Veteran reads "Ana · Veteran".
                    SharedUi.text(member.leader ? member.name + " \u00b7 Anf\u00fchrer" : member.name + " \u00b7 " + member.rankName, composer);
                    composer.endMovableGroup();
                }
            } else {
                // A null guildProfileError becomes the empty string, so the unavailable panel
                // always receives a non-null message.
                String error = session.guildProfileError;
                new SwitchLambda(error != null ? error : "", 4, onRetry).invoke(SharedUi.columnScope(), composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
