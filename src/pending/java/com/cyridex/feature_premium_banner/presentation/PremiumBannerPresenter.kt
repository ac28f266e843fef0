package com.cyridex.feature_premium_banner.presentation

import k3.GetPremiumBannerTitleUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PremiumBannerPresenter(
    private val titleUseCase: GetPremiumBannerTitleUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) {

    private var title: String? = null

    /**
     * Loading starts at construction, so the title may be ready before the view attaches.
     */
    private val initJob = scope.launch(dispatcher) {
        title = titleUseCase()
    }

    fun onAttached(view: TitleView) {
        val title = title
        if (title != null) {
            view.setTitle(title)
        } else {
            scope.launch(dispatcher) {
                // Waits until the title has been loaded before showing it
                initJob.join()
                // Title stays null if loading failed; then an empty title is shown.
                view.setTitle(this@PremiumBannerPresenter.title.orEmpty())
            }
        }
    }

    fun onDetached() = Unit

    interface TitleView {
        fun setTitle(title: String)
    }
}
