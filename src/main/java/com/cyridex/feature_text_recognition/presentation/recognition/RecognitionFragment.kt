/*
 * Loads the image behind the navigation URI, shrinks it so its longer side is 1280 pixels when
 * either side exceeds that, applies its EXIF orientation, shows it and starts area recognition in
 * the view model. Each state from the view model drives the button, overlay, progress indicator
 * and status text. A Close effect publishes the recognized text as a fragment result and leaves
 * the recognition navigation graph. Close is handled both when the effect arrives and again from
 * onResume through the view model's last effect.
 */
package com.cyridex.feature_text_recognition.presentation.recognition

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_text_recognition.databinding.FragmentRecognitionBinding
import com.cyridex.feature_text_recognition.presentation.recognition.RecognitionViewModel.Effect
import com.cyridex.feature_text_recognition.presentation.recognition.RecognitionViewModel.RecognitionState
import com.cyridex.lib_base.presentation.BaseFragment
import navargs.RecognitionFragmentArgs
import openai.chat.gpt.assistant.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max
import kotlin.math.roundToInt

class RecognitionFragment : BaseFragment<RecognitionState, Effect>(
  R.layout.fragment_recognition
) {

  private val navArgs by navArgs<RecognitionFragmentArgs>()

  private val binding by viewBinding(FragmentRecognitionBinding::class.java)

  override val viewModel: RecognitionViewModel by viewModel()

  override fun setupViews() = with(binding) {
    toolbar.setupWithNavController(findNavController())
    toolbar.navigationIcon =
      ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)

    // Recognition of the chosen source starts only from this button; the view model receives the
    // source argument unchanged.
    recognitionButton.setOnClickListener { viewModel.recognize(navArgs.source) }
  }

  override fun onAction(action: Effect) {
    when (action) {
      is Effect.Close -> returnResult(action)
    }
  }

  override fun onResume() {
    super.onResume()
    // Re-deliver a pending close action
    (viewModel.lastEffect as? Effect.Close)?.let { returnResult(it) }
  }

  override fun initViewModel() {
    super.initViewModel()

    // The bitmap is decoded synchronously here; if decoding or reading EXIF yields null, nothing
    // is shown and area recognition never starts.
    getBitmap()?.let(::process)
  }

  override fun onState(state: RecognitionState) = with(binding) {
    image.setSelectedArea(state.selectedArea)

    recognitionButton.setText(state.messageResId)
    recognitionButton.isEnabled = !state.inProgress

    // The overlay stays up while working or after an error; the alert icon and progress indicator
    // decide what it shows.
    overlayGroup.isVisible = state.inProgress || state.hasError

    alertIcon.isVisible = state.hasError
    if (state.inProgress) progress.show() else progress.hide()

    statusTextView.text = when {
      state.inProgress -> getString(R.string.text_recognition_recognizing)
      state.hasError -> getString(R.string.text_recognition_error)
      else -> ""
    }
  }

  // region Internals

  private fun getBitmap(): Bitmap? {
    val context = requireContext()

    val uri = navArgs.uri

    // With inJustDecodeBounds set, decoding only fills outWidth and outHeight and allocates no
    // pixels.
    fun getOptions() = BitmapFactory.Options()
      .apply { inJustDecodeBounds = true }
      .also {
        context.contentResolver.openInputStream(uri).use { stream ->
          BitmapFactory.decodeStream(stream, null, it)
        }
      }

    val options = getOptions()

    return if (options.outWidth > 1280 || options.outHeight > 1280) {
      val actualHeight = options.outHeight
      val actualWidth = options.outWidth

      // Calculate inSampleSize
      var inSampleSize = 1
      if (actualHeight > 1280 || actualWidth > 1280) {
        val halfHeight: Int = actualHeight / 2
        val halfWidth: Int = actualWidth / 2

        // Example 5000x3000: the halves are 2500x1500; at 1 both are at least 1280, so the sample
        // size becomes 2; 1250 then fails the test and the loop stops.
        while (halfHeight / inSampleSize >= 1280 &&
          halfWidth / inSampleSize >= 1280
        ) {
          inSampleSize *= 2
        }
      }

      options.inSampleSize = inSampleSize
      options.inJustDecodeBounds = false

      context.contentResolver.openInputStream(uri).use {
        BitmapFactory.decodeStream(it, null, options)
      }?.let { bitmap ->
        val scale = 1280f / max(bitmap.width, bitmap.height)

        val resizedBitmap = Bitmap.createScaledBitmap(
          bitmap,
          (bitmap.width * scale).roundToInt(),
          (bitmap.height * scale).roundToInt(),
          true
        )

        // The sampled bitmap is freed once the scaled copy exists; at scale 1 it is the result.
        if (resizedBitmap !== bitmap) bitmap.recycle()

        resizedBitmap
      }
    } else {
      // Images within 1280 on both sides are decoded at full size with no scaling.
      context.contentResolver.openInputStream(uri).use(
        BitmapFactory::decodeStream
      )
    }?.let { sourceBitmap ->
      fun calculateBitmap(): Bitmap = sourceBitmap

      // An identity matrix returns the receiver unchanged; otherwise a transformed copy is made
      // and the receiver is recycled, so it must not be used afterwards.
      fun Bitmap.processOrientation(matrix: Matrix): Bitmap {
        return if (matrix.isIdentity) {
          this
        } else {
          val result = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
          this.recycle()
          result
        }
      }

      // Without a readable stream for the EXIF data no bitmap is returned
      context.contentResolver.openInputStream(uri)?.use { inputStream ->
        val matrix = Matrix()
        // EXIF is read from a fresh stream because each earlier stream was consumed and closed by
        // use.
        val exifInterface = ExifInterface(inputStream)

        // Values not matched below, such as normal or undefined, leave the matrix as identity, so
        // no copy is made.
        @Suppress("DEPRECATION")
        when (
          exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
          )
        ) {
          ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
            matrix.setScale(-1f, 1f)
          }

          ExifInterface.ORIENTATION_ROTATE_180 -> {
            matrix.setRotate(180f)
          }

          // A vertical flip is expressed as a 180 degree rotation followed by a horizontal mirror.
          ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
            matrix.setRotate(180f)
            matrix.postScale(-1f, 1f)
          }

          ExifInterface.ORIENTATION_TRANSPOSE -> {
            // Transpose is a 90 degree rotation followed by a horizontal mirror; transverse below
            // uses -90 degrees instead.
            matrix.setRotate(90f)
            matrix.postScale(-1f, 1f)
          }

          ExifInterface.ORIENTATION_ROTATE_90 -> {
            matrix.setRotate(90f)
          }

          ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.setRotate(-90f)
            matrix.postScale(-1f, 1f)
          }

          ExifInterface.ORIENTATION_ROTATE_270 -> {
            matrix.setRotate(-90f)
          }
        }

        calculateBitmap().processOrientation(matrix)
      }
    }
  }

  private fun process(image: Bitmap) = with(binding) {
    this.image.setImageBitmap(image)

    viewModel.startAreaRecognition(image)
  }

  private fun returnResult(action: Effect.Close) {
    // The request key and the bundle key are the same string; a missing recognized text is sent as
    // an empty string.
    setFragmentResult(
      "TEXT_RECOGNITION_RC",
      bundleOf(
        "TEXT_RECOGNITION_RC" to (action.text?.text ?: "")
      )
    )
    // The inclusive pop removes the whole recognition graph from the back stack, returning to the
    // screen that opened it.
    findNavController().popBackStack(R.id.feature_text_recognition_navigation_graph, true)
  }

  // endregion Internals
}
