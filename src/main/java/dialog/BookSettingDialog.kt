package dialog

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.provider.Settings
import android.view.WindowManager
import coil.load
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.DialogBookSettingBinding
import theme.PageThemes

class BookSettingDialog(context: Context) : com.lxj.xpopup.core.BottomPopupView(context){

    var onChangeStyle: N5.labor_2? = null
    lateinit var binding: DialogBookSettingBinding
    var unLockType: Boolean = false

    override fun getImplLayoutId(): Int = R.layout.dialog_book_setting

    override fun onCreate() {
        binding = DialogBookSettingBinding.bind(popupImplView)

        // The window follows the system brightness until the user overrides it
        val currentBrightnessPercentage =
            (context as Activity).window.attributes.screenBrightness.let {
                // BRIGHTNESS_OVERRIDE_NONE defers to the system setting, read as an int. An
                // explicit window value is a 0–1 fraction scaled to 0–255, so 0.5f gives 127.
                if (it == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
                    try {
                        Settings.System.getInt(
                            context.contentResolver,
                            Settings.System.SCREEN_BRIGHTNESS
                        )
                    } catch (e: Settings.SettingNotFoundException) {
                        // Mid-scale default when the system setting cannot be read.
                        128
                    }
                } else {
                    (it * 255).toInt()
                }
            }

        binding.severe.apply {
            // Same 0–255 scale as the value above and as setScreenBrightness expects.
            max = 255
            progress = currentBrightnessPercentage
            setOnSeekBarChangeListener(BrightnessSeekListener(this@BookSettingDialog))
        }

        // A view's position here is its style index. The saved index picks the highlighted view
        // and each listener receives its position. The saved index must be 0–4 or the lookup
        // throws.
        val list = arrayListOf(binding.playwright, binding.facility, binding.gold, binding.geometry, binding.reputation).apply {
            this[a1.perimeter_2.labor(
                ""
            ).labor.getInt("BOOK_PAGE_STYLE_INDEX",
                0
            )].strokeWidth = a1.repetition_2.black(3f).toFloat()
            this[a1.perimeter_2.labor(
                ""
            ).labor.getInt("BOOK_PAGE_STYLE_INDEX",
                0
            )].setStrokeColor(ColorStateList.valueOf(Color.parseColor("#1D9251")))
        }
        list.forEachIndexed { index, shapeableImageView -> shapeableImageView.setOnClickListener(SettingClickListener(list,shapeableImageView,index,this@BookSettingDialog)) }
    }

    override fun onShow() {
        refreshStyle()
    }

    /**
     * Repaints the panel from saved preferences and re-attaches the font and size listeners on
     * every call.
     */
    fun refreshStyle() {
        val mKey = a1.perimeter_2.labor(
            ""
        ).labor.getInt("BOOK_PAGE_STYLE_INDEX",
            0
        )
        // Same order and length as the style views. mKey indexes this list directly and is
        // compared with PageThemes.list.lastIndex.
        val rePagerDrawables = listOf(R.drawable.shape_book_setting_bg, R.drawable.shape_book_setting_bg2, R.drawable.shape_book_setting_bg3, R.drawable.shape_book_setting_bg4, R.drawable.shape_book_setting_bg5)

        listOf(binding.ruction, binding.tense, binding.mankind, binding.lack, binding.write, binding.plop, binding.measure, binding.haplotype, binding.improve, binding.bright, binding.headache)
            .apply {
                binding.boundary.setBackgroundResource(rePagerDrawables[mKey])
            }.apply {
                // The last page theme is the dark one
                if (mKey == PageThemes.list.lastIndex) {
                    forEach { it.setTextColor(PageThemes.list[mKey].textColor) }
                    binding.severe.progressDrawable = important.perimeter_2.getDrawable(
                        context,
                        R.drawable.ic_seekbar_progress_dark
                    )
                    binding.severe.thumb =
                        important.perimeter_2.getDrawable(context, R.drawable.ic_seekbar_thumb_dark)
                    binding.fice.load(R.drawable.ic_display_dark_dark)
                    binding.asian.load(R.drawable.ic_display_light_dark)
                } else {
                    forEach { it.setTextColor(Color.parseColor("#141414")) }
                    binding.severe.progressDrawable = important.perimeter_2.getDrawable(
                        context,
                        R.drawable.ic_seekbar_progress
                    )
                    binding.severe.thumb =
                        important.perimeter_2.getDrawable(context, R.drawable.ic_seekbar_thumb)
                    binding.fice.load(R.drawable.ic_display_dark)
                    binding.asian.load(R.drawable.ic_display_light)
                }
            }.apply {
                arrayListOf(binding.write, binding.plop, binding.measure).apply {
                    // The saved font index selects one of these three and must be 0–2.
                    this[a1.perimeter_2.labor("").labor.getInt("shared_book_text_font",0)].setBackgroundResource(R.drawable.shape_book_setting_tv_select_bg)
                    forEachIndexed { index, textView ->
                        textView.setOnClickListener(SettingClickListener(this@BookSettingDialog,this,textView,index,0))
                    }
                }
            }.apply {
            arrayListOf(binding.haplotype,binding.improve,binding.bright,binding.headache).apply {
                // Default 17 is the second button. Only 15, 17, 19 and 22 highlight a button; any
                // other stored size leaves none selected.
                val mSize = a1.perimeter_2.labor("").labor.getInt("shared_book_text_size",17)
                forEach {
                    // Every button is reset to the theme's default first, so a previous selection
                    // is cleared.
                    if (a1.perimeter_2.labor("").labor.getInt("BOOK_PAGE_STYLE_INDEX", 0) == PageThemes.list.lastIndex){
                        it.setBackgroundResource(R.drawable.shape_font_size_dark)
                    }else{
                        it.setBackgroundResource(R.drawable.shape_font_size_def)
                    }
                }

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
                // Final argument 1 marks size buttons; the font buttons above pass 0.
                forEachIndexed { index, textView -> textView.setOnClickListener(SettingClickListener(this@BookSettingDialog,this,textView,index,1))}
            }
        }
    }

    private fun setScreenBrightness(brightness: Int) {
        val lp = (context as Activity).window.attributes
        // Progress maps back to a 0–1 fraction: 255 gives 1.0, 128 about 0.5. Writing the
        // attributes back to the window is what applies it.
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
