package com.cyridex.feature_premium_banner.presentation

import k3.GetPremiumBannerTitleUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Only titleUseCase and dispatcherMain are kept from the arguments; dispatcherIo is used during
 * construction and not stored.
 */
class PremiumBannerPresenter(
    private val titleUseCase: GetPremiumBannerTitleUseCase,
    dispatcherIo: CoroutineDispatcher,
    private val dispatcherMain: CoroutineDispatcher,
) {

    // The scope is built from dispatcherIo and must exist before initJob, which is created from it.
    private val scope = CoroutineScope(dispatcherIo)

    private var title: String? = null

    /**
     * Loading starts at construction, on the IO dispatcher, so the title may be ready before the
     * view attaches.
     */
    private val initJob = scope.launch(dispatcherIo) {
        title = titleUseCase()
    }

    fun onAttached(view: TitleView) {
        val title = title
        if (title != null) {
            view.setTitle(title)
        } else {
            scope.launch(dispatcherMain) {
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
