/*
 * Checks app start-up: the splash as start destination along with its analytics event,
 * first-launch tracking across a repeated Application.onCreate, and the subscription check
 * answering unpaid. StandInPlayStore is reset before each test and Koin is stopped after it, so
 * the next test's application can start its graph again.
 */
package com.cyridex.chat

import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.StandInPlayStore
import com.cyridex.lib_storage.storage.StorageKey
import com.google.firebase.analytics.FirebaseAnalytics
import openai.chat.gpt.assistant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStorage
import testutil.awaitOnMain
import testutil.pumpUntil
import usecases.CheckHasSubscriptionUseCase

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Resets the shared StandInPlayStore before each test so one test's purchases do not reach the
     * next.
     */
    @Before
    fun resetStore() = StandInPlayStore.reset()

    @After
    fun stopApp() = stopKoin()

    @Test
    fun appStartsToTheSplash() {
        val firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        // Counted before the activity starts, so the wait below needs a new splash_show, not one
        // logged earlier.
        val shown = firebase.loggedEvents.count { it.name == "splash_show" }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) as NavHostFragment
        // Checks the graph's configured start destination, not the screen navigation is on now.
        assertEquals(R.id.splashScreenFragment, host.navController.graph.startDestination)
        // Passes once at least one splash_show beyond the earlier count has been logged.
        pumpUntil { firebase.loggedEvents.count { it.name == "splash_show" } > shown }
    }

    @Test
    fun firstLaunchIsTrackedOnlyOnTheFirstLaunch() {
        val app = RuntimeEnvironment.getApplication() as ChatApp
        val firebase = FirebaseAnalytics.getInstance(app)
        // The test's Application has just started once: a first launch.
        assertEquals("first_launch", firebase.loggedEvents.last().name)
        // Counted after the first launch, so the equality below means the second onCreate logged
        // no new first_launch.
        val tracked = firebase.loggedEvents.count { it.name == "first_launch" }

        // Koin has to be stopped before onCreate runs again, since starting Koin while it is
        // already started throws.
        stopKoin()
        app.onCreate() // the second launch, with the storage of the first

        assertEquals(tracked, firebase.loggedEvents.count { it.name == "first_launch" })
        // SESSION counts launches: one for the runner's start plus one for this onCreate gives 2.
        assertEquals(2L, GlobalContext.get().get<KeyValueStorage>().getLong(StorageKey.SESSION))
    }

    @Test
    fun theBillingStandInAnswersUnpaid() {
        val check = GlobalContext.get().get<CheckHasSubscriptionUseCase>()
        // awaitOnMain waits for the suspend check's result; !! fails the test on null, the unknown
        // answer, before assertFalse requires false.
        assertFalse(awaitOnMain { check.checkHasSubscription() }!!)
    }
}
