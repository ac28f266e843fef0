// Stand-in for ML Kit's Devanagari-script text recognizer options (com.google.mlkit:text-recognition-devanagari is
// not served here); the stand-in reads Devanagari-script with Tesseract's "hin" data, if installed.
package com.google.mlkit.vision.text.devanagari

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class DevanagariTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {

    override val tesseractLanguage = "hin"

    class Builder {
        fun build() = DevanagariTextRecognizerOptions()
    }
}
