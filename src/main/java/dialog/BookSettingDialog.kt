/*
 * Bottom sheet for reader page settings: screen brightness, page color theme, font face and font
 * size. onCreate binds the layout, sets the brightness bar from the window or the system setting,
 * and wires the five theme swatches. onShow calls refreshStyle, which rereads the stored theme,
 * font and size values from the default SPUtils store and repaints the labels, bar and buttons to
 * match. Click handling is delegated to SettingClickListener instances that receive this dialog.
 * Brightness reaches the window only through applyBrightness, because setScreenBrightness is
 * private.
 */
package dialog

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.provider.Settings
import android.view.WindowManager
import com.blankj.utilcode.util.SPUtils
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.DialogBookSettingBinding
import reader.BookBackgrounds as PageThemes
import H0.SettingClickListener
import com.blankj.utilcode.util.SizeUtils

class BookSettingDialog(context: Context) : com.lxj.xpopup.core.BottomPopupView(context){

    /**
     * Not invoked anywhere in this class.
     */
    var onChangeStyle: (() -> Unit)? = null
    lateinit var binding: DialogBookSettingBinding
    var unLockType: Boolean = false

    override fun getImplLayoutId(): Int = R.layout.dialog_book_setting

    override fun onCreate() {
        // Must run before refreshStyle, which reads the lateinit binding and would throw
        // UninitializedPropertyAccessException without it.
        binding = DialogBookSettingBinding.bind(popupImplView)

        // The window follows the system brightness until the user overrides it
        val currentBrightnessPercentage =
            (context as Activity).window.attributes.screenBrightness.let {
                // BRIGHTNESS_OVERRIDE_NONE means the window has no value of its own, so the system
                // setting (0–255) is read instead; an explicit override in 0..1 is scaled to the
                // same range, e.g. 0.5f gives 127.
                if (it == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
                    try {
                        Settings.System.getInt(
                            context.contentResolver,
                            Settings.System.SCREEN_BRIGHTNESS
                        )
                    } catch (e: Settings.SettingNotFoundException) {
                        // Midpoint of the 0–255 range, used when the system setting can't be read.
                        128
                    }
                } else {
                    (it * 255).toInt()
                }
            }

        binding.seekBar.apply {
            // Matches setScreenBrightness, which divides the progress by 255f.
            max = 255
            progress = currentBrightnessPercentage
            // The listener receives this dialog; applyBrightness is the public route into the
            // private window update.
            setOnSeekBarChangeListener(SeekBarListener(this@BookSettingDialog))
        }

        // List position is the stored BOOK_PAGE_STYLE_INDEX and must line up with rePagerDrawables
        // and PageThemes.backgrounds. The saved index (default 0) gets a 3dp stroke to mark it,
        // and a stored value outside 0..4 throws IndexOutOfBoundsException.
        val list = arrayListOf(binding.ivColorF6F6F6, binding.ivColorFFEFCD, binding.ivColorDCE6AE, binding.ivColorF0CED7, binding.ivColor000000).apply {
            this[SPUtils.getInstance(
                ""
            ).getInt("BOOK_PAGE_STYLE_INDEX",
                0
            )].strokeWidth = SizeUtils.dp2px(3f).toFloat()
            this[SPUtils.getInstance(
                ""
            ).getInt("BOOK_PAGE_STYLE_INDEX",
                0
            )].setStrokeColor(ColorStateList.valueOf(Color.parseColor("#1D9251")))
        }
        // Each listener receives the whole swatch list, its own view and its index.
        list.forEachIndexed { index, shapeableImageView -> shapeableImageView.setOnClickListener(SettingClickListener(list,shapeableImageView,index,this@BookSettingDialog)) }
    }

    override fun onShow() {
        // Runs on every show, so values saved while the popup was hidden are picked up.
        refreshStyle()
    }

    /**
     * Rebuilds all theme-dependent visuals from stored preferences. setOnClickListener replaces
     * the previous listener, so calling this repeatedly does not stack handlers.
     */
    fun refreshStyle() {
        val mKey = SPUtils.getInstance(
            ""
        ).getInt("BOOK_PAGE_STYLE_INDEX",
            0
        )
        // Same order and length as the style views. mKey indexes this list directly and is
        // compared with PageThemes.backgrounds.lastIndex.
        val rePagerDrawables = listOf(R.drawable.shape_book_setting_bg, R.drawable.shape_book_setting_bg2, R.drawable.shape_book_setting_bg3, R.drawable.shape_book_setting_bg4, R.drawable.shape_book_setting_bg5)

        listOf(binding.tvColor, binding.tvDisplay, binding.tvFontSize, binding.tvFontStyle, binding.tvStyleRegular, binding.tvStyleRoman, binding.tvStyleNunitoRegular, binding.tvSize15, binding.tvSize17, binding.tvSize19, binding.tvSize22)
            .apply {
                // mKey must be in 0..4, or this lookup throws.
                binding.main.setBackgroundResource(rePagerDrawables[mKey])
            }.apply {
                // The last page theme is the dark one
                if (mKey == PageThemes.backgrounds.lastIndex) {
                    forEach { it.setTextColor(PageThemes.backgrounds[mKey].textColor) }
                    binding.seekBar.progressDrawable = androidx.core.content.ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_seekbar_progress_dark
                    )
                    binding.seekBar.thumb =
                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb_dark)
                    binding.iv1.setImageResource(R.drawable.ic_display_dark_dark)
                    binding.iv2.setImageResource(R.drawable.ic_display_light_dark)
                } else {
                    // All light themes share one fixed text color and the default bar and icon
                    // drawables.
                    forEach { it.setTextColor(Color.parseColor("#141414")) }
                    binding.seekBar.progressDrawable = androidx.core.content.ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_seekbar_progress
                    )
                    binding.seekBar.thumb =
                        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb)
                    binding.iv1.setImageResource(R.drawable.ic_display_dark)
                    binding.iv2.setImageResource(R.drawable.ic_display_light)
                }
            }.apply {
                arrayListOf(binding.tvStyleRegular, binding.tvStyleRoman, binding.tvStyleNunitoRegular).apply {
                    // The stored font index (default 0) picks which of the three face buttons gets
                    // the selected background. The last listener argument is 0 for this row and 1
                    // for the size row.
                    this[SPUtils.getInstance("").getInt("shared_book_text_font",0)].setBackgroundResource(R.drawable.shape_book_setting_tv_select_bg)
                    forEachIndexed { index, textView ->
                        textView.setOnClickListener(SettingClickListener(this@BookSettingDialog,this,textView,index,0))
                    }
                }
            }.apply {
            arrayListOf(binding.tvSize15,binding.tvSize17,binding.tvSize19,binding.tvSize22).apply {
                val mSize = SPUtils.getInstance("").getInt("shared_book_text_size",17)
                // All four size buttons are first reset to the theme's unselected background; the
                // one matching mSize is then overwritten.
                forEach {
                    if (SPUtils.getInstance("").getInt("BOOK_PAGE_STYLE_INDEX", 0) == PageThemes.backgrounds.lastIndex){
                        it.setBackgroundResource(R.drawable.shape_font_size_dark)
                    }else{
                        it.setBackgroundResource(R.drawable.shape_font_size_def)
                    }
                }

                // Only 15, 17, 19 and 22 map to a button, so a stored 18 matches no branch and
                // leaves no button highlighted.
                when(mSize){
                    15->{
                        this[0].setBackgroundResource(R.drawable.shape_book_setting_tv_select_bg)
                    }
                    17->{
                        this[1].setBackgroundResource(R.drawable.shape_book_setting_tv_select_bg)
                    }
                    19->{
                        this[2].setBackgroundResource(R.drawable.shape_book_setting_tv_select_bg)
                    }
                    22->{
                        this[3].setBackgroundResource(R.drawable.shape_book_setting_tv_select_bg)
                    }
                }
                forEachIndexed { index, textView -> textView.setOnClickListener(SettingClickListener(this@BookSettingDialog,this,textView,index,1))}
            }
        }
    }

    private fun setScreenBrightness(brightness: Int) {
        val lp = (context as Activity).window.attributes
        // Window brightness is a 0..1 fraction, e.g. progress 204 gives 0.8f. Reassigning
        // window.attributes is what applies the change.
        lp.screenBrightness = (brightness / 255f)
        (context as Activity).window.attributes = lp
    }

    companion object {
        // Gives the brightness listener access to the private window update
        @JvmStatic
        fun applyBrightness(dialog: BookSettingDialog, brightness: Int) {
            dialog.setScreenBrightness(brightness)
        }
    }
}
