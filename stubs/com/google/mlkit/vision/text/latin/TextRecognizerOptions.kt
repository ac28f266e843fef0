// Stand-in for ML Kit's Latin-script text recognizer options (com.google.mlkit:text-recognition is
// not served here); the stand-in reads Latin script with Tesseract's English data.
package com.google.mlkit.vision.text.latin

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class TextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {

    override val tesseractLanguage = "eng"

    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
