/*
 * Handles clicks for several unrelated screens, choosing the action from the integer type given at
 * construction and casting target to the object that action needs. Type 0 fires the history banner
 * callback with haptic feedback, type 1 asks the pinned messages view model to unpin all, type 2
 * logs and sends the gallery choice for text recognition, and type 3 runs the chat input's scan or
 * clear action. Types outside 0 to 3 do nothing.
 */
package history;

import android.view.View;

import model.AnalyticsEvent;

import com.cyridex.feature_pinned_messages.presentaion.PinnedMessagesFragment;
import com.cyridex.feature_text_recognition.presentation.image_source.ImageSourceBottomSheetFragment;
import com.cyridex.lib_design.view.ChatInput;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.recognition.ImageSourceViewModel;

public final class MultiClickListener
        implements View.OnClickListener {

    public final int type;
    /**
     * Its class depends on type, and a mismatch makes the cast in onClick throw.
     */
    public final Object target;

    public MultiClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                HistoryAdapter adapter = (HistoryAdapter) target;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.hapticHelper.performFeedback(view);
                adapter.onPremiumBannerClick.invoke();
                return;
            }
            case 1: {
                PinnedMessagesFragment fragment = (PinnedMessagesFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onUnpinAllClick();

                return;
            }
            case 2: {
                ImageSourceBottomSheetFragment fragment = (ImageSourceBottomSheetFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageSourceViewModel imageSourceViewModel = fragment.getViewModel();
                // The tap is tracked before the action is sent, so it is logged even if handling
                // the action fails.
                imageSourceViewModel.recognitionTracker.analyticsManager.track(
                        new AnalyticsEvent("recognition_gallery_tap")
                );
                imageSourceViewModel.sendAction(ImageSourceViewModel.Action.GalleryClick.INSTANCE);

                return;
            }
            case 3: {
                ChatInput chatInput = (ChatInput) target;

                Intrinsics.checkNotNullParameter(chatInput, "this$0");
                CharSequence charSequence = chatInput.getEditText().getText();
                // Empty or null text means the button acts as scan; any text makes it clear.
                if (charSequence == null || charSequence.length() == 0) {
                    Function0<Unit> onScan = chatInput.getOnScanClicked();
                    if (onScan != null) {
                        onScan.invoke();
                    }
                } else {
                    // The field is emptied before onClear runs, so the callback sees no text.
                    chatInput.getEditText().setText(null);
                    Function0<Unit> onClear = chatInput.getOnClearClicked();
                    // Unset callbacks are skipped, so the text is still cleared without one.
                    if (onClear != null) {
                        onClear.invoke();
                    }
                }

                return;
            }
        }
    }
}
