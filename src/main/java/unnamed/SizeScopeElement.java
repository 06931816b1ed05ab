/*
 * Modifier element that holds five settings for SizeScope nodes. create builds a new node from
 * them and update reconfigures an existing one. Both pass null for the first two arguments. equals
 * and hashCode compare these same settings.
 */
package unnamed;

final class SizeScopeElement extends ModifierElement
{

	public final Scope scope;
	public final ElementMode mode;
	public final boolean clipped;
	public final boolean enabled;
	public final Border border;

	public SizeScopeElement (Scope scope, ElementMode mode, boolean clipped, boolean enabled, Border border) {
		this.scope = scope;
		this.mode = mode;
		this.clipped = clipped;
		this.enabled = enabled;
		this.border = border;
	}

	@Override
	public final ElementNode create () {
		return new SizeScope(null, null, this.border, this.mode, this.scope, this.clipped, this.enabled);
	}

	@Override
	public final boolean equals (Object other) {
		if (this == other) return true;
		if (!(other instanceof SizeScopeElement)) return false;
		SizeScopeElement that = ((SizeScopeElement) other);
		// scope and border are compared through safeEquals, mode by identity, and the flags
		// directly.
		if (!MiningUiKt.safeEquals(this.scope, that.scope)) return false;
		if (this.mode != that.mode) return false;
		if (this.clipped != that.clipped) return false;
		if (this.enabled != that.enabled) return false;
		return MiningUiKt.safeEquals(this.border, that.border);
	}

	@Override
	public final void update (ElementNode node) {
		((SizeScope) node).configure(null, null, this.border, this.mode, this.scope, this.clipped, this.enabled);
	}

	@Override
	public final int hashCode () {
		Scope scope = this.scope;
		// Calls scope.hashCode() directly, so a null scope throws here. A null border adds 0.
		int hash = scope.hashCode();
		hash *= 31;
		hash += this.mode.hashCode();
		hash *= (31 * 31);
		hash = HashHelper.mix(hash, 31, this.clipped);
		hash = HashHelper.mix(hash, 31 * 31, this.enabled);
		hash += this.border != null ? this.border.hashCode() : 0;
		hash *= 31;
		return hash;
	}

}
