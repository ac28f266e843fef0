package analytics;

import android.content.Context;
import android.os.Bundle;

import com.cyridex.lib_analytics.trackers.AnalyticTrackerType;
import com.google.firebase.analytics.FirebaseAnalytics;

import executors.TaskExecutor;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import measurement.AppInstanceIdTask;
import measurement.LogErrorTask;
import measurement.LogEventTask;
import measurement.MeasurementExecutor;
import measurement.SetUserIdTask;
import measurement.SetUserPropertyTask;

import model.AnalyticsEvent;
import model.UserProperty;

import tasks.TaskImpl;
import tasks.Tasks;

import util.StringBuilders;

public final class FirebaseTracker implements AnalyticsTracker {

    public final FirebaseAnalytics firebase;

    public FirebaseTracker(Context context) {
        this.firebase = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        Bundle b = new Bundle();
        Map props = event.getParams(getType());
        // Every param value must be a String, otherwise the cast throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) props.entrySet())
            b.putString((String) entry.getKey(), (String) entry.getValue());
        // Work goes through the delegate executor, so logging does not happen on the caller's
        // thread.
        MeasurementExecutor executor = firebase.delegate;
        executor.execute(new LogEventTask(executor, null, event.name, b, false));
    }

    @Override
    public void setUserId(String qonversionId) {
        MeasurementExecutor executor = firebase.delegate;
        executor.execute(new SetUserIdTask(executor, qonversionId, 0));
        // request the app instance id and hand the result to the completion listener
        TaskImpl task;
        try {
            TaskExecutor taskExecutor;
            // The executor is created once, lazily, under the class lock, with a queue bounded to
            // 100 tasks.
            synchronized (FirebaseAnalytics.class) {
                if (firebase.executor == null) {
                    firebase.executor = new TaskExecutor(TimeUnit.SECONDS, new ArrayBlockingQueue<>(100));
                }
                taskExecutor = firebase.executor;
            }
            task = Tasks.call(taskExecutor, new AppInstanceIdTask(4, firebase));
        } catch (RuntimeException e) {
            MeasurementExecutor errorExecutor = firebase.delegate;
            errorExecutor.execute(new LogErrorTask(errorExecutor, "Failed to schedule task for getAppInstanceId", null));
            task = Tasks.forException(e);
        }
        task.addOnCompleteListener(new StringBuilders());
    }

    @Override
    public void setUserProperty(UserProperty userProperty) {
        // Both name and value must be Strings or the casts throw.
        String name = (String) userProperty.name;
        String value = (String) userProperty.value;
        MeasurementExecutor executor = firebase.delegate;
        executor.execute(new SetUserPropertyTask(executor, name, value));
    }


    @Override
    public AnalyticTrackerType getType() {
        return AnalyticTrackerType.FIREBASE;
    }
}
