/*
 * Keeps the settings screen's views in step with a SettingsViewModel and its interval
 * SettingsEntity, in both directions. setModel and the observer callbacks record what changed by
 * ORing bits into mDirtyFlags under the instance lock, then ask for a rebind. executeBindings
 * later takes and clears those bits and pushes into the views only the values whose bits are set.
 * The three progress views send user edits back through inverse listeners into the SettingsEntity
 * setters. Four click or dialog callbacks route by source id to model.showFullVersionDialog.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnFullVersionDialog;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.features.FeaturesView;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor can call back into this binding with their numeric source id.
 */
public class ViewSettingsBindingImpl extends ViewSettingsBinding implements com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener.Listener, OnFullVersionDialog.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding; their slots come after the bound views at
     * 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scroll goes to slot 11 and reaches the base class as the ScrollViewExt; cv_permissions
        // goes to slot 12 as the CompaundPermissions.
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.cv_permissions, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView4 and mboundView7 are the rows whose alpha follows a flag:
     * enabledSticker for 1, enabledGeo for 4 and 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2, mboundView5 and mboundView8 show stickerIndex, geoIndex and geoLockIndex, and
     * report edits back through the matching inverse listener.
     */
    @NonNull
    private final com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress mboundView2;
    /**
     * mboundView3, mboundView6 and mboundView9 open the full-version dialog on click, and are
     * visible only while their flag (enabledSticker for 3, enabledGeo for 6 and 9) is false.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 4. It is handed to cvFunctions through FeaturesView.setFullVersionDialogCallback
     * and lands in _internalCallbackOnFullVersionDialogCallback.
     */
    @Nullable
    private final FeaturesView.OnFullVersionDialog mCallback19;
    /**
     * Source id 1, set on mboundView3. mCallback17 above is source id 2, set on mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 3, set on mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2settingsProgressValueAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2 reports a new value. It reads the value back with
        // getTitleSettingsProgressValue and stores it with setStickerIndex. The listener is
        // attached only in the full-invalidate pass of executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.intervalSettings.stickerIndex
            //         is model.intervalSettings.setStickerIndex((int) callbackArg_0)
            int callbackArg_0 = com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.getTitleSettingsProgressValue(mboundView2);
            // localize variables for thread safety
            // model
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.intervalSettings
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity modelIntervalSettings = null;
            // model.intervalSettings != null
            boolean modelIntervalSettingsJavaLangObjectNull = false;



            // If either mModel or its interval settings is null, the edit is dropped and nothing
            // is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIntervalSettings = model.getIntervalSettings();

                modelIntervalSettingsJavaLangObjectNull = (modelIntervalSettings) != (null);
                if (modelIntervalSettingsJavaLangObjectNull) {




                    // If the entity then reports BR.stickerIndex, onChangeModelIntervalSettings
                    // sets bit 0x10 and the next executeBindings writes the stored value back to
                    // mboundView2.
                    modelIntervalSettings.setStickerIndex((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView5settingsProgressValueAttrChanged = new InverseBindingListener() {
        // Same path as the sticker listener, but for mboundView5: the value goes to setGeoIndex,
        // and a BR.geoIndex report sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of model.intervalSettings.geoIndex
            //         is model.intervalSettings.setGeoIndex((int) callbackArg_0)
            int callbackArg_0 = com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.getTitleSettingsProgressValue(mboundView5);
            // localize variables for thread safety
            // model
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.intervalSettings
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity modelIntervalSettings = null;
            // model.intervalSettings != null
            boolean modelIntervalSettingsJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIntervalSettings = model.getIntervalSettings();

                modelIntervalSettingsJavaLangObjectNull = (modelIntervalSettings) != (null);
                if (modelIntervalSettingsJavaLangObjectNull) {




                    modelIntervalSettings.setGeoIndex((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView8settingsProgressValueAttrChanged = new InverseBindingListener() {
        // Same path again for mboundView8: the value goes to setGeoLockIndex, and a
        // BR.geoLockIndex report sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of model.intervalSettings.geoLockIndex
            //         is model.intervalSettings.setGeoLockIndex((int) callbackArg_0)
            int callbackArg_0 = com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.getTitleSettingsProgressValue(mboundView8);
            // localize variables for thread safety
            // model
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.intervalSettings
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity modelIntervalSettings = null;
            // model.intervalSettings != null
            boolean modelIntervalSettingsJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIntervalSettings = model.getIntervalSettings();

                modelIntervalSettingsJavaLangObjectNull = (modelIntervalSettings) != (null);
                if (modelIntervalSettingsJavaLangObjectNull) {




                    modelIntervalSettings.setGeoLockIndex((callbackArg_0));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1;
    public ViewSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots. The constructor below reads bound views from slots 0 to 10
        // and the id-mapped views from slots 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 holds the model and slot 1 holds its
        // interval settings, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund.CompaundFunctions) bindings[10]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.settings.compaund.CompaundPermissions) bindings[12]
            , (com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.ScrollViewExt) bindings[11]
            );
        // The tag of each bound view is reset to null after the views have been collected into
        // bindings.
        this.cvFunctions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 2);
        // Each callback carries its source id. Ids 1 to 3 reach _internalCallbackOnClick and id 4
        // reaches _internalCallbackOnFullVersionDialogCallback.
        mCallback19 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnFullVersionDialog(this, 4);
        mCallback16 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zalvabex.mobilesafaty.mobilesafety.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings also attaches the listeners and
        // constants that only the full-invalidate pass sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the other bits. Nothing is lost, because 0x80 is
                // part of every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidate, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the id this class accepts for the model. Any other id stores nothing and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel Model) {
        // Moves observer slot 0 to the new model, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every value mask in executeBindings, so a new model refreshes
            // every value. The listener setup, which needs bit 0x80, is not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the observer slot: 0 for the model and 1 for its interval
        // settings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel) object, fieldId);
            case 1 :
                return onChangeModelIntervalSettings((com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel Model, int fieldId) {
        // BR._all means all properties changed. The other ids each set one bit (enabledSticker,
        // intervalSettings, enabledGeo), and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enabledSticker) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.intervalSettings) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enabledGeo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntervalSettings(com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity IntervalSettings, int fieldId) {
        // Bit 0x2 is in the masks for all three index reads (0x93, 0xa3 and 0xc3), so a
        // whole-entity change refreshes all three progress views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.stickerIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.geoIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.geoLockIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 model, 0x2 intervalSettings, 0x4 enabledSticker, 0x8 enabledGeo, 0x10
        // stickerIndex, 0x20 geoIndex, 0x40 geoLockIndex, 0x80 full invalidate.
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel model = mModel;
        // model.intervalSettings.stickerIndex
        int modelIntervalSettingsStickerIndex = 0;
        // model.enabledSticker
        boolean modelEnabledSticker = false;
        // model.enabledGeo
        boolean modelEnabledGeo = false;
        // model.intervalSettings
        com.zalvabex.mobilesafaty.mobilesafety.ui.settings.SettingsEntity modelIntervalSettings = null;
        // model.intervalSettings.geoIndex
        int modelIntervalSettingsGeoIndex = 0;
        float fieldEnabledGeo04f = 0f;
        // model.intervalSettings.geoLockIndex
        int modelIntervalSettingsGeoLockIndex = 0;
        // model.intervalSettings != null
        boolean modelIntervalSettingsJavaLangObjectNull = false;
        float fieldEnabledGeo10f = 0f;
        float fieldEnabledSticker04f = 0f;
        float fieldEnabledSticker10f = 0f;
        // model.enabledSticker ? View.GONE : View.VISIBLE
        int modelEnabledStickerViewGONEViewVISIBLE = 0;
        // model.enabledGeo ? View.GONE : View.VISIBLE
        int modelEnabledGeoViewGONEViewVISIBLE = 0;

        // 0xff covers all eight change bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is full invalidate, enabledGeo or model. For example, an enabledGeo change sets
            // 0x8: the flag is read, and when it is true, alpha becomes 1f and the visibility
            // becomes GONE.
            if ((dirtyFlags & 0x89L) != 0) {
                    // With a null model, modelEnabledGeo stays false, so the geo rows get alpha
                    // 0.4f and mboundView6 and mboundView9 become VISIBLE.
                    if (model != null) {
                        // read model.enabledGeo
                        modelEnabledGeo = model.getEnabledGeo();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(modelEnabledGeo) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read model.enabledGeo ? 1f : 0.4f
                    fieldEnabledGeo10f = ((modelEnabledGeo) ? (1f) : (0.4f));
                    // read model.enabledGeo ? 1f : 0.4f
                    fieldEnabledGeo04f = ((modelEnabledGeo) ? (1f) : (0.4f));
                    // read model.enabledGeo ? View.GONE : View.VISIBLE
                    modelEnabledGeoViewGONEViewVISIBLE = ((modelEnabledGeo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0xf3 is full invalidate, model, intervalSettings or any of the three index bits. All
            // of these need the current entity before an index can be read.
            if ((dirtyFlags & 0xf3L) != 0) {


                    if (model != null) {
                        // read model.intervalSettings
                        modelIntervalSettings = model.getIntervalSettings();
                    }
                    // Moves observer slot 1 to the entity just read, so its index changes reach
                    // onChangeModelIntervalSettings.
                    updateRegistration(1, modelIntervalSettings);

                // 0x93 is full invalidate, model, intervalSettings or stickerIndex. A stickerIndex
                // change alone (0x10) re-reads the entity and this value but skips the geo reads,
                // since 0x10 fails the 0xa3 and 0xc3 tests.
                if ((dirtyFlags & 0x93L) != 0) {



                        // read model.intervalSettings != null
                        modelIntervalSettingsJavaLangObjectNull = (modelIntervalSettings) != (null);
                        if (modelIntervalSettingsJavaLangObjectNull) {


                            // read model.intervalSettings.stickerIndex
                            modelIntervalSettingsStickerIndex = modelIntervalSettings.getStickerIndex();
                        }
                }
                // 0xa3 adds bit 0x20 for geoIndex. A null entity leaves the value at 0.
                if ((dirtyFlags & 0xa3L) != 0) {
                        if (modelIntervalSettings != null) {
                            // read model.intervalSettings.geoIndex
                            modelIntervalSettingsGeoIndex = modelIntervalSettings.getGeoIndex();
                        }
                }
                // 0xc3 adds bit 0x40 for geoLockIndex. A null entity leaves the value at 0.
                if ((dirtyFlags & 0xc3L) != 0) {
                        if (modelIntervalSettings != null) {
                            // read model.intervalSettings.geoLockIndex
                            modelIntervalSettingsGeoLockIndex = modelIntervalSettings.getGeoLockIndex();
                        }
                }
            }
            // 0x85 is full invalidate, enabledSticker or model. A null model leaves the flag
            // false, giving alpha 0.4f and a VISIBLE mboundView3.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (model != null) {
                        // read model.enabledSticker
                        modelEnabledSticker = model.getEnabledSticker();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelEnabledSticker) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read model.enabledSticker ? 1f : 0.4f
                    fieldEnabledSticker10f = ((modelEnabledSticker) ? (1f) : (0.4f));
                    // read model.enabledSticker ? 1f : 0.4f
                    fieldEnabledSticker04f = ((modelEnabledSticker) ? (1f) : (0.4f));
                    // read model.enabledSticker ? View.GONE : View.VISIBLE
                    modelEnabledStickerViewGONEViewVISIBLE = ((modelEnabledSticker) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate, not on setModel. It attaches the dialog callback,
            // the three inverse listeners, the interval constants (C.STICKER_INTERVALL for
            // mboundView2, C.GPS_INTERVALL for mboundView5 and mboundView8) and the three click
            // listeners.
            FeaturesView.setFullVersionDialogCallback(this.cvFunctions, mCallback19);
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgressValue(this.mboundView2, mboundView2settingsProgressValueAttrChanged);
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgress(this.mboundView2, com.zalvabex.mobilesafaty.mobilesafety.utils.C.STICKER_INTERVALL);
            this.mboundView3.setOnClickListener(mCallback16);
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgressValue(this.mboundView5, mboundView5settingsProgressValueAttrChanged);
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgress(this.mboundView5, com.zalvabex.mobilesafaty.mobilesafety.utils.C.GPS_INTERVALL);
            this.mboundView6.setOnClickListener(mCallback17);
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgressValue(this.mboundView8, mboundView8settingsProgressValueAttrChanged);
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgress(this.mboundView8, com.zalvabex.mobilesafaty.mobilesafety.utils.C.GPS_INTERVALL);
            this.mboundView9.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // View.setAlpha exists from API level 11, so on older builds only the visibility and
            // progress updates apply.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(fieldEnabledSticker10f);
            }
            // Passes enabledSticker to the boolean overload of setTitleSettingsProgress for the
            // sticker progress view.
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgress(this.mboundView2, modelEnabledSticker);
            this.mboundView3.setVisibility(modelEnabledStickerViewGONEViewVISIBLE);
        }
        // Writes stickerIndex only when one of its source bits changed, so a pass caused by
        // enabledGeo alone leaves mboundView2 untouched.
        if ((dirtyFlags & 0x93L) != 0) {

            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgressValue(this.mboundView2, modelIntervalSettingsStickerIndex);
        }
        // Both geo rows take the same alpha. mboundView5 and mboundView8 receive enabledGeo, and
        // mboundView6 and mboundView9 share one visibility value.
        if ((dirtyFlags & 0x89L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.mboundView4.setAlpha(fieldEnabledGeo10f);
                this.mboundView7.setAlpha(fieldEnabledGeo04f);
            }
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgress(this.mboundView5, modelEnabledGeo);
            this.mboundView6.setVisibility(modelEnabledGeoViewGONEViewVISIBLE);
            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgress(this.mboundView8, modelEnabledGeo);
            this.mboundView9.setVisibility(modelEnabledGeoViewGONEViewVISIBLE);
        }
        // Only when geoIndex, the entity, the model or everything changed.
        if ((dirtyFlags & 0xa3L) != 0) {

            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgressValue(this.mboundView5, modelIntervalSettingsGeoIndex);
        }
        // Only when geoLockIndex, the entity, the model or everything changed.
        if ((dirtyFlags & 0xc3L) != 0) {

            com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress.SettingsViewProgress.setTitleSettingsProgressValue(this.mboundView8, modelIntervalSettingsGeoLockIndex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel model = mModel;



        // Ids 1, 2 and 3 come from mboundView3, mboundView6 and mboundView9 and all do the same
        // thing. Any other id, or a null model, does nothing.
        switch(sourceId) {
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.showFullVersionDialog();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.showFullVersionDialog();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.showFullVersionDialog();
                }
                break;
            }
        }
    }
    /**
     * Only cvFunctions, with id 4, uses this path, so sourceId is not checked. A null model makes
     * the call a no-op.
     */
    @Override
    public final void _internalCallbackOnFullVersionDialogCallback(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.showFullVersionDialog();
        }
    }
}
