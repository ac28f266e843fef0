package history;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import analytics.AnalyticsEvent;

import com.cyridex.feature_pinned_messages.presentaion.PinnedMessagesFragment;
import com.cyridex.feature_pinned_messages.presentaion.PinnedMessagesViewModel;
import com.cyridex.feature_text_recognition.presentation.image_source.ImageSourceBottomSheetFragment;
import com.cyridex.lib_design.view.ChatInput;

import f9.m;
import f9.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.navigation.recognition.ImageSourceViewModel;

/**
 * A shared click listener whose single target is interpreted per type. The target must match the
 * case or the cast throws.
 */
public final class MultiClickListener
        implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MultiClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Premium banner: haptic feedback first, then the banner callback.
            case 0: {
                HistoryAdapter this$0 = (HistoryAdapter) target;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hapticHelper.performHaptic(view);
                this$0.onPremiumBannerClick.invoke();
                return;
            }
            // The tap is logged before the Dismiss action is sent, so the event is recorded even
            // if the screen closes.
            case 1: {
                PinnedMessagesFragment this$0 = (PinnedMessagesFragment) target;

                KProperty<Object>[] delegatedProperties = PinnedMessagesFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PinnedMessagesViewModel pinnedMessagesViewModel = (PinnedMessagesViewModel) this$0.viewModel.getValue();

                pinnedMessagesViewModel.analyticsAdapter.logEvent("unpin_all_tap");
                pinnedMessagesViewModel.sendAction(PinnedMessagesViewModel.PinnedMessagesAction.Dismiss.INSTANCE);

                return;
            }
            case 2: {
                ImageSourceBottomSheetFragment this$0 = (ImageSourceBottomSheetFragment) target;

                KProperty<Object>[] delegatedProperties = ImageSourceBottomSheetFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ImageSourceViewModel imageSourceViewModel =
                        (ImageSourceViewModel) this$0.viewModel.getValue();
                imageSourceViewModel.analyticsHelper.tracker.track(
                        new AnalyticsEvent("recognition_gallery_tap")
                );
                imageSourceViewModel.sendAction(ImageSourceViewModel.ImageSourceAction.OpenGallery.INSTANCE);

                return;
            }
            // The same button does two things. With an empty or null field it starts a scan. With
            // text present it clears the field first, so onClearClicked sees it already empty.
            // Both callbacks are optional.
            case 3: {
                ChatInput this$0 = (ChatInput) target;

                int stable = ChatInput.STABLE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CharSequence charSequence = this$0.binding.editText.getText();
                if (charSequence == null || charSequence.length() == 0) {
                    Function0<Unit> onScan = this$0.onScanClicked;
                    if (onScan != null) {
                        onScan.invoke();
                    }
                } else {
                    this$0.binding.editText.setText((CharSequence) null);
                    Function0<Unit> onClear = this$0.onClearClicked;
                    if (onClear != null) {
                        onClear.invoke();
                    }
                }

                return;
            }
            case 4: {
                ((m) target).u();
                return;
            }
            default: {
                v this$0 = (v) target;

                // The field may be null, in which case the click does nothing.
                TextView textView = this$0.f;
                if (textView != null) {
                    // Replacing the transformation method re-sets the text and moves the cursor,
                    // so the cursor is saved here and restored afterwards. A value of -1 means
                    // there was no selection, and restoring is skipped.
                    int selection = textView.getSelectionEnd();
                    TextView currentTextView = this$0.f;
                    // Toggles between hidden (password) and visible text.
                    PasswordTransformationMethod transformationMethod =
                            (currentTextView != null && currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod) ? null : PasswordTransformationMethod.getInstance();
                    this$0.f.setTransformationMethod(transformationMethod);
                    if (selection >= 0) {
                        this$0.f.setSelection(selection);
                    }
                    this$0.q();
                }
                return;
            }
        }
    }
}
