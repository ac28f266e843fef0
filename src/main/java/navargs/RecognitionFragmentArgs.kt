/*
 * Rebuilds the screen's arguments from a navigation Bundle; imageUri is required and source is
 * optional.
 */
package navargs

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of recognitionFragment (nav graph): the picture to read and where it came from
 * ("camera" or "gallery"), under the keys OpenRecognitionFragment writes.
 */
data class RecognitionFragmentArgs(val uri: Uri, val source: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecognitionFragmentArgs {
            // Setting the app's class loader first lets getParcelable unparcel the Uri from the
            // Bundle.
            bundle.classLoader = RecognitionFragmentArgs::class.java.classLoader
            val uri = bundle.getParcelable<Uri>("imageUri")
                ?: throw IllegalArgumentException("Argument \"imageUri\" is missing or null.")
            // A missing source gives null instead of throwing.
            return RecognitionFragmentArgs(uri, bundle.getString("source"))
        }
    }
}
