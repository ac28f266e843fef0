/*
 * Keeps a chat alert dialog's settings in an immutable Params value, which is replaced as a whole
 * on each change. Each setter gets its text, drawable or color through the held context, wraps the
 * value in a function object and passes it to applyParams. applyParams runs that function on the
 * current Params and stores the result. Setters may be called in any order, and each one's
 * function receives the Params left by the calls before it.
 */
package com.cyridex.lib_alert_dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import openai.chat.gpt.assistant.R;

/**
 * Collects the parameters of a chat alert dialog.
 */
public final class ChatAlertDialogBuilder {
    /**
     * Within this class it is used only to look up resources in the setters; setTitle is the one
     * setter that does not use it.
     */
    public final Context context;
    /**
     * Starts with all six fields null and is swapped for a new instance on every applyParams call.
     */
    public Params params;

    public ChatAlertDialogBuilder(Context context) {
        this.context = context;
        this.params = new Params(0);
    }

    /**
     * Every field is final and may be null; the no-argument and int constructors leave all six
     * null.
     */
    public static final class Params {
        public final String title;
        public final String message;
        public final Drawable icon;
        public final Integer actionTint;
        public final Pair<String, DialogInterface.OnClickListener> positiveButton;
        public final Pair<String, DialogInterface.OnClickListener> negativeButton;

        public Params() {
            this(0);
        }

        public Params(int mask) {
            this(null, null, null, null, null, null);
        }

        public Params(String title, String message, Drawable icon, Integer actionTint, Pair<String, ? extends DialogInterface.OnClickListener> positiveButton, Pair<String, ? extends DialogInterface.OnClickListener> negativeButton) {
            this.title = title;
            this.message = message;
            this.icon = icon;
            this.actionTint = actionTint;
            // An unchecked generic cast that only changes the static type, so nothing is checked
            // at runtime.
            this.positiveButton = (Pair<String, DialogInterface.OnClickListener>) positiveButton;
            this.negativeButton = (Pair<String, DialogInterface.OnClickListener>) negativeButton;
        }

        /**
         * Returns a copy of the given params; each field whose bit is set in mask is taken from the given params,
         * the others from the arguments.
         */
        public static Params copy(Params params, String title, String message, Drawable icon, Integer actionTint, Pair positiveButton, Pair negativeButton, int mask) {
            // params is read only for the bits that are set, so with mask 0 it may be null; for
            // example, mask 0x05 keeps title and icon from params and takes the message, tint and
            // both buttons from the arguments, while mask 0x3F returns an equal copy of params.
            String newTitle = (mask & 1) != 0 ? params.title : title;
            String newMessage = (mask & 2) != 0 ? params.message : message;
            Drawable newIcon = (mask & 4) != 0 ? params.icon : icon;
            Integer newActionTint = (mask & 8) != 0 ? params.actionTint : actionTint;
            Pair newPositiveButton = (mask & 0x10) != 0 ? params.positiveButton : positiveButton;
            Pair newNegativeButton = (mask & 0x20) != 0 ? params.negativeButton : negativeButton;
            return new Params(newTitle, newMessage, newIcon, newActionTint, newPositiveButton, newNegativeButton);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Intrinsics.areEqual is a null-safe equals, so two null fields match and non-null
            // ones fall back to their own equals.
            if (!Intrinsics.areEqual(this.title, params.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, params.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, params.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionTint, params.actionTint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.positiveButton, params.positiveButton)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.negativeButton, params.negativeButton)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String title = this.title;
            // Folds the six fields in declaration order with multiplier 31, counting null as 0; an
            // all-null Params hashes to 0, and with only negativeButton set the result is just
            // that pair's hash.
            int hashCode = (title == null ? 0 : title.hashCode()) * 31;
            String message = this.message;
            int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
            Drawable icon = this.icon;
            int hashCode3 = (hashCode2 + (icon == null ? 0 : icon.hashCode())) * 31;
            Integer actionTint = this.actionTint;
            int hashCode4 = (hashCode3 + (actionTint == null ? 0 : actionTint.hashCode())) * 31;
            Pair<String, DialogInterface.OnClickListener> positiveButton = this.positiveButton;
            int hashCode5 = (hashCode4 + (positiveButton == null ? 0 : positiveButton.hashCode())) * 31;
            Pair<String, DialogInterface.OnClickListener> negativeButton = this.negativeButton;
            int i = 0;
            if (negativeButton != null) {
                i = negativeButton.hashCode();
            }
            return hashCode5 + i;
        }

        @Override
        public final String toString() {
            return "Params(title=" + this.title + ", message=" + this.message + ", icon=" + this.icon + ", actionTint=" + this.actionTint + ", positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ')';
        }
    }

    public final void setIcon() {
        // getDrawable can return null, and that null is passed on as the icon.
        Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_trash);
        applyParams(new ChatAlertDialogBuilderSetIcon(drawable));
    }

    public final void setActionTint() {
        // The color resource resolves to a packed ARGB int, boxed to match the Integer type of
        // actionTint.
        Integer color = ContextCompat.getColor(this.context, R.color.colorAccentsRed);
        applyParams(new ChatAlertDialogBuilderSetActionTint(color));
    }

    /**
     * Unlike the other text setters, this one does no resource lookup and no null check, so null
     * is passed on.
     */
    public final void setTitle(String str) {
        applyParams(new ChatAlertDialogBuilderSetTitle(str));
    }

    public final void setMessage() {
        String string = this.context.getString(R.string.delete_chat_dialog_message);
        // Throws if getString returned null, before params is touched.
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(messageRes)");
        applyParams(new ChatAlertDialogBuilderSetMessage(string));
    }

    /**
     * captionRes must be a string resource ID, or getString throws Resources.NotFoundException;
     * the listener is passed on without a check.
     */
    public final void setPositiveButton(int captionRes, DialogInterface.OnClickListener onClickListener) {
        String string = this.context.getString(captionRes);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(captionRes)");
        applyParams(new ChatAlertDialogBuilderSetPositiveButton(string, onClickListener));
    }

    public final void setNegativeButton(int captionRes, DialogInterface.OnClickListener onClickListener) {
        String string = this.context.getString(captionRes);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(captionRes)");
        applyParams(new ChatAlertDialogBuilderSetNegativeButton(string, onClickListener));
    }

    /**
     * The function must return a complete Params and not just the changed field, because its
     * result replaces the whole held value.
     */
    public final void applyParams(Function1<? super Params, Params> oneArgFunction) {
        this.params = oneArgFunction.invoke(this.params);
    }
}
