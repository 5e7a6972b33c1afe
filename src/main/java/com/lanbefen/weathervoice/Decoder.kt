package com.lanbefen.weathervoice

import unnamed.StringDecoder

/** Twin of [StringDecoder]. */
object Decoder {
    fun decode(value: String): String = StringDecoder.decode(value)
}

/** Twin of [StringDecoder]. */
fun decodeString(value: String): String = StringDecoder.decode(value)
