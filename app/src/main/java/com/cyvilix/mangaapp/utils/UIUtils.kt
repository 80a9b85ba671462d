/*
 * Small view helpers for the keyboard, toasts, tag chips and dialogs. Hiding the keyboard needs a
 * view on the focused window for its token. Showing it runs 300 ms later on the edit text's queue,
 * requesting focus before asking for the keyboard. addKeyboardEvents replaces any touch listener
 * on rootView, and removeKeyboardEvents clears it. Each helper that takes a nullable Context skips
 * its work when that context is null.
 */
package com.cyvilix.mangaapp.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cyvilix.mangaapp.R
import com.google.android.flexbox.FlexboxLayout

object UIUtils {
    /**
     * A touch that reaches rootView, outside any child taking it, hides the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun addKeyboardEvents(activity: Activity, rootView: View, focusView: View) {
        rootView.setOnTouchListener { _, _ ->
            hideSoftKeyboard(activity, focusView)
            // Returning false leaves the touch unconsumed, so the root view's own handling still
            // runs.
            false
        }
    }

    fun removeKeyboardEvents(rootView: View) {
        rootView.setOnTouchListener(null)
    }

    fun showToast(context: Context?, @StringRes message: Int) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun addTagIntoFlexBox(flexBox: FlexboxLayout, tag: String, context: Context?) {
        // Inflated against flexBox without attaching, so its layout params come from the box;
        // addView then places it last.
        val tagView = LayoutInflater.from(context).inflate(R.layout.custom_tag_view, flexBox, false) as TextView
        tagView.text = tag
        flexBox.addView(tagView)
    }

    /**
     * The dialog is shown in the fragment's own manager, with the fragment as its target.
     */
    fun showDialogFragment(dialog: DialogFragment, fragment: Fragment, tag: String, requestCode: Int) {
        dialog.setTargetFragment(fragment, requestCode)
        dialog.show(fragment.parentFragmentManager, tag)
    }

    fun hideSoftKeyboard(context: Context?, view: View?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun showSoftKeyboardDelay(editText: EditText, context: Context?) {
        editText.postDelayed({
            editText.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 300)
    }
}
