// Stands for kotlinx.coroutines.JobSupportKt: COMPLETING_WAITING_CHILDREN as PENDING, unboxState as unwrap.
package jobsupport;

import kotlinx.coroutines.JobSupportKt;

public final class ResultUtil {
    public static final Object PENDING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private ResultUtil() {
    }

    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
