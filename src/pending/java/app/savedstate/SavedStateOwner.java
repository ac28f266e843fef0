package app.savedstate;

import androidx.lifecycle.r_2;

/**
 * Implementations expose the SavedStateRegistry that holds their saved state.
 */
public interface SavedStateOwner extends r_2 {

    SavedStateRegistry getSavedStateRegistry();

}
