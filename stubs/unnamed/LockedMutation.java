package unnamed;

import kotlinx.coroutines.Job;

/** Compose stand-in: a mutation of default priority; another name of {@link Mutation}. */
public class LockedMutation extends Mutation {
    public LockedMutation(Job job) {
        super(MutationPriority.Default, job);
    }
}
