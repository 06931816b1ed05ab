/*
 * Value holding the three texts and two display switches of a shop store state, with equals,
 * hashCode and toString built over all five fields.
 */
package unnamed;

public final class ShopStorePresentation {
    public final String eyebrow;
    public final String title;
    public final String message;
    public final boolean showProgress;
    public final boolean canRetry;

    /**
     * When bit 8 of i is clear, showProgress is true, and when bit 16 is clear, canRetry is true.
     * So i = 0 gives true/true, i = 8 gives false/true, and i = 24 gives false/false; other bits
     * are ignored.
     */
    public ShopStorePresentation(int i, String str, String str2, String str3) {
        boolean z = (i & 8) == 0;
        boolean z2 = (i & 16) == 0;
        this.eyebrow = str;
        this.title = str2;
        this.message = str3;
        this.showProgress = z;
        this.canRetry = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopStorePresentation) {
                ShopStorePresentation shopStorePresentation = (ShopStorePresentation) obj;
                // The three strings are dereferenced here and in hashCode, so they must be
                // non-null.
                if (this.eyebrow.equals(shopStorePresentation.eyebrow) && this.title.equals(shopStorePresentation.title) && this.message.equals(shopStorePresentation.message) && this.showProgress == shopStorePresentation.showProgress && this.canRetry == shopStorePresentation.canRetry) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the five fields with multiplier 31 in the same order that equals compares them, so
        // equal objects get equal hashes.
        return Boolean.hashCode(this.canRetry) + HashHelper.combineFlag(HashHelper.combine(HashHelper.combine(this.eyebrow.hashCode() * 31, 31, this.title), 31, this.message), 31, this.showProgress);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.eyebrow;
        String str2 = this.title;
        String str3 = this.message;
        boolean z = this.showProgress;
        boolean z2 = this.canRetry;
        StringBuilder builder = HashMixer.concat("ShopStorePresentation(eyebrow=", str, ", title=", str2, ", message=");
        builder.append(str3);
        builder.append(", showProgress=");
        builder.append(z);
        builder.append(", canRetry=");
        builder.append(z2);
        builder.append(")");
        return builder.toString();
    }
}
