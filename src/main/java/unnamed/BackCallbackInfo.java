/*
 * Pairs a back action with an optional owner as a value object, comparing and hashing on both
 * fields so that equal pairs are interchangeable in hash-based collections.
 */
package unnamed;

public final class BackCallbackInfo extends BackCallbackBase {
    public final BackAction callback;
    public final BackOwner owner;

    public BackCallbackInfo(BackAction backAction, BackOwner backOwner) {
        super();
        this.callback = backAction;
        this.owner = backOwner;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackCallbackInfo)) {
            return false;
        }
        BackCallbackInfo backCallbackInfo = (BackCallbackInfo) obj;
        if (!MiningUiKt.safeEquals(this.callback, backCallbackInfo.callback)) {
            return false;
        }
        if (!MiningUiKt.safeEquals(this.owner, backCallbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // callback is dereferenced here, so it must be non-null, while a null owner adds 0: a
        // callback hash of 5 with no owner gives 5 * 31 + 0 = 155.
        int hashCode = this.callback.hashCode() * 31;
        BackOwner backOwner = this.owner;
        return hashCode + (backOwner == null ? 0 : backOwner.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
