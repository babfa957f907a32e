/*
 * Creates data binding objects for the app's layouts, and turns root-view tags and
 * binding-variable ids into their lookup values. A call to getDataBinder first maps the incoming
 * layoutId to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two
 * switch methods by that number, in blocks of 50, and the chosen switch checks the root view's tag
 * against a fixed "layout/<name>_0" string before it builds the matching BindingImpl. getLayoutId
 * runs the same tag strings the other way through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. All three tables are static, filled once in static initializers
 * and only read afterwards, so every instance shares them.
 */
package com.velrodex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrodex.app.databinding.ActivityAuthenticationBindingImpl;
import com.velrodex.app.databinding.ActivityCRMBindingImpl;
import com.velrodex.app.databinding.ActivityChangeLanguageBindingImpl;
import com.velrodex.app.databinding.ActivityChosseAppBindingImpl;
import com.velrodex.app.databinding.ActivityCourseBindingImpl;
import com.velrodex.app.databinding.ActivityCourseDetailBindingImpl;
import com.velrodex.app.databinding.ActivityEmailPhoneVerificationBindingImpl;
import com.velrodex.app.databinding.ActivityForgotPasscodeBindingImpl;
import com.velrodex.app.databinding.ActivityHomeBindingImpl;
import com.velrodex.app.databinding.ActivityMainBindingImpl;
import com.velrodex.app.databinding.ActivityPdfViewBindingImpl;
import com.velrodex.app.databinding.ActivityResetPasscodeBindingImpl;
import com.velrodex.app.databinding.ActivityUploadProgressBindingImpl;
import com.velrodex.app.databinding.DialogAppThemeBindingImpl;
import com.velrodex.app.databinding.DialogAppThemeSingleActionBindingImpl;
import com.velrodex.app.databinding.EditAddressScreenBindingImpl;
import com.velrodex.app.databinding.FragmenmtNewPasscodeBindingImpl;
import com.velrodex.app.databinding.FragmentAddDescriptionBindingImpl;
import com.velrodex.app.databinding.FragmentAddRecoveryEmailBindingImpl;
import com.velrodex.app.databinding.FragmentBottomMycoursesListBindingImpl;
import com.velrodex.app.databinding.FragmentChooseCourseBindingImpl;
import com.velrodex.app.databinding.FragmentChooseFileBindingImpl;
import com.velrodex.app.databinding.FragmentChooseTopicBindingImpl;
import com.velrodex.app.databinding.FragmentConformBindingImpl;
import com.velrodex.app.databinding.FragmentCongratsBindingImpl;
import com.velrodex.app.databinding.FragmentContactBindingImpl;
import com.velrodex.app.databinding.FragmentCourseManageTagBindingImpl;
import com.velrodex.app.databinding.FragmentCourseStatsBindingImpl;
import com.velrodex.app.databinding.FragmentCourseTagBindingImpl;
import com.velrodex.app.databinding.FragmentCreateContactBindingImpl;
import com.velrodex.app.databinding.FragmentCreatePasscodeBindingImpl;
import com.velrodex.app.databinding.FragmentCreateTagBindingImpl;
import com.velrodex.app.databinding.FragmentDeatailNoteBindingImpl;
import com.velrodex.app.databinding.FragmentEditTagBindingImpl;
import com.velrodex.app.databinding.FragmentEnterLessonTitleBindingImpl;
import com.velrodex.app.databinding.FragmentForgotPasscodeBindingImpl;
import com.velrodex.app.databinding.FragmentHomeBindingImpl;
import com.velrodex.app.databinding.FragmentLoginEmailScreenBindingImpl;
import com.velrodex.app.databinding.FragmentLoginOptionBindingImpl;
import com.velrodex.app.databinding.FragmentLoginPasscodeBindingImpl;
import com.velrodex.app.databinding.FragmentManageTagBindingImpl;
import com.velrodex.app.databinding.FragmentNewCrmBindingImpl;
import com.velrodex.app.databinding.FragmentOtpConfromBindingImpl;
import com.velrodex.app.databinding.FragmentPageBindingImpl;
import com.velrodex.app.databinding.FragmentPasscodeBindingImpl;
import com.velrodex.app.databinding.FragmentPasscodeRecoveredBindingImpl;
import com.velrodex.app.databinding.FragmentPrivacyPolicyBindingImpl;
import com.velrodex.app.databinding.FragmentPrivateContentBindingImpl;
import com.velrodex.app.databinding.FragmentRecentActivitiesBindingImpl;
import com.velrodex.app.databinding.FragmentRecoveryCodeBindingImpl;
import com.velrodex.app.databinding.FragmentRecoveryEmailBindingImpl;
import com.velrodex.app.databinding.FragmentResetPasswordBindingImpl;
import com.velrodex.app.databinding.FragmentSettingBindingImpl;
import com.velrodex.app.databinding.FragmentSignupBindingImpl;
import com.velrodex.app.databinding.FragmentSmsConfirmationBindingImpl;
import com.velrodex.app.databinding.FragmentStoreBindingImpl;
import com.velrodex.app.databinding.FragmentSubCommentBindingImpl;
import com.velrodex.app.databinding.FragmentSwitchappBindingImpl;
import com.velrodex.app.databinding.FragmentTagParentBindingImpl;
import com.velrodex.app.databinding.FragmentTermCondBindingImpl;
import com.velrodex.app.databinding.FragmentUploadCourseBindingImpl;
import com.velrodex.app.databinding.FragmentUploadProgressBindingImpl;
import com.velrodex.app.databinding.FragmentVerifyEmailBindingImpl;
import com.velrodex.app.databinding.FragmentViewEditContactBindingImpl;
import com.velrodex.app.databinding.FragmentViewEditNotesBindingImpl;
import com.velrodex.app.databinding.LayoutLoaderBindingImpl;
import com.velrodex.app.databinding.LayoutNewCrmEmailBindingImpl;
import com.velrodex.app.databinding.LayoutNewCrmNotificationBindingImpl;
import com.velrodex.app.databinding.LayoutNewCrmSmsBindingImpl;
import com.velrodex.app.databinding.LayoutNewCrmView2BindingImpl;
import com.velrodex.app.databinding.LayoutShippngAdressBindingImpl;
import com.velrodex.app.databinding.NewCrmEditAddressScreenBindingImpl;
import com.velrodex.app.databinding.NewCrmLayoutShippngAdressBindingImpl;
import com.velrodex.app.databinding.PreetTestLayoutBindingImpl;
import com.velrodex.app.databinding.RowItemChipViewBindingImpl;
import com.velrodex.app.databinding.RowItemContactBindingImpl;
import com.velrodex.app.databinding.RowItemCourseTagBindingImpl;
import com.velrodex.app.databinding.RowItemLangBindingImpl;
import com.velrodex.app.databinding.RowItemManageTagBindingImpl;
import com.velrodex.app.databinding.RowItemPlayerSubCommentV2BindingImpl;
import com.velrodex.app.databinding.RowItemRecentActivitiesBindingImpl;
import com.velrodex.app.databinding.RowItemStoreBindingImpl;
import com.velrodex.app.databinding.RowItemViewEditNotesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and reads only the static tables
 * below. It overrides the five DataBinderMapper methods: the two getDataBinder forms, getLayoutId,
 * convertBrIdToString and collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 83 with no gaps, in the same order as the imports and the
   * table rows below. 0 is never used as a number because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as an unknown layout. A new layout needs a fresh
   * number, a row in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that covers its block
   * of 50, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYCRM = 2;

  private static final int LAYOUT_ACTIVITYCHANGELANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYCHOSSEAPP = 4;

  private static final int LAYOUT_ACTIVITYCOURSE = 5;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYEMAILPHONEVERIFICATION = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 11;

  private static final int LAYOUT_ACTIVITYRESETPASSCODE = 12;

  private static final int LAYOUT_ACTIVITYUPLOADPROGRESS = 13;

  /**
   * Dialog, screen and row-item layouts share one numbering with the activity and fragment
   * layouts. The kind of layout plays no part in how it is looked up or which switch method
   * handles it.
   */
  private static final int LAYOUT_DIALOGAPPTHEME = 14;

  private static final int LAYOUT_DIALOGAPPTHEMESINGLEACTION = 15;

  private static final int LAYOUT_EDITADDRESSSCREEN = 16;

  private static final int LAYOUT_FRAGMENMTNEWPASSCODE = 17;

  private static final int LAYOUT_FRAGMENTADDDESCRIPTION = 18;

  private static final int LAYOUT_FRAGMENTADDRECOVERYEMAIL = 19;

  private static final int LAYOUT_FRAGMENTBOTTOMMYCOURSESLIST = 20;

  private static final int LAYOUT_FRAGMENTCHOOSECOURSE = 21;

  private static final int LAYOUT_FRAGMENTCHOOSEFILE = 22;

  private static final int LAYOUT_FRAGMENTCHOOSETOPIC = 23;

  private static final int LAYOUT_FRAGMENTCONFORM = 24;

  private static final int LAYOUT_FRAGMENTCONGRATS = 25;

  private static final int LAYOUT_FRAGMENTCONTACT = 26;

  private static final int LAYOUT_FRAGMENTCOURSEMANAGETAG = 27;

  private static final int LAYOUT_FRAGMENTCOURSESTATS = 28;

  private static final int LAYOUT_FRAGMENTCOURSETAG = 29;

  private static final int LAYOUT_FRAGMENTCREATECONTACT = 30;

  private static final int LAYOUT_FRAGMENTCREATEPASSCODE = 31;

  private static final int LAYOUT_FRAGMENTCREATETAG = 32;

  private static final int LAYOUT_FRAGMENTDEATAILNOTE = 33;

  private static final int LAYOUT_FRAGMENTEDITTAG = 34;

  private static final int LAYOUT_FRAGMENTENTERLESSONTITLE = 35;

  private static final int LAYOUT_FRAGMENTFORGOTPASSCODE = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTLOGINEMAILSCREEN = 38;

  private static final int LAYOUT_FRAGMENTLOGINOPTION = 39;

  private static final int LAYOUT_FRAGMENTLOGINPASSCODE = 40;

  private static final int LAYOUT_FRAGMENTMANAGETAG = 41;

  private static final int LAYOUT_FRAGMENTNEWCRM = 42;

  private static final int LAYOUT_FRAGMENTOTPCONFROM = 43;

  private static final int LAYOUT_FRAGMENTPAGE = 44;

  private static final int LAYOUT_FRAGMENTPASSCODE = 45;

  private static final int LAYOUT_FRAGMENTPASSCODERECOVERED = 46;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 47;

  private static final int LAYOUT_FRAGMENTPRIVATECONTENT = 48;

  private static final int LAYOUT_FRAGMENTRECENTACTIVITIES = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTRECOVERYCODE = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 is 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRECOVERYEMAIL = 51;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTSETTING = 53;

  private static final int LAYOUT_FRAGMENTSIGNUP = 54;

  private static final int LAYOUT_FRAGMENTSMSCONFIRMATION = 55;

  private static final int LAYOUT_FRAGMENTSTORE = 56;

  private static final int LAYOUT_FRAGMENTSUBCOMMENT = 57;

  private static final int LAYOUT_FRAGMENTSWITCHAPP = 58;

  private static final int LAYOUT_FRAGMENTTAGPARENT = 59;

  private static final int LAYOUT_FRAGMENTTERMCOND = 60;

  private static final int LAYOUT_FRAGMENTUPLOADCOURSE = 61;

  private static final int LAYOUT_FRAGMENTUPLOADPROGRESS = 62;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 63;

  private static final int LAYOUT_FRAGMENTVIEWEDITCONTACT = 64;

  private static final int LAYOUT_FRAGMENTVIEWEDITNOTES = 65;

  private static final int LAYOUT_LAYOUTLOADER = 66;

  private static final int LAYOUT_LAYOUTNEWCRMEMAIL = 67;

  private static final int LAYOUT_LAYOUTNEWCRMNOTIFICATION = 68;

  private static final int LAYOUT_LAYOUTNEWCRMSMS = 69;

  private static final int LAYOUT_LAYOUTNEWCRMVIEW2 = 70;

  private static final int LAYOUT_LAYOUTSHIPPNGADRESS = 71;

  private static final int LAYOUT_NEWCRMEDITADDRESSSCREEN = 72;

  private static final int LAYOUT_NEWCRMLAYOUTSHIPPNGADRESS = 73;

  private static final int LAYOUT_PREETTESTLAYOUT = 74;

  private static final int LAYOUT_ROWITEMCHIPVIEW = 75;

  private static final int LAYOUT_ROWITEMCONTACT = 76;

  private static final int LAYOUT_ROWITEMCOURSETAG = 77;

  private static final int LAYOUT_ROWITEMLANG = 78;

  private static final int LAYOUT_ROWITEMMANAGETAG = 79;

  private static final int LAYOUT_ROWITEMPLAYERSUBCOMMENTV2 = 80;

  private static final int LAYOUT_ROWITEMRECENTACTIVITIES = 81;

  private static final int LAYOUT_ROWITEMSTORE = 82;

  /**
   * 83 is the highest number and matches the initial capacity of 83 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Since (83 - 1) / 50 is 1, the second
   * switch method still covers it; a third method would only be needed for numbers past 100.
   */
  private static final int LAYOUT_ROWITEMVIEWEDITNOTES = 83;

  /**
   * Keys are the layoutId values callers pass in, taken from R.layout fields, and values are the
   * local numbers above. The capacity of 83 equals the number of rows, so the array does not need
   * to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Rows are put in rising local-number order. SparseIntArray keeps its keys sorted by the
    // R.layout value rather than by insertion order, and get finds them by binary search, so the
    // order of these lines does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_r_m, LAYOUT_ACTIVITYCRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_language, LAYOUT_ACTIVITYCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chosse_app, LAYOUT_ACTIVITYCHOSSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_phone_verification, LAYOUT_ACTIVITYEMAILPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_passcode, LAYOUT_ACTIVITYFORGOTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_passcode, LAYOUT_ACTIVITYRESETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_progress, LAYOUT_ACTIVITYUPLOADPROGRESS);
    // The two dialog layouts get numbers 14 and 15 and take exactly the same path through
    // getDataBinder as the activity layouts before them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_theme, LAYOUT_DIALOGAPPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_theme_single_action, LAYOUT_DIALOGAPPTHEMESINGLEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_address_screen, LAYOUT_EDITADDRESSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenmt_new_passcode, LAYOUT_FRAGMENMTNEWPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_description, LAYOUT_FRAGMENTADDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_recovery_email, LAYOUT_FRAGMENTADDRECOVERYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_mycourses_list, LAYOUT_FRAGMENTBOTTOMMYCOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_course, LAYOUT_FRAGMENTCHOOSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_file, LAYOUT_FRAGMENTCHOOSEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_topic, LAYOUT_FRAGMENTCHOOSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conform, LAYOUT_FRAGMENTCONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congrats, LAYOUT_FRAGMENTCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_manage_tag, LAYOUT_FRAGMENTCOURSEMANAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_stats, LAYOUT_FRAGMENTCOURSESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_tag, LAYOUT_FRAGMENTCOURSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_contact, LAYOUT_FRAGMENTCREATECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_passcode, LAYOUT_FRAGMENTCREATEPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_tag, LAYOUT_FRAGMENTCREATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deatail_note, LAYOUT_FRAGMENTDEATAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_tag, LAYOUT_FRAGMENTEDITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_lesson_title, LAYOUT_FRAGMENTENTERLESSONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_passcode, LAYOUT_FRAGMENTFORGOTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_email_screen, LAYOUT_FRAGMENTLOGINEMAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_option, LAYOUT_FRAGMENTLOGINOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_passcode, LAYOUT_FRAGMENTLOGINPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_tag, LAYOUT_FRAGMENTMANAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_crm, LAYOUT_FRAGMENTNEWCRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_confrom, LAYOUT_FRAGMENTOTPCONFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode, LAYOUT_FRAGMENTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode_recovered, LAYOUT_FRAGMENTPASSCODERECOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_content, LAYOUT_FRAGMENTPRIVATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_activities, LAYOUT_FRAGMENTRECENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_code, LAYOUT_FRAGMENTRECOVERYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_email, LAYOUT_FRAGMENTRECOVERYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_confirmation, LAYOUT_FRAGMENTSMSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_comment, LAYOUT_FRAGMENTSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switchapp, LAYOUT_FRAGMENTSWITCHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_parent, LAYOUT_FRAGMENTTAGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_cond, LAYOUT_FRAGMENTTERMCOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_course, LAYOUT_FRAGMENTUPLOADCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_progress, LAYOUT_FRAGMENTUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_edit_contact, LAYOUT_FRAGMENTVIEWEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_edit_notes, LAYOUT_FRAGMENTVIEWEDITNOTES);
    // From here to the end of the block, shared, new_crm and row_item layouts take numbers 66 to
    // 83. All of them fall in the second block of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loader, LAYOUT_LAYOUTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_crm_email, LAYOUT_LAYOUTNEWCRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_crm_notification, LAYOUT_LAYOUTNEWCRMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_crm_sms, LAYOUT_LAYOUTNEWCRMSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_crm_view_2, LAYOUT_LAYOUTNEWCRMVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shippng_adress, LAYOUT_LAYOUTSHIPPNGADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_crm_edit_address_screen, LAYOUT_NEWCRMEDITADDRESSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_crm_layout_shippng_adress, LAYOUT_NEWCRMLAYOUTSHIPPNGADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preet_test_layout, LAYOUT_PREETTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_chip_view, LAYOUT_ROWITEMCHIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_contact, LAYOUT_ROWITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_course_tag, LAYOUT_ROWITEMCOURSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_lang, LAYOUT_ROWITEMLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_manage_tag, LAYOUT_ROWITEMMANAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_player_sub_comment_v2, LAYOUT_ROWITEMPLAYERSUBCOMMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_recent_activities, LAYOUT_ROWITEMRECENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_store, LAYOUT_ROWITEMSTORE);
    // Each of the 83 constants has exactly one row in this block. A constant left out here would
    // never reach its switch case, because its lookup would yield 0 and getDataBinder would return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_view_edit_notes, LAYOUT_ROWITEMVIEWEDITNOTES);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag. The switch
   * methods throw IllegalArgumentException when the tag differs from the expected string. Example:
   * for R.layout.fragment_home the local number is 37 and the method index is (37 - 1) / 50 = 0.
   * With the tag "layout/fragment_home_0", a new FragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which is why local numbers start at 1 and
    // the check below is "greater than 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For an unknown layoutId the method skips straight to
    // return null, so callers get null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. It is compared as a whole, never parsed, so
      // any value other than the exact expected String fails later with IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag at all is treated as an error rather than a null result.
        // Comparing the tag is the only check this class makes that the view matches the layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across lookup methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch. An index of 2 or more has no method and would drop through to
      // return null, which cannot happen while the highest number is 83.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for an unknown layoutId. For every number from 1 to 83, the routed switch
    // method either returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts given as several root views. It returns null for a null or empty array and for
   * an unknown layoutId. For a known layoutId it only checks that the first view carries a tag,
   * throwing RuntimeException if it does not. Every path that does not throw ends in null, because
   * no layout in this table is built from an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking this first keeps views[0] below from throwing NullPointerException on a null array
    // or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag back into a layout id: a root-view tag such as "layout/activity_main_0" becomes
   * the R.layout.activity_main value, which can then be passed to getDataBinder. A null tag, or
   * one not in the table, gives 0, the same no-match value that the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also yield null here and so 0. The early return only skips the
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first runs its static initializer. The 83-entry map
    // is therefore built on the first call to this method and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: for example, 7 gives
   * "viewModel" and 0 gives "_all". Ids outside 0 to 7 return null, because SparseArray.get yields
   * null for absent keys. Unlike getLayoutId, there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call runs InnerBrLookup's initializer and fills its eight
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one new instance of the data binding library's
   * base adapters mapper. The list is sized for exactly that one entry, and nothing is cached, so
   * each call allocates again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name,
    // DataBinderMapperImpl, as the class being declared here. An import of it would clash with
    // that name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Covers local numbers 1 to 50. Each case compares the tag with one fixed string. It then either
   * constructs that layout's binding from the given component and view, or throws
   * IllegalArgumentException naming the layout and the tag it received. getDataBinder has already
   * rejected a null tag before calling this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Java requires the case labels to be constant expressions; the private static final int
    // fields with literal values meet that rule.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        // The literal sits on the left of equals, so a null tag would compare false rather than
        // throw NullPointerException. String.equals only matches another String, so a non-String
        // tag always ends in the exception. Every case below uses the same pattern.
        if ("layout/activity_authentication_0".equals(tag)) {
          // A new binding object is made on each call; nothing is cached per view in this class.
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        // The message carries the layout name and the tag received. For example, a view tagged
        // "layout/activity_home_0" passed with the activity_authentication id reports that
        // activity_home tag here.
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRM: {
        // The tag follows the R.layout field name activity_c_r_m, while the binding class is
        // ActivityCRMBindingImpl. A rename must keep this string, the INTERNAL_LAYOUT_ID_LOOKUP
        // row and the InnerLayoutIdLookup key in step.
        if ("layout/activity_c_r_m_0".equals(tag)) {
          return new ActivityCRMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_r_m is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELANGUAGE: {
        if ("layout/activity_change_language_0".equals(tag)) {
          return new ActivityChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOSSEAPP: {
        if ("layout/activity_chosse_app_0".equals(tag)) {
          return new ActivityChosseAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chosse_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSE: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      // Tags that share a prefix stay apart because equals compares the whole string:
      // "layout/activity_course_0" from the case above does not match here, and this tag does not
      // match there.
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILPHONEVERIFICATION: {
        if ("layout/activity_email_phone_verification_0".equals(tag)) {
          return new ActivityEmailPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSCODE: {
        if ("layout/activity_forgot_passcode_0".equals(tag)) {
          return new ActivityForgotPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSCODE: {
        if ("layout/activity_reset_passcode_0".equals(tag)) {
          return new ActivityResetPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPROGRESS: {
        if ("layout/activity_upload_progress_0".equals(tag)) {
          return new ActivityUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPTHEME: {
        if ("layout/dialog_app_theme_0".equals(tag)) {
          return new DialogAppThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPTHEMESINGLEACTION: {
        if ("layout/dialog_app_theme_single_action_0".equals(tag)) {
          return new DialogAppThemeSingleActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_theme_single_action is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITADDRESSSCREEN: {
        if ("layout/edit_address_screen_0".equals(tag)) {
          return new EditAddressScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_address_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENMTNEWPASSCODE: {
        if ("layout/fragmenmt_new_passcode_0".equals(tag)) {
          return new FragmenmtNewPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmenmt_new_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDESCRIPTION: {
        if ("layout/fragment_add_description_0".equals(tag)) {
          return new FragmentAddDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRECOVERYEMAIL: {
        if ("layout/fragment_add_recovery_email_0".equals(tag)) {
          return new FragmentAddRecoveryEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_recovery_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMMYCOURSESLIST: {
        if ("layout/fragment_bottom_mycourses_list_0".equals(tag)) {
          return new FragmentBottomMycoursesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_mycourses_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSECOURSE: {
        if ("layout/fragment_choose_course_0".equals(tag)) {
          return new FragmentChooseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEFILE: {
        if ("layout/fragment_choose_file_0".equals(tag)) {
          return new FragmentChooseFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSETOPIC: {
        if ("layout/fragment_choose_topic_0".equals(tag)) {
          return new FragmentChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFORM: {
        if ("layout/fragment_conform_0".equals(tag)) {
          return new FragmentConformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conform is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONGRATS: {
        if ("layout/fragment_congrats_0".equals(tag)) {
          return new FragmentCongratsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congrats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEMANAGETAG: {
        if ("layout/fragment_course_manage_tag_0".equals(tag)) {
          return new FragmentCourseManageTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_manage_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSESTATS: {
        if ("layout/fragment_course_stats_0".equals(tag)) {
          return new FragmentCourseStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSETAG: {
        if ("layout/fragment_course_tag_0".equals(tag)) {
          return new FragmentCourseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECONTACT: {
        if ("layout/fragment_create_contact_0".equals(tag)) {
          return new FragmentCreateContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPASSCODE: {
        if ("layout/fragment_create_passcode_0".equals(tag)) {
          return new FragmentCreatePasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETAG: {
        if ("layout/fragment_create_tag_0".equals(tag)) {
          return new FragmentCreateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEATAILNOTE: {
        if ("layout/fragment_deatail_note_0".equals(tag)) {
          return new FragmentDeatailNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deatail_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTAG: {
        if ("layout/fragment_edit_tag_0".equals(tag)) {
          return new FragmentEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERLESSONTITLE: {
        if ("layout/fragment_enter_lesson_title_0".equals(tag)) {
          return new FragmentEnterLessonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_lesson_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSCODE: {
        if ("layout/fragment_forgot_passcode_0".equals(tag)) {
          return new FragmentForgotPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINEMAILSCREEN: {
        if ("layout/fragment_login_email_screen_0".equals(tag)) {
          return new FragmentLoginEmailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_email_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINOPTION: {
        if ("layout/fragment_login_option_0".equals(tag)) {
          return new FragmentLoginOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPASSCODE: {
        if ("layout/fragment_login_passcode_0".equals(tag)) {
          return new FragmentLoginPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGETAG: {
        if ("layout/fragment_manage_tag_0".equals(tag)) {
          return new FragmentManageTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCRM: {
        if ("layout/fragment_new_crm_0".equals(tag)) {
          return new FragmentNewCrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_crm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPCONFROM: {
        if ("layout/fragment_otp_confrom_0".equals(tag)) {
          return new FragmentOtpConfromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_confrom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGE: {
        if ("layout/fragment_page_0".equals(tag)) {
          return new FragmentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
      }
      // fragment_passcode and fragment_passcode_recovered have separate numbers, 45 and 46. Each
      // accepts only its own full tag.
      case  LAYOUT_FRAGMENTPASSCODE: {
        if ("layout/fragment_passcode_0".equals(tag)) {
          return new FragmentPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSCODERECOVERED: {
        if ("layout/fragment_passcode_recovered_0".equals(tag)) {
          return new FragmentPasscodeRecoveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode_recovered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATECONTENT: {
        if ("layout/fragment_private_content_0".equals(tag)) {
          return new FragmentPrivateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTACTIVITIES: {
        if ("layout/fragment_recent_activities_0".equals(tag)) {
          return new FragmentRecentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_activities is invalid. Received: " + tag);
      }
      // Number 50 is the last case here. Numbers 51 and above are routed to
      // internalGetViewDataBinding1 by getDataBinder, so none of them appear in this switch.
      case  LAYOUT_FRAGMENTRECOVERYCODE: {
        if ("layout/fragment_recovery_code_0".equals(tag)) {
          return new FragmentRecoveryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recovery_code is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder's routing by (number -
    // 1) / 50 never sends such a number here.
    return null;
  }

  /**
   * Covers local numbers 51 to 83, with the same compare-then-construct-or-throw shape as
   * internalGetViewDataBinding0. A layout lands here only because (number - 1) / 50 equals 1, not
   * because of its kind, so fragment, shared and row-item layouts are mixed.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block, local number 51. In getDataBinder, (51 - 1) / 50 = 1 selects
      // this method.
      case  LAYOUT_FRAGMENTRECOVERYEMAIL: {
        if ("layout/fragment_recovery_email_0".equals(tag)) {
          return new FragmentRecoveryEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recovery_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      // fragment_setting is number 53. A tag from any other layout, even a related fragment, ends
      // in the exception below.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSCONFIRMATION: {
        if ("layout/fragment_sms_confirmation_0".equals(tag)) {
          return new FragmentSmsConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCOMMENT: {
        if ("layout/fragment_sub_comment_0".equals(tag)) {
          return new FragmentSubCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHAPP: {
        if ("layout/fragment_switchapp_0".equals(tag)) {
          return new FragmentSwitchappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switchapp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGPARENT: {
        if ("layout/fragment_tag_parent_0".equals(tag)) {
          return new FragmentTagParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMCOND: {
        if ("layout/fragment_term_cond_0".equals(tag)) {
          return new FragmentTermCondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_cond is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADCOURSE: {
        if ("layout/fragment_upload_course_0".equals(tag)) {
          return new FragmentUploadCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPROGRESS: {
        if ("layout/fragment_upload_progress_0".equals(tag)) {
          return new FragmentUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYEMAIL: {
        if ("layout/fragment_verify_email_0".equals(tag)) {
          return new FragmentVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWEDITCONTACT: {
        if ("layout/fragment_view_edit_contact_0".equals(tag)) {
          return new FragmentViewEditContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_edit_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWEDITNOTES: {
        if ("layout/fragment_view_edit_notes_0".equals(tag)) {
          return new FragmentViewEditNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_edit_notes is invalid. Received: " + tag);
      }
      // Layouts named layout_*, new_crm_* and row_item_* follow the same single-root rule. The
      // root view must carry the exact tag below or no binding is built.
      case  LAYOUT_LAYOUTLOADER: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWCRMEMAIL: {
        if ("layout/layout_new_crm_email_0".equals(tag)) {
          return new LayoutNewCrmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_crm_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWCRMNOTIFICATION: {
        if ("layout/layout_new_crm_notification_0".equals(tag)) {
          return new LayoutNewCrmNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_crm_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWCRMSMS: {
        if ("layout/layout_new_crm_sms_0".equals(tag)) {
          return new LayoutNewCrmSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_crm_sms is invalid. Received: " + tag);
      }
      // The digit belongs to the layout name, so the tag ends in "_2_0": the name plus the "_0"
      // suffix that every tag in this class carries.
      case  LAYOUT_LAYOUTNEWCRMVIEW2: {
        if ("layout/layout_new_crm_view_2_0".equals(tag)) {
          return new LayoutNewCrmView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_crm_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPPNGADRESS: {
        if ("layout/layout_shippng_adress_0".equals(tag)) {
          return new LayoutShippngAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shippng_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCRMEDITADDRESSSCREEN: {
        if ("layout/new_crm_edit_address_screen_0".equals(tag)) {
          return new NewCrmEditAddressScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_crm_edit_address_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCRMLAYOUTSHIPPNGADRESS: {
        if ("layout/new_crm_layout_shippng_adress_0".equals(tag)) {
          return new NewCrmLayoutShippngAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_crm_layout_shippng_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_PREETTESTLAYOUT: {
        if ("layout/preet_test_layout_0".equals(tag)) {
          return new PreetTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preet_test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMCHIPVIEW: {
        if ("layout/row_item_chip_view_0".equals(tag)) {
          return new RowItemChipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_chip_view is invalid. Received: " + tag);
      }
      // Row-item layouts are checked the same way as screens. Each row's root view must hold its
      // own tag when its binding is created here.
      case  LAYOUT_ROWITEMCONTACT: {
        if ("layout/row_item_contact_0".equals(tag)) {
          return new RowItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMCOURSETAG: {
        if ("layout/row_item_course_tag_0".equals(tag)) {
          return new RowItemCourseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_course_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMLANG: {
        if ("layout/row_item_lang_0".equals(tag)) {
          return new RowItemLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_lang is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMMANAGETAG: {
        if ("layout/row_item_manage_tag_0".equals(tag)) {
          return new RowItemManageTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_manage_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMPLAYERSUBCOMMENTV2: {
        if ("layout/row_item_player_sub_comment_v2_0".equals(tag)) {
          return new RowItemPlayerSubCommentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_player_sub_comment_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMRECENTACTIVITIES: {
        if ("layout/row_item_recent_activities_0".equals(tag)) {
          return new RowItemRecentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_recent_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSTORE: {
        if ("layout/row_item_store_0".equals(tag)) {
          return new RowItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_store is invalid. Received: " + tag);
      }
      // Local number 83, the last case. A layout numbered 84 would need a new case here. One past
      // 100 would also need a third switch method and a case 2 in getDataBinder.
      case  LAYOUT_ROWITEMVIEWEDITNOTES: {
        if ("layout/row_item_view_edit_notes_0".equals(tag)) {
          return new RowItemViewEditNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_view_edit_notes is invalid. Received: " + tag);
      }
    }
    // Drops through only for numbers outside 51 to 83, which getDataBinder never passes here.
    return null;
  }

  /**
   * Holds binding-variable names by id and is read only by convertBrIdToString. As a separate
   * nested class, it is initialized on its first use rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 8 matches the eight ids, 0 to 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all". The other names run in alphabetical order by id, from 1 "congratsMessage"
      // up to 7 "viewModel", so adding a name in the middle shifts the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "congratsMessage");
      sKeys.put(2, "country");
      sKeys.put(3, "includeViewModel");
      sKeys.put(4, "itemData");
      sKeys.put(5, "position");
      sKeys.put(6, "profile");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string back to its R.layout value for getLayoutId. Its 83 keys are the
   * same strings the switch methods compare against. A tag that getLayoutId maps to an id is
   * therefore accepted by getDataBinder for that id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 83 rounds up to a table of 128 with a threshold of 96 at the default
     * load factor, so filling 83 entries needs no resize. Lookups use String equality, so a tag
     * must match exactly, including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Rows follow the same order and names as INTERNAL_LAYOUT_ID_LOOKUP. Each key is "layout/"
      // plus the R.layout field name plus "_0".
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_c_r_m_0", R.layout.activity_c_r_m);
      sKeys.put("layout/activity_change_language_0", R.layout.activity_change_language);
      sKeys.put("layout/activity_chosse_app_0", R.layout.activity_chosse_app);
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_email_phone_verification_0", R.layout.activity_email_phone_verification);
      sKeys.put("layout/activity_forgot_passcode_0", R.layout.activity_forgot_passcode);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_reset_passcode_0", R.layout.activity_reset_passcode);
      sKeys.put("layout/activity_upload_progress_0", R.layout.activity_upload_progress);
      sKeys.put("layout/dialog_app_theme_0", R.layout.dialog_app_theme);
      sKeys.put("layout/dialog_app_theme_single_action_0", R.layout.dialog_app_theme_single_action);
      sKeys.put("layout/edit_address_screen_0", R.layout.edit_address_screen);
      sKeys.put("layout/fragmenmt_new_passcode_0", R.layout.fragmenmt_new_passcode);
      sKeys.put("layout/fragment_add_description_0", R.layout.fragment_add_description);
      sKeys.put("layout/fragment_add_recovery_email_0", R.layout.fragment_add_recovery_email);
      sKeys.put("layout/fragment_bottom_mycourses_list_0", R.layout.fragment_bottom_mycourses_list);
      sKeys.put("layout/fragment_choose_course_0", R.layout.fragment_choose_course);
      sKeys.put("layout/fragment_choose_file_0", R.layout.fragment_choose_file);
      sKeys.put("layout/fragment_choose_topic_0", R.layout.fragment_choose_topic);
      sKeys.put("layout/fragment_conform_0", R.layout.fragment_conform);
      sKeys.put("layout/fragment_congrats_0", R.layout.fragment_congrats);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_course_manage_tag_0", R.layout.fragment_course_manage_tag);
      sKeys.put("layout/fragment_course_stats_0", R.layout.fragment_course_stats);
      sKeys.put("layout/fragment_course_tag_0", R.layout.fragment_course_tag);
      sKeys.put("layout/fragment_create_contact_0", R.layout.fragment_create_contact);
      sKeys.put("layout/fragment_create_passcode_0", R.layout.fragment_create_passcode);
      sKeys.put("layout/fragment_create_tag_0", R.layout.fragment_create_tag);
      sKeys.put("layout/fragment_deatail_note_0", R.layout.fragment_deatail_note);
      sKeys.put("layout/fragment_edit_tag_0", R.layout.fragment_edit_tag);
      sKeys.put("layout/fragment_enter_lesson_title_0", R.layout.fragment_enter_lesson_title);
      sKeys.put("layout/fragment_forgot_passcode_0", R.layout.fragment_forgot_passcode);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_email_screen_0", R.layout.fragment_login_email_screen);
      sKeys.put("layout/fragment_login_option_0", R.layout.fragment_login_option);
      sKeys.put("layout/fragment_login_passcode_0", R.layout.fragment_login_passcode);
      sKeys.put("layout/fragment_manage_tag_0", R.layout.fragment_manage_tag);
      sKeys.put("layout/fragment_new_crm_0", R.layout.fragment_new_crm);
      sKeys.put("layout/fragment_otp_confrom_0", R.layout.fragment_otp_confrom);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_passcode_0", R.layout.fragment_passcode);
      sKeys.put("layout/fragment_passcode_recovered_0", R.layout.fragment_passcode_recovered);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_private_content_0", R.layout.fragment_private_content);
      sKeys.put("layout/fragment_recent_activities_0", R.layout.fragment_recent_activities);
      sKeys.put("layout/fragment_recovery_code_0", R.layout.fragment_recovery_code);
      // From here on the keys belong to local numbers 51 to 83, the layouts built by
      // internalGetViewDataBinding1. This map does not split them into blocks.
      sKeys.put("layout/fragment_recovery_email_0", R.layout.fragment_recovery_email);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_sms_confirmation_0", R.layout.fragment_sms_confirmation);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_sub_comment_0", R.layout.fragment_sub_comment);
      sKeys.put("layout/fragment_switchapp_0", R.layout.fragment_switchapp);
      sKeys.put("layout/fragment_tag_parent_0", R.layout.fragment_tag_parent);
      sKeys.put("layout/fragment_term_cond_0", R.layout.fragment_term_cond);
      sKeys.put("layout/fragment_upload_course_0", R.layout.fragment_upload_course);
      sKeys.put("layout/fragment_upload_progress_0", R.layout.fragment_upload_progress);
      sKeys.put("layout/fragment_verify_email_0", R.layout.fragment_verify_email);
      sKeys.put("layout/fragment_view_edit_contact_0", R.layout.fragment_view_edit_contact);
      sKeys.put("layout/fragment_view_edit_notes_0", R.layout.fragment_view_edit_notes);
      sKeys.put("layout/layout_loader_0", R.layout.layout_loader);
      sKeys.put("layout/layout_new_crm_email_0", R.layout.layout_new_crm_email);
      sKeys.put("layout/layout_new_crm_notification_0", R.layout.layout_new_crm_notification);
      sKeys.put("layout/layout_new_crm_sms_0", R.layout.layout_new_crm_sms);
      sKeys.put("layout/layout_new_crm_view_2_0", R.layout.layout_new_crm_view_2);
      sKeys.put("layout/layout_shippng_adress_0", R.layout.layout_shippng_adress);
      sKeys.put("layout/new_crm_edit_address_screen_0", R.layout.new_crm_edit_address_screen);
      sKeys.put("layout/new_crm_layout_shippng_adress_0", R.layout.new_crm_layout_shippng_adress);
      sKeys.put("layout/preet_test_layout_0", R.layout.preet_test_layout);
      sKeys.put("layout/row_item_chip_view_0", R.layout.row_item_chip_view);
      sKeys.put("layout/row_item_contact_0", R.layout.row_item_contact);
      sKeys.put("layout/row_item_course_tag_0", R.layout.row_item_course_tag);
      sKeys.put("layout/row_item_lang_0", R.layout.row_item_lang);
      sKeys.put("layout/row_item_manage_tag_0", R.layout.row_item_manage_tag);
      sKeys.put("layout/row_item_player_sub_comment_v2_0", R.layout.row_item_player_sub_comment_v2);
      sKeys.put("layout/row_item_recent_activities_0", R.layout.row_item_recent_activities);
      sKeys.put("layout/row_item_store_0", R.layout.row_item_store);
      // Last of the 83 keys. A new layout needs its key here as well, or getLayoutId returns 0 for
      // its tag.
      sKeys.put("layout/row_item_view_edit_notes_0", R.layout.row_item_view_edit_notes);
    }
  }
}
