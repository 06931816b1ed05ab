package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Sections of the player profile: the private details only the player sees on the own profile. */
public final class ProfileSections {
    private ProfileSections() {
    }

    public static void privateDetails(PlayerProfile profile, Composer composer, int changed) {
        composer.startReplaceGroup(-2081563520);
        List<InfoItem> rows = new ArrayList<>();
        rows.add(new InfoRow("Rang", profile.rank == null || profile.rank.isEmpty() ? "Spieler" : profile.rank));
        rows.add(new InfoRow("Gilde", profile.guild == null || profile.guild.isEmpty() ? "\u2013" : profile.guild));
        if (profile.identity != null) {
            rows.add(new InfoRow("Spielzeit", profile.identity.playtimeMinutes / 60 + " h"));
        }
        EconomySummary wallet = profile.wallet;
        rows.add(new InfoRow("M\u00fcnzen", balance(wallet != null ? wallet.coins : null)));
        rows.add(new InfoRow("Kristalle", balance(wallet != null ? wallet.crystals : null)));
        SharedUi.title("Private Angaben", composer);
        GuildScreensKt.showInfoList(rows, composer, 0);
        composer.endGroup(false);
    }

    /** A loaded balance as a short count, otherwise a dash. */
    static String balance(Balance balance) {
        return balance != null && balance.isLoaded() ? AuthGate.formatCount(balance.amount) : "\u2013";
    }
}
