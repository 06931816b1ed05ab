/*
 * Immutable serializable value holding a guild's member claim chunk count, a status string and a
 * label. Their defaults are 0, "unavailable" and a fixed German label text. Equality and hashing
 * cover all three fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GuildLandSummary {
   public final int memberClaimChunks;
   public final String status;
   public final String label;
   public static final GuildLandSummaryCompanion Companion = new GuildLandSummaryCompanion();

   public GuildLandSummary() {
      this.memberClaimChunks = 0;
      this.status = "unavailable";
      this.label = "Mitgliedergrundstücke";
   }

   public String toString() {
      return "GuildLandSummary(memberClaimChunks=" + this.memberClaimChunks + ", status=" + this.status + ", label=" + this.label + ")";
   }

   public int hashCode() {
      // Combines the fields with the usual multiply-by-31 step; status and label must be non-null
      // here.
      int result = Integer.hashCode(this.memberClaimChunks);
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.label.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuildLandSummary)) {
         return false;
      } else {
         GuildLandSummary summary = (GuildLandSummary)other;
         if (this.memberClaimChunks != summary.memberClaimChunks) {
            return false;
         } else if (!Checks.areEqual(this.status, summary.status)) {
            return false;
         } else {
            return Checks.areEqual(this.label, summary.label);
         }
      }
   }

   // Deserialization constructor: bits of seen0 mark which fields were present.
   public GuildLandSummary(int seen0, int memberClaimChunks, String status, String label) {
      // Each field missing from the input takes the same default as the no-argument constructor.
      // For example, seen0 = 1 keeps the decoded count but resets status and label.
      if ((seen0 & 1) == 0) {
         memberClaimChunks = 0;
      }

      if ((seen0 & 2) == 0) {
         status = "unavailable";
      }

      if ((seen0 & 4) == 0) {
         label = "Mitgliedergrundstücke";
      }

      this.memberClaimChunks = memberClaimChunks;
      this.status = status;
      this.label = label;
   }
}
