// Stands for kotlinx.coroutines.JobImpl, what Job(parent) builds: a job that completes when it is told to.
package jobs;

public class HolderBox extends kotlinx.coroutines.JobImpl {
    public HolderBox(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
