/*
 * Covers text recognition, from the main screen through the image source sheet and the activity
 * result to the recognition screen and the chat. It also calls RecognizeUseCaseImpl directly with
 * recognizer factories built in the test. NATIVE graphics mode gives real pixel data, so drawn
 * text, PNG compression and scaling behave as on a device. openMainScreen must run first, because
 * it sets rootHost, and nav, mainScreen and pick all read it. pick does the hand-off in order:
 * wait for the sheet, tap a button, catch the started activity, let the test prepare, then deliver
 * the result.
 */
package com.cyridex.feature_text_recognition

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.applyCanvas
import androidx.navigation.fragment.NavHostFragment
import com.cyridex.chat.MainActivity
import com.cyridex.feature_main_screen.presentation.MainScreenFragment
import com.cyridex.feature_text_recognition.domain.impl.RecognizeUseCaseImpl
import com.cyridex.feature_text_recognition.presentation.image_source.ImageSourceBottomSheetFragment
import com.cyridex.feature_text_recognition.presentation.recognition.RecognitionFragment
import com.cyridex.lib_prompts.model.Prompt
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.io.File
import kotlinx.coroutines.runBlocking
import openai.chat.gpt.assistant.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testutil.MainScreenApp
import testutil.pumpUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextRecognitionTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aPrintedLineFromTheGalleryBecomesTheSummaryChatPrompt() {
        val activity = openMainScreen()
        // The summary template's %s is filled with the recognized text.
        mainScreen().onGetSummaryByPhoto(Prompt("summary", "Summary", null, "Summarize: %s", null, null))

        val recognition = pick(activity, R.id.gallery, Intent().setData(lineImage()))
        // The test waits until analysis gives a selected area or an error, so the button click
        // acts on a finished result.
        pumpUntil { recognition.viewModel.viewState.value.let { !it.selectedArea.isEmpty || it.hasError } }
        recognition.requireView().findViewById<Button>(R.id.recognitionButton).performClick()

        // The longer timeout allows for recognition and navigation to the chat.
        pumpUntil(30_000) { nav.currentDestination?.id == R.id.chatFragment }
        // The query argument is the template with the drawn line in place of %s.
        assertEquals("Summarize: READ THIS LINE", nav.currentBackStackEntry!!.arguments!!.getString("query"))
    }

    @Test
    fun theCameraWritesIntoTheAppsFileProviderAndItsPhotoIsRead() {
        // The camera permission is granted up front, so the camera button reaches the capture
        // intent in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = openMainScreen()
        mainScreen().onTextRecognitionClick() // the dashboard's text-recognition action

        val recognition = pick(activity, R.id.camera, null) { photo ->
            // The camera app writes the photo where the FileProvider Uri points.
            val output = photo.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            assertEquals("content://com.cyridex.chat.fileprovider/pictures/ocr_photo.jpg", output.toString())
            // The drawn line image is copied to the file named in the asserted Uri, overwriting
            // any earlier copy. prepare runs before the result is delivered, so the file exists
            // when the photo is read.
            File(lineImage().path!!).copyTo(File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ocr_photo.jpg"), true)
        }
        // The recognition destination records which source the image came from.
        assertEquals("camera", nav.currentBackStackEntry!!.arguments!!.getString("source"))
        pumpUntil(30_000) { !recognition.viewModel.viewState.value.selectedArea.isEmpty }
    }

    @Test
    fun aTenPixelImageShowsThatNoTextWasFound() {
        val activity = openMainScreen()
        mainScreen().onTextRecognitionClick()
        val screen = pick(activity, R.id.gallery, Intent().setData(blankImage(10)))
        // A blank 10 px image ends in the error state, and the screen shows the no-text message
        // and a retry label.
        pumpUntil { screen.viewModel.viewState.value.hasError }
        assertEquals("No text found. Try another photo.", screen.requireView().findViewById<TextView>(R.id.statusTextView).text.toString())
        assertEquals("Try again", screen.requireView().findViewById<Button>(R.id.recognitionButton).text.toString())
    }

    @Test
    fun aLargeSquarePhotoIsShownWithItsLongSideAt1280Px() {
        val activity = openMainScreen()
        mainScreen().onTextRecognitionClick()
        val screen = pick(activity, R.id.gallery, Intent().setData(blankImage(2560)))
        val shown = (screen.requireView().findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap
        // A 2560 px square is shown halved, at 1280 px wide. The bitmap must still be usable (not
        // recycled) while it is displayed.
        assertEquals(1280, shown.width)
        assertFalse(shown.isRecycled)
        // The blank picture still finishes with an error once recognition is done.
        pumpUntil(30_000) { screen.viewModel.viewState.value.hasError }
    }

    @Test
    fun bitmapsUnder32PxGiveNullWithoutAskingARecognizer() {
        // The factory fails if it is ever called. A width of 31, below 32, returns null, which
        // shows the size check comes before any recognizer is made.
        val useCase = RecognizeUseCaseImpl { error("asked") }
        assertNull(runBlocking { useCase(Bitmap.createBitmap(31, 100, Bitmap.Config.ARGB_8888)) })
    }

    @Test
    fun scriptsAreTriedInOrderUntilOneFindsText() {
        val asked = mutableListOf<String>()
        // The options class name, minus its suffix, is recorded as the script name, and the
        // default options record an empty string. Each recognizer returns texts[asked.size - 1],
        // the text belonging to the recognizer made most recently.
        fun recognizing(vararg texts: String) = RecognizeUseCaseImpl { options ->
            asked += options.javaClass.simpleName.removeSuffix("TextRecognizerOptions")
            TextRecognizer { Tasks.forResult(Text(texts[asked.size - 1], emptyList())) }
        }
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)

        // The first recognizer finds nothing and the second finds text, so recognition stops after
        // two recognizers.
        assertEquals("नमस्ते", runBlocking { recognizing("", "नमस्ते", "x", "x", "x")(bitmap) }!!.text)
        assertEquals(listOf("", "Devanagari"), asked)

        asked.clear()
        // When every script returns empty text, all five are tried in order and the result is
        // null.
        assertNull(runBlocking { recognizing("", "", "", "", "")(bitmap) })
        assertEquals(listOf("", "Devanagari", "Chinese", "Japanese", "Korean"), asked)
    }

    @Test
    fun aFailingTaskEndsTheCall() {
        val asked = mutableListOf<TextRecognizerOptionsInterface>()
        val useCase = RecognizeUseCaseImpl { options ->
            asked += options
            // Every recognizer's task fails.
            TextRecognizer { Tasks.forException(IllegalStateException("no model")) }
        }
        val failure = runCatching { runBlocking { useCase(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)) } }
        // The task's exception comes out of the call unchanged.
        assertEquals("no model", failure.exceptionOrNull()?.message)
        // A failure does not fall back to the next script: only one recognizer was made.
        assertEquals(1, asked.size)
    }

    /** Opens the image source sheet (already asked for), taps [button] and returns [result] for it. */
    private fun pick(activity: MainActivity, button: Int, result: Intent?, prepare: (Intent) -> Unit = {}): RecognitionFragment {
        // The test waits for the sheet destination and then for the sheet's view, because the view
        // is created after navigation.
        pumpUntil { nav.currentDestination?.id == R.id.imageSourceBottomSheetFragment }
        pumpUntil { rootHost.childFragmentManager.fragments.any { it is ImageSourceBottomSheetFragment && it.view != null } }
        val sheet = rootHost.childFragmentManager.fragments.first { it is ImageSourceBottomSheetFragment }
        sheet.requireView().findViewById<Button>(button).performClick()
        // Robolectric's shadow records the started activity instead of running it.
        pumpUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        prepare(started.intent)
        // The result is delivered with RESULT_OK. For the camera the data Intent is null, because
        // the photo was written to the output Uri.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        pumpUntil { nav.currentDestination?.id == R.id.recognitionFragment }
        // The recognition fragment becomes the host's primary navigation fragment once navigation
        // settles.
        pumpUntil { (rootHost.childFragmentManager.primaryNavigationFragment as? RecognitionFragment)?.view != null }
        return rootHost.childFragmentManager.primaryNavigationFragment as RecognitionFragment
    }

    /** A blank square picture of [size] px, as a gallery would hand it over. */
    private fun blankImage(size: Int): Uri {
        // The size is part of the file name, so images of different sizes never overwrite each
        // other.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "blank$size.png")
        file.outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** A photo of one printed line, as a gallery would hand it over. */
    private fun lineImage(): Uri {
        // The text is 56 px black on a white 640×140 canvas, with its baseline at y = 90, so the
        // whole line fits.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 56f; color = Color.BLACK }
        val bitmap = Bitmap.createBitmap(640, 140, Bitmap.Config.ARGB_8888).applyCanvas {
            drawColor(Color.WHITE)
            drawText("READ THIS LINE", 40f, 90f, paint)
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "line.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private lateinit var rootHost: NavHostFragment

    private val nav get() = rootHost.navController

    private fun mainScreen() = rootHost.childFragmentManager.primaryNavigationFragment as MainScreenFragment

    private fun openMainScreen(): MainActivity {
        // mainScreen() is called so the main screen is up before the root host is kept.
        rootHost = MainScreenApp().also { it.mainScreen() }.root
        return rootHost.requireActivity() as MainActivity
    }
}
