/*
 * Shares the session's activation-state field from Auth and registers a callback on it that
 * re-announces activationStateField, so a bound shield redraws whenever the session's state
 * changes. getSticker builds the finder text from the profile each time it is read. Only the state
 * is followed, so a changed profile appears only after the next bind. Each owner must call close,
 * as HomeScreenFragment and LockScreenActivity do, or the shared field keeps the callback and,
 * through it, this model and its context.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.entity.enums.EActivationState;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.Validator;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the status page (view_home) and of the lost-phone sticker (view_sticker): the
 * activation state of the session, which the shield shows, and the owner's text with the
 * contacts a finder can use. close() stops following the session's state.
 */
public class StickerScreenModelView extends BaseObservable {

    private final Context mContext;
    private final ObservableField<EActivationState> activationState;
    private final Observable.OnPropertyChangedCallback mStateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Any change of the field, whatever its propertyId, is passed on as this model's
            // bindable property.
            notifyPropertyChanged(BR.activationStateField);
        }
    };

    public StickerScreenModelView(Context context) {
        mContext = context;
        // The same field object as Auth holds, so the callback sees every change made through
        // Auth.
        activationState = Auth.get().getActivationState();
        activationState.addOnPropertyChangedCallback(mStateCallback);
    }

    @Bindable
    public EActivationState getActivationStateField() {
        return activationState.get();
    }

    /**
     * The owner's name and the additional phone and e-mail given in the profile, e.g. "This phone
     * belongs to Ann Lee. If you have found it, please contact the owner: +375 (29) 123 45 67."
     */
    @Bindable
    public String getSticker() {
        UserProfile profile = Auth.get().getUserProfile();
        if (profile == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        // Blank parts are dropped and the rest trimmed: name " Ann " with a null surname gives
        // "Ann", and two empty parts give home_sticker_owner_unknown.
        for (String part : new String[]{profile.getName(), profile.getSurname()}) {
            if (!TextUtils.isEmpty(part)) {
                names.add(part.trim());
            }
        }
        String owner = names.isEmpty() ? mContext.getString(R.string.home_sticker_owner_unknown) : TextUtils.join(" ", names);

        List<String> contacts = new ArrayList<>();
        if (!TextUtils.isEmpty(profile.getAdditionalPhone())) {
            // Shown as ValueUtils.formatPhone formats it, not as stored.
            contacts.add(ValueUtils.formatPhone(profile.getAdditionalPhone()));
        }
        // An e-mail that fails Validator.validEmail is left out rather than shown.
        if (Validator.validEmail(profile.getEmail())) {
            contacts.add(profile.getEmail());
        }
        // With no contact, the text uses a format that takes only the owner; otherwise the
        // contacts join with ", ", so a phone and an e-mail give "phone, email".
        if (contacts.isEmpty()) {
            return mContext.getString(R.string.home_sticker_text_no_contact, owner);
        }
        return mContext.getString(R.string.home_sticker_text, owner, TextUtils.join(", ", contacts));
    }

    public void close() {
        // After this the model no longer notifies on state changes; call it once the model's view
        // is gone.
        activationState.removeOnPropertyChangedCallback(mStateCallback);
    }
}
