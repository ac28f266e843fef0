package com.cyridex.feature_settings.presentation;

import android.widget.RadioGroup;

import com.cyridex.feature_settings.databinding.FragmentSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Maps the debug radio group to an API choice: staging sends true, prod sends false, and any other
 * id does nothing.
 */
public final class StagingToggleListener implements RadioGroup.OnCheckedChangeListener {

    public final FragmentSettingsBinding binding;

    public final SettingsFragment fragment;

    public StagingToggleListener(FragmentSettingsBinding fragmentSettingsBinding, SettingsFragment settingsFragment) {
        this.binding = fragmentSettingsBinding;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        boolean z;
        FragmentSettingsBinding binding = this.binding;
        SettingsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Each change launches a new coroutine in the view model's scope. Nothing here cancels one
        // started earlier.
        if (checkedId == binding.stagingRadioButton.getId()) {
            SettingsViewModel viewModel = fragment.getViewModel();
            z = true;
            viewModel.getClass();
            viewModel.toggleStagingApi(z);
        } else if (checkedId != binding.prodRadioButton.getId()) {
        } else {
            SettingsViewModel viewModel2 = fragment.getViewModel();
            z = false;
            viewModel2.getClass();
            viewModel2.toggleStagingApi(z);
        }
    }
}
