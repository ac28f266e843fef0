/*
 * Shows the settings screen: a list of settings rows, the app version, a radio group for choosing
 * the staging or production API, and a haptic switch. Clicks on list rows go to the view model.
 * The view model answers in two ways. New states come back through onState, which refreshes the
 * list and the radio group. One-off actions come back through onAction, which opens web or store
 * pages or navigates to the bot-language screen. The injected adapter is kept across view
 * recreation, so onDestroyView has to detach it.
 */
package com.cyridex.feature_settings.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_settings.databinding.FragmentSettingsBinding
import com.cyridex.lib_base.presentation.BaseFragment
import com.cyridex.lib_base.presentation.BaseViewModel
import com.google.android.material.appbar.MaterialToolbar
import androidx.appcompat.content.res.AppCompatResources
import app.listeners.ClickHandler
import androidx.navigation.fragment.findNavController
import haptic.HapticHelper
import androidx.navigation.ui.setupWithNavController
import openai.chat.gpt.assistant.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.HapticSwitchListener

internal class SettingsFragment : BaseFragment<SettingsViewModel.SettingsViewState, SettingsViewModel.SettingsAction>(
    R.layout.fragment_settings,
) {

    /**
     * The binding is only valid between view creation and onDestroyView, so it must not be touched
     * outside that window.
     */
    val binding: FragmentSettingsBinding by viewBinding()

    override val viewModel: SettingsViewModel by viewModel()

    /**
     * This adapter is resolved lazily from Koin once per fragment instance. It outlives each view
     * the fragment creates, which is why onDestroyView detaches it.
     */
    private val adapter: SettingsAdapter by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    internal val hapticHelper: HapticHelper by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun setupViews(): Unit = binding.run {
        toolbar.setupWithNavController(findNavController())
        toolbar.navigationIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_arrow_left)
        toolbar.setNavigationOnClickListener(ClickHandler(2, this@SettingsFragment))

        // Row clicks reach the view model, which replies later through onState or onAction rather
        // than by returning anything here.
        adapter
            .onItemClickListener = viewModel::onSettingsClick

        settingRecycler.adapter = adapter

        versionTextView.text =
            getString(
                R.string.app_version_caption,
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName,
            )

            // The listener receives both the binding and the fragment, so it can read the other
            // views and reach the view model.
            radioButtons.setOnCheckedChangeListener(
                    StagingToggleListener(this@run, this@SettingsFragment)
            )

        hapticSwitch.apply {
            // The stored value is set before the listener is attached, so showing the initial
            // state does not trigger the listener.
            this.isChecked = hapticHelper.isEnabled

            setOnCheckedChangeListener(HapticSwitchListener(this@SettingsFragment, this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the fragment-lived adapter lets the old RecyclerView and its view tree be
        // freed while the fragment stays alive.
        binding.settingRecycler.adapter = null
    }

    override fun onState(state: SettingsViewModel.SettingsViewState): Unit = binding.run {
        adapter
            .submitList(state.items)

        // The debug view is hidden on every state, whatever the state contains.
        debugView.visibility = View.GONE

        // A null isStagingApi leaves the radio group as the user last set it.
        state.isStagingApi?.let { staging ->
            val radioBtn = if (staging) {
                stagingRadioButton
            } else {
                prodRadioButton
            }
            // The group is only changed when it differs from the state. For example, if staging is
            // true and the staging button is already checked, nothing is called, so the group's
            // change listener does not fire again.
            if (radioButtons.checkedRadioButtonId != radioBtn.id) {
                radioButtons.check(radioBtn.id)
            }

        }
    }

    override fun onAction(action: SettingsViewModel.SettingsAction) {
        when (action) {
            SettingsViewModel.SettingsAction.OpenTermsAction -> {

                Uri
                    .parse("https://app-vendor.example/chat_android/terms")
                    .let(::openUri)
            }
            SettingsViewModel.SettingsAction.OpenPrivacyAction -> {
                Uri
                    .parse("https://app-vendor.example/chat_android/privacy")
                    .let(::openUri)
            }
            is SettingsViewModel.SettingsAction.ContactUsAction -> {
                val isFree = action.isFree

                // The device model, OS release, app version name and the isFree flag are appended
                // as query parameters. For example, isFree = true ends the link with
                // "&isfree=true".
                val uri =
                    "https://app-vendor.example/chat_android/support" +
                        "/?devname=" + Build.MODEL +
                        "&osver=" + Build.VERSION.RELEASE +
                        "&appver=" + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName +
                        "&isfree=" + isFree

                Uri
                    .parse(uri)
                    .let(::openUri)
            }
            SettingsViewModel.SettingsAction.OpenMarketAction -> {
                // openUri throws ActivityNotFoundException when no app handles the market scheme.
                // The catch then opens the https store page for the same package id.
                try {
                    Uri
                        .parse("market://details?id=${requireContext().packageName}")
                        .let(::openUri)
                } catch (e: ActivityNotFoundException) {
                    // No store app handles market:// links, open the web page instead
                    Uri
                        .parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                        .let(::openUri)
                }
            }
            SettingsViewModel.SettingsAction.OpenBotLanguageAction -> {
                findNavController().navigate(R.id.openBotLanguage)
            }
        }
    }

    /**
     * startActivity throws ActivityNotFoundException if no app can view the URI, and only the
     * market branch catches it.
     */
    fun openUri(uri: Uri) {
        startActivity(
            Intent(Intent.ACTION_VIEW, uri),
        )
    }
}
