/*
 * Maps radio-group changes to the view model's staging-API flag, with the view model read from the
 * fragment when the event arrives. Checking the staging button passes true and checking the prod
 * button passes false. Any other id, such as -1 when the group is cleared, changes nothing.
 */
package com.cyridex.feature_settings.presentation;

import android.widget.RadioGroup;

import com.cyridex.feature_settings.databinding.FragmentSettingsBinding;

public final class StagingToggleListener implements RadioGroup.OnCheckedChangeListener {

    public final FragmentSettingsBinding binding;

    public final SettingsFragment fragment;

    public StagingToggleListener(FragmentSettingsBinding fragmentSettingsBinding, SettingsFragment settingsFragment) {
        this.binding = fragmentSettingsBinding;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == binding.stagingRadioButton.getId()) {
            fragment.getViewModel().toggleStagingApi(true);
        } else if (checkedId != binding.prodRadioButton.getId()) {
        } else {
            fragment.getViewModel().toggleStagingApi(false);
        }
    }
}
