/*
 * Routes clicks in the message action sheet to its view model: index 0 sends a copy action and any
 * other index sends a listen action.
 */
package app.listeners;

import android.view.View;

import com.cyridex.feature_chat.presentation.action.ActionType;
import com.cyridex.feature_chat.presentation.action.MessageActionBottomSheetFragment;
import com.cyridex.lib_base.presentation.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MessageActionClickListener implements View.OnClickListener {

    public final MessageActionBottomSheetFragment fragment;

    /**
     * Chosen at construction; only 0 is told apart, so every nonzero value, including negatives,
     * behaves as listen.
     */
    public final int index;

    public MessageActionClickListener(
            MessageActionBottomSheetFragment fragment,
            int index
    ) {
        this.fragment = fragment;

        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                BaseViewModel model = fragment.getViewModel();


                // Throws NullPointerException if the fragment returned no view model, so nothing
                // is sent in that case.
                model.getClass();

                model.sendAction(new MessageActionViewModel.MessageActionAction.SendAction(ActionType.COPY));

                return;

            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                BaseViewModel model = fragment.getViewModel();


                model.getClass();

                model.sendAction(new MessageActionViewModel.MessageActionAction.SendAction(ActionType.LISTEN));

                return;

            }

        }
    }
}
