package com.cyridex.lib_platform.providers

import z.b_2

/**
 * Passes 0 to b_2's constructor; all behaviour comes from b_2.
 */
class ChatFileProvider : b_2(0)
