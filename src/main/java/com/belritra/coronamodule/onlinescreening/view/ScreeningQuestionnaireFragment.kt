package com.belritra.coronamodule.onlinescreening.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementType
import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.textfield.TextInputEditText
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref
import java.util.Locale

/**
 * The screening's nine yes/no questions, one at a time; a yes to question 4 (fever) first asks
 * for the temperature (QUESTION_4_1_CONTAINER). The last answer rates the screening, sends the
 * result to the host app for a user it logged in, and opens the result.
 */
@EFragment
open class ScreeningQuestionnaireFragment : CoronaBaseFragment(), OnCoronaBackPressHandler {

    @Pref
    lateinit var pref: CoronaPref_

    @JvmField
    @FragmentArg
    final var bypassScreening: BypassScreening? = null

    /** Years, from the age step. */
    @JvmField
    @FragmentArg
    final var age: Double? = null

    @ViewById
    lateinit var btnBack: LinearLayout

    @ViewById
    lateinit var etFever: TextInputEditText

    @ViewById
    lateinit var QUESTION_4_1_CONTAINER: LinearLayout

    private val questionContainers = intArrayOf(
        R.id.QUESTION_1_CONTAINER, R.id.QUESTION_2_CONTAINER, R.id.QUESTION_3_CONTAINER,
        R.id.QUESTION_4_CONTAINER, R.id.QUESTION_5_CONTAINER, R.id.QUESTION_6_CONTAINER,
        R.id.QUESTION_7_CONTAINER, R.id.QUESTION_8_CONTAINER, R.id.QUESTION_9_CONTAINER
    )

    /** Question number to yes (true) or no. */
    private val answers = HashMap<Int, Boolean>()

    /** °F, when a fever's temperature was given. */
    private var feverValue: Double? = null

    private var shownStep = R.id.QUESTION_1_CONTAINER

    /** The steps shown before the current one, for back. */
    private val previousSteps = ArrayList<Int>()

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater?.inflate(R.layout.fragment_screening_questionnaire, container, false)
    }

    @AfterViews
    fun inti() {
        show(shownStep)
    }

    @Click
    fun COVID19_Q1_YES() = answer(1, true)

    @Click
    fun COVID19_Q1_NO() = answer(1, false)

    @Click
    fun COVID19_Q2_YES() = answer(2, true)

    @Click
    fun COVID19_Q2_NO() = answer(2, false)

    @Click
    fun COVID19_Q3_YES() = answer(3, true)

    @Click
    fun COVID19_Q3_NO() = answer(3, false)

    @Click
    fun COVID19_Q4_YES() = answer(4, true)

    @Click
    fun COVID19_Q4_NO() = answer(4, false)

    @Click
    fun COVID19_Q5_YES() = answer(5, true)

    @Click
    fun COVID19_Q5_NO() = answer(5, false)

    @Click
    fun COVID19_Q6_YES() = answer(6, true)

    @Click
    fun COVID19_Q6_NO() = answer(6, false)

    @Click
    fun COVID19_Q7_YES() = answer(7, true)

    @Click
    fun COVID19_Q7_NO() = answer(7, false)

    @Click
    fun COVID19_Q8_YES() = answer(8, true)

    @Click
    fun COVID19_Q8_NO() = answer(8, false)

    @Click
    fun COVID19_Q9_YES() = answer(9, true)

    @Click
    fun COVID19_Q9_NO() = answer(9, false)

    /** The temperature may be left empty (not measured); a given one must be a body temperature. */
    @Click
    fun btnFeverNextQuestion() {
        val text = etFever.text?.toString()?.trim()
        val value = text?.toDoubleOrNull()
        if (!text.isNullOrEmpty() && (value == null || value < MIN_TEMPERATURE || value > MAX_TEMPERATURE)) {
            etFever.error = getString(R.string.corona_error_fever)
            return
        }
        feverValue = value
        next(questionContainers[4])
    }

    @Click
    fun btnBack() {
        onBackPressed()
    }

    /** Back goes to the previous question, and from the first one to the age step. */
    override fun onBackPressed() {
        if (previousSteps.isEmpty()) {
            FragmentUtils.pop(requireFragmentManager())
        } else {
            show(previousSteps.removeAt(previousSteps.size - 1))
        }
    }

    private fun answer(question: Int, yes: Boolean) {
        answers[question] = yes
        when {
            question == 4 && yes -> next(R.id.QUESTION_4_1_CONTAINER)
            question == 4 -> {
                feverValue = null
                next(questionContainers[4])
            }
            question < questionContainers.size -> next(questionContainers[question])
            else -> finishScreening()
        }
    }

    private fun next(step: Int) {
        previousSteps.add(shownStep)
        show(step)
    }

    private fun show(step: Int) {
        shownStep = step
        val root = view ?: return
        questionContainers.forEach {
            root.findViewById<View>(it).visibility = if (it == step) View.VISIBLE else View.GONE
        }
        QUESTION_4_1_CONTAINER.visibility = if (step == R.id.QUESTION_4_1_CONTAINER) View.VISIBLE else View.GONE
    }

    private fun finishScreening() {
        val loggedIn = pref.isCoronaUserLoggedIn().get()
        val user = if (loggedIn) CoronaObjectConverter.stringToCoronaUser(pref.coronaUserDTO().get()) else null
        val result = screeningResult(requireContext(), answers, feverValue, age, user)
        if (loggedIn) {
            ScreeningResultBroadcast.send(requireContext(), result)
        }
        FragmentUtils.add(
            requireFragmentManager(),
            OnlineScreeningResultFragment_.builder().bypassScreening(bypassScreening)
                .coronaScreeningResult(result).build(),
            R.id.contentFrame, false, true
        )
    }

    companion object {
        /** The points a yes to each question adds to the screening score. */
        private val YES_POINTS = mapOf(1 to 1, 2 to 3, 3 to 1, 4 to 1, 5 to 1, 6 to 3, 7 to 2, 8 to 1, 9 to 1)

        /** A fever measured at this temperature (°F) or above adds a point. */
        const val FEVER_TEMPERATURE = 100.4

        /** From this age (years) the risk of a severe illness is higher: a point. */
        const val OLDER_AGE = 60.0

        const val MIN_TEMPERATURE = 93.0
        const val MAX_TEMPERATURE = 110.0

        /**
         * The score MeasurementCalculatorV3 rates for CORONA (3 and up mid, 6 and up high risk):
         * the points of the yes answers (close contact with a case and breathing difficulty 3,
         * loss of smell or taste 2, the rest 1), a point for a measured fever, one for a long-term
         * illness the host knows of (diabetes, high blood pressure) when question 9 was not
         * answered yes, and one for an age of 60 or more.
         */
        @JvmStatic
        fun screeningScore(answers: Map<Int, Boolean>, feverValue: Double?, age: Double?, user: CoronaUser?): Double {
            var score = YES_POINTS.entries.sumOf { if (answers[it.key] == true) it.value else 0 }
            if (answers[4] == true && feverValue != null && feverValue >= FEVER_TEMPERATURE) score++
            if (answers[9] != true && (user?.isDiabetic == true || user?.hasHighBp == true)) score++
            if (age != null && age >= OLDER_AGE) score++
            return score.toDouble()
        }

        /** Rates the answers and gives the result the host app stores (CORONA_COVID19_V2). */
        @JvmStatic
        fun screeningResult(
            context: Context,
            answers: Map<Int, Boolean>,
            feverValue: Double?,
            age: Double?,
            user: CoronaUser?
        ): CoronaMeasurementResult {
            val score = screeningScore(answers, feverValue, age, user)
            val ageInMonths = age?.times(12)
            val gender = if (user?.gender.equals("FEMALE", ignoreCase = true)) Gender.FEMALE else Gender.MALE
            val rated = MeasurementCalculatorV3.getInstance().getStatusByType(
                MeasurementType.CORONA, gender, ageInMonths ?: 0.0, score, null,
                user?.isDiabetic, null, user?.hasHighBp == true
            )
            return CoronaMeasurementResult(
                gender = user?.gender,
                ageInMonths = ageInMonths,
                value1 = score,
                result = rated.result,
                status = rated.status,
                statusBn = rated.statusBn,
                statusColor = rated.statusColor,
                severity = rated.severity,
                adviceEng = rated.adviceEng,
                adviceBn = banglaAdvice(context, RiskLevelEnum.fromCode(rated.result)),
                remarks = rated.remarks,
                suggestion = rated.suggestion,
                feverValue = feverValue,
                userId = user?.userId,
                userServerId = user?.serverId,
                inputs = HashMap(answers.entries.associate { "COVID19_Q${it.key}" to if (it.value) "YES" else "NO" }),
                coronaUserLocation = user?.coronaUserLocation
            ).apply {
                user?.localId?.let { userLocalId = it }
                user?.uuid?.let { userUUID = it }
            }
        }

        /** The level's advice in Bangla, whatever the app's language. */
        private fun banglaAdvice(context: Context, level: RiskLevelEnum?): String? {
            val id = when (level) {
                RiskLevelEnum.LOW_RISK -> R.string.corona_advice_low_risk
                RiskLevelEnum.MID_RISK -> R.string.corona_advice_mid_risk
                RiskLevelEnum.HIGH_RISK -> R.string.corona_advice_high_risk
                null -> return null
            }
            val bangla = Configuration(context.resources.configuration).apply { setLocale(Locale("bn")) }
            return context.createConfigurationContext(bangla).getString(id)
        }
    }
}
