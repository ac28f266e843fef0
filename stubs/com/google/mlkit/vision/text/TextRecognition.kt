// Stand-in for com.google.mlkit.vision.text.TextRecognition of ML Kit text recognition
// (com.google.mlkit:text-recognition is not served here). The recognizer it hands out reads the
// image with Tesseract OCR (Debian's libtesseract, called through tess4j/JNA) in the language of the
// options' script; a script whose Tesseract language data is not installed finds no text. The
// task fails if the OCR itself fails (e.g. libtesseract is missing).
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer
import java.nio.IntBuffer
import java.util.concurrent.Executors
import net.sourceforge.tess4j.ITessAPI
import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel.RIL_BLOCK
import net.sourceforge.tess4j.TessAPI

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer =
        TesseractTextRecognizer(options.tesseractLanguage)
}

fun interface TextRecognizer {
    fun process(image: InputImage): Task<Text>
}

/** The options of one script's recognizer. */
interface TextRecognizerOptionsInterface {
    /** The Tesseract language that reads this script (stand-in only). */
    val tesseractLanguage: String
}

private class TesseractTextRecognizer(private val language: String) : TextRecognizer {

    /**
     * Reads only the bitmap and ignores rotationDegrees, where ML Kit turns the image upright
     * first; all recognizers share one worker thread, so calls run one after another.
     */
    override fun process(image: InputImage): Task<Text> = Tasks.call(worker) { recognize(image.bitmapInternal) }

    private fun recognize(bitmap: Bitmap): Text {
        val width = bitmap.width
        val height = bitmap.height
        if (language !in installedLanguages) return Text("", emptyList())
        val pixels = IntArray(width * height).also { bitmap.getPixels(it, 0, width, 0, 0, width, height) }

        // One grey byte per pixel, transparent parts read as white paper.
        val grey = ByteBuffer.allocateDirect(pixels.size)
        for (pixel in pixels) {
            val alpha = Color.alpha(pixel)
            val luma = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
            grey.put(((luma * alpha + 255 * (255 - alpha)) / 255).toByte())
        }
        grey.flip()

        val api = TessAPI.INSTANCE
        val handle = api.TessBaseAPICreate()
        try {
            check(api.TessBaseAPIInit3(handle, null, language) == 0) { "Tesseract cannot load $language" }
            api.TessBaseAPISetImage(handle, grey, width, height, 1, width)
            check(api.TessBaseAPIRecognize(handle, null) == 0) { "Tesseract recognition failed" }
            val blocks = mutableListOf<Text.TextBlock>()
            val results = api.TessBaseAPIGetIterator(handle) ?: return Text("", emptyList())
            val page = api.TessResultIteratorGetPageIterator(results)
            do {
                val textPointer = api.TessResultIteratorGetUTF8Text(results, RIL_BLOCK) ?: continue
                val text = textPointer.getString(0, "UTF-8").trim()
                api.TessDeleteText(textPointer)
                val box = List(4) { IntBuffer.allocate(1) }
                api.TessPageIteratorBoundingBox(page, RIL_BLOCK, box[0], box[1], box[2], box[3])
                if (text.isNotEmpty()) {
                    blocks += Text.TextBlock(text, Rect(box[0].get(0), box[1].get(0), box[2].get(0), box[3].get(0)))
                }
            } while (api.TessPageIteratorNext(page, RIL_BLOCK) == ITessAPI.TRUE)
            api.TessResultIteratorDelete(results)
            return Text(blocks.joinToString("\n") { it.text }, blocks)
        } finally {
            api.TessBaseAPIEnd(handle)
            api.TessBaseAPIDelete(handle)
        }
    }

    private companion object {
        /** One OCR at a time, off the caller's thread. */
        val worker = Executors.newSingleThreadExecutor { Thread(it, "text-recognition").apply { isDaemon = true } }

        /** The languages whose data Tesseract finds (it is asked once, with English loaded). */
        val installedLanguages: Set<String> by lazy {
            val api = TessAPI.INSTANCE
            val handle = api.TessBaseAPICreate()
            try {
                if (api.TessBaseAPIInit3(handle, null, "eng") != 0) return@lazy emptySet()
                val list = api.TessBaseAPIGetAvailableLanguagesAsVector(handle)
                list.pointer.getStringArray(0).toSet().also { api.TessDeleteTextArray(list) }
            } finally {
                api.TessBaseAPIEnd(handle)
                api.TessBaseAPIDelete(handle)
            }
        }
    }
}
