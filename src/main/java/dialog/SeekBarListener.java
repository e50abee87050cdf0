package dialog;

import android.widget.SeekBar;

/**
 * Forwards only progress changes to BookSettingDialog.applyBrightness; touch start and stop do nothing.
 * fromUser is not checked, so programmatic changes are forwarded too.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final BookSettingDialog popup;

    public SeekBarListener(BookSettingDialog popup) {
        this.popup = popup;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        BookSettingDialog.applyBrightness(this.popup, i);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
}
