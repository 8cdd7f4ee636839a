/*
 * Walks the direct children of an accessibility root node and, on the main thread, hands each
 * text-bearing child to overlay routines on the floating service. A null root only refreshes the
 * overlay. Children from the service's own package and null children are skipped. Children whose
 * class is not one of four widget class names go straight to processNodeText. The rest go to an
 * empty-text or translation routine, chosen by their text and by isHidden. One IntRef index is
 * shared with those routines, and any exception silently ends the walk.
 */
package app.floating

import android.graphics.Rect
import android.text.TextUtils
import android.view.accessibility.AccessibilityNodeInfo
import com.obbetor.languagetranslator.common.service.FloatingService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NodeTextCollector(
    private val rootNode: AccessibilityNodeInfo?,
    private val floatingService: FloatingService,
) {
    suspend fun collect() {
        if (rootNode == null) {
            withContext(Dispatchers.Main) { floatingService.refreshOverlay() }
            return
        }

        try {
            // A root with zero children returns without refreshing the overlay, unlike a null
            // root.
            if (rootNode.childCount <= 0) return

            // A Ref.IntRef rather than an Int, so the routines can read and move the same
            // position.
            val index = Ref.IntRef()
            // childCount is read again on every pass.
            while (index.element < rootNode.childCount) {
                val accessibilityNode = rootNode.getChild(index.element)

                if (accessibilityNode == null) {
                    index.element++
                    continue
                }
                if (accessibilityNode.packageName == floatingService.packageName) {
                    index.element++
                    continue
                }

                // The match is exact and case-sensitive, so a child such as
                // android.widget.ImageView takes this branch.
                if (!accessibilityNode.className.toString().equals("android.widget.TextView", false) &&
                    !accessibilityNode.className.toString().equals("android.widget.Button", false) &&
                    !accessibilityNode.className.toString().equals("android.view.View", false) &&
                    !accessibilityNode.className.toString().equals("android.widget.EditText", false)
                ) {
                    floatingService.processNodeText(accessibilityNode)
                    index.element++
                    continue
                }

                // Text " . " trims to "." and counts as empty here, just like null or "".
                if (TextUtils.isEmpty(accessibilityNode.text) ||
                    accessibilityNode.text == null ||
                    accessibilityNode.text.toString().trim() == "."
                ) {
                    withContext(Dispatchers.Main) {
                        skipEmptyTextRoutine(index, rootNode, floatingService)
                    }
                } else {
                    val rect = Rect()
                    // The bounds are in screen coordinates, not relative to the parent.
                    accessibilityNode.getBoundsInScreen(rect)
                    val text = accessibilityNode.text.toString()
                    // isHidden decides which of the two overlay routines receives the bounds and
                    // text.
                    if (floatingService.isHidden) {
                        withContext(Dispatchers.Main) {
                            showTranslationOverlay(floatingService, rect, text, index, rootNode)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            showTranslationOverlayAtBounds(floatingService, rect, text, index, rootNode)
                        }
                    }
                }

                // The routines above share the index, so the child is looked up again.
                floatingService.processNodeText(rootNode.getChild(index.element))
                index.element++
            }
        } catch (ignored: Exception) {
            // Any failure while walking the node tree ends the walk.
        }
    }
}
