/*
 * Scrolls a chat RecyclerView in two hops. An instance built with the first constructor (kind 0)
 * only posts a kind 1 copy of itself to the view. That copy does the scrolling, so the scroll
 * happens one more turn of the view's message queue later. The two constructors differ only in
 * their parameter order and in the kind they set.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.cyridex.feature_chat.presentation.chat.ChatViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomRunnable implements Runnable {

    /**
     * A value of 0 means re-post and any other value means scroll now; only the two constructors
     * set it.
     */
    public final int kind;
    public final RecyclerView recyclerView;
    public final Integer scrollPosition;
    public final ChatViewModel.ChatViewState state;
    public final boolean smoothScroll;

    public ScrollToBottomRunnable(
        final RecyclerView recyclerView, final Integer scrollPosition,
        final ChatViewModel.ChatViewState state, final boolean smoothScroll) {

        this.kind = 0;
        this.recyclerView = recyclerView;
        this.scrollPosition = scrollPosition;
        this.state = state;
        this.smoothScroll = smoothScroll;
    }

    public ScrollToBottomRunnable(
        final Integer scrollPosition, final RecyclerView recyclerView,
        final ChatViewModel.ChatViewState state, final boolean smoothScroll) {

        this.kind = 1;
        this.scrollPosition = scrollPosition;
        this.recyclerView = recyclerView;
        this.state = state;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void run() {
        switch (kind) {

            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                Intrinsics.checkNotNullParameter(state, "$state");

                recyclerView.post(
                    new ScrollToBottomRunnable(scrollPosition, recyclerView, state, smoothScroll)
                );

                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                Intrinsics.checkNotNullParameter(state, "$state");

                // An explicit position takes priority: the view jumps there without animation,
                // whatever smoothScroll says.
                if (scrollPosition != null) {
                    recyclerView.scrollToPosition(scrollPosition);
                } else {
                    // Without a position, the view smooth-scrolls only when the state has items
                    // and smoothScroll is set; otherwise nothing moves.
                    if (!state.getItems().isEmpty() && smoothScroll) {
                        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        // With no adapter, itemCount falls back to 1, which gives position 0. With
                        // 5 items the target is position 4.
                        final int itemCount = adapter != null ? adapter.getItemCount()
                            : 1;
                        final int adapterPosition = itemCount - 1;

                        recyclerView.smoothScrollToPosition(adapterPosition);
                    }
                }

                return;
            }

        }
    }

}
