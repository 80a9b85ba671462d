/*
 * Inflates the menu layout into itself and wires its five buttons. Each tap first calls the
 * listener, if one is set, then updates this view's own state. Rotate mode and reading direction
 * live in fields, so a tap in one group keeps the other group's current choice. setDisplayDefault
 * is the only place that writes both fields and the selected flags. The fields start at portrait,
 * top-to-bottom and not favorite, so callers set the real starting state through setDisplayDefault
 * and updateFavorite.
 */
package com.cyvilix.mangaapp.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.CustomSettingMenuViewBinding
import com.cyvilix.mangaapp.extras.enums.ReadingDirection
import com.cyvilix.mangaapp.extras.enums.RotateMode

/**
 * The reader's bottom bar: favorite, rotation and reading direction. A tap tells the listener and
 * marks the tapped choice as selected.
 */
class SettingMenuView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val mBinding: CustomSettingMenuViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_setting_menu_view, this, true)
    private var listener: SettingMenuListener? = null
    private var rotateMode = RotateMode.PORTRAIT
    private var readingDirection = ReadingDirection.UP_TO_DOWN
    private var isFavorite = false

    init {
        mBinding.apply {
            btnFavorite.setOnClickListener {
                listener?.favoriteAction()
                // Flips the stored state and the icon right after notifying, without waiting for
                // the listener to confirm.
                updateFavorite(!isFavorite)
            }
            btnPortrait.setOnClickListener {
                listener?.rotatePortrait()
                setDisplayDefault(RotateMode.PORTRAIT, readingDirection)
            }
            btnLandscape.setOnClickListener {
                listener?.rotateLandscape()
                setDisplayDefault(RotateMode.LANDSCAPE, readingDirection)
            }
            btnTopBottom.setOnClickListener {
                listener?.scrollTopBottom()
                // The current rotateMode is passed back unchanged, so only the direction pair
                // changes selection.
                setDisplayDefault(rotateMode, ReadingDirection.UP_TO_DOWN)
            }
            btnRightLeft.setOnClickListener {
                listener?.scrollRightLeft()
                setDisplayDefault(rotateMode, ReadingDirection.RIGHT_TO_LEFT)
            }
        }
    }

    fun setListener(listener: SettingMenuListener) {
        this.listener = listener
    }

    fun setDisplayDefault(rotateMode: RotateMode, readingDirection: ReadingDirection) {
        this.rotateMode = rotateMode
        this.readingDirection = readingDirection
        // Each button's selected flag is an equality test with its own value, so a value that
        // matches neither button of a pair leaves both unselected.
        mBinding.btnPortrait.isSelected = rotateMode == RotateMode.PORTRAIT
        mBinding.btnLandscape.isSelected = rotateMode == RotateMode.LANDSCAPE
        mBinding.btnTopBottom.isSelected = readingDirection == ReadingDirection.UP_TO_DOWN
        mBinding.btnRightLeft.isSelected = readingDirection == ReadingDirection.RIGHT_TO_LEFT
    }

    fun updateFavorite(isFavorite: Boolean) {
        this.isFavorite = isFavorite
        mBinding.btnFavorite.setImageResource(if (isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_outline)
    }

    interface SettingMenuListener {
        fun favoriteAction()
        fun rotatePortrait()
        fun rotateLandscape()
        fun scrollTopBottom()
        fun scrollRightLeft()
    }
}
