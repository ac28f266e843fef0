/*
 * Handles clicks for three different fragments in one listener class, choosing the behavior by the
 * index given at construction. Index 0 asks the message action view model to share, index 1 gives
 * haptic feedback and navigates up from the chat, and any other index logs a camera tap and asks
 * the image source view model to open the camera.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.recognition.ImageSourceViewModel;
import app.registration.NavigationHelper;

import com.cyridex.feature_chat.presentation.action.ActionType;
import com.cyridex.feature_chat.presentation.action.MessageActionBottomSheetFragment;
import com.cyridex.feature_chat.presentation.chat.ChatFragment;
import com.cyridex.feature_text_recognition.presentation.image_source.ImageSourceBottomSheetFragment;
import com.cyridex.lib_base.presentation.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.AnalyticsEvent;

public final class FragmentClickListener implements View.OnClickListener {

    public final Fragment fragment;

    /**
     * Selects the branch in onClick and must match the fragment's type: 0 for
     * MessageActionBottomSheetFragment, 1 for ChatFragment, anything else for
     * ImageSourceBottomSheetFragment, or the cast throws ClassCastException.
     */
    public final int index;

    public FragmentClickListener(
            Fragment fragment,
            int index
    ) {
        this.fragment = fragment;

        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {

            case 0: {

                MessageActionBottomSheetFragment fragment = (MessageActionBottomSheetFragment) this.fragment;


                Intrinsics.checkNotNullParameter(fragment, "this$0");

                BaseViewModel model = fragment.getViewModel();


                // Calling getClass throws NullPointerException when the view model is null, before
                // any action is sent.
                model.getClass();

                model.sendAction(new MessageActionViewModel.MessageActionAction.SendAction(ActionType.SHARE));

                return;

            }

            case 1: {

                ChatFragment fragment = (ChatFragment) this.fragment;


                Intrinsics.checkNotNullParameter(fragment, "this$0");


                // Haptic feedback on the back click, before navigating up.
                fragment.getHapticHelper().performFeedback(view);


                // Navigate

                NavigationHelper.findNavController(fragment).navigateUp();

                return;

            }

            default: {

                ImageSourceBottomSheetFragment fragment = (ImageSourceBottomSheetFragment) this.fragment;


                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ImageSourceViewModel model = fragment.getViewModel();


                // The analytics event is tracked before the action is sent, so the tap is recorded
                // even if handling the action then throws.
                model.recognitionTracker.analyticsManager.track(new AnalyticsEvent("recognition_camera_tap"));

                model.sendAction(ImageSourceViewModel.Action.CameraClick.INSTANCE);

            }

        }
    }
}
