package com.cyridex.feature_rate_dialog.presentation;

import androidx.fragment.app.o_2;

import mc.Function0;
import mc.Function1;

import s3.RateDialogDecision;

public interface RateDialogLauncher {

    public static final class RateDialogLauncherDefaults {
        /**
         * Convenience overload for callers without their own callbacks; it supplies the stock
         * completion and error handlers of the launch flow.
         */
        public static void launch(RateDialogLauncher rateDialogLauncher, RateDialogDecision rateDialogDecision, o_2 fragmentManager) {
            rateDialogLauncher.launch(rateDialogDecision, fragmentManager, PlatformRateLauncher$launchRateFlow$1.r, PlatformRateLauncher$launchRateFlow$2.r);
        }
    }

    void launch(RateDialogDecision rateDialogDecision, o_2 fragmentManager, Function0 onComplete, Function1 onError);
}
