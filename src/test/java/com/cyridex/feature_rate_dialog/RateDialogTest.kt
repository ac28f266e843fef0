/*
 * Checks when the platform rate dialog is requested. The check use case, the launcher and
 * key-value storage all come from the Koin container. The test writes session counts straight into
 * storage, and the launcher runs on a bare FragmentActivity. Call order matters: the launcher
 * records the version the dialog was shown for, and that record is what turns later checks off.
 */
package com.cyridex.feature_rate_dialog

import androidx.fragment.app.FragmentActivity
import app.chat.model.UnitAction
import com.cyridex.feature_rate_dialog.domain.RateDialogPlacement
import com.cyridex.feature_rate_dialog.presentation.RateDialogLauncher
import com.cyridex.lib_storage.storage.StorageKey
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ratedialog.CheckPlatformRateDialogRequiredUseCase
import storage.KeyValueStorage
import testutil.awaitOnMain
import testutil.pumpUntil

@RunWith(RobolectricTestRunner::class)
class RateDialogTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun askedOnceAtItsPlacementThenNotAgainInTheSameVersion() {
        val koin = GlobalContext.get()
        val check = koin.get<CheckPlatformRateDialogRequiredUseCase>()
        val storage = koin.get<KeyValueStorage>()
        // With storage untouched, the SESSION placement does not ask yet.
        assertFalse(awaitOnMain { check(RateDialogPlacement.SESSION) }.shouldShowDialog) // first session

        // A session count of 3 makes the SESSION placement eligible.
        storage.putLong(StorageKey.SESSION, 3L)
        val decision = awaitOnMain { check(RateDialogPlacement.SESSION) }
        assertTrue(decision.shouldShowDialog)

        // The placement's screen launches the review flow with the decision, as the main screen does.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        koin.get<RateDialogLauncher>().launch(decision, activity)
        // The launcher writes the shown-for-version key asynchronously, so the test pumps until
        // the key exists.
        pumpUntil { storage.getString(StorageKey.RATE_DIALOG_SHOWN_FOR_VERSION) != null }

        // Session 4 would otherwise qualify, but the recorded version stops a second request.
        storage.putLong(StorageKey.SESSION, 4L)
        assertFalse(awaitOnMain { check(RateDialogPlacement.SESSION) }.shouldShowDialog)
    }

    @Test
    fun chatEntriesCountTowardsTheChatPlacement() {
        val koin = GlobalContext.get()
        val check = koin.get<CheckPlatformRateDialogRequiredUseCase>()
        val enterChat = koin.get<UnitAction>() // what the chat runs on each entry
        // Two chat entries are not enough for CHAT_ENTER.
        repeat(2) { enterChat() }
        assertFalse(awaitOnMain { check(RateDialogPlacement.CHAT_ENTER) }.shouldShowDialog)
        // The third entry crosses the threshold, and the next check asks.
        enterChat()
        assertTrue(awaitOnMain { check(RateDialogPlacement.CHAT_ENTER) }.shouldShowDialog)
    }
}
