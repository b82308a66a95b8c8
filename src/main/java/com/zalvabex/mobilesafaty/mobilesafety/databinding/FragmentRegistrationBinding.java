/*
 * An abstract holder for fragment_registration: twenty-eight views fixed at construction, and
 * three bindable variables. The variables are the RegistrationViewModel, the UserProfile being
 * filled in and its Password. Each variable has an abstract setter for an implementing subclass
 * and a getter that returns the protected field as it stands. The views are all final and
 * non-null; callers reach them directly, for example btnNext or etEmail.
 */
package com.zalvabex.mobilesafaty.mobilesafety.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.entity.Password;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.FontMaskedEditText;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.HintFontTextView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SecretQuestionView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer.SelectAnswerView;

/**
 * Binding for fragment_registration, holding its views, a RegistrationViewModel, the UserProfile
 * being filled in and its Password.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final SecretQuestionView btnQuestions;

  /**
   * A FontMaskedEditText, as is etPhone, unlike the plain EditText fields; code that works on the
   * text of the two phone fields deals with that type.
   */
  @NonNull
  public final FontMaskedEditText etAdditioaonalPhone;

  /**
   * A SelectAnswerView rather than a text field, so the answer is not read the way the EditText
   * fields are.
   */
  @NonNull
  public final SelectAnswerView etAnswer;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FontMaskedEditText etPhone;

  @NonNull
  public final EditText etRepassword;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final LinearLayout llSelector;

  @NonNull
  public final RadioButton rbSelectEmail;

  @NonNull
  public final RadioButton rbSelectPhone;

  /**
   * The RadioGroup holding the choice between rbSelectEmail and rbSelectPhone; the checked state
   * is read through it or through the two buttons directly.
   */
  @NonNull
  public final RadioGroup rbgSelectType;

  @NonNull
  public final LinearLayout rlButtons;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRegisterMessage;

  @NonNull
  public final TextView tvhAddphone;

  @NonNull
  public final TextView tvhEmail;

  @NonNull
  public final TextView tvhName;

  @NonNull
  public final TextView tvhPass;

  @NonNull
  public final TextView tvhPassDemand;

  /**
   * Unlike the other tvh hints, this one is a HintFontTextView.
   */
  @NonNull
  public final HintFontTextView tvhPassword;

  @NonNull
  public final TextView tvhPhone;

  @NonNull
  public final TextView tvhRepass;

  @NonNull
  public final TextView tvhSelector;

  @NonNull
  public final TextView tvhSurname;

  /**
   * The three bindable fields are protected, so they are written only through the abstract setters
   * of a subclass; each starts null.
   */
  @Bindable
  protected RegistrationViewModel mModel;

  @Bindable
  protected UserProfile mData;

  @Bindable
  protected Password mPassword;

  /**
   * The views arrive by position, in the alphabetical order of their names. Many share a type
   * (EditText, TextView, LinearLayout), so a caller that shifted one argument would still compile
   * but would put views into the wrong fields. Any new view must go into the same place in the
   * list here and in every call.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      SecretQuestionView btnQuestions,
      FontMaskedEditText etAdditioaonalPhone,
      SelectAnswerView etAnswer,
      EditText etEmail,
      EditText etName,
      EditText etPassword,
      FontMaskedEditText etPhone,
      EditText etRepassword,
      EditText etSurname,
      LinearLayout llSelector,
      RadioButton rbSelectEmail,
      RadioButton rbSelectPhone,
      RadioGroup rbgSelectType,
      LinearLayout rlButtons,
      ScrollView scroll,
      Toolbar toolbar,
      TextView tvRegisterMessage,
      TextView tvhAddphone,
      TextView tvhEmail,
      TextView tvhName,
      TextView tvhPass,
      TextView tvhPassDemand,
      HintFontTextView tvhPassword,
      TextView tvhPhone,
      TextView tvhRepass,
      TextView tvhSelector,
      TextView tvhSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnQuestions = btnQuestions;
    this.etAdditioaonalPhone = etAdditioaonalPhone;
    this.etAnswer = etAnswer;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRepassword = etRepassword;
    this.etSurname = etSurname;
    this.llSelector = llSelector;
    this.rbSelectEmail = rbSelectEmail;
    this.rbSelectPhone = rbSelectPhone;
    this.rbgSelectType = rbgSelectType;
    this.rlButtons = rlButtons;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvRegisterMessage = tvRegisterMessage;
    this.tvhAddphone = tvhAddphone;
    this.tvhEmail = tvhEmail;
    this.tvhName = tvhName;
    this.tvhPass = tvhPass;
    this.tvhPassDemand = tvhPassDemand;
    this.tvhPassword = tvhPassword;
    this.tvhPhone = tvhPhone;
    this.tvhRepass = tvhRepass;
    this.tvhSelector = tvhSelector;
    this.tvhSurname = tvhSurname;
  }

  /**
   * Setting the model, data or password is left to the implementing subclass, which decides how a
   * change reaches the views.
   */
  public abstract void setModel(@Nullable RegistrationViewModel model);

  public abstract void setData(@Nullable UserProfile data);

  public abstract void setPassword(@Nullable Password password);

  /**
   * All three getters return the stored field unchanged and may return null before the matching
   * setter has run.
   */
  @Nullable
  public RegistrationViewModel getModel() {
    return mModel;
  }

  @Nullable
  public UserProfile getData() {
    return mData;
  }

  @Nullable
  public Password getPassword() {
    return mPassword;
  }
}
