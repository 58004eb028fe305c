package com.telmebex.newdoctor.util

/**
 * Mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
 */
private val PHONE_REGEX = Regex("^1[3-9]\\d{9}$")

/**
 * Resident ID card: 18 characters, the last a digit or X, with a plausible birth date and the
 * ISO 7064 check character.
 */
private val ID_CARD_REGEX = Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")

private val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

fun phoneRegular(phone: String?): Boolean = phone != null && PHONE_REGEX.matches(phone.trim())

fun idCardRegular(idCard: String?): Boolean {
    val card = idCard?.trim()?.uppercase() ?: return false
    if (!ID_CARD_REGEX.matches(card)) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val checks = "10X98765432"
    val sum = (0 until 17).sumOf { (card[it] - '0') * weights[it] }
    return checks[sum % 11] == card[17]
}

fun emailRegular(email: String?): Boolean = email != null && EMAIL_REGEX.matches(email.trim())
