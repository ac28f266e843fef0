/*
 * Cancels the dialog on any button click, whichever button was pressed.
 */
package app.pinned.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialog, final int i) {
        dialog.cancel();
    }

}
