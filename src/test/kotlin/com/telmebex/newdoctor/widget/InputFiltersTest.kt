package com.telmebex.newdoctor.widget

import android.text.InputFilter
import android.widget.EditText
import com.hjq.utils.StringUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The input filters, set on an EditText as their callers set them, with text typed (appended a
 * character at a time), typed over a selection, or committed whole the way a keyboard commits an emoji.
 */
@RunWith(RobolectricTestRunner::class)
class InputFiltersTest {

    private fun field(vararg filters: InputFilter) =
        EditText(RuntimeEnvironment.getApplication()).apply { this.filters = arrayOf(*filters) }

    /** Types [keys] one code point at a time at the end of the field; returns what it holds. */
    private fun EditText.type(keys: String): String {
        keys.codePoints().forEach { text.append(String(Character.toChars(it))) }
        return text.toString()
    }

    private fun EditText.commit(chunk: String): String = text.append(chunk).toString()

    @Test
    fun cashierFilterKeepsAmountsToTheirMaxAndDecimals() {
        // ConsultationFeeActivity's fee field.
        val fee = field(CashierInputFilter(999999999.0))
        assertEquals("0.", fee.type("."))                 // a leading point becomes "0."
        assertEquals("0.12", fee.type("1.23a"))           // a second point, a third decimal, a letter: refused
        fee.setText("")
        assertEquals("0", fee.type("05"))                 // no digit after a leading zero
        fee.setText("")
        assertEquals("999999999", fee.type("9999999999")) // the tenth 9 goes over the max

        // WesternDrugUsageActivity's days: up to 90, one decimal.
        val days = field(CashierInputFilter(90.0, 1))
        assertEquals("9", days.type("91"))
        days.setText("")
        assertEquals("8.5", days.type("8.55"))
        days.setText("")
        assertEquals("90.", days.type("90.5"))            // 90.5 is over 90 even though 90 is not
        days.text.replace(1, 2, "5")                        // typed over the selected "0": 95 is refused, "0" stays
        assertEquals("90.", days.text.toString())
        days.text.replace(0, 2, "1")                        // typed over the selected "90": 1 is taken
        assertEquals("1.", days.text.toString())

        // OpenPrescriptionActivity's fee: no max of its own, seven characters.
        val money = field(CashierInputFilter(), LengthListener(7))
        assertEquals("1234567", money.commit("123456789"))
    }

    @Test
    fun moneyEditTextTakesTheLastMaxAndKeepsALengthLimit() {
        // A MoneyEditText starts with no max; InquiryPriceInputPopup sets 99999.99. A length limit
        // set on the field before stays.
        val edit = MoneyEditText(RuntimeEnvironment.getApplication())
        edit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7)) + edit.filters
        edit.setMaxMoney(9999.0)
        edit.setMaxMoney(99999.99)                          // replaces the 9999 cap instead of adding to it
        assertEquals("10000", edit.type("100000"))          // 100000 is over 99999.99
        edit.setText("")
        assertEquals("99999.9", edit.type("99999.99"))      // cut at seven characters
    }

    @Test
    fun maxValueFilterTakesWholeNumbersUpToTheMax() {
        // ChinesePrescriptionFragment's bags per dose: up to 20.
        val bags = field(MaxValueInputFilter(20))
        assertEquals("2", bags.type("21"))
        assertEquals("20", bags.type("0"))
        bags.setText("")
        assertEquals("15", bags.type("1.-5"))              // no point or sign
        bags.text.replace(0, 1, "3")                        // typed over the selected "1": 35 is refused, "1" stays
        assertEquals("15", bags.text.toString())

        val doses = field(MaxValueInputFilter(100))
        assertEquals("100", doses.type("1000"))
        assertEquals("100", doses.commit("99999999999999999999")) // too long for a number at all
    }

    @Test
    fun emojiFilterAndLengthListenerKeepANameToTenPlainCharacters() {
        // PatientInformationFragment's (and OpenPrescriptionActivity's) patient name.
        val name = field(EmojiInputFilter(), LengthListener(10))
        assertEquals("张三", name.type("张😀三"))
        assertEquals("张三", name.commit("❤️"))            // the heart and its variation selector
        assertEquals("张三", name.commit("👨‍👩‍👧"))        // a joined family, joiners and all
        assertEquals("张三丰1", name.commit("丰1️⃣"))       // a keycap leaves its digit
        // Emoji are dropped before the length is counted; the rest is cut at ten.
        assertEquals("张三丰1四五六七八九", name.commit("🇨🇳四五六七八九十"))
    }

    @Test
    fun noEmojiHelperDropsEmojiAndLimitsLengthReplacingEarlierFilters() {
        // ByInquiringEditSummarize's name field: 20 characters; an earlier limit is replaced.
        val summary = field(InputFilter.LengthFilter(3))
        StringUtil.edtNoEmoji(summary, 20)
        assertEquals("诊断：感冒", summary.type("诊断：😀感冒"))
        assertEquals("诊断：感冒", summary.commit("❤️👍🏻🇨🇳👨‍👩‍👧"))
        assertEquals("诊断：感冒，多饮水1", summary.commit("，多饮水1️⃣"))
        assertEquals("诊断：感冒，多饮水1abcdefghij", summary.commit("abcdefghijklmn")) // cut at 20
    }
}
