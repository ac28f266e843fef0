/*
 * Handles a dialog button click by telling the fragment's view model that the user confirmed
 * unpinning all messages, whichever button index is passed.
 */
package com.cyridex.feature_pinned_messages.presentaion;

import android.content.DialogInterface;

public final class UnpinAllClickListener implements DialogInterface.OnClickListener {
    public final PinnedMessagesFragment fragment;

    public UnpinAllClickListener(PinnedMessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        PinnedMessagesViewModel viewModel = fragment.getViewModel();
        viewModel.onUnpinAllConfirmed();
    }
}
