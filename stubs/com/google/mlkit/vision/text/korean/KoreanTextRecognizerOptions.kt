// Stand-in for ML Kit's Korean text recognizer options (com.google.mlkit:text-recognition-korean is
// not served here); the stand-in reads Korean with Tesseract's "kor" data, if installed.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {

    override val tesseractLanguage = "kor"

    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
