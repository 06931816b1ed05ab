/*
 * Suspend lambda with two variants that share a Controller's gate. Variant 0 creates a Gate if
 * none exists and launches a GateBody with it when a border is set. Variant 1 wraps an existing
 * gate read-only, launches the closing body and clears the field. invoke makes a fresh instance
 * through create and runs it straight away.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendAction extends SuspendBlock implements BinaryFunction
{

	public final int variant;
	public final Controller owner;

	public SuspendAction (Controller owner, Continuation completion, int variant) {
		// The first argument to super is the arity 2, matching invoke's two parameters.
		super(2, completion);
		this.variant = variant;
		this.owner = owner;
	}

	@Override
	public final Continuation create (Object value, Continuation completion) {
		// Both branches keep the variant, so a copy runs the same body.
		switch (this.variant) {
			case 0 -> {
				return new SuspendAction(this.owner, completion, 0);
			}
			default -> {
				return new SuspendAction(this.owner, completion, 1);
			}
		}
	}

	@Override
	public final Object invoke (Object p1, Object p2) {
		switch (this.variant) {
			case 0 -> {
				SuspendAction action = (SuspendAction) this.create(((CoroutineScope2) p1), (Continuation) p2);
				action.invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
			default -> {
				SuspendAction action = (SuspendAction) this.create(((CoroutineScope2) p1), (Continuation) p2);
				action.invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
		}
	}

	@Override
	public final Object invokeSuspend (Object result) {
		switch (this.variant) {
			case 0 -> {
				ResultChecks.throwOnFailure(result);
				// Runs only when there is no gate, so repeated calls never create a second one.
				if (this.owner.gate == null) {
					Gate gate = new Gate();
					Border lyt = this.owner.border;
					if (lyt != null) {
						Launcher.launch(this.owner.coroutineScope(), null, new GateBody(lyt, gate, null, 0), 3);
					}
					// The gate is stored even without a border, in which case nothing is launched.
					this.owner.gate = gate;
				}
				return UnitValue.INSTANCE;
			}
			default -> {
				ResultChecks.throwOnFailure(result);
				Gate gate = this.owner.gate;
				if (gate != null) {
					ReadOnlyGate roGate = new ReadOnlyGate(gate);
					Border lyt = this.owner.border;
					if (lyt != null) {
						Launcher.launch(this.owner.coroutineScope(), null, new GateBody(lyt, roGate, null, 1), 3);
					}
					// The gate is cleared only if one existed, so calling this twice does nothing
					// the second time.
					this.owner.gate = null;
				}
				return UnitValue.INSTANCE;
			}
		}
	}

}
