/*
 * Defines the view model of a chat message's action sheet, its view state and the single action it
 * emits. Each click handler wraps an ActionType in a SendAction and passes it to the base class's
 * sendAction, so observers receive one action per call. The view state holds visibility flags for
 * the share and listen groups and optional resource ids for the listen icon and the pin caption
 * and icon; the initial state has both groups hidden and all ids null.
 */
package app.listeners;

import com.cyridex.feature_chat.presentation.action.ActionType;
import com.cyridex.lib_base.presentation.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MessageActionViewModel extends BaseViewModel<MessageActionViewModel.MessageActionViewState, MessageActionViewModel.MessageActionAction> {

    @Override
    public MessageActionViewModel.MessageActionViewState getInitialViewState() {
        // Built through the int constructor, which gives the same all-default state as the
        // no-argument one.
        return new MessageActionViewModel.MessageActionViewState(0);
    }

    public final void onCopyClicked() {
        sendAction(new MessageActionAction.SendAction(ActionType.COPY));
    }

    public final void onPinClicked() {
        sendAction(new MessageActionAction.SendAction(ActionType.PIN));
    }

    public final void onShareClicked() {
        sendAction(new MessageActionAction.SendAction(ActionType.SHARE));
    }

    public final void onListenClicked() {
        sendAction(new MessageActionAction.SendAction(ActionType.LISTEN));
    }

    public static final class MessageActionViewState implements BaseViewModel.ViewState {
        public final boolean shareGroupVisible;
        public final boolean listenGroupVisible;
        /**
         * Nullable resource ids; null means no value was set, and equals and hashCode treat two
         * nulls as equal.
         */
        public final Integer listenButtonIconRes;
        public final Integer pinCaptionRes;
        public final Integer pinIconRes;

        public MessageActionViewState() {
            this(0);
        }

        // the argument is ignored; every field takes its default
        public MessageActionViewState(int mask) {
            this(false, false, null, null, null);
        }

        public MessageActionViewState(boolean shareGroupVisible, boolean listenGroupVisible, Integer listenButtonIconRes, Integer pinCaptionRes, Integer pinIconRes) {
            this.shareGroupVisible = shareGroupVisible;
            this.listenGroupVisible = listenGroupVisible;
            this.listenButtonIconRes = listenButtonIconRes;
            this.pinCaptionRes = pinCaptionRes;
            this.pinIconRes = pinIconRes;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the two flags first, then the three ids with a null-aware check, so states
            // with the same field values are equal even as different instances.
            if (this == other) {
                return true;
            } else if (!(other instanceof MessageActionViewState)) {
                return false;
            } else {
                MessageActionViewState that = (MessageActionViewState)other;
                if (this.shareGroupVisible != that.shareGroupVisible) {
                    return false;
                } else if (this.listenGroupVisible != that.listenGroupVisible) {
                    return false;
                } else if (!Intrinsics.areEqual(this.listenButtonIconRes, that.listenButtonIconRes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pinCaptionRes, that.pinCaptionRes)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.pinIconRes, that.pinIconRes);
                }
            }
        }

        @Override
        public int hashCode() {
            int shareGroupVisible = this.shareGroupVisible ? 1 : 0;
            // Each flag adds 1 when true and 0 when false before the running total is multiplied
            // by 31; for example shareGroupVisible true, listenGroupVisible false and all ids null
            // gives 31, then 961, 29791 and 923521, which is returned since pinIconRes adds 0.
            int result = (shareGroupVisible != 0 ? 1 : shareGroupVisible) * 31;
            int listenGroupVisible = this.listenGroupVisible ? 1 : 0;
            result = (result + (listenGroupVisible == 0 ? listenGroupVisible : 1)) * 31;
            Integer listenButtonIconRes = this.listenButtonIconRes;
            result = (result + (listenButtonIconRes == null ? 0 : listenButtonIconRes.hashCode())) * 31;
            Integer pinCaptionRes = this.pinCaptionRes;
            result = (result + (pinCaptionRes == null ? 0 : pinCaptionRes.hashCode())) * 31;
            Integer pinIconRes = this.pinIconRes;
            return result + (pinIconRes != null ? pinIconRes.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("MessageActionViewState(shareGroupVisible=").append(this.shareGroupVisible).append(", listenGroupVisible=")
                    .append(this.listenGroupVisible).append(", listenButtonIconRes=").append(this.listenButtonIconRes).append(", pinCaptionRes=").append(this.pinCaptionRes)
                    .append(", pinIconRes=").append(this.pinIconRes).append(')').toString();
        }
    }

    /**
     * Base of the actions this view model emits; SendAction is its only nested subtype and carries
     * which message action was chosen.
     */
    public abstract static class MessageActionAction implements BaseViewModel.Action {
        public static final class SendAction extends MessageActionViewModel.MessageActionAction {
            public final ActionType type;

            public SendAction(ActionType actionType) {
                this.type = actionType;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof MessageActionViewModel.MessageActionAction.SendAction)) {
                    return false;
                } else {
                    MessageActionViewModel.MessageActionAction.SendAction that = (MessageActionViewModel.MessageActionAction.SendAction)other;
                    // Types are compared by reference with ==, so two SendActions are equal
                    // exactly when they hold the same ActionType instance.
                    return this.type == that.type;
                }
            }

            @Override
            public int hashCode() {
                return this.type.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("SendResult(type=").append(this.type).append(')').toString();
            }
        }
    }
}
