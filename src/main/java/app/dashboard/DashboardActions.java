package app.dashboard;

import com.cyridex.lib_prompts.model.Prompt;

/**
 * Callbacks for dashboard actions: the premium banner, prompt taps, a typed query, the photo summary and text recognition.
 */
public interface DashboardActions {

    void onPremiumBannerClick();

    void onPromptClick(Prompt prompt);

    void onQueryChanged(String query);

    void onGetSummaryByPhoto(Prompt prompt);

    void onTextRecognitionClick();

}
