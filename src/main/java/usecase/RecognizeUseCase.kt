/*
 * Suspending contract from an Android Bitmap to a nullable ML Kit Text result.
 */
package usecase

import android.graphics.Bitmap
import com.google.mlkit.vision.text.Text

/**
 * Finds the text in a picture: null when none is found.
 */
interface RecognizeUseCase {
    suspend operator fun invoke(bitmap: Bitmap): Text?
}
