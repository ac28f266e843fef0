/*
 * Declares callbacks for picking a chat by id, tapping the premium banner and retrying.
 */
package history;

public interface HistoryCallbacks {
    void onChatSelected(String chatId);

    void onPremiumBannerClick();

    void onRetry();
}
