/*
 * Hides the view while the keyboard is open and shows it otherwise. The keyboard counts as visible
 * only when the IME bottom inset exceeds the system bar bottom inset, so 900 against 48 hides the
 * view and 0 against 48 shows it. Bottom padding is reset to 0 in both cases, and the insets are
 * returned unchanged.
 */
package app.mainscreen.listeners;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class ImeVisibilityListener implements View.OnApplyWindowInsetsListener {

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        final int imeHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        final int systemInsetsHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        final boolean keyboardVisible = imeHeight > systemInsetsHeight;

        view.setVisibility((keyboardVisible) ? View.GONE : View.VISIBLE);
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                0);
        return windowInsets;
    }
}
