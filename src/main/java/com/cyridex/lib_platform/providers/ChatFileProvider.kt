package com.cyridex.lib_platform.providers

import androidx.core.content.FileProvider

/**
 * The app's FileProvider; all behaviour comes from FileProvider.
 */
class ChatFileProvider : FileProvider()
