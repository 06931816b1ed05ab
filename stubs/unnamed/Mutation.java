package unnamed;

import kotlinx.coroutines.Job;

/** Compose stand-in: MutatorMutex.Mutator, a mutation's priority and job. */
public class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(Mutation other) {
        return priority.compareTo(other.priority) >= 0;
    }
}
