package app.dashboard;

import com.cyridex.lib_prompts.model.Prompt;

/**
 * Callbacks for dashboard actions: new chat, prompt taps, search and refresh.
 */
public interface DashboardActions {

    void onCreateChat();

    void onPromptClick(Prompt prompt);

    void onQueryChanged(String query);

    void onPromptLongClick(Prompt prompt);

    void onRefresh();

}
