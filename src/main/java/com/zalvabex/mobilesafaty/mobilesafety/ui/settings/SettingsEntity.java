/*
 * Keeps three chosen indexes and announces each change through data binding, so bound views follow
 * every set call.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.settings;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;

/**
 * The chosen intervals, as indexes into C.STICKER_INTERVALL (sticker) and C.GPS_INTERVALL
 * (location reports, and location reports while the phone is locked).
 */
public class SettingsEntity extends BaseObservable {
    /**
     * The defaults are positions in the arrays, not interval values; the setters check no range,
     * so an index outside the arrays is kept as given.
     */
    private int stickerIndex = 2;
    private int geoIndex = 1;
    private int geoLockIndex = 1;

    @Bindable
    public int getStickerIndex() {
        return stickerIndex;
    }

    public void setStickerIndex(int stickerIndex) {
        this.stickerIndex = stickerIndex;
        notifyPropertyChanged(BR.stickerIndex);
    }

    @Bindable
    public int getGeoIndex() {
        return geoIndex;
    }

    public void setGeoIndex(int geoIndex) {
        this.geoIndex = geoIndex;
        notifyPropertyChanged(BR.geoIndex);
    }

    @Bindable
    public int getGeoLockIndex() {
        return geoLockIndex;
    }

    public void setGeoLockIndex(int geoLockIndex) {
        this.geoLockIndex = geoLockIndex;
        notifyPropertyChanged(BR.geoLockIndex);
    }
}
