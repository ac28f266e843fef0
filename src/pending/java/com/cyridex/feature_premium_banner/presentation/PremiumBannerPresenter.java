package com.cyridex.feature_premium_banner.presentation;

import af.d_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import usecase.GetPremiumBannerTitleUseCase;

import app.eventloop.f1;
import app.eventloop.z0_2;

/**
 * Only titleUseCase and dispatcherMain are kept from the arguments; dispatcherIo is used during
 * construction and not stored.
 */
public final class PremiumBannerPresenter {
    public final GetPremiumBannerTitleUseCase titleUseCase;
    public final CoroutineDispatcher dispatcherMain;
    public final d_2 scope;
    public final f1 initJob;

    /**
     * No initial value, so title stays null until something assigns it.
     */
    public String title;

    public interface TitleView {
        void setTitle(String title);
    }

    public PremiumBannerPresenter(GetPremiumBannerTitleUseCase getPremiumBannerTitleUseCase, bf.a_2 dispatcherIo, z0_2 dispatcherMain) {
        Intrinsics.checkNotNullParameter(getPremiumBannerTitleUseCase, "getPremiumBannerTitleUseCase");
        Intrinsics.checkNotNullParameter(dispatcherIo, "dispatcherIo");
        Intrinsics.checkNotNullParameter(dispatcherMain, "dispatcherMain");
        this.titleUseCase = getPremiumBannerTitleUseCase;
        this.dispatcherMain = dispatcherMain;
        // The scope is built from dispatcherIo and must exist before initJob, which is created
        // from it on the next line.
        this.scope = l9.a_2.x(dispatcherIo);
        // Launched right away on the IO dispatcher
        this.initJob = l9.a_2.p0(this.scope, dispatcherIo, new PremiumBannerPresenter$initJob$1(this, null), 2);
    }

}
