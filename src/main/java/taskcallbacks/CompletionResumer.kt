/*
 * onComplete acts only when the task did not succeed. The isActive check skips a resume after
 * cancellation or after another resume, since a second resume would throw.
 */
package taskcallbacks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [continuation] with false when the task failed or was cancelled (a success resumes
 * elsewhere).
 */
class CompletionResumer<T>(private val continuation: CancellableContinuation<Boolean>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (!task.isSuccessful && continuation.isActive) {
            continuation.resume(false)
        }
    }
}
