package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The public guild profile dialog: the guild's card, its description and members, the load error and retry while missing, and close. */
public final class w11 implements Function2<Object, Object, Object> {
    final GuildCard card;
    final tu0 onDismiss;
    final SessionState session;
    final tu0 onRetry;
    final GuildProfile profile;
    final int caseId;

    public w11(GuildCard card, tu0 onDismiss, SessionState session, tu0 onRetry, GuildProfile profile, int caseId) {
        this.card = card;
        this.onDismiss = onDismiss;
        this.session = session;
        this.onRetry = onRetry;
        this.profile = profile;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        fw0 composer = (fw0) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        SharedUi.column(d14.E(xx1.m(z43.b(nw1.b, 1.0F), Colors.surface, d14.a0), 18.0F), composer, () -> {
            SharedUi.caption("\u00d6FFENTLICHES GILDENPROFIL", composer);
            if (card != null) {
                SharedUi.title(card.name, composer);
                SharedUi.text("#" + card.tag + " \u00b7 Level " + card.level + " \u00b7 " + card.memberCount + "/" + card.maxMembers + " Mitglieder",
                        Colors.textSecondary, composer);
            }
            if (profile != null) {
                if (!profile.description.isEmpty()) SharedUi.text(profile.description, composer);
                for (Object item : profile.members) {
                    GuildPublicMember member = (GuildPublicMember) item;
                    composer.startMovableGroup(-1580411385, member.name);
                    SharedUi.text(member.leader ? member.name + " \u00b7 Anf\u00fchrer" : member.name + " \u00b7 " + member.rankName, composer);
                    composer.endMovableGroup();
                }
            } else {
                SharedUi.text("Profil nicht verf\u00fcgbar", Colors.danger, composer);
                if (session.guildProfileError != null) SharedUi.text(session.guildProfileError, Colors.textSecondary, composer);
                SharedUi.textButton(new GuildScreenRenderer(23), onRetry, true, composer);
            }
            SharedUi.textButton(new GuildScreenRenderer(9), onDismiss, true, composer);
        });
        return Unit.INSTANCE;
    }
}
