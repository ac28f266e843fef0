/*
 * Runs on-device text recognition on a bitmap. It tries ML Kit recognizers for Latin, Devanagari,
 * Chinese, Japanese and Korean scripts in that fixed order and returns the first result whose text
 * is not empty, or null.
 */
package com.cyridex.feature_text_recognition.domain.impl

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await
import usecase.RecognizeUseCase

/**
 * getClient defaults to TextRecognition.getClient; passing another function changes how a
 * recognizer is built from each options object.
 */
class RecognizeUseCaseImpl(
    private val getClient: (TextRecognizerOptionsInterface) -> TextRecognizer = TextRecognition::getClient,
) : RecognizeUseCase {

    /**
     * Order matters: Latin is tried first, so a bitmap the Latin recognizer reads is never passed
     * to the other scripts.
     */
    private val processors: List<TextRecognizerOptionsInterface> = listOf(
        TextRecognizerOptions.DEFAULT_OPTIONS,
        DevanagariTextRecognizerOptions.Builder().build(),
        ChineseTextRecognizerOptions.Builder().build(),
        JapaneseTextRecognizerOptions.Builder().build(),
        KoreanTextRecognizerOptions.Builder().build(),
    )

    override suspend fun invoke(bitmap: Bitmap): Text? {

        // Bitmaps under 32 px in either dimension return null at once, without trying any
        // processor.
        if (bitmap.width < 32 || bitmap.height < 32) return null

        var resultText: Text? = null
        // Try the recognizer of each script until one of them finds any text
        for (processor in processors) {
            val textRecognizer = getClient(processor)
            // Rotation 0 means the bitmap is processed as it stands, with no rotation applied.
            val task = textRecognizer.process(InputImage.fromBitmap(bitmap, 0))

            // await suspends until the ML Kit task completes; a failed task throws out of invoke
            // instead of moving on to the next processor.
            val processedText = task.await()

            if (processedText.text.isNotEmpty()) {
                resultText = processedText
                break
            }
        }

        // Stays null when every processor returned empty text.
        return resultText
    }
}
