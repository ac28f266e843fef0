// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx), which is not
// served here: the object that Firebase's ktx extensions hang on.
package com.google.firebase.ktx

object Firebase
