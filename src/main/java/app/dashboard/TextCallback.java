/*
 * Declares a single callback that receives a string of text.
 */
package app.dashboard;

public interface TextCallback {

    public void onText(String text);

}
