/*
 * Bottom sheet that lists bot languages and lets the user pick one. setupViews installs an adapter
 * whose click handler logs the chosen locale for analytics, saves the choice through the view
 * model's use case, marks the row selected and sends Idle. onState resubmits each state's list to
 * that adapter, and onAction closes the sheet on Idle by navigating up.
 */
package com.cyridex.feature_bot_language.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_bot_language.databinding.BottomSheetFragmentBotLanguagesBinding
import com.cyridex.lib_base.presentation.BaseBottomSheetDialogFragment
import com.cyridex.lib_base.presentation.BaseViewModel
import language.LanguageNames
import androidx.navigation.fragment.findNavController
import openai.chat.gpt.assistant.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectLanguageBottomSheetFragment : BaseBottomSheetDialogFragment<BotLanguageViewModel.SelectLanguageViewState, BotLanguageViewModel.ViewAction>(R.layout.bottom_sheet_fragment_bot_languages) {
    private val binding: BottomSheetFragmentBotLanguagesBinding by viewBinding()

    private val selectLanguageViewModel: BotLanguageViewModel by viewModel()

    /**
     * Exposes the Koin-provided instance under the name the base class reads.
     */
    override val viewModel: BotLanguageViewModel get() = selectLanguageViewModel

    override fun setupViews() {
        binding.apply {
            languagesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            languagesRecyclerView.adapter = LanguagesAdapter(
                onItemClick = { item ->
                    val language = item.language

                    // Locales whose display name matches the selected language
                    val allLanguageNames = LanguageNames.allLanguageNames
                    val matchingLocales = allLanguageNames
                        .entries
                        .filter {
                            // Map values are display names and keys are locales, so several
                            // locales may share one name; only the first is used below, and
                            // first() throws if none matches.
                            it.value == language
                        }
                        .associate { it.toPair() }

                    matchingLocales
                        .map { it.key }
                        .first()
                        .toLanguageTag()
                        .run {
                            // Analytics get the locale's language tag, while the use case and
                            // state below get the display name itself.
                            selectLanguageViewModel.botLanguageAnalyticsAdapter.logLanguageSelection(this)
                        }

                    selectLanguageViewModel.run {
                        // Order matters: persist the choice, then update the visible selection,
                        // then send Idle, which onAction turns into closing the sheet.
                        setSelectedBotLanguageUseCase.invoke(language)
                        updateViewState(ItemClickedUpdate(language))
                        sendAction(BotLanguageViewModel.ViewAction.Idle.INSTANCE)
                    }
                }
            )
        }
    }

    /**
     * The adapter is cast back from the RecyclerView, so setupViews must have run before the first
     * state arrives.
     */
    override fun onState(viewState: BotLanguageViewModel.SelectLanguageViewState) {
        (binding.languagesRecyclerView.adapter as LanguagesAdapter)
            .submitList(viewState.languages)
    }

    override fun onAction(viewAction: BotLanguageViewModel.ViewAction) {
        viewAction.run {
            when (this) {
                is BotLanguageViewModel.ViewAction.Idle -> {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
