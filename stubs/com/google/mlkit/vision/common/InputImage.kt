// Stand-in for com.google.mlkit.vision.common.InputImage of ML Kit (com.google.mlkit:text-recognition
// is not served here): an image to recognize, made from a bitmap.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(
    val bitmapInternal: Bitmap,
    val rotationDegrees: Int,
) {
    companion object {
        /**
         * Takes any rotation, unlike ML Kit, which throws unless it is 0, 90, 180 or 270.
         */
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, rotationDegrees)
    }
}
