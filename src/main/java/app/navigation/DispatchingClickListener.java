/*
 * Routes a click to one of three handlers chosen by kind, casting the untyped target and payload
 * to the types that handler expects. Kind 0 drives navigate-up with a NavController and an
 * AppBarConfiguration. Kind 1 forwards an adapter item click. Every other kind presses a dialog's
 * negative button and then cancels the dialog. Callers must pair each kind with a matching target
 * and payload, or the casts throw ClassCastException.
 */
package app.navigation;

import android.content.DialogInterface;
import android.view.View;

import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.cyridex.lib_alert_dialog.ChatAlertDialog;

import java.util.Set;

import adapters.ItemAdapter;

public final class DispatchingClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * The meaning depends on kind: a NavController, an ItemAdapter, or a possibly null
     * DialogInterface.OnClickListener.
     */
    public final Object target;
    public final Object payload;

    public DispatchingClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // kind picks the handler: 0 navigates up, 1 reports an item click, otherwise the dialog's negative button
        switch (kind) {
            case 0: {
                NavController navController = (NavController) this.target;
                AppBarConfiguration configuration = (AppBarConfiguration) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "$configuration");
                Openable drawerLayout = configuration.drawerLayout;
                NavDestination destination = navController.getCurrentDestination();
                Set<Integer> topLevelDestinations = configuration.destinationIds;
                // The drawer branch needs a drawer, a current destination and a passing matchDestinations check
                // against the top-level set.
                if (drawerLayout != null && destination != null && NavDestinationMatcher.matchDestinations(
                        destination,
                        topLevelDestinations
                )) {
                    // On a top-level destination that has a drawer, the up button opens the drawer
                    // instead of navigating.
                    drawerLayout.open();
                } else if (!navController.navigateUp()) {
                    // This runs only when navigateUp could not go up, and the fallback's result is
                    // discarded.
                    AppBarConfiguration.OnNavigateUpListener fallbackOnNavigateUp = configuration.fallbackOnNavigateUp;
                    if (fallbackOnNavigateUp != null) {
                        fallbackOnNavigateUp.onNavigateUp();
                    }
                }
                return;
            }
            case 1: {
                ItemAdapter chatItemAdapter = (ItemAdapter) target;
                ItemAdapter.ItemViewHolder viewHolder = (ItemAdapter.ItemViewHolder) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatItemAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // The item is looked up at the holder's position when the click happens, not at
                // the position it had when it was bound.
                chatItemAdapter.onItemClick.invoke(chatItemAdapter.getItem(viewHolder.getPosition()));
                return;
            }
            default: {
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) target;
                ChatAlertDialog dialog = (ChatAlertDialog) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A null listener is allowed, and the dialog is cancelled in both cases.
                if (listener != null) {
                    listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
                dialog.cancel();
            }
        }
    }
}
