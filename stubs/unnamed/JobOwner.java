/** Stand-in for Kotlin's captured-variable box (kotlin.jvm.internal.Ref.ObjectRef) holding a Job. */
package unnamed;

import kotlinx.coroutines.Job;

public class JobOwner {
    public Job job;
}
