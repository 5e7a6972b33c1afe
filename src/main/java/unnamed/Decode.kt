@file:JvmName("Decode")

package unnamed

/** Twin of [StringDecoder], called bare from Kotlin. */
fun decode(value: String): String = StringDecoder.decode(value)
