// Stand-in for com.google.mlkit.vision.text.Text of ML Kit text recognition (not served here): the
// text found in an image, as a whole and block by block with each block's place in the image.
package com.google.mlkit.vision.text

import android.graphics.Rect

class Text(val text: String, val textBlocks: List<TextBlock>) {

    /**
     * A block here has only its text and box; ML Kit's also gives its lines, corner points and
     * recognized languages.
     */
    class TextBlock(val text: String, val boundingBox: Rect?)
}
