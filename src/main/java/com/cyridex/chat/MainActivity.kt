/*
 * Hosts the main layout edge to edge: it runs ModLoader.load before the base class creates the
 * activity, attaches the ActivityObserver for the activity's life and registers
 * InternetConnectionManager on its lifecycle.
 */
package com.cyridex.chat

import android.os.Build
import android.os.Bundle
import botX.mod.loader.ModLoader
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.chat.databinding.ActivityMainBinding
import connection.InternetConnectionManager
import androidx.core.view.WindowCompat
import lifecycle.ActivityObserver
import org.koin.android.ext.android.inject
import openai.chat.gpt.assistant.R
import ui.BaseActivity

class MainActivity : BaseActivity(R.layout.activity_main) {

    private val binding by viewBinding(ActivityMainBinding::bind)
    private val themeController by inject<ActivityObserver>()
    private val lifecycleObserver by inject<InternetConnectionManager>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of any setup done in BaseActivity.
        ModLoader.load(this)
        super.onCreate(savedInstanceState)
        themeController.attach(this)

        // Let the content draw behind the system bars
        window.also {
            // WindowCompat itself picks the API 30 call or the legacy flags on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(it, false)
            } else {
                WindowCompat.setDecorFitsSystemWindows(it, false)
            }
        }

        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDestroy() {
        // Undoes the attach made in onCreate, before the base class tears down.
        themeController.detach()
        super.onDestroy()
    }

    override fun onStop() {
        // Asks the framework to dispatch window insets to the root view again each time the
        // activity stops.
        binding.root.requestApplyInsets()
        super.onStop()
    }
}
