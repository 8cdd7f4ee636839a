/*
 * Top-level show and gone that forward to ViewUtils2, so a null view is ignored.
 */
package app.util

import android.view.View

/** ViewUtils2.show / gone as plain functions taking the view, the form the text screen's handlers call. */
fun show(view: View?) = ViewUtils2.show(view)

fun gone(view: View?) = ViewUtils2.gone(view)
