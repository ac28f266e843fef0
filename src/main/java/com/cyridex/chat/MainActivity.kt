package com.cyridex.chat

import android.os.Build
import android.os.Bundle
import botX.mod.loader.ModLoader
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.chat.databinding.ActivityMainBinding
import connectivity.InternetConnectionManager
import windowdecor.WindowDecorLegacy
import windowdecor.WindowDecorApi30
import lifecycle.ActivityObserver
import org.koin.android.ext.android.inject
import ui.BaseActivity

class MainActivity : BaseActivity() {

    private val binding by viewBinding(ActivityMainBinding::bind)
    private val themeController by inject<ActivityObserver>()
    private val lifecycleObserver by inject<InternetConnectionManager>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ModLoader.load(this)
        super.onCreate(savedInstanceState)
        themeController.attach(this)

        // Let the content draw behind the system bars
        window.also {
            // API 30 and above use the newer call, and older releases use the legacy one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowDecorApi30.setDecorFitsSystemWindows(it, false)
            } else {
                WindowDecorLegacy.setDecorFitsSystemWindows(it, false)
            }
        }

        // From here on, lifecycleObserver receives this activity's lifecycle events.
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDestroy() {
        // Pairs with attach(this) in onCreate and runs before super.onDestroy tears the activity
        // down.
        themeController.detach()
        super.onDestroy()
    }

    override fun onStop() {
        binding.container.requestApplyInsets()
        super.onStop()
    }
}
