/*
 * Turns layout resource ids and root-view tags into data binding objects for this module's 103
 * binding layouts, and answers the reverse lookups from tag strings and BR ids. getDataBinder
 * converts an R.layout id into a dense internal id from 1 to 103 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then uses integer division to pick one of three switch methods,
 * which check the root view's tag string before constructing the matching binding class.
 * getLayoutId and convertBrIdToString read two nested lookup classes whose tables are built only
 * when those methods first touch them. All tables are static and filled once, so each new layout
 * needs a constant, a lookup entry, a switch case and a tag entry kept in step.
 */
package com.belritra.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.databinding.Bp3lDeviceDisconectLayoutBindingImpl;
import com.belritra.android.databinding.Bp3lMeasurementErrorLayoutBindingImpl;
import com.belritra.android.databinding.Bp3lModelSelectionLayoutBindingImpl;
import com.belritra.android.databinding.Bp3lStartMeasurementLayoutBindingImpl;
import com.belritra.android.databinding.Bp3lWaveLayoutBindingImpl;
import com.belritra.android.databinding.BpMcloudBlueNotFoundLayoutBindingImpl;
import com.belritra.android.databinding.BpMcloudBlueStartMeasurementLayoutBindingImpl;
import com.belritra.android.databinding.BpMcloudBlueWaveLayoutBindingImpl;
import com.belritra.android.databinding.BpRiocomNotFoundLayoutBindingImpl;
import com.belritra.android.databinding.BpRiocomWaveLayoutBindingImpl;
import com.belritra.android.databinding.ConnectLayoutBindingImpl;
import com.belritra.android.databinding.ConnectingLayoutBindingImpl;
import com.belritra.android.databinding.DialogGlucoseTimeSelectionBindingImpl;
import com.belritra.android.databinding.FragmentAboutUsBindingImpl;
import com.belritra.android.databinding.FragmentAddFamilyMemberBindingImpl;
import com.belritra.android.databinding.FragmentAdditionalRegisterBindingImpl;
import com.belritra.android.databinding.FragmentArticleBindingImpl;
import com.belritra.android.databinding.FragmentBmiHeightInputBindingImpl;
import com.belritra.android.databinding.FragmentBmiResultBindingImpl;
import com.belritra.android.databinding.FragmentBmiWeightInputBindingImpl;
import com.belritra.android.databinding.FragmentBpManualInputBindingImpl;
import com.belritra.android.databinding.FragmentBpResultBindingImpl;
import com.belritra.android.databinding.FragmentContactBindingImpl;
import com.belritra.android.databinding.FragmentCovid19ResultBindingImpl;
import com.belritra.android.databinding.FragmentDeviceBmiFrecomBindingImpl;
import com.belritra.android.databinding.FragmentDeviceBmiMcloudBindingImpl;
import com.belritra.android.databinding.FragmentDeviceBpMcloudBlueBindingImpl;
import com.belritra.android.databinding.FragmentDeviceContecSpo2BindingImpl;
import com.belritra.android.databinding.FragmentDeviceGlucoseDnurseBindingImpl;
import com.belritra.android.databinding.FragmentDeviceGlucoseIhealthBindingImpl;
import com.belritra.android.databinding.FragmentDeviceIhealthBp3lBindingImpl;
import com.belritra.android.databinding.FragmentDeviceListBindingImpl;
import com.belritra.android.databinding.FragmentDeviceMcloudSpo2BindingImpl;
import com.belritra.android.databinding.FragmentDeviceRiocomBpBindingImpl;
import com.belritra.android.databinding.FragmentEcgResultBindingImpl;
import com.belritra.android.databinding.FragmentFamilyInformationBindingImpl;
import com.belritra.android.databinding.FragmentFamilyMemberAdditionalInformationBindingImpl;
import com.belritra.android.databinding.FragmentFaqBindingImpl;
import com.belritra.android.databinding.FragmentFaqQuestionBindingImpl;
import com.belritra.android.databinding.FragmentGlucoseHomeBindingImpl;
import com.belritra.android.databinding.FragmentGlucoseManualInputBindingImpl;
import com.belritra.android.databinding.FragmentGlucoseResultBindingImpl;
import com.belritra.android.databinding.FragmentHeaderEditBindingImpl;
import com.belritra.android.databinding.FragmentHealthTrendBindingImpl;
import com.belritra.android.databinding.FragmentHomeBindingImpl;
import com.belritra.android.databinding.FragmentLabReportBindingImpl;
import com.belritra.android.databinding.FragmentLabReportListBindingImpl;
import com.belritra.android.databinding.FragmentLoginBindingImpl;
import com.belritra.android.databinding.FragmentManageFamilyMemberListBindingImpl;
import com.belritra.android.databinding.FragmentMeasurementListBindingImpl;
import com.belritra.android.databinding.FragmentMedicalRedcordTabHolderBindingImpl;
import com.belritra.android.databinding.FragmentMyAccountBindingImpl;
import com.belritra.android.databinding.FragmentMyHealthBindingImpl;
import com.belritra.android.databinding.FragmentNotificationBindingImpl;
import com.belritra.android.databinding.FragmentPatientMonitorBindingImpl;
import com.belritra.android.databinding.FragmentPrescriptionBindingImpl;
import com.belritra.android.databinding.FragmentPrescriptionListBindingImpl;
import com.belritra.android.databinding.FragmentPulseResultBindingImpl;
import com.belritra.android.databinding.FragmentRegisterBindingImpl;
import com.belritra.android.databinding.FragmentRegisterFamilyMemberBindingImpl;
import com.belritra.android.databinding.FragmentRegisterVerifyBindingImpl;
import com.belritra.android.databinding.FragmentReportBindingImpl;
import com.belritra.android.databinding.FragmentResetPasswordBindingImpl;
import com.belritra.android.databinding.FragmentRespirationResultBindingImpl;
import com.belritra.android.databinding.FragmentSearchBindingImpl;
import com.belritra.android.databinding.FragmentSearchTypeBindingImpl;
import com.belritra.android.databinding.FragmentSendOtpBindingImpl;
import com.belritra.android.databinding.FragmentSettingsBindingImpl;
import com.belritra.android.databinding.FragmentSpo2ManualInputBindingImpl;
import com.belritra.android.databinding.FragmentSpo2ResultBindingImpl;
import com.belritra.android.databinding.FragmentTemperatureInputBindingImpl;
import com.belritra.android.databinding.FragmentTemperatureMeasurementResultBindingImpl;
import com.belritra.android.databinding.FragmentUpdateFamilyMemberBindingImpl;
import com.belritra.android.databinding.FragmentVitalsBindingImpl;
import com.belritra.android.databinding.ItemArticleProviderBindingImpl;
import com.belritra.android.databinding.ItemCustomMedicineListBindingImpl;
import com.belritra.android.databinding.ItemDeviceBindingImpl;
import com.belritra.android.databinding.ItemDhcPrescriptionLabReportBindingImpl;
import com.belritra.android.databinding.ItemFamilyMemberBindingImpl;
import com.belritra.android.databinding.ItemFaqQuestionBindingImpl;
import com.belritra.android.databinding.ItemHeaderBindingImpl;
import com.belritra.android.databinding.ItemLabReportBindingImpl;
import com.belritra.android.databinding.ItemManageFamilyMemberBindingImpl;
import com.belritra.android.databinding.ItemMeasurementBindingImpl;
import com.belritra.android.databinding.ItemMeasurementMyHealthBindingImpl;
import com.belritra.android.databinding.ItemMedicineListBindingImpl;
import com.belritra.android.databinding.ItemPrescriptionBindingImpl;
import com.belritra.android.databinding.ItemPrizeWinBindingImpl;
import com.belritra.android.databinding.ItemRecentHealthTreandBindingImpl;
import com.belritra.android.databinding.ItemSearchTypeBindingImpl;
import com.belritra.android.databinding.ItemServiceTypeBindingImpl;
import com.belritra.android.databinding.ItemTimePeriodBindingImpl;
import com.belritra.android.databinding.LayoutHasCmedAccountBindingImpl;
import com.belritra.android.databinding.LayoutMemberNumberBindingImpl;
import com.belritra.android.databinding.LayoutMonitorUserHeaderBindingImpl;
import com.belritra.android.databinding.LayoutUserHeaderBindingImpl;
import com.belritra.android.databinding.MeasuringLayoutBindingImpl;
import com.belritra.android.databinding.ReconnectingLayoutBindingImpl;
import com.belritra.android.databinding.SearchingLayoutBindingImpl;
import com.belritra.android.databinding.Spo2ContecMeasurementLayoutBindingImpl;
import com.belritra.android.databinding.Spo2ContecNotFoundLayoutBindingImpl;
import com.belritra.android.databinding.Spo2McloudMeasurementLayoutBindingImpl;
import com.belritra.android.databinding.WeightMeasurementLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears here in four places that must agree: an internal id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case comparing the tag string, and the same tag string as a
 * key in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout. Without
 * the case, the helper falls through and returns null. If the case's string differs from the real
 * tag, the helper throws on a correct view. Without the tag entry, getLayoutId returns 0 for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result not above 0 as an unknown layout. A layout given id 0 would
   * therefore be indistinguishable from a miss and could never be bound.
   */
  private static final int LAYOUT_BP3LDEVICEDISCONECTLAYOUT = 1;

  private static final int LAYOUT_BP3LMEASUREMENTERRORLAYOUT = 2;

  private static final int LAYOUT_BP3LMODELSELECTIONLAYOUT = 3;

  private static final int LAYOUT_BP3LSTARTMEASUREMENTLAYOUT = 4;

  private static final int LAYOUT_BP3LWAVELAYOUT = 5;

  /**
   * The ids follow the alphabetical order of the layout resource names. Each run of 50 consecutive
   * ids is served by one switch method, so the number a layout receives decides which method must
   * hold its case, not its name or kind.
   */
  private static final int LAYOUT_BPMCLOUDBLUENOTFOUNDLAYOUT = 6;

  private static final int LAYOUT_BPMCLOUDBLUESTARTMEASUREMENTLAYOUT = 7;

  private static final int LAYOUT_BPMCLOUDBLUEWAVELAYOUT = 8;

  private static final int LAYOUT_BPRIOCOMNOTFOUNDLAYOUT = 9;

  private static final int LAYOUT_BPRIOCOMWAVELAYOUT = 10;

  private static final int LAYOUT_CONNECTLAYOUT = 11;

  private static final int LAYOUT_CONNECTINGLAYOUT = 12;

  private static final int LAYOUT_DIALOGGLUCOSETIMESELECTION = 13;

  /**
   * Fragment screens occupy ids 14 through 74, which straddles the first block boundary. Ids 14 to
   * 50 are built by internalGetViewDataBinding0, since (14 - 1) / 50 = 0. Ids 51 to 74 are built
   * by internalGetViewDataBinding1, since (74 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 14;

  private static final int LAYOUT_FRAGMENTADDFAMILYMEMBER = 15;

  private static final int LAYOUT_FRAGMENTADDITIONALREGISTER = 16;

  private static final int LAYOUT_FRAGMENTARTICLE = 17;

  private static final int LAYOUT_FRAGMENTBMIHEIGHTINPUT = 18;

  private static final int LAYOUT_FRAGMENTBMIRESULT = 19;

  private static final int LAYOUT_FRAGMENTBMIWEIGHTINPUT = 20;

  private static final int LAYOUT_FRAGMENTBPMANUALINPUT = 21;

  private static final int LAYOUT_FRAGMENTBPRESULT = 22;

  private static final int LAYOUT_FRAGMENTCONTACT = 23;

  private static final int LAYOUT_FRAGMENTCOVID19RESULT = 24;

  /**
   * The device screens here run from 25 to 34, all inside the first block: (25 - 1) / 50 and (34 -
   * 1) / 50 both truncate to 0. Their cases therefore live in the first switch method.
   */
  private static final int LAYOUT_FRAGMENTDEVICEBMIFRECOM = 25;

  private static final int LAYOUT_FRAGMENTDEVICEBMIMCLOUD = 26;

  private static final int LAYOUT_FRAGMENTDEVICEBPMCLOUDBLUE = 27;

  private static final int LAYOUT_FRAGMENTDEVICECONTECSPO2 = 28;

  private static final int LAYOUT_FRAGMENTDEVICEGLUCOSEDNURSE = 29;

  private static final int LAYOUT_FRAGMENTDEVICEGLUCOSEIHEALTH = 30;

  private static final int LAYOUT_FRAGMENTDEVICEIHEALTHBP3L = 31;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 32;

  private static final int LAYOUT_FRAGMENTDEVICEMCLOUDSPO2 = 33;

  private static final int LAYOUT_FRAGMENTDEVICERIOCOMBP = 34;

  private static final int LAYOUT_FRAGMENTECGRESULT = 35;

  private static final int LAYOUT_FRAGMENTFAMILYINFORMATION = 36;

  private static final int LAYOUT_FRAGMENTFAMILYMEMBERADDITIONALINFORMATION = 37;

  private static final int LAYOUT_FRAGMENTFAQ = 38;

  private static final int LAYOUT_FRAGMENTFAQQUESTION = 39;

  private static final int LAYOUT_FRAGMENTGLUCOSEHOME = 40;

  private static final int LAYOUT_FRAGMENTGLUCOSEMANUALINPUT = 41;

  private static final int LAYOUT_FRAGMENTGLUCOSERESULT = 42;

  private static final int LAYOUT_FRAGMENTHEADEREDIT = 43;

  private static final int LAYOUT_FRAGMENTHEALTHTREND = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTLABREPORT = 46;

  private static final int LAYOUT_FRAGMENTLABREPORTLIST = 47;

  private static final int LAYOUT_FRAGMENTLOGIN = 48;

  private static final int LAYOUT_FRAGMENTMANAGEFAMILYMEMBERLIST = 49;

  /**
   * Id 50 is the last id routed to internalGetViewDataBinding0: (50 - 1) / 50 = 0. Without the
   * subtraction, 50 / 50 = 1 would send it to the second method, where it has no case, and it
   * would return null.
   */
  private static final int LAYOUT_FRAGMENTMEASUREMENTLIST = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id routed to internalGetViewDataBinding1, and its case
   * opens that method's switch.
   */
  private static final int LAYOUT_FRAGMENTMEDICALREDCORDTABHOLDER = 51;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 52;

  private static final int LAYOUT_FRAGMENTMYHEALTH = 53;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 54;

  private static final int LAYOUT_FRAGMENTPATIENTMONITOR = 55;

  private static final int LAYOUT_FRAGMENTPRESCRIPTION = 56;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONLIST = 57;

  private static final int LAYOUT_FRAGMENTPULSERESULT = 58;

  private static final int LAYOUT_FRAGMENTREGISTER = 59;

  private static final int LAYOUT_FRAGMENTREGISTERFAMILYMEMBER = 60;

  private static final int LAYOUT_FRAGMENTREGISTERVERIFY = 61;

  private static final int LAYOUT_FRAGMENTREPORT = 62;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 63;

  private static final int LAYOUT_FRAGMENTRESPIRATIONRESULT = 64;

  private static final int LAYOUT_FRAGMENTSEARCH = 65;

  private static final int LAYOUT_FRAGMENTSEARCHTYPE = 66;

  private static final int LAYOUT_FRAGMENTSENDOTP = 67;

  private static final int LAYOUT_FRAGMENTSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTSPO2MANUALINPUT = 69;

  private static final int LAYOUT_FRAGMENTSPO2RESULT = 70;

  private static final int LAYOUT_FRAGMENTTEMPERATUREINPUT = 71;

  private static final int LAYOUT_FRAGMENTTEMPERATUREMEASUREMENTRESULT = 72;

  private static final int LAYOUT_FRAGMENTUPDATEFAMILYMEMBER = 73;

  /**
   * Id 74 closes the fragment range. (74 - 1) / 50 = 1 keeps it in the second block with the item
   * layouts that follow.
   */
  private static final int LAYOUT_FRAGMENTVITALS = 74;

  /**
   * Item layouts take ids 75 to 92. All of them fall in the second block, because (75 - 1) / 50
   * and (92 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_ITEMARTICLEPROVIDER = 75;

  private static final int LAYOUT_ITEMCUSTOMMEDICINELIST = 76;

  private static final int LAYOUT_ITEMDEVICE = 77;

  private static final int LAYOUT_ITEMDHCPRESCRIPTIONLABREPORT = 78;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 79;

  private static final int LAYOUT_ITEMFAQQUESTION = 80;

  private static final int LAYOUT_ITEMHEADER = 81;

  private static final int LAYOUT_ITEMLABREPORT = 82;

  private static final int LAYOUT_ITEMMANAGEFAMILYMEMBER = 83;

  private static final int LAYOUT_ITEMMEASUREMENT = 84;

  private static final int LAYOUT_ITEMMEASUREMENTMYHEALTH = 85;

  private static final int LAYOUT_ITEMMEDICINELIST = 86;

  private static final int LAYOUT_ITEMPRESCRIPTION = 87;

  private static final int LAYOUT_ITEMPRIZEWIN = 88;

  private static final int LAYOUT_ITEMRECENTHEALTHTREAND = 89;

  private static final int LAYOUT_ITEMSEARCHTYPE = 90;

  private static final int LAYOUT_ITEMSERVICETYPE = 91;

  private static final int LAYOUT_ITEMTIMEPERIOD = 92;

  /**
   * The layout_ entries 93 to 96 and the state screens after them up to 100 still divide to 1.
   * This gives internalGetViewDataBinding1 exactly 50 cases, 51 through 100.
   */
  private static final int LAYOUT_LAYOUTHASCMEDACCOUNT = 93;

  private static final int LAYOUT_LAYOUTMEMBERNUMBER = 94;

  private static final int LAYOUT_LAYOUTMONITORUSERHEADER = 95;

  private static final int LAYOUT_LAYOUTUSERHEADER = 96;

  private static final int LAYOUT_MEASURINGLAYOUT = 97;

  private static final int LAYOUT_RECONNECTINGLAYOUT = 98;

  private static final int LAYOUT_SEARCHINGLAYOUT = 99;

  /**
   * (100 - 1) / 50 = 1 makes 100 the final id of the second block, even though 100 / 50 alone
   * would give 2. Subtracting one is what keeps every block at exactly 50 ids, 1–50, 51–100 and
   * 101–150.
   */
  private static final int LAYOUT_SPO2CONTECMEASUREMENTLAYOUT = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id sent to internalGetViewDataBinding2, which holds
   * only ids 101 to 103.
   */
  private static final int LAYOUT_SPO2CONTECNOTFOUNDLAYOUT = 101;

  private static final int LAYOUT_SPO2MCLOUDMEASUREMENTLAYOUT = 102;

  /**
   * This is the highest id, equal to the number of entries in INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. New ids up to 150 would still reach internalGetViewDataBinding2. Id 151
   * would give (151 - 1) / 50 = 3, an index getDataBinder has no case for, so it would return
   * null.
   */
  private static final int LAYOUT_WEIGHTMEASUREMENTLAYOUT = 103;

  /**
   * Maps R.layout resource ids, whose values are assigned by the build, to the dense internal ids
   * above. The 103 only presizes the array to the number of put calls in the static block.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so each lookup costs
   * O(log n) without boxing the int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // A put on a key already present replaces its value rather than adding a second entry, so each
    // R.layout constant maps to exactly one internal id. The order of these calls has no effect on
    // later lookups, because the array stays sorted by key whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp3l_device_disconect_layout, LAYOUT_BP3LDEVICEDISCONECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp3l_measurement_error_layout, LAYOUT_BP3LMEASUREMENTERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp3l_model_selection_layout, LAYOUT_BP3LMODELSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp3l_start_measurement_layout, LAYOUT_BP3LSTARTMEASUREMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp3l_wave_layout, LAYOUT_BP3LWAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp_mcloud_blue_not_found_layout, LAYOUT_BPMCLOUDBLUENOTFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp_mcloud_blue_start_measurement_layout, LAYOUT_BPMCLOUDBLUESTARTMEASUREMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp_mcloud_blue_wave_layout, LAYOUT_BPMCLOUDBLUEWAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp_riocom_not_found_layout, LAYOUT_BPRIOCOMNOTFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.bp_riocom_wave_layout, LAYOUT_BPRIOCOMWAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.connect_layout, LAYOUT_CONNECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.connecting_layout, LAYOUT_CONNECTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.dialog_glucose_time_selection, LAYOUT_DIALOGGLUCOSETIMESELECTION);
    // The fragment layouts start at internal id 14, all keyed by their own R.layout constants. The
    // split of this range across two switch methods happens only later in getDataBinder, not in
    // this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_add_family_member, LAYOUT_FRAGMENTADDFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_additional_register, LAYOUT_FRAGMENTADDITIONALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_bmi_height_input, LAYOUT_FRAGMENTBMIHEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_bmi_result, LAYOUT_FRAGMENTBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_bmi_weight_input, LAYOUT_FRAGMENTBMIWEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_bp_manual_input, LAYOUT_FRAGMENTBPMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_bp_result, LAYOUT_FRAGMENTBPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_covid_19_result, LAYOUT_FRAGMENTCOVID19RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_bmi_frecom, LAYOUT_FRAGMENTDEVICEBMIFRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_bmi_mcloud, LAYOUT_FRAGMENTDEVICEBMIMCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_bp_mcloud_blue, LAYOUT_FRAGMENTDEVICEBPMCLOUDBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_contec_spo2, LAYOUT_FRAGMENTDEVICECONTECSPO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_glucose_dnurse, LAYOUT_FRAGMENTDEVICEGLUCOSEDNURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_glucose_ihealth, LAYOUT_FRAGMENTDEVICEGLUCOSEIHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_ihealth_bp3l, LAYOUT_FRAGMENTDEVICEIHEALTHBP3L);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_mcloud_spo2, LAYOUT_FRAGMENTDEVICEMCLOUDSPO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_device_riocom_bp, LAYOUT_FRAGMENTDEVICERIOCOMBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_ecg_result, LAYOUT_FRAGMENTECGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_family_information, LAYOUT_FRAGMENTFAMILYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_family_member_additional_information, LAYOUT_FRAGMENTFAMILYMEMBERADDITIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_faq_question, LAYOUT_FRAGMENTFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_glucose_home, LAYOUT_FRAGMENTGLUCOSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_glucose_manual_input, LAYOUT_FRAGMENTGLUCOSEMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_glucose_result, LAYOUT_FRAGMENTGLUCOSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_header_edit, LAYOUT_FRAGMENTHEADEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_health_trend, LAYOUT_FRAGMENTHEALTHTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_lab_report, LAYOUT_FRAGMENTLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_lab_report_list, LAYOUT_FRAGMENTLABREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_manage_family_member_list, LAYOUT_FRAGMENTMANAGEFAMILYMEMBERLIST);
    // This is the last entry for the first block, internal id 50. The next put begins the range
    // handled by internalGetViewDataBinding1, but the table itself draws no line between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_measurement_list, LAYOUT_FRAGMENTMEASUREMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_medical_redcord_tab_holder, LAYOUT_FRAGMENTMEDICALREDCORDTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_my_health, LAYOUT_FRAGMENTMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_patient_monitor, LAYOUT_FRAGMENTPATIENTMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_prescription, LAYOUT_FRAGMENTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_prescription_list, LAYOUT_FRAGMENTPRESCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_pulse_result, LAYOUT_FRAGMENTPULSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_register_family_member, LAYOUT_FRAGMENTREGISTERFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_register_verify, LAYOUT_FRAGMENTREGISTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_respiration_result, LAYOUT_FRAGMENTRESPIRATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_search_type, LAYOUT_FRAGMENTSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_send_otp, LAYOUT_FRAGMENTSENDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_spo2_manual_input, LAYOUT_FRAGMENTSPO2MANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_spo2_result, LAYOUT_FRAGMENTSPO2RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_temperature_input, LAYOUT_FRAGMENTTEMPERATUREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_temperature_measurement_result, LAYOUT_FRAGMENTTEMPERATUREMEASUREMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_update_family_member, LAYOUT_FRAGMENTUPDATEFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.fragment_vitals, LAYOUT_FRAGMENTVITALS);
    // Item layouts start here at internal id 75. They are resolved through the same SparseIntArray
    // as screens, so a list adapter binding an item goes through the same two-step lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_article_provider, LAYOUT_ITEMARTICLEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_custom_medicine_list, LAYOUT_ITEMCUSTOMMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_dhc_prescription_lab_report, LAYOUT_ITEMDHCPRESCRIPTIONLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_faq_question, LAYOUT_ITEMFAQQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_lab_report, LAYOUT_ITEMLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_manage_family_member, LAYOUT_ITEMMANAGEFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_measurement, LAYOUT_ITEMMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_measurement_my_health, LAYOUT_ITEMMEASUREMENTMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_medicine_list, LAYOUT_ITEMMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_prize_win, LAYOUT_ITEMPRIZEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_recent_health_treand, LAYOUT_ITEMRECENTHEALTHTREAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_service_type, LAYOUT_ITEMSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.item_time_period, LAYOUT_ITEMTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.layout_has_cmed_account, LAYOUT_LAYOUTHASCMEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.layout_member_number, LAYOUT_LAYOUTMEMBERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.layout_monitor_user_header, LAYOUT_LAYOUTMONITORUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.layout_user_header, LAYOUT_LAYOUTUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.measuring_layout, LAYOUT_MEASURINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.reconnecting_layout, LAYOUT_RECONNECTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.searching_layout, LAYOUT_SEARCHINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.spo2_contec_measurement_layout, LAYOUT_SPO2CONTECMEASUREMENTLAYOUT);
    // From here the values 101 to 103 fall in the third block handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.spo2_contec_not_found_layout, LAYOUT_SPO2CONTECNOTFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.spo2_mcloud_measurement_layout, LAYOUT_SPO2MCLOUDMEASUREMENTLAYOUT);
    // This is the final put, making 103 entries in all, matching the capacity given to the array
    // and the highest internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belritra.android.R.layout.weight_measurement_layout, LAYOUT_WEIGHTMEASUREMENTLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag and
   * chosen this method from the id, so each case only compares the tag with the single string that
   * layout's root view must carry. It then either returns a new binding or throws. The component
   * and view are passed straight to the binding constructor, and this method keeps no state
   * between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Comparing as "literal".equals(tag) means a tag of another type, or a different string,
      // simply yields false rather than a ClassCastException. Either way the case throws
      // IllegalArgumentException with the received tag in its message. Only an exact, full-string
      // match constructs the binding.
      case  LAYOUT_BP3LDEVICEDISCONECTLAYOUT: {
        if("layout/bp3l_device_disconect_layout_0".equals(tag)) {
          return new Bp3lDeviceDisconectLayoutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates two situations. A known layout
        // whose root view carries an unexpected tag fails loudly, while an unknown layout gets
        // null from getDataBinder without any exception.
        throw new IllegalArgumentException("The tag for bp3l_device_disconect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BP3LMEASUREMENTERRORLAYOUT: {
        if("layout/bp3l_measurement_error_layout_0".equals(tag)) {
          return new Bp3lMeasurementErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp3l_measurement_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BP3LMODELSELECTIONLAYOUT: {
        if("layout/bp3l_model_selection_layout_0".equals(tag)) {
          return new Bp3lModelSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp3l_model_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BP3LSTARTMEASUREMENTLAYOUT: {
        if("layout/bp3l_start_measurement_layout_0".equals(tag)) {
          return new Bp3lStartMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp3l_start_measurement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BP3LWAVELAYOUT: {
        if("layout/bp3l_wave_layout_0".equals(tag)) {
          return new Bp3lWaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp3l_wave_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPMCLOUDBLUENOTFOUNDLAYOUT: {
        if("layout/bp_mcloud_blue_not_found_layout_0".equals(tag)) {
          return new BpMcloudBlueNotFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_mcloud_blue_not_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPMCLOUDBLUESTARTMEASUREMENTLAYOUT: {
        if("layout/bp_mcloud_blue_start_measurement_layout_0".equals(tag)) {
          return new BpMcloudBlueStartMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_mcloud_blue_start_measurement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPMCLOUDBLUEWAVELAYOUT: {
        if("layout/bp_mcloud_blue_wave_layout_0".equals(tag)) {
          return new BpMcloudBlueWaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_mcloud_blue_wave_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPRIOCOMNOTFOUNDLAYOUT: {
        if("layout/bp_riocom_not_found_layout_0".equals(tag)) {
          return new BpRiocomNotFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_riocom_not_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BPRIOCOMWAVELAYOUT: {
        if("layout/bp_riocom_wave_layout_0".equals(tag)) {
          return new BpRiocomWaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bp_riocom_wave_layout is invalid. Received: " + tag);
      }
      // Ids 11 and 12 share the start layout/connect, so each case compares the complete tag. A
      // prefix test would let a connecting_layout view pass as connect_layout and build the wrong
      // binding class.
      case  LAYOUT_CONNECTLAYOUT: {
        if("layout/connect_layout_0".equals(tag)) {
          return new ConnectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTINGLAYOUT: {
        if("layout/connecting_layout_0".equals(tag)) {
          return new ConnectingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connecting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLUCOSETIMESELECTION: {
        if("layout/dialog_glucose_time_selection_0".equals(tag)) {
          return new DialogGlucoseTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_glucose_time_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFAMILYMEMBER: {
        if("layout/fragment_add_family_member_0".equals(tag)) {
          return new FragmentAddFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALREGISTER: {
        if("layout/fragment_additional_register_0".equals(tag)) {
          return new FragmentAdditionalRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLE: {
        if("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIHEIGHTINPUT: {
        if("layout/fragment_bmi_height_input_0".equals(tag)) {
          return new FragmentBmiHeightInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_height_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIRESULT: {
        if("layout/fragment_bmi_result_0".equals(tag)) {
          return new FragmentBmiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIWEIGHTINPUT: {
        if("layout/fragment_bmi_weight_input_0".equals(tag)) {
          return new FragmentBmiWeightInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_weight_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPMANUALINPUT: {
        if("layout/fragment_bp_manual_input_0".equals(tag)) {
          return new FragmentBpManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPRESULT: {
        if("layout/fragment_bp_result_0".equals(tag)) {
          return new FragmentBpResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      // The tag string keeps the underscores of the resource name fragment_covid_19_result, while
      // the binding class name drops them. When adding or renaming a layout, the string must be
      // copied from the resource name, not rebuilt from the class name.
      case  LAYOUT_FRAGMENTCOVID19RESULT: {
        if("layout/fragment_covid_19_result_0".equals(tag)) {
          return new FragmentCovid19ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_19_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEBMIFRECOM: {
        if("layout/fragment_device_bmi_frecom_0".equals(tag)) {
          return new FragmentDeviceBmiFrecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_bmi_frecom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEBMIMCLOUD: {
        if("layout/fragment_device_bmi_mcloud_0".equals(tag)) {
          return new FragmentDeviceBmiMcloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_bmi_mcloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEBPMCLOUDBLUE: {
        if("layout/fragment_device_bp_mcloud_blue_0".equals(tag)) {
          return new FragmentDeviceBpMcloudBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_bp_mcloud_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICECONTECSPO2: {
        if("layout/fragment_device_contec_spo2_0".equals(tag)) {
          return new FragmentDeviceContecSpo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_contec_spo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEGLUCOSEDNURSE: {
        if("layout/fragment_device_glucose_dnurse_0".equals(tag)) {
          return new FragmentDeviceGlucoseDnurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_glucose_dnurse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEGLUCOSEIHEALTH: {
        if("layout/fragment_device_glucose_ihealth_0".equals(tag)) {
          return new FragmentDeviceGlucoseIhealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_glucose_ihealth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEIHEALTHBP3L: {
        if("layout/fragment_device_ihealth_bp3l_0".equals(tag)) {
          return new FragmentDeviceIhealthBp3lBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ihealth_bp3l is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEMCLOUDSPO2: {
        if("layout/fragment_device_mcloud_spo2_0".equals(tag)) {
          return new FragmentDeviceMcloudSpo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_mcloud_spo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICERIOCOMBP: {
        if("layout/fragment_device_riocom_bp_0".equals(tag)) {
          return new FragmentDeviceRiocomBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_riocom_bp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECGRESULT: {
        if("layout/fragment_ecg_result_0".equals(tag)) {
          return new FragmentEcgResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecg_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYINFORMATION: {
        if("layout/fragment_family_information_0".equals(tag)) {
          return new FragmentFamilyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYMEMBERADDITIONALINFORMATION: {
        if("layout/fragment_family_member_additional_information_0".equals(tag)) {
          return new FragmentFamilyMemberAdditionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_additional_information is invalid. Received: " + tag);
      }
      // fragment_faq and fragment_faq_question, ids 38 and 39, differ only by a suffix. The
      // full-string equals keeps a view of one from being accepted as the other.
      case  LAYOUT_FRAGMENTFAQ: {
        if("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQQUESTION: {
        if("layout/fragment_faq_question_0".equals(tag)) {
          return new FragmentFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSEHOME: {
        if("layout/fragment_glucose_home_0".equals(tag)) {
          return new FragmentGlucoseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSEMANUALINPUT: {
        if("layout/fragment_glucose_manual_input_0".equals(tag)) {
          return new FragmentGlucoseManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSERESULT: {
        if("layout/fragment_glucose_result_0".equals(tag)) {
          return new FragmentGlucoseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADEREDIT: {
        if("layout/fragment_header_edit_0".equals(tag)) {
          return new FragmentHeaderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHTREND: {
        if("layout/fragment_health_trend_0".equals(tag)) {
          return new FragmentHealthTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABREPORT: {
        if("layout/fragment_lab_report_0".equals(tag)) {
          return new FragmentLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABREPORTLIST: {
        if("layout/fragment_lab_report_list_0".equals(tag)) {
          return new FragmentLabReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEFAMILYMEMBERLIST: {
        if("layout/fragment_manage_family_member_list_0".equals(tag)) {
          return new FragmentManageFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_family_member_list is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method can receive. Any layout with a higher id must go into
      // internalGetViewDataBinding1 or internalGetViewDataBinding2 according to (id - 1) / 50, or
      // it will never be reached.
      case  LAYOUT_FRAGMENTMEASUREMENTLIST: {
        if("layout/fragment_measurement_list_0".equals(tag)) {
          return new FragmentMeasurementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch. getDataBinder sends only 1 to 50
    // here and every one of those has a case, so on that path each call ends by returning a
    // binding or throwing.
    return null;
  }

  /**
   * Same pattern for internal ids 51 to 100: the later fragment screens, all item layouts, the
   * layout_ headers and several state screens. A case placed here for an id outside 51 to 100
   * would never run, because getDataBinder routes only by (id - 1) / 50 and never searches other
   * switches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1 sends fragment_medical_redcord_tab_holder here. The tag must equal the
      // literal below in full, otherwise the constructor is skipped and the exception reports the
      // received tag.
      case  LAYOUT_FRAGMENTMEDICALREDCORDTABHOLDER: {
        if("layout/fragment_medical_redcord_tab_holder_0".equals(tag)) {
          return new FragmentMedicalRedcordTabHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_redcord_tab_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHEALTH: {
        if("layout/fragment_my_health_0".equals(tag)) {
          return new FragmentMyHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTMONITOR: {
        if("layout/fragment_patient_monitor_0".equals(tag)) {
          return new FragmentPatientMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTION: {
        if("layout/fragment_prescription_0".equals(tag)) {
          return new FragmentPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONLIST: {
        if("layout/fragment_prescription_list_0".equals(tag)) {
          return new FragmentPrescriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSERESULT: {
        if("layout/fragment_pulse_result_0".equals(tag)) {
          return new FragmentPulseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERFAMILYMEMBER: {
        if("layout/fragment_register_family_member_0".equals(tag)) {
          return new FragmentRegisterFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERVERIFY: {
        if("layout/fragment_register_verify_0".equals(tag)) {
          return new FragmentRegisterVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESPIRATIONRESULT: {
        if("layout/fragment_respiration_result_0".equals(tag)) {
          return new FragmentRespirationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_respiration_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTYPE: {
        if("layout/fragment_search_type_0".equals(tag)) {
          return new FragmentSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDOTP: {
        if("layout/fragment_send_otp_0".equals(tag)) {
          return new FragmentSendOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2MANUALINPUT: {
        if("layout/fragment_spo2_manual_input_0".equals(tag)) {
          return new FragmentSpo2ManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2RESULT: {
        if("layout/fragment_spo2_result_0".equals(tag)) {
          return new FragmentSpo2ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATUREINPUT: {
        if("layout/fragment_temperature_input_0".equals(tag)) {
          return new FragmentTemperatureInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATUREMEASUREMENTRESULT: {
        if("layout/fragment_temperature_measurement_result_0".equals(tag)) {
          return new FragmentTemperatureMeasurementResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_measurement_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEFAMILYMEMBER: {
        if("layout/fragment_update_family_member_0".equals(tag)) {
          return new FragmentUpdateFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVITALS: {
        if("layout/fragment_vitals_0".equals(tag)) {
          return new FragmentVitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vitals is invalid. Received: " + tag);
      }
      // Item layouts, from id 75, arrive with the same component and view arguments as screens.
      // The tag comparison is the only check made on the view before it is wrapped, so an item
      // root inflated from another layout is rejected here.
      case  LAYOUT_ITEMARTICLEPROVIDER: {
        if("layout/item_article_provider_0".equals(tag)) {
          return new ItemArticleProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMMEDICINELIST: {
        if("layout/item_custom_medicine_list_0".equals(tag)) {
          return new ItemCustomMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_medicine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDHCPRESCRIPTIONLABREPORT: {
        if("layout/item_dhc_prescription_lab_report_0".equals(tag)) {
          return new ItemDhcPrescriptionLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dhc_prescription_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBER: {
        if("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQQUESTION: {
        if("layout/item_faq_question_0".equals(tag)) {
          return new ItemFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADER: {
        if("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABREPORT: {
        if("layout/item_lab_report_0".equals(tag)) {
          return new ItemLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEFAMILYMEMBER: {
        if("layout/item_manage_family_member_0".equals(tag)) {
          return new ItemManageFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREMENT: {
        if("layout/item_measurement_0".equals(tag)) {
          return new ItemMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREMENTMYHEALTH: {
        if("layout/item_measurement_my_health_0".equals(tag)) {
          return new ItemMeasurementMyHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_my_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINELIST: {
        if("layout/item_medicine_list_0".equals(tag)) {
          return new ItemMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTION: {
        if("layout/item_prescription_0".equals(tag)) {
          return new ItemPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZEWIN: {
        if("layout/item_prize_win_0".equals(tag)) {
          return new ItemPrizeWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTHEALTHTREAND: {
        if("layout/item_recent_health_treand_0".equals(tag)) {
          return new ItemRecentHealthTreandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_health_treand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTYPE: {
        if("layout/item_search_type_0".equals(tag)) {
          return new ItemSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETYPE: {
        if("layout/item_service_type_0".equals(tag)) {
          return new ItemServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEPERIOD: {
        if("layout/item_time_period_0".equals(tag)) {
          return new ItemTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_period is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHASCMEDACCOUNT: {
        if("layout/layout_has_cmed_account_0".equals(tag)) {
          return new LayoutHasCmedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_has_cmed_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERNUMBER: {
        if("layout/layout_member_number_0".equals(tag)) {
          return new LayoutMemberNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONITORUSERHEADER: {
        if("layout/layout_monitor_user_header_0".equals(tag)) {
          return new LayoutMonitorUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERHEADER: {
        if("layout/layout_user_header_0".equals(tag)) {
          return new LayoutUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_header is invalid. Received: " + tag);
      }
      // measuring_layout, id 97, is one of the state screens that sit in this second block: (97 -
      // 1) / 50 = 1.
      case  LAYOUT_MEASURINGLAYOUT: {
        if("layout/measuring_layout_0".equals(tag)) {
          return new MeasuringLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for measuring_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECONNECTINGLAYOUT: {
        if("layout/reconnecting_layout_0".equals(tag)) {
          return new ReconnectingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reconnecting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHINGLAYOUT: {
        if("layout/searching_layout_0".equals(tag)) {
          return new SearchingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searching_layout is invalid. Received: " + tag);
      }
      // Id 100 is the final case here. (100 - 1) / 50 = 1, while the next id, 101, moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_SPO2CONTECMEASUREMENTLAYOUT: {
        if("layout/spo2_contec_measurement_layout_0".equals(tag)) {
          return new Spo2ContecMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spo2_contec_measurement_layout is invalid. Received: " + tag);
      }
    }
    // Unreached through getDataBinder, which passes only ids 51 to 100 to this method, and every
    // one of those has a case above.
    return null;
  }

  /**
   * Third block: internal ids 101 to 103, the smallest switch. New ids from 104 up to 150 would
   * also belong here, since (104 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 brings id 101 here. As in the other blocks, a correct id with a wrong
      // tag throws rather than falling through to the null return.
      case  LAYOUT_SPO2CONTECNOTFOUNDLAYOUT: {
        if("layout/spo2_contec_not_found_layout_0".equals(tag)) {
          return new Spo2ContecNotFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spo2_contec_not_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPO2MCLOUDMEASUREMENTLAYOUT: {
        if("layout/spo2_mcloud_measurement_layout_0".equals(tag)) {
          return new Spo2McloudMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spo2_mcloud_measurement_layout is invalid. Received: " + tag);
      }
      // weight_measurement_layout, id 103, is the last layout of the module. No higher id exists,
      // so getDataBinder's switch needs no block beyond index 2.
      case  LAYOUT_WEIGHTMEASUREMENTLAYOUT: {
        if("layout/weight_measurement_layout_0".equals(tag)) {
          return new WeightMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_measurement_layout is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101 to 103, which getDataBinder does not send here.
    return null;
  }

  /**
   * Main entry for a layout with a single root view; layoutId is an R.layout value. An unknown
   * layout returns null. A known layout whose view has a null tag throws RuntimeException, and one
   * with a wrong tag throws IllegalArgumentException from the helper. Otherwise a fresh binding
   * object is returned on every call, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP reads as 0, the SparseIntArray default.
    // The check below then skips straight to the null return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts this class does not
      // list are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException is used here, not IllegalArgumentException, because the missing tag is
        // detected before any layout-specific case. The message therefore cannot name the expected
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routes: fragment_login has internal id 48, and (48 - 1) / 50 = 0; item_device has
      // 77, and (77 - 1) / 50 = 1; weight_measurement_layout has 103, and (103 - 1) / 50 = 2.
      // Integer division truncates, and the minus one keeps 50 and 100 in the lower block.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It would also be reached for a methodIndex without a case,
    // which ids 1 to 103 never produce.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. Only views[0] is examined; the rest of the
   * array is never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so an empty array never throws, even for
    // a listed layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view path, with 0 meaning the layout is not
    // listed in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must still carry a tag, so a listed layout passed in
      // without one fails here even though no binding is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This check runs only for known layouts; for an unknown id, views without tags pass
        // through to the null return.
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this class's layouts is built from multiple roots, so every call that survives the
    // checks above ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Inverse of the tag checks: turns a root-view tag string such as the one fragment_home's view
   * carries back into its R.layout id. That value can then be passed to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This also means a null tag never triggers
    // loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 103-entry map is therefore built on the first non-null tag, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unlisted tag gives null from the map. Returning 0 instead of unboxing it avoids a
    // NullPointerException and matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name through InnerBrLookup, whose table is built on the first
   * call. Ids 0 to 12 are listed; SparseArray.get returns null for any other id, and this method
   * hands that null back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. Layouts and BR ids that are not under
   * com.belritra.android.R are handled by those mappers, never by the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on every call. The capacity of 2 matches the
    // two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // List order follows the add calls: the data binding library's base adapters mapper at index
    // 0, then the other module's mapper at index 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritra.coronamodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names behind this module's BR ids, indexed by number. As a nested static class, its
   * table is built only when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The argument is only a starting capacity; SparseArray grows if more keys are put, and
     * lookups use binary search over its sorted int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", the data binding library's name for a change covering every property at
      // once. The named variables and properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "nextPrevListener");
      sKeys.put(2, "visibilityObj");
      sKeys.put(3, "prevNext");
      sKeys.put(4, "mApplication");
      sKeys.put(5, "item");
      sKeys.put(6, "prevNextListener");
      sKeys.put(7, "listener");
      // Worked lookup: convertBrIdToString(8) returns "viewModel", while convertBrIdToString(13)
      // returns null because no put uses 13.
      sKeys.put(8, "viewModel");
      sKeys.put(9, "content");
      sKeys.put(10, "screen");
      sKeys.put(11, "user");
      sKeys.put(12, "relation");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, the inverse of the tag checks in the
   * internalGetViewDataBinding methods. Every key must match, character for character, the string
   * compared in that layout's switch case, or getLayoutId and getDataBinder will disagree about
   * the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 103 up to a 128-slot table with a resize threshold of 96 at the default load
     * factor. The 97th put therefore doubles the table to 256 slots; lookups stay correct either
     * way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Keys follow the layout/<resource name>_0 form used by the tag checks. Values are the same
      // R.layout constants that key INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId's result feeds
      // straight back into getDataBinder.
      sKeys.put("layout/bp3l_device_disconect_layout_0", com.belritra.android.R.layout.bp3l_device_disconect_layout);
      sKeys.put("layout/bp3l_measurement_error_layout_0", com.belritra.android.R.layout.bp3l_measurement_error_layout);
      sKeys.put("layout/bp3l_model_selection_layout_0", com.belritra.android.R.layout.bp3l_model_selection_layout);
      sKeys.put("layout/bp3l_start_measurement_layout_0", com.belritra.android.R.layout.bp3l_start_measurement_layout);
      sKeys.put("layout/bp3l_wave_layout_0", com.belritra.android.R.layout.bp3l_wave_layout);
      sKeys.put("layout/bp_mcloud_blue_not_found_layout_0", com.belritra.android.R.layout.bp_mcloud_blue_not_found_layout);
      sKeys.put("layout/bp_mcloud_blue_start_measurement_layout_0", com.belritra.android.R.layout.bp_mcloud_blue_start_measurement_layout);
      sKeys.put("layout/bp_mcloud_blue_wave_layout_0", com.belritra.android.R.layout.bp_mcloud_blue_wave_layout);
      sKeys.put("layout/bp_riocom_not_found_layout_0", com.belritra.android.R.layout.bp_riocom_not_found_layout);
      sKeys.put("layout/bp_riocom_wave_layout_0", com.belritra.android.R.layout.bp_riocom_wave_layout);
      sKeys.put("layout/connect_layout_0", com.belritra.android.R.layout.connect_layout);
      sKeys.put("layout/connecting_layout_0", com.belritra.android.R.layout.connecting_layout);
      sKeys.put("layout/dialog_glucose_time_selection_0", com.belritra.android.R.layout.dialog_glucose_time_selection);
      sKeys.put("layout/fragment_about_us_0", com.belritra.android.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_family_member_0", com.belritra.android.R.layout.fragment_add_family_member);
      sKeys.put("layout/fragment_additional_register_0", com.belritra.android.R.layout.fragment_additional_register);
      sKeys.put("layout/fragment_article_0", com.belritra.android.R.layout.fragment_article);
      sKeys.put("layout/fragment_bmi_height_input_0", com.belritra.android.R.layout.fragment_bmi_height_input);
      sKeys.put("layout/fragment_bmi_result_0", com.belritra.android.R.layout.fragment_bmi_result);
      sKeys.put("layout/fragment_bmi_weight_input_0", com.belritra.android.R.layout.fragment_bmi_weight_input);
      sKeys.put("layout/fragment_bp_manual_input_0", com.belritra.android.R.layout.fragment_bp_manual_input);
      sKeys.put("layout/fragment_bp_result_0", com.belritra.android.R.layout.fragment_bp_result);
      sKeys.put("layout/fragment_contact_0", com.belritra.android.R.layout.fragment_contact);
      sKeys.put("layout/fragment_covid_19_result_0", com.belritra.android.R.layout.fragment_covid_19_result);
      sKeys.put("layout/fragment_device_bmi_frecom_0", com.belritra.android.R.layout.fragment_device_bmi_frecom);
      sKeys.put("layout/fragment_device_bmi_mcloud_0", com.belritra.android.R.layout.fragment_device_bmi_mcloud);
      sKeys.put("layout/fragment_device_bp_mcloud_blue_0", com.belritra.android.R.layout.fragment_device_bp_mcloud_blue);
      sKeys.put("layout/fragment_device_contec_spo2_0", com.belritra.android.R.layout.fragment_device_contec_spo2);
      sKeys.put("layout/fragment_device_glucose_dnurse_0", com.belritra.android.R.layout.fragment_device_glucose_dnurse);
      sKeys.put("layout/fragment_device_glucose_ihealth_0", com.belritra.android.R.layout.fragment_device_glucose_ihealth);
      sKeys.put("layout/fragment_device_ihealth_bp3l_0", com.belritra.android.R.layout.fragment_device_ihealth_bp3l);
      sKeys.put("layout/fragment_device_list_0", com.belritra.android.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_mcloud_spo2_0", com.belritra.android.R.layout.fragment_device_mcloud_spo2);
      sKeys.put("layout/fragment_device_riocom_bp_0", com.belritra.android.R.layout.fragment_device_riocom_bp);
      sKeys.put("layout/fragment_ecg_result_0", com.belritra.android.R.layout.fragment_ecg_result);
      sKeys.put("layout/fragment_family_information_0", com.belritra.android.R.layout.fragment_family_information);
      sKeys.put("layout/fragment_family_member_additional_information_0", com.belritra.android.R.layout.fragment_family_member_additional_information);
      sKeys.put("layout/fragment_faq_0", com.belritra.android.R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_question_0", com.belritra.android.R.layout.fragment_faq_question);
      sKeys.put("layout/fragment_glucose_home_0", com.belritra.android.R.layout.fragment_glucose_home);
      sKeys.put("layout/fragment_glucose_manual_input_0", com.belritra.android.R.layout.fragment_glucose_manual_input);
      sKeys.put("layout/fragment_glucose_result_0", com.belritra.android.R.layout.fragment_glucose_result);
      sKeys.put("layout/fragment_header_edit_0", com.belritra.android.R.layout.fragment_header_edit);
      sKeys.put("layout/fragment_health_trend_0", com.belritra.android.R.layout.fragment_health_trend);
      sKeys.put("layout/fragment_home_0", com.belritra.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_lab_report_0", com.belritra.android.R.layout.fragment_lab_report);
      sKeys.put("layout/fragment_lab_report_list_0", com.belritra.android.R.layout.fragment_lab_report_list);
      sKeys.put("layout/fragment_login_0", com.belritra.android.R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_family_member_list_0", com.belritra.android.R.layout.fragment_manage_family_member_list);
      sKeys.put("layout/fragment_measurement_list_0", com.belritra.android.R.layout.fragment_measurement_list);
      // This layout belongs to the second dispatch block, but this map has no blocks: all 103 tags
      // live in one table and need no internal id.
      sKeys.put("layout/fragment_medical_redcord_tab_holder_0", com.belritra.android.R.layout.fragment_medical_redcord_tab_holder);
      sKeys.put("layout/fragment_my_account_0", com.belritra.android.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_health_0", com.belritra.android.R.layout.fragment_my_health);
      sKeys.put("layout/fragment_notification_0", com.belritra.android.R.layout.fragment_notification);
      sKeys.put("layout/fragment_patient_monitor_0", com.belritra.android.R.layout.fragment_patient_monitor);
      sKeys.put("layout/fragment_prescription_0", com.belritra.android.R.layout.fragment_prescription);
      sKeys.put("layout/fragment_prescription_list_0", com.belritra.android.R.layout.fragment_prescription_list);
      sKeys.put("layout/fragment_pulse_result_0", com.belritra.android.R.layout.fragment_pulse_result);
      sKeys.put("layout/fragment_register_0", com.belritra.android.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_family_member_0", com.belritra.android.R.layout.fragment_register_family_member);
      sKeys.put("layout/fragment_register_verify_0", com.belritra.android.R.layout.fragment_register_verify);
      sKeys.put("layout/fragment_report_0", com.belritra.android.R.layout.fragment_report);
      sKeys.put("layout/fragment_reset_password_0", com.belritra.android.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_respiration_result_0", com.belritra.android.R.layout.fragment_respiration_result);
      sKeys.put("layout/fragment_search_0", com.belritra.android.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_type_0", com.belritra.android.R.layout.fragment_search_type);
      sKeys.put("layout/fragment_send_otp_0", com.belritra.android.R.layout.fragment_send_otp);
      sKeys.put("layout/fragment_settings_0", com.belritra.android.R.layout.fragment_settings);
      sKeys.put("layout/fragment_spo2_manual_input_0", com.belritra.android.R.layout.fragment_spo2_manual_input);
      sKeys.put("layout/fragment_spo2_result_0", com.belritra.android.R.layout.fragment_spo2_result);
      sKeys.put("layout/fragment_temperature_input_0", com.belritra.android.R.layout.fragment_temperature_input);
      sKeys.put("layout/fragment_temperature_measurement_result_0", com.belritra.android.R.layout.fragment_temperature_measurement_result);
      sKeys.put("layout/fragment_update_family_member_0", com.belritra.android.R.layout.fragment_update_family_member);
      sKeys.put("layout/fragment_vitals_0", com.belritra.android.R.layout.fragment_vitals);
      sKeys.put("layout/item_article_provider_0", com.belritra.android.R.layout.item_article_provider);
      sKeys.put("layout/item_custom_medicine_list_0", com.belritra.android.R.layout.item_custom_medicine_list);
      sKeys.put("layout/item_device_0", com.belritra.android.R.layout.item_device);
      sKeys.put("layout/item_dhc_prescription_lab_report_0", com.belritra.android.R.layout.item_dhc_prescription_lab_report);
      sKeys.put("layout/item_family_member_0", com.belritra.android.R.layout.item_family_member);
      sKeys.put("layout/item_faq_question_0", com.belritra.android.R.layout.item_faq_question);
      sKeys.put("layout/item_header_0", com.belritra.android.R.layout.item_header);
      sKeys.put("layout/item_lab_report_0", com.belritra.android.R.layout.item_lab_report);
      sKeys.put("layout/item_manage_family_member_0", com.belritra.android.R.layout.item_manage_family_member);
      sKeys.put("layout/item_measurement_0", com.belritra.android.R.layout.item_measurement);
      sKeys.put("layout/item_measurement_my_health_0", com.belritra.android.R.layout.item_measurement_my_health);
      sKeys.put("layout/item_medicine_list_0", com.belritra.android.R.layout.item_medicine_list);
      sKeys.put("layout/item_prescription_0", com.belritra.android.R.layout.item_prescription);
      sKeys.put("layout/item_prize_win_0", com.belritra.android.R.layout.item_prize_win);
      sKeys.put("layout/item_recent_health_treand_0", com.belritra.android.R.layout.item_recent_health_treand);
      sKeys.put("layout/item_search_type_0", com.belritra.android.R.layout.item_search_type);
      sKeys.put("layout/item_service_type_0", com.belritra.android.R.layout.item_service_type);
      sKeys.put("layout/item_time_period_0", com.belritra.android.R.layout.item_time_period);
      sKeys.put("layout/layout_has_cmed_account_0", com.belritra.android.R.layout.layout_has_cmed_account);
      sKeys.put("layout/layout_member_number_0", com.belritra.android.R.layout.layout_member_number);
      sKeys.put("layout/layout_monitor_user_header_0", com.belritra.android.R.layout.layout_monitor_user_header);
      sKeys.put("layout/layout_user_header_0", com.belritra.android.R.layout.layout_user_header);
      sKeys.put("layout/measuring_layout_0", com.belritra.android.R.layout.measuring_layout);
      sKeys.put("layout/reconnecting_layout_0", com.belritra.android.R.layout.reconnecting_layout);
      sKeys.put("layout/searching_layout_0", com.belritra.android.R.layout.searching_layout);
      sKeys.put("layout/spo2_contec_measurement_layout_0", com.belritra.android.R.layout.spo2_contec_measurement_layout);
      sKeys.put("layout/spo2_contec_not_found_layout_0", com.belritra.android.R.layout.spo2_contec_not_found_layout);
      sKeys.put("layout/spo2_mcloud_measurement_layout_0", com.belritra.android.R.layout.spo2_mcloud_measurement_layout);
      // This is the last of the 103 entries. A tag not listed, including one that differs only in
      // letter case or suffix, gives null from get and 0 from getLayoutId.
      sKeys.put("layout/weight_measurement_layout_0", com.belritra.android.R.layout.weight_measurement_layout);
    }
  }
}
