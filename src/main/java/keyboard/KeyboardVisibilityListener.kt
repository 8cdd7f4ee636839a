/*
 * As a fun interface, it can be implemented by a Kotlin lambda that takes the open flag.
 */
package keyboard

/** Told whether the soft keyboard is open. */
fun interface KeyboardVisibilityListener {
    fun onVisibilityChanged(isOpen: Boolean)
}
