/*
 * Adapts an Android Handler to the Executor interface, so each submitted task is queued to run on
 * the handler's thread.
 */
package app.compat.locale;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerPostExecutor implements Executor {
   public final Handler handler;

   public HandlerPostExecutor(Handler handler) {
      this.handler = handler;
   }

   @Override
   public void execute(Runnable command) {
      // rejects a null command
      command.getClass();
      // Handler.post returns false when the task could not be queued, which is reported as a
      // rejection instead of silently dropping the task.
      if (!this.handler.post(command)) {
         throw new RejectedExecutionException(this.handler + " is shutting down");
      }
   }
}
