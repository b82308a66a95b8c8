package com.zalvabex.mobilesafaty.mobilesafety.ui.settings;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The chosen intervals, as indexes into C.STICKER_INTERVALL (sticker) and C.GPS_INTERVALL
 * (location reports, and location reports while the phone is locked).
 */
public class SettingsEntity extends BaseObservable {
    private int stickerIndex = 2;
    private int geoIndex = 1;
    private int geoLockIndex = 1;

    @Bindable
    public int getStickerIndex() {
        return stickerIndex;
    }

    public void setStickerIndex(int stickerIndex) {
        this.stickerIndex = stickerIndex;
        notifyPropertyChanged(59);
    }

    @Bindable
    public int getGeoIndex() {
        return geoIndex;
    }

    public void setGeoIndex(int geoIndex) {
        this.geoIndex = geoIndex;
        notifyPropertyChanged(27);
    }

    @Bindable
    public int getGeoLockIndex() {
        return geoLockIndex;
    }

    public void setGeoLockIndex(int geoLockIndex) {
        this.geoLockIndex = geoLockIndex;
        notifyPropertyChanged(28);
    }
}
