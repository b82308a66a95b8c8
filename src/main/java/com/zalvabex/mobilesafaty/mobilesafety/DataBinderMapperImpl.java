/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the matching binding. getLayoutId goes the other
 * way, from a tag string back to the resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns a bindable property number into its name through InnerBrLookup, and collectDependencies
 * returns the library's base adapters mapper as the one dependency of this mapper.
 */
package com.zalvabex.mobilesafaty.mobilesafety;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvabex.mobilesafaty.mobilesafety.databinding.ActivityTestBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentAboutBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentActivationBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentAuthorizationsBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentErrorAuthorizationsBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentFaqBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentHomeScreenBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentLicenseBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentLockscreenBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentPolicyBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentProfileBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentRegistrationBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentSelectSubscriptionBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentSplashScreenBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentSubscriptionBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentWelcomeBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewFaqBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewHomeBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewMoreBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewProfileBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewSettingsBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewStickerBindingImpl;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewSubscriptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every LAYOUT_ constant has a distinct value from 1 to 23. The lookups rely on 0 never being
 * used, because a SparseIntArray returns 0 for a missing key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, so the 0 returned by INTERNAL_LAYOUT_ID_LOOKUP.get on a miss always
   * means a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYTEST = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTACTIVATION = 3;

  private static final int LAYOUT_FRAGMENTAUTHORIZATIONS = 4;

  private static final int LAYOUT_FRAGMENTERRORAUTHORIZATIONS = 5;

  private static final int LAYOUT_FRAGMENTFAQ = 6;

  private static final int LAYOUT_FRAGMENTHOMESCREEN = 7;

  private static final int LAYOUT_FRAGMENTLICENSE = 8;

  private static final int LAYOUT_FRAGMENTLOCKSCREEN = 9;

  private static final int LAYOUT_FRAGMENTPOLICY = 10;

  private static final int LAYOUT_FRAGMENTPROFILE = 11;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 12;

  private static final int LAYOUT_FRAGMENTSELECTSUBSCRIPTION = 13;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 14;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 15;

  private static final int LAYOUT_FRAGMENTWELCOME = 16;

  private static final int LAYOUT_VIEWFAQ = 17;

  private static final int LAYOUT_VIEWHOME = 18;

  private static final int LAYOUT_VIEWMORE = 19;

  private static final int LAYOUT_VIEWPROFILE = 20;

  private static final int LAYOUT_VIEWSETTINGS = 21;

  private static final int LAYOUT_VIEWSTICKER = 22;

  private static final int LAYOUT_VIEWSUBSCRIPTION = 23;

  /**
   * Maps resource ids to local numbers and is sized for the 23 entries put below. A layout id that
   * is absent here makes both getDataBinder overloads return null instead of throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout is registered once. Adding a layout takes four matching pieces: a new LAYOUT_
    // constant, an entry here, a switch case in getDataBinder, and an InnerLayoutIdLookup entry
    // with the same tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation, LAYOUT_FRAGMENTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorizations, LAYOUT_FRAGMENTAUTHORIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_authorizations, LAYOUT_FRAGMENTERRORAUTHORIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_screen, LAYOUT_FRAGMENTHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lockscreen, LAYOUT_FRAGMENTLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_subscription, LAYOUT_FRAGMENTSELECTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faq, LAYOUT_VIEWFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home, LAYOUT_VIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more, LAYOUT_VIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile, LAYOUT_VIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings, LAYOUT_VIEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sticker, LAYOUT_VIEWSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subscription, LAYOUT_VIEWSUBSCRIPTION);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.fragment_faq maps to 6, so
   * the root's tag must equal "layout/fragment_faq_0" and a FragmentFaqBindingImpl is returned. A
   * known layout whose root carries any other tag throws, while an unknown layout id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for an unmapped id, and the next check treats that as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails here
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact string equality test on the tag, otherwise
      // an IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEST: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison rather than raising a ClassCastException.
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          // For example, passing R.layout.activity_test with a root tagged "layout/view_faq_0"
          // ends here, and the message includes that received tag.
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATION: {
          if ("layout/fragment_activation_0".equals(tag)) {
            return new FragmentActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZATIONS: {
          if ("layout/fragment_authorizations_0".equals(tag)) {
            return new FragmentAuthorizationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorizations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORAUTHORIZATIONS: {
          if ("layout/fragment_error_authorizations_0".equals(tag)) {
            return new FragmentErrorAuthorizationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_authorizations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESCREEN: {
          if ("layout/fragment_home_screen_0".equals(tag)) {
            return new FragmentHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSE: {
          if ("layout/fragment_license_0".equals(tag)) {
            return new FragmentLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKSCREEN: {
          if ("layout/fragment_lockscreen_0".equals(tag)) {
            return new FragmentLockscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lockscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSUBSCRIPTION: {
          if ("layout/fragment_select_subscription_0".equals(tag)) {
            return new FragmentSelectSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAQ: {
          if ("layout/view_faq_0".equals(tag)) {
            return new ViewFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOME: {
          if ("layout/view_home_0".equals(tag)) {
            return new ViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMORE: {
          if ("layout/view_more_0".equals(tag)) {
            return new ViewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILE: {
          if ("layout/view_profile_0".equals(tag)) {
            return new ViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGS: {
          if ("layout/view_settings_0".equals(tag)) {
            return new ViewSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTICKER: {
          if ("layout/view_sticker_0".equals(tag)) {
            return new ViewStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBSCRIPTION: {
          if ("layout/view_subscription_0".equals(tag)) {
            return new ViewSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subscription is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. Only the first view's tag is examined. The
   * switch has no cases, so a known layout whose first view is tagged still falls through to null,
   * while an untagged one throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty guard comes before any lookup, so the array has at least one slot when
    // views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same miss rule as the single-view overload: 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining roots are not read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/view_home_0" to R.layout.view_home. A null or
   * unknown tag gives 0, the same miss value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed so that a missing key can be detected on the next line instead of
    // failing on unboxing a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable property number; for example, 17 gives "email".
   * SparseArray.get returns null for any number outside the 0 to 77 keys stored in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one fresh instance of the base adapters mapper from
   * the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it has the same simple name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Number-to-name table for bindable properties. Entry 0 is "_all", and the remaining names are
   * listed in alphabetical order with consecutive numbers from 1 to 77.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 78 covers keys 0 through 77, so every put in the static block fits within the
     * initial size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Key 0 maps to "_all", which is the name returned for property number 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "activationStateField");
      sKeys.put(2, "adapter");
      sKeys.put(3, "additionalDataType");
      sKeys.put(4, "additionalPhone");
      sKeys.put(5, "additionalPhoneError");
      sKeys.put(6, "allowError");
      sKeys.put(7, "allowFreemium");
      sKeys.put(8, "answerError");
      sKeys.put(9, "answerType");
      sKeys.put(10, "authorizationCode");
      sKeys.put(11, "bitmap");
      sKeys.put(12, "buttonEnabled");
      sKeys.put(13, "checkedEmail");
      sKeys.put(14, "checkedPhone");
      sKeys.put(15, "data");
      sKeys.put(16, "deviceStatus");
      sKeys.put(17, "email");
      sKeys.put(18, "emailError");
      sKeys.put(19, "enabledGeo");
      sKeys.put(20, "enabledSave");
      sKeys.put(21, "enabledSticker");
      sKeys.put(22, "error");
      sKeys.put(23, "esticker");
      sKeys.put(24, "exists");
      sKeys.put(25, "freemium");
      sKeys.put(26, "full");
      sKeys.put(27, "geoIndex");
      sKeys.put(28, "geoLockIndex");
      sKeys.put(29, "intervalSettings");
      sKeys.put(30, "lastActivationDate");
      sKeys.put(31, "licenseChecked");
      sKeys.put(32, "licenseExpiredAt");
      sKeys.put(33, "licenseExpiredAtFormatted");
      sKeys.put(34, "message");
      sKeys.put(35, "messageButton");
      sKeys.put(36, "model");
      sKeys.put(37, "msisdn");
      sKeys.put(38, "name");
      sKeys.put(39, "nameError");
      sKeys.put(40, "one");
      sKeys.put(41, "page");
      sKeys.put(42, "passError");
      sKeys.put(43, "password");
      sKeys.put(44, "passwordValid");
      sKeys.put(45, "phone");
      sKeys.put(46, "questionError");
      sKeys.put(47, "radioGroupError");
      sKeys.put(48, "registrationMessage");
      sKeys.put(49, "repassword");
      sKeys.put(50, "retryEnabled");
      sKeys.put(51, "searchString");
      sKeys.put(52, "secretAnswer");
      sKeys.put(53, "secretQuestionId");
      sKeys.put(54, "secretQustionAdapter");
      sKeys.put(55, "spannedString");
      sKeys.put(56, "state");
      sKeys.put(57, "stateCode");
      sKeys.put(58, "sticker");
      sKeys.put(59, "stickerIndex");
      sKeys.put(60, "subscriptionBaseAdapter");
      sKeys.put(61, "subscriptionError");
      sKeys.put(62, "subscriptionId");
      sKeys.put(63, "subscriptionStatus");
      sKeys.put(64, "subscriptionStatusVisible");
      sKeys.put(65, "surname");
      sKeys.put(66, "surnameError");
      sKeys.put(67, "timerString");
      sKeys.put(68, "timerVisible");
      sKeys.put(69, "timerWork");
      sKeys.put(70, "title");
      sKeys.put(71, "trialPeriod");
      sKeys.put(72, "trialPeriodRemains");
      sKeys.put(73, "two");
      sKeys.put(74, "upgrade");
      sKeys.put(75, "valid");
      sKeys.put(76, "visible");
      sKeys.put(77, "welcomeAdapter");
    }
  }

  /**
   * Tag-to-resource-id table, the inverse of the tag strings tested in getDataBinder. Each key
   * must match the literal in the corresponding switch case exactly, or getLayoutId and
   * getDataBinder disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 23 rounds up to 32 buckets with a
     * resize threshold of 24, so all 23 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // This R is the same package's R that INTERNAL_LAYOUT_ID_LOOKUP uses, so both tables refer
      // to identical resource ids.
      sKeys.put("layout/activity_test_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.activity_test);
      sKeys.put("layout/fragment_about_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_about);
      sKeys.put("layout/fragment_activation_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_activation);
      sKeys.put("layout/fragment_authorizations_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_authorizations);
      sKeys.put("layout/fragment_error_authorizations_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_error_authorizations);
      sKeys.put("layout/fragment_faq_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_faq);
      sKeys.put("layout/fragment_home_screen_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_home_screen);
      sKeys.put("layout/fragment_license_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_license);
      sKeys.put("layout/fragment_lockscreen_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_lockscreen);
      sKeys.put("layout/fragment_policy_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_policy);
      sKeys.put("layout/fragment_profile_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_profile);
      sKeys.put("layout/fragment_registration_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_registration);
      sKeys.put("layout/fragment_select_subscription_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_select_subscription);
      sKeys.put("layout/fragment_splash_screen_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_subscription_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_welcome_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.fragment_welcome);
      sKeys.put("layout/view_faq_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_faq);
      sKeys.put("layout/view_home_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_home);
      sKeys.put("layout/view_more_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_more);
      sKeys.put("layout/view_profile_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_profile);
      sKeys.put("layout/view_settings_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_settings);
      sKeys.put("layout/view_sticker_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_sticker);
      sKeys.put("layout/view_subscription_0", com.zalvabex.mobilesafaty.mobilesafety.R.layout.view_subscription);
    }
  }
}
