package com.raltatec.wf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.databinding.ActivityAccountSecureBindingImpl;
import com.raltatec.wf.databinding.ActivityAddFriendBindingImpl;
import com.raltatec.wf.databinding.ActivityChangePhoneBindingImpl;
import com.raltatec.wf.databinding.ActivityChangePhoneCodeBindingImpl;
import com.raltatec.wf.databinding.ActivityDisguisedCallBindingImpl;
import com.raltatec.wf.databinding.ActivityDisguisedSpeechBindingImpl;
import com.raltatec.wf.databinding.ActivityFrequentlyLocationBindingImpl;
import com.raltatec.wf.databinding.ActivityFrequentlyLocationEditBindingImpl;
import com.raltatec.wf.databinding.ActivityFriendStayLocationBindingImpl;
import com.raltatec.wf.databinding.ActivityGuideAnimalBindingImpl;
import com.raltatec.wf.databinding.ActivityGuideBindingImpl;
import com.raltatec.wf.databinding.ActivityGuideQuestionnaireBindingImpl;
import com.raltatec.wf.databinding.ActivityGuideRechargeBindingImpl;
import com.raltatec.wf.databinding.ActivityHomeBindingImpl;
import com.raltatec.wf.databinding.ActivityLocationChooseBindingImpl;
import com.raltatec.wf.databinding.ActivityMessageSettingBindingImpl;
import com.raltatec.wf.databinding.ActivityNotificationBindingImpl;
import com.raltatec.wf.databinding.ActivityPermissionSeetingGuideStepBindingImpl;
import com.raltatec.wf.databinding.ActivityPermissionSettingGuideBindingImpl;
import com.raltatec.wf.databinding.ActivityRechargeSuccessBindingImpl;
import com.raltatec.wf.databinding.ActivitySettingBindingImpl;
import com.raltatec.wf.databinding.ActivityStartBindingImpl;
import com.raltatec.wf.databinding.ActivityUserInfoBindingImpl;
import com.raltatec.wf.databinding.ActivityUserMainBindingImpl;
import com.raltatec.wf.databinding.ActivityVipInfoBindingImpl;
import com.raltatec.wf.databinding.ActivityWallpaperListBindingImpl;
import com.raltatec.wf.databinding.DialogAccuracySettingBindingImpl;
import com.raltatec.wf.databinding.DialogAddFrequentlyLocationBindingImpl;
import com.raltatec.wf.databinding.DialogEmergencyHelpWayBindingImpl;
import com.raltatec.wf.databinding.DialogFogMapShareBindingImpl;
import com.raltatec.wf.databinding.DialogFrequentlyLocationInfoBindingImpl;
import com.raltatec.wf.databinding.DialogFrequentlyLocationTypeBindingImpl;
import com.raltatec.wf.databinding.DialogFriendNeedEmergencyBindingImpl;
import com.raltatec.wf.databinding.DialogFriendSettingBindingImpl;
import com.raltatec.wf.databinding.DialogGuide2LocationSettingBindingImpl;
import com.raltatec.wf.databinding.DialogGuideRechargeBackBindingImpl;
import com.raltatec.wf.databinding.DialogHomeFrequentlyLocationBindingImpl;
import com.raltatec.wf.databinding.DialogMapTypeChooseBindingImpl;
import com.raltatec.wf.databinding.DialogNoVip2AddGuideBindingImpl;
import com.raltatec.wf.databinding.DialogPermissionAlwaysAllowBindingImpl;
import com.raltatec.wf.databinding.DialogUnbindFriendshipBindingImpl;
import com.raltatec.wf.databinding.DialogUnregisterBindingImpl;
import com.raltatec.wf.databinding.DialogWifeConfirmHelpHusbandBindingImpl;
import com.raltatec.wf.databinding.FragmentGuideQuestionnaireBindingImpl;
import com.raltatec.wf.databinding.FragmentStayLocationBindingImpl;
import com.raltatec.wf.databinding.ItemConversationMessageOtherBindingImpl;
import com.raltatec.wf.databinding.ItemConversationMessageSelfBindingImpl;
import com.raltatec.wf.databinding.ItemFrequentlyLocationAddressBindingImpl;
import com.raltatec.wf.databinding.ItemFrequentlyLocationTypeBindingImpl;
import com.raltatec.wf.databinding.ItemHomeDrawerFriendBindingImpl;
import com.raltatec.wf.databinding.ItemHomeNotificationInfoBindingImpl;
import com.raltatec.wf.databinding.ItemLocationPoisBindingImpl;
import com.raltatec.wf.databinding.ItemNotificationApplyBindingImpl;
import com.raltatec.wf.databinding.ItemNotificationHelpBindingImpl;
import com.raltatec.wf.databinding.ItemNotificationMessageBindingImpl;
import com.raltatec.wf.databinding.ItemRechargeBuyerBindingImpl;
import com.raltatec.wf.databinding.ItemRechargeGoodsBindingImpl;
import com.raltatec.wf.databinding.ItemRechargeGoodsForeverBindingImpl;
import com.raltatec.wf.databinding.ItemRechargeTopAdBindingImpl;
import com.raltatec.wf.databinding.ItemStayEventElectricityBindingImpl;
import com.raltatec.wf.databinding.ItemStayEventMoveBindingImpl;
import com.raltatec.wf.databinding.ItemStayEventStayBindingImpl;
import com.raltatec.wf.databinding.ItemWallpaperAlbumBindingImpl;
import com.raltatec.wf.databinding.LayoutMarkerFrequentlyLocationBindingImpl;
import com.raltatec.wf.databinding.LayoutMarkerStayLocationBindingImpl;
import com.raltatec.wf.databinding.LayoutMarkerUserBindingImpl;
import com.raltatec.wf.databinding.LayoutMessageVoiceOtherBindingImpl;
import com.raltatec.wf.databinding.LayoutMessageVoiceSelfBindingImpl;
import com.raltatec.wf.databinding.LayoutVoiceInputBindingImpl;
import com.raltatec.wf.databinding.PopupStayInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class turns a layout resource id, or a root-view tag string, into the binding class for
 * that layout. Three tables must stay in step: the resource-id-to-code lookup, the switch on
 * codes, and the tag-to-resource-id map in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These internal codes only have to be distinct and above zero, because getDataBinder looks one
   * up by resource id and switches on it. Their order follows the layout names and has no effect
   * on the lookup. A new layout needs four matching pieces here: a new constant, a put in the
   * static block, a case in the switch, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURE = 1;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPHONECODE = 4;

  private static final int LAYOUT_ACTIVITYDISGUISEDCALL = 5;

  private static final int LAYOUT_ACTIVITYDISGUISEDSPEECH = 6;

  private static final int LAYOUT_ACTIVITYFREQUENTLYLOCATION = 7;

  private static final int LAYOUT_ACTIVITYFREQUENTLYLOCATIONEDIT = 8;

  private static final int LAYOUT_ACTIVITYFRIENDSTAYLOCATION = 9;

  private static final int LAYOUT_ACTIVITYGUIDE = 10;

  private static final int LAYOUT_ACTIVITYGUIDEANIMAL = 11;

  private static final int LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE = 12;

  private static final int LAYOUT_ACTIVITYGUIDERECHARGE = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLOCATIONCHOOSE = 15;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 17;

  private static final int LAYOUT_ACTIVITYPERMISSIONSEETINGGUIDESTEP = 18;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTINGGUIDE = 19;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSTART = 22;

  private static final int LAYOUT_ACTIVITYUSERINFO = 23;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 24;

  private static final int LAYOUT_ACTIVITYVIPINFO = 25;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 26;

  private static final int LAYOUT_DIALOGACCURACYSETTING = 27;

  private static final int LAYOUT_DIALOGADDFREQUENTLYLOCATION = 28;

  private static final int LAYOUT_DIALOGEMERGENCYHELPWAY = 29;

  private static final int LAYOUT_DIALOGFOGMAPSHARE = 30;

  private static final int LAYOUT_DIALOGFREQUENTLYLOCATIONINFO = 31;

  private static final int LAYOUT_DIALOGFREQUENTLYLOCATIONTYPE = 32;

  private static final int LAYOUT_DIALOGFRIENDNEEDEMERGENCY = 33;

  private static final int LAYOUT_DIALOGFRIENDSETTING = 34;

  private static final int LAYOUT_DIALOGGUIDE2LOCATIONSETTING = 35;

  private static final int LAYOUT_DIALOGGUIDERECHARGEBACK = 36;

  private static final int LAYOUT_DIALOGHOMEFREQUENTLYLOCATION = 37;

  private static final int LAYOUT_DIALOGMAPTYPECHOOSE = 38;

  private static final int LAYOUT_DIALOGNOVIP2ADDGUIDE = 39;

  private static final int LAYOUT_DIALOGPERMISSIONALWAYSALLOW = 40;

  private static final int LAYOUT_DIALOGUNBINDFRIENDSHIP = 41;

  private static final int LAYOUT_DIALOGUNREGISTER = 42;

  private static final int LAYOUT_DIALOGWIFECONFIRMHELPHUSBAND = 43;

  private static final int LAYOUT_FRAGMENTGUIDEQUESTIONNAIRE = 44;

  private static final int LAYOUT_FRAGMENTSTAYLOCATION = 45;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEOTHER = 46;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGESELF = 47;

  private static final int LAYOUT_ITEMFREQUENTLYLOCATIONADDRESS = 48;

  private static final int LAYOUT_ITEMFREQUENTLYLOCATIONTYPE = 49;

  private static final int LAYOUT_ITEMHOMEDRAWERFRIEND = 50;

  private static final int LAYOUT_ITEMHOMENOTIFICATIONINFO = 51;

  private static final int LAYOUT_ITEMLOCATIONPOIS = 52;

  private static final int LAYOUT_ITEMNOTIFICATIONAPPLY = 53;

  private static final int LAYOUT_ITEMNOTIFICATIONHELP = 54;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGE = 55;

  private static final int LAYOUT_ITEMRECHARGEBUYER = 56;

  private static final int LAYOUT_ITEMRECHARGEGOODS = 57;

  private static final int LAYOUT_ITEMRECHARGEGOODSFOREVER = 58;

  private static final int LAYOUT_ITEMRECHARGETOPAD = 59;

  private static final int LAYOUT_ITEMSTAYEVENTELECTRICITY = 60;

  private static final int LAYOUT_ITEMSTAYEVENTMOVE = 61;

  private static final int LAYOUT_ITEMSTAYEVENTSTAY = 62;

  private static final int LAYOUT_ITEMWALLPAPERALBUM = 63;

  private static final int LAYOUT_LAYOUTMARKERFREQUENTLYLOCATION = 64;

  private static final int LAYOUT_LAYOUTMARKERSTAYLOCATION = 65;

  private static final int LAYOUT_LAYOUTMARKERUSER = 66;

  private static final int LAYOUT_LAYOUTMESSAGEVOICEOTHER = 67;

  private static final int LAYOUT_LAYOUTMESSAGEVOICESELF = 68;

  private static final int LAYOUT_LAYOUTVOICEINPUT = 69;

  private static final int LAYOUT_POPUPSTAYINFO = 70;

  /**
   * This lookup is sized for exactly the 70 layouts put below, so filling it in the static block
   * needs no growth. The keys are resource ids from R.layout, and the values are the internal
   * codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // This block runs once, when the class is initialised. Every getDataBinder call depends on it
    // having filled the table. Each R.layout id appears only once, so no later put overwrites an
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_account_secure, LAYOUT_ACTIVITYACCOUNTSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_change_phone_code, LAYOUT_ACTIVITYCHANGEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_disguised_call, LAYOUT_ACTIVITYDISGUISEDCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_disguised_speech, LAYOUT_ACTIVITYDISGUISEDSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_frequently_location, LAYOUT_ACTIVITYFREQUENTLYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_frequently_location_edit, LAYOUT_ACTIVITYFREQUENTLYLOCATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_friend_stay_location, LAYOUT_ACTIVITYFRIENDSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_guide_animal, LAYOUT_ACTIVITYGUIDEANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_guide_questionnaire, LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_guide_recharge, LAYOUT_ACTIVITYGUIDERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_location_choose, LAYOUT_ACTIVITYLOCATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_permission_seeting_guide_step, LAYOUT_ACTIVITYPERMISSIONSEETINGGUIDESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_permission_setting_guide, LAYOUT_ACTIVITYPERMISSIONSETTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_vip_info, LAYOUT_ACTIVITYVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_accuracy_setting, LAYOUT_DIALOGACCURACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_add_frequently_location, LAYOUT_DIALOGADDFREQUENTLYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_emergency_help_way, LAYOUT_DIALOGEMERGENCYHELPWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_fog_map_share, LAYOUT_DIALOGFOGMAPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_frequently_location_info, LAYOUT_DIALOGFREQUENTLYLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_frequently_location_type, LAYOUT_DIALOGFREQUENTLYLOCATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_friend_need_emergency, LAYOUT_DIALOGFRIENDNEEDEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_friend_setting, LAYOUT_DIALOGFRIENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_guide_2_location_setting, LAYOUT_DIALOGGUIDE2LOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_guide_recharge_back, LAYOUT_DIALOGGUIDERECHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_home_frequently_location, LAYOUT_DIALOGHOMEFREQUENTLYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_map_type_choose, LAYOUT_DIALOGMAPTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_no_vip_2_add_guide, LAYOUT_DIALOGNOVIP2ADDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_permission_always_allow, LAYOUT_DIALOGPERMISSIONALWAYSALLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_unbind_friendship, LAYOUT_DIALOGUNBINDFRIENDSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_unregister, LAYOUT_DIALOGUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.dialog_wife_confirm_help_husband, LAYOUT_DIALOGWIFECONFIRMHELPHUSBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.fragment_guide_questionnaire, LAYOUT_FRAGMENTGUIDEQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.fragment_stay_location, LAYOUT_FRAGMENTSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_conversation_message_other, LAYOUT_ITEMCONVERSATIONMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_conversation_message_self, LAYOUT_ITEMCONVERSATIONMESSAGESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_frequently_location_address, LAYOUT_ITEMFREQUENTLYLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_frequently_location_type, LAYOUT_ITEMFREQUENTLYLOCATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_home_drawer_friend, LAYOUT_ITEMHOMEDRAWERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_home_notification_info, LAYOUT_ITEMHOMENOTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_location_pois, LAYOUT_ITEMLOCATIONPOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_notification_apply, LAYOUT_ITEMNOTIFICATIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_notification_help, LAYOUT_ITEMNOTIFICATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_notification_message, LAYOUT_ITEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_recharge_buyer, LAYOUT_ITEMRECHARGEBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_recharge_goods, LAYOUT_ITEMRECHARGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_recharge_goods_forever, LAYOUT_ITEMRECHARGEGOODSFOREVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_recharge_top_ad, LAYOUT_ITEMRECHARGETOPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_stay_event_electricity, LAYOUT_ITEMSTAYEVENTELECTRICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_stay_event_move, LAYOUT_ITEMSTAYEVENTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_stay_event_stay, LAYOUT_ITEMSTAYEVENTSTAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.item_wallpaper_album, LAYOUT_ITEMWALLPAPERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.layout_marker_frequently_location, LAYOUT_LAYOUTMARKERFREQUENTLYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.layout_marker_stay_location, LAYOUT_LAYOUTMARKERSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.layout_marker_user, LAYOUT_LAYOUTMARKERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.layout_message_voice_other, LAYOUT_LAYOUTMESSAGEVOICEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.layout_message_voice_self, LAYOUT_LAYOUTMESSAGEVOICESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.layout_voice_input, LAYOUT_LAYOUTVOICEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltatec.wf.R.layout.popup_stay_info, LAYOUT_POPUPSTAYINFO);
  }

  /**
   * This overload handles a single root view. It returns null when layoutId is not one of the 70
   * layouts listed here. It throws when the layout is known but the view's tag is missing or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout id outside this
    // module comes back as 0. That is why the internal codes start at 1 and why this test is
    // "greater than zero": a code of 0 would be indistinguishable from "not ours". For an unknown
    // id the whole method falls through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every recognised layout requires a tagged root view.
      // Unknown layout ids never reach this check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException. A tag that is present but
        // different is reported further down with an IllegalArgumentException naming the layout
        // and the tag received.
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds exactly one binding class from the component and the view. No case falls
      // through to the next, because each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECURE: {
          // The root view's tag must equal this exact string, built from the layout file name, and
          // the same string is the key in InnerLayoutIdLookup. That keeps getLayoutId and
          // getDataBinder agreeing. For example, "layout/activity_home_0" resolves through
          // getLayoutId to R.layout.activity_home. The lookup table then maps that id to 14, and
          // case 14 builds ActivityHomeBindingImpl. equals is called on the literal, so a tag that
          // is not a String just fails the match and reaches the throw below, with no
          // ClassCastException.
          if ("layout/activity_account_secure_0".equals(tag)) {
            return new ActivityAccountSecureBindingImpl(component, view);
          }
          // Reaching this line means the id matched this layout but the tag did not. The message
          // carries the received tag to show which view was passed in.
          throw new IllegalArgumentException("The tag for activity_account_secure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONECODE: {
          if ("layout/activity_change_phone_code_0".equals(tag)) {
            return new ActivityChangePhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISGUISEDCALL: {
          if ("layout/activity_disguised_call_0".equals(tag)) {
            return new ActivityDisguisedCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disguised_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISGUISEDSPEECH: {
          if ("layout/activity_disguised_speech_0".equals(tag)) {
            return new ActivityDisguisedSpeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disguised_speech is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREQUENTLYLOCATION: {
          if ("layout/activity_frequently_location_0".equals(tag)) {
            return new ActivityFrequentlyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frequently_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREQUENTLYLOCATIONEDIT: {
          if ("layout/activity_frequently_location_edit_0".equals(tag)) {
            return new ActivityFrequentlyLocationEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frequently_location_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSTAYLOCATION: {
          if ("layout/activity_friend_stay_location_0".equals(tag)) {
            return new ActivityFriendStayLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_stay_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEANIMAL: {
          if ("layout/activity_guide_animal_0".equals(tag)) {
            return new ActivityGuideAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE: {
          if ("layout/activity_guide_questionnaire_0".equals(tag)) {
            return new ActivityGuideQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDERECHARGE: {
          if ("layout/activity_guide_recharge_0".equals(tag)) {
            return new ActivityGuideRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONCHOOSE: {
          if ("layout/activity_location_choose_0".equals(tag)) {
            return new ActivityLocationChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETTING: {
          if ("layout/activity_message_setting_0".equals(tag)) {
            return new ActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // The tag string, the R.layout name and the sKeys key all spell this layout the same way.
        // Renaming the layout file means changing all three together, or the tag check here will
        // throw.
        case  LAYOUT_ACTIVITYPERMISSIONSEETINGGUIDESTEP: {
          if ("layout/activity_permission_seeting_guide_step_0".equals(tag)) {
            return new ActivityPermissionSeetingGuideStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_seeting_guide_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTINGGUIDE: {
          if ("layout/activity_permission_setting_guide_0".equals(tag)) {
            return new ActivityPermissionSettingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_setting_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
          if ("layout/activity_recharge_success_0".equals(tag)) {
            return new ActivityRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMAIN: {
          if ("layout/activity_user_main_0".equals(tag)) {
            return new ActivityUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPINFO: {
          if ("layout/activity_vip_info_0".equals(tag)) {
            return new ActivityVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCURACYSETTING: {
          if ("layout/dialog_accuracy_setting_0".equals(tag)) {
            return new DialogAccuracySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accuracy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFREQUENTLYLOCATION: {
          if ("layout/dialog_add_frequently_location_0".equals(tag)) {
            return new DialogAddFrequentlyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_frequently_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMERGENCYHELPWAY: {
          if ("layout/dialog_emergency_help_way_0".equals(tag)) {
            return new DialogEmergencyHelpWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emergency_help_way is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOGMAPSHARE: {
          if ("layout/dialog_fog_map_share_0".equals(tag)) {
            return new DialogFogMapShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fog_map_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREQUENTLYLOCATIONINFO: {
          if ("layout/dialog_frequently_location_info_0".equals(tag)) {
            return new DialogFrequentlyLocationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frequently_location_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREQUENTLYLOCATIONTYPE: {
          if ("layout/dialog_frequently_location_type_0".equals(tag)) {
            return new DialogFrequentlyLocationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frequently_location_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDNEEDEMERGENCY: {
          if ("layout/dialog_friend_need_emergency_0".equals(tag)) {
            return new DialogFriendNeedEmergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend_need_emergency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDSETTING: {
          if ("layout/dialog_friend_setting_0".equals(tag)) {
            return new DialogFriendSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend_setting is invalid. Received: " + tag);
        }
        // The constant drops every underscore, giving LAYOUT_DIALOGGUIDE2LOCATIONSETTING. The tag
        // keeps the file name as it is, "layout/dialog_guide_2_location_setting_0". Compare the
        // tag against the layout file name, not against the constant.
        case  LAYOUT_DIALOGGUIDE2LOCATIONSETTING: {
          if ("layout/dialog_guide_2_location_setting_0".equals(tag)) {
            return new DialogGuide2LocationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_2_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDERECHARGEBACK: {
          if ("layout/dialog_guide_recharge_back_0".equals(tag)) {
            return new DialogGuideRechargeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_recharge_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEFREQUENTLYLOCATION: {
          if ("layout/dialog_home_frequently_location_0".equals(tag)) {
            return new DialogHomeFrequentlyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_frequently_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPTYPECHOOSE: {
          if ("layout/dialog_map_type_choose_0".equals(tag)) {
            return new DialogMapTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_type_choose is invalid. Received: " + tag);
        }
        // As with the guide-to-location dialog, the underscores around the digit survive in the
        // tag, "layout/dialog_no_vip_2_add_guide_0", but not in the constant.
        case  LAYOUT_DIALOGNOVIP2ADDGUIDE: {
          if ("layout/dialog_no_vip_2_add_guide_0".equals(tag)) {
            return new DialogNoVip2AddGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_vip_2_add_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONALWAYSALLOW: {
          if ("layout/dialog_permission_always_allow_0".equals(tag)) {
            return new DialogPermissionAlwaysAllowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_always_allow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBINDFRIENDSHIP: {
          if ("layout/dialog_unbind_friendship_0".equals(tag)) {
            return new DialogUnbindFriendshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind_friendship is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNREGISTER: {
          if ("layout/dialog_unregister_0".equals(tag)) {
            return new DialogUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIFECONFIRMHELPHUSBAND: {
          if ("layout/dialog_wife_confirm_help_husband_0".equals(tag)) {
            return new DialogWifeConfirmHelpHusbandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wife_confirm_help_husband is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEQUESTIONNAIRE: {
          if ("layout/fragment_guide_questionnaire_0".equals(tag)) {
            return new FragmentGuideQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAYLOCATION: {
          if ("layout/fragment_stay_location_0".equals(tag)) {
            return new FragmentStayLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stay_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMESSAGEOTHER: {
          if ("layout/item_conversation_message_other_0".equals(tag)) {
            return new ItemConversationMessageOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_message_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONMESSAGESELF: {
          if ("layout/item_conversation_message_self_0".equals(tag)) {
            return new ItemConversationMessageSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_message_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREQUENTLYLOCATIONADDRESS: {
          if ("layout/item_frequently_location_address_0".equals(tag)) {
            return new ItemFrequentlyLocationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frequently_location_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREQUENTLYLOCATIONTYPE: {
          if ("layout/item_frequently_location_type_0".equals(tag)) {
            return new ItemFrequentlyLocationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frequently_location_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDRAWERFRIEND: {
          if ("layout/item_home_drawer_friend_0".equals(tag)) {
            return new ItemHomeDrawerFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_drawer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENOTIFICATIONINFO: {
          if ("layout/item_home_notification_info_0".equals(tag)) {
            return new ItemHomeNotificationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_notification_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONPOIS: {
          if ("layout/item_location_pois_0".equals(tag)) {
            return new ItemLocationPoisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_pois is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONAPPLY: {
          if ("layout/item_notification_apply_0".equals(tag)) {
            return new ItemNotificationApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONHELP: {
          if ("layout/item_notification_help_0".equals(tag)) {
            return new ItemNotificationHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONMESSAGE: {
          if ("layout/item_notification_message_0".equals(tag)) {
            return new ItemNotificationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEBUYER: {
          if ("layout/item_recharge_buyer_0".equals(tag)) {
            return new ItemRechargeBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEGOODS: {
          if ("layout/item_recharge_goods_0".equals(tag)) {
            return new ItemRechargeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEGOODSFOREVER: {
          if ("layout/item_recharge_goods_forever_0".equals(tag)) {
            return new ItemRechargeGoodsForeverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_goods_forever is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGETOPAD: {
          if ("layout/item_recharge_top_ad_0".equals(tag)) {
            return new ItemRechargeTopAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_top_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAYEVENTELECTRICITY: {
          if ("layout/item_stay_event_electricity_0".equals(tag)) {
            return new ItemStayEventElectricityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stay_event_electricity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAYEVENTMOVE: {
          if ("layout/item_stay_event_move_0".equals(tag)) {
            return new ItemStayEventMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stay_event_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAYEVENTSTAY: {
          if ("layout/item_stay_event_stay_0".equals(tag)) {
            return new ItemStayEventStayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stay_event_stay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERALBUM: {
          if ("layout/item_wallpaper_album_0".equals(tag)) {
            return new ItemWallpaperAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKERFREQUENTLYLOCATION: {
          if ("layout/layout_marker_frequently_location_0".equals(tag)) {
            return new LayoutMarkerFrequentlyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker_frequently_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKERSTAYLOCATION: {
          if ("layout/layout_marker_stay_location_0".equals(tag)) {
            return new LayoutMarkerStayLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker_stay_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKERUSER: {
          if ("layout/layout_marker_user_0".equals(tag)) {
            return new LayoutMarkerUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEVOICEOTHER: {
          if ("layout/layout_message_voice_other_0".equals(tag)) {
            return new LayoutMessageVoiceOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_voice_other is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEVOICESELF: {
          if ("layout/layout_message_voice_self_0".equals(tag)) {
            return new LayoutMessageVoiceSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_voice_self is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICEINPUT: {
          if ("layout/layout_voice_input_0".equals(tag)) {
            return new LayoutVoiceInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSTAYINFO: {
          if ("layout/popup_stay_info_0".equals(tag)) {
            return new PopupStayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_stay_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for an id outside this module and for a recognised id whose case falls through.
    // In this switch every case either returns or throws, so only unknown ids end here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched, so neither case can throw an
    // index or null error here.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, so an unknown id yields 0 and skips
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is the same "greater than zero" rule as in the single-view overload, since 0 means the
    // id is not in the lookup.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // The null-tag check runs for any recognised id, even though the switch below builds
      // nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here. So for a recognised id, once the first view
      // passes the tag check, this overload returns null.
      switch(localizedLayoutId) {
      }
    }
    // For the array overload, this line is reached both for unknown ids and for every recognised
    // id that passes the tag check.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 rather than passed to HashMap.get. That keeps the "not found"
    // result the same as for a tag the map lacks.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers and returns null for an unknown tag. The null test must come
    // before unboxing, or an unknown tag would throw NullPointerException instead of yielding 0.
    // Callers get 0 both for a null tag and for one this module does not know; 0 is never a valid
    // Android resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each of them answers for the layouts
    // of its own module. A layout id or tag this class does not know gets null or 0 here, leaving
    // it to one of these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This mapper is added first. The list holds one instance of each dependency mapper, created
    // fresh on every call to collectDependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wf.audio.recorder.DataBinderMapperImpl());
    result.add(new com.wf.lib.DataBinderMapperImpl());
    result.add(new com.wf.verify.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder is initialised lazily, for the same reason as InnerLayoutIdLookup: the table is
   * built only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding variable id known here. Any other localId makes
      // convertBrIdToString return null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder is a separate nested class so that its map is filled only on the first call to
   * getLayoutId, not when DataBinderMapperImpl itself is loaded. Java initialises a nested class
   * on its first use, and that initialisation happens once and is thread-safe.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 70 rounds up to 128 buckets, and with the default 0.75 load factor
     * the resize threshold is 96. That means the 70 entries below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key must equal the string checked in the matching getDataBinder case. If the two
      // differ, getLayoutId could return an id whose binding then rejects the view's tag.
      sKeys.put("layout/activity_account_secure_0", com.raltatec.wf.R.layout.activity_account_secure);
      sKeys.put("layout/activity_add_friend_0", com.raltatec.wf.R.layout.activity_add_friend);
      sKeys.put("layout/activity_change_phone_0", com.raltatec.wf.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_code_0", com.raltatec.wf.R.layout.activity_change_phone_code);
      sKeys.put("layout/activity_disguised_call_0", com.raltatec.wf.R.layout.activity_disguised_call);
      sKeys.put("layout/activity_disguised_speech_0", com.raltatec.wf.R.layout.activity_disguised_speech);
      sKeys.put("layout/activity_frequently_location_0", com.raltatec.wf.R.layout.activity_frequently_location);
      sKeys.put("layout/activity_frequently_location_edit_0", com.raltatec.wf.R.layout.activity_frequently_location_edit);
      sKeys.put("layout/activity_friend_stay_location_0", com.raltatec.wf.R.layout.activity_friend_stay_location);
      sKeys.put("layout/activity_guide_0", com.raltatec.wf.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_animal_0", com.raltatec.wf.R.layout.activity_guide_animal);
      sKeys.put("layout/activity_guide_questionnaire_0", com.raltatec.wf.R.layout.activity_guide_questionnaire);
      sKeys.put("layout/activity_guide_recharge_0", com.raltatec.wf.R.layout.activity_guide_recharge);
      sKeys.put("layout/activity_home_0", com.raltatec.wf.R.layout.activity_home);
      sKeys.put("layout/activity_location_choose_0", com.raltatec.wf.R.layout.activity_location_choose);
      sKeys.put("layout/activity_message_setting_0", com.raltatec.wf.R.layout.activity_message_setting);
      sKeys.put("layout/activity_notification_0", com.raltatec.wf.R.layout.activity_notification);
      sKeys.put("layout/activity_permission_seeting_guide_step_0", com.raltatec.wf.R.layout.activity_permission_seeting_guide_step);
      sKeys.put("layout/activity_permission_setting_guide_0", com.raltatec.wf.R.layout.activity_permission_setting_guide);
      sKeys.put("layout/activity_recharge_success_0", com.raltatec.wf.R.layout.activity_recharge_success);
      sKeys.put("layout/activity_setting_0", com.raltatec.wf.R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", com.raltatec.wf.R.layout.activity_start);
      sKeys.put("layout/activity_user_info_0", com.raltatec.wf.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_main_0", com.raltatec.wf.R.layout.activity_user_main);
      sKeys.put("layout/activity_vip_info_0", com.raltatec.wf.R.layout.activity_vip_info);
      sKeys.put("layout/activity_wallpaper_list_0", com.raltatec.wf.R.layout.activity_wallpaper_list);
      sKeys.put("layout/dialog_accuracy_setting_0", com.raltatec.wf.R.layout.dialog_accuracy_setting);
      sKeys.put("layout/dialog_add_frequently_location_0", com.raltatec.wf.R.layout.dialog_add_frequently_location);
      sKeys.put("layout/dialog_emergency_help_way_0", com.raltatec.wf.R.layout.dialog_emergency_help_way);
      sKeys.put("layout/dialog_fog_map_share_0", com.raltatec.wf.R.layout.dialog_fog_map_share);
      sKeys.put("layout/dialog_frequently_location_info_0", com.raltatec.wf.R.layout.dialog_frequently_location_info);
      sKeys.put("layout/dialog_frequently_location_type_0", com.raltatec.wf.R.layout.dialog_frequently_location_type);
      sKeys.put("layout/dialog_friend_need_emergency_0", com.raltatec.wf.R.layout.dialog_friend_need_emergency);
      sKeys.put("layout/dialog_friend_setting_0", com.raltatec.wf.R.layout.dialog_friend_setting);
      sKeys.put("layout/dialog_guide_2_location_setting_0", com.raltatec.wf.R.layout.dialog_guide_2_location_setting);
      sKeys.put("layout/dialog_guide_recharge_back_0", com.raltatec.wf.R.layout.dialog_guide_recharge_back);
      sKeys.put("layout/dialog_home_frequently_location_0", com.raltatec.wf.R.layout.dialog_home_frequently_location);
      sKeys.put("layout/dialog_map_type_choose_0", com.raltatec.wf.R.layout.dialog_map_type_choose);
      sKeys.put("layout/dialog_no_vip_2_add_guide_0", com.raltatec.wf.R.layout.dialog_no_vip_2_add_guide);
      sKeys.put("layout/dialog_permission_always_allow_0", com.raltatec.wf.R.layout.dialog_permission_always_allow);
      sKeys.put("layout/dialog_unbind_friendship_0", com.raltatec.wf.R.layout.dialog_unbind_friendship);
      sKeys.put("layout/dialog_unregister_0", com.raltatec.wf.R.layout.dialog_unregister);
      sKeys.put("layout/dialog_wife_confirm_help_husband_0", com.raltatec.wf.R.layout.dialog_wife_confirm_help_husband);
      sKeys.put("layout/fragment_guide_questionnaire_0", com.raltatec.wf.R.layout.fragment_guide_questionnaire);
      sKeys.put("layout/fragment_stay_location_0", com.raltatec.wf.R.layout.fragment_stay_location);
      sKeys.put("layout/item_conversation_message_other_0", com.raltatec.wf.R.layout.item_conversation_message_other);
      sKeys.put("layout/item_conversation_message_self_0", com.raltatec.wf.R.layout.item_conversation_message_self);
      sKeys.put("layout/item_frequently_location_address_0", com.raltatec.wf.R.layout.item_frequently_location_address);
      sKeys.put("layout/item_frequently_location_type_0", com.raltatec.wf.R.layout.item_frequently_location_type);
      sKeys.put("layout/item_home_drawer_friend_0", com.raltatec.wf.R.layout.item_home_drawer_friend);
      sKeys.put("layout/item_home_notification_info_0", com.raltatec.wf.R.layout.item_home_notification_info);
      sKeys.put("layout/item_location_pois_0", com.raltatec.wf.R.layout.item_location_pois);
      sKeys.put("layout/item_notification_apply_0", com.raltatec.wf.R.layout.item_notification_apply);
      sKeys.put("layout/item_notification_help_0", com.raltatec.wf.R.layout.item_notification_help);
      sKeys.put("layout/item_notification_message_0", com.raltatec.wf.R.layout.item_notification_message);
      sKeys.put("layout/item_recharge_buyer_0", com.raltatec.wf.R.layout.item_recharge_buyer);
      sKeys.put("layout/item_recharge_goods_0", com.raltatec.wf.R.layout.item_recharge_goods);
      sKeys.put("layout/item_recharge_goods_forever_0", com.raltatec.wf.R.layout.item_recharge_goods_forever);
      sKeys.put("layout/item_recharge_top_ad_0", com.raltatec.wf.R.layout.item_recharge_top_ad);
      sKeys.put("layout/item_stay_event_electricity_0", com.raltatec.wf.R.layout.item_stay_event_electricity);
      sKeys.put("layout/item_stay_event_move_0", com.raltatec.wf.R.layout.item_stay_event_move);
      sKeys.put("layout/item_stay_event_stay_0", com.raltatec.wf.R.layout.item_stay_event_stay);
      sKeys.put("layout/item_wallpaper_album_0", com.raltatec.wf.R.layout.item_wallpaper_album);
      sKeys.put("layout/layout_marker_frequently_location_0", com.raltatec.wf.R.layout.layout_marker_frequently_location);
      sKeys.put("layout/layout_marker_stay_location_0", com.raltatec.wf.R.layout.layout_marker_stay_location);
      sKeys.put("layout/layout_marker_user_0", com.raltatec.wf.R.layout.layout_marker_user);
      sKeys.put("layout/layout_message_voice_other_0", com.raltatec.wf.R.layout.layout_message_voice_other);
      sKeys.put("layout/layout_message_voice_self_0", com.raltatec.wf.R.layout.layout_message_voice_self);
      sKeys.put("layout/layout_voice_input_0", com.raltatec.wf.R.layout.layout_voice_input);
      sKeys.put("layout/popup_stay_info_0", com.raltatec.wf.R.layout.popup_stay_info);
    }
  }
}
