package com.cyridex.feature_history.presentation;

import android.content.DialogInterface;

/**
 * Click listener bound to a single chat ID. onClick never reads the which argument, so every
 * dialog button wired to this listener deletes the chat.
 */
public final class DeleteConfirmationListener implements DialogInterface.OnClickListener {
    
    public final HistoryFragment fragment;
    
    public final String chatId;
    
    public DeleteConfirmationListener(final HistoryFragment fragment, final String chatId) {
        this.fragment = fragment;
        this.chatId = chatId;
    }
    
    // Deletes the chat once the user confirms the dialog.
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The delete runs as a job in the view model's scope, not inside this click callback.
        fragment.getViewModel().onDeleteConfirmed(chatId);
    }
}
