/*
 * Supplies the bot language picker's state. The view state starts as an empty language list, and
 * init builds one LanguageItem per entry of LanguageNames.allLanguageNames and pushes the list
 * through updateViewState as a LanguagesUpdate. Each item's selected flag comes from comparing the
 * entry's display name with the value returned by the get-selected use case, so the stored
 * selection is matched by name and the Locale keys are not carried into the items. ViewAction
 * declares a single Idle singleton.
 */
package com.cyridex.feature_bot_language.presentation;

import app.analytics3.AnalyticsHolder;
import language.LanguageNames;
import model.LanguageItem;
import app.usecase.GetSelectedBotLanguageUseCase;
import app.usecase.SetSelectedBotLanguageUseCase;

import com.cyridex.lib_base.presentation.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class BotLanguageViewModel extends BaseViewModel<BotLanguageViewModel.SelectLanguageViewState, BotLanguageViewModel.ViewAction> {
    public final AnalyticsHolder botLanguageAnalyticsAdapter;
    public final GetSelectedBotLanguageUseCase getSelectedBotLanguageUseCase;
    public final SetSelectedBotLanguageUseCase setSelectedBotLanguageUseCase;

    public static abstract class ViewAction implements BaseViewModel.Action {

        public static final class Idle extends ViewAction {
            public static final Idle INSTANCE = new Idle();
        }
    }

    public BotLanguageViewModel(GetSelectedBotLanguageUseCase getSelectedBotLanguageUseCase, SetSelectedBotLanguageUseCase setSelectedBotLanguageUseCase, AnalyticsHolder botLanguageAnalyticsAdapter) {
        Intrinsics.checkNotNullParameter(getSelectedBotLanguageUseCase, "getSelectedBotLanguageUseCase");
        Intrinsics.checkNotNullParameter(setSelectedBotLanguageUseCase, "setSelectedBotLanguageUseCase");
        Intrinsics.checkNotNullParameter(botLanguageAnalyticsAdapter, "botLanguageAnalyticsAdapter");
        this.getSelectedBotLanguageUseCase = getSelectedBotLanguageUseCase;
        this.setSelectedBotLanguageUseCase = setSelectedBotLanguageUseCase;
        this.botLanguageAnalyticsAdapter = botLanguageAnalyticsAdapter;
    }

    @Override
    public final SelectLanguageViewState getInitialViewState() {
        // The int argument is ignored by that constructor, so the first state always has an empty
        // language list.
        return new SelectLanguageViewState(0);
    }

    @Override
    public final void init() {
        Map<Locale, String> languageNames = LanguageNames.allLanguageNames;
        // The list is presized to the map size because exactly one item is added per entry; item
        // order follows the map's own iteration order.
        ArrayList<LanguageItem> languages = new ArrayList<>(languageNames.size());
        for (Map.Entry<Locale, String> entry : languageNames.entrySet()) {
            // Each language is marked as selected when it matches the stored bot language
            languages.add(new LanguageItem(entry.getValue(), Intrinsics.areEqual(entry.getValue(), this.getSelectedBotLanguageUseCase.invoke())));
        }
        // If no display name equals the stored value, every item goes out unselected.
        updateViewState(new LanguagesUpdate(languages));
    }

    public static final class SelectLanguageViewState implements BaseViewModel.ViewState {
        /**
         * Equality and hash code depend only on this list, so two states with equal item lists
         * compare equal.
         */
        public final List<LanguageItem> languages;

        public SelectLanguageViewState(List<LanguageItem> list) {
            Intrinsics.checkNotNullParameter(list, "languages");
            this.languages = list;
        }

        public SelectLanguageViewState() {
            this(0);
        }

        /**
         * The int parameter is not read; both this constructor and the no-argument one yield a
         * state holding EmptyList.
         */
        public SelectLanguageViewState(int defaults) {
            this(EmptyList.INSTANCE);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectLanguageViewState)) {
                return false;
            }
            return Intrinsics.areEqual(this.languages, ((SelectLanguageViewState) other).languages);
        }

        @Override
        public final int hashCode() {
            return this.languages.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectLanguageViewState(languages=" + this.languages + ')';
        }
    }
}
