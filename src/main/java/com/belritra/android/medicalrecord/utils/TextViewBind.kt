/*
 * Binding adapters that Android data binding calls to turn prescription, referral, medication,
 * gender and date values into the text and visibility of a TextView. Each adapter is a @JvmStatic
 * function on a stateless object, keyed by the XML attribute in its @BindingAdapter annotation,
 * and it runs again whenever the bound expression changes. The adapters read the selected
 * language, string and array resources, and CalendarUtil date formatting. Three private helpers
 * carry the shared work: getProcessedString localizes the digits of an ID, getStringFromList joins
 * HTML bullet lines, and setListStringVisibility shows or hides a heading by whether a list
 * exists.
 */
package com.belritra.android.medicalrecord.utils

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.StringUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine
import com.belritra.android.medicalrecord.prescription.model.entity.Medication
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory
import com.belritra.android.medicalrecord.userrefer.enums.ReferReasonEnum
import java.util.Locale
import kotlin.math.roundToLong

object TextViewBind {

    /**
     * Shows nameEnglish or nameBangla, depending on the language selected when the binding runs. A
     * null MasterData shows label_na.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:prescriptionBloodGroup"])
    fun setBloodGroup(textView: TextView, bloodGroup: MasterData?) {
        // apply returns its receiver, so the ?: fallback runs only when bloodGroup itself is null,
        // not when the chosen name is null.
        bloodGroup?.apply {
            textView.text = (if (Language.isEnglishSelected()) nameEnglish else nameBangla).toString()
        } ?: run textView@{
            textView.text = textView.context.getString(R.string.label_na)
        }
    }

    /**
     * Formats with a 24-hour clock, and a colon follows the date part ("dd/MM/yyyy: HH:mm").
     */
    @JvmStatic
    @BindingAdapter(value = ["app:dateTime"])
    fun setDateTime(textView: TextView, timeInMillis: Long) {
        textView.text = CalendarUtil
            .getInstance()
            .getDateFromTimeInMillis(
                timeInMillis, "dd/MM/yyyy: HH:mm"
            )
    }

    /**
     * Resolves a gender given as text in three ways. A null value gives label_nan. A numeric
     * string is used as a 1-based index into R.array.gender. Any other string is lowercased and
     * matched against the short and full forms of MALE and FEMALE, with every unmatched string
     * giving label_others.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:prescriptionGender"])
    fun setGender(textView: TextView, genderIn: String?) {
        val gender: String =
            if (genderIn == null) App_.getInstance().getString(R.string.label_nan)
            else
                genderIn.toIntOrNull()?.let {
                    // StringUtils from the utilcode library reads the array through the
                    // application context rather than through textView's context.
                    val genderList = StringUtils.getStringArray(R.array.gender)
                    try {
                        // The index is shifted by one, so "1" selects element 0. "0", a negative
                        // number, or a number above the array size throws an index exception,
                        // which the catch turns into label_nan.
                        genderList[it - 1]
                    } catch (e: Exception) {
                        e.printStackTrace()
                        App_.getInstance().getString(R.string.label_nan)
                    }
                } ?: let genderLet@{
                    // Locale.ENGLISH keeps lowercasing independent of the device locale, so
                    // matching against the enum strings behaves the same on every device.
                    when (genderIn.lowercase(Locale.ENGLISH)) {
                        GenderEnum.MALE.gender,
                        GenderEnum.MALE.genderFull -> App_.getInstance().getString(R.string.label_male)
                        GenderEnum.FEMALE.gender,
                        GenderEnum.FEMALE.genderFull -> App_.getInstance().getString(R.string.label_female)
                        else -> App_.getInstance().getString(R.string.label_others)
                    }
                }

        // The result always ends with a comma and a space, both for a resolved gender and for the
        // label_nan fallback.
        textView.text = "$gender, "
    }

    /**
     * Integer variant, matched against the genderIndex of MALE, FEMALE and OTHERS. Any other
     * number shows lablel_unknown. Like the String overload, it appends ", ".
     */
    @JvmStatic
    @BindingAdapter(value = ["app:gender"])
    fun setGender(textView: TextView, gender: Int) {
        val genderString = when (gender) {
            GenderEnum.MALE.genderIndex -> textView.context.getString(R.string.label_male)
            GenderEnum.FEMALE.genderIndex -> textView.context.getString(R.string.label_female)
            GenderEnum.OTHERS.genderIndex -> textView.context.getString(R.string.label_others)
            else -> textView.context.getString(R.string.lablel_unknown)
        }

        textView.text = "$genderString, "
    }

    /**
     * Date only, with hyphens ("dd-MM-yyyy"). setLmpDateString, setEddDateString and
     * setDateVisibilityString use the same pattern.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:date"])
    fun setDate(textView: TextView, timeInMillis: Long) {
        textView.text = CalendarUtil
            .getInstance()
            .getDateFromTimeInMillis(
                timeInMillis, "dd-MM-yyyy"
            )
    }

    /**
     * A null time hides the view. Otherwise the date ("d MMM yyyy") fills fmt_next_consultation,
     * and the whole string is parsed as HTML, so the resource may contain markup. This branch does
     * not set visibility.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:next_consultation_date"])
    fun setConsultationDate(textView: TextView, timeInMillis: Long?) {
        timeInMillis?.let {
            val date = CalendarUtil
                .getInstance()
                .getDateFromTimeInMillis(
                    timeInMillis, "d MMM yyyy"
                )
            // Html.fromHtml turns the tags of the formatted resource into styled spans. Any tags
            // or entities that the date text contained would be interpreted in the same way.
            textView.text = Html.fromHtml(textView.context.getString(R.string.fmt_next_consultation, date))
        } ?: run { textView.visibility = View.GONE }
    }

    /**
     * 12-hour clock with an AM/PM marker ("MMM dd, yyyy, hh:mm a").
     */
    @JvmStatic
    @BindingAdapter(value = ["app:date_time"])
    fun setDateTimeDHC(textView: TextView, timeInMillis: Long) {
        textView.text = CalendarUtil
            .getInstance()
            .getDateFromTimeInMillis(
                timeInMillis, "MMM dd, yyyy, hh:mm a"
            )
    }

    /**
     * id.toString() gives the text "null" for a null id. getProcessedString turns that into
     * label_na, so a missing id shows the not-available label inside fmt_referral_id.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:referral_id"])
    fun setReferralId(textView: TextView, id: Int?) {
        textView.text = textView.context.getString(
            R.string.fmt_referral_id,
            id.toString().getProcessedString(textView.context)
        )
    }

    /**
     * Reads only the first ReferHistory entry. A null or empty list hides the view. Otherwise the
     * reason text fills fmt_refer_reason_prescription, parsed as HTML.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:referReasonPrescription"])
    fun setReferReasonPrescriptionText(textView: TextView, referHistoryList: List<ReferHistory>?) {
        if (referHistoryList.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            val referReason = referHistoryList[0].reason
            // A null reason gives empty text.
            val referReasonText = referReason?.let { ReferReasonEnum.getReferReason(it) }?.toString() ?: ""

            textView.text = Html.fromHtml(
                textView.context.getString(R.string.fmt_refer_reason_prescription, referReasonText)
            )

            // Visibility depends on the discountPercentage of the first entry, not on the reason.
            // This line is shown under the same condition as setReferToText, even when the reason
            // is empty.
            textView.visibility =
                if (referHistoryList[0].discountPercentage.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Builds "facilityName" followed by the formatted discount from the first entry, then wraps it
     * in fmt_refer_to as HTML. A null or empty list hides the view.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:referTo"])
    fun setReferToText(textView: TextView, referHistoryList: List<ReferHistory>?) {
        if (referHistoryList.isNullOrEmpty())
            textView.visibility = View.GONE
        else {
            val discountPercentageString = referHistoryList[0].discountPercentage ?: ""
            // Example: a discount of "10" gives the facility name, a space and fmt_discount filled
            // with "10". An empty discount leaves only a trailing space, but the view is then
            // hidden below anyway.
            val referTo = "${referHistoryList[0].facilityName} ${
                if (discountPercentageString.isEmpty()) ""
                else textView.context.getString(
                    R.string.fmt_discount,
                    referHistoryList[0].discountPercentage
                )
            }"

            textView.text = Html.fromHtml(
                textView.context.getString(R.string.fmt_refer_to, referTo)
            )
            // The text is set even when it is about to be hidden, so a later binding with a
            // discount only needs to change visibility.
            textView.visibility = if (discountPercentageString.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Same handling as setReferralId, for a Long id. A null id becomes "null" and then label_na.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:prescription_id"])
    fun setPrescriptionId(textView: TextView, id: Long?) {
        textView.text = textView.context.getString(
            R.string.fmt_prescription_id,
            id.toString().getProcessedString(textView.context)
        )
    }

    /**
     * Leaves the text as it is in English mode; otherwise LanguageUtil.getDigitBanglaFromEnglish
     * converts its digits. A null or empty result gives label_na. So does the literal text "null",
     * which is what toString produces for the null ids that setReferralId and setPrescriptionId
     * pass in English mode.
     */
    private fun String.getProcessedString(context: Context): String {
        val englishStringText: String? =
            if (Language.isEnglishSelected()) this else LanguageUtil.getDigitBanglaFromEnglish(this)
        return if (englishStringText.isNullOrEmpty() || englishStringText == "null")
            context.getString(R.string.label_na)
        else {
            englishStringText
        }
    }

    /**
     * Changes visibility only; the text is left to another binding. Empty and null hide the view,
     * but a whitespace-only string shows it. setStringVisibility hides that case.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:checked_text_visibility"])
    fun setCustomTextVisibility(textView: TextView, text: String?) {
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Hides the view only when all eleven vital and examination fields are null or empty. A null
     * prescription makes every safe call null, so it hides the view as well. Any single non-empty
     * field, such as pulseRate, shows it.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:oe_text_visibility"])
    fun setOEVisibility(textView: TextView, prescription: Prescription?) {
        textView.visibility = if (prescription?.bloodPressure.isNullOrEmpty()
            && prescription?.pulseRate.isNullOrEmpty()
            && prescription?.temperature.isNullOrEmpty()
            && prescription?.respiratoryRate.isNullOrEmpty()
            && prescription?.weight.isNullOrEmpty()
            && prescription?.height.isNullOrEmpty()
            && prescription?.bmi.isNullOrEmpty()
            && prescription?.anaemia.isNullOrEmpty()
            && prescription?.jaundice.isNullOrEmpty()
            && prescription?.dehydration.isNullOrEmpty()
            && prescription?.onExaminationOthers.isNullOrEmpty()
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Same rule over four fields: heart, lung, abdomen and systematicExaminationOther.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:se_text_visibility"])
    fun setSEVisibility(textView: TextView, prescription: Prescription?) {
        textView.visibility = if (prescription?.heart.isNullOrEmpty()
            && prescription?.lung.isNullOrEmpty()
            && prescription?.abdomen.isNullOrEmpty()
            && prescription?.systematicExaminationOther.isNullOrEmpty()

        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Four string fields are tested for null or empty, but menstruationLmpDate is tested only for
     * null. A non-null date value, even 0, therefore shows this view, although setLmpDateString
     * hides the date itself for 0L.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:gh_text_visibility"])
    fun setGHVisibility(textView: TextView, prescription: Prescription?) {
        textView.visibility = if (prescription?.ageOfMenarche.isNullOrEmpty()
            && prescription?.menstruationCycle.isNullOrEmpty()
            && prescription?.menstruationFlow.isNullOrEmpty()
            && prescription?.menstruationPeriod.isNullOrEmpty()
            && prescription?.menstruationLmpDate == null
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * obsLmp and obsEdd are tested only for null, and the six obstetric string fields for null or
     * empty. The view is hidden only when all eight are absent.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:oh_text_visibility"])
    fun setOHVisibility(textView: TextView, prescription: Prescription?) {
        textView.visibility = if (prescription?.obsLmp == null
            && prescription?.obsEdd == null
            && prescription?.obsPara.isNullOrEmpty()
            && prescription?.obsGravida.isNullOrEmpty()
            && prescription?.obsAlc.isNullOrEmpty()
            && prescription?.obsDeliveryType.isNullOrEmpty()
            && prescription?.obsContraceptiveType.isNullOrEmpty()
            && prescription?.obsPvExam.isNullOrEmpty()

        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:checked_text"])
    fun setCustomText(textView: TextView, text: String?) {
        // Null and empty both hide the view. A non-empty value sets the text and shows the view.
        // The single-field adapters below follow a similar pattern.
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = str
                // This adapter sets VISIBLE itself, so a view hidden by an earlier null or empty
                // value appears again when text arrives.
                textView.visibility = View.VISIBLE
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Null and empty hide the view. A non-empty value fills the single argument of fmt_anemia.
     * Only the text is assigned here, not visibility. The adapters down to
     * setMenstruationPeriodText, and the vitals adapters further on, share this shape.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:anemia"])
    fun setAnemiaText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_anemia, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:jaundice"])
    fun setJaundiceText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_jaundice, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:dehydration"])
    fun setDehydrationText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_dehydration, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:others"])
    fun setOthersText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_others, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Heart, lung and abdomen each have their own format resource. setSEVisibility decides whether
     * their common heading is shown.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:heart"])
    fun setHeartText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_heart, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:lung"])
    fun setLungText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_lung, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:abdomen"])
    fun setAbdomenText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_abdomen, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:cyanosis"])
    fun setCyanosisText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_cyanosis, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:ageOfMenarche"])
    fun setageOfMenarcheText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_age_of_menarche, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Unlike its neighbours, this adapter passes the formatted string through Html.fromHtml, so
     * fmt_drug_history may carry markup and HTML in the value is interpreted.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:drugHistory"])
    fun setDrugHistoryText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = Html.fromHtml(textView.context.getString(R.string.fmt_drug_history, str))
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * "app:other" and "app:others" (setOthersText) are separate attributes with separate
     * resources, fmt_other and fmt_others. A layout picks the format by which name it uses.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:other"])
    fun setOtherText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_other, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:lymphnode"])
    fun setLymphNodeText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_lymphnode, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:oedema"])
    fun setOedemaText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_oedema, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:obsPara"])
    fun setObsParaText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_obs_para, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:obsGravida"])
    fun setObsGravidaText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_obs_gravida, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:obsAlc"])
    fun setObsAlcText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_obs_alc, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * The attribute and resource names differ here: obsDeliveryType fills fmt_delivery_history.
     * Likewise obsContraceptiveType uses fmt_contraceptives_history and obsPvExam uses
     * fmt_pv_examination.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:obsDeliveryType"])
    fun setObsDeliveryTypeText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_delivery_history, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:obsContraceptiveType"])
    fun setObsContraceptiveTypeText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_contraceptives_history, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:obsPvExam"])
    fun setObsPvExamText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_pv_examination, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * The menstruation attributes map to fmt_cycle, fmt_amount_of_flow and fmt_amount_of_period.
     * setGHVisibility controls their shared heading.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:menstruationCycle"])
    fun setMenstruationCycleText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_cycle, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:menstruationFlow"])
    fun setMenstruationFlowText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_amount_of_flow, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:menstruationPeriod"])
    fun setMenstruationPeriodText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_amount_of_period, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:complains"])
    fun setComplains(textView: TextView, item: Prescription) {
        // item is non-null, so a null from the binding expression fails Kotlin's parameter null
        // check. Each entry becomes an HTML line break plus "- name". A null name leaves a bare "-
        // " line.
        val complainsList = item.complaints?.map {
            "<br>- ${it.complains?.name ?: ""}"
        }

        // A null complaints list and an empty one both hide the view. Example: complaints "Fever"
        // and "Cough" map to "<br>- Fever" and "<br>- Cough", which are joined and placed in
        // fmt_chief_complaints. fromHtml then turns each <br> into a line break.
        complainsList?.let { list ->
            if (list.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = Html.fromHtml(
                    textView.context.getString(R.string.fmt_chief_complaints, getStringFromList(list))
                )
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Maps each comorbidity to its name, which may be null, and lets setListStringVisibility
     * decide. Null names still count as entries, so one comorbidity without a name still shows the
     * heading.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:list_of_comorbidity_string_visibility"])
    fun setListOfComorbidityStringVisibility(textView: TextView, item: Prescription) {
        val complainsList = item.comorbidityDTOS?.map {
            it.comorbidity?.name
        }

        setListStringVisibility(textView, complainsList)
    }

    /**
     * Visible when the list exists and has at least one entry, whatever the entries hold. A null
     * list or an empty list hides the view.
     */
    private fun setListStringVisibility(textView: TextView, list: List<String?>?) {
        list?.let { stringList ->
            if (stringList.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Same shape as setComplains, but over comorbidityDTOS and with fmt_comorbidity. The non-null
     * Prescription parameter means a null binding value fails the Kotlin parameter check.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:comorbidity"])
    fun setComorbidity(textView: TextView, item: Prescription) {
        val complainsList = item.comorbidityDTOS?.map {
            "<br>- ${it.comorbidity?.name ?: ""}"
        }

        complainsList?.let { list ->
            if (list.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = Html.fromHtml(
                    textView.context.getString(R.string.fmt_comorbidity, getStringFromList(list))
                )
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Lists diagnose_name values as HTML bullet lines inside fmt_diagnoses. A null or empty
     * diagnoses list hides the view.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:diagnoses"])
    fun setDiagnoses(textView: TextView, item: Prescription) {
        val diagnosisesList = item.diagnoses?.map {
            "<br>- ${it.diagnoses?.diagnose_name ?: ""}"
        }

        diagnosisesList?.let { list ->
            if (list.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = Html.fromHtml(
                    textView.context.getString(R.string.fmt_diagnoses, getStringFromList(list))
                )
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * The vitals adapters (blood pressure, pulse, temperature, respiratory rate, weight) put the
     * raw string into their format resource unchanged. No units are added or converted in code.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:blood_pressure_text"])
    fun setBloodPressureText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_bloodpressure, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:pulse_rate_text"])
    fun setPulseRateText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_pulse_rate, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:temperature_text"])
    fun setTemperatureText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_temperature, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:respiratory_rate_text"])
    fun setRespiratoryRateText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_respiratory_rate, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:weight_text"])
    fun setWeightText(textView: TextView, text: String?) {
        text?.let { str ->
            if (str.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_weight, str)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Parsed as HTML, like setDrugHistoryText, so the fmt_suggestions resource and the suggestion
     * text may contain markup.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:suggestions"])
    fun setSuggestionsText(textView: TextView, text: String?) {
        text?.let { s ->
            if (s.isEmpty())
                textView.visibility = View.GONE
            else {
                textView.text = Html.fromHtml(textView.context.getString(R.string.fmt_suggestions, s))
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:bmi_text"])
    fun setBmiText(textView: TextView, text: String?) {
        text?.let {
            // text can be used directly here because a non-null check on a val parameter
            // smart-casts it inside let.
            if (text.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = textView.context.getString(R.string.fmt_bmi, text)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:height_cm_to_inch"])
    fun setHeightCmToInch(textView: TextView, heightInCm: String?) {
        heightInCm?.let {
            if (heightInCm.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                // centimetres to whole feet plus remaining inches
                val x = heightInCm.toDouble()
                // Rounding to whole inches happens before the feet and inch split. For
                // non-negative input the remainder is therefore a whole number from 0 to 11.
                val inches: Double = (x / 2.54).roundToLong().toDouble()
                val feet: Double = inches / 12
                val rem_inches = inches % 12
                // The feet value is the integer part of the text of feet, cut at the decimal
                // point. Inches are rounded to a whole number first. Example: "170" gives 67
                // inches, feet 5.58 and remainder 7, so "5'.7\"". "182" gives 72 inches, feet
                // 6.0 and remainder 0, so "6'.0\"".
                val finalHeightInFeet =
                    "${
                        feet.toString().replaceAfter(".", "")
                            .replace(".", "")
                    }'.${rem_inches.roundToLong()}\""
                textView.text =
                    textView.context.getString(R.string.fmt_height, finalHeightInFeet)
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:lmpDate"])
    fun setLmpDateString(textView: TextView, timeInMilliseconds: Any?) {
        // The value arrives as Any?, so `it == 0L` is true only for a boxed Long 0. An Int 0 is
        // not equal to 0L; it reaches the `as Long` cast, which throws ClassCastException, and the
        // catch hides the view.
        timeInMilliseconds?.let {
            if (it == 0L) {
                textView.visibility = View.GONE
            } else {
                // The try covers both the cast and the formatting. Any non-Long value, or a
                // CalendarUtil failure, hides the view instead of crashing the binding. The
                // success path sets text but not visibility.
                try {
                    textView.text = textView.context.getString(
                        R.string.fmt_lmp,
                        CalendarUtil.getInstance().getDateFromTimeInMillis(
                            timeInMilliseconds as Long,
                            "dd-MM-yyyy"
                        )
                    )
                } catch (e: Exception) {
                    textView.visibility = View.GONE
                }
            }
        } ?: textView.run {
            visibility = View.GONE
        }
    }

    /**
     * Same rules as setLmpDateString, with fmt_edd as the wrapping resource.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:eddDate"])
    fun setEddDateString(textView: TextView, timeInMilliseconds: Any?) {
        timeInMilliseconds?.let {
            if (it == 0L) {
                textView.visibility = View.GONE
            } else {
                try {
                    textView.text = textView.context.getString(
                        R.string.fmt_edd,
                        CalendarUtil.getInstance().getDateFromTimeInMillis(
                            timeInMilliseconds as Long,
                            "dd-MM-yyyy"
                        )
                    )
                } catch (e: Exception) {
                    textView.visibility = View.GONE
                }
            }
        } ?: textView.run {
            visibility = View.GONE
        }
    }

    /**
     * Same 0L and cast rules as setLmpDateString, but shows the bare "dd-MM-yyyy" date with no
     * surrounding resource.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:date_visibility"])
    fun setDateVisibilityString(textView: TextView, timeInMilliseconds: Any?) {
        timeInMilliseconds?.let {
            if (it == 0L) {
                textView.visibility = View.GONE
            } else {
                try {
                    textView.text = CalendarUtil.getInstance().getDateFromTimeInMillis(
                        timeInMilliseconds as Long, "dd-MM-yyyy"
                    )
                } catch (e: Exception) {
                    textView.visibility = View.GONE
                }
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Paired with setDateVisibilityString but does no cast. A non-null value that is not Long 0,
     * such as an Int 0 or a String, shows this title while setDateVisibilityString hides the date.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:date_title_visibility"])
    fun setDateTitleVisibilityString(textView: TextView, timeInMilliseconds: Any?) {
        timeInMilliseconds?.let {
            if (it == 0L) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Maps diagnoses to their possibly-null names and lets setListStringVisibility decide, so the
     * heading follows the list's presence, not its contents.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:list_of_diagnoses_string_visibility"])
    fun setListOfDiagnosesStringVisibility(textView: TextView, item: Prescription) {
        val complainsList = item.diagnoses?.map {
            it.diagnoses?.diagnose_name
        }

        setListStringVisibility(textView, complainsList)
    }

    /**
     * Same shape as setDiagnoses, using each investigation's testName and fmt_investigation.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:investigation"])
    fun setInvestigation(textView: TextView, item: Prescription) {
        val investigationList = item.medicalInvestigations?.map {
            "<br>- ${it.investigation?.testName ?: ""}"
        }

        investigationList?.let { list ->
            if (list.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = Html.fromHtml(
                    textView.context.getString(R.string.fmt_investigation, getStringFromList(list))
                )
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Heading visibility for the investigation list, following the same rule as the comorbidity
     * and diagnosis headings.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:list_of_investigation_string_visibility"])
    fun setListOfInvestigationStringVisibility(textView: TextView, item: Prescription) {
        val complainsList = item.medicalInvestigations?.map {
            it.investigation?.testName
        }

        setListStringVisibility(textView, complainsList)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:medication"])
    fun setMedication(textView: TextView, item: Medication) {
        // Null fields append as empty text. Example: dosage "Tab", brand "X" and a null
        // strength give "Tab. X ".
        textView.text = StringBuilder()
            .append(item.medicine?.dosageDescription ?: "")
            .append(". ")
            .append(item.medicine?.brandName ?: "")
            .append(" ")
            .append(item.medicine?.strength ?: "")
            .toString()
    }

    /**
     * The string templates render null fields as "null", and the final replace strips every
     * occurrence. This also removes those four letters wherever they appear inside a real value.
     * Example: type "Tab", name "X", dosage "1+0+1", advice "after meal", time "7", unit "days"
     * give "Tab. X \n1+0+1 after meal  = 7days ".
     */
    @JvmStatic
    @BindingAdapter(value = ["android:custom_medicines"])
    fun setCustomMedicines(textView: TextView, item: CustomMedicine) {
        val dosage = item.dosage
        textView.text = StringBuilder()
            .append("${item.type}. ${item.name} \n")
            .append("$dosage ${item.medicationAdvice} ")
            .append(
                when {
                    // The duration is added only when both time and unit are non-empty, as " = "
                    // plus time plus unit with no space between them. A unit without a time shows
                    // the unit alone, and a time without a unit adds nothing.
                    !item.durationTime.isNullOrEmpty() && !item.durationUnit.isNullOrEmpty() -> {
                        " = ${item.durationTime}${item.durationUnit}"
                    }
                    item.durationUnit.isNullOrEmpty() -> ""
                    else -> item.durationUnit
                }
            )
            .append(" ")
            .toString()
            .replace("null", "")
    }

    /**
     * StringBuilder.append writes "null" for a null dosage or advice, and the replace below
     * removes it. Example: null dosage, null advice and no unit give "null null ", then "  ",
     * which is blank, so the view is hidden.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:medication_rules"])
    fun setMedicationRules(textView: TextView, item: Medication) {
        val sb = StringBuilder()
            .append(item.dosage)
            .append(" ")
            .append(item.medicationAdvice)
            .append(" ")
            .append(
                when {
                    !item.durationTime.isNullOrEmpty() && !item.durationUnit.isNullOrEmpty() -> {
                        " = ${item.durationTime}${item.durationUnit}"
                    }
                    item.durationUnit.isNullOrEmpty() -> ""
                    else -> item.durationUnit
                }
            )
            .toString()
            .replace("null", "")

        // The non-blank branch sets text but not visibility.
        if (sb.isBlank()) textView.visibility = View.GONE
        else textView.text = sb
    }

    /**
     * Hides whitespace-only text as well as null and empty, unlike the single-field adapters. It
     * uses the same fmt_next_consultation resource as setConsultationDate, but fills it with
     * caller-supplied text instead of a formatted date.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:next_consultation_text"])
    fun setNextConsultationText(textView: TextView, text: String?) {
        if (text.isNullOrBlank())
            textView.visibility = View.GONE
        else
            textView.text =
                Html.fromHtml(textView.context.getString(R.string.fmt_next_consultation, text))
    }

    /**
     * Advice lines are built as "<br>-" with no space after the dash, unlike the "<br>- " lines of
     * the other lists. Null and empty lists hide the view.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:advice"])
    fun setAdvice(textView: TextView, item: Prescription) {
        val advices = item.medicalAdvices?.map {
            "<br>-${it.advice?.advice ?: ""}"
        }

        advices?.let { list ->
            if (list.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.text = Html.fromHtml(
                    textView.context.getString(R.string.fmt_advice, getStringFromList(list))
                )
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Example: ["<br>- A", "<br>- B"] becomes "<br>- A <br>- B". Entries are joined with a
     * space, and a null entry becomes empty text.
     */
    private fun getStringFromList(list: List<String?>): String {
        return list.joinToString(" ") { it.orEmpty() }
    }

    /**
     * Uses isNullOrBlank, so "  " hides the view here while setCustomTextVisibility would show it.
     */
    @JvmStatic
    @BindingAdapter("app:string_visibility")
    fun setStringVisibility(textView: TextView, text: String?) {
        textView.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * The whole age text comes from CalendarUtil.getFullAgeString; this adapter adds no
     * formatting, fallback or visibility handling of its own.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:age"])
    fun setAge(textView: TextView, timeInMillis: Long) {
        textView.text = CalendarUtil
            .getInstance()
            .getFullAgeString(timeInMillis)
    }
}
