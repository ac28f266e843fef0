// Stand-in for ML Kit's Chinese text recognizer options (com.google.mlkit:text-recognition-chinese is
// not served here); the stand-in reads Chinese with Tesseract's "chi_sim" data, if installed.
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class ChineseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {

    override val tesseractLanguage = "chi_sim"

    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
