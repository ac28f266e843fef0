/*
 * Declares how a rate dialog is launched from a decision and an activity, with callbacks for
 * completion and failure. Callers that skip the callbacks use the two-argument method, which
 * routes through the nested defaults class.
 */
package com.cyridex.feature_rate_dialog.presentation;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ratedialog.RateDialogDecision;

public interface RateDialogLauncher {

    public static final class RateDialogLauncherDefaults {
        public static void launch(RateDialogLauncher rateDialogLauncher, RateDialogDecision rateDialogDecision, FragmentActivity fragmentManager) {
            // Fills in the shared DefaultRateFlowOnComplete and DefaultRateFlowOnError instances,
            // so implementers only need to write the four-argument method.
            rateDialogLauncher.launch(rateDialogDecision, fragmentManager, DefaultRateFlowOnComplete.INSTANCE, DefaultRateFlowOnError.INSTANCE);
        }
    }

    default void launch(RateDialogDecision rateDialogDecision, FragmentActivity fragmentManager) {
        RateDialogLauncherDefaults.launch(this, rateDialogDecision, fragmentManager);
    }

    void launch(RateDialogDecision rateDialogDecision, FragmentActivity fragmentManager, Function0<Unit> onComplete, Function1<? super Exception, Unit> onError);
}
