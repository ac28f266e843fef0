/*
 * A flat, transparent Material card that shows the premium banner title supplied by
 * PremiumBannerPresenter. When the view is attached to a window, it hands itself to the presenter
 * as its TitleView. The presenter then calls setTitle, either at once or after its title load
 * finishes. Detaching is forwarded to the presenter as well. The presenter is resolved lazily from
 * Koin on first use.
 */
package com.cyridex.feature_premium_banner.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.cyridex.feature_premium_banner.databinding.ViewPremiumBannerBinding
import com.google.android.material.card.MaterialCardView
import openai.chat.gpt.assistant.R
import org.koin.java.KoinJavaComponent.inject

class PremiumBannerView(context: Context, attrs: AttributeSet?) : MaterialCardView(
    context, attrs, 0
), PremiumBannerPresenter.TitleView {

    private val binding: ViewPremiumBannerBinding = ViewPremiumBannerBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val presenter: PremiumBannerPresenter by inject(PremiumBannerPresenter::class.java)

    init {
        setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        cardElevation = 0f
        radius = context.resources.getDimension(R.dimen.dimen_card_radius)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Calling this again on every re-attach makes the presenter set the title again, using its
        // cached value once loaded.
        presenter.onAttached(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDetached()
    }

    override fun setTitle(title: String) {
        binding.bannerTitle.text = title
    }
}
