/*
 * Lists privileges; only one constant is declared, and it carries no data.
 */
package com.belritra.android.medicalrecord.enums

enum class PrivilegeEnum {
    SUSASTHO_TELEMEDICINE
}
