/*
 * Bottom sheet that lets the user pick an image for text recognition from the camera or the
 * gallery. Button clicks are sent to the view model as actions, and onAction handles them by
 * launching the matching activity-result contract. The camera path first checks the CAMERA
 * permission, asking for it when needed, and has the camera write to a fixed file in the app's
 * external Pictures directory. Both paths end in a ResultReceived action carrying the image Uri
 * and a source tag, which navigates to the recognition screen.
 */
package com.cyridex.feature_text_recognition.presentation.image_source

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyridex.feature_text_recognition.databinding.BottomSheetFragmentImageSourceBinding
import com.cyridex.lib_base.presentation.BaseBottomSheetDialogFragment
import app.navigation.recognition.ImageSourceViewModel
import app.navigation.recognition.OpenRecognitionFragment
import java.io.File
import openai.chat.gpt.assistant.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImageSourceBottomSheetFragment : BaseBottomSheetDialogFragment<ImageSourceViewModel.State, ImageSourceViewModel.Action>(R.layout.bottom_sheet_fragment_image_source) {

    override val viewModel: ImageSourceViewModel by viewModel()

    private val binding: BottomSheetFragmentImageSourceBinding by viewBinding()

    /**
     * The same file name is used for every capture, so each new photo overwrites the last. It is
     * lazy because requireContext only works once the fragment is attached.
     */
    private val imageFile: File by lazy {
        File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ocr_photo.jpg")
    }

    /**
     * The launchers are registered as field initializers, while the fragment is being created,
     * since registerForActivityResult must be called before the fragment starts.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        when (isSuccess) {
            // On success the photo is in imageFile; a plain file Uri from toUri is passed on, not
            // the content Uri given to the camera. A cancelled or failed capture does nothing.
            true -> viewModel.setAction(ImageSourceViewModel.Action.ResultReceived(imageFile.toUri(), "camera"))
            else -> {}
        }
    }

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        when (isGranted) {
            // If the user grants the permission, the capture starts at once; a denial is ignored
            // and the sheet stays open.
            true -> cameraLauncher.launch(imageFile.toContentUri())
            else -> {}
        }
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { photoUri ->
        when (photoUri) {
            // GetContent gives null when the user leaves the picker without choosing, and that
            // case is ignored.
            null -> {}
            else -> viewModel.setAction(ImageSourceViewModel.Action.ResultReceived(photoUri, "gallery"))
        }
    }

    override fun setupViews() {
        binding.camera.setOnClickListener { viewModel.setAction(ImageSourceViewModel.Action.CameraClick) }
        binding.gallery.setOnClickListener { viewModel.setAction(ImageSourceViewModel.Action.GalleryClick) }
    }

    override fun onAction(action: ImageSourceViewModel.Action) {
        when (action) {
            is ImageSourceViewModel.Action.CameraClick -> onCameraClick()

            is ImageSourceViewModel.Action.GalleryClick -> {
                // The MIME filter limits the picker to images of any format.
                galleryLauncher.launch("image/*")
            }

            is ImageSourceViewModel.Action.ResultReceived ->
                findNavController().navigate(OpenRecognitionFragment(action.uri, action.source))
        }
    }

    private fun onCameraClick() {
        val context = requireContext()
        when (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)) {
            PackageManager.PERMISSION_GRANTED -> {
                // Call the camera launcher if the permission is granted
                cameraLauncher.launch(imageFile.toContentUri())
            }

            else -> {
                // Otherwise, request the camera permission
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    // We convert the file to content uri so the camera app can save the image to it
    private fun File.toContentUri(): Uri = FileProvider.getUriForFile(
        requireContext(),
        "com.cyridex.chat.fileprovider",
        this,
    )

    override fun onDestroyView() {
        // All three launchers are unregistered before the base class tears the view down.
        cameraLauncher.unregister()
        permissionLauncher.unregister()
        galleryLauncher.unregister()

        super.onDestroyView()
    }
}
