/*
 * Extends SplittingIterator, built from the widget and text, by carrying a public payload.
 */
package app.proto;

public final class PayloadWrapper extends SplittingIterator {
   public final helpers.Payload payload;

   public PayloadWrapper(helpers.Payload payload, androidx.appcompat.widget.l_2 widget, String text) {
      super(widget, text);
      this.payload = payload;
   }
}
