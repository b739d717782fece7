/*
 * Checks the risk rule directly, without any screen. level passes a map of the nine answers, an
 * optional fever, an age and an optional host user to
 * ScreeningQuestionnaireFragment.screeningResult, then turns the returned code into a
 * RiskLevelEnum. The defaults (no fever, age 30) add no points, so each case isolates what it
 * changes.
 */
package com.belritra.android.corona

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.onlinescreening.view.ScreeningQuestionnaireFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screening's risk rule: the answers' score, rated by the calculator (3 mid, 6 high).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreeningRiskRuleTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun level(answers: Map<Int, Boolean>, fever: Double? = null, age: Double? = 30.0, user: CoronaUser? = null) =
        RiskLevelEnum.fromCode(ScreeningQuestionnaireFragment.screeningResult(app, answers, fever, age, user).result)

    /**
     * Builds all nine answers, true only for the listed numbers: yes(2, 6) marks questions 2 and
     * 6, and yes() marks none.
     */
    private fun yes(vararg questions: Int) = (1..9).associateWith { it in questions }

    @Test
    fun closeContactAloneIsMidRiskAndWithBreathingDifficultyHighRisk() {
        assertEquals(RiskLevelEnum.LOW_RISK, level(yes()))
        assertEquals(RiskLevelEnum.MID_RISK, level(yes(2)))
        assertEquals(RiskLevelEnum.HIGH_RISK, level(yes(2, 6)))
        // travel and four symptoms
        assertEquals(RiskLevelEnum.LOW_RISK, level(yes(3, 4)))
        // Adding questions 1, 5 and 7 to the pair that alone stays low lifts the score to the high
        // threshold of 6 or more.
        assertEquals(RiskLevelEnum.HIGH_RISK, level(yes(1, 3, 4, 5, 7)))
    }

    @Test
    fun aMeasuredFeverAndAnAgeOfSixtyEachAddAPoint() {
        assertEquals(RiskLevelEnum.LOW_RISK, level(yes(3, 4), fever = 100.3))
        // The fever point starts between 100.3 and 100.4. yes(3, 4) scores 2, so that one point
        // reaches 3, the mid threshold.
        assertEquals(RiskLevelEnum.MID_RISK, level(yes(3, 4), fever = 100.4))
        assertEquals(RiskLevelEnum.LOW_RISK, level(yes(3, 4), age = 59.0))
        // Likewise the age point starts at exactly 60.
        assertEquals(RiskLevelEnum.MID_RISK, level(yes(3, 4), age = 60.0))
    }

    @Test
    fun aLongTermIllnessCountsOnceWhetherAnsweredOrKnownToTheHost() {
        val diabetic = CoronaUser(isDiabetic = true)
        assertEquals(RiskLevelEnum.MID_RISK, level(yes(3, 4), user = diabetic))
        // Answering question 9 yes on top of the host's diabetic flag still rates mid, not higher.
        assertEquals(RiskLevelEnum.MID_RISK, level(yes(3, 4, 9), user = diabetic))
        // The score itself is 3.0: 2 for questions 3 and 4 plus a single point for the illness.
        assertEquals(3.0, ScreeningQuestionnaireFragment.screeningScore(yes(3, 4, 9), null, 30.0, diabetic), 0.0)
    }
}
