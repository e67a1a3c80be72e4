/*
 * Top-level functions that pass both arguments unchanged to the matching UnsignedOps method and
 * return its result. They take signed Int or Long, not UInt or ULong.
 */
package unnamed

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
fun uintMin(a: Int, b: Int): Int = UnsignedOps.uintMin(a, b)

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
fun uintMax(a: Int, b: Int): Int = UnsignedOps.uintMax(a, b)

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
fun ulongMin(a: Long, b: Long): Long = UnsignedOps.ulongMin(a, b)

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
fun ulongMax(a: Long, b: Long): Long = UnsignedOps.ulongMax(a, b)
