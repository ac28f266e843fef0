// Stand-in for ML Kit's Japanese text recognizer options (com.google.mlkit:text-recognition-japanese is
// not served here); the stand-in reads Japanese with Tesseract's "jpn" data, if installed.
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class JapaneseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {

    override val tesseractLanguage = "jpn"

    class Builder {
        fun build() = JapaneseTextRecognizerOptions()
    }
}
