/*
 * Two constants, MALE and FEMALE, and nothing else.
 */
package bd.com.cmed.model

enum class Gender {
    MALE,
    FEMALE
}
