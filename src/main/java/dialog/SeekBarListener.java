package dialog;

import android.widget.SeekBar;

/**
 * Forwards only progress changes to SeekBarPopup.updateProgress; touch start and stop do nothing.
 * fromUser is not checked, so programmatic changes are forwarded too.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final SeekBarPopup popup;

    public SeekBarListener(SeekBarPopup popup) {
        this.popup = popup;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        SeekBarPopup.updateProgress(this.popup, i);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
}
