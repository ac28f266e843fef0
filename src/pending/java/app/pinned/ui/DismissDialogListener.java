package app.pinned.ui;

import android.content.DialogInterface;

import com.cyridex.feature_pinned_messages.presentaion.PinnedMessagesFragment;

import kotlin.reflect.KProperty;

/**
 * Dialog button handler. cancel() also notifies any cancel listener on the dialog, the same as a
 * back press would.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialog, final int i) {
        final KProperty<Object>[] kPropertyArr = PinnedMessagesFragment.delegatedProperties;
        dialog.cancel();
    }

}
